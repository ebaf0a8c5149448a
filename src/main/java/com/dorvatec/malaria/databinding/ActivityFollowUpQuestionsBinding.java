/*
 * Declares the typed binding for the activity_follow_up_questions layout, with one public final
 * field for each view that has an id. A subclass fills every field once, through the protected
 * constructor, from the views it has already located. Callers obtain an instance in one of two
 * ways: the inflate overloads build a new view tree from the layout, and the bind overloads wrap a
 * view that is already inflated. Both paths go through ViewDataBinding using the layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so ordinary
 * callers never deal with components.
 */
package com.dorvatec.malaria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Abstract base that holds the view references; constructing it is left to a subclass, which must
 * pass every view already cast to the declared type.
 */
public abstract class ActivityFollowUpQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ASMQContainer;

  @NonNull
  public final LinearLayoutCompat actionContainer;

  @NonNull
  public final LinearLayout btnDate;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout codeContainer;

  @NonNull
  public final LinearLayout dataContainer;

  @NonNull
  public final AppCompatEditText etP2Q4A7;

  @NonNull
  public final AppCompatEditText etP2Q5A;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * part1, part2 and part3 are separate LinearLayoutCompat sections, so a whole group of questions
   * can be shown or hidden through one reference.
   */
  @NonNull
  public final LinearLayoutCompat part1;

  @NonNull
  public final LinearLayoutCompat part2;

  @NonNull
  public final LinearLayoutCompat part3;

  /**
   * Each Yes/No answer is an AppCompatCheckBox whose checked state is read and set on its own
   * through isChecked and setChecked. Any rule that only one box of a pair may be checked is not
   * enforced in this class.
   */
  @NonNull
  public final AppCompatCheckBox rdASMQNo;

  @NonNull
  public final AppCompatCheckBox rdASMQYes;

  @NonNull
  public final AppCompatCheckBox rdOverPrimaquineNo;

  @NonNull
  public final AppCompatCheckBox rdOverPrimaquineYes;

  @NonNull
  public final AppCompatCheckBox rdP2Q3No;

  @NonNull
  public final AppCompatCheckBox rdP2Q3NoP1;

  @NonNull
  public final AppCompatCheckBox rdP2Q3NoP2;

  @NonNull
  public final AppCompatCheckBox rdP2Q3NoP3;

  @NonNull
  public final AppCompatCheckBox rdP2Q3NoP4;

  @NonNull
  public final AppCompatCheckBox rdP2Q3Yes;

  @NonNull
  public final AppCompatCheckBox rdP2Q4A1;

  @NonNull
  public final AppCompatCheckBox rdP2Q4A2;

  @NonNull
  public final AppCompatCheckBox rdP2Q4A3;

  @NonNull
  public final AppCompatCheckBox rdP2Q4A4;

  @NonNull
  public final AppCompatCheckBox rdP2Q4A5;

  @NonNull
  public final AppCompatCheckBox rdP2Q4A6;

  @NonNull
  public final AppCompatCheckBox rdP2Q4A7;

  @NonNull
  public final AppCompatCheckBox rdP3Q4No;

  @NonNull
  public final AppCompatCheckBox rdP3Q4Yes;

  @NonNull
  public final AppCompatCheckBox rdP3Q5A1;

  @NonNull
  public final AppCompatCheckBox rdP3Q5A2;

  @NonNull
  public final AppCompatCheckBox rdP3Q5A3;

  @NonNull
  public final AppCompatCheckBox rdP3Q5A4;

  @NonNull
  public final AppCompatCheckBox rdPrimaquineNo;

  @NonNull
  public final AppCompatCheckBox rdPrimaquineYes;

  @NonNull
  public final AppCompatCheckBox rdSevereFeverNo;

  @NonNull
  public final AppCompatCheckBox rdSevereFeverYes;

  @NonNull
  public final AppCompatCheckBox rdSevereVomitingNo;

  @NonNull
  public final AppCompatCheckBox rdSevereVomitingYes;

  @NonNull
  public final AppCompatCheckBox rdSoreThroatNo;

  @NonNull
  public final AppCompatCheckBox rdSoreThroatYes;

  @NonNull
  public final AppCompatCheckBox rdVeryChillsNo;

  @NonNull
  public final AppCompatCheckBox rdVeryChillsYes;

  @NonNull
  public final AppCompatCheckBox rdVeryPaleNo;

  @NonNull
  public final AppCompatCheckBox rdVeryPaleYes;

  @NonNull
  public final AppCompatCheckBox rdVeryWeakNo;

  @NonNull
  public final AppCompatCheckBox rdVeryWeakYes;

  /**
   * No adapter or listener is attached here, so the code using the binding must supply the
   * spinner's entries and read its selection itself.
   */
  @NonNull
  public final Spinner spFUMethod;

  @NonNull
  public final Spinner spFeeling;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvDay;

  /**
   * Only the reference is held here; whatever text or visibility tvError shows is set by the code
   * that uses the binding.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final RadioGroup vASMQ;

  @NonNull
  public final RelativeLayout vDate;

  @NonNull
  public final RelativeLayout vFUMethod;

  @NonNull
  public final RelativeLayout vFeeling;

  @NonNull
  public final RadioGroup vOverPrimaquine;

  @NonNull
  public final RadioGroup vP2Q3;

  @NonNull
  public final LinearLayoutCompat vP2Q3NoChildContainer;

  @NonNull
  public final RadioGroup vP2Q4;

  @NonNull
  public final RelativeLayout vP2Q5;

  @NonNull
  public final RadioGroup vP3Q4;

  @NonNull
  public final RadioGroup vP3Q5;

  @NonNull
  public final RadioGroup vPrimaquine;

  @NonNull
  public final RadioGroup vSevereFever;

  @NonNull
  public final RadioGroup vSevereVomiting;

  @NonNull
  public final RadioGroup vSoreThroat;

  @NonNull
  public final RadioGroup vVeryChills;

  @NonNull
  public final RadioGroup vVeryPale;

  @NonNull
  public final RadioGroup vVeryWeak;

  /**
   * Parameters follow the field declarations in alphabetical order, and a subclass must pass its
   * views in exactly this order. Swapping two arguments of the same type, such as rdASMQNo and
   * rdASMQYes, still compiles but points the fields at the wrong views.
   */
  protected ActivityFollowUpQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ASMQContainer, LinearLayoutCompat actionContainer, LinearLayout btnDate,
      Button btnSave, LinearLayout codeContainer, LinearLayout dataContainer,
      AppCompatEditText etP2Q4A7, AppCompatEditText etP2Q5A, AppCompatImageView ivBack,
      LinearLayoutCompat part1, LinearLayoutCompat part2, LinearLayoutCompat part3,
      AppCompatCheckBox rdASMQNo, AppCompatCheckBox rdASMQYes,
      AppCompatCheckBox rdOverPrimaquineNo, AppCompatCheckBox rdOverPrimaquineYes,
      AppCompatCheckBox rdP2Q3No, AppCompatCheckBox rdP2Q3NoP1, AppCompatCheckBox rdP2Q3NoP2,
      AppCompatCheckBox rdP2Q3NoP3, AppCompatCheckBox rdP2Q3NoP4, AppCompatCheckBox rdP2Q3Yes,
      AppCompatCheckBox rdP2Q4A1, AppCompatCheckBox rdP2Q4A2, AppCompatCheckBox rdP2Q4A3,
      AppCompatCheckBox rdP2Q4A4, AppCompatCheckBox rdP2Q4A5, AppCompatCheckBox rdP2Q4A6,
      AppCompatCheckBox rdP2Q4A7, AppCompatCheckBox rdP3Q4No, AppCompatCheckBox rdP3Q4Yes,
      AppCompatCheckBox rdP3Q5A1, AppCompatCheckBox rdP3Q5A2, AppCompatCheckBox rdP3Q5A3,
      AppCompatCheckBox rdP3Q5A4, AppCompatCheckBox rdPrimaquineNo, AppCompatCheckBox rdPrimaquineYes,
      AppCompatCheckBox rdSevereFeverNo, AppCompatCheckBox rdSevereFeverYes,
      AppCompatCheckBox rdSevereVomitingNo, AppCompatCheckBox rdSevereVomitingYes,
      AppCompatCheckBox rdSoreThroatNo, AppCompatCheckBox rdSoreThroatYes,
      AppCompatCheckBox rdVeryChillsNo, AppCompatCheckBox rdVeryChillsYes,
      AppCompatCheckBox rdVeryPaleNo, AppCompatCheckBox rdVeryPaleYes,
      AppCompatCheckBox rdVeryWeakNo, AppCompatCheckBox rdVeryWeakYes, Spinner spFUMethod,
      Spinner spFeeling, TextView tvCode, AppCompatTextView tvDate, TextView tvDay,
      TextView tvError, RadioGroup vASMQ, RelativeLayout vDate, RelativeLayout vFUMethod,
      RelativeLayout vFeeling, RadioGroup vOverPrimaquine, RadioGroup vP2Q3,
      LinearLayoutCompat vP2Q3NoChildContainer, RadioGroup vP2Q4, RelativeLayout vP2Q5,
      RadioGroup vP3Q4, RadioGroup vP3Q5, RadioGroup vPrimaquine, RadioGroup vSevereFever,
      RadioGroup vSevereVomiting, RadioGroup vSoreThroat, RadioGroup vVeryChills,
      RadioGroup vVeryPale, RadioGroup vVeryWeak) {
    // Hands the component, root view and number of observed local fields to ViewDataBinding before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ASMQContainer = ASMQContainer;
    this.actionContainer = actionContainer;
    this.btnDate = btnDate;
    this.btnSave = btnSave;
    this.codeContainer = codeContainer;
    this.dataContainer = dataContainer;
    this.etP2Q4A7 = etP2Q4A7;
    this.etP2Q5A = etP2Q5A;
    this.ivBack = ivBack;
    this.part1 = part1;
    this.part2 = part2;
    this.part3 = part3;
    this.rdASMQNo = rdASMQNo;
    this.rdASMQYes = rdASMQYes;
    this.rdOverPrimaquineNo = rdOverPrimaquineNo;
    this.rdOverPrimaquineYes = rdOverPrimaquineYes;
    this.rdP2Q3No = rdP2Q3No;
    this.rdP2Q3NoP1 = rdP2Q3NoP1;
    this.rdP2Q3NoP2 = rdP2Q3NoP2;
    this.rdP2Q3NoP3 = rdP2Q3NoP3;
    this.rdP2Q3NoP4 = rdP2Q3NoP4;
    this.rdP2Q3Yes = rdP2Q3Yes;
    this.rdP2Q4A1 = rdP2Q4A1;
    this.rdP2Q4A2 = rdP2Q4A2;
    this.rdP2Q4A3 = rdP2Q4A3;
    this.rdP2Q4A4 = rdP2Q4A4;
    this.rdP2Q4A5 = rdP2Q4A5;
    this.rdP2Q4A6 = rdP2Q4A6;
    this.rdP2Q4A7 = rdP2Q4A7;
    this.rdP3Q4No = rdP3Q4No;
    this.rdP3Q4Yes = rdP3Q4Yes;
    this.rdP3Q5A1 = rdP3Q5A1;
    this.rdP3Q5A2 = rdP3Q5A2;
    this.rdP3Q5A3 = rdP3Q5A3;
    this.rdP3Q5A4 = rdP3Q5A4;
    this.rdPrimaquineNo = rdPrimaquineNo;
    this.rdPrimaquineYes = rdPrimaquineYes;
    this.rdSevereFeverNo = rdSevereFeverNo;
    this.rdSevereFeverYes = rdSevereFeverYes;
    this.rdSevereVomitingNo = rdSevereVomitingNo;
    this.rdSevereVomitingYes = rdSevereVomitingYes;
    this.rdSoreThroatNo = rdSoreThroatNo;
    this.rdSoreThroatYes = rdSoreThroatYes;
    this.rdVeryChillsNo = rdVeryChillsNo;
    this.rdVeryChillsYes = rdVeryChillsYes;
    this.rdVeryPaleNo = rdVeryPaleNo;
    this.rdVeryPaleYes = rdVeryPaleYes;
    this.rdVeryWeakNo = rdVeryWeakNo;
    this.rdVeryWeakYes = rdVeryWeakYes;
    this.spFUMethod = spFUMethod;
    this.spFeeling = spFeeling;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvError = tvError;
    this.vASMQ = vASMQ;
    this.vDate = vDate;
    this.vFUMethod = vFUMethod;
    this.vFeeling = vFeeling;
    this.vOverPrimaquine = vOverPrimaquine;
    this.vP2Q3 = vP2Q3;
    this.vP2Q3NoChildContainer = vP2Q3NoChildContainer;
    this.vP2Q4 = vP2Q4;
    this.vP2Q5 = vP2Q5;
    this.vP3Q4 = vP3Q4;
    this.vP3Q5 = vP3Q5;
    this.vPrimaquine = vPrimaquine;
    this.vSevereFever = vSevereFever;
    this.vSevereVomiting = vSevereVomiting;
    this.vSoreThroat = vSoreThroat;
    this.vVeryChills = vVeryChills;
    this.vVeryPale = vVeryPale;
    this.vVeryWeak = vVeryWeak;
  }

  /**
   * Most common entry point; it creates a detached tree using the default component and delegates
   * to the deprecated overload.
   */
  @NonNull
  public static ActivityFollowUpQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowUpQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent until
    // the caller attaches it, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityFollowUpQuestionsBinding>inflateInternal(inflater, R.layout.activity_follow_up_questions, null, false, component);
  }

  /**
   * Use this overload when a parent is available, so that the parent's layout parameters are
   * applied to the inflated root.
   */
  @NonNull
  public static ActivityFollowUpQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowUpQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root as a child; when it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityFollowUpQuestionsBinding>inflateInternal(inflater, R.layout.activity_follow_up_questions, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of creating a new tree, using
   * the default component.
   */
  @NonNull
  public static ActivityFollowUpQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowUpQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class with this layout id and casts the result, so the view passed in
    // must come from activity_follow_up_questions for the cast to hold.
    return (ActivityFollowUpQuestionsBinding)bind(component, view, R.layout.activity_follow_up_questions);
  }
}
