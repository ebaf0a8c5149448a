/*
 * Binds the activity_list_cihf layout. It walks the inflated tree once, stores each view in the
 * array slot given by the static id table, and passes the id'd views up to the parent constructor.
 * It keeps the two root containers and the included line layout as private fields. The layout
 * declares no variables and no observable fields, so the dirty-flag cycle uses a single bit:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvatec.malaria.R;

public class ActivityListCihfBindingImpl extends ActivityListCihfBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the two LinearLayouts
    // and the included line, which the constructor reads directly, so the id'd views start at slot
    // 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.defaultSearchContainer, 4);
    sViewsWithIds.put(R.id.spYear, 5);
    sViewsWithIds.put(R.id.spMonth, 6);
    sViewsWithIds.put(R.id.btnSearch, 7);
    sViewsWithIds.put(R.id.tvError, 8);
    sViewsWithIds.put(R.id.ivCheck, 9);
    sViewsWithIds.put(R.id.rvData, 10);
    sViewsWithIds.put(R.id.fabAdd, 11);
  }
  
  private final LinearLayout mboundView0;
  private final LinearLayout mboundView1;
  private final LineHorizontalBinding mboundView11;
 /**
  * Starts with every bit set, so the binding counts as pending even before the constructor's
  * invalidateAll narrows the value to the one bit used here.
  */
 private long mDirtyFlags = -1L;

  public ActivityListCihfBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size of 12 is the highest slot index used (11, fabAdd) plus one, so every mapped
    // view fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityListCihfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing in this layout is observed. The casts follow the
    // parameter order of the parent constructor, not slot order: for example btnSearch comes from
    // slot 7 but is passed first.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.Spinner) bindings[6]
        , (android.widget.Spinner) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked this view for mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 is wrapped only when mapping found a view there. Otherwise the field stays null.
    this.mboundView11 = (bindings[2] != null) ? LineHorizontalBinding.bind((android.view.View) bindings[2]) : null;
    // Stores this binding on the root view, so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses. Any nonzero value counts as pending work.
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
    // Accepts and ignores every variable id, returning true each time.
    return true;
  }

  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, because no view in this layout takes its value from a binding
      // expression.
      mDirtyFlags = 0;
    }
  }
  
}
