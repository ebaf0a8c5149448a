package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

/**
 * Concrete binding. The root, slot 0, is container. Binding only clears the dirty flag.
 */
public class RowIdesForVmwBindingImpl extends RowIdesForVmwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemIDesType1Container, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvDOB, 3);
        sViewsWithIds.put(R.id.tvSex, 4);
        sViewsWithIds.put(R.id.tvAge, 5);
        sViewsWithIds.put(R.id.dateContainer, 6);
        sViewsWithIds.put(R.id.tvDay0Label, 7);
        sViewsWithIds.put(R.id.tvDay0, 8);
        sViewsWithIds.put(R.id.tvDay1Label, 9);
        sViewsWithIds.put(R.id.tvDay1, 10);
        sViewsWithIds.put(R.id.tvDay2Label, 11);
        sViewsWithIds.put(R.id.tvDay2, 12);
        sViewsWithIds.put(R.id.tvDay3Label, 13);
        sViewsWithIds.put(R.id.tvDay3, 14);
        sViewsWithIds.put(R.id.tvDay7Label, 15);
        sViewsWithIds.put(R.id.tvDay7, 16);
        sViewsWithIds.put(R.id.tvDay14Label, 17);
        sViewsWithIds.put(R.id.tvDay14, 18);
        sViewsWithIds.put(R.id.tvDay28Label, 19);
        sViewsWithIds.put(R.id.tvDay28, 20);
        sViewsWithIds.put(R.id.tvDay42Label, 21);
        sViewsWithIds.put(R.id.tvDay42, 22);
        sViewsWithIds.put(R.id.groupD90, 23);
        sViewsWithIds.put(R.id.tvDay90Label, 24);
        sViewsWithIds.put(R.id.tvDay90, 25);
        sViewsWithIds.put(R.id.itemIDesType2Container, 26);
        sViewsWithIds.put(R.id.tvType2Name, 27);
        sViewsWithIds.put(R.id.tvType2Sex, 28);
        sViewsWithIds.put(R.id.tvType2Age, 29);
        sViewsWithIds.put(R.id.tvType2Species, 30);
        sViewsWithIds.put(R.id.ivDone, 31);
    }

    public RowIdesForVmwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private RowIdesForVmwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        this.container.setTag(null);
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
        // The layout declares no variables, so any id is accepted and the value is dropped.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
