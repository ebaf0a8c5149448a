/*
 * Shows a list of malaria test-form records of one type for the signed-in user, fetched from a
 * remote service, and lets the user open a record for editing or delete it. A caller launches the
 * screen through startActivity with one of the TYPE_ constants. That value travels as an intent
 * extra and becomes mIntentType, which picks the list query, the detail endpoint and target screen
 * on edit, and the type sent on delete. Every network call uses Retrofit enqueue and shares one
 * progress dialog, shown before the call and hidden when the response or failure arrives. The
 * adapter's onEdit and onRemove callbacks drive the per-record flows, and a confirmed successful
 * delete reloads the list.
 */
package com.dorvatec.malaria.test_form;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ITestForm;
import com.dorvatec.malaria.api.reponse.ResGetQMalariaDetailForBasicData;
import com.dorvatec.malaria.api.reponse.ResGetQMalariaDetailForClinic;
import com.dorvatec.malaria.api.reponse.ResGetQMalariaDetailForFollowUp;
import com.dorvatec.malaria.api.reponse.ResGetQMalariaDetailForLabo;
import com.dorvatec.malaria.api.reponse.ResGetQMalariaList;
import com.dorvatec.malaria.databinding.ActivityDataRecordsListBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.test_form.adapter.DataRecordsListAdapter;
import com.dorvatec.malaria.test_form.clinic.DataRecordsForClinicActivity;
import com.dorvatec.malaria.test_form.follow_up.DataRecordsForFollowUpActivity;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter listener so row actions come back here. lsData is the same list instance
 * handed to the adapter, so changing it and then calling notifyDataSetChanged is how the rows
 * refresh.
 */
public class DataRecorrdsListActivity extends BaseActivity implements DataRecordsListAdapter.IListener {

    /**
     * These type strings are sent to the server as the type parameter on list, detail and delete
     * calls, and are also passed to the adapter.
     */
    public static final String TYPE_BASIC_DATA = "baselinedata";

    public static final String TYPE_LAB = "labo";

    public static final String TYPE_CLINIC = "clinic";

    /**
     * Extra key used only between startActivity and init to carry the record type.
     */
    private static final String INTENT_TYPE = "Intent.type";

    public static final String TYPE_FOLLOW_UP = "followup";

    /**
     * The extra is added only for a non-empty type; launching without one makes init finish the
     * activity.
     */
    public static void startActivity(Context mContext, String type) {
        Intent intent = new Intent(mContext, DataRecorrdsListActivity.class);
        if (!TextUtils.isEmpty(type)) {
            intent.putExtra(INTENT_TYPE, type);
        }
        mContext.startActivity(intent);
    }


    /**
     * Set to this activity in onCreate before init runs; used for dialogs, toasts and launching
     * detail screens.
     */
    Context mContext;

    /**
     * Record type for the whole lifetime of the screen. onEdit and onRemove compare it against the
     * TYPE_ constants.
     */
    String mIntentType;

    private ActivityDataRecordsListBinding mBinding;
    private DataRecordsListAdapter mAdapter;
    private List<ResGetQMalariaList> lsData;
    /**
     * Created lazily on the first showLoading and reused afterwards, so overlapping requests share
     * one dialog and the first to finish hides it.
     */
    private ProgressDialog progressDialog;

