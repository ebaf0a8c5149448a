/*
 * Collects the last page of a passive case form (indicator step 6): where the case was referred
 * from, why it was referred, and a chain of yes/no answers about malaria history and origin. All
 * of it is read from and written back to the activity's shared PassiveVMW object. onViewCreated
 * wires the spinner listeners, decides from the diagnosis whether the history questions apply at
 * all, then renderUI restores saved answers while mIsRendering stops the listeners from clearing
 * them. showLOptions and spL1Selection reveal each question group only once the earlier answers
 * call for it, and changing a spinner resets the ones after it. Finish runs validation over the
 * visible groups, save maps spinner positions back into strings and 1/0/null values, and the
 * activity's insertData stores the record.
 */
package com.dorvatec.malaria.passive_vwm;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.PassiveFormHCActivity2;
import com.dorvatec.malaria.PassiveFormVWMActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.adapter.SearchAdapter;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm8Binding;
import com.dorvatec.malaria.db.table.CommuneTable;
import com.dorvatec.malaria.db.table.DistrictTable;
import com.dorvatec.malaria.db.table.ProvinceTable;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Positions 1 and 2 on the yes/no spinners map to 1 and 0, and position 0 means nothing chosen.
 * validation, save and renderUI all rely on that layout.
 */
public class PassiveVMW8Fragment extends BaseFragment implements View.OnClickListener {
    /**
     * Tag string, presumably used when the activity adds or finds this fragment.
     */
    public static final String FRAGMENT_TAG = "com.dorvatec.malaria.PassiveVMW8Fragment";

    private FragmentPassiveFormVwm8Binding mBinding;
    private PassiveFormVWMActivity mActivity;
    private Context mContext;
    /**
     * True while renderUI restores saved selections. The annotation listeners skip their reset
     * logic while it is set, so restored answers are not wiped.
     */
    private boolean mIsRendering;
    /**
     * Set once per view from the diagnosis. When false, every annotation group stays hidden and
     * none of them is validated.
     */
    private boolean mIsTestToShow;

    public PassiveVMW8Fragment() {
        // require a empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false so the fragment framework attaches the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_passive_form_vwm_8, container, false);

        return mBinding.getRoot();
    }

    // -- Anotation form Step 8
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the host is always PassiveFormVWMActivity, because getData, setData,
        // insertData and getBinding are called on it.
        mActivity = (PassiveFormVWMActivity) getActivity();
        mContext = getContext();

        mActivity.getBinding().indicator.setCurrentStep(6);

        mBinding.includedBottomButtonFinish.btnPrevious.setOnClickListener(this);
        mBinding.includedBottomButtonFinish.btnFinish.setOnClickListener(this);

