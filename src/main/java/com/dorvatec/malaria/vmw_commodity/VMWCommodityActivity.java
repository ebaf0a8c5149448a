/*
 * Shows and edits one village's monthly stock of malaria commodities, loading it from the API and
 * posting edited rows back. The user picks a village (unless in the VMW role, where the signed-in
 * user's code is used), a year and a month; searching calls fetchData, whose callback turns the
 * response into a map keyed by commodity type and rebuilds five fixed groups of rows. Saving walks
 * those row views, turns each into a VMWCommodity and posts them with the village, year and month
 * stored by the last search. doAction switches the edit button and save container between view,
 * edit and cancel states. Changing any selector clears the rows, so a save always follows a fresh
 * search.
 */
package com.dorvatec.malaria.vmw_commodity;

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

import com.google.gson.Gson;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.GetVMWCommodity;
import com.dorvatec.malaria.api.reponse.UpdateVMWCommodity;
import com.dorvatec.malaria.api.reponse.VMWCommodity;
import com.dorvatec.malaria.api.resquest.ReqGetFollowUpQuestions;
import com.dorvatec.malaria.databinding.ActivityVmwCommodityBinding;
import com.dorvatec.malaria.enums.ActionEnum;
import com.dorvatec.malaria.enums.VMWCommodityTypeEnum;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.DialogUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.dorvatec.malaria.view.VMWCommodityGroupView;
import com.dorvatec.malaria.view.VMWCommodityView;
import com.dorvatec.malaria.view.VMWReportGroupView;
import com.dorvatec.malaria.view.VMWWormabetView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen that owns the search selectors, the row container and the request state shared between
 * the load and save calls.
 */
public class VMWCommodityActivity extends BaseActivity {
    private static final String INTENT_IS_EDIT       = "intent.is_edit";
    private static final String INTENT_IS_VMW_ROLE   = "intent.is_vmw_role";
    /**
     * Binding for the layout; every view this screen touches is reached through it.
     */
    ActivityVmwCommodityBinding mBinding;
    private ProgressDialog progressDialog;
    private Context mContext;
    private boolean mIsEdit;
    private boolean mIsVMWRole;
    private Auth auth;
    /**
     * Parameters of the last search; save reuses them so the post targets the village and month
     * that were loaded, not whatever the selectors show now.
     */
    private ReqGetFollowUpQuestions mRequestParam;
    /**
     * The signed-in user's code, used as the village code in the VMW role.
     */
    private String mVillageCode;

    // region Piblic method
    public static void startActivity(Context context, boolean isEdit, boolean isVmwRole) {
        // Both flags travel as intent extras and are read back in init; a missing extra becomes
        // false there.
        Intent intent = new Intent(context, VMWCommodityActivity.class);
        intent.putExtra(INTENT_IS_EDIT, isEdit);
        intent.putExtra(INTENT_IS_VMW_ROLE, isVmwRole);
        context.startActivity(intent);
    }
    // endregion

