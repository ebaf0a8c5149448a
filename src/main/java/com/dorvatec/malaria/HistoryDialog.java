package com.dorvatec.malaria;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dorvatec.malaria.api.reponse.ResSearchPatient;

import java.util.List;

/**
 * Title-less dialog listing the earlier cases a patient search found, one row per case (code, name,
 * age, sex, village, case date). Tapping a row hands its position back.
 */
public class HistoryDialog extends Dialog {
    private final Context mContext;
    private final TextView tvTitle;
    private final LinearLayout rowContainer;

    public HistoryDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        tvTitle = new TextView(context);
        tvTitle.setPadding(0, 0, 0, padding);
        rowContainer = new LinearLayout(context);
        rowContainer.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(rowContainer);
        root.addView(tvTitle);
        root.addView(scrollView);
        setContentView(root);
        setTitle("");
    }

    /**
     * cancelOnTouchOutside false keeps the dialog open on a tap outside it; Back still closes it.
     */
    public void setupUI(String title, List<ResSearchPatient> data, boolean cancelOnTouchOutside, OnItemClickListener listener) {
        tvTitle.setText(title);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        rowContainer.removeAllViews();
        int padding = (int) (8 * mContext.getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.size(); i++) {
            ResSearchPatient item = data.get(i);
            TextView row = new TextView(mContext);
            row.setPadding(padding, padding, padding, padding);
            row.setText(item.getPatientCode() + "  " + item.getNameK() + "\n"
                    + item.getAge() + "  " + item.getSex_Display() + "  " + item.getName_Vill_K() + "  " + item.getDateCaseForDisplay());
            // Rows alternate colours as in the patient search list.
            row.setBackgroundColor(ContextCompat.getColor(mContext, i % 2 == 0 ? R.color.colorRow2 : R.color.colorWhile));
            final int position = i;
            row.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClicked(position);
                }
            });
            rowContainer.addView(row);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }
}
