/*
 * Stand-in for androidx.viewbinding.ViewBinding from the AndroidX view-binding runtime, which no
 * registry serves here. Same contract: a binding exposes the root view of its layout.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding generated for a layout; gives access to the layout's root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
