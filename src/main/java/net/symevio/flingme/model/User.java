/*
 * Static Glide helper for round profile images. Glide.with(view.getContext()) ties the request to
 * the view's screen, and a null address leaves the placeholder showing.
 */
package net.symevio.flingme.model;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import net.symevio.flingme.R;

public class User {

    // Loads a profile image; the placeholder shows while it loads, and where there is none.
    public static void loadImage(CircleImageView view, String imageUrl) {
        Glide.with(view.getContext()).load(imageUrl).placeholder(R.drawable.ic_profile).into(view);
    }
}
