/*
 * Shows a form for one family member's name, age, gender and forest-entry answer, prefilled from
 * an existing member when one is passed, and hands a new FamilyMember to a callback when the add
 * button is pressed with every field filled. A constructor inflates the layout and sets the age
 * filter; setupView must then be called to fill fields and attach the add-button listener, since
 * until then the button has none. Gender and forest answers are mapped to and from spinner
 * positions, with position 0 treated as no choice.
 */
package com.dorvatec.malaria.census;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.census.model.FamilyMember;
import com.dorvatec.malaria.databinding.DialogAddFamilyMemberBinding;
import com.dorvatec.malaria.utils.InputFilterMinMaxForUnsignedMin;

public class AddFamilyMemberDialog extends Dialog{
    private Context mContext;
    private DialogAddFamilyMemberBinding mBinding;
    private FamilyMember mData;

    public AddFamilyMemberDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AddFamilyMemberDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected AddFamilyMemberDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Shared by all three constructors. The window feature is requested before setContentView
     * because Android rejects requestWindowFeature once content has been added. The age field gets
     * an input filter with bounds 0 and 100.
     */
    private void init(Context context){
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DialogAddFamilyMemberBinding.inflate(inflater);
        setContentView(mBinding.getRoot());
        setTitle("");
        mBinding.etAge.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "100")});

        // When the IS_MEOUNG_TEST build flag is set, every field is prefilled with sample values
        // so the form passes isValid at once; position 1 is a real choice in both spinners.
        if(BuildConfig.IS_MEOUNG_TEST){
            mBinding.etName.setText("Bora");
            mBinding.etAge.setText("25");
            mBinding.spGender.setSelection(1);
            mBinding.spGoForest.setSelection(1);
        }
    }

    /**
     * Opens the form empty: with no source member, the result gets null record and household ids.
     */
    public void setupView(OnCallback callback){
        setupView(null, callback);
    }

    /**
     * Null, empty or unmatched sex and forest codes leave their spinner where it is. Each call
     * replaces the add-button listener, which captures data so an edited member keeps its record
     * and household ids.
     */
    public void setupView(FamilyMember data, OnCallback callback){
        if(data != null) {
            mBinding.etName.setText(data.getName());
            mBinding.etAge.setText(data.getAge_String());
            if(data.getSex() != null && !TextUtils.isEmpty(data.getSex())) {
                switch (data.getSex()) {
                    case "M":
                        mBinding.spGender.setSelection(1);
                        break;
                    case "F":
                        mBinding.spGender.setSelection(2);
                        break;
                }
            }
            if (data.getForestEntry() != null && !TextUtils.isEmpty(data.getForestEntry())) {
                switch (data.getForestEntry()) {
                    case "Yes":
                        mBinding.spGoForest.setSelection(1);
                        break;
                    case "No":
                        mBinding.spGoForest.setSelection(2);
                        break;
                }
            }
        }
        mBinding.btnAdd.setOnClickListener(v -> {
            if(isValid()){
                mBinding.tvError.setVisibility(View.GONE);
                // The gender code comes from the selected label text: one fixed label gives M, the
                // other gives F, and any other label leaves the code empty.
                final String gender = (String) mBinding.spGender.getSelectedItem();
                String GenderId = "";

                if (!TextUtils.isEmpty(gender)) {
                    if (gender.equals("ប្រុស")) {
                        GenderId = "M";
                    } else if (gender.equalsIgnoreCase("ស្រី")) {
                        GenderId = "F";
                    }
                }

                Integer recId = data != null && data.getRec_ID() != null ? data.getRec_ID() : null;
                Integer houseHoldId = data != null && data.getHouseHoldID() != null ? data.getHouseHoldID() : null;
                mData = new FamilyMember(
                        recId,
                        mBinding.etName.getText().toString(), // name
                        Integer.parseInt(mBinding.etAge.getText().toString()), // age
                        GenderId,
                        getGoForest(),
                        houseHoldId);
                if(callback != null) {
                    callback.getResult(mData);
                }
            } else {
                mBinding.tvError.setVisibility(View.VISIBLE);
                mBinding.tvError.setText(R.string.required);
            }
        });
    }

    /**
     * Position 1 gives Yes, 2 gives No, and anything else, such as the placeholder 0, gives an
     * empty string; these are the strings setupView maps back to positions.
     */
    private String getGoForest(){
        if(mBinding.spGoForest.getSelectedItemPosition() == 1){
            return "Yes";
        } else if(mBinding.spGoForest.getSelectedItemPosition() == 2){
            return "No";
        } else {
            return "";
        }
    }

    /**
     * Returns false for an empty name or age, or for either spinner still at position 0; the click
     * listener then shows the required message instead of building a result.
     */
    private boolean isValid(){
        if(TextUtils.isEmpty(mBinding.etName.getText().toString())){
            return false;
        }

        if(TextUtils.isEmpty(mBinding.etAge.getText().toString())){
            return false;
        }

        if(mBinding.spGender.getSelectedItemPosition() == 0){
            return false;
        }

        if(mBinding.spGoForest.getSelectedItemPosition() == 0){
            return false;
        }

        return true;
    }

    public interface OnCallback{
        void getResult(FamilyMember item);
    }
}