    // region Override method
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding must exist before init reads its views, and init may finish
        // the activity before the listeners are attached.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vmw_commodity);
        mContext = this;
        init();
        listener();
    }
    // endregion

    // region Private method
    private void init() {
        // The toolbar from the included layout becomes the action bar so the home arrow reaches
        // onOptionsItemSelected.
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle("សំភារៈគ្រុនចាញ់");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final Intent intent = getIntent();
        if (intent != null) {
            mIsEdit = intent.getBooleanExtra(INTENT_IS_EDIT, false);
            mIsVMWRole = intent.getBooleanExtra(INTENT_IS_VMW_ROLE, false);
        }

        // Editing is always enabled, whatever the intent asked for
        mIsEdit = true;

        // In the VMW role there is no village picker, because getVillageCode returns the user's
        // own code.
        mBinding.addressContainer.setVisibility(mIsVMWRole ? View.GONE : View.VISIBLE);
        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonth);
        // Load the signed-in user
        auth = Pref.getInstance().getAuthDataAsObject();
        // Without a user code there is nothing to search for, so the screen shows a no-data toast
        // and closes; the early return skips the remaining setup.
        if (auth == null || TextUtils.isEmpty(auth.getUserCode())) {
            Toast.makeText(mContext, R.string.no_data, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        mVillageCode = auth.getUserCode();

        // Save stays hidden until a search response arrives and clearData shows it.
        mBinding.btnSave.setVisibility(View.GONE);
    }

    private void listener() {
        actionListener();
        // Search runs only when village, year and month are all set; isValidateForSearching marks
        // each missing one in red.
        mBinding.btnSearch.setOnClickListener(v -> {
            if (isValidateForSearching()) {
                fetchData(getVillageCode(), getYear(), getMonth());
            }
        });
        // Picking a new village discards the rows already shown and returns to view state, so rows
        // from one village are never saved under another.
        mBinding.village.setOnClickListener(v -> {
            Log.i("LOG>>> HC Code: " + auth.getCode_Facility_T());
            doAction(ActionEnum.VIEW);
            mBinding.itemContainer.removeAllViews();
            // The chosen item's id is stored as the tag of tvVillage, from which getVillageCode
            // reads the non-VMW village code.
            Utils.showSearchDialog(mContext, 7, Utils.getCommuneCode(auth.getCode_Facility_T()), getString(R.string.village), new Utils.IResultCallback() {
                @Override
                public void onCallback(SearchItem item) {
                    mBinding.tvVillage.setText(item.getName());
                    mBinding.tvVillage.setTag(item.getId());
                }
            });
        });
        // A year change clears the rows and hides the edit controls, like the village picker.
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
        // A month change resets the screen in the same way as a year change.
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

    public String getVillageCode() {
        // In the VMW role the user's own code is used; otherwise the code comes from the village
        // picked in the dialog, and is empty until one is picked.
        return mIsVMWRole ? mVillageCode : getStringCode(mBinding.tvVillage);
    }

    public String getYear() {
        // Spinner items are SearchItem objects; with nothing selected the year is "", which fails
        // the search check.
        final SearchItem selectedItemYear = (SearchItem) mBinding.spYear.getSelectedItem();
        return selectedItemYear != null ? selectedItemYear.getId() : "";
    }

    public String getMonth() {
        // Same rule as getYear: the id of the selected month, or "" when none is selected.
        final SearchItem selectedItemMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
        return selectedItemMonth != null ? selectedItemMonth.getId() : "";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private boolean isValidateForSearching() {
        // Every field is checked even after one fails, so all missing fields turn red at once.
        // Example: village empty, year set, month empty gives red village and month boxes and
        // returns false.
        boolean isValid = true;
        if (!TextUtils.isEmpty(getVillageCode())) {
            mBinding.village.setBackgroundResource(R.drawable.edittext_box);
        } else {
            isValid = false;
            mBinding.village.setBackgroundResource(R.drawable.edittext_box_red);
        }
        if (!TextUtils.isEmpty(getYear())) {
            mBinding.yearContainer.setBackgroundResource(R.drawable.edittext_box);
        } else {
            isValid = false;
            mBinding.yearContainer.setBackgroundResource(R.drawable.edittext_box_red);
        }
        if (!TextUtils.isEmpty(getMonth())) {
            mBinding.monthContainer.setBackgroundResource(R.drawable.edittext_box);
        } else {
            isValid = false;
            mBinding.monthContainer.setBackgroundResource(R.drawable.edittext_box_red);
        }
        return isValid;
    }

    private void fetchData(String villageCode, String year, String month) {
        // The loading dialog and view state are shown before the request, so the user cannot edit
        // or save while it runs.
        showLoading();
        doAction(ActionEnum.VIEW);

        IActivityCase iActivityCase = ApiManager.getRetrofit().create(IActivityCase.class);
        ReqGetFollowUpQuestions requestParam = new ReqGetFollowUpQuestions();
        requestParam.setCode_village(villageCode);
        requestParam.setYear(year);
        requestParam.setMonth(month);

        // Kept for save, which posts to this village, year and month.
        mRequestParam = requestParam;

        try {
            Call<BaseResponse<GetVMWCommodity>> call = iActivityCase.getVMWCommodity("Basic <credentials>",
                    requestParam.getCode_village(),
                    requestParam.getYear(),
                    requestParam.getMonth());

            // The call runs asynchronously; the callbacks below run later and update the views.
            call.enqueue(new Callback<BaseResponse<GetVMWCommodity>>() {
                @Override
                public void onResponse(Call<BaseResponse<GetVMWCommodity>> call, Response<BaseResponse<GetVMWCommodity>> response) {
                    hideLoading();
                    // Any HTTP response, with or without rows, leaves the screen in cancel state
                    // with the edit button visible.
                    doAction(ActionEnum.CANCEL);

                    Map<VMWCommodityTypeEnum, GetVMWCommodity> dictionary;

                    if (response.isSuccessful()) {
                        BaseResponse<GetVMWCommodity> baseResponse = response.body();
                        // Rows are drawn from the data only when the body holds a non-empty list;
                        // an empty or missing body falls through to blank rows.
                        if (baseResponse != null && baseResponse.getData() != null && !baseResponse.getData().isEmpty()) {
                            // clearData(false) shows the save button without the no-data toast.
                            clearData(false);
                            dictionary = getMapData(baseResponse.getData());

                            renderData(dictionary);
                        } else {
                            // With no data all five groups are still drawn with blank rows, so the
                            // user can enter a month from scratch; clearData then shows the toast.
                            renderData(null);

                            clearData(true);
                        }
                    } else {
                        renderData(null);

                        clearData(true);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse<GetVMWCommodity>> call, Throwable t) {
                    Log.e(t, call);
                    hideLoading();

                    // On a network failure the container is emptied rather than filled with blank
                    // rows, and the screen goes back to view state.
                    mBinding.itemContainer.removeAllViews();
                    clearData(true);
                    doAction(ActionEnum.VIEW);
                }
            });
        } catch (Exception ex) {
            // If building or enqueuing the call throws, the dialog is closed and blank rows are
            // drawn so the screen stays usable.
            ex.printStackTrace();
            hideLoading();
            clearData(true);
            renderData(null);
        }
    }

    /**
     * Each row is keyed by the enum constant whose name equals its name field. Example: names RDT,
     * PQ and Foo give a map with RDT and PQ; valueOf throws for Foo and that row is dropped. A
     * later row with the same name replaces an earlier one.
     */
    private Map<VMWCommodityTypeEnum, GetVMWCommodity> getMapData(List<GetVMWCommodity> rawData) {
        Map<VMWCommodityTypeEnum, GetVMWCommodity> map = new HashMap<>();

        if (rawData != null && rawData.size() > 0) {
            for (GetVMWCommodity item : rawData) {
                // Rows with an empty name are skipped before valueOf is tried.
                if (!TextUtils.isEmpty(item.getName())) {
                    try {
                        VMWCommodityTypeEnum typeEnum = VMWCommodityTypeEnum.valueOf(item.getName());
                        if (typeEnum != null) {
                            map.put(typeEnum, item);
                        }
                    } catch (Exception ex) {
                        // Unknown commodity names are skipped
                    }
                }
            }
        }

        return map;
    }

    private void showLoading() {
        // One dialog is created on first use and reused by every later load and save; it can't be
        // cancelled, so the user must wait for the callback.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        // Any exception from dismiss is caught and printed so it never escapes the network
        // callback.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    private void renderData(Map<VMWCommodityTypeEnum, GetVMWCommodity> dictionary) {
        // A null map is treated as empty, so every row gets default values.
        if (dictionary == null) {
            dictionary = new HashMap<>();
        }

        // The container is emptied first so repeated searches don't stack groups.
        mBinding.itemContainer.removeAllViews();

        // The five groups are always added in this order; getSaveRecord and isValidate walk them
        // in the same order, so saved records follow it too.
        VMWCommodityGroupView viewGroup1 = getGroup1(dictionary);
        mBinding.itemContainer.addView(viewGroup1);

        VMWCommodityGroupView viewGroup2 = getGroup2(dictionary);
        mBinding.itemContainer.addView(viewGroup2);

        VMWCommodityGroupView viewGroup3 = getGroup3(dictionary);
        mBinding.itemContainer.addView(viewGroup3);

        VMWCommodityGroupView viewGroup4 = getGroup4(dictionary);
        mBinding.itemContainer.addView(viewGroup4);

        VMWCommodityGroupView viewGroup5 = getGroup5(dictionary);
        mBinding.itemContainer.addView(viewGroup5);
    }

    private VMWCommodityGroupView getGroup1(Map<VMWCommodityTypeEnum, GetVMWCommodity> dictionary) {
        VMWCommodityGroupView viewGroup = new VMWCommodityGroupView(mContext);
        viewGroup.setupView("តេស្តជំងឺគ្រុនចាញ់");
        VMWCommodityView item;

        // Each row takes its values from the map entry of its type; the title is the label shown
        // for that row.
        item = getDataView(dictionary, VMWCommodityTypeEnum.RDT, "តេស្តរហ័ស (RDT) បន្ទះ");
        viewGroup.addView(item);
        item = getDataView(dictionary, VMWCommodityTypeEnum.OtherDiagnosticTest, "ផ្សេងៗ");
        viewGroup.addView(item);

        return viewGroup;
    }

    private VMWCommodityGroupView getGroup2(Map<VMWCommodityTypeEnum, GetVMWCommodity> dictionary) {
        VMWCommodityGroupView viewGroup = new VMWCommodityGroupView(mContext);
        viewGroup.setupView("ថ្នាំគ្រុនចាញ់ (ACT)");
        VMWCommodityView item;

        item = getDataView(dictionary, VMWCommodityTypeEnum.ASMQ, "អា + អឺម (ASMQ) គ្រាប់");
        viewGroup.addView(item);
        item = getDataView(dictionary, VMWCommodityTypeEnum.PQ, "ព្រីម៉ាគីន (PQ) គ្រាប់");
        viewGroup.addView(item);
        item = getDataView(dictionary, VMWCommodityTypeEnum.PyramaxAdult, "ពៀរ៉ាម៉ាក់ (Pyramax) - មនុស្សពេញវ័យ (គ្រាប់)");
        viewGroup.addView(item);
        item = getDataView(dictionary, VMWCommodityTypeEnum.PyramaxChild, "ពៀរ៉ាម៉ាក់ (Pyramax) - កូនក្មេង (គ្រាប់)");
        viewGroup.addView(item);
        // The last drug row passes true so the row also shows a text field for a free drug name,
        // which getItem sends as its nameK.
        item = getDataView(dictionary, VMWCommodityTypeEnum.OtherACT, "ថ្នាំ៖", true);
        viewGroup.addView(item);

        return viewGroup;
    }

    private VMWCommodityGroupView getGroup3(Map<VMWCommodityTypeEnum, GetVMWCommodity> dictionary) {
        VMWCommodityGroupView viewGroup = new VMWCommodityGroupView(mContext);
        viewGroup.setupView("កញ្ចក់ឈាម");
        VMWCommodityView item;

        // Single-row groups pass an empty title, leaving the group heading as the only label.
        item = getDataView(dictionary, VMWCommodityTypeEnum.Slide, "");
        viewGroup.addView(item);

        return viewGroup;
    }

    private VMWCommodityGroupView getGroup4(Map<VMWCommodityTypeEnum, GetVMWCommodity> dictionary) {
        VMWCommodityGroupView viewGroup = new VMWCommodityGroupView(mContext);
        viewGroup.setupView("ក្រដាសឈាមស្ងួត");
        VMWCommodityView item;

        item = getDataView(dictionary, VMWCommodityTypeEnum.DryBloodSpot, "");
        viewGroup.addView(item);

        return viewGroup;
    }

    private VMWCommodityGroupView getGroup5(Map<VMWCommodityTypeEnum, GetVMWCommodity> dictionary) {
        VMWCommodityGroupView viewGroup = new VMWCommodityGroupView(mContext);
        viewGroup.setupView("ផ្សេងៗ");
        VMWCommodityView item;

        item = getDataView(dictionary, VMWCommodityTypeEnum.Other, "");
        viewGroup.addView(item);

        return viewGroup;
    }

    private VMWCommodityView getDataView(Map<VMWCommodityTypeEnum, GetVMWCommodity> dictionary, VMWCommodityTypeEnum typeEnum, String title) {
        // Convenience form for rows without the free-text name field.
        return getDataView(dictionary, typeEnum, title, false);
    }

    private VMWCommodityView getDataView(Map<VMWCommodityTypeEnum, GetVMWCommodity> dictionary,
                                         VMWCommodityTypeEnum typeEnum,
                                         String title,
                                         boolean isOtherWithInput) {
        // A type absent from the response gets a new GetVMWCommodity, so the row is built from
        // that object's default values instead of failing on null.
        GetVMWCommodity commodity = dictionary.get(typeEnum);
        if (commodity == null) {
            commodity = new GetVMWCommodity();
        }

        // The five stock fields are passed to the view in the order start, out, balance, in,
        // total, with nameK filling the free-text field.
        return getDataView(typeEnum,
                title,
                commodity.getStockStart(),
                commodity.getStockOut(),
                commodity.getBalance(),
                commodity.getStockIn(),
                commodity.getTotal(),
                isOtherWithInput,
                commodity.getNameK());
    }

    private VMWCommodityView getDataView(VMWCommodityTypeEnum typeEnum, String title, String stockStart, String stockOut, String balance, String stockIn, String total, boolean isOtherWithInput, String otherNameK) {
        VMWCommodityView item = new VMWCommodityView(mContext);
        // mIsEdit is passed to every row; it is always true after init.
        item.setupView(typeEnum, title, stockStart, stockOut, balance, stockIn, total, mIsEdit);
        // The free-text field is shown only for the row built with isOtherWithInput set.
        item.showOtherEditText(isOtherWithInput, otherNameK);

        return item;
    }

    private void clearData(boolean isNeedToShowMessage) {
        // The save button is shown only when a village code exists and edit mode is on.
        if (!TextUtils.isEmpty(getVillageCode())) {
            mBinding.btnSave.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        }

        // The toast is requested only when a search returned no rows or failed.
        if (isNeedToShowMessage) {
            Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
        }

        // Only children of type VMWReportGroupView holding VMWWormabetView rows are cleared here;
        // the rows of this screen are rebuilt by renderData.
        if (mBinding.itemContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View view = mBinding.itemContainer.getChildAt(i);
                if (view instanceof VMWReportGroupView) {
                    VMWReportGroupView groupView = (VMWReportGroupView) view;
                    if (!groupView.getViewList().isEmpty()) {
                        for (int j = 0; j < groupView.getViewList().size(); j++) {
                            View childView = groupView.getViewList().get(j);
                            if (childView instanceof VMWWormabetView) {
                                ((VMWWormabetView) childView).clearData();
                            }
                        }
                    }
                }
            }
        }
    }

    private void save() {
        // The dialog is shown before the request and closed in both callbacks.
        showLoading();

        // This uses getRetrofitWithNullObject instead of the getRetrofit used for loading.
        IActivityCase iActivityCase = ApiManager.getRetrofitWithNullObject().create(IActivityCase.class);
        UpdateVMWCommodity param = new UpdateVMWCommodity();
        // If no search has run, the village, year and month are left unset and only the rows are
        // sent.
        if (mRequestParam != null) {
            param.setCode_Vill_T(mRequestParam.getCode_village());
            param.setYear(mRequestParam.getYear());
            param.setMonth(mRequestParam.getMonth());
        }
        // The rows are read from the views at this moment, so edits made up to the tap are
        // included.
        param.setData(getSaveRecord());

        iActivityCase.updateVMWCommodity("Basic <credentials>", param).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                hideLoading();

                if (response.isSuccessful()) {
                    BaseResponse baseResponse = response.body();
                    if (baseResponse != null && baseResponse.isSuccess()) {
                        // After the user closes the success dialog, the search button is clicked
                        // in code to reload the saved month from the server.
                        DialogUtils.showMessage(mContext, getString(R.string.record_sent_successful_msg), (dialog, which) -> mBinding.btnSearch.performClick());
                    } else {
                        // A body that is missing or not marked successful is reported with the
                        // same generic error as an HTTP failure.
                        Utils.showErrorMessage(mContext);
                    }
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

    private boolean isValidate() {
        boolean isValid = true;

        // Every row is checked even after one fails, so isValid stays false once any row reports
        // invalid; the rule for a single row lives in VMWCommodityView.isValidate.
        if (mBinding.itemContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View view = mBinding.itemContainer.getChildAt(i);
                if (view instanceof VMWCommodityGroupView) {
                    VMWCommodityGroupView groupView = (VMWCommodityGroupView) view;
                    if (!groupView.getViewList().isEmpty()) {
                        for (int j = 0; j < groupView.getViewList().size(); j++) {
                            View childView = groupView.getViewList().get(j);
                            if (childView instanceof VMWCommodityView) {
                                if (!((VMWCommodityView) childView).isValidate()) {
                                    isValid = false;
                                }
                            }
                        }
                    }
                }
            }
        }

        return isValid;
    }

    /**
     * Collects one record per commodity row, in group and row order; an empty container gives an
     * empty list.
     */
    private List<VMWCommodity> getSaveRecord() {
        List<VMWCommodity> data = new ArrayList<>();

        if (mBinding.itemContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View view = mBinding.itemContainer.getChildAt(i);
                if (view instanceof VMWCommodityGroupView) {
                    VMWCommodityGroupView groupView = (VMWCommodityGroupView) view;
                    if (!groupView.getViewList().isEmpty()) {
                        for (int j = 0; j < groupView.getViewList().size(); j++) {
                            View childView = groupView.getViewList().get(j);
                            if (childView instanceof VMWCommodityView) {
                                VMWCommodity data_ = getItem((VMWCommodityView) childView);
                                if (data_ != null) {
                                    data.add(data_);
                                }
                            }
                        }
                    }
                }
            }
        }

        // The full payload is logged as JSON before sending.
        Log.i("getSaveRecord(): " + new Gson().toJson(data));

        return data;
    }

    private VMWCommodity getItem(VMWCommodityView view) {
        VMWCommodity data = new VMWCommodity();

        // Each type maps to a fixed item id, 1 for RDT through 10 for Other, and a fixed name
        // matching the enum constant, so getMapData can key the saved rows again on the next load.
        switch (view.getTypeEnum()) {
            case RDT:
                data.setItemId(1);
                data.setName("RDT");
                data.setNameK("តេស្តរហ័ស (RDT) បន្ទះ");
                break;
            case OtherDiagnosticTest:
                data.setItemId(2);
                data.setName("OtherDiagnosticTest");
                data.setNameK("តេស្ត\rជំងឺគ្រុនចាញ់ផ្សេង");
                break;
            case ASMQ:
                data.setItemId(3);
                data.setName("ASMQ");
                data.setNameK("អា + អឹម (ASMQ) គ្រាប់");
                break;
            case PQ:
                data.setItemId(4);
                data.setName("PQ");
                data.setNameK("ព្រីម៉ាគីន (PQ) គ្រាប់");
                break;
            case PyramaxAdult:
                data.setItemId(5);
                data.setName("PyramaxAdult");
                data.setNameK("ពៀរ៉ាម៉ាក់ មនុស្សពេញវ័យគ្រាប់");
                break;
            case PyramaxChild:
                data.setItemId(6);
                data.setName("PyramaxChild");
                data.setNameK("ពៀរ៉ាម៉ាក់ កូនក្មេងកញ្ចប់");
                break;
            case OtherACT:
                data.setItemId(7);
                data.setName("OtherACT");
                // Only the free-drug row takes its nameK from the user's text field; every other
                // nameK is a fixed label.
                data.setNameK(view.getValueOtherEditText());
                break;
            case Slide:
                data.setItemId(8);
                data.setName("Slide");
                data.setNameK("កញ្ចក់ឈាម");
                break;
            case DryBloodSpot:
                data.setItemId(9);
                data.setName("DryBloodSpot");
                data.setNameK("ក្រដាសឈាមស្ងួត");
                break;
            case Other:
                data.setItemId(10);
                data.setName("Other");
                data.setNameK("ផ្សេងៗ");
                break;
        }
        // The five stock values are copied as the view returns them, for every type.
        data.setStockStart(view.getValueStockStart());
        data.setStockOut(view.getValueStockOut());
        data.setBalance(view.getValueBalance());
        data.setStockIn(view.getValueStockIn());
        data.setTotal(view.getValueTotal());

        return data;
    }

    /**
     * VIEW hides both the edit button and the save container; EDIT shows the save container;
     * CANCEL shows only the edit button. Load start and selector changes use VIEW, and a load
     * response uses CANCEL.
     */
    private void doAction(ActionEnum actionEnum) {
        switch (actionEnum) {
            case VIEW:
                mBinding.btnEdit.setVisibility(View.GONE);
                mBinding.saveContainer.setVisibility(View.GONE);
                break;
            case EDIT:
                mBinding.btnEdit.setVisibility(View.GONE);
                mBinding.saveContainer.setVisibility(View.VISIBLE);
                break;
            case CANCEL:
                mBinding.btnEdit.setVisibility(View.VISIBLE);
                mBinding.saveContainer.setVisibility(View.GONE);
                break;
        }
    }
    // endregion

    // region Button listener
    private void actionListener() {
        // Save posts only when every row passes its own check; otherwise a required-fields message
        // is shown and nothing is sent.
        mBinding.btnSave.setOnClickListener(v -> {
            if (isValidate()) {
                save();
            } else {
                Utils.showErrorMessage(mContext, getString(R.string.required));
            }
        });
        // Edit only reveals the save container; the rows' editability was already set when they
        // were built.
        mBinding.btnEdit.setOnClickListener(v -> {
            doAction(ActionEnum.EDIT);
        });
        // Cancel hides the save container again without resetting the values entered in the rows.
        mBinding.btnCancel.setOnClickListener(v -> {
            doAction(ActionEnum.CANCEL);
        });
    }
    // endregion
}
