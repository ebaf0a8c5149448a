/*
 * Holds typed references to the views of the view_vmw_survey layout and creates or attaches those
 * references through static factories. The inflate overloads build a new view tree, and the bind
 * overloads wrap an existing one. Every path ends in a ViewDataBinding helper that receives
 * R.layout.view_vmw_survey, and that helper returns the concrete binding whose constructor fills
 * the fields below. Callers then read and write the survey's inputs, spinners and containers
 * directly through these final fields instead of looking views up by id.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.view.EditTextView;

/**
 * The class is abstract; a concrete subclass must supply every view to the protected constructor,
 * so an instance always has all 41 view fields set.
 */
public abstract class ViewVmwSurveyBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final EditTextView etBrokenBednet;

  @NonNull
  public final EditTextView etEducatedFemale;

  @NonNull
  public final EditTextView etEducatedMale;

  @NonNull
  public final EditTextView etGenderAge;

  @NonNull
  public final EditTextView etLastNightBednet;

  @NonNull
  public final EditTextView etMoreLLIHN;

  @NonNull
  public final EditTextView etMoreLLIN;

  @NonNull
  public final EditTextView etName;

  @NonNull
  public final EditTextView etPermanenceAndMobile;

  @NonNull
  public final EditTextView etUsableLLIHN;

  @NonNull
  public final EditTextView etUsableLLIN;

  /**
   * The 21 LinearLayoutCompat fields are container views; a reference to one lets a caller act on
   * a whole block of child views, such as changing its visibility, in one call.
   */
  @NonNull
  public final LinearLayoutCompat groupBednetUsage;

  @NonNull
  public final LinearLayoutCompat groupBrokenBednet;

  @NonNull
  public final LinearLayoutCompat groupEducatedFemale;

  @NonNull
  public final LinearLayoutCompat groupEducatedMale;

  @NonNull
  public final LinearLayoutCompat groupEveryNightBednet;

  @NonNull
  public final LinearLayoutCompat groupGender;

  @NonNull
  public final LinearLayoutCompat groupGenderAge;

  @NonNull
  public final LinearLayoutCompat groupHangedBednet;

  @NonNull
  public final LinearLayoutCompat groupLastNightBednet;

  @NonNull
  public final LinearLayoutCompat groupMoreLLIHN;

  @NonNull
  public final LinearLayoutCompat groupMoreLLIN;

  @NonNull
  public final LinearLayoutCompat groupName;

  @NonNull
  public final LinearLayoutCompat groupNoBednet;

  @NonNull
  public final LinearLayoutCompat groupOfLLINAndLLIHN;

  @NonNull
  public final LinearLayoutCompat groupPermanence;

  @NonNull
  public final LinearLayoutCompat groupPermanenceAndMobile;

  @NonNull
  public final LinearLayoutCompat groupQuestion;

  @NonNull
  public final LinearLayoutCompat groupTitle;

  @NonNull
  public final LinearLayoutCompat groupUnusedBednet;

  @NonNull
  public final LinearLayoutCompat groupUsableLLIHN;

  @NonNull
  public final LinearLayoutCompat groupUsableLLIN;

  /**
   * Image view with the id ivRemove; the binding only exposes it, and any click handling is
   * attached by the caller.
   */
  @NonNull
  public final AppCompatImageView ivRemove;

  /**
   * The seven Spinner fields are the choice inputs; their selections are read and set through the
   * standard Spinner API.
   */
  @NonNull
  public final Spinner spBednetUsage;

  @NonNull
  public final Spinner spEveryNightBednet;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final Spinner spHangedBednet;

  @NonNull
  public final Spinner spNoBednet;

  @NonNull
  public final Spinner spPermanenceAndMobile;

  @NonNull
  public final Spinner spUnusedBednet;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters arrive in the same order as the field declarations. Many share a type (eleven
   * EditTextView, 21 LinearLayoutCompat, seven Spinner), so a subclass that swaps two of them
   * still compiles but puts one view in the other's field, for example etName showing up as
   * etGenderAge.
   */
  protected ViewVmwSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextView etBrokenBednet, EditTextView etEducatedFemale, EditTextView etEducatedMale,
      EditTextView etGenderAge, EditTextView etLastNightBednet, EditTextView etMoreLLIHN,
      EditTextView etMoreLLIN, EditTextView etName, EditTextView etPermanenceAndMobile,
      EditTextView etUsableLLIHN, EditTextView etUsableLLIN,
      LinearLayoutCompat groupBednetUsage, LinearLayoutCompat groupBrokenBednet,
      LinearLayoutCompat groupEducatedFemale, LinearLayoutCompat groupEducatedMale,
      LinearLayoutCompat groupEveryNightBednet, LinearLayoutCompat groupGender,
      LinearLayoutCompat groupGenderAge, LinearLayoutCompat groupHangedBednet,
      LinearLayoutCompat groupLastNightBednet, LinearLayoutCompat groupMoreLLIHN,
      LinearLayoutCompat groupMoreLLIN, LinearLayoutCompat groupName,
      LinearLayoutCompat groupNoBednet, LinearLayoutCompat groupOfLLINAndLLIHN,
      LinearLayoutCompat groupPermanence, LinearLayoutCompat groupPermanenceAndMobile,
      LinearLayoutCompat groupQuestion, LinearLayoutCompat groupTitle,
      LinearLayoutCompat groupUnusedBednet, LinearLayoutCompat groupUsableLLIHN,
      LinearLayoutCompat groupUsableLLIN, AppCompatImageView ivRemove, Spinner spBednetUsage,
      Spinner spEveryNightBednet, Spinner spGender, Spinner spHangedBednet, Spinner spNoBednet,
      Spinner spPermanenceAndMobile, Spinner spUnusedBednet, AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrokenBednet = etBrokenBednet;
    this.etEducatedFemale = etEducatedFemale;
    this.etEducatedMale = etEducatedMale;
    this.etGenderAge = etGenderAge;
    this.etLastNightBednet = etLastNightBednet;
    this.etMoreLLIHN = etMoreLLIHN;
    this.etMoreLLIN = etMoreLLIN;
    this.etName = etName;
    this.etPermanenceAndMobile = etPermanenceAndMobile;
    this.etUsableLLIHN = etUsableLLIHN;
    this.etUsableLLIN = etUsableLLIN;
    this.groupBednetUsage = groupBednetUsage;
    this.groupBrokenBednet = groupBrokenBednet;
    this.groupEducatedFemale = groupEducatedFemale;
    this.groupEducatedMale = groupEducatedMale;
    this.groupEveryNightBednet = groupEveryNightBednet;
    this.groupGender = groupGender;
    this.groupGenderAge = groupGenderAge;
    this.groupHangedBednet = groupHangedBednet;
    this.groupLastNightBednet = groupLastNightBednet;
    this.groupMoreLLIHN = groupMoreLLIHN;
    this.groupMoreLLIN = groupMoreLLIN;
    this.groupName = groupName;
    this.groupNoBednet = groupNoBednet;
    this.groupOfLLINAndLLIHN = groupOfLLINAndLLIHN;
    this.groupPermanence = groupPermanence;
    this.groupPermanenceAndMobile = groupPermanenceAndMobile;
    this.groupQuestion = groupQuestion;
    this.groupTitle = groupTitle;
    this.groupUnusedBednet = groupUnusedBednet;
    this.groupUsableLLIHN = groupUsableLLIHN;
    this.groupUsableLLIN = groupUsableLLIN;
    this.ivRemove = ivRemove;
    this.spBednetUsage = spBednetUsage;
    this.spEveryNightBednet = spEveryNightBednet;
    this.spGender = spGender;
    this.spHangedBednet = spHangedBednet;
    this.spNoBednet = spNoBednet;
    this.spPermanenceAndMobile = spPermanenceAndMobile;
    this.spUnusedBednet = spUnusedBednet;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component, so most callers never pass one.
   */
  @NonNull
  public static ViewVmwSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component, which is handed on unchanged to
   * inflateInternal together with this layout's id.
   */
  @Deprecated
  @NonNull
  public static ViewVmwSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVmwSurveyBinding>inflateInternal(inflater, R.layout.view_vmw_survey, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, this overload inflates a detached tree.
   */
  @NonNull
  public static ViewVmwSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVmwSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the new tree is not attached, and it gets no layout
    // params from a parent.
    return ViewDataBinding.<ViewVmwSurveyBinding>inflateInternal(inflater, R.layout.view_vmw_survey, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, for example one inflated elsewhere, instead of
   * inflating a new one.
   */
  public static ViewVmwSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVmwSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind method pick this layout's binding for the view; its
    // ViewDataBinding result is then cast to this type.
    return (ViewVmwSurveyBinding)bind(component, view, R.layout.view_vmw_survey);
  }
}
