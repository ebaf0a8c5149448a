/*
 * Binds the views of an investigation form page (checkboxes, edit texts, date text views, province
 * and village labels, section containers) to the fields of its abstract binding, and keeps one
 * included bottom "finish" bar binding in step with it. The two static tables tell mapBindings
 * which slot of a 111-entry array each view or include lands in. The private constructor then
 * casts those slots into the superclass fields, wraps the optional horizontal-line views, and
 * calls invalidateAll for a first binding pass. Pending work is a long bitmask guarded by this
 * object's lock: bit 0 marks a change reported by the included bar, and bit 1 marks a full
 * invalidation. executeBindings clears the mask and forwards the work to the bar.
 */
package com.dorvatec.malaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;

public class Fragment20180203InvestigationFormPage2BindingImpl extends Fragment20180203InvestigationFormPage2Binding  {

    /**
     * Describes the layouts included inside this view tree so mapBindings can create child
     * bindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 111 is the number of binding slots (0 through 110). It must equal the count passed to
        // mapBindings in the public constructor, or slots past the smaller number would be lost.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(111);
        // The view in slot 1 (the container layout) holds one include, bottom_button_finish. Its
        // binding goes into slot 16, which the private constructor casts to
        // BottomButtonFinishBinding.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_button_finish"},
            new int[] {16},
            new int[] {R.layout.bottom_button_finish});
        // Maps each view id to its slot in the bindings array. For example, section2Part4Chk1 gets
        // slot 17, which later becomes the first CheckBox passed to the superclass. Every slot
        // must be unique and below 111.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section2Part4Chk1, 17);
        sViewsWithIds.put(R.id.section2Part4Chk2, 18);
        sViewsWithIds.put(R.id.section2Part4Chk3, 19);
        sViewsWithIds.put(R.id.section2Part4Chk4, 20);
        sViewsWithIds.put(R.id.section2Part4Chk5, 21);
        sViewsWithIds.put(R.id.section2Part4Chk6, 22);
        sViewsWithIds.put(R.id.section2Part4Chk7, 23);
        sViewsWithIds.put(R.id.section2Part4Date1, 24);
        sViewsWithIds.put(R.id.section2Part4Chk8, 25);
        sViewsWithIds.put(R.id.section2Part4Et1, 26);
        sViewsWithIds.put(R.id.section2Part5Chk1, 27);
        sViewsWithIds.put(R.id.section2Part5Et1, 28);
        sViewsWithIds.put(R.id.section2Part5Chk2, 29);
        sViewsWithIds.put(R.id.section2Part5Et2, 30);
        sViewsWithIds.put(R.id.section2Part5Chk3, 31);
        sViewsWithIds.put(R.id.section2Part5Et3, 32);
        sViewsWithIds.put(R.id.section2Part5Et4, 33);
        sViewsWithIds.put(R.id.section2Part5Et5, 34);
        sViewsWithIds.put(R.id.section2Part5Et6, 35);
        sViewsWithIds.put(R.id.section2Part5Et7, 36);
        sViewsWithIds.put(R.id.section2Part5Chk4, 37);
        sViewsWithIds.put(R.id.section2Part6Chk1, 38);
        sViewsWithIds.put(R.id.section2Part6Chk2, 39);
        sViewsWithIds.put(R.id.section2Part6Date1, 40);
        sViewsWithIds.put(R.id.section2Part6Chk3, 41);
        sViewsWithIds.put(R.id.section2Part6Chk4, 42);
        sViewsWithIds.put(R.id.section2Part6Chk5, 43);
        sViewsWithIds.put(R.id.section2Part6Chk6, 44);
        sViewsWithIds.put(R.id.section2Part6Chk7, 45);
        sViewsWithIds.put(R.id.section2Part6Chk8, 46);
        sViewsWithIds.put(R.id.section2Part6Chk9, 47);
        sViewsWithIds.put(R.id.section2Part6Chk10, 48);
        sViewsWithIds.put(R.id.section2Part6Chk11, 49);
        sViewsWithIds.put(R.id.section2Part6Chk12, 50);
        sViewsWithIds.put(R.id.section2Part6Et1, 51);
        sViewsWithIds.put(R.id.section2Part6Et2, 52);
        sViewsWithIds.put(R.id.section2Part7Chk1, 53);
        sViewsWithIds.put(R.id.section2Part7Chk2, 54);
        sViewsWithIds.put(R.id.section2Part7Chk3, 55);
        sViewsWithIds.put(R.id.section2Part7Chk4, 56);
        sViewsWithIds.put(R.id.section2Part7Et1, 57);
        sViewsWithIds.put(R.id.section2Part7Et2, 58);
        sViewsWithIds.put(R.id.section2Part7Chk5, 59);
        sViewsWithIds.put(R.id.section2Part7Chk6, 60);
        sViewsWithIds.put(R.id.section2Part7Et3, 61);
        sViewsWithIds.put(R.id.section2Part7Chk7, 62);
        sViewsWithIds.put(R.id.section2Part7Chk8, 63);
        sViewsWithIds.put(R.id.section2Part7Chk9, 64);
        sViewsWithIds.put(R.id.section2Part7Chk10, 65);
        sViewsWithIds.put(R.id.section2Part7Chk11, 66);
        sViewsWithIds.put(R.id.section2Part7Chk12, 67);
        sViewsWithIds.put(R.id.section2Part7Chk13, 68);
        sViewsWithIds.put(R.id.section2Part7Chk14, 69);
        sViewsWithIds.put(R.id.section2Part7Chk15, 70);
        sViewsWithIds.put(R.id.section3Part1Chk1, 71);
        sViewsWithIds.put(R.id.section3Part1Chk2, 72);
        sViewsWithIds.put(R.id.section3Part2Chk1, 73);
        // tvVillage takes slot 74 between two checkbox slots, so slot numbers follow position in
        // the layout and not the naming of the ids.
        sViewsWithIds.put(R.id.tvVillage, 74);
        sViewsWithIds.put(R.id.section3Part2Chk2, 75);
        sViewsWithIds.put(R.id.section3Part3Chk1, 76);
        sViewsWithIds.put(R.id.section3Part3Chk2, 77);
        sViewsWithIds.put(R.id.section3Part4Chk1, 78);
        sViewsWithIds.put(R.id.tvProvince, 79);
        sViewsWithIds.put(R.id.section3Part4Chk2, 80);
        sViewsWithIds.put(R.id.section3Part5Chk1, 81);
        sViewsWithIds.put(R.id.section3Part5Et1, 82);
        sViewsWithIds.put(R.id.section3Part5Chk2, 83);
        sViewsWithIds.put(R.id.section3Part6Chk1, 84);
        sViewsWithIds.put(R.id.section3Part6Chk2, 85);
        sViewsWithIds.put(R.id.section3Part6Chk3, 86);
        sViewsWithIds.put(R.id.section3Part6Chk4, 87);
        sViewsWithIds.put(R.id.section3Part6Chk5, 88);
        sViewsWithIds.put(R.id.section3Part6Chk6, 89);
        sViewsWithIds.put(R.id.section3Part6Chk7, 90);
        sViewsWithIds.put(R.id.section3Part6Chk8, 91);
        sViewsWithIds.put(R.id.section3Part6Chk9, 92);
        sViewsWithIds.put(R.id.section3Part6Chk10, 93);
        sViewsWithIds.put(R.id.section3Part6Chk11, 94);
        sViewsWithIds.put(R.id.section3Part6Et1, 95);
        sViewsWithIds.put(R.id.section3Part6Chk12, 96);
        sViewsWithIds.put(R.id.section3Part6Chk13, 97);
        sViewsWithIds.put(R.id.section3Part6Chk14, 98);
        sViewsWithIds.put(R.id.section3Part6Chk15, 99);
        sViewsWithIds.put(R.id.section3Part6Chk16, 100);
        sViewsWithIds.put(R.id.section3Part6Chk17, 101);
        sViewsWithIds.put(R.id.section3Part6Chk18, 102);
        sViewsWithIds.put(R.id.section3Part6Chk19, 103);
        sViewsWithIds.put(R.id.section3Part6Chk20, 104);
        sViewsWithIds.put(R.id.section3Part6Chk21, 105);
        sViewsWithIds.put(R.id.section3Part6Chk22, 106);
        sViewsWithIds.put(R.id.section3Part6Chk23, 107);
        sViewsWithIds.put(R.id.section3Part6Chk24, 108);
        sViewsWithIds.put(R.id.section3Part6Chk25, 109);
        sViewsWithIds.put(R.id.section3Part6Chk26, 110);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Slot 1; this is also the parent view named in the include table.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Each line field is null when its slot in bindings is null. Otherwise it wraps that view with
     * LineHorizontalBinding.bind.
     */
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding lineHorizontal2;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding lineHorizontal3;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding lineHorizontal4;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding lineHorizontal41;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding lineHorizontal42;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding lineHorizontal43;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding lineHorizontal44;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding lineHorizontal5;
    @Nullable
    private final com.dorvatec.malaria.databinding.LineHorizontalBinding lineHorizontal6;

