/*
 * Implements the binding for the passive_form_question layout, which binds no variables and
 * observes no fields, so the root LinearLayout is its only view. Construction maps the root, then
 * calls invalidateAll, which sets the dirty mask to 1 and requests a rebind. executeBindings only
 * clears the mask, and hasPendingBindings reads it under the same lock.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PassiveFormQuestionBindingImpl extends PassiveFormQuestionBinding {

  /**
   * Null because there are no included layouts; the next field is null because there are no extra
   * id-only views, so mapBindings records only the root.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets all 64 bits; it runs before the constructor body, and invalidateAll then sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public PassiveFormQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length is 1, and its single slot holds the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private PassiveFormQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag from the root once its binding has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // Bit 0 is the only dirty bit used; requestRebind then schedules executeBindings.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
          if (mDirtyFlags != 0) {
              return true;
          }
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value, since no field stores variables.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields passed to super, no case can match, so false is returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting the mask is the whole rebind; no view values are set.
      mDirtyFlags = 0;
    }
  }
}
