package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.e_training.AnswerView;

/**
 * Binding for the view_quiz_question layout: the question text and its AnswerView.
 */
public abstract class ViewQuizQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AnswerView answerView;

  @NonNull
  public final TextView tvQuestion;

  protected ViewQuizQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnswerView answerView, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerView = answerView;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ViewQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuizQuestionBinding>inflateInternal(inflater, R.layout.view_quiz_question, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewQuizQuestionBinding>inflateInternal(inflater, R.layout.view_quiz_question, null, false, component);
  }

  public static ViewQuizQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuizQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewQuizQuestionBinding)bind(component, view, R.layout.view_quiz_question);
  }
}
