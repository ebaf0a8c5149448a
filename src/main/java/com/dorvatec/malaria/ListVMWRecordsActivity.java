/*
 * Shows the VMW case records for one year and month, for the facility code held in the saved Auth
 * and optionally for one village. The search button calls request, which fetches the records over
 * Retrofit, keeps them in storedData and draws one row per record through addReport. Filtering by
 * test result or by name and patient code never goes back to the server: search rebuilds the rows
 * from storedData alone. Editing a row opens PassiveFormVMWActivity2 with request code 101, and
 * onActivityResult merges what it returns. Once a search has run, onResume repeats the query each
 * time the screen comes back.
 */
package com.dorvatec.malaria;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.IReport;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResVMWDataList;
import com.dorvatec.malaria.api.resquest.ReqUpdateVMWActivityCases;
import com.dorvatec.malaria.api.resquest.ReqVMWDataList;
import com.dorvatec.malaria.api.resquest.UpdatePassiveVMW;
import com.dorvatec.malaria.databinding.ActivityListVmwRecordsBinding;
import com.dorvatec.malaria.databinding.RowListVmwRecordBinding;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.interfaces.OnDeleteCallback;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SearchItem;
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
 * The activity is itself the click listener for the village picker and the search button. Every
 * other view gets an anonymous listener in listener().
 */
