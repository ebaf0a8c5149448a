/*
 * A FrameLayout that shows one quiz question above a nested answer view. setupView keeps the
 * question, sets its text and passes the same question on to the answer view. A caller can then
 * read back the pair through getQuestion and getAnswer. All constructors share init, which
 * inflates the layout into this view.
 */
package com.dorvatec.malaria.e_training;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvatec.malaria.api.reponse.ResQuizAnswer;
import com.dorvatec.malaria.api.reponse.ResQuizQuestion;
import com.dorvatec.malaria.databinding.ViewQuizQuestionBinding;

public class QuizQuestionView extends FrameLayout {

    private ViewQuizQuestionBinding mBinding;
    private Context mContext;

    /**
     * The last value passed to setupView, kept even when it is null.
     */
    private ResQuizQuestion mData;

    public QuizQuestionView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public QuizQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuizQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QuizQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }


    private void init(Context context){
        LayoutInflater dinflater = LayoutInflater.from(getContext());
        mBinding = ViewQuizQuestionBinding.inflate(dinflater, this, true);

        mContext = context;
    }

    /**
     * The question is stored before the null check. Passing null clears getQuestion but leaves the
     * displayed text unchanged.
     */
    public void setupView(ResQuizQuestion data){

        mData = data;

        if (data != null) {
            mBinding.tvQuestion.setText(data.getQuestion());

            mBinding.answerView.setupView(data);

        }
    }

    public ResQuizQuestion getQuestion(){
        return mData;
    }

    /**
     * Delegates to the nested answer view, so the result comes from that view's state and not from
     * mData.
     */
    public ResQuizAnswer getAnswer(){
        return mBinding.answerView.getAnswer();
    }

}
