/*
 * Wraps the line_horizontal_for_row layout in a ViewBinding whose only field is the root
 * FrameLayout. inflate builds the view and optionally adds it to a parent, then bind wraps it
 * after a null check and a cast, with no lookups of child ids.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvatec.malaria.R;

public final class LineHorizontalForRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LineHorizontalForRowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineHorizontalForRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineHorizontalForRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the new layout; when attachToParent
    // is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.line_horizontal_for_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineHorizontalForRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the view does not have a FrameLayout as its root.
    return new LineHorizontalForRowBinding((FrameLayout) rootView);
  }
}
