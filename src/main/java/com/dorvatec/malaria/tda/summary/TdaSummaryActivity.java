/*
 * Shows a household's bed-net figures and treatment summary, and lets the user record how many
 * nets were handed out. A House arrives as JSON in the launching Intent. It fills the header and
 * the "lack" counts, which are kept as Integer view tags. Loading then chains two requests: the
 * saved net-distribution record, whose non-null values override the house's, followed by the
 * summary. One progress dialog covers both, and it is closed only when the second request
 * finishes. Saving validates the offer fields against the lack tags, posts one NetDistribute and
 * closes the screen after the success dialog is confirmed.
 */
package com.dorvatec.malaria.tda.summary;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ILastSmile;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.NetDistribute;
import com.dorvatec.malaria.api.resquest.ReqNetDistribute;
import com.dorvatec.malaria.api.resquest.ReqSendNetDistribute;
import com.dorvatec.malaria.api.resquest.ReqTDASummary;
import com.dorvatec.malaria.census.model.House;
import com.dorvatec.malaria.databinding.ActivityTdaSummaryBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TdaSummaryActivity extends BaseActivity {

    private ActivityTdaSummaryBinding mBinding;
    private Context mContext;
    private ProgressDialog mProgressDialog;
    private Auth mAuth;

    private House mIntentHouse;
    /**
     * Extra key shared by startActivity, which writes the house JSON, and init, which reads it
     * back.
     */
    private static final String INTENT_HOUSE = "intent.house";

    /**
     * Record loaded from the server for this household; it stays null until that request succeeds,
     * and on save only its Rec_ID is reused.
     */
    private NetDistribute mNetDistribute;

    public static void startActivity(Context context, House house) {
        Intent intent = new Intent(context, TdaSummaryActivity.class);
        // A null house adds no extra, so init finds no house and finishes the screen.
        if (house != null) {
            intent.putExtra(INTENT_HOUSE, house.toJson());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tda_summary);
        mContext = this;

        init();
        listener();
        initData();
    }

    private void init() {
        mAuth = Pref.getInstance().getAuthDataAsObject();
        // Without auth, this closes the screen and returns before the house is read and before the
        // toolbar is set up; mIntentHouse stays null, so initData then does nothing.
        if (mAuth == null) {
            finish();
            return;
        }

        Intent intent = getIntent();
        if (intent != null) {
            String houseStr = intent.getStringExtra(INTENT_HOUSE);
            if (!TextUtils.isEmpty(houseStr)) {
                mIntentHouse = new Gson().fromJson(houseStr, House.class);
            }
        }
        // finish() does not return from the method, so the toolbar setup below still runs for a
        // screen that is closing.
        if (mIntentHouse == null) finish();

        setSupportActionBar(mBinding.includedToolbar.toolbar);
        // Fixed title for the toolbar; the up arrow enabled next is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setTitle("ព័ត៌មានសង្ខេប");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void listener() {
        mBinding.btnSave.setOnClickListener(v -> {
            if (isValid()) {
                ReqSendNetDistribute req = new ReqSendNetDistribute();
                NetDistribute distribute = new NetDistribute();
                // Reuses the Rec_ID of the record fetched in getNetDistributeForm when there is
                // one; otherwise the new object's Rec_ID is left unset.
                if (mNetDistribute != null && mNetDistribute.getRec_ID() != null) {
                    distribute.setRec_ID(mNetDistribute.getRec_ID());
                }
                distribute.setHouseHoldID(mIntentHouse.getRec_ID());
                // The lack counts come from the view tags, not the displayed text, so they hold
                // whichever value was shown last: the saved record's or the house's. A null tag
                // leaves the field unset rather than zero.
                if (mBinding.tvLLINLack.getTag() != null) {
                    distribute.setLLINLack((Integer) mBinding.tvLLINLack.getTag());
                }
                // getValue turns non-numeric text into 0, so a field containing, for example,
                // "abc" is sent as 0.
                distribute.setLLINOffer(getValue(mBinding.etLLINOffer.getText().toString()));
                if (mBinding.tvLLIHNLack.getTag() != null) {
                    distribute.setLLIHNLack((Integer) mBinding.tvLLIHNLack.getTag());
                }
                distribute.setLLIHNOffer(getValue(mBinding.etLLIHNOffer.getText().toString()));
                req.setNet(distribute);
                sendNetDistribute(req);
            }
        });
    }

    private void initData() {
        // No house to show (missing auth or extra); the activity is closing or empty
        if (mIntentHouse == null) return;

        showHouseInfo(mIntentHouse);
        // Starts the chained load; getSummary runs only from this call's callbacks.
        getNetDistributeForm(mIntentHouse.getRec_ID());
    }

    private void showLoading() {
        // A single dialog is created lazily and reused across loads; it cannot be cancelled, so
        // the user waits for hideLoading.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    private void hideLoading() {
        // Any exception thrown by dismiss is printed and ignored, so a callback can always call
        // this.
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Handles the toolbar up arrow enabled in init by acting as the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getNetDistributeForm(int HouseHoldId) {
        // This dialog remains open through getSummary, which is the call that hides it.
        showLoading();
        ApiManager.getRetrofit().create(ILastSmile.class)
                .getNetDistribute("Basic YOUR_API_CREDENTIALS", HouseHoldId).enqueue(new Callback<BaseReq<ReqNetDistribute>>() {
            @Override
            public void onResponse(Call<BaseReq<ReqNetDistribute>> call, Response<BaseReq<ReqNetDistribute>> response) {
                if (response.isSuccessful()) {
                    BaseReq<ReqNetDistribute> res = response.body();
                    // A missing body, data or net_distribute leaves mNetDistribute null and the
                    // house values on screen.
                    if (res != null && res.getData() != null && res.getData().getNet_distribute() != null) {
                        mNetDistribute = res.getData().getNet_distribute();
                        showInfo(mNetDistribute);
                    }
                }
                // The summary is requested whether or not this call succeeded, and on failure too,
                // so the loading dialog is always closed by getSummary.
                getSummary(HouseHoldId);
            }

            @Override
            public void onFailure(Call<BaseReq<ReqNetDistribute>> call, Throwable t) {
                Log.e(t, call);
                getSummary(HouseHoldId);
            }
        });
    }

    private void getSummary(int HouseHoldId) {
        ApiManager.getRetrofit().create(ILastSmile.class)
                .getTDASummary("Basic YOUR_API_CREDENTIALS", HouseHoldId).enqueue(new Callback<BaseResponse<ReqTDASummary>>() {
            @Override
            public void onResponse(Call<BaseResponse<ReqTDASummary>> call, Response<BaseResponse<ReqTDASummary>> response) {
                // Hides the dialog first on every path, including non-2xx responses, before the
                // result is checked.
                hideLoading();
                if (response.isSuccessful()) {
                    BaseResponse<ReqTDASummary> res = response.body();
                    // Only the first element of the returned list is displayed; an empty list
                    // leaves the summary views unchanged.
                    if (res != null && res.getData() != null && res.getData().size() > 0) {
                        showSummary(res.getData().get(0));
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ReqTDASummary>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
            }
        });
    }

    private void sendNetDistribute(ReqSendNetDistribute req) {
        // Shows the same reused dialog; both callbacks hide it before showing a result dialog or
        // an error.
        showLoading();
        ApiManager.getRetrofit().create(ILastSmile.class)
                .sendNetDistribute("Basic YOUR_API_CREDENTIALS", req).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    // Non-cancelable confirmation; the activity closes only when OK is pressed.
                    new AlertDialog.Builder(mContext)
                        .setTitle(R.string.info_title)
                        .setMessage(R.string.success)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                            finish();
                        })
                        .show();
                } else {
                    // A non-2xx reply gets the same generic error as a network failure, and the
                    // user stays on the form.
                    Utils.showErrorMessage(mContext);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }

    private void showHouseInfo(House house) {
        if (house == null) return;

        mBinding.tvHouseNo.setText(house.getHouseNumber());
        mBinding.tvName.setText(house.getHouseHolder());
        mBinding.tvPhoneNumber.setText(house.getPhone());
        mBinding.tvMemberCount.setText(house.getTotalMember_String());
        mBinding.tvLLINLack.setText(house.getLLINLack_String());
        // The tag stores the raw count that isValid and the save handler read; the text beside it
        // is only for display.
        mBinding.tvLLINLack.setTag(house.getLLINLack());
        mBinding.tvLLIHNLack.setText(house.getLLIHNLack_String());
        mBinding.tvLLIHNLack.setTag(house.getLLIHNLack());
    }

    private void showInfo(NetDistribute distribute) {
        if (distribute == null) return;

        // A null lack in the saved record keeps the house's text and tag; the offer fields below
        // are overwritten either way.
        if (distribute.getLLINLack() != null) {
            mBinding.tvLLINLack.setText(distribute.getLLINLack_String());
            mBinding.tvLLINLack.setTag(distribute.getLLINLack());
        }
        mBinding.etLLINOffer.setText(Utils.getString(distribute.getLLINOffer()));
        if (distribute.getLLIHNLack() != null) {
            mBinding.tvLLIHNLack.setText(distribute.getLLIHNLack_String());
            mBinding.tvLLIHNLack.setTag(distribute.getLLIHNLack());
        }
        mBinding.etLLIHNOffer.setText(Utils.getString(distribute.getLLIHNOffer()));
    }

    private void showSummary(ReqTDASummary summary) {
        // Summary counts are shown for two rounds, each split into received medicine and reasons
        // for not using it; each value is formatted through Utils.getString.
        if (summary == null) return;

        mBinding.tvTotalTDA.setText(Utils.getString(summary.getTotalTDA()));

        mBinding.tvTDA1GotMedicine.setText(Utils.getString(summary.getTDA1()));
        mBinding.tvTDA1DoNotUse.setText(Utils.getString(summary.getDoNotUseTDA1()));
        mBinding.tvTDA1SideEffect.setText(Utils.getString(summary.getSideEffectTDA1()));
        mBinding.tvTDA1NotSick.setText(Utils.getString(summary.getNotSickTDA1()));
        mBinding.tvTDA1Other.setText(Utils.getString(summary.getOtherTDA1()));
        mBinding.tvTDA1Absent.setText(Utils.getString(summary.getAbsentTDA1()));

        mBinding.tvTDA2GotMedicine.setText(Utils.getString(summary.getTDA2()));
        mBinding.tvTDA2DoNotUse.setText(Utils.getString(summary.getDoNotUseTDA2()));
        mBinding.tvTDA2SideEffect.setText(Utils.getString(summary.getSideEffectTDA2()));
        mBinding.tvTDA2NotSick.setText(Utils.getString(summary.getNotSickTDA2()));
        mBinding.tvTDA2Other.setText(Utils.getString(summary.getOtherTDA2()));
        mBinding.tvTDA2Absent.setText(Utils.getString(summary.getAbsentTDA2()));
    }

    private boolean isValid() {
        // Clears the red box and error marks from an earlier attempt so that only the current
        // failure is flagged.
        mBinding.etLLINOffer.setBackgroundResource(R.drawable.edittext_box);
        mBinding.etLLIHNOffer.setBackgroundResource(R.drawable.edittext_box);
        mBinding.etLLINOffer.setError(null);
        mBinding.etLLIHNOffer.setError(null);
        // Checks run in order and stop at the first failure, so at most one field is marked.
        if (TextUtils.isEmpty(mBinding.etLLINOffer.getText().toString())) {
            mBinding.etLLINOffer.setBackgroundResource(R.drawable.edittext_box_red);
            mBinding.etLLINOffer.setError(getString(R.string.required));

            return false;
        } else if (TextUtils.isEmpty(mBinding.etLLIHNOffer.getText().toString())) {
            mBinding.etLLIHNOffer.setBackgroundResource(R.drawable.edittext_box_red);
            mBinding.etLLIHNOffer.setError(getString(R.string.required));

            return false;
        } else {
            // A missing tag counts as a lack of 0.
            int llinLack = mBinding.tvLLINLack.getTag() != null ? (int) mBinding.tvLLINLack.getTag() : 0;
            int llinOffer = getValue(mBinding.etLLINOffer.getText().toString());
            int llihnLack = mBinding.tvLLIHNLack.getTag() != null ? (int) mBinding.tvLLIHNLack.getTag() : 0;
            int llihnOffer = getValue(mBinding.etLLIHNOffer.getText().toString());

            // An offer may not exceed the lack: with a lack of 2, an offer of 3 is rejected, while
            // offers of 0, 1 or 2 pass. The offer > 0 clause also lets an offer of 0 through when
            // the lack is negative.
            if (llinOffer > llinLack && llinOffer > 0) {
                Utils.showErrorMessage(mContext, "ចំនួនមុងគ្រែដែលបានផ្តល់ មិនអាចធំជាង ចំនួនមុងគ្រែដែលខ្វះ");

                return false;
            } else if (llihnOffer > llihnLack && llihnOffer > 0) {
                Utils.showErrorMessage(mContext, "ចំនួនមុងអង្រឹងដែលបានផ្តល់ មិនអាចធំជាង ចំនួនមុងអង្រឹងដែលខ្វះ");

                return false;
            }
        }

        return true;
    }

    /**
     * Returns 0 for empty text and for anything Integer.parseInt rejects: "12" gives 12, but "1.5"
     * or a value too large for an int, such as "99999999999", gives 0.
     */
    private int getValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        } else {
            try {
                return Integer.parseInt(value);
            } catch (Exception e) {
                return 0;
            }
        }
    }
}
