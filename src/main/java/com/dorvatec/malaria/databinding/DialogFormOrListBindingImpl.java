/*
 * Builds the concrete binding for dialog_form_or_list. A fixed table maps each view ID to a slot,
 * mapBindings fills a 27-slot array by walking the inflated tree, and the constructor hands the
 * slots to the abstract parent. The layout has no variables or observable fields, so the
 * dirty-flag cycle only records that a first bind is pending and clears it when executeBindings
 * runs.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class DialogFormOrListBindingImpl extends DialogFormOrListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers, not IDs, decide where each view lands. R.id.gForm goes to slot 1, so
    // bindings[1] is passed as gForm. Slot 0 is left for the root, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gForm, 1);
    sViewsWithIds.put(R.id.iv1, 2);
    sViewsWithIds.put(R.id.tv1, 3);
    sViewsWithIds.put(R.id.gList, 4);
    sViewsWithIds.put(R.id.iv2, 5);
    sViewsWithIds.put(R.id.tv2, 6);
    sViewsWithIds.put(R.id.gListOtherHC, 7);
    sViewsWithIds.put(R.id.iv2_1, 8);
    sViewsWithIds.put(R.id.tv2_1, 9);
    sViewsWithIds.put(R.id.gFollowUp, 10);
    sViewsWithIds.put(R.id.iv3, 11);
    sViewsWithIds.put(R.id.tv3, 12);
    sViewsWithIds.put(R.id.row2Container, 13);
    sViewsWithIds.put(R.id.row2Col1Group, 14);
    sViewsWithIds.put(R.id.row2Col1Icon, 15);
    sViewsWithIds.put(R.id.row2Col1Text, 16);
    sViewsWithIds.put(R.id.row2Col2Group, 17);
    sViewsWithIds.put(R.id.row2Col2Icon, 18);
    sViewsWithIds.put(R.id.row2Col2Text, 19);
    sViewsWithIds.put(R.id.row3Container, 20);
    sViewsWithIds.put(R.id.row3Col1Group, 21);
    sViewsWithIds.put(R.id.row3Col1Icon, 22);
    sViewsWithIds.put(R.id.row3Col1Text, 23);
    sViewsWithIds.put(R.id.row3Col2Group, 24);
    sViewsWithIds.put(R.id.row3Col2Icon, 25);
    sViewsWithIds.put(R.id.row3Col2Text, 26);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, so hasPendingBindings reports true even before the constructor calls
   * invalidateAll, which narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  public DialogFormOrListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 is one slot for the root plus the 26 mapped IDs. A new ID added to the table needs this
    // count raised, or its slot falls outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private DialogFormOrListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's alphabetical order, so the slot numbers jump:
    // gFollowUp is slot 10 while gForm is slot 1. Passing 0 observable fields leaves onFieldChange
    // with nothing to track.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[11]
        , (LinearLayout) bindings[14]
        , (AppCompatImageView) bindings[15]
        , (TextView) bindings[16]
        , (LinearLayout) bindings[17]
        , (AppCompatImageView) bindings[18]
        , (TextView) bindings[19]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[21]
        , (AppCompatImageView) bindings[22]
        , (TextView) bindings[23]
        , (LinearLayout) bindings[24]
        , (AppCompatImageView) bindings[25]
        , (TextView) bindings[26]
        , (LinearLayout) bindings[20]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        );
    // The root has no public field; it is kept here so that its tag can be cleared.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so a later bind call on that view finds this binding
    // instead of building another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the single dirty bit, then requestRebind schedules executeBindings instead of running
    // it at once.
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, a rebind only clears the flags. hasPendingBindings then
        // stays false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
