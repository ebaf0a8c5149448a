/*
 * Builds the concrete binding for the passive_row_vmw row. A static table maps view ids to slots
 * in a 109-entry array, mapBindings fills that array from the inflated root, and the private
 * constructor casts the slots into the superclass's public fields. Slots 18 to 54 are wrapped in
 * SpaceBinding when present and kept in private fields. Slots 0 to 17 are container views whose
 * tags are set to null. No variables or observable fields are bound, so the only state is
 * mDirtyFlags: the constructor sets it through invalidateAll, and executeBindings clears it, after
 * which hasPendingBindings reports false.
 */
package com.dorvatec.malaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatec.malaria.R;

/**
 * Adds only slot mapping and rebind bookkeeping. Every public view field lives in
 * PassiveRowVmwBinding.
 */
public class PassiveRowVmwBindingImpl extends PassiveRowVmwBinding {

  /**
   * Left null, so mapBindings is given no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot numbers run 55 to 108 in listing
    // order. Each slot must equal the index the constructor reads for that field. For example,
    // R.id.chkSuspect maps to 55, mapBindings stores that CheckBox in bindings[55], and the
    // constructor passes bindings[55] as the chkSuspect argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chkSuspect, 55);
    sViewsWithIds.put(R.id.groupForSuspect, 56);
    sViewsWithIds.put(R.id.patientCodeGroup, 57);
    sViewsWithIds.put(R.id.etPatientCode, 58);
    sViewsWithIds.put(R.id.searchPatientByCode, 59);
    sViewsWithIds.put(R.id.tvPatientCode, 60);
    sViewsWithIds.put(R.id.ivRDTImage, 61);
    sViewsWithIds.put(R.id.spTestResult, 62);
    sViewsWithIds.put(R.id.vDate, 63);
    sViewsWithIds.put(R.id.tvDate, 64);
    sViewsWithIds.put(R.id.etName, 65);
    sViewsWithIds.put(R.id.etPhoneNumber, 66);
    sViewsWithIds.put(R.id.vAddress, 67);
    sViewsWithIds.put(R.id.btnProvinceSearch, 68);
    sViewsWithIds.put(R.id.tvVillage, 69);
    sViewsWithIds.put(R.id.spGender, 70);
    sViewsWithIds.put(R.id.etAge, 71);
    sViewsWithIds.put(R.id.pregnantContainer, 72);
    sViewsWithIds.put(R.id.spPregnant, 73);
    sViewsWithIds.put(R.id.etWeight, 74);
    sViewsWithIds.put(R.id.etHot, 75);
    sViewsWithIds.put(R.id.spPatientStatus, 76);
    sViewsWithIds.put(R.id.vSymptomDate, 77);
    sViewsWithIds.put(R.id.tvSymptomDate, 78);
    sViewsWithIds.put(R.id.spTreatmentASMQPQ, 79);
    sViewsWithIds.put(R.id.etTreatmentASMQPQASMQNo, 80);
    sViewsWithIds.put(R.id.etTreatmentASMQPQPQNo, 81);
    sViewsWithIds.put(R.id.etTreatmentASMQPQOtherNo, 82);
    sViewsWithIds.put(R.id.spMedication, 83);
    sViewsWithIds.put(R.id.tvMedicantionText, 84);
    sViewsWithIds.put(R.id.spDOT1, 85);
    sViewsWithIds.put(R.id.spReferredFromService, 86);
    sViewsWithIds.put(R.id.tvReferredFromServiceOther, 87);
    sViewsWithIds.put(R.id.spReferral, 88);
    sViewsWithIds.put(R.id.tvReferralOther, 89);
    sViewsWithIds.put(R.id.chkPassive, 90);
    sViewsWithIds.put(R.id.spPregnantTest, 91);
    sViewsWithIds.put(R.id.etG6PDHb, 92);
    sViewsWithIds.put(R.id.etG6PDdL, 93);
    sViewsWithIds.put(R.id.etHbD0, 94);
    sViewsWithIds.put(R.id.etHbD3, 95);
    sViewsWithIds.put(R.id.etHbD7, 96);
    sViewsWithIds.put(R.id.spConsult, 97);
    sViewsWithIds.put(R.id.spACT, 98);
    sViewsWithIds.put(R.id.etPrimaquine75, 99);
    sViewsWithIds.put(R.id.itemContainer3, 100);
    // The id spL0_1 goes to slot 101, which the constructor passes as the spL01 Spinner, while
    // spL0 just below goes to 102.
    sViewsWithIds.put(R.id.spL0_1, 101);
    sViewsWithIds.put(R.id.spL0, 102);
    sViewsWithIds.put(R.id.spL0NameContainer, 103);
    sViewsWithIds.put(R.id.spL0Name, 104);
    sViewsWithIds.put(R.id.spL1, 105);
    sViewsWithIds.put(R.id.spLC, 106);
    sViewsWithIds.put(R.id.spIMP, 107);
    // Slot 108 is the highest, and the count 109 given to mapBindings is this plus one. Adding a
    // view with a slot past 108 also means raising that count, or the slot falls outside the
    // array.
    sViewsWithIds.put(R.id.btnRemove, 108);
  }
  // views
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView0;
  /**
   * Slot 0, the LinearLayout that is the row's root. It has no superclass field, so it is kept
   * here to clear its tag.
   */
  @NonNull
  private final android.widget.LinearLayout boundView01;
  /**
   * Each SpaceBinding field wraps one slot in the range 18 to 54 and stays null when mapBindings
   * found no view for that slot, so any use must check for null first.
   */
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView1;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView10;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView11;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView111;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView112;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView113;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView114;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView115;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView116;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView117;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView118;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView12;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView13;
  /**
   * Slot 14, a LinearLayoutCompat among the container slots 12 to 17 that has no public field. It
   * is held only so its tag can be cleared.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat boundView14;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView141;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView15;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView16;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView17;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView2;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView3;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView31;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView32;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView33;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView4;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView5;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView51;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView6;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView61;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView62;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView63;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView64;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView65;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView66;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView67;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView7;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView8;
  @Nullable
  private final com.dorvatec.malaria.databinding.SpaceBinding boundView9;

  /**
   * mapBindings walks root's view tree and returns an Object[109] whose slots hold the views it
   * found. Slots with no view stay null. The array goes straight to the private constructor so the
   * superclass receives all views in one call.
   */
  public PassiveRowVmwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the type of the matching superclass parameter and passes them in that
   * parameter order, so the slot numbers do not run in sequence: btnProvinceSearch comes first but
   * reads slot 68, and chkPassive reads 90. A slot holding a view of another type throws
   * ClassCastException here. A slot of the right type but the wrong view still runs and exposes a
   * different widget through that field.
   */
  private PassiveRowVmwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are registered, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[68]
        , (android.widget.RelativeLayout) bindings[108]
        , (android.widget.CheckBox) bindings[90]
        , (android.widget.CheckBox) bindings[55]
        , (android.widget.EditText) bindings[71]
        , (android.widget.EditText) bindings[92]
        , (android.widget.EditText) bindings[93]
        , (android.widget.EditText) bindings[94]
        , (android.widget.EditText) bindings[95]
        , (android.widget.EditText) bindings[96]
        , (android.widget.EditText) bindings[75]
        , (android.widget.EditText) bindings[65]
        , (android.widget.EditText) bindings[58]
        , (android.widget.EditText) bindings[66]
        , (android.widget.EditText) bindings[99]
        , (android.widget.EditText) bindings[80]
        , (android.widget.EditText) bindings[82]
        , (android.widget.EditText) bindings[81]
        , (android.widget.EditText) bindings[74]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[100]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[72]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
        , (android.widget.Spinner) bindings[98]
        , (android.widget.Spinner) bindings[97]
        , (android.widget.Spinner) bindings[85]
        , (android.widget.Spinner) bindings[70]
        , (android.widget.Spinner) bindings[107]
        , (android.widget.Spinner) bindings[102]
        , (android.widget.Spinner) bindings[101]
        , (android.widget.Spinner) bindings[104]
        , (android.widget.RelativeLayout) bindings[103]
        , (android.widget.Spinner) bindings[105]
        , (android.widget.Spinner) bindings[106]
        , (android.widget.Spinner) bindings[83]
        , (android.widget.Spinner) bindings[76]
        , (android.widget.Spinner) bindings[73]
        , (android.widget.Spinner) bindings[91]
        , (android.widget.Spinner) bindings[88]
        , (android.widget.Spinner) bindings[86]
        , (android.widget.Spinner) bindings[62]
        , (android.widget.Spinner) bindings[79]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
        , (android.widget.TextView) bindings[84]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[89]
        , (android.widget.TextView) bindings[87]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
        , (android.widget.TextView) bindings[69]
        , (android.widget.LinearLayout) bindings[67]
        , (android.widget.LinearLayout) bindings[63]
        , (android.widget.LinearLayout) bindings[77]
        );
    // Every slot from 0 to 17 has its view tag set to null somewhere in this constructor, removing
    // the tag the layout gave those views. The other calls follow among the SpaceBinding wrapping
    // below.
    this.groupIMP.setTag(null);
    this.groupL0.setTag(null);
    this.groupL01.setTag(null);
    this.groupL1.setTag(null);
    this.groupLC.setTag(null);
    this.groupTreatmentASMQPQASMQNo.setTag(null);
    this.groupTreatmentASMQPQOtherNo.setTag(null);
    this.groupTreatmentASMQPQPQNo.setTag(null);
    this.itemContainer.setTag(null);
    this.itemContainer2.setTag(null);
    this.itemContainerAgeAndGender.setTag(null);
    // Guarded bind: SpaceBinding.bind runs only when slot 18 holds a view. The same null check
    // repeats for each slot up to 54.
    this.boundView0 = (bindings[18] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[18]) : null;
    // Root slot 0 is cast without a null check, so the layout must always provide it.
    this.boundView01 = (android.widget.LinearLayout) bindings[0];
    this.boundView01.setTag(null);
    this.boundView1 = (bindings[19] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[19]) : null;
    this.boundView10 = (bindings[35] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[35]) : null;
    this.boundView11 = (bindings[40] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[40]) : null;
    this.boundView111 = (bindings[41] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[41]) : null;
    this.boundView112 = (bindings[42] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[42]) : null;
    this.boundView113 = (bindings[43] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[43]) : null;
    this.boundView114 = (bindings[44] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[44]) : null;
    this.boundView115 = (bindings[45] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[45]) : null;
    this.boundView116 = (bindings[46] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[46]) : null;
    this.boundView117 = (bindings[47] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[47]) : null;
    this.boundView118 = (bindings[48] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[48]) : null;
    this.boundView12 = (bindings[49] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[49]) : null;
    this.boundView13 = (bindings[50] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[50]) : null;
    // Slot 14 is a plain container cast, not a SpaceBinding, even though it sits between the
    // wrapped slots.
    this.boundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
    this.boundView14.setTag(null);
    this.boundView141 = (bindings[51] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[51]) : null;
    this.boundView15 = (bindings[52] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[52]) : null;
    this.boundView16 = (bindings[53] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[53]) : null;
    this.boundView17 = (bindings[54] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[54]) : null;
    this.boundView2 = (bindings[20] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[20]) : null;
    this.boundView3 = (bindings[21] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[21]) : null;
    this.boundView31 = (bindings[22] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[22]) : null;
    this.boundView32 = (bindings[23] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[23]) : null;
    // boundView33 reads slot 25 and boundView4 reads slot 24. The field names do not follow slot
    // order, so match a field to its view by slot number, not by name.
    this.boundView33 = (bindings[25] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[25]) : null;
    this.boundView4 = (bindings[24] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[24]) : null;
    this.boundView5 = (bindings[26] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[26]) : null;
    this.boundView51 = (bindings[27] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[27]) : null;
    this.boundView6 = (bindings[29] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[29]) : null;
    this.boundView61 = (bindings[30] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[30]) : null;
    this.boundView62 = (bindings[31] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[31]) : null;
    this.boundView63 = (bindings[32] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[32]) : null;
    this.boundView64 = (bindings[36] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[36]) : null;
    this.boundView65 = (bindings[37] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[37]) : null;
    this.boundView66 = (bindings[38] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[38]) : null;
    this.boundView67 = (bindings[39] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[39]) : null;
    this.boundView7 = (bindings[28] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[28]) : null;
    this.boundView8 = (bindings[33] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[33]) : null;
    this.boundView9 = (bindings[34] != null) ? com.dorvatec.malaria.databinding.SpaceBinding.bind((View) bindings[34]) : null;
    this.patientCodeContainer.setTag(null);
    this.phoneNumberContainer.setTag(null);
    this.pregnantContainerShowHide.setTag(null);
    this.pregnantTestContainer.setTag(null);
    this.rdtContainer.setTag(null);
    // Records this binding on the root view, so looking up a binding from that view later returns
    // this instance.
    setRootTag(root);
    // Replaces the initial all-ones dirty value with 0x1 and requests a rebind, which schedules a
    // pass ending in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x1 is the only flag in use. The lock orders this write with the read in
    // hasPendingBindings and the clear in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction, or from any later invalidateAll, until executeBindings clears the
    // flags. The lock makes a flag written on another thread visible here.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist, so variableId and variable are not used and true is returned for
    // every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch matches the zero local fields registered in the constructor. Returning
    // false tells the base class no rebind is needed.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty flags under the lock. No values are pushed to any view, so a rebind
    // pass leaves the row's widgets unchanged.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  @SuppressWarnings("unused")
  private long mDirtyFlags = 0xffffffffffffffffL;
}
