/*
 * Full-screen dialog that shows one drawable image. Each constructor runs init, which inflates the
 * binding, removes the title bar, stretches the window and wires the back icon to dismiss. Callers
 * construct the dialog, pass a drawable resource to setupView, then show it.
 */
package com.dorvatec.malaria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.databinding.DialogImageViewerBinding;

public class ImageViewerDialog extends Dialog {
    private DialogImageViewerBinding mBinding;
    private Context mContext;

    public ImageViewerDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ImageViewerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected ImageViewerDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;

        // A window feature has to be requested before setContentView, and the order of the steps
        // here keeps that rule.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        mBinding = DialogImageViewerBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());

        if (getWindow() != null) {
            // Setting the layout after setContentView makes the dialog fill the screen in both
            // directions instead of wrapping the image.
            getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }

        setTitle("");

        mBinding.ivBack.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setupView(int resId) {
        mBinding.ivImage.setImageResource(resId);
    }
}
