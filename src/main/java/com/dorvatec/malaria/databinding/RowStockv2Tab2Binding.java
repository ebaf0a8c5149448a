package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Binding for one request row of the second stock tab: the medicine columns, the MOS status, the
 * requested quantity, the offered and rejected groups and the row's save button.
 */
public abstract class RowStockv2Tab2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout balanceStatuContainer;

  @NonNull
  public final Button btnGetOffered;

  @NonNull
  public final Button btnRejected;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etRequestQty;

  @NonNull
  public final LinearLayout offeredContainer;

  @NonNull
  public final LinearLayout rejectedContainer;

  @NonNull
  public final TextView tvBalanceStatus;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOfferedNo;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvUnit;

  protected RowStockv2Tab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout balanceStatuContainer, Button btnGetOffered, Button btnRejected,
      Button btnSave, EditText etRequestQty, LinearLayout offeredContainer,
      LinearLayout rejectedContainer, TextView tvBalanceStatus, TextView tvCode,
      TextView tvComment, TextView tvDesc, TextView tvNo, TextView tvOfferedNo,
      TextView tvStrength, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceStatuContainer = balanceStatuContainer;
    this.btnGetOffered = btnGetOffered;
    this.btnRejected = btnRejected;
    this.btnSave = btnSave;
    this.etRequestQty = etRequestQty;
    this.offeredContainer = offeredContainer;
    this.rejectedContainer = rejectedContainer;
    this.tvBalanceStatus = tvBalanceStatus;
    this.tvCode = tvCode;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.tvNo = tvNo;
    this.tvOfferedNo = tvOfferedNo;
    this.tvStrength = tvStrength;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static RowStockv2Tab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockv2Tab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStockv2Tab2Binding>inflateInternal(inflater, R.layout.row_stockv2_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static RowStockv2Tab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockv2Tab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStockv2Tab2Binding>inflateInternal(inflater, R.layout.row_stockv2_tab2, null, false, component);
  }

  public static RowStockv2Tab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStockv2Tab2Binding bind(@NonNull View view, @Nullable Object component) {
    return (RowStockv2Tab2Binding)bind(component, view, R.layout.row_stockv2_tab2);
  }
}