        // Position 3 is "Other", matching save and renderUI. Any other choice hides the free-text
        // field and empties it, so stale text is never saved under another option.
        mBinding.spReferredFromService.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 3) {
                    mBinding.etReferredFromServiceOther.setVisibility(View.VISIBLE);
                } else {
                    mBinding.etReferredFromServiceOther.setVisibility(View.GONE);
                    mBinding.etReferredFromServiceOther.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Same rule for the referral reason: only position 3 ("Other") keeps its free-text field
        // shown. Leaving it clears the typed reason.
        mBinding.spReferral.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 3) {
                    mBinding.etReferralOther.setVisibility(View.VISIBLE);
                } else {
                    mBinding.etReferralOther.setVisibility(View.GONE);
                    mBinding.etReferralOther.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        PassiveVMW data = mActivity.getData();

        // The history questions apply only when the diagnosis equals one of the three positive
        // result constants, compared ignoring case. The negative constant and any other value
        // leave mIsTestToShow false.
        mIsTestToShow = data.getDiagnosis().equalsIgnoreCase(TEST_RESULT_POSITION_PV) || data.getDiagnosis().equalsIgnoreCase(TEST_RESULT_POSITION_PF) || data.getDiagnosis().equalsIgnoreCase(TEST_RESULT_POSITION_MIX);

        showLOptions(mIsTestToShow);

        // Each annotation listener recomputes visibility, then resets every question after it. For
        // example, changing spL01 clears L0 (and its name), L1, LC and IMP, while changing spLC
        // clears only IMP. The resets are skipped while mIsRendering is set.
        mBinding.spL01.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!mIsRendering) {
                    showLOptions(mIsTestToShow);

                    clearL0();
                    clearL1();
                    clearLC();
                    clearIMP();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        mBinding.spL0.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!mIsRendering) {
                    showLOptions(mIsTestToShow);

                    clearL1();
                    clearLC();
                    clearIMP();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        mBinding.spL1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!mIsRendering) {
                    showLOptions(mIsTestToShow);

                    clearLC();
                    clearIMP();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        mBinding.spLC.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!mIsRendering) {
                    showLOptions(mIsTestToShow);

                    clearIMP();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // IMP is the last question in the chain, so its listener only refreshes visibility and
        // resets nothing.
        mBinding.spIMP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!mIsRendering) {
                    showLOptions(mIsTestToShow);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Runs after all listeners are attached. The selections it restores therefore reach them,
        // guarded by mIsRendering.
        renderUI();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPrevious:
                // Going back pops to the previous page and moves the step indicator back to 5.
                mActivity.onBackPressed();

                mActivity.getBinding().indicator.setCurrentStep(5);
                break;
            case R.id.btnFinish:
                // Save runs only when validation passes. A save that throws shows a generic error,
                // while a validation failure shows the required-fields dialog and leaves the
                // invalid spinners outlined red.
                if (validation()) {
                    boolean isSaved = save();
                    if (isSaved) {
                        mActivity.insertData();
                    } else {
                        Utils.showErrorMessage(mActivity);
                    }
                } else {
                    new AlertDialog.Builder(mContext)
                            .setTitle(R.string.required_title)
                            .setMessage(R.string.required)
                            .setPositiveButton(R.string.ok, null)
                            .show();

                }
                break;
        }
    }

    /**
     * Only groups that are VISIBLE are checked. Groups hidden as INVISIBLE by showLOptions are
     * skipped, so a negative diagnosis passes with no annotation answers. Using &= rather than an
     * early return means every check still runs, so each unanswered spinner gets its red outline
     * in one pass.
     */
    private boolean validation() {
        boolean isPass = true;
        boolean isTestPositive = mBinding.groupL01.getVisibility() == View.VISIBLE;
        if (isTestPositive) {
            isPass &= checkSpinner(mBinding.spL01);
        }
        if (mBinding.groupL0.getVisibility() == View.VISIBLE) {
            isPass &= checkSpinner(mBinding.spL0);
            // The relapse/recrudescence name is required only when spL0 is at position 2. With
            // spL0 at 1, the expression is true without checking spL0Name.
            isPass &= mBinding.spL0.getSelectedItemPosition() != 2 || checkSpinner(mBinding.spL0Name);
        }
        if (mBinding.groupL1.getVisibility() == View.VISIBLE) {
            isPass &= checkSpinner(mBinding.spL1);
        }
        if (mBinding.groupLC.getVisibility() == View.VISIBLE) {
            isPass &= checkSpinner(mBinding.spLC);
        }
        if (mBinding.groupIMP.getVisibility() == View.VISIBLE) {
            isPass &= checkSpinner(mBinding.spIMP);
        }

        return isPass;
    }

    /**
     * Restores both referral spinners and the annotation chain from saved data. The switch strings
     * must match exactly what save writes. Spinners are left at position 0 when a value is empty,
     * null or unrecognised.
     */
    private void renderUI() {
        PassiveVMW data = mActivity.getData();
        if (data != null) {
            // Spinner selection callbacks are delivered after layout rather than inside
            // setSelection, so the flag must stay raised past this method. Otherwise the cascade
            // listeners would reset the downstream answers just restored.
            mIsRendering = true;

            // -- Render Referred From Service
            if (!TextUtils.isEmpty(data.getReferredFromService())) {
                String servicePlace = data.getReferredFromService();

                switch (servicePlace) {
                    case "None":
                        mBinding.spReferredFromService.setSelection(1);
                        mBinding.etReferredFromServiceOther.setVisibility(View.GONE);
                        break;
                    case "PPM":
                        mBinding.spReferredFromService.setSelection(2);
                        mBinding.etReferredFromServiceOther.setVisibility(View.GONE);
                        break;
                    case "Other":
                        mBinding.spReferredFromService.setSelection(3);
                        mBinding.etReferredFromServiceOther.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(data.getReferredFromServiceOther())) {
                            mBinding.etReferredFromServiceOther.setText(data.getReferredFromServiceOther());
                        }
                }
            }

            // -- Render Reason for Reffering
            if (!TextUtils.isEmpty(data.getReferedReason())) {
                switch (data.getReferedReason()) {
                    case "PV Radical Cure":
                        mBinding.spReferral.setSelection(1);
                        break;
                    case "Severe":
                        mBinding.spReferral.setSelection(2);
                        break;
                    case "Other":
                        mBinding.spReferral.setSelection(3);
                        if (!TextUtils.isEmpty(data.getReferedOtherReason())) {
                            mBinding.etReferralOther.setText(data.getReferedOtherReason());
                        }
                }
            }

            // -- Render Anotation
            if (data.getEverHadMalaria() != null) {
                // A relapse of 1 wins over recrudescence. Only when relapse is not 1 is
                // recrudescence checked, and if neither is 1 the answer becomes spL0 position 1
                // with no name.
                if (data.getEverHadMalaria() == 1) {
                    mBinding.spL01.setSelection(1);
                    if (data.getRelapse() != null && data.getRelapse() == 1) {
                        mBinding.spL0.setSelection(2);
                        mBinding.spL0Name.setSelection(1);
                    } else if (data.getRecrudescence() != null && data.getRecrudescence() == 1) {
                        mBinding.spL0.setSelection(2);
                        mBinding.spL0Name.setSelection(2);
                    } else {
                        mBinding.spL0.setSelection(1);
                    }
                } else {
                    // Only an explicit 0 selects "No" (position 2). Other stored numbers leave the
                    // spinner unselected. The same rule applies to the three fields below.
                    if (data.getEverHadMalaria() == 0) {
                        mBinding.spL01.setSelection(2);
                    }
                }
            }
            if (data.getLocallyAcquired() != null) {
                if (data.getLocallyAcquired() == 1) {
                    mBinding.spL1.setSelection(1);
                } else {
                    if (data.getLocallyAcquired() == 0) {
                        mBinding.spL1.setSelection(2);
                    }
                }
            }
            if (data.getDomesticallyImported() != null) {
                if (data.getDomesticallyImported() == 1) {
                    mBinding.spLC.setSelection(1);
                } else {
                    if (data.getDomesticallyImported() == 0) {
                        mBinding.spLC.setSelection(2);
                    }
                }
            }
            if (data.getInternationalImported() != null) {
                if (data.getInternationalImported() == 1) {
                    mBinding.spIMP.setSelection(1);
                } else {
                    if (data.getInternationalImported() == 0) {
                        mBinding.spIMP.setSelection(2);
                    }
                }
            }

            // Visibility is recomputed directly because the listener-driven refresh is suppressed
            // during rendering.
            showLOptions(mIsTestToShow);

            // After 300 ms on this thread's looper, user selections resume triggering the reset
            // cascade.
            new Handler().postDelayed(() -> mIsRendering = false, 300);
        }
    }

    /**
     * Writes the page's answers into the activity's PassiveVMW and hands it back with setData. Any
     * exception yields false, which onClick reports as a save error.
     */
    private boolean save() {
        try {
            PassiveVMW data = mActivity.getData();

            // Position 0 writes nothing, so an earlier stored value is kept. The other-text field
            // is copied only for "Other".
            if (mBinding.spReferredFromService.getSelectedItemPosition() == 1) {
                data.setReferredFromService("None");
            } else if (mBinding.spReferredFromService.getSelectedItemPosition() == 2) {
                data.setReferredFromService("PPM");
            } else if (mBinding.spReferredFromService.getSelectedItemPosition() == 3) {
                data.setReferredFromService("Other");
                data.setReferredFromServiceOther(mBinding.etReferredFromServiceOther.getText().toString());
            }

            if (mBinding.spReferral.getSelectedItemPosition() == 1) {
                data.setReferedReason("PV Radical Cure");
            } else if (mBinding.spReferral.getSelectedItemPosition() == 2) {
                data.setReferedReason("Severe");
            } else if (mBinding.spReferral.getSelectedItemPosition() == 3) {
                data.setReferedReason("Other");

                // An empty free-text box leaves any previously stored other reason unchanged
                // rather than blanking it.
                if (!TextUtils.isEmpty(mBinding.etReferralOther.getText().toString())) {
                    data.setReferedOtherReason(mBinding.etReferralOther.getText().toString());
                }
            }

            // Section 8: A. Does this person have a history of malaria?
            data.setEverHadMalaria(getL01(mBinding));
              //- relapse:
            data.setRelapse(getL0Name(mBinding, 1));
              //- Recrudescence:
            data.setRecrudescence(getL0Name(mBinding, 2));
            // B. Do they have autochthonous malaria?
            data.setLocallyAcquired(getL1(mBinding));
            // C. Do they have introduced malaria?
            data.setDomesticallyImported(getLC(mBinding));
            // D. Do they have imported malaria?
            data.setInternationalImported(getIMP(mBinding));

            mActivity.setData(data);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Builds a dialog holding a searchable list. It loads rows from the table chosen by type,
     * filters them as the user types, and passes the tapped item to the callback before hiding the
     * keyboard and dismissing.
     */
    private void showSearchDialog(int type, String param, String title, PassiveFormHCActivity2.IResultCallback iResultCallback) {
        View sheetView = LayoutInflater.from(mContext).inflate(R.layout.search_list, null);

        final AlertDialog.Builder mBottomSheetDialog = new AlertDialog.Builder(mContext);
        mBottomSheetDialog.setView(sheetView);
        final AlertDialog alertDialogAndroid = mBottomSheetDialog.create();
        alertDialogAndroid.show();

        TextView tvTitle = sheetView.findViewById(R.id.tvTitle);
        EditText etSearch = sheetView.findViewById(R.id.etSearch);
        RecyclerView rvData = sheetView.findViewById(R.id.rvData);

        tvTitle.setText(title);

        List<SearchItem> items = new ArrayList<>();
        SearchAdapter adapter = new SearchAdapter(mContext, items, new SearchAdapter.IListener() {
            @Override
            public void onClickListener(SearchItem item) {
                iResultCallback.onCallback(item);

                Utils.hideKeyboard(mContext, etSearch);

                alertDialogAndroid.dismiss();
            }
        });

        rvData.setLayoutManager(new LinearLayoutManager(mContext));
        rvData.setAdapter(adapter);

        // -- Fetch Data
        items.addAll(getData(type, param));
        // The adapter was created on the still-empty list, so it is notified after the rows are
        // added.
        adapter.notifyDataSetChanged();

        // -- Setup Search edit text
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // -- Keep keyboard hidden when dialog opens
        alertDialogAndroid.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Type 1 loads provinces and ignores param. Types 2 to 4 load districts, communes or villages
     * filtered by param, and any other type returns an empty list.
     */
    private List<SearchItem> getData(int type, String param) {
        switch (type) {
            case 1:
                return ProvinceTable.getData(mContext);
            case 2:
                return DistrictTable.getData(mContext, param);
            case 3:
                return CommuneTable.getData(mContext, param);
            case 4:
                return VillageTable.getData(mContext, param);

        }

        return new ArrayList<>();
    }

    /**
     * True only when parseInt accepts the whole string. Null, empty, non-numeric and
     * out-of-int-range text all throw NumberFormatException and give false.
     */
    public boolean isStringInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    public Integer getL01(FragmentPassiveFormVwm8Binding mBinding) {
        // -- Ever had Malaria before this
        int position = mBinding.spL01.getSelectedItemPosition();
        return getValueFromSpinnerPosition(position);
    }

    public Integer getL0(FragmentPassiveFormVwm8Binding mBinding) {
        // -- Relapse or Recrudescence
        int position = mBinding.spL0.getSelectedItemPosition();
        return getValueFromSpinnerPosition(position);
    }

    /**
     * Returns 1 only when the spinner's position equals posL0Name (1 or 2), otherwise 0. Unlike
     * the other getters it never returns null.
     */
    public Integer getL0Name(FragmentPassiveFormVwm8Binding mBinding, int posL0Name) {
        // -- Relapse or Recrudescence
        int position = mBinding.spL0Name.getSelectedItemPosition();
        if (position > 0) {
            if (position == 1 && posL0Name == 1) {
                return 1;
            } else if (position == 2 && posL0Name == 2) {
                return 1;
            }
        }

        return 0;
    }

    public Integer getL1(FragmentPassiveFormVwm8Binding mBinding) {
        // -- Locally Aquired
        int position = mBinding.spL1.getSelectedItemPosition();
        return getValueFromSpinnerPosition(position);
    }

    /**
     * LC counts only when L1 is "No" (position 2). With L1 at "Yes" or unanswered, null is stored
     * even if spLC still holds a selection.
     */
    public Integer getLC(FragmentPassiveFormVwm8Binding mBinding) {
        // -- Domestically Imported
        int lcPosition = mBinding.spLC.getSelectedItemPosition();
        int l1Position = mBinding.spL1.getSelectedItemPosition();
        if (l1Position == 2) {
            return getValueFromSpinnerPosition(lcPosition);
        }

        return null;
    }

    /**
     * IMP is kept only when both L1 and LC are "No" (position 2). For example, L1 at 2 and LC at 1
     * gives null.
     */
    public Integer getIMP(FragmentPassiveFormVwm8Binding mBinding) {
        // -- International Imported
        int impPosition = mBinding.spIMP.getSelectedItemPosition();
        int lcPosition = mBinding.spLC.getSelectedItemPosition();
        int l1Position = mBinding.spL1.getSelectedItemPosition();
        if (l1Position == 2 && lcPosition == 2) {
            return getValueFromSpinnerPosition(impPosition);
        }

        return null;
    }

    /**
     * Position 1 gives 1 and position 2 gives 0. Position 0, the placeholder, and any other
     * position give null.
     */
    public Integer getValueFromSpinnerPosition(int position) {
        if (position == 1) {
            return 1;
        } else if (position == 2) {
            return 0;
        }

        return null;
    }

    /**
     * A position of 0 or below counts as unanswered; this also covers an empty spinner reporting
     * -1. The outline is switched back to normal once a valid choice is made.
     */
    private boolean checkSpinner(Spinner sp) {
        if (sp.getSelectedItemPosition() <= 0) {
            sp.setBackgroundResource(R.drawable.edittext_box_red);
            return false;
        }

        sp.setBackgroundResource(R.drawable.edittext_box);
        return true;

    }

    /**
     * Same outline rule for free-text fields: empty text fails and turns the box red.
     */
    private boolean checkEditText(EditText et) {
        String value = et.getText().toString();
        if (TextUtils.isEmpty(value)) {
            et.setBackgroundResource(R.drawable.edittext_box_red);
            return false;
        }

        et.setBackgroundResource(R.drawable.edittext_box);
        return true;
    }

    /**
     * Resetting to position 0 makes each spinner fire its own listener later, which can cascade
     * further resets.
     */
    private void clearL0() {
        mBinding.spL0.setSelection(0);
        mBinding.spL0Name.setSelection(0);
    }

    private void clearL1() {
        mBinding.spL1.setSelection(0);
    }

    private void clearLC() {
        mBinding.spLC.setSelection(0);
    }

    private void clearIMP() {
        mBinding.spIMP.setSelection(0);
    }

    /**
     * Every group is first set INVISIBLE, keeping its layout space, then revealed step by step.
     * Example: spL01 at 1 and spL0 at 1 shows L0 and L1 and hides the name picker, then
     * spL1Selection takes over.
     */
    private void showLOptions(boolean isTestToShow) {
        if (isTestToShow) {
            mBinding.groupL01.setVisibility(View.INVISIBLE);
            mBinding.groupL0.setVisibility(View.INVISIBLE);
            mBinding.groupL1.setVisibility(View.INVISIBLE);
            mBinding.groupLC.setVisibility(View.INVISIBLE);
            mBinding.groupIMP.setVisibility(View.INVISIBLE);

            mBinding.groupL01.setVisibility(View.VISIBLE);

            if (mBinding.spL01.getSelectedItemPosition() == 1) {
                mBinding.groupL0.setVisibility(View.VISIBLE);

                if (mBinding.spL0.getSelectedItemPosition() == 1) {
                    mBinding.spL0NameContainer.setVisibility(View.GONE);
                    // With no relapse or recrudescence, the name choice is reset so save writes 0
                    // for both.
                    mBinding.spL0Name.setSelection(0);
                    mBinding.groupL1.setVisibility(View.VISIBLE);

                    spL1Selection();
                } else if (mBinding.spL0.getSelectedItemPosition() == 2) {
                    mBinding.spL0NameContainer.setVisibility(View.VISIBLE);
                    mBinding.groupL1.setVisibility(View.INVISIBLE);
                    mBinding.groupLC.setVisibility(View.INVISIBLE);
                    mBinding.groupIMP.setVisibility(View.INVISIBLE);
                }
            } else if (mBinding.spL01.getSelectedItemPosition() == 2) {
                mBinding.groupL1.setVisibility(View.VISIBLE);

                spL1Selection();
            }
        } else {
            mBinding.groupL01.setVisibility(View.INVISIBLE);
            mBinding.groupL0.setVisibility(View.INVISIBLE);
            mBinding.groupL1.setVisibility(View.INVISIBLE);
            mBinding.groupLC.setVisibility(View.INVISIBLE);
            mBinding.groupIMP.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reveals L1, then LC only when L1 is at position 2, and IMP only when LC is also at position
     * 2. This mirrors the conditions getLC and getIMP use when saving.
     */
    private void spL1Selection() {
        mBinding.groupL1.setVisibility(View.VISIBLE);
        if (mBinding.spL1.getSelectedItemPosition() == 1) {
            mBinding.groupLC.setVisibility(View.INVISIBLE);
            mBinding.groupIMP.setVisibility(View.INVISIBLE);
        } else if (mBinding.spL1.getSelectedItemPosition() == 2) {
            mBinding.groupLC.setVisibility(View.VISIBLE);

            if (mBinding.spLC.getSelectedItemPosition() == 1) {
                mBinding.groupL1.setVisibility(View.VISIBLE);
            } else if (mBinding.spLC.getSelectedItemPosition() == 2) {
                mBinding.groupIMP.setVisibility(View.VISIBLE);
            }
        }
    }

    // MARK: - Constants
    private static final String TEST_RESULT_POSITION_NEGATIVE = "N";
    private static final String TEST_RESULT_POSITION_PF = "F";
    private static final String TEST_RESULT_POSITION_PV = "V";
    private static final String TEST_RESULT_POSITION_MIX = "M";
}
