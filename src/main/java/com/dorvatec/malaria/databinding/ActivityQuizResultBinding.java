/*
 * Abstract typed handle for the activity_quiz_result layout. It exposes nine child views as public
 * final fields and provides static factories that inflate or bind that layout. The non-deprecated
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those pass R.layout.activity_quiz_result to ViewDataBinding.inflateInternal or
 * bind. The concrete subclass fills the fields through the protected constructor after mapping the
 * views.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class ActivityQuizResultBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final com.dorvatec.malaria.databinding.ToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayoutCompat rightAnswerContainer;

  @NonNull
  public final AppCompatTextView tvResultLabel;

  @NonNull
  public final AppCompatTextView tvRightAnswer;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvWrongAnswer;

  @NonNull
  public final LinearLayoutCompat wrongAnswerContainer;

  /**
   * The subclass must pass the views in exactly this parameter order. _localFieldCount is the
   * number of observed fields, which is 1 for the included toolbar.
   */
  protected ActivityQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, Button btnTryAgain, com.dorvatec.malaria.databinding.ToolbarBinding includedToolbar,
      LinearLayoutCompat rightAnswerContainer, AppCompatTextView tvResultLabel,
      AppCompatTextView tvRightAnswer, AppCompatTextView tvScore, AppCompatTextView tvWrongAnswer,
      LinearLayoutCompat wrongAnswerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnTryAgain = btnTryAgain;
    this.includedToolbar = includedToolbar;
    this.rightAnswerContainer = rightAnswerContainer;
    this.tvResultLabel = tvResultLabel;
    this.tvRightAnswer = tvRightAnswer;
    this.tvScore = tvScore;
    this.tvWrongAnswer = tvWrongAnswer;
    this.wrongAnswerContainer = wrongAnswerContainer;
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree and does
    // not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the other inflateInternal call, with the layout id
    // fixed to activity_quiz_result.
    return ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityQuizResultBinding>inflateInternal(inflater, R.layout.activity_quiz_result, null, false, component);
  }

  @NonNull
  public static ActivityQuizResultBinding bind(@NonNull View view) {
    // Use this for a view that already exists, such as one set by an activity, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_quiz_result, because the layout id
    // passed to bind is fixed.
    return (ActivityQuizResultBinding)bind(component, view, R.layout.activity_quiz_result);
  }
}
