/*
 * Implements the binding by looking up each view once and storing it. A static table assigns every
 * view id a slot between 1 and 73. The constructor has mapBindings walk the root into a 74-slot
 * array, with slot 0 the root LinearLayout, then passes the slots to the superclass in its field
 * order. Rebinding is tracked with a single dirty bit. invalidateAll sets the bit and requests a
 * rebind, and executeBindings clears it without writing to any view, because no expressions are
 * bound. setVariable and onFieldChange have no state to update.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

/**
 * Concrete subclass of the binding; the public constructor is the way to build one directly from a
 * root view.
 */
public class ActivityFollowUpQuestionsBindingImpl extends ActivityFollowUpQuestionsBinding  {

    /**
     * Null means no included layouts need their own slots during mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to its slot in the bindings array. Slot 0 is not in this map; the
     * constructor reads bindings[0] as the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: the entry for R.id.tvCode is 4, so after mapBindings the slot bindings[4] holds
        // that TextView, and the private constructor passes it as the tvCode argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.dataContainer, 2);
        sViewsWithIds.put(R.id.codeContainer, 3);
        sViewsWithIds.put(R.id.tvCode, 4);
        sViewsWithIds.put(R.id.tvDay, 5);
        sViewsWithIds.put(R.id.part1, 6);
        sViewsWithIds.put(R.id.vDate, 7);
        sViewsWithIds.put(R.id.btnDate, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.vFUMethod, 10);
        sViewsWithIds.put(R.id.spFUMethod, 11);
        sViewsWithIds.put(R.id.vFeeling, 12);
        sViewsWithIds.put(R.id.spFeeling, 13);
        sViewsWithIds.put(R.id.part2, 14);
        sViewsWithIds.put(R.id.ASMQContainer, 15);
        sViewsWithIds.put(R.id.vASMQ, 16);
        sViewsWithIds.put(R.id.rdASMQYes, 17);
        sViewsWithIds.put(R.id.rdASMQNo, 18);
        sViewsWithIds.put(R.id.vPrimaquine, 19);
        sViewsWithIds.put(R.id.rdPrimaquineYes, 20);
        sViewsWithIds.put(R.id.rdPrimaquineNo, 21);
        sViewsWithIds.put(R.id.vP2Q4, 22);
        sViewsWithIds.put(R.id.rdP2Q4A1, 23);
        sViewsWithIds.put(R.id.rdP2Q4A2, 24);
        sViewsWithIds.put(R.id.rdP2Q4A3, 25);
        sViewsWithIds.put(R.id.rdP2Q4A4, 26);
        sViewsWithIds.put(R.id.rdP2Q4A5, 27);
        sViewsWithIds.put(R.id.rdP2Q4A6, 28);
        sViewsWithIds.put(R.id.rdP2Q4A7, 29);
        sViewsWithIds.put(R.id.etP2Q4A7, 30);
        sViewsWithIds.put(R.id.vP2Q3, 31);
        sViewsWithIds.put(R.id.rdP2Q3Yes, 32);
        sViewsWithIds.put(R.id.rdP2Q3No, 33);
        sViewsWithIds.put(R.id.vP2Q3NoChildContainer, 34);
        sViewsWithIds.put(R.id.rdP2Q3NoP1, 35);
        sViewsWithIds.put(R.id.rdP2Q3NoP2, 36);
        sViewsWithIds.put(R.id.rdP2Q3NoP3, 37);
        sViewsWithIds.put(R.id.rdP2Q3NoP4, 38);
        sViewsWithIds.put(R.id.vP2Q5, 39);
        sViewsWithIds.put(R.id.etP2Q5A, 40);
        sViewsWithIds.put(R.id.part3, 41);
        sViewsWithIds.put(R.id.vSevereFever, 42);
        sViewsWithIds.put(R.id.rdSevereFeverYes, 43);
        sViewsWithIds.put(R.id.rdSevereFeverNo, 44);
        sViewsWithIds.put(R.id.vVeryChills, 45);
        sViewsWithIds.put(R.id.rdVeryChillsYes, 46);
        sViewsWithIds.put(R.id.rdVeryChillsNo, 47);
        sViewsWithIds.put(R.id.vSoreThroat, 48);
        sViewsWithIds.put(R.id.rdSoreThroatYes, 49);
        sViewsWithIds.put(R.id.rdSoreThroatNo, 50);
        sViewsWithIds.put(R.id.vVeryPale, 51);
        sViewsWithIds.put(R.id.rdVeryPaleYes, 52);
        sViewsWithIds.put(R.id.rdVeryPaleNo, 53);
        sViewsWithIds.put(R.id.vVeryWeak, 54);
        sViewsWithIds.put(R.id.rdVeryWeakYes, 55);
        sViewsWithIds.put(R.id.rdVeryWeakNo, 56);
        sViewsWithIds.put(R.id.vSevereVomiting, 57);
        sViewsWithIds.put(R.id.rdSevereVomitingYes, 58);
        sViewsWithIds.put(R.id.rdSevereVomitingNo, 59);
        sViewsWithIds.put(R.id.vP3Q4, 60);
        sViewsWithIds.put(R.id.rdP3Q4Yes, 61);
        sViewsWithIds.put(R.id.rdP3Q4No, 62);
        sViewsWithIds.put(R.id.vOverPrimaquine, 63);
        sViewsWithIds.put(R.id.rdOverPrimaquineYes, 64);
        sViewsWithIds.put(R.id.rdOverPrimaquineNo, 65);
        sViewsWithIds.put(R.id.vP3Q5, 66);
        sViewsWithIds.put(R.id.rdP3Q5A1, 67);
        sViewsWithIds.put(R.id.rdP3Q5A2, 68);
        sViewsWithIds.put(R.id.rdP3Q5A3, 69);
        sViewsWithIds.put(R.id.rdP3Q5A4, 70);
        sViewsWithIds.put(R.id.actionContainer, 71);
        sViewsWithIds.put(R.id.btnSave, 72);
        sViewsWithIds.put(R.id.tvError, 73);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 74 covers slots 0 to 73, the root plus the 73 mapped ids. A new id needs a slot
     * below this count, and the count must grow with it.
     */
    public ActivityFollowUpQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects, so a mismatch between the layout and
     * these casts throws ClassCastException during construction. The argument order is
     * alphabetical by field, which is why rdASMQNo (slot 18) comes before rdASMQYes (slot 17).
     */
    private ActivityFollowUpQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[71]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[72]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[65]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[64]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[33]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[37]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[38]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[62]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[61]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[67]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[68]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[69]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[70]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[44]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[43]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[59]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[58]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[50]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[49]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[47]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[46]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[53]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[52]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[56]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[55]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[73]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RadioGroup) bindings[63]
            , (android.widget.RadioGroup) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RadioGroup) bindings[60]
            , (android.widget.RadioGroup) bindings[66]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RadioGroup) bindings[57]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RadioGroup) bindings[45]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.RadioGroup) bindings[54]
            );
        // The root is held here rather than in the superclass, because the superclass has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding against the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that later lookups on the same root return
        // this instance instead of creating a second one.
        setRootTag(root);
        // Marks the binding dirty as the last construction step, so the first pending-bindings
        // pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets the only dirty bit and asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags, so the all-ones initial value of mDirtyFlags
            // becomes 0x1 here. Its flag mapping lists flag 0 as null, meaning no variable owns
            // the bit.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling work does not run while this object's monitor
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by the writers, so a value just written by invalidateAll
        // or executeBindings is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, since this binding has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is never an observed change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole update: no view attribute depends on a variable, so
        // after this call hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
