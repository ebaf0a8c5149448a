/*
 * Gives typed, final handles to 39 views of the view_vmw_stock layout: one LinearLayout, sixteen
 * EditTextView inputs, nineteen LinearLayoutCompat groups, one image view and two text views. The
 * subclass ViewVmwStockBindingImpl locates them once and passes them through the constructor, so
 * callers read or change the views directly rather than through binding expressions. Instances
 * come from the inflate overloads, which inflate R.layout.view_vmw_stock, or from bind, which
 * wraps a root that is already inflated.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.view.EditTextView;

@SuppressWarnings("unchecked")
public abstract class ViewVmwStockBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 33, right after groupExpire in slot 32; tvDate takes slot 34.
   */
  @NonNull
  public final LinearLayout btnDate;

  /**
   * Each EditTextView field below is the app's own input view type. In the subclass's id map, each
   * one's slot directly follows the slot of the group field with the same suffix, e.g. groupAMC 30
   * and etAMC 31.
   */
  @NonNull
  public final EditTextView etAMC;

  @NonNull
  public final EditTextView etAdjustment;

  @NonNull
  public final EditTextView etAdjustmentDetail;

  @NonNull
  public final EditTextView etBalance;

  @NonNull
  public final EditTextView etCode;

  @NonNull
  public final EditTextView etDescription;

  @NonNull
  public final EditTextView etEstimate;

  @NonNull
  public final EditTextView etExpireDetail;

  @NonNull
  public final EditTextView etMOS;

  @NonNull
  public final EditTextView etNote;

  @NonNull
  public final EditTextView etStockIn;

  @NonNull
  public final EditTextView etStockOut;

  @NonNull
  public final EditTextView etStockStart;

  @NonNull
  public final EditTextView etStrength;

  @NonNull
  public final EditTextView etTotal;

  @NonNull
  public final EditTextView etUnit;

  /**
   * Fields and constructor parameters are sorted by name, not by slot number. The subclass must
   * therefore pass its casts in this exact order: swapping two LinearLayoutCompat arguments would
   * still compile but attach the wrong view to each field.
   */
  @NonNull
  public final LinearLayoutCompat groupAMC;

  @NonNull
  public final LinearLayoutCompat groupAdjustment;

  @NonNull
  public final LinearLayoutCompat groupAdjustmentDetail;

  @NonNull
  public final LinearLayoutCompat groupBalance;

  @NonNull
  public final LinearLayoutCompat groupCode;

  @NonNull
  public final LinearLayoutCompat groupDescription;

  @NonNull
  public final LinearLayoutCompat groupEstimate;

  /**
   * The only group field with no et field of the same suffix besides groupQuestion and groupTitle.
   * Its slot 32 is followed by btnDate and tvDate.
   */
  @NonNull
  public final LinearLayoutCompat groupExpire;

  @NonNull
  public final LinearLayoutCompat groupExpireDetail;

  @NonNull
  public final LinearLayoutCompat groupMOS;

  @NonNull
  public final LinearLayoutCompat groupNote;

  /**
   * Like groupTitle, this group has no matching input field; they sit at slots 5 and 2.
   */
  @NonNull
  public final LinearLayoutCompat groupQuestion;

  @NonNull
  public final LinearLayoutCompat groupStockIn;

  @NonNull
  public final LinearLayoutCompat groupStockOut;

  @NonNull
  public final LinearLayoutCompat groupStockStart;

  @NonNull
  public final LinearLayoutCompat groupStrength;

  @NonNull
  public final LinearLayoutCompat groupTitle;

  @NonNull
  public final LinearLayoutCompat groupTotal;

  @NonNull
  public final LinearLayoutCompat groupUnit;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives all 39 views, already cast by the subclass in the parameter order above, and assigns
   * each to its final field exactly once. _localFieldCount is forwarded to ViewDataBinding for its
   * observed-field table; the subclass passes 0.
   */
  protected ViewVmwStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDate, EditTextView etAMC, EditTextView etAdjustment,
      EditTextView etAdjustmentDetail, EditTextView etBalance, EditTextView etCode,
      EditTextView etDescription, EditTextView etEstimate, EditTextView etExpireDetail,
      EditTextView etMOS, EditTextView etNote, EditTextView etStockIn, EditTextView etStockOut,
      EditTextView etStockStart, EditTextView etStrength, EditTextView etTotal,
      EditTextView etUnit, LinearLayoutCompat groupAMC, LinearLayoutCompat groupAdjustment,
      LinearLayoutCompat groupAdjustmentDetail, LinearLayoutCompat groupBalance,
      LinearLayoutCompat groupCode, LinearLayoutCompat groupDescription,
      LinearLayoutCompat groupEstimate, LinearLayoutCompat groupExpire,
      LinearLayoutCompat groupExpireDetail, LinearLayoutCompat groupMOS,
      LinearLayoutCompat groupNote, LinearLayoutCompat groupQuestion,
      LinearLayoutCompat groupStockIn, LinearLayoutCompat groupStockOut,
      LinearLayoutCompat groupStockStart, LinearLayoutCompat groupStrength,
      LinearLayoutCompat groupTitle, LinearLayoutCompat groupTotal, LinearLayoutCompat groupUnit,
      AppCompatImageView ivRemove, AppCompatTextView tvDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.etAMC = etAMC;
    this.etAdjustment = etAdjustment;
    this.etAdjustmentDetail = etAdjustmentDetail;
    this.etBalance = etBalance;
    this.etCode = etCode;
    this.etDescription = etDescription;
    this.etEstimate = etEstimate;
    this.etExpireDetail = etExpireDetail;
    this.etMOS = etMOS;
    this.etNote = etNote;
    this.etStockIn = etStockIn;
    this.etStockOut = etStockOut;
    this.etStockStart = etStockStart;
    this.etStrength = etStrength;
    this.etTotal = etTotal;
    this.etUnit = etUnit;
    this.groupAMC = groupAMC;
    this.groupAdjustment = groupAdjustment;
    this.groupAdjustmentDetail = groupAdjustmentDetail;
    this.groupBalance = groupBalance;
    this.groupCode = groupCode;
    this.groupDescription = groupDescription;
    this.groupEstimate = groupEstimate;
    this.groupExpire = groupExpire;
    this.groupExpireDetail = groupExpireDetail;
    this.groupMOS = groupMOS;
    this.groupNote = groupNote;
    this.groupQuestion = groupQuestion;
    this.groupStockIn = groupStockIn;
    this.groupStockOut = groupStockOut;
    this.groupStockStart = groupStockStart;
    this.groupStrength = groupStrength;
    this.groupTitle = groupTitle;
    this.groupTotal = groupTotal;
    this.groupUnit = groupUnit;
    this.ivRemove = ivRemove;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot false, the root only
   * supplies layout parameters to the inflated view_vmw_stock tree.
   */
  @NonNull
  public static ViewVmwStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_vmw_stock, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewVmwStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVmwStockBinding>inflateInternal(inflater, R.layout.view_vmw_stock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the root's layout_ attributes. The caller
   * supplies layout parameters when adding the view to a container.
   */
  @NonNull
  public static ViewVmwStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_vmw_stock, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewVmwStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVmwStockBinding>inflateInternal(inflater, R.layout.view_vmw_stock, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of an inflated view_vmw_stock layout;
   * the two-argument overload casts the result to this type.
   */
  public static ViewVmwStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewVmwStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVmwStockBinding)bind(component, view, R.layout.view_vmw_stock);
  }
}
