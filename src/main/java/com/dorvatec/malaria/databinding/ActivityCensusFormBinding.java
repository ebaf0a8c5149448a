package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.R;

/**
 * Binding for the activity_census_form layout: the house form with its member list and net counts.
 * Each view field is final and set once in the constructor.
 */
public abstract class ActivityCensusFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final LinearLayout btnCompleteDate;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CheckBox chkHasMemberAtHomeNo;

  @NonNull
  public final CheckBox chkHasMemberAtHomeYes;

  @NonNull
  public final AppCompatEditText etCompleteBy;

  @NonNull
  public final AppCompatEditText etHouseNo;

  @NonNull
  public final AppCompatEditText etLocation;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etPosition;

  @NonNull
  public final EditText etTotalLLIHN;

  @NonNull
  public final EditText etTotalLLIN;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatImageView ivDetectLocation;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatTextView tvCompleteDate;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvLeftLLIHN;

  @NonNull
  public final AppCompatTextView tvLeftLLIN;

  @NonNull
  public final AppCompatTextView tvTotalGoForest;

  @NonNull
  public final AppCompatTextView tvTotalMember;

  @NonNull
  public final LinearLayoutCompat vCompleteBy;

  @NonNull
  public final LinearLayoutCompat vCompleteDate;

  @NonNull
  public final LinearLayoutCompat vMemberContainer;

  @NonNull
  public final LinearLayoutCompat vNameContainer;

  @NonNull
  public final LinearLayoutCompat vPhoneContainer;

  @NonNull
  public final LinearLayoutCompat vPosition;

  protected ActivityCensusFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, LinearLayout btnCompleteDate, AppCompatButton btnSave,
      CheckBox chkHasMemberAtHomeNo, CheckBox chkHasMemberAtHomeYes, AppCompatEditText etCompleteBy,
      AppCompatEditText etHouseNo, AppCompatEditText etLocation, AppCompatEditText etName,
      AppCompatEditText etPhone, AppCompatEditText etPosition, EditText etTotalLLIHN,
      EditText etTotalLLIN, ToolbarBinding includedToolbar, AppCompatImageView ivDetectLocation,
      RecyclerView rvData, AppCompatTextView tvCompleteDate, AppCompatTextView tvError,
      AppCompatTextView tvLeftLLIHN, AppCompatTextView tvLeftLLIN,
      AppCompatTextView tvTotalGoForest, AppCompatTextView tvTotalMember,
      LinearLayoutCompat vCompleteBy, LinearLayoutCompat vCompleteDate,
      LinearLayoutCompat vMemberContainer, LinearLayoutCompat vNameContainer,
      LinearLayoutCompat vPhoneContainer, LinearLayoutCompat vPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCompleteDate = btnCompleteDate;
    this.btnSave = btnSave;
    this.chkHasMemberAtHomeNo = chkHasMemberAtHomeNo;
    this.chkHasMemberAtHomeYes = chkHasMemberAtHomeYes;
    this.etCompleteBy = etCompleteBy;
    this.etHouseNo = etHouseNo;
    this.etLocation = etLocation;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPosition = etPosition;
    this.etTotalLLIHN = etTotalLLIHN;
    this.etTotalLLIN = etTotalLLIN;
    this.includedToolbar = includedToolbar;
    this.ivDetectLocation = ivDetectLocation;
    this.rvData = rvData;
    this.tvCompleteDate = tvCompleteDate;
    this.tvError = tvError;
    this.tvLeftLLIHN = tvLeftLLIHN;
    this.tvLeftLLIN = tvLeftLLIN;
    this.tvTotalGoForest = tvTotalGoForest;
    this.tvTotalMember = tvTotalMember;
    this.vCompleteBy = vCompleteBy;
    this.vCompleteDate = vCompleteDate;
    this.vMemberContainer = vMemberContainer;
    this.vNameContainer = vNameContainer;
    this.vPhoneContainer = vPhoneContainer;
    this.vPosition = vPosition;
  }

  @NonNull
  public static ActivityCensusFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCensusFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCensusFormBinding>inflateInternal(inflater, R.layout.activity_census_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCensusFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCensusFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCensusFormBinding>inflateInternal(inflater, R.layout.activity_census_form, null, false, component);
  }

  public static ActivityCensusFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCensusFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCensusFormBinding)bind(component, view, R.layout.activity_census_form);
  }
}
