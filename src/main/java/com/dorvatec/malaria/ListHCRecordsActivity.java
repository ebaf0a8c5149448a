/*
 * Shows a health center's case records for a chosen year and month, or, when opened for another
 * health center, the cases for a picked date, and lets the user filter, edit and delete them. The
 * search button reads the year and month spinners and calls request, which fills storedData and
 * inflates one row per record through addReport. The patient-code field and the test-result
 * spinner redraw rows from storedData through search, with no new network call. In the other-HC
 * mode the picked date, kept as yyyy-MM-dd in the date view's tag, goes to getPVList, which turns
 * each PvList into a ResHCDataList row. Edits open a form for a result that onActivityResult
 * writes back into the row, and deletes call the server and then rebuild the rows. rowNumber is
 * shared by every path that builds rows and is reset before each full rebuild.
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

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.IFollowUp;
import com.dorvatec.malaria.api.IReport;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.PvList;
import com.dorvatec.malaria.api.reponse.ResHCDataList;
import com.dorvatec.malaria.api.resquest.ReqUpdateHfActivityCases;
import com.dorvatec.malaria.api.resquest.UpdatePassiveHC;
import com.dorvatec.malaria.databinding.ActivityListHcRecordsBinding;
import com.dorvatec.malaria.databinding.RowListHcRecordBinding;
import com.dorvatec.malaria.interfaces.OnDeleteCallback;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles btnSearch clicks itself through View.OnClickListener, while the other views get lambdas
 * or anonymous listeners in listener().
 */
