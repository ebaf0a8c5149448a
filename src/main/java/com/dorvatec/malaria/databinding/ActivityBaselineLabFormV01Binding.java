/*
 * Gives typed, non-null access to the 20 views of activity_baseline_lab_form_v0_1 that carry ids.
 * These are four date rows, each paired by name with an AppCompatTextView, six text inputs, one
 * Yes/No radio pair, a back image, a container, a save button and an error text. Instances come
 * only from the static inflate and bind factories. These pass the layout id to ViewDataBinding,
 * and the concrete subclass it returns stores each view through the protected constructor. Nothing
 * here reads or writes view contents afterwards; that is up to the code holding the binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public abstract class ActivityBaselineLabFormV01Binding extends ViewDataBinding {
  /**
   * The four date rows are LinearLayouts: btnBloodDates, btnBloodKeepingDate, btnDataEntryDate and
   * btnTestDate pair with tvBloodDates, tvBloodKeepingDate, tvDataEntryDate and tvTestDate.
   */
  @NonNull
  public final LinearLayout btnBloodDates;

  @NonNull
  public final LinearLayout btnBloodKeepingDate;

  @NonNull
  public final LinearLayout btnDataEntryDate;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout btnTestDate;

  @NonNull
  public final LinearLayoutCompat dataContainer;

  /**
   * Six EditText fields start here; their text comes back as Editable and has to be converted by
   * the caller if another type is needed.
   */
  @NonNull
  public final EditText etBloodCondition;

  @NonNull
  public final EditText etCRPLevel;

  @NonNull
  public final EditText etDataEntryUser;

  @NonNull
  public final EditText etNycocoard;

  @NonNull
  public final EditText etParticipantCode;

  @NonNull
  public final EditText etSuggestion;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Two separate RadioButton fields; the answer is read by checking isChecked on each, since the
   * binding holds no group.
   */
  @NonNull
  public final RadioButton rdTestCRPNo;

  @NonNull
  public final RadioButton rdTestCRPYes;

  @NonNull
  public final AppCompatTextView tvBloodDates;

  @NonNull
  public final AppCompatTextView tvBloodKeepingDate;

  @NonNull
  public final AppCompatTextView tvDataEntryDate;

  /**
   * Plain TextView, while every other text view here is an AppCompatTextView.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvTestDate;

  /**
   * Parameters follow alphabetical field order. Several share a type (four LinearLayouts, six
   * EditTexts, four AppCompatTextViews), so a misplaced argument still compiles but binds the
   * wrong view.
   */
  protected ActivityBaselineLabFormV01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBloodDates, LinearLayout btnBloodKeepingDate,
      LinearLayout btnDataEntryDate, Button btnSave, LinearLayout btnTestDate,
      LinearLayoutCompat dataContainer, EditText etBloodCondition, EditText etCRPLevel,
      EditText etDataEntryUser, EditText etNycocoard, EditText etParticipantCode,
      EditText etSuggestion, AppCompatImageView ivBack, RadioButton rdTestCRPNo,
      RadioButton rdTestCRPYes, AppCompatTextView tvBloodDates, AppCompatTextView tvBloodKeepingDate,
      AppCompatTextView tvDataEntryDate, TextView tvError, AppCompatTextView tvTestDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBloodDates = btnBloodDates;
    this.btnBloodKeepingDate = btnBloodKeepingDate;
    this.btnDataEntryDate = btnDataEntryDate;
    this.btnSave = btnSave;
    this.btnTestDate = btnTestDate;
    this.dataContainer = dataContainer;
    this.etBloodCondition = etBloodCondition;
    this.etCRPLevel = etCRPLevel;
    this.etDataEntryUser = etDataEntryUser;
    this.etNycocoard = etNycocoard;
    this.etParticipantCode = etParticipantCode;
    this.etSuggestion = etSuggestion;
    this.ivBack = ivBack;
    this.rdTestCRPNo = rdTestCRPNo;
    this.rdTestCRPYes = rdTestCRPYes;
    this.tvBloodDates = tvBloodDates;
    this.tvBloodKeepingDate = tvBloodKeepingDate;
    this.tvDataEntryDate = tvDataEntryDate;
    this.tvError = tvError;
    this.tvTestDate = tvTestDate;
  }

  @NonNull
  public static ActivityBaselineLabFormV01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaselineLabFormV01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here resolves R.layout.activity_baseline_lab_form_v0_1.
    return ViewDataBinding.<ActivityBaselineLabFormV01Binding>inflateInternal(inflater, R.layout.activity_baseline_lab_form_v0_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaselineLabFormV01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaselineLabFormV01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated root comes back detached.
    return ViewDataBinding.<ActivityBaselineLabFormV01Binding>inflateInternal(inflater, R.layout.activity_baseline_lab_form_v0_1, null, false, component);
  }

  public static ActivityBaselineLabFormV01Binding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaselineLabFormV01Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (ActivityBaselineLabFormV01Binding)bind(component, view, R.layout.activity_baseline_lab_form_v0_1);
  }
}
