/*
 * View binding for developer_dialog_box whose only exposed view is the root LinearLayout itself.
 * customDialogLayoutDesignUserInput and getRoot therefore return the same object. inflate creates
 * the layout detached, adds it to the parent when asked, and hands the root to bind.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvatec.malaria.R;

public final class DeveloperDialogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customDialogLayoutDesignUserInput;

  private DeveloperDialogBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customDialogLayoutDesignUserInput) {
    this.rootView = rootView;
    this.customDialogLayoutDesignUserInput = customDialogLayoutDesignUserInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeveloperDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeveloperDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is called on parent, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.developer_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeveloperDialogBoxBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with a NullPointerException whose message is rootView. A
    // root that is not a LinearLayout fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById lookup is done: the field is the root view itself, cast once and stored
    // twice.
    LinearLayout customDialogLayoutDesignUserInput = (LinearLayout) rootView;

    return new DeveloperDialogBoxBinding((LinearLayout) rootView,
        customDialogLayoutDesignUserInput);
  }
}
