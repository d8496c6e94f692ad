// Stand-in for the androidx data-binding runtime, which no registry here serves; written from
// this project's callers.
package androidx.databinding;

/** Supplies binding adapter instances to the bindings; this app's adapters are all static. */
public interface DataBindingComponent {
}
