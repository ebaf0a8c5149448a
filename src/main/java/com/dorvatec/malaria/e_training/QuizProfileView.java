/*
 * A FrameLayout that inflates the quiz summary row into itself and fills it from one quiz history
 * record: the title, the total score, and a line joining the start and end times with fixed text.
 * Every constructor goes through init, so the binding exists whether the view is built in code or
 * from XML.
 */
package com.dorvatec.malaria.e_training;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.api.reponse.ResQuizHistory;
import com.dorvatec.malaria.databinding.RowQuizSummaryBinding;

public class QuizProfileView extends FrameLayout {

    private RowQuizSummaryBinding mBinding;
    private Context mContext;


    public QuizProfileView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public QuizProfileView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuizProfileView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QuizProfileView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    /**
     * Inflating with attachToRoot true makes the row layout this view's child. The binding has to
     * exist before setupView, which every constructor ensures.
     */
    private void init(Context context){
        LayoutInflater dinflater = LayoutInflater.from(getContext());
        mBinding = RowQuizSummaryBinding.inflate(dinflater, this, true);

        mContext = context;
    }

    /**
     * A null record leaves the views showing whatever they already held.
     */
    public void setupView(ResQuizHistory data){

        if (data != null) {
            mBinding.tvTitle.setText(data.getTitle());
            mBinding.tvScore.setText(data.getTotalScoreString());

            // Joins fixed text with the record's start and end display strings into one line.
            mBinding.tvTime.setText("\u1798\u17c9\u17c4\u1784\u1794\u17d2\u179a\u179b\u1784\u17d6 " + data.getStartTimeDisplay() + " \u200b\u178a\u179b\u17cb  " + data.getEndTimeDisplay());

        }

    }
}
