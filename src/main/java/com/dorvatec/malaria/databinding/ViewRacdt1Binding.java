package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.view.EditTextView;
import com.dorvatec.malaria.R;

/**
 * Binding for one house member of a RACDT record: house and member numbers, sex and age, the risk
 * checkboxes, test, diagnosis and follow-up spinners, the other reason and the remove icon.
 */
public abstract class ViewRacdt1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkEverHadMalaria;

  @NonNull
  public final CheckBox chkFever;

  @NonNull
  public final CheckBox chkPassenger;

  @NonNull
  public final CheckBox chkRelative;

  @NonNull
  public final CheckBox chkReturnRiskArea;

  @NonNull
  public final CheckBox chkSleepForest;

  @NonNull
  public final CheckBox chkTreated;

  @NonNull
  public final CheckBox chkUnableContact;

  @NonNull
  public final EditTextView etAge;

  @NonNull
  public final EditTextView etHouseNo;

  @NonNull
  public final EditTextView etMemberNo;

  @NonNull
  public final EditTextView etOtherReason;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final Spinner spCaseFollowUp;

  @NonNull
  public final Spinner spDiagnosis;

  @NonNull
  public final Spinner spSex;

  @NonNull
  public final Spinner spTest;

  protected ViewRacdt1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkEverHadMalaria, CheckBox chkFever, CheckBox chkPassenger, CheckBox chkRelative,
      CheckBox chkReturnRiskArea, CheckBox chkSleepForest, CheckBox chkTreated,
      CheckBox chkUnableContact, EditTextView etAge, EditTextView etHouseNo,
      EditTextView etMemberNo, EditTextView etOtherReason, AppCompatImageView ivRemove,
      Spinner spCaseFollowUp, Spinner spDiagnosis, Spinner spSex, Spinner spTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkEverHadMalaria = chkEverHadMalaria;
    this.chkFever = chkFever;
    this.chkPassenger = chkPassenger;
    this.chkRelative = chkRelative;
    this.chkReturnRiskArea = chkReturnRiskArea;
    this.chkSleepForest = chkSleepForest;
    this.chkTreated = chkTreated;
    this.chkUnableContact = chkUnableContact;
    this.etAge = etAge;
    this.etHouseNo = etHouseNo;
    this.etMemberNo = etMemberNo;
    this.etOtherReason = etOtherReason;
    this.ivRemove = ivRemove;
    this.spCaseFollowUp = spCaseFollowUp;
    this.spDiagnosis = spDiagnosis;
    this.spSex = spSex;
    this.spTest = spTest;
  }

  @NonNull
  public static ViewRacdt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRacdt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRacdt1Binding>inflateInternal(inflater, R.layout.view_racdt_1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRacdt1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRacdt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRacdt1Binding>inflateInternal(inflater, R.layout.view_racdt_1, null, false, component);
  }

  public static ViewRacdt1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRacdt1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRacdt1Binding)bind(component, view, R.layout.view_racdt_1);
  }
}
