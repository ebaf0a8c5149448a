/*
 * Wraps the horizontal_separate_line_for_vmw_survey layout in a ViewBinding whose only state is
 * the root FrameLayout. Both inflate overloads end in bind, which checks for null and casts the
 * view, so getRoot returns the same view that bind received.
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

public final class HorizontalSeparateLineForVmwSurveyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HorizontalSeparateLineForVmwSurveyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalSeparateLineForVmwSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalSeparateLineForVmwSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so the returned view is the layout root rather than
    // parent; with attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.horizontal_separate_line_for_vmw_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalSeparateLineForVmwSurveyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a FrameLayout, for example a
    // view inflated from some other layout.
    return new HorizontalSeparateLineForVmwSurveyBinding((FrameLayout) rootView);
  }
}
