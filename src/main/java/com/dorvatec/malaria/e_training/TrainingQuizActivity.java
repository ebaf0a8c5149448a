/*
 * Runs one quiz from start to finish: it loads the questions for the quiz passed in the intent as
 * JSON, shows them one at a time, submits the chosen answers and then opens the result screen.
 * viewPosition is the shared cursor: next and back move it, showView displays the cached
 * QuizQuestionView for that index, and displayProgress and the button label follow it. sendAnswer
 * builds its request from the cached views, so only questions that were shown can contribute
 * answers. After a successful submit, getQuizLastScore fetches the last score and hands over to
 * QuizResultActivity, passing the score only when one arrived, and this screen finishes.
 */
package com.dorvatec.malaria.e_training;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ITraining;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResLastScore;
import com.dorvatec.malaria.api.reponse.ResQuiz;
import com.dorvatec.malaria.api.reponse.ResQuizQuestion;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.ReqAnswerOfQuiz;
import com.dorvatec.malaria.api.resquest.ReqQuizTake;
import com.dorvatec.malaria.api.resquest.ReqSendAnswer;
import com.dorvatec.malaria.databinding.ActivityTrainingQuizBinding;
import com.dorvatec.malaria.e_training.model.TrainingAnswerOfQuiz;
import com.dorvatec.malaria.e_training.model.TrainingSendAnswer;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingQuizActivity extends BaseActivity {

    /**
     * Extra key for the quiz serialized by ResQuiz.toJson and read back with Gson in initData.
     */
    private static final String INTENT_DATA = "intent.data";

    private ActivityTrainingQuizBinding mBinding;
    private Context mContext;
    private ResQuiz mIntentData;
    private List<ResQuizQuestion> mQuizQuestionList;
    private ProgressDialog mProgressDialog;
    /**
     * Index into mQuizQuestionList of the question on screen; prepareQuestions resets it to 0 once
     * the questions load.
     */
    int viewPosition = 0;
    /**
     * Keyed by question index; a view is created the first time its index is shown and reused
     * afterwards.
     */
    private Map<Integer, QuizQuestionView> mViewList;
    /**
     * Timestamps from Utils.getCurrentDate: the start is taken when the first question appears,
     * and the end is taken on each submit attempt.
     */
    private String mStartQuiz;
    private String mEndQuiz;
    private Auth mAuth;

    /**
     * With null data the extra is omitted, and initData then shows no_data and closes the screen.
     */
    public static void startActivity(Context context, ResQuiz data) {
        Intent i = new Intent(context, TrainingQuizActivity.class);
        if (data != null) {
            i.putExtra(INTENT_DATA, data.toJson());
        }
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_quiz);
        mContext = this;
        init();
        listener();
        initData();
    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle(R.string.quiz);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null)
            finish();
        mQuizQuestionList = new ArrayList<>();
        mViewList = new HashMap<>();
    }

    private void listener() {
        // The single button advances through the questions; past the last one, next asks whether
        // to submit.
        mBinding.btnCompleted.setOnClickListener(v -> next());
    }

    private void initData() {
        Intent i = getIntent();
        if (i != null) {
            String data = i.getStringExtra(INTENT_DATA);
            if (!TextUtils.isEmpty(data)) {
                mIntentData = new Gson().fromJson(data, ResQuiz.class);
            }
        }
        // A missing, empty or unparsable-to-null extra ends the screen before any request is sent.
        if (mIntentData == null) {
            Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        this.requestQuizQuestion(mIntentData.getRec_ID());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // When past the first question, the up arrow steps back one question; on the first it asks
        // for confirmation before leaving the quiz.
        if (id == android.R.id.home) {
            if (viewPosition > 0) {
                back();
            } else {
                new AlertDialog.Builder(mContext)
                        .setTitle(R.string.question)
                        .setMessage(R.string.exit_quiz_msg)
                        .setCancelable(true)
                        .setPositiveButton(R.string.yes, (dialogInterface, i) -> {
                            onBackPressed();
                        })
                        .setNegativeButton(R.string.no_, null)
                        .show();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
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
     * prepareQuestions runs on every outcome. The list is replaced only when a successful response
     * has code "200" and a non-empty list, so a failure leaves it empty and prepareQuestions
     * closes the screen.
     */
    private void requestQuizQuestion(Integer quizID) {
        this.showLoading();
        ITraining service = ApiManager.getRetrofit().create(ITraining.class);
        service.getQuizQuestions("Basic API_CREDENTIALS", quizID).enqueue(new Callback<BaseResponse<ResQuizQuestion>>() {
            @Override
            public void onResponse(Call<BaseResponse<ResQuizQuestion>> call, Response<BaseResponse<ResQuizQuestion>> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    BaseResponse<ResQuizQuestion> data = response.body();
                    if (data != null && data.getCode().equalsIgnoreCase("200")) {
                        List<ResQuizQuestion> list = data.getData();
                        if (list != null && list.size() > 0) {
                            mQuizQuestionList.clear();
                            mQuizQuestionList.addAll(list);
                        }
                    }
                }
                prepareQuestions();
            }

            @Override
            public void onFailure(Call<BaseResponse<ResQuizQuestion>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                prepareQuestions();
            }
        });
    }

    private void prepareQuestions() {
        displayProgress();
        if (mQuizQuestionList.size() > 0) {
            // The quiz start time is recorded when the first question becomes visible, not when
            // the request was sent.
            mStartQuiz = Utils.getCurrentDate();
            viewPosition = 0;
            this.showView(viewPosition, mQuizQuestionList.get(viewPosition));
            // A one-question quiz needs the "completed" label at once, because next is never
            // called to reach the last index.
            if (viewPosition == (mQuizQuestionList.size() - 1)) {
                mBinding.btnCompleted.setText(R.string.completed);
            }
        } else {
            Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * With 3 questions, presses move viewPosition from 0 to 1 to 2, and reaching index 2 relabels
     * the button. One more press makes it 3, which is clamped back to 2 before the confirmation,
     * so answering no leaves the user on the last question.
     */
    private void next() {
        viewPosition++;
        if (viewPosition < mQuizQuestionList.size()) {
            this.showView(viewPosition, mQuizQuestionList.get(viewPosition));
            if (viewPosition == (mQuizQuestionList.size() - 1)) {
                mBinding.btnCompleted.setText(R.string.completed);
            }
            displayProgress();
        } else {
            viewPosition = mQuizQuestionList.size() - 1;
            new AlertDialog.Builder(mContext)
                    .setTitle(R.string.question)
                    .setMessage(R.string.send_answer_msg)
                    .setCancelable(true)
                    .setPositiveButton(R.string.yes, (dialogInterface, i) -> {
                        this.sendAnswer();
                    })
                    .setNegativeButton(R.string.no_, null)
                    .show();
        }
    }

    /**
     * Stepping off the last question restores the "next" label, since only the last index shows
     * "completed".
     */
    private void back() {
        if (viewPosition <= 0) {
            onBackPressed();
        }
        viewPosition--;
        if (viewPosition < mQuizQuestionList.size()) {
            this.showView(viewPosition, mQuizQuestionList.get(viewPosition));
            if (viewPosition != (mQuizQuestionList.size() - 1)) {
                mBinding.btnCompleted.setText(R.string.next);
            }
            displayProgress();
        }
    }

    // Question views are cached per position so selected answers survive navigation
    private void showView(int position, ResQuizQuestion data) {
        // setupView runs only when a view is first created, so a cached view keeps its selection.
        // The container is cleared first so that exactly one question is visible.
        QuizQuestionView view;
        if (mViewList.get(position) != null) {
            view = mViewList.get(position);
        } else {
            view = new QuizQuestionView(mContext);
            view.setupView(data);
            mViewList.put(position, view);
        }
        mBinding.container.removeAllViews();
        mBinding.container.addView(view);
    }

    /**
     * Answers come from mViewList rather than the question list, so questions never shown, or
     * shown without a selected answer, are left out. localData mirrors the request and adds each
     * answer's correctness for the result screen. If no views exist, an empty request is sent. A
     * retry from the failure dialog calls this method again, which rebuilds both objects and takes
     * a new end time.
     */
    private void sendAnswer() {
        mEndQuiz = Utils.getCurrentDate();
        showLoading();
        ITraining service = ApiManager.getRetrofit().create(ITraining.class);
        ReqSendAnswer req = new ReqSendAnswer();
        TrainingSendAnswer localData = new TrainingSendAnswer();
        if (mViewList.size() > 0) {
            ReqQuizTake take = new ReqQuizTake();
            take.setQuizID(mIntentData.getRec_ID());
            take.setCode_Place(mAuth.getUserCode());
            take.setStartTime(mStartQuiz);
            take.setEndTime(mEndQuiz);

            List<ReqAnswerOfQuiz> answerOfQuiz = new ArrayList<>();
            List<TrainingAnswerOfQuiz> trainingAnswerOfQuiz = new ArrayList<>();

            // HashMap iteration order is not index order, so answers may not follow question
            // order.
            for (Map.Entry<Integer, QuizQuestionView> data : mViewList.entrySet()) {
                QuizQuestionView view = data.getValue();
                if (view.getQuestion() != null && view.getAnswer() != null) {
                    answerOfQuiz.add(new ReqAnswerOfQuiz(view.getQuestion().getQuestionID(), view.getAnswer().getRec_ID()));
                    trainingAnswerOfQuiz.add(new TrainingAnswerOfQuiz(view.getQuestion().getQuestionID(), view.getAnswer().getRec_ID(), view.getAnswer().getIsCorrectBool()));
                }
            }

            req.setQuiz_take(take);
            req.setAnswers(answerOfQuiz);

            localData.setQuiz_take(take);
            localData.setAnswers(trainingAnswerOfQuiz);
        }

        // Only a successful HTTP response whose body has code "200" counts as accepted; anything
        // else, including a null body, leads to the retry dialog.
        service.sendAnswer("Basic API_CREDENTIALS", req).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    BaseResponse data = response.body();
                    if (data != null && data.getCode().equalsIgnoreCase("200")) {
                        // totalQuestion is the number of loaded questions, not the number
                        // answered.
                        getQuizLastScore(mIntentData, localData, mQuizQuestionList.size());
                        return;
                    }
                }
                showFailedSendAnswerMessage();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                showFailedSendAnswerMessage();
            }
        });
    }

    /**
     * Choosing yes resubmits through sendAnswer; choosing no just closes the dialog and leaves the
     * user on the quiz.
     */
    private void showFailedSendAnswerMessage() {
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.info)
                .setMessage(R.string.failed_send_answer)
                .setPositiveButton(R.string.yes, (dialogInterface, i) -> {
                    this.sendAnswer();
                })
                .setNegativeButton(R.string.no_, null)
                .show();

    }

    /**
     * Builds the same request as sendAnswer from the cached views; an empty mViewList yields a
     * request with nothing set, and only the request is returned, not the TrainingSendAnswer it
     * fills.
     */
    private ReqSendAnswer getAnswer() {
        ReqSendAnswer req = new ReqSendAnswer();
        TrainingSendAnswer localData = new TrainingSendAnswer();
        if (mViewList.size() <= 0) {
            return req;
        }
        ReqQuizTake take = new ReqQuizTake();
        take.setQuizID(mIntentData.getRec_ID());
        take.setCode_Place(mAuth.getUserCode());
        take.setStartTime(mStartQuiz);
        take.setEndTime(mEndQuiz);

        List<ReqAnswerOfQuiz> answerOfQuiz = new ArrayList<>();
        List<TrainingAnswerOfQuiz> trainingAnswerOfQuiz = new ArrayList<>();

        for (Map.Entry<Integer, QuizQuestionView> data : mViewList.entrySet()) {
            QuizQuestionView view = data.getValue();
            if (view.getQuestion() != null && view.getAnswer() != null) {
                answerOfQuiz.add(new ReqAnswerOfQuiz(view.getQuestion().getQuestionID(), view.getAnswer().getRec_ID()));
                trainingAnswerOfQuiz.add(new TrainingAnswerOfQuiz(view.getQuestion().getQuestionID(), view.getAnswer().getRec_ID(), view.getAnswer().getIsCorrectBool()));
            }
        }

        req.setQuiz_take(take);
        req.setAnswers(answerOfQuiz);

        localData.setQuiz_take(take);
        localData.setAnswers(trainingAnswerOfQuiz);
        return req;
    }

    private void displayProgress() {
        // Built from the one-based position and the total: with viewPosition 0 and 5 questions,
        // the numbers shown are 1 and 5.
        mBinding.tvProgress.setText("សំនួទី " + (viewPosition + 1) + " នៃ " + mQuizQuestionList.size());
    }

    /**
     * Fetching the score is best-effort. QuizResultActivity starts on every outcome, getting the
     * score only when the code is "200" and a non-null last score arrived, and null otherwise.
     * This screen finishes each time, so going back does not return to a submitted quiz.
     */
    private void getQuizLastScore(ResQuiz quiz, TrainingSendAnswer data, int totalQuestion) {
        this.showLoading();
        ITraining service = ApiManager.getRetrofit().create(ITraining.class);
        service.getLastScore("Basic API_CREDENTIALS", mAuth.getUserCode(), quiz.getRec_ID()).enqueue(new Callback<BaseReq<ResLastScore>>() {
            @Override
            public void onResponse(Call<BaseReq<ResLastScore>> call, Response<BaseReq<ResLastScore>> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    BaseReq<ResLastScore> res = response.body();
                    if (res != null && res.getCode().equalsIgnoreCase("200") && res.getData() != null && res.getData().getLastScore() != null) {
                        QuizResultActivity.startActivity(mContext, quiz, data, totalQuestion, res.getData());
                        finish();
                        return;
                    }
                }
                QuizResultActivity.startActivity(mContext, quiz, data, totalQuestion, null);
                finish();
            }

            @Override
            public void onFailure(Call<BaseReq<ResLastScore>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                QuizResultActivity.startActivity(mContext, quiz, data, totalQuestion, null);
                finish();
            }
        });
    }
}
