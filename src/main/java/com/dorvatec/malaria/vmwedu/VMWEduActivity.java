/*
 * Lets a user pick a village (or use their own user code when in the VMW role), a year and a
 * month, then loads that month's health-education report from the API. The report is shown as four
 * groups of numeric fields: three disease groups with total, female and times, and one
 * repellent-stock group. The user can edit the fields and send them back. Search validation leads
 * to fetchData, which calls renderData and clearData, while doAction switches the edit and save
 * buttons. Saving runs isValidate, then getSaveRecord, which walks the rendered views and maps
 * each value through setValue by its type enum. The village, year and month last fetched, kept in
 * mRequestParam, are the keys a save writes under. A successful save re-runs the search.
 */
package com.dorvatec.malaria.vmwedu;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.GetVMWEdu;
import com.dorvatec.malaria.api.reponse.UpdateVMWEdu;
import com.dorvatec.malaria.api.reponse.VMWEdu;
import com.dorvatec.malaria.api.resquest.ReqGetFollowUpQuestions;
import com.dorvatec.malaria.databinding.ActivityVmwEduBinding;
import com.dorvatec.malaria.enums.ActionEnum;
import com.dorvatec.malaria.enums.VMWReportTypeEnum;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.DialogUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.dorvatec.malaria.view.VMWLabelView;
import com.dorvatec.malaria.view.VMWReportGroupView;
import com.dorvatec.malaria.view.VMWWormabetView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VMWEduActivity extends BaseActivity {

    /**
     * Extra keys written by startActivity and read back in init; a missing extra reads as false.
     */
    private static final String INTENT_IS_EDIT = "intent.is_edit";
    private static final String INTENT_IS_VMW_ROLE = "intent.is_vmw_role";
    ActivityVmwEduBinding mBinding;
    private Context mContext;

    private boolean mIsEdit;
    private boolean mIsVMWRole;

    private Auth auth;

    /**
     * Launch helper, so callers only pass the two flags and never touch the extra keys directly.
     */
    public static void startActivity(Context context, boolean isEdit, boolean isVMWRole) {
        Intent intent = new Intent(context, VMWEduActivity.class);
        intent.putExtra(INTENT_IS_EDIT, isEdit);
        intent.putExtra(INTENT_IS_VMW_ROLE, isVMWRole);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and listener run, because both read and write views
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vmw_edu);
        mContext = VMWEduActivity.this;

        init();
        listener();
    }

    private void init() {
        //[1] Setup Toolbar
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle("អប់រំសុខភាព");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        // Both flags default to false when the extra is absent.
        Intent intent = getIntent();
        if (intent != null) {
            mIsEdit = intent.getBooleanExtra(INTENT_IS_EDIT, false);
            mIsVMWRole = intent.getBooleanExtra(INTENT_IS_VMW_ROLE, false);
        }

        // From here on mIsEdit is always true, so every data view built by getDataView is editable
        // and clearData shows the save button once a village code resolves.
        mIsEdit = true;

        // In the VMW role the village picker is hidden, because getVillageCode then returns the
        // logged-in user's code stored below instead of the picked village.
        mBinding.addressContainer.setVisibility(mIsVMWRole ? View.GONE : View.VISIBLE);

        // getYear and getMonth later read the id of the SearchItem selected in these two spinners.
        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonth);

        this.auth = Pref.getInstance().getAuthDataAsObject();
        // Without auth data or a user code there is no village key to search with, so the screen
        // shows the no-data toast and closes; the return skips setting mVillageCode.
        if (this.auth == null || TextUtils.isEmpty(this.auth.getUserCode())) {
            Toast.makeText(mContext, R.string.no_data , Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Only read by getVillageCode when mIsVMWRole is true.
        this.mVillageCode = this.auth.getUserCode();

        // Hidden until clearData reveals it after a fetch, so nothing can be saved before a report
        // has been loaded.
        mBinding.btnSave.setVisibility(View.GONE);
    }

    private void listener() {
        actionListener();


        // The search runs only when village, year and month are all non-empty; the validation also
        // outlines each missing field in red.
        mBinding.btnSearch.setOnClickListener(v -> {

            if (isValidateForSearching()) {
                fetchData(getVillageCode(), getYear(), getMonth());
            }
        });

        // Picking a new village drops back to view mode and removes the rendered groups, so values
        // shown for one village can't be saved under another.
        mBinding.village.setOnClickListener(view -> {

            Log.i("LOG>>> HC Code: " + auth.getCode_Facility_T());

            doAction(ActionEnum.VIEW);
            mBinding.itemContainer.removeAllViews();
            // The dialog's list is scoped by a commune code derived from the facility code in
            // auth. The chosen item's id is stored as the TextView tag, which getVillageCode reads
            // back through getStringCode.
            Utils.showSearchDialog(mContext,
                    7,
                    Utils.getCommuneCode(auth.getCode_Facility_T()),
                    getString(R.string.village),
                    new Utils.IResultCallback() {
                        @Override
                        public void onCallback(SearchItem item) {
                            mBinding.tvVillage.setText(item.getName());
                            mBinding.tvVillage.setTag(item.getId());
                        }
                    });
        });

        // Changing the year or month does the same reset as changing the village, so any fields on
        // screen always belong to the parameters of the last search.
        mBinding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                doAction(ActionEnum.VIEW);
                mBinding.itemContainer.removeAllViews();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mBinding.spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                doAction(ActionEnum.VIEW);
                mBinding.itemContainer.removeAllViews();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Returns the selected SearchItem's id, or "" when nothing is selected; isValidateForSearching
     * treats "" as missing.
     */
    public String getYear() {
        SearchItem item = (SearchItem) mBinding.spYear.getSelectedItem();
        if (item != null) {
            return item.getId();
        }
        return "";
    }

    public String getMonth() {
        SearchItem item = (SearchItem) mBinding.spMonth.getSelectedItem();
        if (item != null) {
            return item.getId();
        }
        return "";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }



    /**
     * All three checks always run instead of stopping at the first failure, so every missing field
     * turns red at once. For example, with a village set but year and month empty, two boxes go
     * red and the method returns false.
     */
    private boolean isValidateForSearching() {
        boolean isValidate = true;

        if (!TextUtils.isEmpty(getVillageCode())) {
            mBinding.village.setBackgroundResource(R.drawable.edittext_box);
        } else {
            mBinding.village.setBackgroundResource(R.drawable.edittext_box_red);
            isValidate = false;
        }

        if (!TextUtils.isEmpty(getYear())) {
            mBinding.yearContainer.setBackgroundResource(R.drawable.edittext_box);
        } else {
            mBinding.yearContainer.setBackgroundResource(R.drawable.edittext_box_red);
            isValidate = false;
        }

        if (!TextUtils.isEmpty(getMonth())) {
            mBinding.monthContainer.setBackgroundResource(R.drawable.edittext_box);
        } else {
            mBinding.monthContainer.setBackgroundResource(R.drawable.edittext_box_red);
            isValidate = false;
        }

        return isValidate;
    }

    /**
     * Holds the parameters of the most recent fetch; getSaveRecord copies its village, year and
     * month into the record being saved.
     */
    private ReqGetFollowUpQuestions mRequestParam;
    private void fetchData(String code, String year, String month) {
        //[1] Call to api
        showLoading();

        // Hides the edit and save controls while the request is in flight.
        doAction(ActionEnum.VIEW);

        IActivityCase iac = ApiManager.getRetrofit().create(IActivityCase.class);
        ReqGetFollowUpQuestions mRequestParam = new ReqGetFollowUpQuestions();
        mRequestParam.setCode_village(code);
        mRequestParam.setYear(year);
        mRequestParam.setMonth(month);
        // Stored before the call is enqueued, so even a fetch that fails replaces the key a later
        // save would use.
        this.mRequestParam = mRequestParam;

        Call<BaseResponse<GetVMWEdu>> call = iac.getVMWEdu("Basic YOUR_API_CREDENTIALS",
                mRequestParam.getCode_village(),
                mRequestParam.getYear(),
                mRequestParam.getMonth());
        call.enqueue(new Callback<BaseResponse<GetVMWEdu>>() {
            @Override
            public void onResponse(Call<BaseResponse<GetVMWEdu>> call
                    , Response<BaseResponse<GetVMWEdu>> response) {
                // Any server reply, even an empty one, switches to CANCEL, which shows the edit
                // button.
                hideLoading();

                // Cancel the edit mode
                doAction(ActionEnum.CANCEL);

                if (response.isSuccessful()) {

                    BaseResponse<GetVMWEdu> bResp = response.body();
                    // Only the first element of the returned data list is displayed.
                    if (bResp != null && bResp.getData() != null && !bResp.getData().isEmpty()) {
                        // clearData(false) resets any fields already on screen and sets the save
                        // button's visibility; renderData then rebuilds the groups with the
                        // fetched values.
                        clearData(false);
                        renderData(bResp.getData().get(0));
                    } else {
                        // With no data, empty groups are still built so a new report can be
                        // entered. clearData(true) then shows the no-data toast and clears the
                        // values.
                        renderData(null);
                        clearData(true);

                    }
                } else {
                    renderData(null);
                    clearData(true);

                }
            }

            @Override
            public void onFailure(Call<BaseResponse<GetVMWEdu>> call, Throwable e) {
                // On a network failure the fields are removed and view mode hides the edit button,
                // leaving nothing that could be edited or saved.
                Log.e(e,call);
                hideLoading();
                mBinding.itemContainer.removeAllViews();
                clearData(true);

                doAction(ActionEnum.VIEW);
            }
        });
    }

    /**
     * Created on first use by showLoading and reused for every later request.
     */
    private ProgressDialog progressDialog;

    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Any exception from dismiss is caught and printed, so a failed dismiss doesn't break the
     * response callback that calls it.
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

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    private String mVillageCode;

    /**
     * In the VMW role the village is the user code taken from auth in init; otherwise it is the
     * tag set on tvVillage by the search dialog.
     */
    public String getVillageCode() {
        if (mIsVMWRole) {
            return mVillageCode;
        } else {
            return getStringCode(mBinding.tvVillage);
        }
    }

    /**
     * A null item becomes an empty GetVMWEdu so the getters below have an object to read; any
     * value left null renders as empty text through getValue.
     */
    private void renderData(GetVMWEdu item) {
        if (item == null) {
            item = new GetVMWEdu();
        }
        // The groups are rebuilt from scratch on each call, so the previous views are dropped
        // first.
        mBinding.itemContainer.removeAllViews();
        VMWReportGroupView reportGroupView;
        //Dengue group
        reportGroupView = new VMWReportGroupView(mContext);
        // Each group is a label followed by data views tagged with a VMWReportTypeEnum. The tag,
        // not the position, is what setValue uses to map an edited value back to the record. The
        // times row has an empty unit.
        reportGroupView.addView(getLabelView("• ចំនួនប្រជាជនសរុបបានអប់រំសុខភាព អំពីជំងឺគ្រុនឈាម/គ្រុនឈីក៖"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.Dangue, "សរុប៖", getValue(item.getDangue()), "នាក់"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.DangueFemale, "ស្រី៖", getValue(item.getDangueFemale()), "នាក់"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.DangueTime, "ចំនួនដង៖", getValue(item.getDangueTime()), ""));
        mBinding.itemContainer.addView(reportGroupView);

        //Worm group
        reportGroupView = new VMWReportGroupView(mContext);
        reportGroupView.addView(getLabelView("• ចំនួនប្រជាជនសរុបបានអប់រំសុខភាព អំពីជំងឺដង្កូវព្រូន៖"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.Worm, "សរុប៖", getValue(item.getWorm()), "នាក់"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.WormFemale, "ស្រី៖", getValue(item.getWormFemale()), "នាក់"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.WormTime, "ចំនួនដង៖", getValue(item.getWormTime()), ""));
        mBinding.itemContainer.addView(reportGroupView);

        //Malaria group
        reportGroupView = new VMWReportGroupView(mContext);
        reportGroupView.addView(getLabelView("• ចំនួនប្រជាជនសរុបបានអប់រំសុខភាព អំពីជំងឺគ្រុនចាញ់៖"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.Malaria, "សរុប៖", getValue(item.getMalaria()), "នាក់"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.MalariaFemale, "ស្រី៖", getValue(item.getMalariaFemale()), "នាក់"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.MalariaTime, "ចំនួនដង៖", getValue(item.getMalariaTime()), ""));
        mBinding.itemContainer.addView(reportGroupView);

        //Repellent group
        reportGroupView = new VMWReportGroupView(mContext);
        // On screen the stock-out row comes before stock-in. This ordering doesn't matter for
        // saving, because values are mapped by type.
        reportGroupView.addView(getLabelView("• ថ្នាំបាញ់លើស្បែកបណ្តេញមូស៖"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.RepellentStockStart, "ចំនួននៅសល់ពីខែមុន៖", getValue(item.getRepellentStockStart()), "ដប"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.RepellentStockOut, "ចំនួនប្រើអស់៖", getValue(item.getRepellentStockOut()), "ដប"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.RepellentStockIn, "ចំនួនបន្ថែម៖", getValue(item.getRepellentStockIn()), "ដប"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.RepellentBalance, "ចំនួនសរុបខែថ្មី៖", getValue(item.getRepellentBalance()), "ដប"));
        mBinding.itemContainer.addView(reportGroupView);

    }

    private VMWLabelView getLabelView(String label) {
        VMWLabelView view = new VMWLabelView(mContext);
        view.setupView(label);
        return view;
    }

    /**
     * Every field receives the screen's edit flag, which decides whether it can be edited.
     */
    private VMWWormabetView getDataView(VMWReportTypeEnum typeEnum, String label, String value, String unit) {
        VMWWormabetView view = new VMWWormabetView(mContext);
        view.setupView(typeEnum, label, value, unit, mIsEdit);
        return view;
    }

    /**
     * Converts a nullable count to display text: 12 becomes "12" and null becomes "", so missing
     * values show as blank fields rather than "null".
     */
    private String getValue(Integer value) {
        if (value != null) {
            return value + "";
        }
        return "";

    }

    /**
     * Clear the values of all data views
     * @param isClearAll    Whether to show the no data message
     */
    private void clearData(boolean isClearAll) {
        // The save button is shown only when a village code resolves; with mIsEdit true it becomes
        // visible and is never hidden here.
        if (!TextUtils.isEmpty(getVillageCode())) {
            mBinding.btnSave.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);

        }

        if (isClearAll) {
            Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
        }

        // Walks two levels, the group views in the container and then each group's getViewList.
        // Label views are skipped by the instanceof check, so only data fields are cleared.
        if (mBinding.itemContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View currentChild = mBinding.itemContainer.getChildAt(i);
                if (currentChild instanceof VMWReportGroupView) {
                    VMWReportGroupView child = (VMWReportGroupView) currentChild;
                    //Check if view child is empty
                    if (!child.getViewList().isEmpty()) {
                        // Get each of view child and cast to VMWWormabetView
                        // and clean the data
                        for (int iChild = 0; iChild < child.getViewList().size(); iChild++) {
                            View childOfChild = child.getViewList().get(iChild);

                            if (childOfChild instanceof VMWWormabetView) {
                                ((VMWWormabetView)childOfChild).clearData();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the record from the current fields and sends it wrapped in UpdateVMWEdu; validation
     * has already run in the save button's listener.
     */
    private void save() {
        showLoading();
        IActivityCase iac = ApiManager.getRetrofit().create(IActivityCase.class);

        UpdateVMWEdu updateVMWEdu = new UpdateVMWEdu();
        updateVMWEdu.setVmwedu(getSaveRecord());

        Call<BaseResponse> call = iac.updateVMWEdu("Basic YOUR_API_CREDENTIALS",
                updateVMWEdu);

        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    BaseResponse bResp = response.body();
                    // Success needs both an HTTP success and a body reporting isSuccess; every
                    // other outcome falls through to the generic error message.
                    if (bResp != null && bResp.isSuccess()) {
                        DialogUtils.showMessage(mContext,
                                getString(R.string.record_sent_successful_msg),
                                (dialog, which) -> {
                                    // Refresh the list
                                    mBinding.btnSearch.performClick();
                                });
                        return;
                    }
                }
                Utils.showErrorMessage(mContext);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                Log.e(t,call);
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }

    /**
     * Every field is visited even after a failure, so each VMWWormabetView runs its own
     * isValidate, and the result is false if any one field fails.
     */
    private boolean isValidate() {
        boolean isValidate = true;
        if (mBinding.itemContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View currentChild = mBinding.itemContainer.getChildAt(i);
                if (currentChild instanceof VMWReportGroupView) {
                    VMWReportGroupView child = (VMWReportGroupView) currentChild;
                    //Check if view child is empty
                    if (!child.getViewList().isEmpty()) {
                        // Get each of view child and cast to VMWWormabetView
                        // and validate the data
                        for (int iChild = 0; iChild < child.getViewList().size(); iChild++) {
                            View childOfChild = child.getViewList().get(iChild);

                            if (childOfChild instanceof VMWWormabetView) {
                                if (!((VMWWormabetView)childOfChild).isValidate()) {
                                    isValidate = false;
                                }
                            }
                        }
                    }
                }
            }
        }
        return isValidate;
    }

    /**
     * Keys come from the last fetch's parameters, not the current selectors. If no fetch has
     * happened, the record carries no village, year or month.
     */
    private VMWEdu getSaveRecord() {
        VMWEdu item = new VMWEdu();

        if (mRequestParam != null) {
            item.setCode_Vill_T(mRequestParam.getCode_village());
            item.setYear(mRequestParam.getYear());
            item.setMonth(mRequestParam.getMonth());
        }

        // Uses the same two-level walk as clearData and isValidate, copying each data field's
        // value into the record by its type.
        if (mBinding.itemContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View currentChild = mBinding.itemContainer.getChildAt(i);
                if (currentChild instanceof VMWReportGroupView) {
                    VMWReportGroupView child = (VMWReportGroupView) currentChild;
                    //Check if view child is empty
                    if (!child.getViewList().isEmpty()) {
                        // Get each of view child and cast to VMWWormabetView
                        // and copy its value into the record
                        for (int iChild = 0; iChild < child.getViewList().size(); iChild++) {
                            View childOfChild = child.getViewList().get(iChild);

                            if (childOfChild instanceof VMWWormabetView) {
                                VMWWormabetView wormabetView = (VMWWormabetView)childOfChild;
                                setValue(item, wormabetView);
                            }
                        }
                    }
                }
            }
        }

        // Logs the finished record as pretty JSON before it is returned to save.
        Log.i("getSaveRecord(): " + item.toPrettyJson());

        return item;
    }

    /**
     * Maps a field's type enum to the matching setter on the record; a type with no case here
     * leaves the record unchanged.
     */
    private void setValue(VMWEdu item, VMWWormabetView view) {
        switch (view.getTypeEnum()) {
            case Dangue:
                item.setDangue(view.getValue());
                break;
            case DangueFemale:
                item.setDangueFemale(view.getValue());
                break;
            case DangueTime:
                item.setDangueTime(view.getValue());
                break;
            case Worm:
                item.setWorm(view.getValue());
                break;
            case WormFemale:
                item.setWormFemale((view.getValue()));
                break;
            case WormTime:
                item.setWormTime((view.getValue()));
                break;
            case Malaria:
                item.setMalaria((view.getValue()));
                break;
            case MalariaFemale:
                item.setMalariaFemale((view.getValue()));
                break;
            case MalariaTime:
                item.setMalariaTime((view.getValue()));
                break;
            case RepellentStockStart:
                item.setRepellentStockStart((view.getValue()));
                break;
            case RepellentStockIn:
                item.setRepellentStockIn((view.getValue()));
                break;
            case RepellentStockOut:
                item.setRepellentStockOut((view.getValue()));
                break;
            case RepellentBalance:
                item.setRepellentBalance((view.getValue()));
                break;
        }
    }

    /**
     * Three states for the edit and save controls: VIEW hides both, EDIT shows only the save area,
     * and CANCEL shows only the edit button.
     */
    private void doAction(ActionEnum actionEnum) {
        switch (actionEnum) {
            case VIEW:
                //Hide the edit button and save button
                mBinding.btnEdit.setVisibility(View.GONE);
                mBinding.saveContainer.setVisibility(View.GONE);
                break;
            case EDIT:
                //Hide the edit button and show the save button
                mBinding.btnEdit.setVisibility(View.GONE);
                mBinding.saveContainer.setVisibility(View.VISIBLE);
                break;
            case CANCEL:
                //Show the edit button and hide the save button
                mBinding.btnEdit.setVisibility(View.VISIBLE);
                mBinding.saveContainer.setVisibility(View.GONE);
                break;

        }
    }

    private void actionListener() {
        // Invalid fields block the save and show the required-field message; otherwise the record
        // is sent.
        mBinding.btnSave.setOnClickListener(v -> {
            if (isValidate()) {
                save();
            } else {
                Utils.showErrorMessage(mContext, getString(R.string.required));
            }
        });

        // When edit button pressed
        mBinding.btnEdit.setOnClickListener(v -> {
            // Set mode to edit
            doAction(ActionEnum.EDIT);
        });

        // When cancel button pressed
        mBinding.btnCancel.setOnClickListener(v -> {
            //Set Mode to view
            doAction(ActionEnum.CANCEL);
        });
    }
}