public class ListHCRecordsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Result extra keys read in onActivityResult: the data key holds a serializable
     * ReqUpdateHfActivityCases and the index key the position of the edited row.
     */
    public static final String INTENT_RESULT_DATA = "intent.result_data";
    public static final String INTENT_RESULT_INDEX = "intent.result_index";
    /**
     * Boolean extra set by startActivity; when it is missing, getBooleanExtra falls back to false,
     * which means the own-HC month search.
     */
    private static final String INTENT_IS_FROM_OTHER_HC = "intent.is_other_hc";
    ActivityListHcRecordsBinding mBinding;
    /**
     * Unfiltered records for the last loaded period; search always filters a copy, and a
     * successful delete removes entries from it by row position.
     */
    List<ResHCDataList> storedData;
    /**
     * Set only after a month search has actually been sent, so onResume reloads the same period,
     * for example on return from an edit form.
     */
    boolean hadRequested = false;
    /**
     * Spinner ids as they were at the last search click; onResume reuses them even if the spinners
     * have changed since.
     */
    String mYear = "";
    String mMonth = "";
    private Context context;
    private ProgressDialog progressDialog;
    private DatePickerDialog datePickerDialog;
    /**
     * Running counter shown in each row's first column; addReport increments it before display, so
     * the first row shows 1.
     */
    int rowNumber = 0;
    /**
     * Follows the spinner selection live, unlike mYear and mMonth; stays 0 until a numeric id is
     * selected and drives the edit/delete lock and the date-case check.
     */
    private int mTopBarYear;
    private int mTopBarMonth;
    /**
     * Period that storedData was loaded for; search passes it to rebuilt rows so a delete goes to
     * that period and not to whatever the spinners now show.
     */
    private String storedYear;
    private String storedMonth;
    /**
     * Source PvList of each other-HC row in storedData, so rebuilt rows keep their type and period.
     */
    private final Map<ResHCDataList, PvList> storedPvLists = new IdentityHashMap<>();
    private boolean mIsFromOtherHC;

    private Auth auth;

    /**
     * Entry point for callers; the flag picks which search container onCreate shows.
     */
    public static void startActivity(Context context, boolean isFromOtherHC) {
        Intent goListHCRecords = new Intent(context, ListHCRecordsActivity.class);
        goListHCRecords.putExtra(INTENT_IS_FROM_OTHER_HC, isFromOtherHC);
        context.startActivity(goListHCRecords);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_list_hc_records);
        context = this;
        // The stored login supplies the facility code, user code and delete permission that later
        // calls read.
        auth = Pref.getInstance().getAuthDataAsObject();
        if (auth == null) {
            finish();
        }
        // Exactly one search container is visible: date search for another HC, year/month spinners
        // otherwise.
        if (getIntent() != null) {
            mIsFromOtherHC = getIntent().getBooleanExtra(INTENT_IS_FROM_OTHER_HC, false);
            if (mIsFromOtherHC) {
                mBinding.defaultSearchContainer.setVisibility(View.GONE);
                mBinding.otherHCSearchContainer.setVisibility(View.VISIBLE);
            } else {
                mBinding.defaultSearchContainer.setVisibility(View.VISIBLE);
                mBinding.otherHCSearchContainer.setVisibility(View.GONE);
            }
        }
        // Fills the spinners; the selection listeners attached in listener() then keep mTopBarYear
        // and mTopBarMonth in step with them.
        Utils.showYearMonth(context, mBinding.spYear, mBinding.spMonth);
        // Must exist before listener() attaches the text watcher, because search copies from it on
        // every keystroke.
        storedData = new ArrayList<>();
        listener();
    }

    private void listener() {
        mBinding.btnSearch.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());

        // Filters on every keystroke using the test result selected at that moment.
        mBinding.etPatientCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("LOG >>> search: " + s);
                // A null sequence is treated as an empty query, which shows every stored row.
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

        // Re-filters when the test result changes; request resets this spinner to its first item,
        // which can fire this listener too.
        mBinding.spTestResult.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                search((String) mBinding.spTestResult.getSelectedItem(), mBinding.etPatientCode.getText().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The year id is parsed to an int; a non-numeric id is ignored and the previous
                // value is kept.
                SearchItem searchItem = (SearchItem) mBinding.spYear.getSelectedItem();
                if (searchItem != null) {
                    try {
                        mTopBarYear = Integer.parseInt(searchItem.getId());
                    } catch (Exception ignored) {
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
                // Same parsing as the year spinner; the parsed value becomes mTopBarMonth, which
                // the edit/delete lock compares with the current month.
                SearchItem searchItem = (SearchItem) mBinding.spMonth.getSelectedItem();
                if (searchItem != null) {
                    try {
                        mTopBarMonth = Integer.parseInt(searchItem.getId());
                    } catch (Exception ignored) {
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Picks a case date for the other-HC search; the picker is rebuilt on every click.
        mBinding.vDate.setOnClickListener(v -> {
            datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                    // valueReport: yyyy-MM-dd, valueScreen: dd-MM-yyyy
                    String valueReport = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                    // The screen shows the day first while the tag keeps the year-first form that
                    // the API call receives.
                    String valueScreen = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                    mBinding.tvDate.setText(valueScreen);
                    // The tag stays null until a date is picked, and the PV-list button checks for
                    // exactly that.
                    mBinding.tvDate.setTag(valueReport);
                }
            });
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(getFragmentManager(), "");
        });

        // Needs a picked date; rows are cleared before the call so old rows never mix with the new
        // list.
        mBinding.btnSearchPVList.setOnClickListener(v -> {
            if (mBinding.tvDate.getTag() != null) {
                String date = (String) mBinding.tvDate.getTag();
                mBinding.reportRowContainer.removeAllViews();
                // The logged-in user's code is sent as the hc_code parameter of getPVList.
                getPVList(auth.getUserCode(), date);
            } else {
                // Shown when no date has been picked yet; no request is made.
                Toast.makeText(context, "សូមជ្រើសថ្ងៃខែឆ្នាំ", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button acts like back; other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSearch:
                // If a spinner has no selection, mYear or mMonth keeps its value from the previous
                // search.
                SearchItem searchItemYear = (SearchItem) mBinding.spYear.getSelectedItem();
                if (searchItemYear != null) {
                    mYear = searchItemYear.getId();
                }
                SearchItem searchItemMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
                if (searchItemMonth != null) {
                    mMonth = searchItemMonth.getId();
                }

                // Both ids are required; the error text is shown and nothing is requested.
                if (TextUtils.isEmpty(mYear) || TextUtils.isEmpty(mMonth)) {
                    mBinding.tvError.setVisibility(View.VISIBLE);
                    mBinding.tvError.setText(getString(R.string.required));
                    return;
                }

                mBinding.tvError.setVisibility(View.GONE);

                // Without a connection nothing is sent and hadRequested stays unchanged, so
                // onResume will not reload either.
                if (Utils.isConnection(context)) {
                    request(mYear, mMonth);
                    hadRequested = true;
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the last searched period whenever the screen comes back. Android calls
        // onActivityResult before onResume, so a row patched there is then redrawn from the server
        // data.
        if (hadRequested) {
            if (!TextUtils.isEmpty(mYear) && !TextUtils.isEmpty(mMonth)) {
                mBinding.tvError.setVisibility(View.GONE);
                if (Utils.isConnection(context)) {
                    request(mYear, mMonth);
                }
            }
        }
    }

    /**
     * One dialog is created lazily and reused; it cannot be cancelled, so it stays up until
     * hideLoading runs.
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
     * Any exception from dismiss is printed and swallowed, so callbacks can always call this.
     */
    private void hideLoading() {
        try {
            if (progressDialog != null)
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps records whose name or patient code contains the query, ignoring case. For example,
     * query "ab" matches name "Abc" or code "XAB1". Records with an empty name or code are left
     * out whenever a query is given, and an empty query keeps everything. Before that, result
     * "Negative" keeps only negative records, "Positive" only the others, and any other label all.
     */
    final void search(String result, String patientCodeOrName) {
        List<ResHCDataList> tempList = new ArrayList<>();
        for (ResHCDataList data : storedData) {
            boolean negative = isNegative(data.getDiagnosis());
            if (result.equalsIgnoreCase("negative") ? negative : !(result.equalsIgnoreCase("positive") && negative)) {
                tempList.add(data);
            }
        }
        List<ResHCDataList> newTempList = new ArrayList<>();
        if (!TextUtils.isEmpty(patientCodeOrName)) {
            for (int i = 0; i < tempList.size(); i++) {
                if (!TextUtils.isEmpty(tempList.get(i).getNameK()) && !TextUtils.isEmpty(tempList.get(i).getPatientCode())) {
                    if (tempList.get(i).getNameK().toLowerCase().contains(patientCodeOrName.toLowerCase()) ||
                            tempList.get(i).getPatientCode().toLowerCase().contains(patientCodeOrName.toLowerCase())) {
                        newTempList.add(tempList.get(i));
                    }
                }
            }
        } else {
            newTempList.addAll(tempList);
        }

        // Cleared even when nothing matches, so an empty result shows an empty list.
        mBinding.reportRowContainer.removeAllViews();
        if (newTempList.size() > 0) {
            // Positions are indexes into the filtered list; they set the row striping and are the
            // positions the edit and delete handlers receive.
            rowNumber = 0;
            for (int i = 0; i < newTempList.size(); i++) {
                // Uses the period the data was loaded for rather than the current spinner values.
                PvList pvList = storedPvLists.get(newTempList.get(i));
                addReport(newTempList.get(i), i, pvList != null ? pvList.getYear() : storedYear, pvList != null ? pvList.getMonth() : storedMonth, pvList);
            }
        }
    }

    private void request(final String mYear, final String mMonth) {
        // Cleared before the call, so a failed or empty response leaves nothing for search to
        // show.
        storedData.clear();

        // Resets the test-result filter so the new data starts with the first filter item.
        if (mBinding.spTestResult.getCount() > 0) {
            mBinding.spTestResult.setSelection(0);
        }

        mBinding.reportRowContainer.removeAllViews();
        showLoading();

        // Fetches the facility's records for the period; Retrofit delivers the callback on the
        // main thread, so the views can be updated directly.
        ApiManager.getRetrofit().create(IReport.class).getHCDataList("Basic PLACEHOLDER_CREDENTIALS", auth.getCode_Facility_T(), mYear, mMonth).enqueue(new Callback<BaseResponse<ResHCDataList>>() {
            @Override
            public void onResponse(Call<BaseResponse<ResHCDataList>> call, Response<BaseResponse<ResHCDataList>> response) {
                try {
                    if (response.isSuccessful()) {
                        BaseResponse<ResHCDataList> baseResponse = response.body();
                        if (baseResponse != null) {
                            List<ResHCDataList> listData = baseResponse.getData();
                            // Stored before drawing so later filters see the full set, together
                            // with the period it belongs to.
                            if (listData != null) storedData.addAll(listData);
                            storedYear = mYear;
                            storedMonth = mMonth;
                            if (listData != null && !listData.isEmpty()) {
                                rowNumber = 0;
                                for (int i = 0; i < listData.size(); i++) {
                                    addReport(listData.get(i), i, mYear, mMonth);
                                }
                            } else {
                                // An empty month gets a short toast and no rows.
                                Toast.makeText(context, "គ្មានការធ្វើតេស្តសម្រាប់ខែនេះ", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Utils.showErrorMessage(context);
                        }
                    } else {
                        Utils.showErrorMessage(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                hideLoading();
            }

            @Override
            public void onFailure(Call<BaseResponse<ResHCDataList>> call, Throwable t) {
                // Network failure: logs, hides the dialog and shows the shared error message.
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(context);
            }
        });

    }

    /**
     * Own-HC rows carry no PvList; their edit button opens the form with request code 101.
     */
    private void addReport(final ResHCDataList data, final int position, String year, String month) {
        addReport(data, position, year, month, null);
    }

    /**
     * Builds and appends one row; a null record adds nothing and does not advance rowNumber.
     */
    private void addReport(final ResHCDataList data, final int position, String year, String month, PvList pvList) {
        if (data != null) {
            rowNumber += 1;
            // Inflated without attaching; the row is appended at the end, once buttons and
            // visibility are set.
            RowListHcRecordBinding view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.row_list_hc_record, mBinding.reportRowContainer, false);
            view.tv0.setText("" + rowNumber);
            String date_case = data.getDateCase();

            // Full details are filled only for diagnosed records; a suspect case shows a fixed
            // label in the code column and the rest keeps the layout defaults.
            if (data.hasDiagnosis()) {
                view.tvPatientCode.setText(data.getPatientCode());
                view.tv1.setText("" + AppUtils.getDiagnosis(context, data.getDiagnosis()));
                String dateSubString = "";
                if (!TextUtils.isEmpty(date_case)) {
                    // Keeps the first ten characters, the yyyy-MM-dd part, and expects any
                    // non-empty value to be at least that long.
                    dateSubString = date_case.substring(0, 10);
                }
                view.tv2.setText("" + dateSubString);
                view.tv3.setText("" + data.getNameK());
                // With this build flag the village code is added in parentheses after the name.
                if(BuildConfig.IS_MEOUNG_TEST){
                    String Code_Vill_T = data.getCode_Vill_t();
                    view.tv3.setText(data.getNameK()+" ("+Code_Vill_T+")");
                }
                view.tv4.setText(data.getAge() + " ឆ្នាំ");
                // Only "F", in any case, gives the female label; any other value gives the male
                // label.
                view.tv5.setText((data.getSex().equalsIgnoreCase("F")) ? "ស្រី" : "ប្រុស");
                view.tvWeight.setText(data.getWeight() + " Kg");

                String result = "";
                // RDT takes precedence over microscopy; if neither flag is 1 the column stays
                // blank.
                if (data.isRDT() == 1) {
                    result = "តេស្តរហ័ស";
                } else if (data.isMicroscopy() == 1) {
                    result = "មីក្រូទស្សន៍";
                }
                view.tv6.setText("" + result);
                view.tv7.setText("" + data.getTreatment());
                view.tv8.setText(data.getIs_Mobile_Entry() == 1 ? "Yes" : "No");

            }else if (data.isDiagnosisSuspect()) {
                view.tvPatientCode.setText("ករណីសង្ស័យ");
            }

            // Odd positions get the alternate background, so the striping follows the position
            // argument.
            if (position % 2 == 1) {
                view.itemContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.odd_bg_color));
            }

            // After confirmation, deletes by this row's period and record id. On success the view
            // at this position and this row's own record in storedData are removed, and search
            // then redraws the remaining stored rows of the chosen test result with an empty
            // query, whatever the patient-code field holds.
            view.ivDelete.setOnClickListener(v -> Utils.showDeleteErrorMessage(context, (dialog, which) -> {
                delete(year, month, auth.getCode_Facility_T(), data.getRec_ID(), new OnDeleteCallback() {
                    @Override
                    public void success() {
                        mBinding.reportRowContainer.removeViewAt(position);
                        storedData.remove(data);
                        search((String) mBinding.spTestResult.getSelectedItem(), "");
                    }

                    @Override
                    public void fail() {

                    }
                });
            }));
            // In other-HC mode the PvList type, "hc" or "vmw", picks the form, which receives the
            // list as JSON under request code 102. Any other type, or no PvList, shows the no-data
            // toast. Own-HC rows hand the record over through the App singleton under code 101,
            // the code that onActivityResult handles.
            view.ivEdit.setOnClickListener(v -> {
                if (mIsFromOtherHC) {
                    if (pvList != null) {
                        if (pvList.getType().equalsIgnoreCase("hc")) {
                            Intent intent = new Intent(context, PassiveFormHCActivity2.class);
                            intent.putExtra("intent.index", position);
                            intent.putExtra("intent.pv_list", pvList.toJson());
                            startActivityForResult(intent, 102);
                            return;
                        } else if (pvList.getType().equalsIgnoreCase("vmw")) {
                            Intent intent = new Intent(context, PassiveFormVMWActivity2.class);
                            intent.putExtra("intent.index", position);
                            intent.putExtra("intent.pv_list", pvList.toJson());
                            startActivityForResult(intent, 102);
                            return;
                        }
                    }
                    Toast.makeText(context, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(context, PassiveFormHCActivity2.class);
                    intent.putExtra("intent.index", position);
                    App.getInstance().setResHCDataList(data);
                    startActivityForResult(intent, 101);
                }
            });
            // Hides delete when the login lacks permission; the visibility rules below keep it
            // hidden.
            if (!auth.getHCCaseDelete()) {
                view.ivDelete.setVisibility(View.INVISIBLE);
            }

            // Only the selected spinner month is compared, not the year. For example, month 3
            // selected while the current month is 3 keeps the buttons usable, while month 2 hides
            // them unless the expired-form preference is 1. The visible branch still respects the
            // permission check above for delete.
            if (data.getDiagnosis().equalsIgnoreCase("N") || data.isDiagnosisSuspect()) {
                // negative or suspect cases outside the current month are locked unless expired-form entry is allowed
                if (mTopBarMonth != Utils.getCurrentMonth() && Pref.getInstance().getEntryExpiredForm() != 1) {
                    view.ivEdit.setVisibility(View.INVISIBLE);
                    view.ivDelete.setVisibility(View.INVISIBLE);
                } else {
                    view.ivEdit.setVisibility(View.VISIBLE);
                    view.ivDelete.setVisibility(auth.getHCCaseDelete() ? View.VISIBLE : View.INVISIBLE);
                }
            }
            // Runs last, so with this build flag both buttons are always visible.
            if(BuildConfig.IS_MEOUNG_TEST){
                view.ivEdit.setVisibility(View.VISIBLE);
                view.ivDelete.setVisibility(View.VISIBLE);
            }

            mBinding.reportRowContainer.addView(view.getRoot());
        }
    }

    /**
     * Case-insensitive match on "N"; a null result would throw.
     */
    private boolean isNegative(String result) {
        return result.equalsIgnoreCase("N");
    }

    /**
     * Here season and period are the row's year and month, and the record id is sent as a string.
     */
    private void delete(final String season, String period, String hc_code, int rec_id, OnDeleteCallback onDeleteCallback) {
        showLoading();
        ApiManager.getRetrofit().create(IActivityCase.class).deleteHCRecord("Basic PLACEHOLDER_CREDENTIALS", season, period, hc_code, String.valueOf(rec_id)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is hidden first, so every path below runs with it gone.
                hideLoading();

                try {
                    if (response.isSuccessful()) {
                        ResponseBody data = response.body();
                        // The body can be read only once; AppUtils.isSuccessfulResponse decides
                        // success from its text. Only that path returns early, and every other
                        // path, including exceptions, falls through to the error message and
                        // fail().
                        if (data != null && AppUtils.isSuccessfulResponse(data.string())) {
                            Toast.makeText(ListHCRecordsActivity.this, getString(R.string.success), Toast.LENGTH_SHORT).show();
                            if (onDeleteCallback != null) {
                                onDeleteCallback.success();
                            }
                            return;
                        }
                    }
                } catch (Exception ignored) {
                }
                Utils.showErrorMessage(context);
                if (onDeleteCallback != null) onDeleteCallback.fail();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                Log.e(t, call);
                Utils.showErrorMessage(context);
                if (onDeleteCallback != null) onDeleteCallback.fail();
            }
        });

    }

    /**
     * Writes the edited values back into the row instead of rebuilding the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // refresh the edited row after a successful HC record update
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // A missing index defaults to -1, which fails the range check below.
                int index = data.getIntExtra(INTENT_RESULT_INDEX, -1);
                ReqUpdateHfActivityCases reqUpdateHfActivityCases = (ReqUpdateHfActivityCases) data.getSerializableExtra(INTENT_RESULT_DATA);

                if (reqUpdateHfActivityCases != null) {
                    UpdatePassiveHC dataUpdate = reqUpdateHfActivityCases.getHFCase();
                    // Both operands are plain comparisons, so the non-short-circuit & gives the
                    // same result as &&.
                    boolean isInside = index > -1 & index < mBinding.reportRowContainer.getChildCount();
                    if (isInside) {
                        View targetRowChild = mBinding.reportRowContainer.getChildAt(index);
                        // Returns the binding created when the row was inflated, or null if the
                        // view has none.
                        RowListHcRecordBinding view = DataBindingUtil.getBinding(targetRowChild);
                        boolean permitFireUpdate = dataUpdate != null & view != null;
                        if (permitFireUpdate) {
                            // Only the diagnosis, date, name, age, sex, test and treatment columns
                            // are patched; the patient code, weight, mobile-entry column and
                            // button visibility keep their values.
                            view.tv1.setText("" + AppUtils.getDiagnosis(context, dataUpdate.getDiagnosis()));
                            String date_case = dataUpdate.getDateCase();
                            String dateSubString = "";
                            if (!TextUtils.isEmpty(date_case)) {
                                dateSubString = date_case.substring(0, 10);
                            }
                            view.tv2.setText("" + dateSubString);
                            view.tv3.setText("" + dataUpdate.getNameK());
                            view.tv4.setText(dataUpdate.getAge() + " ឆ្នាំ");
                            view.tv5.setText((dataUpdate.getSex().equalsIgnoreCase("F")) ? "ស្រី" : "ប្រុស");

                            String result = "";
                            // Here the RDT and microscopy flags are booleans, unlike the int flags
                            // on ResHCDataList, but the same precedence applies.
                            if (dataUpdate.isRDT()) {
                                result = "តេស្តរហ័ស";
                            } else if (dataUpdate.isMicroscopy()) {
                                result = "មីក្រូទស្សន៍";
                            }
                            view.tv6.setText("" + result);
                            view.tv7.setText("" + dataUpdate.getTreatment());
                        }
                    }
                }
            }
        }
        // Always called, so results with other request codes still reach the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads a yyyy-MM-dd prefix by position: year from characters 0 to 3, month from 5 and 6, day
     * from 8 and 9. These are checked against the spinner-selected year and month. Empty or
     * shorter input returns BEFORE, and non-digits make parseInt throw to the caller.
     */
    public AppUtils.DATE_STATUS isPossibleChooseDateCase(String date_case) {
        if (!TextUtils.isEmpty(date_case)) {
            if (date_case.length() >= 10) {
                int year = Integer.parseInt(date_case.substring(0, 4));
                int month = Integer.parseInt(date_case.substring(5, 7));
                int day = Integer.parseInt(date_case.substring(8, 10));
                Log.i("LOG >>> isPossibleChooseDateCase > year: " + year + " - month: " + month + " - day: " + day);
                return AppUtils.isPossibleChooseDateCaseForHC(mTopBarYear, mTopBarMonth, year, month, day);
            }
        }
        return AppUtils.DATE_STATUS.BEFORE;
    }

    private void getPVList(String hc_code, String date_case) {
        // Resets the counter and the stored list, because this path fills both without going
        // through request.
        rowNumber = 0;
        storedData.clear();
        storedPvLists.clear();
        showLoading();
        IFollowUp followUp = ApiManager.getRetrofit().create(IFollowUp.class);
        Log.i("getPVList() > parameter > hc_code: " + hc_code + " - date_case: " + date_case);
        followUp.getPVList("Basic PLACEHOLDER_CREDENTIALS", hc_code, date_case).enqueue(new Callback<BaseResponse<PvList>>() {
            @Override
            public void onResponse(Call<BaseResponse<PvList>> call, Response<BaseResponse<PvList>> response) {
                // The dialog is hidden before parsing, so it closes even if drawing throws.
                hideLoading();
                try {
                    if (response.isSuccessful()) {
                        BaseResponse<PvList> baseResponse = response.body();
                        if (baseResponse != null) {
                            List<PvList> listDate = baseResponse.getData();
                            // A null or empty list draws nothing and shows no message.
                            if (listDate != null && listDate.size() > 0) {
                                int index = 0;
                                for (PvList pvList : listDate) {
                                    // Incremented before use; the position passed on is index - 1,
                                    // so the first row gets position 0.
                                    index++;
                                    // Copies the PvList fields into the row model that addReport
                                    // and search understand.
                                    ResHCDataList resData = new ResHCDataList();
                                    resData.setCaseFromHcCode(pvList.getCaseFromHcCode());
                                    resData.setCaseFromHcName(pvList.getCaseFromHcName());
                                    resData.setYear(pvList.getYear());
                                    resData.setMonth(pvList.getMonth());
                                    resData.setNameK(pvList.getNameK());
                                    resData.setAge(pvList.getAge());
                                    resData.setSex(pvList.getSex());
                                    resData.setDateCase(pvList.getDateCase());
                                    resData.setDiagnosis(pvList.getDiagnosis());
                                    resData.setG6PDdL(pvList.getG6PDdL());
                                    resData.setG6PDHb(pvList.getG6PDHb());
                                    resData.setRec_ID(pvList.getRec_ID());
                                    resData.setType(pvList.getType());
                                    resData.setPatientCode(pvList.getPatientCode());
                                    resData.setWeight(pvList.getWeight());
                                    resData.setTreatment(pvList.getTreatment());
                                    resData.setIsPrimaquine(pvList.getIsPrimaquine());
                                    resData.setPrimaquine75(pvList.getPrimaquine75());
                                    resData.setRDT(pvList.getRDT());
                                    resData.setMicroscopy(pvList.getMicroscopy());

                                    // The row's period comes from the record itself, so a delete
                                    // goes to the month the case was entered in, and the PvList is
                                    // attached so the edit button can route by type.
                                    addReport(resData, index - 1, pvList.getYear(), pvList.getMonth(), pvList);
                                    // Stored after drawing, so later filtering through search
                                    // redraws these rows from storedData.
                                    storedData.add(resData);
                                    storedPvLists.put(resData, pvList);
                                }
                            }
                        }
                    } else {
                        // Only an unsuccessful HTTP status shows the error; a null body is passed
                        // over silently.
                        Utils.showErrorMessage(context);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<PvList>> call, Throwable t) {
                // Network failure: logs the call, hides the dialog and shows the shared error
                // message.
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(context);
            }
        });
    }
}
