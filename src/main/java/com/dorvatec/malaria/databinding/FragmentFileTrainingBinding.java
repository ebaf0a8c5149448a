/*
 * Declares the binding type for the fragment_file_training layout, which exposes one RecyclerView.
 * Its static inflate and bind helpers obtain the concrete instance from ViewDataBinding for that
 * layout id, and the overloads without a component fill in DataBindingUtil's default component.
 */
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

public abstract class FragmentFileTrainingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Called by the concrete binding with the RecyclerView it found in slot 1, and with a local
   * field count of 0.
   */
  protected FragmentFileTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentFileTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFileTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it. Whether the view is attached to
    // root depends on attachToRoot.
    return ViewDataBinding.<FragmentFileTrainingBinding>inflateInternal(inflater, R.layout.fragment_file_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFileTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachment off, so the returned view tree has no parent.
    return ViewDataBinding.<FragmentFileTrainingBinding>inflateInternal(inflater, R.layout.fragment_file_training, null, false, component);
  }

  public static FragmentFileTrainingBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentFileTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_file_training.
    return (FragmentFileTrainingBinding)bind(component, view, R.layout.fragment_file_training);
  }
}