    /**
     * Read from preferences in init; its user code scopes the list request to the signed-in user.
     */
    private Auth mAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_data_records_list);

        mContext = this;

        // init must run before initData, because fetchData needs mAuth, lsData and mAdapter, which
        // init sets up.
        init();
        listener();
        initData();
    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);

        getSupportActionBar().setTitle("តារាង");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // With no stored auth, init returns here before it reads the intent or creates the list
        // and adapter.
        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null) {
            return;
        }

        Intent data = getIntent();
        if (data != null) {
            mIntentType = data.getStringExtra(INTENT_TYPE);
            // finish only schedules the close, so the rest of init still runs with the empty type.
            if (TextUtils.isEmpty(mIntentType)) {
                finish();
            }
        } else {
            finish();
        }

        // Passed to the adapter below and later cleared and refilled in place by fetchData; it is
        // never replaced, so the adapter keeps seeing the current rows.
        lsData = new ArrayList<>();

        mAdapter = new DataRecordsListAdapter(mContext, mIntentType, lsData, this);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setAdapter(mAdapter);
    }

    private void initData() {
        if (mAuth == null) {
            return;
        }
        // Loads the list for the type taken from the intent.
        fetchData(mIntentType);
    }

    /**
     * The dialog cannot be cancelled, so the user cannot dismiss it while a request is in flight;
     * only hideLoading closes it.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Any exception thrown by dismiss is printed and swallowed, so a late response cannot crash
     * the screen through this call.
     */
    final void hideLoading() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow, enabled in init, behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void listener() {
    }

    /**
     * Replaces the list contents with the server's records for the given type, then refreshes the
     * adapter and hides the loading dialog.
     */
    final void fetchData(String type) {
        showLoading();
        // Sends a fixed Basic authorization header, the user code and the type.
        ApiManager.getRetrofit().create(ITestForm.class).getQMalariaList("Basic <BASIC_AUTH_CREDENTIALS>", mAuth.getUserCode(), type).enqueue(new Callback<List<ResGetQMalariaList>>() {
            @Override
            public void onResponse(Call<List<ResGetQMalariaList>> call, Response<List<ResGetQMalariaList>> response) {
                // The list is cleared on every response, so an error code or an empty body leaves
                // an empty list rather than stale rows. For example, a 500 response shows zero
                // rows.
                lsData.clear();
                if (response.isSuccessful()) {
                    List<ResGetQMalariaList> body = response.body();
                    Log.i("LOG >>> getQMalariaList(), response: " + body);
                    if (body != null && body.size() > 0) {
                        lsData.addAll(body);
                    } else {
                        Log.e("LOG >>> getQMalariaList() > error: no data");
                    }
                } else {
                    Log.e("LOG >>> getQMalariaList() > error code: " + response.code());
                }
                // Reached on every response path, successful or not, so the view always matches
                // lsData and the dialog always closes.
                mAdapter.notifyDataSetChanged();
                hideLoading();
            }

            @Override
            public void onFailure(Call<List<ResGetQMalariaList>> call, Throwable t) {
                // On a transport failure the list is neither cleared nor re-notified, so the rows
                // from the previous load stay visible.
                Log.e(t, call);
                hideLoading();
            }
        });
    }

    @Override
    public void onClick(ResGetQMalariaList data) {
    }

    /**
     * Fetches the full record for the row's Rec_ID from the endpoint matching mIntentType, then
     * opens that type's form screen with it. A missing ID or a null detail shows the no_data
     * toast. For example, a type of "LABO" matches TYPE_LAB case-insensitively and opens
     * BaselineLaboFormv0_1Activity.
     */
    @Override
    public void onEdit(ResGetQMalariaList data, int position) {
        if (data.getRec_ID() == null) {
            Toast.makeText(mContext, "" + getString(R.string.no_data), Toast.LENGTH_SHORT).show();
            return;
        }
        if (mIntentType.equalsIgnoreCase(TYPE_BASIC_DATA)) {
            fetchDetailForBasicData(mIntentType, data.getRec_ID(), basicData -> {
                if (basicData != null) {
                    DataRecordsForFebrileActivity.startActivity(mContext, basicData);
                } else {
                    Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                }
            });
        } else if (mIntentType.equalsIgnoreCase(TYPE_LAB)) {
            fetchDetailForLabo(mIntentType, data.getRec_ID(), labo -> {
                if (labo != null) {
                    BaselineLaboFormv0_1Activity.startActivity(mContext, labo);
                } else {
                    Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                }
            });
        } else if (mIntentType.equalsIgnoreCase(TYPE_CLINIC)) {
            fetchDetailForClinic(mIntentType, data.getRec_ID(), clinic -> {
                if (clinic != null) {
                    DataRecordsForClinicActivity.startActivity(mContext, clinic);
                } else {
                    Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                }
            });
        } else if (mIntentType.equals(TYPE_FOLLOW_UP)) {
            fetchDetailForFollowUp(mIntentType, data.getRec_ID(), data1 -> {
                if (data1 != null) {
                    DataRecordsForFollowUpActivity.startActivity(mContext, data1);
                } else {
                    Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onRemove(ResGetQMalariaList mData, int position) {
        if (mData.getRec_ID() == null) {
            Toast.makeText(mContext, "" + getString(R.string.no_data), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!mIntentType.equalsIgnoreCase(TYPE_BASIC_DATA) &&
                !mIntentType.equalsIgnoreCase(TYPE_LAB) &&
                !mIntentType.equalsIgnoreCase(TYPE_CLINIC) &&
                !mIntentType.equalsIgnoreCase(TYPE_FOLLOW_UP)) {
            Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
        } else {
            // The request starts only from the confirmation listener passed to
            // Utils.showDeleteErrorMessage, so nothing is sent unless the user confirms.
            Utils.showDeleteErrorMessage(mContext, (dialog, which) -> {
                showLoading();
                ApiManager.getRetrofit()
                        .create(ITestForm.class)
                        .delete("Basic <BASIC_AUTH_CREDENTIALS>", mIntentType, mData.getRec_ID())
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                // The loading dialog is closed first so the result or error dialog
                                // that follows is not shown beneath it.
                                hideLoading();
                                if (response.isSuccessful()) {
                                    ResponseBody body = response.body();
                                    if (body != null) {
                                        try {
                                            String res = body.string();
                                            Log.i("LOG >>> onRemove(), response: " + res);
                                            // An HTTP success alone is not treated as a deletion;
                                            // the body text must also pass
                                            // AppUtils.isSuccessfulResponse.
                                            if (AppUtils.isSuccessfulResponse(res)) {
                                                // Non-cancellable, so the user has to press OK, and
                                                // that press is what reloads the list.
                                                new AlertDialog.Builder(mContext)
                                                        .setTitle(R.string.delete)
                                                        .setMessage(R.string.success)
                                                        .setCancelable(false)
                                                        .setPositiveButton(R.string.ok, (dialog, which) -> fetchData(mIntentType))
                                                        .show();
                                                // Returning here skips the generic error message
                                                // below, which every other path reaches.
                                                return;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        Log.e("LOG >>> onRemove() > error: no data");
                                    }
                                } else {
                                    Log.e("LOG >>> onRemove() > error code: " + response.code());
                                }
                                // Reached on a non-2xx code, an empty body, a body that is not
                                // judged successful, or an exception while reading it.
                                Utils.showErrorMessage(mContext);
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                Log.e(t, call);
                                hideLoading();
                                Utils.showErrorMessage(mContext);
                            }
                        });
            });
        }
    }

    /**
     * Loads one baseline-data record and hands it to the callback. The callback gets the body only
     * for a successful response with a non-null body, and null in every other case, including
     * transport failure.
     */
    private void fetchDetailForBasicData(String type, int recID, OnDetailResultCallback<ResGetQMalariaDetailForBasicData> onDetailResultCallback) {
        showLoading();
        ApiManager.getRetrofit().create(ITestForm.class).getQMalariaDetail("Basic <BASIC_AUTH_CREDENTIALS>", type, recID).enqueue(new Callback<ResGetQMalariaDetailForBasicData>() {
            @Override
            public void onResponse(Call<ResGetQMalariaDetailForBasicData> call, Response<ResGetQMalariaDetailForBasicData> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    ResGetQMalariaDetailForBasicData body = response.body();
                    if (body != null) {
                        try {
                            Log.i("LOG >>> fetchDetailForBasicData(), response: " + body);
                            // If the callback itself throws, the exception is printed and
                            // execution falls through, so the callback is invoked a second time
                            // with null.
                            onDetailResultCallback.result(body);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.e("LOG >>> fetchDetailForBasicData() > error: no data");
                    }
                } else {
                    Log.e("LOG >>> fetchDetailForBasicData() > error code: " + response.code());
                }
                onDetailResultCallback.result(null);
            }

            @Override
            public void onFailure(Call<ResGetQMalariaDetailForBasicData> call, Throwable t) {
                hideLoading();
                Log.e(t, call);
                onDetailResultCallback.result(null);
            }
        });
    }

    /**
     * Same flow as fetchDetailForBasicData, but for lab records through getQMalariaDetailForLabo.
     * The callback gets the body or null, and gets a second null call if it throws.
     */
    private void fetchDetailForLabo(String type, int recID, OnDetailResultCallback<ResGetQMalariaDetailForLabo> onDetailResultCallback) {
        showLoading();
        ApiManager.getRetrofit().create(ITestForm.class).getQMalariaDetailForLabo("Basic <BASIC_AUTH_CREDENTIALS>", type, recID).enqueue(new Callback<ResGetQMalariaDetailForLabo>() {
            @Override
            public void onResponse(Call<ResGetQMalariaDetailForLabo> call, Response<ResGetQMalariaDetailForLabo> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    ResGetQMalariaDetailForLabo body = response.body();
                    if (body != null) {
                        try {
                            Log.i("LOG >>> fetchDetailForLabo(), response: " + body);
                            onDetailResultCallback.result(body);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.e("LOG >>> fetchDetailForLabo() > error: no data");
                    }
                } else {
                    Log.e("LOG >>> fetchDetailForLabo() > error code: " + response.code());
                }
                onDetailResultCallback.result(null);
            }

            @Override
            public void onFailure(Call<ResGetQMalariaDetailForLabo> call, Throwable t) {
                hideLoading();
                Log.e(t, call);
                onDetailResultCallback.result(null);
            }
        });
    }

    /**
     * Same flow for clinic records through getQMalariaDetailForClinic. The dialog closes before
     * the callback runs, so the callback can start a new screen without the dialog still showing.
     */
    private void fetchDetailForClinic(String type, int recID, OnDetailResultCallback<ResGetQMalariaDetailForClinic> onDetailResultCallback) {
        showLoading();
        ApiManager.getRetrofit().create(ITestForm.class).getQMalariaDetailForClinic("Basic <BASIC_AUTH_CREDENTIALS>", type, recID).enqueue(new Callback<ResGetQMalariaDetailForClinic>() {
            @Override
            public void onResponse(Call<ResGetQMalariaDetailForClinic> call, Response<ResGetQMalariaDetailForClinic> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    ResGetQMalariaDetailForClinic body = response.body();
                    if (body != null) {
                        try {
                            Log.i("LOG >>> fetchDetailForClinic(), response: " + body);
                            onDetailResultCallback.result(body);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.e("LOG >>> fetchDetailForClinic() > error: no data");
                    }
                } else {
                    Log.e("LOG >>> fetchDetailForClinic() > error code: " + response.code());
                }
                onDetailResultCallback.result(null);
            }

            @Override
            public void onFailure(Call<ResGetQMalariaDetailForClinic> call, Throwable t) {
                hideLoading();
                Log.e(t, call);
                onDetailResultCallback.result(null);
            }
        });
    }

    /**
     * Same flow for follow-up records through getQMalariaDetailForFollowUp. Each failure path logs
     * its own message before delivering null.
     */
    private void fetchDetailForFollowUp(String type, int recID, OnDetailResultCallback<ResGetQMalariaDetailForFollowUp> onDetailResultCallback) {
        showLoading();
        ApiManager.getRetrofit().create(ITestForm.class).getQMalariaDetailForFollowUp("Basic <BASIC_AUTH_CREDENTIALS>", type, recID).enqueue(new Callback<ResGetQMalariaDetailForFollowUp>() {
            @Override
            public void onResponse(Call<ResGetQMalariaDetailForFollowUp> call, Response<ResGetQMalariaDetailForFollowUp> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    ResGetQMalariaDetailForFollowUp body = response.body();
                    if (body != null) {
                        try {
                            Log.i("LOG >>> fetchDetailForFollowUp(), response: " + body);
                            onDetailResultCallback.result(body);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.e("LOG >>> fetchDetailForFollowUp() > error: no data");
                    }
                } else {
                    Log.e("LOG >>> fetchDetailForFollowUp() > error code: " + response.code());
                }
                onDetailResultCallback.result(null);
            }

            @Override
            public void onFailure(Call<ResGetQMalariaDetailForFollowUp> call, Throwable t) {
                hideLoading();
                Log.e(t, call);
                onDetailResultCallback.result(null);
            }
        });
    }

    /**
     * Result hook for the detail fetches: a null argument means no detail could be obtained, and
     * callers react with the no_data toast.
     */
    public interface OnDetailResultCallback<T> {
        void result(T data);
    }
}
