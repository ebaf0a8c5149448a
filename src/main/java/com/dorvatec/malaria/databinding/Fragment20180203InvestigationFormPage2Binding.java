/*
 * Holds typed references to the views of the layout
 * R.layout.fragment_20180203_investigation_form_page_2, so fragment code can read and set its
 * checkboxes, text fields and labels without looking views up by id. The static inflate overloads
 * build a new view tree from that layout, and the bind overloads wrap a view tree that already
 * exists. Both routes go through ViewDataBinding, which returns an instance of a concrete
 * subclass, and that subclass calls the protected constructor. The constructor stores each view in
 * its matching field, and the fields are final, so they never change afterwards. Each overload
 * without a component argument only forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Abstract, so every object handed back by inflate or bind is a subclass instance; callers still
 * reach all views through the public final fields declared here.
 */
public abstract class Fragment20180203InvestigationFormPage2Binding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a single view, so the views inside that
   * layout are reached through this object's own fields, one level deeper than the rest.
   */
  @NonNull
  public final BottomButtonFinishBinding includedBottomButtonFinish;

  /**
   * Layout paired by name with tvProvince: code can act on this whole container, while tvProvince
   * gives access to the text alone.
   */
  @NonNull
  public final LinearLayout province;

  /**
   * First of eight separate checkbox fields for section 2 part 4 (Chk1 to Chk8); finding which are
   * checked means reading each field in turn, because no shared group or array holds them.
   */
  @NonNull
  public final CheckBox section2Part4Chk1;

  @NonNull
  public final CheckBox section2Part4Chk2;

  @NonNull
  public final CheckBox section2Part4Chk3;

  @NonNull
  public final CheckBox section2Part4Chk4;

  @NonNull
  public final CheckBox section2Part4Chk5;

  @NonNull
  public final CheckBox section2Part4Chk6;

  @NonNull
  public final CheckBox section2Part4Chk7;

  @NonNull
  public final CheckBox section2Part4Chk8;

  /**
   * An AppCompatTextView rather than an EditText, so this date is set through code as text, not
   * typed in; section2Part4Date1Container is the layout paired with it by name.
   */
  @NonNull
  public final AppCompatTextView section2Part4Date1;

  @NonNull
  public final LinearLayout section2Part4Date1Container;

  /**
   * The only free-text field of section 2 part 4.
   */
  @NonNull
  public final EditText section2Part4Et1;

  /**
   * Section 2 part 5 has four checkboxes (Chk1 to Chk4) followed by seven text fields (Et1 to
   * Et7).
   */
  @NonNull
  public final CheckBox section2Part5Chk1;

  @NonNull
  public final CheckBox section2Part5Chk2;

  @NonNull
  public final CheckBox section2Part5Chk3;

  @NonNull
  public final CheckBox section2Part5Chk4;

  @NonNull
  public final EditText section2Part5Et1;

  @NonNull
  public final EditText section2Part5Et2;

  @NonNull
  public final EditText section2Part5Et3;

  @NonNull
  public final EditText section2Part5Et4;

  @NonNull
  public final EditText section2Part5Et5;

  @NonNull
  public final EditText section2Part5Et6;

  @NonNull
  public final EditText section2Part5Et7;

  /**
   * Section 2 part 6 has twelve checkboxes. Fields appear in text order, not numeric order, so
   * Chk10, Chk11 and Chk12 come before Chk2, and the constructor's parameter list keeps the same
   * order.
   */
  @NonNull
  public final CheckBox section2Part6Chk1;

  @NonNull
  public final CheckBox section2Part6Chk10;

  @NonNull
  public final CheckBox section2Part6Chk11;

  @NonNull
  public final CheckBox section2Part6Chk12;

  @NonNull
  public final CheckBox section2Part6Chk2;

  @NonNull
  public final CheckBox section2Part6Chk3;

  @NonNull
  public final CheckBox section2Part6Chk4;

  @NonNull
  public final CheckBox section2Part6Chk5;

  @NonNull
  public final CheckBox section2Part6Chk6;

  @NonNull
  public final CheckBox section2Part6Chk7;

  @NonNull
  public final CheckBox section2Part6Chk8;

  @NonNull
  public final CheckBox section2Part6Chk9;

  /**
   * Second date label, built the same way as section2Part4Date1, with its own container paired by
   * name below.
   */
  @NonNull
  public final AppCompatTextView section2Part6Date1;

  @NonNull
  public final LinearLayout section2Part6Date1Container;

  @NonNull
  public final EditText section2Part6Et1;

  @NonNull
  public final EditText section2Part6Et2;

  /**
   * Section 2 part 7 has fifteen checkboxes followed by three text fields; the same text ordering
   * puts Chk10 to Chk15 between Chk1 and Chk2.
   */
  @NonNull
  public final CheckBox section2Part7Chk1;

  @NonNull
  public final CheckBox section2Part7Chk10;

  @NonNull
  public final CheckBox section2Part7Chk11;

  @NonNull
  public final CheckBox section2Part7Chk12;

  @NonNull
  public final CheckBox section2Part7Chk13;

  @NonNull
  public final CheckBox section2Part7Chk14;

  @NonNull
  public final CheckBox section2Part7Chk15;

  @NonNull
  public final CheckBox section2Part7Chk2;

  @NonNull
  public final CheckBox section2Part7Chk3;

  @NonNull
  public final CheckBox section2Part7Chk4;

  @NonNull
  public final CheckBox section2Part7Chk5;

  @NonNull
  public final CheckBox section2Part7Chk6;

  @NonNull
  public final CheckBox section2Part7Chk7;

  @NonNull
  public final CheckBox section2Part7Chk8;

  @NonNull
  public final CheckBox section2Part7Chk9;

  @NonNull
  public final EditText section2Part7Et1;

  @NonNull
  public final EditText section2Part7Et2;

  @NonNull
  public final EditText section2Part7Et3;

  /**
   * Layout whose name matches the prefix of the section 3 fields that follow; those child views
   * have their own fields, so none of them has to be found through this container.
   */
  @NonNull
  public final LinearLayout section3;

  /**
   * Section 3 parts 1 to 5 each hold exactly two checkboxes; only part 5 adds a text field.
   */
  @NonNull
  public final CheckBox section3Part1Chk1;

  @NonNull
  public final CheckBox section3Part1Chk2;

  @NonNull
  public final CheckBox section3Part2Chk1;

  @NonNull
  public final CheckBox section3Part2Chk2;

  @NonNull
  public final CheckBox section3Part3Chk1;

  @NonNull
  public final CheckBox section3Part3Chk2;

  @NonNull
  public final CheckBox section3Part4Chk1;

  @NonNull
  public final CheckBox section3Part4Chk2;

  @NonNull
  public final CheckBox section3Part5Chk1;

  @NonNull
  public final CheckBox section3Part5Chk2;

  @NonNull
  public final EditText section3Part5Et1;

  /**
   * Section 3 part 6 holds twenty-six checkboxes and one text field. In text order, Chk1 is
   * followed by Chk10 to Chk19, then Chk2, then Chk20 to Chk26, then Chk3 to Chk9.
   */
  @NonNull
  public final CheckBox section3Part6Chk1;

  @NonNull
  public final CheckBox section3Part6Chk10;

  @NonNull
  public final CheckBox section3Part6Chk11;

  @NonNull
  public final CheckBox section3Part6Chk12;

  @NonNull
  public final CheckBox section3Part6Chk13;

  @NonNull
  public final CheckBox section3Part6Chk14;

  @NonNull
  public final CheckBox section3Part6Chk15;

  @NonNull
  public final CheckBox section3Part6Chk16;

  @NonNull
  public final CheckBox section3Part6Chk17;

  @NonNull
  public final CheckBox section3Part6Chk18;

  @NonNull
  public final CheckBox section3Part6Chk19;

  @NonNull
  public final CheckBox section3Part6Chk2;

  @NonNull
  public final CheckBox section3Part6Chk20;

  @NonNull
  public final CheckBox section3Part6Chk21;

  @NonNull
  public final CheckBox section3Part6Chk22;

  @NonNull
  public final CheckBox section3Part6Chk23;

  @NonNull
  public final CheckBox section3Part6Chk24;

  @NonNull
  public final CheckBox section3Part6Chk25;

  @NonNull
  public final CheckBox section3Part6Chk26;

  @NonNull
  public final CheckBox section3Part6Chk3;

  @NonNull
  public final CheckBox section3Part6Chk4;

  @NonNull
  public final CheckBox section3Part6Chk5;

  @NonNull
  public final CheckBox section3Part6Chk6;

  @NonNull
  public final CheckBox section3Part6Chk7;

  @NonNull
  public final CheckBox section3Part6Chk8;

  @NonNull
  public final CheckBox section3Part6Chk9;

  @NonNull
  public final EditText section3Part6Et1;

  /**
   * Text view for the province value, separate from the province layout above.
   */
  @NonNull
  public final AppCompatTextView tvProvince;

  /**
   * Text view for the village value, separate from the village layout below.
   */
  @NonNull
  public final AppCompatTextView tvVillage;

  /**
   * Layout paired by name with tvVillage, matching the province and tvProvince pair.
   */
  @NonNull
  public final LinearLayout village;

  /**
   * Receives every view positionally and assigns it to the field of the same name. The caller must
   * pass arguments in exactly this order. Many neighbouring parameters share a type, so two
   * swapped CheckBox arguments would compile and then tie a field to the wrong box. When a view is
   * added, its field, its parameter and its assignment all need the same place in the text order.
   */
  protected Fragment20180203InvestigationFormPage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomButtonFinishBinding includedBottomButtonFinish,
      LinearLayout province, CheckBox section2Part4Chk1, CheckBox section2Part4Chk2,
      CheckBox section2Part4Chk3, CheckBox section2Part4Chk4, CheckBox section2Part4Chk5,
      CheckBox section2Part4Chk6, CheckBox section2Part4Chk7, CheckBox section2Part4Chk8,
      AppCompatTextView section2Part4Date1, LinearLayout section2Part4Date1Container,
      EditText section2Part4Et1, CheckBox section2Part5Chk1, CheckBox section2Part5Chk2,
      CheckBox section2Part5Chk3, CheckBox section2Part5Chk4, EditText section2Part5Et1,
      EditText section2Part5Et2, EditText section2Part5Et3, EditText section2Part5Et4,
      EditText section2Part5Et5, EditText section2Part5Et6, EditText section2Part5Et7,
      CheckBox section2Part6Chk1, CheckBox section2Part6Chk10, CheckBox section2Part6Chk11,
      CheckBox section2Part6Chk12, CheckBox section2Part6Chk2, CheckBox section2Part6Chk3,
      CheckBox section2Part6Chk4, CheckBox section2Part6Chk5, CheckBox section2Part6Chk6,
      CheckBox section2Part6Chk7, CheckBox section2Part6Chk8, CheckBox section2Part6Chk9,
      AppCompatTextView section2Part6Date1, LinearLayout section2Part6Date1Container,
      EditText section2Part6Et1, EditText section2Part6Et2, CheckBox section2Part7Chk1,
      CheckBox section2Part7Chk10, CheckBox section2Part7Chk11, CheckBox section2Part7Chk12,
      CheckBox section2Part7Chk13, CheckBox section2Part7Chk14, CheckBox section2Part7Chk15,
      CheckBox section2Part7Chk2, CheckBox section2Part7Chk3, CheckBox section2Part7Chk4,
      CheckBox section2Part7Chk5, CheckBox section2Part7Chk6, CheckBox section2Part7Chk7,
      CheckBox section2Part7Chk8, CheckBox section2Part7Chk9, EditText section2Part7Et1,
      EditText section2Part7Et2, EditText section2Part7Et3, LinearLayout section3,
      CheckBox section3Part1Chk1, CheckBox section3Part1Chk2, CheckBox section3Part2Chk1,
      CheckBox section3Part2Chk2, CheckBox section3Part3Chk1, CheckBox section3Part3Chk2,
      CheckBox section3Part4Chk1, CheckBox section3Part4Chk2, CheckBox section3Part5Chk1,
      CheckBox section3Part5Chk2, EditText section3Part5Et1, CheckBox section3Part6Chk1,
      CheckBox section3Part6Chk10, CheckBox section3Part6Chk11, CheckBox section3Part6Chk12,
      CheckBox section3Part6Chk13, CheckBox section3Part6Chk14, CheckBox section3Part6Chk15,
      CheckBox section3Part6Chk16, CheckBox section3Part6Chk17, CheckBox section3Part6Chk18,
      CheckBox section3Part6Chk19, CheckBox section3Part6Chk2, CheckBox section3Part6Chk20,
      CheckBox section3Part6Chk21, CheckBox section3Part6Chk22, CheckBox section3Part6Chk23,
      CheckBox section3Part6Chk24, CheckBox section3Part6Chk25, CheckBox section3Part6Chk26,
      CheckBox section3Part6Chk3, CheckBox section3Part6Chk4, CheckBox section3Part6Chk5,
      CheckBox section3Part6Chk6, CheckBox section3Part6Chk7, CheckBox section3Part6Chk8,
      CheckBox section3Part6Chk9, EditText section3Part6Et1, AppCompatTextView tvProvince,
      AppCompatTextView tvVillage, LinearLayout village) {
    // Must run first, as Java requires. _localFieldCount is handed to ViewDataBinding, which uses
    // it to size its tracking of observable fields; _root becomes the view returned by getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the nested binding object itself, not a view, so the included layout's fields stay
    // reachable through it.
    this.includedBottomButtonFinish = includedBottomButtonFinish;
    this.province = province;
    this.section2Part4Chk1 = section2Part4Chk1;
    this.section2Part4Chk2 = section2Part4Chk2;
    this.section2Part4Chk3 = section2Part4Chk3;
    this.section2Part4Chk4 = section2Part4Chk4;
    this.section2Part4Chk5 = section2Part4Chk5;
    this.section2Part4Chk6 = section2Part4Chk6;
    this.section2Part4Chk7 = section2Part4Chk7;
    this.section2Part4Chk8 = section2Part4Chk8;
    this.section2Part4Date1 = section2Part4Date1;
    this.section2Part4Date1Container = section2Part4Date1Container;
    this.section2Part4Et1 = section2Part4Et1;
    this.section2Part5Chk1 = section2Part5Chk1;
    this.section2Part5Chk2 = section2Part5Chk2;
    this.section2Part5Chk3 = section2Part5Chk3;
    this.section2Part5Chk4 = section2Part5Chk4;
    this.section2Part5Et1 = section2Part5Et1;
    this.section2Part5Et2 = section2Part5Et2;
    this.section2Part5Et3 = section2Part5Et3;
    this.section2Part5Et4 = section2Part5Et4;
    this.section2Part5Et5 = section2Part5Et5;
    this.section2Part5Et6 = section2Part5Et6;
    this.section2Part5Et7 = section2Part5Et7;
    this.section2Part6Chk1 = section2Part6Chk1;
    this.section2Part6Chk10 = section2Part6Chk10;
    this.section2Part6Chk11 = section2Part6Chk11;
    this.section2Part6Chk12 = section2Part6Chk12;
    this.section2Part6Chk2 = section2Part6Chk2;
    this.section2Part6Chk3 = section2Part6Chk3;
    this.section2Part6Chk4 = section2Part6Chk4;
    this.section2Part6Chk5 = section2Part6Chk5;
    this.section2Part6Chk6 = section2Part6Chk6;
    this.section2Part6Chk7 = section2Part6Chk7;
    this.section2Part6Chk8 = section2Part6Chk8;
    this.section2Part6Chk9 = section2Part6Chk9;
    this.section2Part6Date1 = section2Part6Date1;
    this.section2Part6Date1Container = section2Part6Date1Container;
    this.section2Part6Et1 = section2Part6Et1;
    this.section2Part6Et2 = section2Part6Et2;
    this.section2Part7Chk1 = section2Part7Chk1;
    this.section2Part7Chk10 = section2Part7Chk10;
    this.section2Part7Chk11 = section2Part7Chk11;
    this.section2Part7Chk12 = section2Part7Chk12;
    this.section2Part7Chk13 = section2Part7Chk13;
    this.section2Part7Chk14 = section2Part7Chk14;
    this.section2Part7Chk15 = section2Part7Chk15;
    this.section2Part7Chk2 = section2Part7Chk2;
    this.section2Part7Chk3 = section2Part7Chk3;
    this.section2Part7Chk4 = section2Part7Chk4;
    this.section2Part7Chk5 = section2Part7Chk5;
    this.section2Part7Chk6 = section2Part7Chk6;
    this.section2Part7Chk7 = section2Part7Chk7;
    this.section2Part7Chk8 = section2Part7Chk8;
    this.section2Part7Chk9 = section2Part7Chk9;
    this.section2Part7Et1 = section2Part7Et1;
    this.section2Part7Et2 = section2Part7Et2;
    this.section2Part7Et3 = section2Part7Et3;
    this.section3 = section3;
    this.section3Part1Chk1 = section3Part1Chk1;
    this.section3Part1Chk2 = section3Part1Chk2;
    this.section3Part2Chk1 = section3Part2Chk1;
    this.section3Part2Chk2 = section3Part2Chk2;
    this.section3Part3Chk1 = section3Part3Chk1;
    this.section3Part3Chk2 = section3Part3Chk2;
    this.section3Part4Chk1 = section3Part4Chk1;
    this.section3Part4Chk2 = section3Part4Chk2;
    this.section3Part5Chk1 = section3Part5Chk1;
    this.section3Part5Chk2 = section3Part5Chk2;
    this.section3Part5Et1 = section3Part5Et1;
    this.section3Part6Chk1 = section3Part6Chk1;
    this.section3Part6Chk10 = section3Part6Chk10;
    this.section3Part6Chk11 = section3Part6Chk11;
    this.section3Part6Chk12 = section3Part6Chk12;
    this.section3Part6Chk13 = section3Part6Chk13;
    this.section3Part6Chk14 = section3Part6Chk14;
    this.section3Part6Chk15 = section3Part6Chk15;
    this.section3Part6Chk16 = section3Part6Chk16;
    this.section3Part6Chk17 = section3Part6Chk17;
    this.section3Part6Chk18 = section3Part6Chk18;
    this.section3Part6Chk19 = section3Part6Chk19;
    this.section3Part6Chk2 = section3Part6Chk2;
    this.section3Part6Chk20 = section3Part6Chk20;
    this.section3Part6Chk21 = section3Part6Chk21;
    this.section3Part6Chk22 = section3Part6Chk22;
    this.section3Part6Chk23 = section3Part6Chk23;
    this.section3Part6Chk24 = section3Part6Chk24;
    this.section3Part6Chk25 = section3Part6Chk25;
    this.section3Part6Chk26 = section3Part6Chk26;
    this.section3Part6Chk3 = section3Part6Chk3;
    this.section3Part6Chk4 = section3Part6Chk4;
    this.section3Part6Chk5 = section3Part6Chk5;
    this.section3Part6Chk6 = section3Part6Chk6;
    this.section3Part6Chk7 = section3Part6Chk7;
    this.section3Part6Chk8 = section3Part6Chk8;
    this.section3Part6Chk9 = section3Part6Chk9;
    this.section3Part6Et1 = section3Part6Et1;
    this.tvProvince = tvProvince;
    this.tvVillage = tvVillage;
    this.village = village;
  }

  /**
   * Inflates with no parent, so the new root view is detached and its layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static Fragment20180203InvestigationFormPage2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default component so that all inflate paths end in the same inflateInternal
    // call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment20180203InvestigationFormPage2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attaching, so the caller must add the returned root view
    // to a container itself; the layout id chosen here decides which concrete subclass
    // ViewDataBinding returns.
    return ViewDataBinding.<Fragment20180203InvestigationFormPage2Binding>inflateInternal(inflater, R.layout.fragment_20180203_investigation_form_page_2, null, false, component);
  }

  /**
   * Use this form when the parent is known, so that layout parameters from the XML are resolved
   * against root.
   */
  @NonNull
  public static Fragment20180203InvestigationFormPage2Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment20180203InvestigationFormPage2Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root straight away; with false, root is
    // used only to resolve layout parameters and the caller adds the view later.
    return ViewDataBinding.<Fragment20180203InvestigationFormPage2Binding>inflateInternal(inflater, R.layout.fragment_20180203_investigation_form_page_2, root, attachToRoot, component);
  }

  /**
   * For a view tree that was already inflated from this same layout, such as one created without
   * data binding; no new views are created.
   */
  public static Fragment20180203InvestigationFormPage2Binding bind(@NonNull View view) {
    // Uses the default component, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment20180203InvestigationFormPage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id. That method is declared to return a
    // ViewDataBinding, so the cast narrows the result to this type.
    return (Fragment20180203InvestigationFormPage2Binding)bind(component, view, R.layout.fragment_20180203_investigation_form_page_2);
  }
}
