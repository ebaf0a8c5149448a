/*
 * Creates the concrete binding for dialog_hc_follow_up. It maps eleven view IDs to slots 1 to 11,
 * fills a 12-slot array, and passes the slots to the parent constructor. The layout has no
 * variables or observable fields, so the dirty flag only marks a first bind as pending until
 * executeBindings clears it.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

public class DialogHcFollowUpBindingImpl extends DialogHcFollowUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    // R.id.chkCall goes to slot 2. The constructor passes that slot as chkCall, even though
    // chkCall comes after the six numbered boxes in the parent's parameter list.
    sViewsWithIds.put(R.id.chkCall, 2);
    sViewsWithIds.put(R.id.chk0, 3);
    sViewsWithIds.put(R.id.chk1, 4);
    sViewsWithIds.put(R.id.chk2, 5);
    sViewsWithIds.put(R.id.chk3, 6);
    sViewsWithIds.put(R.id.chk4, 7);
    sViewsWithIds.put(R.id.chk5, 8);
    sViewsWithIds.put(R.id.chkReferred, 9);
    sViewsWithIds.put(R.id.leftTabletContainer, 10);
    sViewsWithIds.put(R.id.etLeftTablet, 11);
  }

  /**
   * Starts at -1, so the binding counts as pending before invalidateAll sets the single bit.
   */
  private long mDirtyFlags = -1L;

  public DialogHcFollowUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 covers slot 0 for the root plus the 11 mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogHcFollowUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[3]
        , (AppCompatCheckBox) bindings[4]
        , (AppCompatCheckBox) bindings[5]
        , (AppCompatCheckBox) bindings[6]
        , (AppCompatCheckBox) bindings[7]
        , (AppCompatCheckBox) bindings[8]
        , (AppCompatCheckBox) bindings[2]
        , (AppCompatCheckBox) bindings[9]
        , (EditText) bindings[11]
        , (LinearLayoutCompat) bindings[0]
        , (LinearLayoutCompat) bindings[10]
        , (TextView) bindings[1]
        );
    // Slot 0 is the root and is also the public itemContainer field. Its tag is cleared, then
    // setRootTag records this binding on root so that a later bind finds it.
    this.itemContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
        mDirtyFlags = 0;
    }
  }
}
