/*
 * Gives typed, non-null access to the 29 views of activity_baseline_data_form_v0_1 that carry ids.
 * These are a back image, a container, a checkbox, two date rows with their text views, ten text
 * inputs, ten radio buttons forming five Yes/No pairs, a save button and an error text. Callers
 * obtain an instance from inflate or bind, which resolve the layout through ViewDataBinding. A
 * subclass fills every field once in the constructor. Nothing here writes to or reads from the
 * views afterwards, so moving form values in and out is up to the code holding the binding.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class ActivityBaselineDataFormV01Binding extends ViewDataBinding {
  /**
   * The two date rows are typed as LinearLayout, so only ViewGroup and View methods apply to them.
   * Each pairs by name with an AppCompatTextView field further down (btnDate with tvDate,
   * btnDataEntryDate with tvDataEntryDate).
   */
  @NonNull
  public final LinearLayout btnDataEntryDate;

  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final Button btnSave;

  /**
   * A single checkbox whose state is a boolean read through isChecked.
   */
  @NonNull
  public final AppCompatCheckBox chkDataType;

  @NonNull
  public final LinearLayoutCompat dataContainer;

  /**
   * Ten EditText fields start here; getText returns an Editable, so any value needed as a number
   * has to be converted by the caller.
   */
  @NonNull
  public final EditText etCodeFacilityT;

  @NonNull
  public final EditText etCodeFacilityTName;

  @NonNull
  public final EditText etCompleter;

  @NonNull
  public final EditText etDataEntryUser;

  @NonNull
  public final EditText etNegativeAntibiotic;

  @NonNull
  public final EditText etNegativeMalaria;

  @NonNull
  public final EditText etPatientCode;

  @NonNull
  public final EditText etTempByHC;

  @NonNull
  public final EditText etTempBySelf;

  @NonNull
  public final EditText etVerifier;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Each radio button is its own field; any grouping lives in the layout, so a Yes/No answer is
   * read by checking isChecked on both buttons of a pair.
   */
  @NonNull
  public final RadioButton rdPositiveAntibioticNo;

  @NonNull
  public final RadioButton rdPositiveAntibioticYes;

  @NonNull
  public final RadioButton rdPositiveMalariaNo;

  @NonNull
  public final RadioButton rdPositiveMalariaYes;

  @NonNull
  public final RadioButton rdTestNo;

  @NonNull
  public final RadioButton rdTestResultNo;

  @NonNull
  public final RadioButton rdTestResultYes;

  @NonNull
  public final RadioButton rdTestTypeNo;

  @NonNull
  public final RadioButton rdTestTypeYes;

  @NonNull
  public final RadioButton rdTestYes;

  @NonNull
  public final AppCompatTextView tvDataEntryDate;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Plain TextView, unlike the AppCompat date text views above it.
   */
  @NonNull
  public final TextView tvError;

  /**
   * Parameters follow alphabetical field order, not screen order. A subclass must cast each slot
   * into the matching position; swapping two EditTexts or two RadioButtons compiles but binds the
   * wrong view.
   */
  protected ActivityBaselineDataFormV01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDataEntryDate, LinearLayout btnDate, Button btnSave,
      AppCompatCheckBox chkDataType, LinearLayoutCompat dataContainer, EditText etCodeFacilityT,
      EditText etCodeFacilityTName, EditText etCompleter, EditText etDataEntryUser,
      EditText etNegativeAntibiotic, EditText etNegativeMalaria, EditText etPatientCode,
      EditText etTempByHC, EditText etTempBySelf, EditText etVerifier, AppCompatImageView ivBack,
      RadioButton rdPositiveAntibioticNo, RadioButton rdPositiveAntibioticYes,
      RadioButton rdPositiveMalariaNo, RadioButton rdPositiveMalariaYes, RadioButton rdTestNo,
      RadioButton rdTestResultNo, RadioButton rdTestResultYes, RadioButton rdTestTypeNo,
      RadioButton rdTestTypeYes, RadioButton rdTestYes, AppCompatTextView tvDataEntryDate,
      AppCompatTextView tvDate, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDataEntryDate = btnDataEntryDate;
    this.btnDate = btnDate;
    this.btnSave = btnSave;
    this.chkDataType = chkDataType;
    this.dataContainer = dataContainer;
    this.etCodeFacilityT = etCodeFacilityT;
    this.etCodeFacilityTName = etCodeFacilityTName;
    this.etCompleter = etCompleter;
    this.etDataEntryUser = etDataEntryUser;
    this.etNegativeAntibiotic = etNegativeAntibiotic;
    this.etNegativeMalaria = etNegativeMalaria;
    this.etPatientCode = etPatientCode;
    this.etTempByHC = etTempByHC;
    this.etTempBySelf = etTempBySelf;
    this.etVerifier = etVerifier;
    this.ivBack = ivBack;
    this.rdPositiveAntibioticNo = rdPositiveAntibioticNo;
    this.rdPositiveAntibioticYes = rdPositiveAntibioticYes;
    this.rdPositiveMalariaNo = rdPositiveMalariaNo;
    this.rdPositiveMalariaYes = rdPositiveMalariaYes;
    this.rdTestNo = rdTestNo;
    this.rdTestResultNo = rdTestResultNo;
    this.rdTestResultYes = rdTestResultYes;
    this.rdTestTypeNo = rdTestTypeNo;
    this.rdTestTypeYes = rdTestTypeYes;
    this.rdTestYes = rdTestYes;
    this.tvDataEntryDate = tvDataEntryDate;
    this.tvDate = tvDate;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivityBaselineDataFormV01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaselineDataFormV01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here resolves R.layout.activity_baseline_data_form_v0_1, so the result always
    // maps that one layout.
    return ViewDataBinding.<ActivityBaselineDataFormV01Binding>inflateInternal(inflater, R.layout.activity_baseline_data_form_v0_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaselineDataFormV01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaselineDataFormV01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<ActivityBaselineDataFormV01Binding>inflateInternal(inflater, R.layout.activity_baseline_data_form_v0_1, null, false, component);
  }

  public static ActivityBaselineDataFormV01Binding bind(@NonNull View view) {
    // Works only on a view that is the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaselineDataFormV01Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ActivityBaselineDataFormV01Binding)bind(component, view, R.layout.activity_baseline_data_form_v0_1);
  }
}
