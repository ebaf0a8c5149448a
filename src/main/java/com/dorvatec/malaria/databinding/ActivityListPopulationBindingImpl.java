/*
 * Binds activity_list_population, including the toolbar pulled in with an include. The constructor
 * maps the tree, wires the toolbar binding in as a contained child, and keeps the two root
 * containers and the horizontal line privately. Two dirty bits are used. 0x2 is set by
 * invalidateAll, and 0x1 is set when the toolbar binding reports a change through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to the toolbar binding, so the parent and the child stay in step.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvatec.malaria.R;

public class ActivityListPopulationBindingImpl extends ActivityListPopulationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size of 13 matches the bindings array. The call below records that the view in slot 0
    // contains an include tagged "toolbar", inflated from R.layout.toolbar, whose binding goes
    // into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
    // Id'd views start at slot 4, because slots 0 to 3 hold the root containers, the line and the
    // toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.spYear, 4);
    sViewsWithIds.put(R.id.spMonth, 5);
    sViewsWithIds.put(R.id.btnSearch, 6);
    sViewsWithIds.put(R.id.tvError, 7);
    sViewsWithIds.put(R.id.tvVillage, 8);
    sViewsWithIds.put(R.id.tvPop, 9);
    sViewsWithIds.put(R.id.tvMobilePop, 10);
    sViewsWithIds.put(R.id.tvDistance, 11);
    sViewsWithIds.put(R.id.reportRowContainer, 12);
  }
  
  private final LinearLayout mboundView0;
  private final LinearLayout mboundView1;
  private final LineHorizontalBinding mboundView11;
 /**
  * Starts with every bit set, so the binding is pending before the first executeBindings.
  */
 private long mDirtyFlags = -1L;

  public ActivityListPopulationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 is the highest slot used (12, reportRowContainer) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityListPopulationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: the toolbar binding, as local field 0. As in the parent's
    // parameter list, spMonth comes from slot 5 and spYear from slot 4.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[6]
        , (com.dorvatec.malaria.databinding.ToolbarBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.Spinner) bindings[5]
        , (android.widget.Spinner) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    // Makes this binding the container of the toolbar binding, so that the toolbar's rebind
    // requests are routed through this one.
    setContainedBinding(this.includedToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 is wrapped only when a view was found there. Otherwise the field stays null.
    this.mboundView11 = (bindings[2] != null) ? LineHorizontalBinding.bind((android.view.View) bindings[2]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidate. It is kept apart from 0x1, which records a change reported
        // by the toolbar.
        mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated too, so that a full rebind also reaches its views.
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, because this binding's executeBindings
    // runs the toolbar's bindings.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the toolbar binding, so both bindings share it.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar binding. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((com.dorvatec.malaria.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(com.dorvatec.malaria.databinding.ToolbarBinding IncludedToolbar, int fieldId) {
    // fieldId 0 means any property of the toolbar binding changed. That case sets bit 0x1 and
    // returns true so that a rebind follows. Other field ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Both bits are cleared at once, because no view in this layout reads them. The only
      // remaining work belongs to the toolbar.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings as part of this pass.
    executeBindingsOn(includedToolbar);
  }
  
}
