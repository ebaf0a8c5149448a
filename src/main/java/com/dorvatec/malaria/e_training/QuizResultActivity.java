/*
 * Shows the outcome of a finished quiz: right and wrong answer counts, a pass or fail label, and a
 * last score. The launcher passes the quiz, the submitted answers and the last score as JSON
 * extras, plus the question count as an int. initData parses these, and displayData derives the
 * counts and percentage from the answers. Try again reopens the same quiz and closes this screen,
 * while OK only closes it.
 */
package com.dorvatec.malaria.e_training;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.reponse.ResLastScore;
import com.dorvatec.malaria.api.reponse.ResQuiz;
import com.dorvatec.malaria.databinding.ActivityQuizResultBinding;
import com.dorvatec.malaria.e_training.model.TrainingAnswerOfQuiz;
import com.dorvatec.malaria.e_training.model.TrainingSendAnswer;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;

import java.util.List;

public class QuizResultActivity extends BaseActivity {

    /**
     * Extra keys shared by startActivity and initData. The three objects travel as JSON strings.
     */
    private static final String INTENT_QUIZ = "intent.quiz";
    private static final String INTENT_DATA = "intent.data";
    private static final String INTENT_TOTAL_QUESTION = "intent.total_question";
    private static final String INTENT_LAST_SCORE= "intent.last_score";

    private ActivityQuizResultBinding mBinding;
    private Context mContext;

    private ProgressDialog mProgressDialog;

    private ResQuiz mIntentQuiz;
    private TrainingSendAnswer mIntentData;
    private int mTotalQuestion;
    private ResLastScore mIntentLastScore;

    private Auth mAuth;

    /**
     * Null objects add no extra. totalQuestion is always added, and initData reads a missing one
     * as 0.
     */
    public static void startActivity(Context context, ResQuiz data,
                                     TrainingSendAnswer result,
                                     int totalQuestion, ResLastScore lastScore){
        Intent intent = new Intent(context, QuizResultActivity.class);
        if (data != null){
            intent.putExtra(INTENT_QUIZ, data.toJson());
        }

        if (result != null){
            intent.putExtra(INTENT_DATA, result.toJson());
        }

        intent.putExtra(INTENT_TOTAL_QUESTION, totalQuestion);

        if (lastScore != null){
            intent.putExtra(INTENT_LAST_SCORE, lastScore.toJson());
        }

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_quiz_result);

        mContext = this;

        init();
        listener();
        initData();
    }

    private void init(){
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle(R.string.quiz_result);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAuth = Pref.getInstance().getAuthDataAsObject();

        // finish does not stop onCreate, so listener and initData still run before the screen
        // closes.
        if (mAuth == null){
            finish();
        }
    }

    private void listener(){
        mBinding.btnTryAgain.setOnClickListener(v -> {
            // Reopens the quiz with the same parsed object, then closes this result screen.
            TrainingQuizActivity.startActivity(mContext, mIntentQuiz);

            finish();
        });

        mBinding.btnOk.setOnClickListener(v -> {
            finish();
        });
    }

    private void initData(){
        Intent intent = getIntent();

        if (intent != null){
            String quiz = intent.getStringExtra(INTENT_QUIZ);
            if (!TextUtils.isEmpty(quiz)){
                mIntentQuiz = new Gson().fromJson(quiz, ResQuiz.class);
            }

            String data = intent.getStringExtra(INTENT_DATA);

            if (!TextUtils.isEmpty(data)){
                mIntentData = new Gson().fromJson(data, TrainingSendAnswer.class);
            }

            String lastScore = intent.getStringExtra(INTENT_LAST_SCORE);

            if (!TextUtils.isEmpty(lastScore)){
                mIntentLastScore = new Gson().fromJson(lastScore, ResLastScore.class);
            }

            mTotalQuestion = intent.getIntExtra(INTENT_TOTAL_QUESTION, 0);

        }

        // finish does not return from this method, so the result views below are still filled
        // before the screen closes.
        if (mIntentQuiz == null){
            Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();

            finish();
        }

        // With no answers, the label and both count containers are hidden and only the score
        // remains.
        if (mIntentData != null) {
            displayData(mIntentData);
        }else{
            mBinding.tvResultLabel.setVisibility(View.GONE);

            mBinding.rightAnswerContainer.setVisibility(View.GONE);
            mBinding.wrongAnswerContainer.setVisibility(View.GONE);
        }

        if (mIntentLastScore != null){
            // The value is turned into text by concatenation, so it keeps Java's default number
            // formatting.
            mBinding.tvScore.setText(mIntentLastScore.getLastScoreDouble() + "");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(mContext.getString(R.string.loading));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    private void hideLoading() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts right answers in the submitted list and takes wrong answers as the question total
     * minus the right ones, so unanswered questions count as wrong.
     */
    private void displayData(TrainingSendAnswer result){
        int rightAnswer = 0;
        int wrongAnswer = 0;

        if (result != null){
            List<TrainingAnswerOfQuiz> answers = result.getAnswers();

            if (answers != null && answers.size() > 0){
                for(TrainingAnswerOfQuiz item: answers){
                    if (item.isRightAnswer()){
                        rightAnswer= rightAnswer + 1;
                    }
                }
            }
        }

        // With no question count the percentage stays at 100, so the pass label shows whatever the
        // answers were.
        float percent = 100;

        if (mTotalQuestion > 0){
            // The wrong count never goes negative: if right answers exceed the total, it stays at
            // 0.
            if (mTotalQuestion > rightAnswer){
                wrongAnswer = mTotalQuestion - rightAnswer;
            }

            // Float division of right by total, then times 100. For example, 18 right out of 20
            // gives about 90, which is below 95 and shows the failure label.
            percent = (100 * ((Float.parseFloat(String.valueOf(rightAnswer)) / Float.parseFloat(String.valueOf(mTotalQuestion)))));
        }

        Log.i("quiz result percentage: " + percent + "%");

        // Sets the congratulation text in green first. Below 95 percent both the text and the
        // color are overwritten with the failure text in red.
        String msg = getString(R.string.congratulation);
        mBinding.tvResultLabel.setText(msg);
        mBinding.tvResultLabel.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreenDark));

        if (percent < 95){
            msg = getString(R.string.quiz_failed);
            mBinding.tvResultLabel.setText(msg);
            mBinding.tvResultLabel.setTextColor(ContextCompat.getColor(mContext, R.color.colorRedDark));
        }

        // The counts are shown as text through string concatenation.
        mBinding.tvRightAnswer.setText(rightAnswer + "");
        mBinding.tvWrongAnswer.setText(wrongAnswer + "");
    }
}