public class ListVMWRecordsActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    /**
     * The edit screen must use these extra keys when it returns. onActivityResult reads the row
     * index, defaulting to -1, and a serialized ReqUpdateVMWActivityCases under these names.
     */
    public static final String INTENT_RESULT_DATA = "intent.result_data";
    public static final String INTENT_RESULT_INDEX = "intent.result_index";
    ActivityListVmwRecordsBinding mBinding;
    /**
     * The year and month spinner listeners keep these ints in step with the spinners. onResume
     * reuses them to repeat the query, and addReport compares the month with the current month.
     * Each keeps its previous value when a spinner id cannot be parsed as a number, so both stay 0
     * until a numeric id is selected.
     */
    private int mTopBarYear, mTopBarMonth;
    private String mVillageCode;
    /**
     * This is set only after a search-button press made while a connection exists. Until then
     * onResume does not fetch anything.
     */
    boolean hadRequested = false;
    /**
     * This is the running number shown in each row's first column. It is reset to 0 before each
     * full redraw and raised in addReport only for non-null items, so the numbers stay
     * consecutive.
     */
    int rowNumber = 0;
    /**
     * This is the unfiltered result of the last successful request. The text and test-result
     * filters, deletion and edit merging all work on this list.
     */
    List<ResVMWDataList> storedData;
    /**
     * These hold the village, year and month that produced storedData. They are cleared at the
     * start of each request and set only once a response body arrives.
     */
    private String storedVillage;
    private String storedYear;
    private String storedMonth;
    private ProgressDialog progressDialog;
    private Auth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_list_vmw_records);

        context = this;
        // The saved Auth supplies the facility code sent with each request and the delete
        // permission checked in addReport.
        auth = Pref.getInstance().getAuthDataAsObject();
        if (auth == null) {
            finish();
        }

        // This fills the year and month spinners. Their selection listeners, set in listener(),
        // then copy the chosen ids into mTopBarYear and mTopBarMonth.
        Utils.showYearMonth(context,mBinding.spYear,mBinding.spMonth);

        storedData = new ArrayList<>();

        listener();
    }

    private void listener() {
        mBinding.village.setOnClickListener(this);
        mBinding.btnSearch.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        // Each keystroke refilters storedData with the current test-result choice, so typing never
        // starts a network call.
        mBinding.etPatientCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("LOG >>> search: " + s);
                // A null sequence is treated as empty text. Empty text keeps every record that
                // passes the test-result filter.
                if (s != null) {
                    search((String) mBinding.spTestResult.getSelectedItem(), String.valueOf(s));
                } else {
                    search((String) mBinding.spTestResult.getSelectedItem(), "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Changing the test-result choice keeps the text already typed and refilters with both.
        mBinding.spTestResult.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                search((String) mBinding.spTestResult.getSelectedItem(), mBinding.etPatientCode.getText().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Both the text and the tag are cleared. The search button reads only the tag, and an
        // empty tag makes it send an empty village code.
        mBinding.ivClearVillage.setOnClickListener(v -> {
            mBinding.tvVillage.setText("");
            mBinding.tvVillage.setTag("");
        });

        mBinding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SearchItem item = (SearchItem) mBinding.spYear.getSelectedItem();
                if (item != null) {
                    // A non-numeric id is ignored, so mTopBarYear keeps its previous value.
                    try {
                        mTopBarYear = Integer.parseInt(item.getId());
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SearchItem item = (SearchItem) mBinding.spMonth.getSelectedItem();
                if (item != null) {
                    try {
                        // As with the year, a month id that fails to parse leaves mTopBarMonth
                        // unchanged.
                        mTopBarMonth = Integer.parseInt(item.getId());
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // listener
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.village:
                // The picker is opened only while Auth data exists. Its list is scoped by the
                // commune code that Utils derives from the facility code.
                Auth auth = Pref.getInstance().getAuthDataAsObject();
                if (auth != null) {
                    Log.i("LOG>>> HC Code: " + auth.getCode_Facility_T());

                    Utils.showSearchDialog(context, 7, Utils.getCommuneCode(auth.getCode_Facility_T()),
                            getString(R.string.village), new Utils.IResultCallback() {
                                @Override
                                public void onCallback(SearchItem searchItem) {
                                    // The chosen item's name is shown, and its id goes into the
                                    // view's tag. The search button later reads that tag as the
                                    // village code.
                                    mBinding.tvVillage.setText(searchItem.getName());
                                    mBinding.tvVillage.setTag(searchItem.getId());
                                }
                            });
                }
                break;
            case R.id.btnSearch:
                // The year and month keys come straight from the ids of the selected spinner
                // items. If either is missing or empty, the required message is shown and no
                // request is made.
                SearchItem yearSearchItem = (SearchItem) mBinding.spYear.getSelectedItem();
                String selectedYearKey = "";
                if (yearSearchItem != null) {
                    selectedYearKey = yearSearchItem.getId();
                }
                SearchItem monthSearchItem = (SearchItem) mBinding.spMonth.getSelectedItem();
                String selectedMonthKey = "";
                if (monthSearchItem != null) {
                    selectedMonthKey = monthSearchItem.getId();
                }

                if (TextUtils.isEmpty(selectedYearKey) || TextUtils.isEmpty(selectedMonthKey)) {
                    mBinding.tvError.setVisibility(View.VISIBLE);
                    mBinding.tvError.setText(getString(R.string.required));
                    return;
                } else {
                    mBinding.tvError.setVisibility(View.GONE);
                }

                // Without a connection nothing is sent and hadRequested is not changed by this
                // press.
                if (Utils.isConnection(context)) {
                    // The tag is used as the village code only when it is a non-empty string.
                    // Otherwise an empty code is sent in its place, and kept for onResume.
                    if (mBinding.tvVillage.getTag() != null && !TextUtils.isEmpty((CharSequence) mBinding.tvVillage.getTag())) {
                        mVillageCode = (String) mBinding.tvVillage.getTag();
                        request(mVillageCode, selectedYearKey, selectedMonthKey);
                    } else {
                        mVillageCode = "";
                        request("", selectedYearKey, selectedMonthKey);
                    }
                    hadRequested = true;
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen repeats the last query. It uses the year and month tracked
        // from the spinners, not the keys sent by the earlier request.
        if (hadRequested) {
            // A null village code becomes an empty string before it is sent.
            if (TextUtils.isEmpty(mVillageCode)) mVillageCode = "";
            if (mTopBarYear > 0 && mTopBarMonth > 0) {
                mBinding.tvError.setVisibility(View.GONE);
                if (Utils.isConnection(context)) {
                    // The month is zero-padded to two digits. For example, 3 becomes "03" while 11
                    // stays "11".
                    String month = String.valueOf(mTopBarMonth);
                    if (mTopBarMonth < 10) {
                        month = "0" + mTopBarMonth;
                    }
                    request(mVillageCode, String.valueOf(mTopBarYear), month);
                }
            }
        }
    }

    /**
     * One dialog is created on first use and reused after that. It cannot be cancelled by the
     * user, so only hideLoading closes it.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Any exception thrown by dismiss is caught and printed, so it never reaches the network
     * callback that called this method.
     */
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
     * This filters storedData in two stages, by test result and then by text, and then rebuilds
     * the row container. For example, with "positive" selected and the text "so", a record with
     * diagnosis "V" and the name "Sokha" is kept, while a record with diagnosis "N" is dropped in
     * the first stage.
     */
    final void search(String filterTestResult, String filterText) {
        List<ResVMWDataList> filteredList = new ArrayList<>();
        // The label is compared without regard to case. Any label other than positive or negative
        // keeps every record.
        if (filterTestResult.toLowerCase().equalsIgnoreCase("positive")) {
            for (int i = 0; i < storedData.size(); i++) {
                // Diagnosis codes F, V, M, K, A and O count as positive. Only N counts as
                // negative.
                if (storedData.get(i).getDiagnosis().equalsIgnoreCase("F") || storedData.get(i).getDiagnosis().equalsIgnoreCase("V")
                        || storedData.get(i).getDiagnosis().equalsIgnoreCase("M") || storedData.get(i).getDiagnosis().equalsIgnoreCase("K")
                        || storedData.get(i).getDiagnosis().equalsIgnoreCase("A") || storedData.get(i).getDiagnosis().equalsIgnoreCase("O")) {
                    filteredList.add(storedData.get(i));
                }
            }
        } else if (filterTestResult.toLowerCase().equalsIgnoreCase("negative")) {
            for (int i = 0; i < storedData.size(); i++) {
                if (storedData.get(i).getDiagnosis().equalsIgnoreCase("N")) {
                    filteredList.add(storedData.get(i));
                }
            }
        } else {
            filteredList.addAll(storedData);
        }


        List<ResVMWDataList> filteredName = new ArrayList<>();
        // The text must appear, ignoring case, as a substring of either the name or the patient
        // code. While text is given, records that lack either field are skipped.
        if (!TextUtils.isEmpty(filterText)) {
            for (int i = 0; i < filteredList.size(); i++) {
                if (!TextUtils.isEmpty(filteredList.get(i).getNameK())
                        && !TextUtils.isEmpty(filteredList.get(i).getPatientCode())) {
                    if (filteredList.get(i).getNameK().toLowerCase().contains(filterText.toLowerCase())
                            || filteredList.get(i).getPatientCode().toLowerCase().contains(filterText.toLowerCase())
                    ) {
                        filteredName.add(filteredList.get(i));
                    }
                }
            }
        } else {
            filteredName.addAll(filteredList);
        }

        // The rows are always cleared first, so an empty result leaves an empty list with no
        // message. Numbering restarts at 1 for the filtered rows.
        mBinding.reportRowContainer.removeAllViews();
        if (filteredName.size() > 0) {
            rowNumber = 0;
            for (int i = 0; i < filteredName.size(); i++) {
                addReport(filteredName.get(i), i, storedVillage, storedYear, storedMonth);
            }
        }
    }

    /**
     * Starts a fresh load. The rows, storedData and the stored query are cleared first so that old
     * rows never mix with new ones. Clearing the patient-code text fires the text watcher, which
     * runs search over the now empty list.
     */
    private void request(final String villCode, String year, String month) {
        mBinding.reportRowContainer.removeAllViews();
        storedData.clear();
        storedVillage = "";
        storedYear = "";
        storedMonth = "";
        mBinding.etPatientCode.setText("");
        showLoading();

        IReport api = ApiManager.getRetrofit().create(IReport.class);
        String code_Facility_T = auth.getCode_Facility_T();
        String code_Vill_t = villCode;
        // Test builds replace the facility and village codes with fixed values.
        if(BuildConfig.IS_MEOUNG_TEST) {
            code_Facility_T = "140610";
            code_Vill_t = "1406010100";
        }
        ReqVMWDataList param = new ReqVMWDataList(code_Facility_T, code_Vill_t, year, month);
        Log.i("LOG >>> param: " + param.toJson());
        // The call arguments are read back from the request object, so the test-build override
        // above reaches what is actually sent. The last argument is the facility code.
        api.getVMWDataListForTablet("Basic <API_CREDENTIALS>", param.getCode_Vill_t(), param.getYear(), param.getMonth(), param.getHc_code())
                .enqueue(new Callback<BaseResponse<ResVMWDataList>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ResVMWDataList>> call, Response<BaseResponse<ResVMWDataList>> response) {
                        try {
                            if (response.isSuccessful()) {
                                BaseResponse<ResVMWDataList> body = response.body();
                                if (body != null) {
                                    List<ResVMWDataList> data = body.getData();
                                    // storedData is filled before any row is drawn, so later
                                    // filtering works on the same records shown here.
                                    storedData.addAll(data);
                                    storedVillage = villCode;
                                    storedYear = year;
                                    storedMonth = month;
                                    // An empty list shows a short toast instead of rows.
                                    if (data.size() > 0) {
                                        rowNumber = 0;
                                        for (int i = 0; i < data.size(); i++) {
                                            addReport(data.get(i), i, villCode, year, month);
                                        }
                                    } else {
                                        Toast.makeText(context, "\u1782\u17d2\u1798\u17b6\u1793\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178f\u17c1\u179f\u17d2\u178f\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1781\u17c2\u1793\u17c1\u17c7", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // A null body or an unsuccessful status shows the generic
                                    // error message. Exceptions are caught before hideLoading, so
                                    // the dialog is closed on every path through onResponse.
                                    Utils.showErrorMessage(context);
                                }
                            } else {
                                Utils.showErrorMessage(context);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Utils.showErrorMessage(context);
                        }
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ResVMWDataList>> call, Throwable t) {
                        // A network failure logs the call, closes the dialog and shows the generic
                        // error. storedData stays empty after the clear in request.
                        Log.e(t, call);
                        hideLoading();
                        Utils.showErrorMessage(context);
                    }
                });
    }

    /**
     * Inflates one row for item and adds it to the container. The index i is the item's position
     * in the list being drawn, and it is used for row striping, by the delete callback and as the
     * index passed to the edit screen. The detail columns are filled only for records with a
     * diagnosis. A suspect record shows just a label in the patient-code column.
     */
    private void addReport(ResVMWDataList item, int i, String villCode, String year, String month) {
        if (item != null) {
            rowNumber++;
            RowListVmwRecordBinding container = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_list_vmw_record, mBinding.reportRowContainer, false);

            container.tv0.setText(rowNumber + "");
            String date = item.getDateCase();

            if (item.hasDiagnosis()) {
                container.tvPatientCode.setText(item.getPatientCode());
                container.tv1.setText(AppUtils.getDiagnosis(context, item.getDiagnosis()) + "");
                String strDate = "";
                if (!TextUtils.isEmpty(date)) {
                    // Only the first ten characters of the case date are shown.
                    strDate = date.substring(0, 10);
                }
                container.tv2.setText(strDate + "");

                container.tv3.setText("" + item.getNameK());
                // Sex "F", in any case, picks one label, and any other value picks the other.
                container.tv4.setText(item.getSex().equalsIgnoreCase("F") ? "ស្រី" : "ប្រុស");
                container.tv5.setText(item.getAge() + " ឆ្នាំ");
                container.tvWeight.setText(item.getWeight() + " Kg");
                container.tv6.setText(item.getTreatment() + "");
                // An Is_Mobile_Entry of 1 shows Yes, and any other value shows No.
                container.tv7.setText(item.getIs_Mobile_Entry() == 1 ? "Yes" : "No");
                container.tvPhoneNumber.setText(item.getPatientPhone());
            } else if (item.isDiagnosisSuspect()) {
                container.tvPatientCode.setText("ករណីសង្ស័យ");
            }

            // Odd positions get the alternate background, which gives striped rows.
            if (i % 2 == 1) {
                container.itemContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.odd_bg_color));
            }

            // Delete first asks for confirmation and then calls the server with the record id.
            // Only the success callback changes the screen: it redraws the rows from storedData
            // using the current test-result choice and an empty text filter.
            container.ivDelete.setOnClickListener(v -> Utils.showDeleteErrorMessage(context, (dialog, which) -> {
                delete(item.getRec_ID(), new OnDeleteCallback() {
                    @Override
                    public void success() {
                        mBinding.reportRowContainer.removeViewAt(i);
                        // the row index refers to the filtered list, so remove the record itself
                        storedData.remove(item);
                        search((String) mBinding.spTestResult.getSelectedItem(), "");
                    }

                    @Override
                    public void fail() {

                    }
                });
            }));

            // Edit passes the record through the App singleton rather than the intent, and always
            // passes the row index i. The village name and code are added only when the address
            // matches exactly one village row. Any exception is swallowed and the screen stays as
            // it is.
            container.ivEdit.setOnClickListener(v -> {
                try {
                    Intent intent = new Intent(context, PassiveFormVMWActivity2.class);
                    List<SearchItem> lst = VillageTable.getData(context, item.getAddress());
                    if (lst != null && lst.size() == 1) {
                        App.getInstance().setResVMWDataList(item);
                        intent.putExtra("intent.village_for_edit", lst.get(0).getName());
                        intent.putExtra("intent.village_code_for_edit", lst.get(0).getId());
                        intent.putExtra("intent.index", i);
                        startActivityForResult(intent, 101);
                    } else {
                        App.getInstance().setResVMWDataList(item);
                        intent.putExtra("intent.index", i);
                        startActivityForResult(intent, 101);
                    }
                } catch (Exception e) {
                }
            });

            // Users without the delete right get an invisible delete icon at this point. The check
            // below runs afterwards and sets the final visibility of both icons for negative or
            // suspect records, showing the delete icon only to users with the delete right.
            if(!auth.getVMWCaseDelete()) {
                container.ivDelete.setVisibility(View.INVISIBLE);
            }

            // Negative or suspect records show their edit and delete icons only while the selected
            // month equals the current month, or when the expired-form preference is 1. Otherwise
            // both icons are hidden. All other records keep the icons as they were set above.
            if (item.getDiagnosis().equalsIgnoreCase("N") || item.isDiagnosisSuspect()) {
                if (mTopBarMonth == Utils.getCurrentMonth() || Pref.getInstance().getEntryExpiredForm() == 1) {
                    container.ivEdit.setVisibility(View.VISIBLE);
                    container.ivDelete.setVisibility(auth.getVMWCaseDelete() ? View.VISIBLE : View.INVISIBLE);
                } else {
                    container.ivEdit.setVisibility(View.INVISIBLE);
                    container.ivDelete.setVisibility(View.INVISIBLE);
                }
            }

            mBinding.reportRowContainer.addView(container.getRoot());
        }
    }

    private boolean isNegative(String diagnosis) {
        return diagnosis.equalsIgnoreCase("N");
    }

    /**
     * Sends a delete for the record id and reports the outcome through the callback. Success
     * requires both a successful status and a body text that AppUtils accepts. Every other
     * outcome, including an exception while reading the body, shows the error message and calls
     * fail.
     */
    private void delete(int recordId, final OnDeleteCallback onDeleteCallback) {
        showLoading();
        ApiManager.getRetrofit().create(IActivityCase.class).deleteVMWRecord("Basic <API_CREDENTIALS>", String.valueOf(recordId))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The dialog is closed first, so it goes away whichever branch follows.
                        hideLoading();
                        try {
                            if (response.isSuccessful()) {
                                ResponseBody body = response.body();
                                if (body != null && AppUtils.isSuccessfulResponse(body.string())) {
                                    Toast.makeText(ListVMWRecordsActivity.this, getString(R.string.success), Toast.LENGTH_SHORT).show();
                                    if (onDeleteCallback != null)
                                        onDeleteCallback.success();
                                    // Returning here keeps the error message and the fail call
                                    // below from running after a success.
                                    return;
                                }
                            }
                        } catch (Exception e) {
                        }
                        Utils.showErrorMessage(context);
                        if (onDeleteCallback != null)
                            onDeleteCallback.fail();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        hideLoading();
                        Log.e(t, call);
                        Utils.showErrorMessage(context);
                        if (onDeleteCallback != null)
                            onDeleteCallback.fail();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // update new value to listView
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // The index must fall within the current number of child rows, or nothing is
                // updated.
                int index = data.getIntExtra(INTENT_RESULT_INDEX, -1);
                ReqUpdateVMWActivityCases res = (ReqUpdateVMWActivityCases) data.getSerializableExtra(INTENT_RESULT_DATA);
                if (res != null) {
                    UpdatePassiveVMW item = res.getVMWCase();
                    boolean isValidIndex = index > -1 & index < mBinding.reportRowContainer.getChildCount();
                    if (isValidIndex) {
                        if (storedData != null && storedData.size() > 0) {
                            for (int i = 0; i < storedData.size(); i++) {
                                // The stored record is matched by Rec_ID, not by index, and every
                                // editable field is copied onto it. The list is then redrawn with
                                // the text filter cleared and the method returns, so the direct
                                // row update below runs only when no stored record matches.
                                if (storedData.get(i).getRec_ID() == res.getVMWCase().getRec_ID()) {
                                    storedData.get(i).setPassive(res.getVMWCase().getPassive());
                                    storedData.get(i).setWeight(res.getVMWCase().getWeight());
                                    storedData.get(i).setTemperature(res.getVMWCase().getTemperature());
                                    storedData.get(i).setMobile(res.getVMWCase().getMobile());
                                    storedData.get(i).setDOT1(res.getVMWCase().getDOT1());
                                    storedData.get(i).setRemark(res.getVMWCase().getRemark());
                                    storedData.get(i).setPQTreatment(res.getVMWCase().getPQTreatment());
                                    storedData.get(i).setG6PD(res.getVMWCase().getG6PD());
                                    storedData.get(i).setYear(res.getVMWCase().getYear());
                                    storedData.get(i).setMonth(res.getVMWCase().getMonth());
                                    storedData.get(i).setDateCase(res.getVMWCase().getDateCase());
                                    storedData.get(i).setAddress(res.getVMWCase().getAddress());
                                    storedData.get(i).setNameK(res.getVMWCase().getNameK());
                                    storedData.get(i).setAge(res.getVMWCase().getAge());
                                    storedData.get(i).setSex(res.getVMWCase().getSex());
                                    storedData.get(i).setPregnantMTHS(res.getVMWCase().getPregnantMTHS());
                                    storedData.get(i).setDiagnosis(res.getVMWCase().getDiagnosis());
                                    storedData.get(i).setTreatment(res.getVMWCase().getTreatment());
                                    storedData.get(i).setASMQ(res.getVMWCase().getASMQ());
                                    storedData.get(i).setPrimaquine(res.getVMWCase().getPrimaquine());
                                    storedData.get(i).setOtherTreatment(res.getVMWCase().getOtherTreatment());
                                    storedData.get(i).setUser_Code_Fa_T(res.getVMWCase().getUser_Code_Fa_T());
                                    storedData.get(i).setUUID(res.getVMWCase().getUUID());
                                    storedData.get(i).setSuspect(res.getVMWCase().getSuspect());
                                    storedData.get(i).setPatientPhone(res.getVMWCase().getPatientPhone());
                                    storedData.get(i).setCode(res.getVMWCase().getCode());
                                    storedData.get(i).setPatientCode(res.getVMWCase().getPatientCode());
                                    search((String) mBinding.spTestResult.getSelectedItem(), "");
                                    return;
                                }
                            }
                        }
                        // When no stored record matches, the row view at index is updated in place
                        // through its data binding and storedData is left as it is.
                        RowListVmwRecordBinding container = DataBindingUtil.getBinding(mBinding.reportRowContainer.getChildAt(index));
                        boolean canShowItem = container != null & item != null;
                        if (canShowItem) {

                            container.tv1.setText(AppUtils.getDiagnosis(context, item.getDiagnosis()) + "");
                            String date = "";
                            String fullDate = item.getDateCase();
                            if (!TextUtils.isEmpty(fullDate)) {
                                date = fullDate.substring(0, 10);
                            }
                            container.tv2.setText(date + "");

                            container.tv3.setText(item.getNameK() + "");
                            // Test builds append the village code to the name, or n/a when no code
                            // is set.
                            if (BuildConfig.IS_MEOUNG_TEST) {
                                String villCode = item.getCode_Vill_T();
                                if (TextUtils.isEmpty(villCode)) {
                                    villCode = "n/a";
                                }
                                container.tv3.setText(item.getNameK() + " (" + villCode + ")");
                            }
                            container.tv4.setText(item.getSex().equalsIgnoreCase("F") ? "ស្រី" : "ប្រុស");
                            container.tv5.setText(item.getAge() + " ឆ្នាំ");
                            container.tv6.setText(item.getTreatment() + "");
                        }
                    }
                }
            }
        }
        // super runs for every request code, after request code 101 has been handled.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Checks a case date against the selected year and month. A date that is empty or shorter than
     * ten characters counts as BEFORE. Otherwise the year, month and day are parsed from the fixed
     * positions 0–4, 5–7 and 8–10, so a yyyy-MM-dd layout yields all three numbers, while
     * non-digits in those positions throw NumberFormatException. AppUtils makes the final decision
     * from those numbers and mTopBarYear and mTopBarMonth.
     */
    public AppUtils.DATE_STATUS isPossibleChooseDateCase(String caseDate) {
        if (TextUtils.isEmpty(caseDate) || caseDate.length() < 10) {
            return AppUtils.DATE_STATUS.BEFORE;
        }
        int year = Integer.parseInt(caseDate.substring(0, 4));
        int month = Integer.parseInt(caseDate.substring(5, 7));
        int day = Integer.parseInt(caseDate.substring(8, 10));
        Log.i("LOG >>> isPossibleChooseDateCase > year: " + year + " - month: " + month + " - day: " + day);
        return AppUtils.isPossibleChooseDateCaseForVMW(mTopBarYear, mTopBarMonth, year, month, day);
    }
}
