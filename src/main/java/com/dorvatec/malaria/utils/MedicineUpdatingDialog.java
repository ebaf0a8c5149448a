/*
 * Shows a dialog where the user builds a list of rows, each pairing a type chosen from a spinner
 * with a number, and returns the rows through a callback. Construction inflates the layout and
 * wires the add button. setupView must then fill the first rows and wire OK and Cancel before the
 * dialog is shown. Rows exist only as child views of the row container, and both validation and
 * result building read them back through their data bindings.
 */
package com.dorvatec.malaria.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.ResStockForm;
import com.dorvatec.malaria.databinding.DialogMedicineUpdatingBinding;
import com.dorvatec.malaria.databinding.RowMedicineUpdatingBinding;
import com.dorvatec.malaria.model.MedicineUpdating;

import java.util.ArrayList;
import java.util.List;

public class MedicineUpdatingDialog extends Dialog {

    private DialogMedicineUpdatingBinding mBinding;
    private Context mContext;
    private Activity mActivity;
    private ResStockForm mMainData;

    /**
     * Receives the outcome: onResult gets the row list after an OK press that passes validation,
     * and onCancel gets the Cancel press. The dialog dismisses itself after either one.
     */
    public interface OnCallback {
        void onResult(List<MedicineUpdating> medicineUpdatings);

        void onCancel();
    }

    public MedicineUpdatingDialog(Context context) {
        super(context);
        init(context);
    }

    public MedicineUpdatingDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected MedicineUpdatingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Every constructor runs this. setCancelable(false) blocks back-press and outside-touch
     * dismissal, so only the OK and Cancel buttons wired in setupView can close the dialog. The
     * add button appends a blank row at any time.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        mBinding = DialogMedicineUpdatingBinding.inflate(layoutInflater);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(mBinding.getRoot());
        setCancelable(false);
        setTitle("");
        mBinding.btnAdd.setOnClickListener(view -> addRow(null));
    }

    /**
     * Returns this same dialog so the caller can chain show(). A null or empty unit keeps the
     * layout's default text. A null or empty list seeds one blank row, so the container never
     * starts empty; otherwise each item becomes a prefilled row, in list order. The activity and
     * the stock form are only stored here.
     */
    public Dialog setupView(Activity context, String unit, ResStockForm main, List<MedicineUpdating> medicineUpdatings, OnCallback onCallback) {
        if (!TextUtils.isEmpty(unit)) {
            mBinding.tvUnit.setText(unit);
        }
        this.mActivity = context;
        this.mMainData = main;
        if (medicineUpdatings != null && medicineUpdatings.size() > 0) {
            for (MedicineUpdating medicineUpdating : medicineUpdatings) {
                addRow(medicineUpdating);
            }
        } else {
            addRow(null);
        }
        // On OK, any row with no type or with an empty number blocks the result and shows the
        // required message. A container with no rows passes and yields an empty list.
        mBinding.tvOk.setOnClickListener(view -> {
            if (!isValid()) {
                mBinding.tvError.setText(R.string.required);
                return;
            }
            mBinding.tvError.setText("");
            List<MedicineUpdating> medicineUpdatingList = new ArrayList<>();
            if (mBinding.rowContainer.getChildCount() > 0) {
                for (int position = 0; position < mBinding.rowContainer.getChildCount(); position++) {
                    RowMedicineUpdatingBinding binding = DataBindingUtil.getBinding(mBinding.rowContainer.getChildAt(position));
                    if (binding != null) {
                        MedicineUpdating medicineUpdating = new MedicineUpdating();
                        // Position 0 carries no type, so the name stays unset. Positions 1 to 3
                        // map to the same strings that addRow maps back, so a returned list can
                        // seed the dialog again with the same types.
                        if (binding.spType.getSelectedItemPosition() > 0) {

                            switch (binding.spType.getSelectedItemPosition()) {
                                case 1:
                                    medicineUpdating.setName("VMW");
                                    break;
                                case 2:
                                    medicineUpdating.setName("Expire");
                                    break;
                                case 3:
                                    medicineUpdating.setName("Other");
                                    break;
                            }
                        }
                        // When Utils.isInt rejects the text, the quantity falls back to 0 instead
                        // of being passed to parseInt.
                        medicineUpdating.setQty(Utils.isInt(binding.etNumber.getText().toString()) ? Integer.parseInt(binding.etNumber.getText().toString()) : 0);
                        medicineUpdatingList.add(medicineUpdating);
                    }
                }
            }
            if (onCallback != null) {
                onCallback.onResult(medicineUpdatingList);
            }
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(view -> {
            if (onCallback != null) {
                onCallback.onCancel();
            }
            dismiss();
        });
        return this;
    }

    /**
     * Inflates one row without attaching it to the container, then adds it at the end once its
     * listeners are set. For a prefilled row, the spinner position is chosen from the name, and an
     * unknown name leaves the spinner as it is. The quantity is always written as text; for
     * example, qty 5 becomes "5".
     */
    private void addRow(MedicineUpdating medicineUpdating) {
        RowMedicineUpdatingBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_medicine_updating, mBinding.rowContainer, false);
        if (medicineUpdating != null) {
            if (!TextUtils.isEmpty(medicineUpdating.getName())) {
                // Spinner positions: 1 = VMW, 2 = Expire, 3 = Other
                switch (medicineUpdating.getName()) {
                    case "VMW":
                        binding.spType.setSelection(1);
                        break;
                    case "Expire":
                        binding.spType.setSelection(2);
                        break;
                    case "Other":
                        binding.spType.setSelection(3);
                        break;
                }
            }
            binding.etNumber.setText("" + medicineUpdating.getQty());
        }

        // The number field can be used only while a type is chosen. Going back to position 0
        // disables it and clears its text, which isValid then reports as missing.
        binding.spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    binding.etNumber.setEnabled(true);
                } else {
                    binding.etNumber.setEnabled(false);
                    binding.etNumber.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Each row removes only its own root view, so the remaining rows keep their order in the
        // result.
        binding.ivRemove.setOnClickListener(view -> mBinding.rowContainer.removeView(binding.getRoot()));
        mBinding.rowContainer.addView(binding.getRoot());
    }

    /**
     * Walks the rows in order and fails at the first one that has spinner position 0 or an empty
     * number field. Child views without a row binding are skipped.
     */
    private boolean isValid() {
        if (mBinding.rowContainer.getChildCount() > 0) {
            for (int position = 0; position < mBinding.rowContainer.getChildCount(); position++) {
                RowMedicineUpdatingBinding binding = DataBindingUtil.getBinding(mBinding.rowContainer.getChildAt(position));
                if (binding != null) {
                    if (binding.spType.getSelectedItemPosition() <= 0) {
                        return false;
                    }
                    if (TextUtils.isEmpty(binding.etNumber.getText().toString())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
