/*
 * Binds one RACDTHouse record to an editable form row. setupView copies the record's fields into
 * text boxes, checkboxes and spinners, getRecord copies them back, and isValidate marks required
 * fields with a red or normal border. Spinners hold coded strings by position, with position 0 as
 * the unselected entry. Each render method maps a code to a position and the matching get method
 * maps the position back, so the pair must stay in step with each other and with the spinner's
 * item list. The record from setupView is kept and reused by getRecord, and the remove icon
 * forwards to the caller's OnCallback.
 */
package com.dorvatec.malaria.view;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.RACDTHouse;
import com.dorvatec.malaria.databinding.ViewRacdt1Binding;
import com.dorvatec.malaria.utils.Utils;

public class RACDT1View extends BaseView {

    private Context mContext;
    /**
     * Holds the record passed to setupView, or the one getRecord creates when none was passed;
     * getRecord writes the form into this same object each time.
     */
    private RACDTHouse mRecordForSaveOrUpdate;

    private ViewRacdt1Binding mBinding;

    public RACDT1View(Context context) {
        super(context);
        init(context);
    }

    public RACDT1View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RACDT1View(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RACDT1View(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                      int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mBinding = ViewRacdt1Binding.inflate(LayoutInflater.from(getContext()), this, true);

        mContext = context;
    }

    /**
     * With a null record the form keeps its current contents and nothing is stored, but the remove
     * listener is still attached.
     */
    public void setupView(RACDTHouse RACDTHouse, OnCallback onCallback) {
        if (RACDTHouse != null) {

            this.mRecordForSaveOrUpdate = RACDTHouse;
            mBinding.etHouseNo.setText(RACDTHouse.getHouseN());
            mBinding.etMemberNo.setText(RACDTHouse.getMemberN());
            renderSex(RACDTHouse.getSex());
            // Age goes through Utils.getString before display and comes back through
            // BaseActivity.getInteger in getRecord.
            mBinding.etAge.setText(Utils.getString(RACDTHouse.getAge()));
            mBinding.chkRelative.setChecked(RACDTHouse.getRelativeBoolean());
            mBinding.chkFever.setChecked(RACDTHouse.getFeverBoolean());
            mBinding.chkSleepForest.setChecked(RACDTHouse.getSleepForestBoolean());
            mBinding.chkReturnRiskArea.setChecked(RACDTHouse.getReturnRiskAreaBoolean());
            mBinding.chkEverHadMalaria.setChecked(RACDTHouse.getEverHadMalariaBoolean());
            mBinding.chkPassenger.setChecked(RACDTHouse.getPassengerBoolean());
            renderRacdtTest(RACDTHouse.getTest());
            renderDiagnosis(RACDTHouse.getDiagnosis());
            mBinding.chkTreated.setChecked(RACDTHouse.getTreatedBoolean());
            // Case follow-up is stored as the strings "1" or "0" and shown in a spinner, unlike
            // the other yes/no fields, which use checkboxes.
            renderYesNo(mBinding.spCaseFollowUp, RACDTHouse.getCaseFollowup());
            mBinding.chkUnableContact.setChecked(RACDTHouse.getUnableContactBoolean());
            mBinding.etOtherReason.setText(RACDTHouse.getOtherReason());

        }

        // The callback is captured here and only called when the remove icon is tapped, so the
        // owner decides how to detach this row.
        mBinding.ivRemove.setOnClickListener(v -> onCallback.removeView());
    }

    /**
     * Returns the stored instance rather than a new one, so two calls hand back the same object
     * holding the latest form values. Every field is overwritten, including ones the user left
     * blank.
     */
    public RACDTHouse getRecord() {
        if (mRecordForSaveOrUpdate == null) {
            mRecordForSaveOrUpdate = new RACDTHouse();
        }
        mRecordForSaveOrUpdate.setHouseN(BaseActivity.getStringET(mBinding.etHouseNo));
        mRecordForSaveOrUpdate.setMemberN(BaseActivity.getStringET(mBinding.etMemberNo));
        mRecordForSaveOrUpdate.setSex(getSex());
        mRecordForSaveOrUpdate.setAge(BaseActivity.getInteger(mBinding.etAge));
        // Checkbox states are stored through BaseActivity.getInteger, the counterpart of the
        // get...Boolean accessors read in setupView.
        mRecordForSaveOrUpdate.setRelative(BaseActivity.getInteger(mBinding.chkRelative));
        mRecordForSaveOrUpdate.setFever(BaseActivity.getInteger(mBinding.chkFever));
        mRecordForSaveOrUpdate.setSleepForest(BaseActivity.getInteger(mBinding.chkSleepForest));
        mRecordForSaveOrUpdate.setReturnRiskArea(BaseActivity.getInteger(mBinding.chkReturnRiskArea));
        mRecordForSaveOrUpdate.setEverHadMalaria(BaseActivity.getInteger(mBinding.chkEverHadMalaria));
        mRecordForSaveOrUpdate.setPassenger(BaseActivity.getInteger(mBinding.chkPassenger));
        mRecordForSaveOrUpdate.setTest(getRacdtTest());
        mRecordForSaveOrUpdate.setDiagnosis(getDiagnosis());
        mRecordForSaveOrUpdate.setTreated(BaseActivity.getInteger(mBinding.chkTreated));
        mRecordForSaveOrUpdate.setCaseFollowup(getYesNo(mBinding.spCaseFollowUp));
        mRecordForSaveOrUpdate.setUnableContact(BaseActivity.getInteger(mBinding.chkUnableContact));
        mRecordForSaveOrUpdate.setOtherReason(BaseActivity.getStringET(mBinding.etOtherReason));

        return mRecordForSaveOrUpdate;
    }

    /**
     * Position 1 gives "M" and position 2 gives "F". Position 0 (nothing chosen) or any other
     * position returns an empty string, so a blank sex is saved as "" rather than null.
     */
    private String getSex() {
        String selected = "";
        if (mBinding.spSex.getSelectedItemPosition() > 0) {
            switch (mBinding.spSex.getSelectedItemPosition()) {
                case 1:
                    selected = "M";
                    break;
                case 2:
                    selected = "F";
                    break;
            }
        }
        return selected;
    }

    /**
     * Codes other than "M" or "F" leave the spinner's current selection untouched.
     */
    private void renderSex(String value) {
        switch (value) {
            case "M":
                mBinding.spSex.setSelection(1);
                break;
            case "F":
                mBinding.spSex.setSelection(2);
                break;
        }
    }

    /**
     * Positions 1 to 4 map to Test, Absent, Deny and NotEligible, in the same order
     * renderRacdtTest uses. For example, selecting position 3 stores "Deny".
     */
    private String getRacdtTest() {
        String selected = "";
        if (mBinding.spTest.getSelectedItemPosition() > 0) {
            switch (mBinding.spTest.getSelectedItemPosition()) {
                case 1:
                    selected = "Test";
                    break;
                case 2:
                    selected = "Absent";
                    break;
                case 3:
                    selected = "Deny";
                    break;
                case 4:
                    selected = "NotEligible";
                    break;

            }
        }
        return selected;
    }

    private void renderRacdtTest(String value) {
        switch (value) {
            case "Test":
                mBinding.spTest.setSelection(1);
                break;
            case "Absent":
                mBinding.spTest.setSelection(2);
                break;
            case "Deny":
                mBinding.spTest.setSelection(3);
                break;
            case "NotEligible":
                mBinding.spTest.setSelection(4);
                break;
        }
    }

    /**
     * Seven diagnosis codes map to positions 1 to 7. Position 5 yields "K", and
     * renderDiagnosis("K") selects 5 again. Reordering the spinner items means changing both
     * methods.
     */
    private String getDiagnosis() {
        String selected = "";
        if (mBinding.spDiagnosis.getSelectedItemPosition() > 0) {
            switch (mBinding.spDiagnosis.getSelectedItemPosition()) {
                case 1:
                    selected = "N";
                    break;
                case 2:
                    selected = "F";
                    break;
                case 3:
                    selected = "V";
                    break;
                case 4:
                    selected = "M";
                    break;
                case 5:
                    selected = "K";
                    break;
                case 6:
                    selected = "O";
                    break;
                case 7:
                    selected = "A";
                    break;
            }
        }
        return selected;
    }

    private void renderDiagnosis(String value) {
        switch (value) {
            case "N":
                mBinding.spDiagnosis.setSelection(1);
                break;
            case "F":
                mBinding.spDiagnosis.setSelection(2);
                break;
            case "V":
                mBinding.spDiagnosis.setSelection(3);
                break;
            case "M":
                mBinding.spDiagnosis.setSelection(4);
                break;
            case "K":
                mBinding.spDiagnosis.setSelection(5);
                break;
            case "O":
                mBinding.spDiagnosis.setSelection(6);
                break;
            case "A":
                mBinding.spDiagnosis.setSelection(7);
                break;
        }
    }

    /**
     * The order is inverted: position 1 stores "1" and position 2 stores "0". With nothing
     * selected the result is "".
     */
    private String getYesNo(Spinner spinner) {
        String selected = "";
        if (spinner.getSelectedItemPosition() > 0) {
            switch (spinner.getSelectedItemPosition()) {
                case 1:
                    selected = "1";
                    break;
                case 2:
                    selected = "0";
                    break;
            }
        }
        return selected;
    }

    private void renderYesNo(Spinner spinner, String value) {
        switch (value) {
            case "1":
                spinner.setSelection(1);
                break;
            case "0":
                spinner.setSelection(2);
                break;
        }
    }

    /**
     * Each check runs even after an earlier one fails, so every missing required field gets its
     * red border in one pass. Only house number, member number and sex are required.
     */
    public boolean isValidate() {
        boolean isValid = true;

        if (!checkEditText(mBinding.etHouseNo)) isValid = false;
        if (!checkEditText(mBinding.etMemberNo)) isValid = false;
        if (!checkSpinner(mBinding.spSex)) isValid = false;

        return isValid;
    }

    /**
     * Position 0, or -1 when nothing is selected at all, counts as missing and turns the border
     * red.
     */
    private boolean checkSpinner(Spinner spinner) {
        if (spinner.getSelectedItemPosition() <= 0) {
            spinner.setBackgroundResource(R.drawable.edittext_box_red);
            return false;
        } else {
            spinner.setBackgroundResource(R.drawable.edittext_box);
            return true;
        }
    }

    /**
     * Only emptiness is tested, so text made only of spaces still passes.
     */
    private boolean checkEditText(EditText editText) {
        if (TextUtils.isEmpty(editText.getText().toString())) {
            editText.setBackgroundResource(R.drawable.edittext_box_red);
            return false;
        }
        editText.setBackgroundResource(R.drawable.edittext_box);
        return true;
    }

    private boolean checkEditText(EditTextView editTextView) {

        return editTextView.isValidate();
    }

    /**
     * A view passes when its tag is non-null and the tag's string form is non-empty. The border is
     * set on the enclosing viewGroup rather than on the text view.
     */
    private boolean checkTextViewTag(ViewGroup viewGroup, TextView textView) {

        if (textView.getTag() == null || TextUtils.isEmpty(String.valueOf(textView.getTag()))) {
            viewGroup.setBackgroundResource(R.drawable.edittext_box_red);
            return false;
        }
        viewGroup.setBackgroundResource(R.drawable.edittext_box);
        return true;
    }

    /**
     * Implemented by the screen that holds these rows; removeView is its hook for dropping this
     * row.
     */
    public interface OnCallback {
        void removeView();
    }
}
