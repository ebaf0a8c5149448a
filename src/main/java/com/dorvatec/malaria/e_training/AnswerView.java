/*
 * Compound view that shows up to four answer choices for one quiz question and reports which one
 * is checked. setupView resets all four buttons, then fills them in order from the question's
 * answer list. It stores each ResQuizAnswer as the matching button's tag, so getAnswer can hand
 * back the model object rather than the label text. The view can be reused across questions
 * because every call to setupView starts from a cleared state.
 */
package com.dorvatec.malaria.e_training;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dorvatec.malaria.api.reponse.ResQuizAnswer;
import com.dorvatec.malaria.api.reponse.ResQuizQuestion;
import com.dorvatec.malaria.databinding.ViewAnswerBinding;

public class AnswerView extends FrameLayout {
    private ViewAnswerBinding mBinding;
    private Context mContext;

    public AnswerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AnswerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AnswerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AnswerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflating with attachToRoot true makes the layout root a child of this FrameLayout, so
        // the buttons sit inside this view.
        mBinding = ViewAnswerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        this.mContext = context;
    }

    public void setupView(ResQuizQuestion questionResult) {
        // All four buttons are hidden and unchecked first, so a question with fewer answers never
        // shows or returns a choice left over from the previous question.
        mBinding.rd1.setVisibility(GONE);
        mBinding.rd2.setVisibility(GONE);
        mBinding.rd3.setVisibility(GONE);
        mBinding.rd4.setVisibility(GONE);
        mBinding.rd1.setChecked(false);
        mBinding.rd2.setChecked(false);
        mBinding.rd3.setChecked(false);
        mBinding.rd4.setChecked(false);

        // A null question, null list or empty list leaves all four buttons hidden. Only indices 0
        // to 3 are mapped, so answers from the fifth onward are not shown.
        if (questionResult != null && questionResult.getAnswers() != null && questionResult.getAnswers().size() > 0) {
            for (int i = 0; i < questionResult.getAnswers().size(); i++) {
                ResQuizAnswer resQuizAnswer = questionResult.getAnswers().get(i);

                // Example: with three answers, rd1 to rd3 show answers 0, 1 and 2 and rd4 stays
                // hidden; if rd2 is then checked, getAnswer returns answers.get(1).
                if (i == 0) {
                    mBinding.rd1.setVisibility(VISIBLE);
                    mBinding.rd1.setTag(resQuizAnswer);
                    mBinding.rd1.setText(resQuizAnswer.getAnswer());
                } else if (i == 1) {
                    mBinding.rd2.setVisibility(VISIBLE);
                    mBinding.rd2.setTag(resQuizAnswer);
                    mBinding.rd2.setText(resQuizAnswer.getAnswer());
                } else if (i == 2) {
                    mBinding.rd3.setVisibility(VISIBLE);
                    mBinding.rd3.setTag(resQuizAnswer);
                    mBinding.rd3.setText(resQuizAnswer.getAnswer());
                } else if (i == 3) {
                    mBinding.rd4.setVisibility(VISIBLE);
                    mBinding.rd4.setTag(resQuizAnswer);
                    mBinding.rd4.setText(resQuizAnswer.getAnswer());
                }
            }
        }
    }

    public ResQuizAnswer getAnswer() {
        // Buttons are checked in order rd1 to rd4, and the first checked one wins. Its tag is the
        // ResQuizAnswer that setupView stored.
        if (mBinding.rd1.isChecked()) {
            return (ResQuizAnswer) mBinding.rd1.getTag();
        }

        if (mBinding.rd2.isChecked()) {
            return (ResQuizAnswer) mBinding.rd2.getTag();
        }

        if (mBinding.rd3.isChecked()) {
            return (ResQuizAnswer) mBinding.rd3.getTag();
        }

        if (mBinding.rd4.isChecked()) {
            return (ResQuizAnswer) mBinding.rd4.getTag();
        }

        // Null means no choice is checked. Hidden buttons were unchecked in setupView, so they
        // never count.
        return null;
    }
}