    /**
     * mapBindings walks the root view, uses sIncludes and sViewsWithIds to fill 111 slots, and
     * hands the array to the private constructor.
     */
    public Fragment20180203InvestigationFormPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the number of observed local fields: local field 0 is the included bar. The
     * casts follow the superclass parameter order, not slot order; for instance slot 25
     * (section2Part4Chk8) is passed before slot 24 (the date view), so reordering them would put
     * views in the wrong fields.
     */
    private Fragment20180203InvestigationFormPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dorvatec.malaria.databinding.BottomButtonFinishBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[52]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[65]
            , (android.widget.CheckBox) bindings[66]
            , (android.widget.CheckBox) bindings[67]
            , (android.widget.CheckBox) bindings[68]
            , (android.widget.CheckBox) bindings[69]
            , (android.widget.CheckBox) bindings[70]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[61]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[71]
            , (android.widget.CheckBox) bindings[72]
            , (android.widget.CheckBox) bindings[73]
            , (android.widget.CheckBox) bindings[75]
            , (android.widget.CheckBox) bindings[76]
            , (android.widget.CheckBox) bindings[77]
            , (android.widget.CheckBox) bindings[78]
            , (android.widget.CheckBox) bindings[80]
            , (android.widget.CheckBox) bindings[81]
            , (android.widget.CheckBox) bindings[83]
            , (android.widget.EditText) bindings[82]
            , (android.widget.CheckBox) bindings[84]
            , (android.widget.CheckBox) bindings[93]
            , (android.widget.CheckBox) bindings[94]
            , (android.widget.CheckBox) bindings[96]
            , (android.widget.CheckBox) bindings[97]
            , (android.widget.CheckBox) bindings[98]
            , (android.widget.CheckBox) bindings[99]
            , (android.widget.CheckBox) bindings[100]
            , (android.widget.CheckBox) bindings[101]
            , (android.widget.CheckBox) bindings[102]
            , (android.widget.CheckBox) bindings[103]
            , (android.widget.CheckBox) bindings[85]
            , (android.widget.CheckBox) bindings[104]
            , (android.widget.CheckBox) bindings[105]
            , (android.widget.CheckBox) bindings[106]
            , (android.widget.CheckBox) bindings[107]
            , (android.widget.CheckBox) bindings[108]
            , (android.widget.CheckBox) bindings[109]
            , (android.widget.CheckBox) bindings[110]
            , (android.widget.CheckBox) bindings[86]
            , (android.widget.CheckBox) bindings[87]
            , (android.widget.CheckBox) bindings[88]
            , (android.widget.CheckBox) bindings[89]
            , (android.widget.CheckBox) bindings[90]
            , (android.widget.CheckBox) bindings[91]
            , (android.widget.CheckBox) bindings[92]
            , (android.widget.EditText) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers the included bar as a child binding, so it is tracked as local field 0 and its
        // changes reach onFieldChange.
        setContainedBinding(this.includedBottomButtonFinish);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag that was used to locate this view while mapping, so the view can use it
        // freely afterward.
        this.scrollView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // Slots 7 to 15 all hold horizontal-line views. Note that slot 10 goes to lineHorizontal5
        // and slot 13 to lineHorizontal6, not to the 4x fields.
        this.lineHorizontal2 = bindings[7] != null ? LineHorizontalBinding.bind((View) bindings[7]) : null;
        this.lineHorizontal3 = bindings[8] != null ? LineHorizontalBinding.bind((View) bindings[8]) : null;
        this.lineHorizontal4 = bindings[9] != null ? LineHorizontalBinding.bind((View) bindings[9]) : null;
        this.lineHorizontal41 = bindings[11] != null ? LineHorizontalBinding.bind((View) bindings[11]) : null;
        this.lineHorizontal42 = bindings[12] != null ? LineHorizontalBinding.bind((View) bindings[12]) : null;
        this.lineHorizontal43 = bindings[14] != null ? LineHorizontalBinding.bind((View) bindings[14]) : null;
        this.lineHorizontal44 = bindings[15] != null ? LineHorizontalBinding.bind((View) bindings[15]) : null;
        this.lineHorizontal5 = bindings[10] != null ? LineHorizontalBinding.bind((View) bindings[10]) : null;
        this.lineHorizontal6 = bindings[13] != null ? LineHorizontalBinding.bind((View) bindings[13]) : null;
        // These five superclass fields come from slots 2 to 6, the container layouts built from
        // tagged views, so their tags are cleared the same way.
        this.province.setTag(null);
        this.section2Part4Date1Container.setTag(null);
        this.section2Part6Date1Container.setTag(null);
        this.section3.setTag(null);
        this.village.setTag(null);
        // Stores this binding on the root view so that later binds of the same root can find it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to the
        // full-refresh bit before requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as onChangeIncludedBottomButtonFinish and executeBindings. Assigning
        // 0x2 replaces any pending bit 0, since a full refresh covers it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings rebind on the next pass.
        includedBottomButtonFinish.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own bit is set. Otherwise it defers to the included bar,
            // so either one being dirty returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBottomButtonFinish.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This binding handles no variable ids. It ignores both arguments and reports success for any
     * id, including null variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the included bar so that both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedBottomButtonFinish.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the included bar) is observed. Any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBottomButtonFinish((com.dorvatec.malaria.databinding.BottomButtonFinishBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBottomButtonFinish(com.dorvatec.malaria.databinding.BottomButtonFinishBinding IncludedBottomButtonFinish, int fieldId) {
        // A fieldId of 0 signals a change to the whole child object. Setting bit 0 and returning
        // true makes the framework schedule a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work is done, so a change that arrives during the pass
            // sets a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; the only work is running the included bar's
        // pending bindings.
        executeBindingsOn(includedBottomButtonFinish);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBottomButtonFinish
        flag 1 (0x2L): null
    flag mapping end*/
}
