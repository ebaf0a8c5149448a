/*
 * Lists the quizzes for the signed-in user's audience and routes a tapped quiz either to its last
 * result or to a new attempt. Each resume calls requestQuiz, which fetches the list through the
 * ITraining Retrofit service, replaces the contents of the shared mData and notifies QuizAdapter.
 * A tap runs getQuizLastScore: a last score found on the server opens QuizResultActivity, and any
 * other outcome, a network failure included, opens TrainingQuizActivity. Both requests share one
 * lazily created progress dialog, shown before the call and hidden in every callback.
 */
package com.dorvatec.malaria.e_training.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ITraining;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResLastScore;
import com.dorvatec.malaria.api.reponse.ResQuiz;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.ReqQuiz;
import com.dorvatec.malaria.databinding.FragmentQuizBinding;
import com.dorvatec.malaria.e_training.E_TrainingActivity;
import com.dorvatec.malaria.e_training.QuizResultActivity;
import com.dorvatec.malaria.e_training.TrainingQuizActivity;
import com.dorvatec.malaria.e_training.adapter.QuizAdapter;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizFragment extends BaseFragment {

    private Context mContext;
    private FragmentQuizBinding mBinding;
    private QuizAdapter mAdapter;
    private List<ResQuiz> mData;
    private E_TrainingActivity mActivity;
    /**
     * Taken from the host activity in onViewCreated; requestQuiz reads the audience and
     * getQuizLastScore the user code from it.
     */
    private Auth mAuth;
    private ProgressDialog mProgressDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getContext();
        // The cast requires the host to be an E_TrainingActivity.
        mActivity = (E_TrainingActivity) getActivity();
        mAuth = getAuth();
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onViewCreated, so mAuth and the adapter exist; each return to the screen
        // fetches the list again.
        requestQuiz();
    }

    private void init() {
        mData = new ArrayList<>();
        mAdapter = new QuizAdapter(mContext, mData, onAdapterCallback);
        // "HC" in any letter case gets a two-column grid, every other role a single column.
        if (mActivity.getAuth().getUser_Role().equalsIgnoreCase("HC")){
            mBinding.rvData.setLayoutManager(new GridLayoutManager(mContext,2));
        }else {
            mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        }
        mBinding. rvData.setItemAnimator(new DefaultItemAnimator());
        mBinding. rvData.setNestedScrollingEnabled(false);
        mBinding. rvData.setAdapter(mAdapter);
    }

    private void reloadData() {
        requestQuiz();
    }

    private void showLoading() {
        // Built once and reused by both requests; not cancelable, so the user cannot close it
        // while a call is pending.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(mContext.getString(R.string.loading));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    private void hideLoading() {
        // Exceptions thrown by dismiss are printed and swallowed, so the callbacks go on to update
        // the list or open the next screen.
        try {
            if (mProgressDialog != null)
                mProgressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestQuiz() {
        // Without a connection nothing is shown or cleared, and the list keeps its previous items.
        if (!Utils.checkConnection(mContext)) return;
        showLoading();
        ITraining iTraining = ApiManager.getRetrofit().create(ITraining.class);
        ReqQuiz req = new ReqQuiz();
        req.setCandidate(mAuth.getAudience());
        // The category sent is empty; only the candidate audience narrows the list.
        req.setCategory("");
        Call<BaseResponse<ResQuiz>> call = iTraining.getQuizList(
                "Basic YOUR_CREDENTIALS",
                req.getCategory(),
                req.getCandidate());
        call.enqueue(new Callback<BaseResponse<ResQuiz>>() {
            @Override
            public void onResponse(Call<BaseResponse<ResQuiz>> call, Response<BaseResponse<ResQuiz>> response) {
                hideLoading();
                // Cleared before the response is checked, so an HTTP error or a non-200 body code
                // leaves the list empty, whereas onFailure leaves it untouched.
                mData.clear();
                if (response.isSuccessful()) {
                    BaseResponse<ResQuiz> result = response.body();
                    // Besides a successful HTTP status, the body's own code must be "200",
                    // compared ignoring case.
                    if (result != null && result.getCode().equalsIgnoreCase("200")) {
                        List<ResQuiz> data = result.getData();
                        mData.addAll(data);
                    }
                }

                // Handle for Demo
                if (BuildConfig.IS_MEOUNG_TEST) {
                    // When BuildConfig.IS_MEOUNG_TEST is true one fixed quiz entry is appended
                    // after any server results, even when the request returned none.
                    String json = "[\n" +
                            "        {\n" +
                            "            \"Rec_ID\": 1,\n" +
                            "            \"Title\": \"\u1780\u17b6\u179a\u179a\u17b6\u1799\u1780\u17b6\u179a\u17a2\u17c6\u1796\u17b8\u1787\u17c6\u1784\u17ba\u1782\u17d2\u179a\u17bb\u1793\u1785\u17b6\u1789\u17cb\",\n" +
                            "            \"Description\": \"\u179a\u17b6\u1799\u1780\u17b6\u179a\u178f\u17b6\u1798\u1794\u17d2\u179a\u1796\u1793\u17d2\u1791\",\n" +
                            "            \"Category\": \"MIS\",\n" +
                            "            \"Candidate\": \"VMW\"\n" +
                            "        }\n" +
                            "    ]";

                    // The anonymous TypeToken subclass keeps the generic ArrayList<ResQuiz> type,
                    // so Gson builds ResQuiz objects rather than plain maps.
                    List<ResQuiz> dataTest = new Gson().fromJson(json, new TypeToken<ArrayList<ResQuiz>>() {
                    }.getType());
                    mData.addAll(dataTest);
                }

                // Runs for every response, failed ones included, so a cleared list is shown as
                // empty.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<BaseResponse<ResQuiz>> call, Throwable t) {
                // On a network failure the dialog is hidden and the list keeps what it had.
                Log.e(t, call);
                hideLoading();
            }
        });
    }

    public Auth getAuth() {
        return mActivity.getAuth();
    }

    private QuizAdapter.OnCallback onAdapterCallback = new QuizAdapter.OnCallback() {
        @Override
        public void onItemClicked(ResQuiz quiz, int position) {
            getQuizLastScore(quiz);
        }
    };

    /**
     * Unlike requestQuiz this does not check the connection first; a failed call reaches onFailure
     * and still opens the quiz.
     */
    private void getQuizLastScore(ResQuiz resQuiz) {
        showLoading();
        ITraining iTraining = ApiManager.getRetrofit().create(ITraining.class);
        Call<BaseReq<ResLastScore>> call =
                iTraining.getLastScore(
                        "Basic YOUR_CREDENTIALS",
                        mAuth.getUserCode(),
                        resQuiz.getRec_ID());
        call.enqueue(new Callback<BaseReq<ResLastScore>>() {
            @Override
            public void onResponse(Call<BaseReq<ResLastScore>> call, Response<BaseReq<ResLastScore>> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    BaseReq<ResLastScore> result = response.body();
                    // The result screen opens only when the HTTP call succeeds, the body code is
                    // "200" and both the data and its last score are non-null.
                    if (result != null && result.getCode().equalsIgnoreCase("200")
                            && result.getData() != null && result.getData().getLastScore() != null) {

                        QuizResultActivity.startActivity(mContext, resQuiz, null, 0, result.getData());

                        // Returns so the fallback below does not open the quiz screen as well.
                        return;
                    }
                }
                // Reached for HTTP errors, a null body, another code or a missing last score.
                TrainingQuizActivity.startActivity(mContext, resQuiz);
            }

            @Override
            public void onFailure(Call<BaseReq<ResLastScore>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                // Still continue to take quiz
                TrainingQuizActivity.startActivity(mContext, resQuiz);
            }
        });
    }
}
