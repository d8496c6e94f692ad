/*
 * Maps a layout id to its binding class: only the chat_toolbar root gets a ChatToolbarBindingImpl,
 * built over the given view and component.
 */
package net.symevio.flingme;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.symevio.flingme.databinding.ChatToolbarBindingImpl;

/** Makes the binding of this app's one data-binding layout, chat_toolbar. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.chat_toolbar) {
      return new ChatToolbarBindingImpl(component, view);
    }
    // Every other layout id gives null instead of an exception, so callers must check the result.
    return null;
  }
}
