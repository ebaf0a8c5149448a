package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;
import com.rajat.pdfviewer.PdfRendererView;

/**
 * Binding for the activity_file_reader layout: the PDF view, the download and question rows and the
 * completed button.
 */
public abstract class ActivityFileReaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompleted;

  @NonNull
  public final LinearLayout downloadContainer;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final PdfRendererView pdfRendererView;

  @NonNull
  public final LinearLayout questionContainer;

  protected ActivityFileReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompleted, LinearLayout downloadContainer, ToolbarBinding includedToolbar,
      PdfRendererView pdfRendererView, LinearLayout questionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleted = btnCompleted;
    this.downloadContainer = downloadContainer;
    this.includedToolbar = includedToolbar;
    this.pdfRendererView = pdfRendererView;
    this.questionContainer = questionContainer;
  }

  @NonNull
  public static ActivityFileReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileReaderBinding>inflateInternal(inflater, R.layout.activity_file_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFileReaderBinding>inflateInternal(inflater, R.layout.activity_file_reader, null, false, component);
  }

  public static ActivityFileReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileReaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFileReaderBinding)bind(component, view, R.layout.activity_file_reader);
  }
}
