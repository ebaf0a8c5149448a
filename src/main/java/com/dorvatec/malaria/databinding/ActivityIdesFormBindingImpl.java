/*
 * Binds the views of a form screen to the fields of the ActivityIdesFormBinding superclass, so
 * callers reach each widget by reference instead of by lookup. A static table maps each view
 * resource id to a slot index. The public constructor hands that table to mapBindings, which walks
 * the inflated tree and fills a 124-slot array; the private constructor then casts each slot to
 * its widget type and passes them up. The layout has no variables or observable fields, so the
 * lifecycle methods only manage a dirty-flag word: invalidateAll marks it, requestRebind schedules
 * executeBindings, and executeBindings clears it without touching any view.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Extends the abstract binding that declares the typed view fields; this class supplies only the
 * lookup table, the construction path and the rebind bookkeeping.
 */
public class ActivityIdesFormBindingImpl extends ActivityIdesFormBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are the array slots that mapBindings writes each found
     * view into; slot 0 is not listed because the constructor reads the root view from it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run without gaps from 1 to 123. A new view id must take the next free number, and
        // the array size passed to mapBindings must grow with it; otherwise the new slot falls
        // outside the array.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id ivBack lands in bindings[1], which the private constructor
        // casts to AppCompatImageView and passes on as one of the superclass fields.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.dataContainer, 2);
        sViewsWithIds.put(R.id.part1, 3);
        sViewsWithIds.put(R.id.tvVillageName, 4);
        sViewsWithIds.put(R.id.tvODName, 5);
        sViewsWithIds.put(R.id.tvProvinceName, 6);
        sViewsWithIds.put(R.id.tvDateOfNotification, 7);
        sViewsWithIds.put(R.id.tvDateOfDiagnosis, 8);
        sViewsWithIds.put(R.id.tvDateOfInvestigation, 9);
        sViewsWithIds.put(R.id.part2, 10);
        sViewsWithIds.put(R.id.tvFirstName, 11);
        sViewsWithIds.put(R.id.tvLastName, 12);
        sViewsWithIds.put(R.id.tvSex, 13);
        sViewsWithIds.put(R.id.tvAge, 14);
        sViewsWithIds.put(R.id.tvWeight, 15);
        sViewsWithIds.put(R.id.vDateOfBirth, 16);
        sViewsWithIds.put(R.id.btnDateOfBirth, 17);
        sViewsWithIds.put(R.id.tvDateOfBirth, 18);
        sViewsWithIds.put(R.id.vOccupation, 19);
        sViewsWithIds.put(R.id.etOccupation, 20);
        sViewsWithIds.put(R.id.tvContactPhoneNumber, 21);
        sViewsWithIds.put(R.id.tvAddress, 22);
        sViewsWithIds.put(R.id.tvG6PD, 23);
        sViewsWithIds.put(R.id.tvParasiteSpecies, 24);
        sViewsWithIds.put(R.id.tvTypeOfCaseDetection, 25);
        sViewsWithIds.put(R.id.tvTypeOfCaseInvestigation, 26);
        sViewsWithIds.put(R.id.part3, 27);
        sViewsWithIds.put(R.id.vASMQDose, 28);
        sViewsWithIds.put(R.id.etASMQDose, 29);
        sViewsWithIds.put(R.id.vASMQTotalTablets, 30);
        sViewsWithIds.put(R.id.etASMQTotalTablets, 31);
        sViewsWithIds.put(R.id.vASMQDate, 32);
        sViewsWithIds.put(R.id.btnASMQDate, 33);
        sViewsWithIds.put(R.id.tvASMQDate, 34);
        sViewsWithIds.put(R.id.vASMQBatchNo, 35);
        sViewsWithIds.put(R.id.etASMQBatchNo, 36);
        sViewsWithIds.put(R.id.vPrimaquineDose, 37);
        sViewsWithIds.put(R.id.etPrimaquineDose, 38);
        sViewsWithIds.put(R.id.vPrimaquineTotalTablets, 39);
        sViewsWithIds.put(R.id.etPrimaquineTotalTablets, 40);
        sViewsWithIds.put(R.id.vPrimaquineDate, 41);
        sViewsWithIds.put(R.id.btnPrimaquineDate, 42);
        sViewsWithIds.put(R.id.tvPrimaquineDate, 43);
        sViewsWithIds.put(R.id.vPrimaquineBatchNo, 44);
        sViewsWithIds.put(R.id.etPrimaquineBatchNo, 45);
        sViewsWithIds.put(R.id.part4, 46);
        sViewsWithIds.put(R.id.tvDays, 47);
        sViewsWithIds.put(R.id.tvExpectedDate, 48);
        sViewsWithIds.put(R.id.vActualDate, 49);
        sViewsWithIds.put(R.id.btnActualDate, 50);
        sViewsWithIds.put(R.id.tvActualDate, 51);
        sViewsWithIds.put(R.id.gTemp, 52);
        sViewsWithIds.put(R.id.vTemp, 53);
        sViewsWithIds.put(R.id.etTemp, 54);
        sViewsWithIds.put(R.id.gSlideSpecies, 55);
        sViewsWithIds.put(R.id.vSlideSpecies, 56);
        sViewsWithIds.put(R.id.spSlideSpecies, 57);
        sViewsWithIds.put(R.id.headerPfPmPk, 58);
        sViewsWithIds.put(R.id.gPfPmPkASMQ, 59);
        sViewsWithIds.put(R.id.vPfPmPkASMQ, 60);
        sViewsWithIds.put(R.id.btnPfPmPkASMQ, 61);
        sViewsWithIds.put(R.id.tvPfPmPkASMQ, 62);
        sViewsWithIds.put(R.id.gPfPmPkPQ, 63);
        sViewsWithIds.put(R.id.vPfPmPkPQ, 64);
        sViewsWithIds.put(R.id.btnPfPmPkPQ, 65);
        sViewsWithIds.put(R.id.tvPfPmPkPQ, 66);
        sViewsWithIds.put(R.id.headerG6PDNormal, 67);
        sViewsWithIds.put(R.id.gASMQ, 68);
        sViewsWithIds.put(R.id.vASMQ, 69);
        sViewsWithIds.put(R.id.btnASMQ, 70);
        sViewsWithIds.put(R.id.tvASMQ, 71);
        sViewsWithIds.put(R.id.gPQ, 72);
        sViewsWithIds.put(R.id.vPQ, 73);
        sViewsWithIds.put(R.id.btnPQ, 74);
        sViewsWithIds.put(R.id.tvPQ, 75);
        sViewsWithIds.put(R.id.headerG6PDDeficient, 76);
        sViewsWithIds.put(R.id.gASMQ2, 77);
        sViewsWithIds.put(R.id.vASMQ2, 78);
        sViewsWithIds.put(R.id.btnASMQ2, 79);
        sViewsWithIds.put(R.id.tvASMQ2, 80);
        // Each question group takes consecutive slots: its outer layout, then its RadioGroup, then
        // its options. Here gVomiting is 81, vVomiting is 82, and the two answers are 83 and 84.
        sViewsWithIds.put(R.id.gVomiting, 81);
        sViewsWithIds.put(R.id.vVomiting, 82);
        sViewsWithIds.put(R.id.rdVomitingYes, 83);
        sViewsWithIds.put(R.id.rdVomitingNo, 84);
        sViewsWithIds.put(R.id.gCollectSlides, 85);
        sViewsWithIds.put(R.id.vCollectSlides, 86);
        sViewsWithIds.put(R.id.rdCollectSlidesYes, 87);
        sViewsWithIds.put(R.id.rdCollectSlidesNo, 88);
        sViewsWithIds.put(R.id.gCollectDBS, 89);
        sViewsWithIds.put(R.id.vCollectDBS, 90);
        sViewsWithIds.put(R.id.rdCollectDBSYes, 91);
        sViewsWithIds.put(R.id.rdCollectDBSNo, 92);
        // Slot 93 is cast to RadioGroup in the constructor, while its three answers in slots 94 to
        // 96 are cast to AppCompatCheckBox.
        sViewsWithIds.put(R.id.vVomit, 93);
        sViewsWithIds.put(R.id.rdVomitY, 94);
        sViewsWithIds.put(R.id.rdVomitN, 95);
        sViewsWithIds.put(R.id.rdVomitD, 96);
        sViewsWithIds.put(R.id.vDizziness, 97);
        sViewsWithIds.put(R.id.rdDizzinessY, 98);
        sViewsWithIds.put(R.id.rdDizzinessN, 99);
        sViewsWithIds.put(R.id.rdDizzinessD, 100);
        sViewsWithIds.put(R.id.vHeadache, 101);
        sViewsWithIds.put(R.id.rdHeadacheY, 102);
        sViewsWithIds.put(R.id.rdHeadacheN, 103);
        sViewsWithIds.put(R.id.rdHeadacheD, 104);
        sViewsWithIds.put(R.id.vAdbominalPain, 105);
        sViewsWithIds.put(R.id.rdAdbominalPainY, 106);
        sViewsWithIds.put(R.id.rdAdbominalPainN, 107);
        sViewsWithIds.put(R.id.rdAdbominalPainD, 108);
        sViewsWithIds.put(R.id.vDiarrhoea, 109);
        sViewsWithIds.put(R.id.rdDiarrhoeaY, 110);
        sViewsWithIds.put(R.id.rdDiarrhoeaN, 111);
        sViewsWithIds.put(R.id.rdDiarrhoeaD, 112);
        sViewsWithIds.put(R.id.vSkinRashes, 113);
        sViewsWithIds.put(R.id.rdSkinRashesY, 114);
        sViewsWithIds.put(R.id.rdSkinRashesN, 115);
        sViewsWithIds.put(R.id.rdSkinRashesD, 116);
        sViewsWithIds.put(R.id.vOtherSpecify, 117);
        sViewsWithIds.put(R.id.etOtherSpecify, 118);
        sViewsWithIds.put(R.id.vFollowUpBy, 119);
        sViewsWithIds.put(R.id.etFollowUpBy, 120);
        sViewsWithIds.put(R.id.actionContainer, 121);
        sViewsWithIds.put(R.id.btnSave, 122);
        // The highest slot is 123, which together with the root in slot 0 gives the 124 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvError, 123);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Used to bind an inflated or existing view. mapBindings searches the tree under root for the
     * ids in sViewsWithIds and returns an Object array indexed by slot, which goes to the private
     * constructor. A listed id that is absent from the tree leaves its slot null, and the cast
     * passes that null on.
     */
    public ActivityIdesFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 124, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate from the public constructor so the mapped array exists before super() runs,
     * since Java needs the super call first and gives no way to compute and hold a local before
     * it.
     */
    private ActivityIdesFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding tracks. Each following
        // argument must match the superclass constructor's parameter order and type, so the slot
        // numbers appear out of sequence. For instance, btnSave was registered as slot 122, so the
        // eleventh view argument is bindings[122] cast to Button. A view whose real type differs
        // from its cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[121]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.Button) bindings[122]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[120]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[118]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[54]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[81]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[108]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[107]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[106]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[92]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[91]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[88]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[87]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[112]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[111]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[110]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[100]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[99]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[98]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[104]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[103]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[102]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[116]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[115]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[114]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[96]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[95]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[94]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[84]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[83]
            , (android.widget.Spinner) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RadioGroup) bindings[105]
            , (android.widget.RadioGroup) bindings[90]
            , (android.widget.RadioGroup) bindings[86]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[109]
            , (android.widget.RadioGroup) bindings[97]
            , (android.widget.RelativeLayout) bindings[119]
            , (android.widget.RadioGroup) bindings[101]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[117]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RadioGroup) bindings[113]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RadioGroup) bindings[93]
            , (android.widget.RadioGroup) bindings[82]
            );
        // The root LinearLayout comes from slot 0, which mapBindings fills from the root passed in
        // rather than from the id table.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag now that mapping has finished reading the tree.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the library can later recover the binding from
        // that view.
        setRootTag(root);
        // The dirty-word field initializer ran after super() and set every bit. This call narrows
        // the word to the single bit this layout uses and schedules the first bind.
        invalidateAll();
    }

    /**
     * Resets the dirty word to bit 0, the only flag this binding uses. requestRebind then queues
     * executeBindings for later instead of running it inside this call.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from each invalidateAll until the following executeBindings, because only
     * executeBindings sets the word back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. That covers the value 1 set by invalidateAll and
            // also the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored, nothing is stored, and
     * the method returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registered zero observable fields, so no field change can require a rebind,
     * and this always reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reached through the scheduled rebind. It only clears the dirty word, since there are no
     * binding expressions to push into views, so each view keeps whatever was set on it directly.
     */
    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false from here until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
