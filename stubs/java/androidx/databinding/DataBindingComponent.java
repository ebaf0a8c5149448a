/*
 * Stand-in for androidx.databinding.DataBindingComponent from the AndroidX data-binding runtime,
 * which no registry serves here. The app declares no binding adapters, so it has no members.
 */
package androidx.databinding;

/** Supplies binding-adapter instances to bindings; empty because the app declares no adapters. */
public interface DataBindingComponent {
}
