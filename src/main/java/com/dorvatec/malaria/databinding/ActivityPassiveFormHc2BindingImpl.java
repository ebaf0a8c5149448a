/*
 * Wires the views of a form layout into fields so activity code can reach them without lookups.
 * The static table maps thirteen view ids to slots 35–47 of a 48-entry array that mapBindings
 * fills from the root view. The private constructor hands those slots to the
 * ActivityPassiveFormHc2Binding superclass and keeps the layout's own containers (slots 0–3) and
 * 31 SpaceHeaderBinding headers (slots 4–34) for itself. No variables or observable fields are
 * bound, so the dirty flag is the only state: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

/**
 * Every binding expression would have to run in executeBindings, which here only clears the flag,
 * so the views keep whatever state activity code gives them.
 */
public class ActivityPassiveFormHc2BindingImpl extends ActivityPassiveFormHc2Binding {

    /**
     * Null, so mapBindings gets no include table; the header views in slots 4–34 are wrapped by
     * SpaceHeaderBinding.bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are array slots; the id slots start at 35, right after the
     * 35 slots 0–34, and the highest, 47, is why 48 is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvError, 35);
        sViewsWithIds.put(R.id.ivBack, 36);
        sViewsWithIds.put(R.id.spYear, 37);
        sViewsWithIds.put(R.id.spMonth, 38);
        sViewsWithIds.put(R.id.chkNoTest, 39);
        sViewsWithIds.put(R.id.dataContainer, 40);
        sViewsWithIds.put(R.id.tvSuspect, 41);
        sViewsWithIds.put(R.id.patientCodeContainer, 42);
        sViewsWithIds.put(R.id.phoneNumberContainer, 43);
        sViewsWithIds.put(R.id.pregnantContainerShowHide, 44);
        sViewsWithIds.put(R.id.rowContainer, 45);
        sViewsWithIds.put(R.id.btnAdd, 46);
        sViewsWithIds.put(R.id.btnSave, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView11;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView110;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView111;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView112;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView113;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView114;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView115;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView116;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView117;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView118;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView119;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView12;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView120;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView121;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView122;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView123;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView124;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView125;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView126;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView127;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView128;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView129;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView13;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView14;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView15;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView16;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView17;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView18;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView19;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView21;
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding mboundView31;

    /**
     * Starts with every bit set, so the binding counts as having pending work even before the
     * constructor's invalidateAll narrows it to 0x1L, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and puts each matched view into its slot of a
     * 48-entry array; a slot whose view is not found stays null.
     */
    public ActivityPassiveFormHc2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the matching superclass parameter expects, so the argument
     * order must follow the superclass constructor; for example R.id.btnAdd was mapped to 46, so
     * bindings[46] is passed as the first Button. The 0 means no observable fields are tracked,
     * which is why onFieldChange always returns false.
     */
    private ActivityPassiveFormHc2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[47]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the view once it is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A header slot can be null, so bind is called only when a view exists and the field is
        // left null otherwise. The field suffixes do not follow slot numbers: mboundView110 reads
        // slot 14 and mboundView21 reads slot 11.
        this.mboundView11 = bindings[4] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView110 = bindings[14] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView111 = bindings[15] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView112 = bindings[16] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView113 = bindings[17] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView114 = bindings[19] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView115 = bindings[20] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView116 = bindings[21] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView117 = bindings[22] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView118 = bindings[23] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[23]) : null;
        this.mboundView119 = bindings[25] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView12 = bindings[5] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView120 = bindings[24] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[24]) : null;
        this.mboundView121 = bindings[26] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[26]) : null;
        this.mboundView122 = bindings[27] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView123 = bindings[28] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[28]) : null;
        this.mboundView124 = bindings[29] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[29]) : null;
        this.mboundView125 = bindings[30] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[30]) : null;
        this.mboundView126 = bindings[31] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[31]) : null;
        this.mboundView127 = bindings[32] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[32]) : null;
        this.mboundView128 = bindings[33] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[33]) : null;
        this.mboundView129 = bindings[34] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[34]) : null;
        this.mboundView13 = bindings[6] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView14 = bindings[7] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView15 = bindings[8] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView16 = bindings[9] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView17 = bindings[10] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView18 = bindings[12] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView19 = bindings[13] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[13]) : null;
        // Its tag is cleared with no null check, so slot 2 must hold a LinearLayoutCompat here
        // despite the @Nullable mark; the same holds for slot 3 below.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[11] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[18] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[18]) : null;
        // Tags the root with this binding, so a later lookup from that view returns this object.
        setRootTag(root);
        // Comes last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this monitor, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings next runs, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and any value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observables are registered, so there is nothing to react to; false means no rebind is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so running the bindings only marks them done by
     * clearing the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
