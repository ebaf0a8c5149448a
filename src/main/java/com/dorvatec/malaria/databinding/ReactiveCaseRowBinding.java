/*
 * Declares typed handles for every id-bearing view in the reactive_case_row layout, plus static
 * entry points that inflate or bind that layout through the data binding library. The overloads
 * without a component pass DataBindingUtil's default component on. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.reactive_case_row, which build the
 * generated subclass and return it as this type. The abstract class only stores the views that
 * subclass hands in.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Abstract so that the generated subclass decides which inflated view lands in which field; code
 * that uses a row should hold this type.
 */
public abstract class ReactiveCaseRowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnRemove;

  @NonNull
  public final RelativeLayout btnRemoveOld;

  /**
   * Fields sort alphabetically by id, so chk10 sits between chk1 and chk2, and the constructor
   * takes them in that same order.
   */
  @NonNull
  public final CheckBox chk1;

  @NonNull
  public final CheckBox chk10;

  @NonNull
  public final CheckBox chk2;

  @NonNull
  public final CheckBox chk6;

  @NonNull
  public final CheckBox chk7;

  @NonNull
  public final CheckBox chk8;

  @NonNull
  public final CheckBox chk9;

  @NonNull
  public final EditText et0;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText etAbsent;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etPresent;

  @NonNull
  public final EditText etRefused;

  /**
   * Each N and P radio button is its own field, so code that reads one of these pairs has to check
   * both buttons.
   */
  @NonNull
  public final RadioButton rdFeverN;

  @NonNull
  public final RadioButton rdFeverP;

  @NonNull
  public final RadioButton rdForecastN;

  @NonNull
  public final RadioButton rdForecastP;

  @NonNull
  public final RadioButton rdHistoryN;

  @NonNull
  public final RadioButton rdHistoryP;

  @NonNull
  public final RadioButton rdNoRiskN;

  @NonNull
  public final RadioButton rdNoRiskP;

  @NonNull
  public final RadioButton rdRelativeN;

  @NonNull
  public final RadioButton rdRelativeP;

  @NonNull
  public final RadioButton rdTravelN;

  @NonNull
  public final RadioButton rdTravelP;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final Spinner spTestResult;

  @NonNull
  public final Spinner spTreatment;

  @NonNull
  public final LinearLayoutCompat treatmentContainer;

  @NonNull
  public final TextView tvTreatmentText;

  /**
   * Parameters follow the field order one to one and are stored as given. The subclass casts each
   * slot before passing it, so an argument placed out of order fails there with
   * ClassCastException. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ReactiveCaseRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnRemove, RelativeLayout btnRemoveOld, CheckBox chk1, CheckBox chk10,
      CheckBox chk2, CheckBox chk6, CheckBox chk7, CheckBox chk8, CheckBox chk9, EditText et0,
      EditText et1, EditText etAbsent, EditText etAge, EditText etPresent, EditText etRefused,
      RadioButton rdFeverN, RadioButton rdFeverP, RadioButton rdForecastN,
      RadioButton rdForecastP, RadioButton rdHistoryN, RadioButton rdHistoryP,
      RadioButton rdNoRiskN, RadioButton rdNoRiskP, RadioButton rdRelativeN,
      RadioButton rdRelativeP, RadioButton rdTravelN, RadioButton rdTravelP, Spinner spGender,
      Spinner spTestResult, Spinner spTreatment, LinearLayoutCompat treatmentContainer,
      TextView tvTreatmentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.btnRemoveOld = btnRemoveOld;
    this.chk1 = chk1;
    this.chk10 = chk10;
    this.chk2 = chk2;
    this.chk6 = chk6;
    this.chk7 = chk7;
    this.chk8 = chk8;
    this.chk9 = chk9;
    this.et0 = et0;
    this.et1 = et1;
    this.etAbsent = etAbsent;
    this.etAge = etAge;
    this.etPresent = etPresent;
    this.etRefused = etRefused;
    this.rdFeverN = rdFeverN;
    this.rdFeverP = rdFeverP;
    this.rdForecastN = rdForecastN;
    this.rdForecastP = rdForecastP;
    this.rdHistoryN = rdHistoryN;
    this.rdHistoryP = rdHistoryP;
    this.rdNoRiskN = rdNoRiskN;
    this.rdNoRiskP = rdNoRiskP;
    this.rdRelativeN = rdRelativeN;
    this.rdRelativeP = rdRelativeP;
    this.rdTravelN = rdTravelN;
    this.rdTravelP = rdTravelP;
    this.spGender = spGender;
    this.spTestResult = spTestResult;
    this.spTreatment = spTreatment;
    this.treatmentContainer = treatmentContainer;
    this.tvTreatmentText = tvTreatmentText;
  }

  @NonNull
  public static ReactiveCaseRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReactiveCaseRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the row, as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReactiveCaseRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.reactive_case_row and binds it through the library's
    // mapper, which creates the generated subclass registered for that layout id.
    return ViewDataBinding.<ReactiveCaseRowBinding>inflateInternal(inflater, R.layout.reactive_case_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReactiveCaseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout params until a container adds it.
    return ViewDataBinding.<ReactiveCaseRowBinding>inflateInternal(inflater, R.layout.reactive_case_row, null, false, component);
  }

  @NonNull
  public static ReactiveCaseRowBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReactiveCaseRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the layout id, so the cast holds only for views
    // inflated from reactive_case_row.
    return (ReactiveCaseRowBinding)bind(component, view, R.layout.reactive_case_row);
  }
}
