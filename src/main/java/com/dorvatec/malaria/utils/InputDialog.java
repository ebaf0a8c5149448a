/*
 * Shows a modal popup that asks for either free text or one of three fixed choices and reports the
 * outcome through OnCallback. A caller builds it, may call setValidation, then calls setupView,
 * which fills the title and starting value, shows the matching container and wires OK and Cancel;
 * the returned dialog is then shown by the caller. The validation flag is read only when OK is
 * pressed, so it may be set before or after setupView.
 */
package com.dorvatec.malaria.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.DialogInputBinding;

public class InputDialog extends Dialog {
    private Context mContext;
    private DialogInputBinding mBinding;
    private boolean mIsValidation;

    protected InputDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public InputDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public InputDialog(Context context) {
        super(context);
        init(context);
    }

    /**
     * Every constructor ends here; the no-title feature must be requested before setContentView,
     * and with setCancelable(false) back presses and outside taps don't close the dialog, leaving
     * OK and Cancel as the only exits.
     */
    private void init(Context context) {
        mContext = context;
        mBinding = DialogInputBinding.inflate(LayoutInflater.from(mContext));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(mBinding.getRoot());
        setCancelable(false);
        setTitle("");
    }

    public interface OnCallback {
        void onResult(String result);

        void onCancel();
    }

    public enum TypeEnum {
        FreeText,
        Option
    }

    public Dialog setupView(String title, String value, OnCallback callback) {
        return setupView(TypeEnum.FreeText, title, value, callback);
    }

    /**
     * Each call replaces both click listeners, so only the latest type and callback are used. An
     * empty value leaves the field or radio group untouched, and an Option value other than "Pf",
     * "Pv" or "Mix" selects nothing.
     */
    public Dialog setupView(TypeEnum type, String title, String value, OnCallback callback) {
        mBinding.tvTitle.setText(title);

        if (type == TypeEnum.FreeText) {
            mBinding.textContainer.setVisibility(View.VISIBLE);
            mBinding.optionContainer.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(value)) {
                mBinding.etText.setText(value);
            }
        } else if (type == TypeEnum.Option) {
            mBinding.textContainer.setVisibility(View.GONE);
            mBinding.optionContainer.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(value)) {
                switch (value) {
                    case "Pf":
                        mBinding.rdPf.setChecked(true);
                        break;
                    case "Pv":
                        mBinding.rdPv.setChecked(true);
                        break;
                    case "Mix":
                        mBinding.rdMix.setChecked(true);
                        break;
                }
            }
        }

        mBinding.tvOk.setOnClickListener(view -> {
            if (callback != null) {
                if (type == TypeEnum.FreeText) {
                    // The old error is cleared first so it goes away once text is present; an
                    // empty field returns without calling back or dismissing, keeping the dialog
                    // open for correction.
                    if (mIsValidation) {
                        mBinding.etText.setError(null);
                        if (TextUtils.isEmpty(mBinding.etText.getText().toString())) {
                            mBinding.etText.setError(mContext.getString(R.string.required));
                            return;
                        }
                    }
                    callback.onResult(mBinding.etText.getText().toString());
                } else if (type == TypeEnum.Option) {
                    // With no radio button checked, the callback receives an empty string.
                    String value1 = "";
                    if (mBinding.rdPf.isChecked()) {
                        value1 = "Pf";
                    } else if (mBinding.rdPv.isChecked()) {
                        value1 = "Pv";
                    } else if (mBinding.rdMix.isChecked()) {
                        value1 = "Mix";
                    }
                    callback.onResult(value1);
                }
            }
            // Runs even when callback is null, so OK closes the dialog in every case except the
            // validation return above.
            dismiss();
        });

        mBinding.tvCancel.setOnClickListener(view -> {
            if (callback != null) {
                callback.onCancel();
            }
            dismiss();
        });

        return this;
    }

    public void setValidation(boolean validation) {
        mIsValidation = validation;
    }
}
