/*
 * Exposes the views of the passive form layout to the rest of the app through its base binding
 * class. The public constructor has mapBindings walk the inflated view tree into a 72-slot array.
 * The private constructor then hands the slots to the base class, wraps each included sub-layout
 * in its own binding, and clears the tags used to find views. No variables or observed fields are
 * kept. The invalidateAll, requestRebind and executeBindings cycle therefore only sets and then
 * clears a dirty flag.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

public class ActivityPassiveFormVmw2BindingImpl extends ActivityPassiveFormVmw2Binding  {

    /**
     * Null means mapBindings gets no include rules for this layout. The included line and header
     * layouts arrive as plain views in their slots, and the constructor wraps them by hand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots so mapBindings can place views found by id rather than by tag,
     * for example R.id.btnSave into slot 71.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-mapped slots run from 55 to 71, after the slots below 55 that the constructor
        // reads for tagged views and include roots. A new entry must take the next free slot, and
        // the count passed to mapBindings must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProvince, 55);
        sViewsWithIds.put(R.id.tvOD, 56);
        sViewsWithIds.put(R.id.tvError, 57);
        sViewsWithIds.put(R.id.ivBack, 58);
        sViewsWithIds.put(R.id.spYear, 59);
        sViewsWithIds.put(R.id.spMonth, 60);
        sViewsWithIds.put(R.id.tvVillage, 61);
        sViewsWithIds.put(R.id.tvDownloadVillage, 62);
        sViewsWithIds.put(R.id.chkNoTest, 63);
        sViewsWithIds.put(R.id.dataContainer, 64);
        sViewsWithIds.put(R.id.tvSuspect, 65);
        sViewsWithIds.put(R.id.patientCodeContainer, 66);
        sViewsWithIds.put(R.id.phoneNumberContainer, 67);
        sViewsWithIds.put(R.id.pregnantContainerShowHide, 68);
        sViewsWithIds.put(R.id.rowContainer, 69);
        sViewsWithIds.put(R.id.btnAdd, 70);
        sViewsWithIds.put(R.id.btnSave, 71);
    }
    /**
     * Root of the layout, taken from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Include bindings like this one are nullable because the constructor leaves them null when
     * their slot held no view, so any use must check for null first.
     */
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding boundView1;
    /**
     * Non-null container views such as this one are cast straight from their slot, so a missing or
     * differently typed view fails in the constructor rather than later.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView10;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding boundView101;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView12;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding boundView121;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView14;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding boundView141;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding boundView2;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding boundView3;
    @NonNull
    private final android.widget.LinearLayout boundView4;
    /**
     * The numbers in these names do not follow slot order; for example boundView411 reads slot 29
     * while boundView412 reads slot 28. Go by the index in the constructor, not by the name.
     */
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView41;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView410;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView411;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView412;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView413;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView414;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView415;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView416;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView417;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView418;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView419;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView42;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView420;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView421;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView422;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView423;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView424;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView425;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView426;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView427;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView43;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView44;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView45;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView46;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView47;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView48;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView49;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView6;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding boundView61;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView8;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding boundView81;
    @Nullable
    private final com.dorvatec.malaria.databinding.SpaceHeaderBinding boundView9;

    /**
     * Here 72 is the slot count: the highest index used, 71, plus one. Any slot index at or above
     * 72 would fall outside the array that mapBindings fills.
     */
    public ActivityPassiveFormVmw2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, so every field below can be set from it in one pass.
     */
    private ActivityPassiveFormVmw2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. The view arguments are
        // positional, so their order and casts must match the base constructor exactly; a swapped
        // index gives either a ClassCastException or the wrong view in a public field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[70]
            , (android.widget.Button) bindings[71]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.Spinner) bindings[60]
            , (android.widget.Spinner) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.widget.TextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.widget.LinearLayout) bindings[3]
            );
        // These fields were set by the base constructor from the slots above. Their tags are
        // cleared once they have been located, which leaves the tag free for other code.
        this.groupIMP.setTag(null);
        this.groupL0.setTag(null);
        this.groupL01.setTag(null);
        this.groupL1.setTag(null);
        this.groupLC.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Each include root is wrapped only when its slot is non-null. For example, a view in slot
        // 15 becomes boundView1 through LineHorizontalBinding.bind, while an empty slot leaves the
        // field null.
        this.boundView1 = bindings[15] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[15]) : null;
        this.boundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.boundView10.setTag(null);
        this.boundView101 = bindings[50] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[50]) : null;
        this.boundView11 = bindings[51] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[51]) : null;
        this.boundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.boundView12.setTag(null);
        this.boundView121 = bindings[52] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[52]) : null;
        this.boundView13 = bindings[53] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[53]) : null;
        this.boundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.boundView14.setTag(null);
        this.boundView141 = bindings[54] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[54]) : null;
        this.boundView2 = bindings[16] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[16]) : null;
        this.boundView3 = bindings[17] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[17]) : null;
        this.boundView4 = (android.widget.LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView41 = bindings[18] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[18]) : null;
        // Slots 27, 29 and 28 feed boundView410, 411 and 412 in that crossed order, so keep the
        // index and the field paired when editing.
        this.boundView410 = bindings[27] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[27]) : null;
        this.boundView411 = bindings[29] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[29]) : null;
        this.boundView412 = bindings[28] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[28]) : null;
        this.boundView413 = bindings[30] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[30]) : null;
        this.boundView414 = bindings[31] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[31]) : null;
        this.boundView415 = bindings[32] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[32]) : null;
        this.boundView416 = bindings[33] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[33]) : null;
        this.boundView417 = bindings[34] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[34]) : null;
        this.boundView418 = bindings[35] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[35]) : null;
        this.boundView419 = bindings[36] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[36]) : null;
        this.boundView42 = bindings[19] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[19]) : null;
        this.boundView420 = bindings[37] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[37]) : null;
        this.boundView421 = bindings[38] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[38]) : null;
        this.boundView422 = bindings[39] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[39]) : null;
        this.boundView423 = bindings[40] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[40]) : null;
        this.boundView424 = bindings[41] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[41]) : null;
        this.boundView425 = bindings[42] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[42]) : null;
        this.boundView426 = bindings[43] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[43]) : null;
        this.boundView427 = bindings[44] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[44]) : null;
        this.boundView43 = bindings[20] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[20]) : null;
        this.boundView44 = bindings[21] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[21]) : null;
        this.boundView45 = bindings[22] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[22]) : null;
        this.boundView46 = bindings[23] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[23]) : null;
        this.boundView47 = bindings[24] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[24]) : null;
        this.boundView48 = bindings[25] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[25]) : null;
        this.boundView49 = bindings[26] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[26]) : null;
        // Slots 45 to 54 alternate between header and line bindings that sit next to the container
        // fields 5 to 14; each is still checked for null on its own.
        this.boundView5 = bindings[45] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[45]) : null;
        this.boundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.boundView6.setTag(null);
        this.boundView61 = bindings[46] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[46]) : null;
        this.boundView7 = bindings[47] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[47]) : null;
        this.boundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.boundView8.setTag(null);
        this.boundView81 = bindings[48] != null ? com.dorvatec.malaria.databinding.LineHorizontalBinding.bind((android.view.View) bindings[48]) : null;
        this.boundView9 = bindings[49] != null ? com.dorvatec.malaria.databinding.SpaceHeaderBinding.bind((android.view.View) bindings[49]) : null;
        // The remaining base-class fields are cleared of their tags last; they come from tagged
        // slots just like the group fields.
        this.od.setTag(null);
        this.province.setTag(null);
        this.village.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same root finds
        // this instance instead of making another.
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules never sees a half-built
        // object.
        invalidateAll();
    }

    /**
     * A plain assignment of the single bit 0x1 is enough because the binding has no other flags.
     * requestRebind then schedules executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, in this method,
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings. The field starts with all
     * bits set, invalidateAll leaves 0x1, and only executeBindings resets it to 0.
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
     * Accepts any id and value and stores nothing, since no field here holds a layout variable;
     * callers always get true back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false: the base was given zero local fields, so no field change can be routed
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, because there are no expressions to evaluate or views to update. After
     * this, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
