package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;

/**
 * Binding for the VMW survey list screen: the included toolbar and the list.
 */
public abstract class ActivityVmwSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView rvData;

  protected ActivityVmwSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding incToolbar, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.rvData = rvData;
  }

  @NonNull
  public static ActivityVmwSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVmwSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVmwSurveyListBinding>inflateInternal(inflater, R.layout.activity_vmw_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVmwSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVmwSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVmwSurveyListBinding>inflateInternal(inflater, R.layout.activity_vmw_survey_list, null, false, component);
  }

  public static ActivityVmwSurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVmwSurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVmwSurveyListBinding)bind(component, view, R.layout.activity_vmw_survey_list);
  }
}
