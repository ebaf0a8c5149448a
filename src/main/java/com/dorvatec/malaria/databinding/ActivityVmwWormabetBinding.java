package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Typed holder for the views of layout activity_vmw_wormabet: the same search bar, group container
 * and edit/save buttons as activity_vmw_edu.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityVmwWormabetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final RelativeLayout monthContainer;

  @NonNull
  public final LinearLayoutCompat saveContainer;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final AppCompatTextView tvVillage;

  @NonNull
  public final LinearLayout village;

  @NonNull
  public final RelativeLayout yearContainer;

  /**
   * The subclass resolves every view and passes them in. A parameter's position must match its
   * field, or the wrong view ends up in that field. _localFieldCount is the number of observed
   * child slots the base class reserves.
   */
  protected ActivityVmwWormabetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressContainer, Button btnCancel, Button btnEdit, Button btnSave,
      Button btnSearch, ToolbarBinding includedToolbar, LinearLayoutCompat itemContainer,
      RelativeLayout monthContainer, LinearLayoutCompat saveContainer, Spinner spMonth,
      Spinner spYear, AppCompatTextView tvVillage, LinearLayout village,
      RelativeLayout yearContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.btnSearch = btnSearch;
    this.includedToolbar = includedToolbar;
    this.itemContainer = itemContainer;
    this.monthContainer = monthContainer;
    this.saveContainer = saveContainer;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvVillage = tvVillage;
    this.village = village;
    this.yearContainer = yearContainer;
  }

  /**
   * Uses the default binding component, so callers need not supply one. When attachToRoot is true,
   * the inflated tree is added to root as it is created.
   */
  @NonNull
  public static ActivityVmwWormabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVmwWormabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id ties this call to activity_vmw_wormabet. The cast holds only because that layout
    // maps to this binding type.
    return (ActivityVmwWormabetBinding)ViewDataBinding.<ActivityVmwWormabetBinding>inflateInternal(inflater, R.layout.activity_vmw_wormabet, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root tag are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityVmwWormabetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVmwWormabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return (ActivityVmwWormabetBinding)ViewDataBinding.<ActivityVmwWormabetBinding>inflateInternal(inflater, R.layout.activity_vmw_wormabet, null, false, bindingComponent);
  }

  /**
   * For a view that is already inflated. The view is expected to be the root of activity_vmw_wormabet.
   */
  public static ActivityVmwWormabetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVmwWormabetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding is looked up by layout id. A view from another layout does not yield this type.
    return (ActivityVmwWormabetBinding)bind(bindingComponent, view, R.layout.activity_vmw_wormabet);
  }
}
