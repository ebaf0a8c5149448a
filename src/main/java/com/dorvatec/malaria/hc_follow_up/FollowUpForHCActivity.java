/*
 * HC follow-up of radical-cure cases. The user picks a year and month and the screen lists the
 * facility's cases with their nine follow-up visits (day 3, day 7, weeks 2 to 8): each visit shows
 * its planned date and a done mark. Tapping a visit opens the follow-up form for it, filled from
 * the visit's saved record when there is one; saving sends the form to the server and refreshes the
 * case's row. Cases that a VMW follows up are open to the HC only when the server allows it
 * (Pref hc_entry_follow_up_vmw).
 */
package com.dorvatec.malaria.hc_follow_up;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IFollowUp;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResHCFollowUp;
import com.dorvatec.malaria.api.reponse.ResHCFollowUpDetail;
import com.dorvatec.malaria.api.resquest.ReqUpdateHCFollowUp;
import com.dorvatec.malaria.api.resquest.ReqUpdateHCFollowUp_Detail;
import com.dorvatec.malaria.databinding.ActivityFollowUpForHcBinding;
import com.dorvatec.malaria.databinding.DialogHcFollowUpBinding;
import com.dorvatec.malaria.databinding.RowFollowUpForHcBinding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowUpForHCActivity extends BaseActivity {
    private static final String AUTHORIZATION_HEADER = "Basic <BASIC_AUTH_CREDENTIALS>";

    private Context mContext;
    private ActivityFollowUpForHcBinding mBinding;
    /**
     * The form of the open follow-up dialog; the save handlers read the tablet count from it.
     */
    private DialogHcFollowUpBinding mFormBinding;
    private ProgressDialog progressDialog;
    private Auth auth;
    private final List<ResHCFollowUp> lsData = new ArrayList<>();

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FollowUpForHCActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_follow_up_for_hc);
        mContext = this;

        auth = Pref.getInstance().getAuthDataAsObject();
        if (auth == null || TextUtils.isEmpty(auth.getCode_Facility_T())) {
            Toast.makeText(mContext, R.string.no_data, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        init();
        listener();
    }

    private void init() {
        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonth);
        mBinding.tvError.setVisibility(View.GONE);
    }

    private void listener() {
        mBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mBinding.btnSearch.setOnClickListener(view -> {
            String year = getSelectedId(mBinding.spYear.getSelectedItem());
            if (TextUtils.isEmpty(year)) {
                mBinding.tvError.setVisibility(View.VISIBLE);
                mBinding.tvError.setText(R.string.required);
                return;
            }
            mBinding.tvError.setVisibility(View.GONE);
            if (Utils.isConnection(mContext)) {
                fetchData(year, getSelectedId(mBinding.spMonth.getSelectedItem()));
            }
        });
    }

    private String getSelectedId(Object selectedItem) {
        return selectedItem instanceof SearchItem ? ((SearchItem) selectedItem).getId() : "";
    }

    /**
     * Lists the follow-ups of the user's facility for the year and month. Old rows go before the
     * call, so a failure leaves the list empty.
     */
    private void fetchData(String year, String month) {
        lsData.clear();
        renderRows();
        showLoading();
        IFollowUp iFollowUp = ApiManager.getRetrofit().create(IFollowUp.class);
        iFollowUp.getHCFollowUpList(AUTHORIZATION_HEADER, year, month, auth.getCode_Facility_T()).enqueue(new Callback<BaseResponse<ResHCFollowUp>>() {
            @Override
            public void onResponse(Call<BaseResponse<ResHCFollowUp>> call, Response<BaseResponse<ResHCFollowUp>> response) {
                hideLoading();
                BaseResponse<ResHCFollowUp> body = response.body();
                if (response.isSuccessful() && body != null) {
                    if (body.getData() != null) {
                        lsData.addAll(body.getData());
                    }
                    renderRows();
                    if (lsData.isEmpty()) {
                        Toast.makeText(mContext, R.string.no_data, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Utils.showErrorMessage(mContext);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ResHCFollowUp>> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }

    private void renderRows() {
        mBinding.reportRowContainer.removeAllViews();
        for (int i = 0; i < lsData.size(); i++) {
            addRow(lsData.get(i), i + 1);
        }
    }

    private void addRow(ResHCFollowUp item, int number) {
        RowFollowUpForHcBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_follow_up_for_hc, mBinding.reportRowContainer, false);
        row.tvNo.setText(String.valueOf(number));
        row.tvPatientCode.setText(item.getPatientCode());
        row.tvName.setText(item.getNameK());
        row.tvAge.setText(item.getAge());
        row.tvGender.setText(item.getSex().equalsIgnoreCase("F") ? "ស្រី" : "ប្រុស");
        row.tvPhoneNumber.setText(item.getPatientPhone());
        row.fromOtherHCContainer.setVisibility(item.isFromOtherHC() ? View.VISIBLE : View.GONE);

        renderVisit(item, FollowUpDayEnum.Day3, item.isDay3Completed(), row.day3Container, row.ivDay3, row.tvDay3);
        renderVisit(item, FollowUpDayEnum.Day7, item.isDay7Completed(), row.day7Container, row.ivDay7, row.tvDay7);
        renderVisit(item, FollowUpDayEnum.Week2, item.isW2Completed(), row.week2Container, row.ivWeek2, row.tvWeek2);
        renderVisit(item, FollowUpDayEnum.Week3, item.isW3Completed(), row.week3Container, row.ivWeek3, row.tvWeek3);
        renderVisit(item, FollowUpDayEnum.Week4, item.isW4Completed(), row.week4Container, row.ivWeek4, row.tvWeek4);
        renderVisit(item, FollowUpDayEnum.Week5, item.isW5Completed(), row.week5Container, row.ivWeek5, row.tvWeek5);
        renderVisit(item, FollowUpDayEnum.Week6, item.isW6Completed(), row.week6Container, row.ivWeek6, row.tvWeek6);
        renderVisit(item, FollowUpDayEnum.Week7, item.isW7Completed(), row.week7Container, row.ivWeek7, row.tvWeek7);
        renderVisit(item, FollowUpDayEnum.Week8, item.isW8Completed(), row.week8Container, row.ivWeek8, row.tvWeek8);

        mBinding.reportRowContainer.addView(row.getRoot());
    }

    /**
     * One visit cell: its planned date, the done mark, and a tap that opens its form. A visit with
     * no planned date is not tappable.
     */
    private void renderVisit(ResHCFollowUp item, FollowUpDayEnum day, boolean isDone, View container, ImageView ivDone, TextView tvDate) {
        String date = item.getDate(day);
        tvDate.setText(Utils.getDateDisplay(date));
        ivDone.setVisibility(isDone ? View.VISIBLE : View.INVISIBLE);
        container.setBackgroundResource(isDone ? R.drawable.active_button : R.drawable.passive_button);
        if (TextUtils.isEmpty(date)) {
            container.setOnClickListener(null);
        } else {
            container.setOnClickListener(view -> openVisit(item, day, isDone));
        }
    }

    /**
     * A done visit is opened with its saved record, fetched from the server; an open visit with an
     * empty form.
     */
    private void openVisit(ResHCFollowUp item, FollowUpDayEnum day, boolean isDone) {
        if (item.getHaveVMW_Boolean() && !Pref.getInstance().isHcEntryFollowUpVMW()) {
            Utils.showErrorMessage(mContext, "A VMW follows up this patient.");
            return;
        }
        if (!isDone) {
            showFollowUpForm(item, day, null);
            return;
        }
        if (!Utils.isConnection(mContext)) {
            return;
        }
        showLoading();
        IFollowUp iFollowUp = ApiManager.getRetrofit().create(IFollowUp.class);
        iFollowUp.getHFFollowUpDetail(AUTHORIZATION_HEADER, item.getPatientCode(), item.getCase_ID(), day.name()).enqueue(new Callback<ResHCFollowUpDetail>() {
            @Override
            public void onResponse(Call<ResHCFollowUpDetail> call, Response<ResHCFollowUpDetail> response) {
                hideLoading();
                ResHCFollowUpDetail body = response.body();
                if (response.isSuccessful() && body != null) {
                    showFollowUpForm(item, day, body.isSuccess() ? body.getData() : null);
                } else {
                    Utils.showErrorMessage(mContext);
                }
            }

            @Override
            public void onFailure(Call<ResHCFollowUpDetail> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }

    /**
     * Shows the follow-up form of one visit. The six item boxes, Call and Referred start from the
     * saved record when there is one. Save stays open on a failed send, so the user can try again;
     * saving over a saved record asks first.
     */
    private void showFollowUpForm(ResHCFollowUp item, FollowUpDayEnum day, ReqUpdateHCFollowUp_Detail saved) {
        boolean isEdit = saved != null && saved.hasPatient();
        ReqUpdateHCFollowUp_Detail detail = isEdit ? saved : new ReqUpdateHCFollowUp_Detail();
        DialogHcFollowUpBinding form = DialogHcFollowUpBinding.inflate(getLayoutInflater());
        mFormBinding = form;
        CheckBox[] items = {form.chk0, form.chk1, form.chk2, form.chk3, form.chk4, form.chk5};

        form.tvTitle.setText(item.getPatientCode() + " " + item.getNameK() + " - " + day.name() + " (" + Utils.getDateDisplay(item.getDate(day)) + ")");
        if (isEdit) {
            for (String index : detail.getDay().split(",")) {
                try {
                    items[Integer.parseInt(index.trim())].setChecked(true);
                } catch (Exception e) {
                    // not an item index
                }
            }
            form.chkCall.setChecked(detail.getCall_Boolean());
            form.chkReferred.setChecked(detail.getRefered_Boolean());
            form.etLeftTablet.setText(detail.getTabletRemain_String());
        }

        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(form.getRoot())
                .setCancelable(false)
                .setPositiveButton(R.string.save, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
        // Set after show, so a failed send does not close the dialog.
        View.OnClickListener onSave;
        if (isEdit) {
            onSave = new SaveEditedFollowUpListener(this, form.chk0, form.chk1, form.chk2, form.chk3, form.chk4, form.chk5, detail, day, item, form.chkCall, form.chkReferred, dialog);
        } else {
            onSave = new SaveNewFollowUpListener(this, form.chk0, form.chk1, form.chk2, form.chk3, form.chk4, form.chk5, detail, day, item, form.chkCall, form.chkReferred, dialog);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(onSave);
    }

    /**
     * Save of a new follow-up: fills the record and sends it.
     */
    void saveNewFollowUp(CheckBox chk0, CheckBox chk1, CheckBox chk2, CheckBox chk3, CheckBox chk4, CheckBox chk5, ReqUpdateHCFollowUp_Detail detail, FollowUpDayEnum day, ResHCFollowUp item, CheckBox chkCall, CheckBox chkReferred, AlertDialog dialog, View view) {
        fillDetail(new CheckBox[]{chk0, chk1, chk2, chk3, chk4, chk5}, detail, day, item, chkCall, chkReferred);
        sendFollowUp(detail, item, dialog);
    }

    /**
     * Save over a saved follow-up: asks, then fills the record and sends it.
     */
    void confirmAndSaveEditedFollowUp(CheckBox chk0, CheckBox chk1, CheckBox chk2, CheckBox chk3, CheckBox chk4, CheckBox chk5, ReqUpdateHCFollowUp_Detail detail, FollowUpDayEnum day, ResHCFollowUp item, CheckBox chkCall, CheckBox chkReferred, AlertDialog dialog, View view) {
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.confirm)
                .setMessage("Change this follow-up?")
                .setPositiveButton(R.string.ok, (confirmDialog, which) -> {
                    fillDetail(new CheckBox[]{chk0, chk1, chk2, chk3, chk4, chk5}, detail, day, item, chkCall, chkReferred);
                    sendFollowUp(detail, item, dialog);
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Day lists the checked item boxes by index ("0,3"); Date is the visit's planned date, which
     * tells the server which visit this is.
     */
    private void fillDetail(CheckBox[] items, ReqUpdateHCFollowUp_Detail detail, FollowUpDayEnum day, ResHCFollowUp item, CheckBox chkCall, CheckBox chkReferred) {
        StringBuilder checked = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (items[i].isChecked()) {
                checked.append(checked.length() > 0 ? "," : "").append(i);
            }
        }
        detail.setPatientCode(item.getPatientCode());
        detail.setCase_ID(item.getCase_ID());
        detail.setCode_Vill_T(item.getCode_Vill_T());
        detail.setCode(auth.getCode_Facility_T());
        detail.setDay(checked.toString());
        detail.setDate(item.getDate(day));
        detail.setCall(chkCall.isChecked() ? "Yes" : "No");
        detail.setRefered(chkReferred.isChecked() ? "Yes" : "No");
        Integer tabletRemain = null;
        if (mFormBinding != null) {
            try {
                tabletRemain = Integer.parseInt(mFormBinding.etLeftTablet.getText().toString().trim());
            } catch (Exception e) {
                // left empty
            }
        }
        detail.setTabletRemain(tabletRemain);
    }

    private void sendFollowUp(ReqUpdateHCFollowUp_Detail detail, ResHCFollowUp item, AlertDialog dialog) {
        if (!Utils.isConnection(mContext)) {
            return;
        }
        ReqUpdateHCFollowUp request = new ReqUpdateHCFollowUp();
        request.setFollowup(detail);
        Log.i("LOG >>> sendFollowUp() > param: " + request.toJson());
        showLoading();
        IFollowUp iFollowUp = ApiManager.getRetrofit().create(IFollowUp.class);
        iFollowUp.sendHCFollowUp(AUTHORIZATION_HEADER, request).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                hideLoading();
                BaseResponse body = response.body();
                if (response.isSuccessful() && body != null && body.isSuccess()) {
                    dialog.dismiss();
                    Toast.makeText(mContext, R.string.success, Toast.LENGTH_SHORT).show();
                    refreshCase(item);
                } else if (body != null && !TextUtils.isEmpty(body.getMessage())) {
                    Utils.showErrorMessage(mContext, body.getMessage());
                } else {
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

    /**
     * Reloads one case by its patient code after a save and redraws the list with it. A code that
     * is not a number cannot be searched, so the month is listed again instead.
     */
    private void refreshCase(ResHCFollowUp item) {
        Integer patientCode;
        try {
            patientCode = Integer.parseInt(item.getPatientCode());
        } catch (Exception e) {
            fetchData(getSelectedId(mBinding.spYear.getSelectedItem()), getSelectedId(mBinding.spMonth.getSelectedItem()));
            return;
        }
        IFollowUp iFollowUp = ApiManager.getRetrofit().create(IFollowUp.class);
        iFollowUp.searchHFFollowup(AUTHORIZATION_HEADER, patientCode).enqueue(new Callback<BaseResponse<ResHCFollowUp>>() {
            @Override
            public void onResponse(Call<BaseResponse<ResHCFollowUp>> call, Response<BaseResponse<ResHCFollowUp>> response) {
                BaseResponse<ResHCFollowUp> body = response.body();
                int index = lsData.indexOf(item);
                if (response.isSuccessful() && body != null && body.getData() != null && index >= 0) {
                    for (ResHCFollowUp found : body.getData()) {
                        if (found.getCase_ID().equals(item.getCase_ID())) {
                            lsData.set(index, found);
                            break;
                        }
                    }
                    renderRows();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ResHCFollowUp>> call, Throwable t) {
                Log.e(t, call);
            }
        });
    }

    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The nine follow-up visits of a case; ResHCFollowUp.getDate gives each one's planned date.
     */
    public enum FollowUpDayEnum {
        Day3,
        Day7,
        Week2,
        Week3,
        Week4,
        Week5,
        Week6,
        Week7,
        Week8
    }
}
