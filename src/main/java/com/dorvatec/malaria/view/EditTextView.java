package com.dorvatec.malaria.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.databinding.ViewEdittextBinding;
import com.dorvatec.malaria.utils.Utils;

/**
 * A text field wrapped in a FrameLayout (layout view_edittext). Its text is read and written as a
 * String; the optional hint and text attributes of the EditTextView styleable fill it from XML.
 * isValidate marks an empty field with the red box.
 */
public class EditTextView extends FrameLayout {

    private ViewEdittextBinding mBinding;
    private OnAfterTextChanged mOnAfterTextChanged;

    public EditTextView(Context context) {
        super(context);
        init(context, null);
    }

    public EditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public EditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mBinding = ViewEdittextBinding.inflate(LayoutInflater.from(getContext()), this, true);

        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EditTextView, 0, 0);
            try {
                String hint = a.getString(R.styleable.EditTextView_hint);
                String text = a.getString(R.styleable.EditTextView_text);
                if (hint != null) mBinding.etText.setHint(hint);
                if (text != null) mBinding.etText.setText(text);
            } finally {
                a.recycle();
            }
        }

        // One watcher for the life of the view; the callback set last receives every change,
        // including those made by setText.
        mBinding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnAfterTextChanged != null) mOnAfterTextChanged.afterTextChanged(s);
            }
        });
    }

    /**
     * The current text; never null.
     */
    public String getText() {
        return mBinding.etText.getText() != null ? mBinding.etText.getText().toString() : "";
    }

    public void setText(String text) {
        mBinding.etText.setText(text);
    }

    /**
     * The text as an Integer, or null when it is empty or not a whole number.
     */
    public Integer getInteger() {
        return Utils.getInt(this);
    }

    public void setInputType(int type) {
        mBinding.etText.setInputType(type);
    }

    public void setEnable(boolean enable) {
        mBinding.etText.setEnabled(enable);
    }

    /**
     * Keeps the text on show but takes no input. A later setInputType does not undo this.
     */
    public void setReadOnly() {
        mBinding.etText.setFocusable(false);
        mBinding.etText.setFocusableInTouchMode(false);
        mBinding.etText.setCursorVisible(false);
        mBinding.etText.setLongClickable(false);
    }

    public void setOnAfterTextChanged(OnAfterTextChanged onAfterTextChanged) {
        mOnAfterTextChanged = onAfterTextChanged;
    }

    /**
     * False for an empty field, which gets the red box; otherwise the normal box is put back.
     */
    public boolean isValidate() {
        if (TextUtils.isEmpty(getText())) {
            mBinding.etText.setBackgroundResource(R.drawable.edittext_box_red);
            return false;
        }
        mBinding.etText.setBackgroundResource(R.drawable.edittext_box);
        return true;
    }

    public interface OnAfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
