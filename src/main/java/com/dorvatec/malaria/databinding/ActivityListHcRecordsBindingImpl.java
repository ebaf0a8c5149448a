/*
 * Builds the activity_list_hc_records binding. One pass over the inflated tree fills an 18-slot
 * array, and the 15 id'd views go to the parent constructor. The two root LinearLayouts and the
 * included horizontal line are kept privately. With no variables and no observed fields, the only
 * state is a one-bit dirty flag. invalidateAll sets that flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class ActivityListHcRecordsBindingImpl extends ActivityListHcRecordsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id'd views occupy slots 3 to 17. Slots 0 to 2 belong to the root containers and the included
    // line, which the constructor reads directly.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.defaultSearchContainer, 4);
    sViewsWithIds.put(R.id.spYear, 5);
    sViewsWithIds.put(R.id.spMonth, 6);
    sViewsWithIds.put(R.id.btnSearch, 7);
    sViewsWithIds.put(R.id.otherHCSearchContainer, 8);
    sViewsWithIds.put(R.id.vDate, 9);
    sViewsWithIds.put(R.id.tvDate, 10);
    sViewsWithIds.put(R.id.btnSearchPVList, 11);
    sViewsWithIds.put(R.id.tvError, 12);
    sViewsWithIds.put(R.id.spTestResult, 13);
    sViewsWithIds.put(R.id.etPatientCode, 14);
    sViewsWithIds.put(R.id.ivEdit, 15);
    sViewsWithIds.put(R.id.ivDelete, 16);
    sViewsWithIds.put(R.id.reportRowContainer, 17);
  }
  
  private final LinearLayout mboundView0;
  private final LinearLayout mboundView1;
  private final LineHorizontalBinding mboundView11;
 /**
  * All bits are set at first, so the binding reports pending work until the first executeBindings.
  */
 private long mDirtyFlags = -1L;

  public ActivityListHcRecordsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 18 is the highest slot used (17, reportRowContainer) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityListHcRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are tracked. The arguments follow the parent's parameter order, so slot
    // numbers jump around: btnSearchPVList, passed second, lives in slot 11, and spTestResult
    // lives in slot 13.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.EditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.Spinner) bindings[6]
        , (android.widget.Spinner) bindings[13]
        , (android.widget.Spinner) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the mapping tag from the root container.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // If slot 2 is empty the line binding stays null, so any code that uses mboundView11 must
    // allow for that.
    this.mboundView11 = (bindings[2] != null) ? LineHorizontalBinding.bind((android.view.View) bindings[2]) : null;
    // Tags the root with this binding for later bind calls on the same view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit this class uses and then schedules a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, and every id is accepted silently.
    return true;
  }

  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes are never reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, because no view depends on binding data.
      mDirtyFlags = 0;
    }
  }
  
}
