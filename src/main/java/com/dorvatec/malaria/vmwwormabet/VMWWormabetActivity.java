package com.dorvatec.malaria.vmwwormabet;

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
import com.dorvatec.malaria.api.reponse.GetVMWWormabet;
import com.dorvatec.malaria.api.reponse.UpdateVMWWormabet;
import com.dorvatec.malaria.api.reponse.VMWWormabet;
import com.dorvatec.malaria.api.resquest.ReqGetFollowUpQuestions;
import com.dorvatec.malaria.databinding.ActivityVmwWormabetBinding;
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

/**
 * Monthly deworming-tablet and Abate report of one village. The user picks a village (in the VMW
 * role the signed-in user's code is used), a year and a month; the search loads the report with
 * getVMWWormabet and shows it as two groups of numeric fields, which can be edited and sent back
 * with updateVMWWormabet under the village, year and month of the last search.
 */
public class VMWWormabetActivity extends BaseActivity {

    private static final String INTENT_IS_EDIT = "intent.is_edit";
    private static final String INTENT_IS_VMW_ROLE = "intent.is_vmw_role";
    private static final String AUTHORIZATION_HEADER = "Basic YOUR_API_CREDENTIALS";

    private ActivityVmwWormabetBinding mBinding;
    private Context mContext;

    private boolean mIsEdit;
    private boolean mIsVMWRole;

    private Auth auth;
    private ProgressDialog progressDialog;

    /**
     * Parameters of the last search; a save writes under these, not under the current selectors.
     */
    private ReqGetFollowUpQuestions mRequestParam;
    /**
     * The signed-in user's code, used as the village code in the VMW role.
     */
    private String mVillageCode;

    public static void startActivity(Context context, boolean isEdit, boolean isVmwRole) {
        Intent intent = new Intent(context, VMWWormabetActivity.class);
        intent.putExtra(INTENT_IS_EDIT, isEdit);
        intent.putExtra(INTENT_IS_VMW_ROLE, isVmwRole);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vmw_wormabet);
        mContext = this;

        init();
        listener();
    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        getSupportActionBar().setTitle("Worm and Abate");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        if (intent != null) {
            mIsEdit = intent.getBooleanExtra(INTENT_IS_EDIT, false);
            mIsVMWRole = intent.getBooleanExtra(INTENT_IS_VMW_ROLE, false);
        }

        // Editing is always enabled, whatever the intent asked for, as on the sibling VMW reports.
        mIsEdit = true;

        // In the VMW role there is no village picker, because getVillageCode returns the user's
        // own code.
        mBinding.addressContainer.setVisibility(mIsVMWRole ? View.GONE : View.VISIBLE);

        Utils.showYearMonth(mContext, mBinding.spYear, mBinding.spMonth);

        auth = Pref.getInstance().getAuthDataAsObject();
        if (auth == null || TextUtils.isEmpty(auth.getUserCode())) {
            Toast.makeText(mContext, R.string.no_data, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        mVillageCode = auth.getUserCode();

        // Nothing can be saved before a report has been loaded.
        mBinding.btnSave.setVisibility(View.GONE);
    }

    private void listener() {
        actionListener();

        mBinding.btnSearch.setOnClickListener(v -> {
            if (isValidateForSearching()) {
                fetchData(getVillageCode(), getYear(), getMonth());
            }
        });

        // A new village, year or month drops the fields on screen, so values loaded for one key
        // can't be saved under another.
        mBinding.village.setOnClickListener(view -> {
            doAction(ActionEnum.VIEW);
            mBinding.itemContainer.removeAllViews();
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

        AdapterView.OnItemSelectedListener resetOnChange = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                doAction(ActionEnum.VIEW);
                mBinding.itemContainer.removeAllViews();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
        mBinding.spYear.setOnItemSelectedListener(resetOnChange);
        mBinding.spMonth.setOnItemSelectedListener(resetOnChange);
    }

    private void actionListener() {
        mBinding.btnSave.setOnClickListener(v -> {
            if (isValidate()) {
                save();
            } else {
                Utils.showErrorMessage(mContext, getString(R.string.required));
            }
        });
        mBinding.btnEdit.setOnClickListener(v -> doAction(ActionEnum.EDIT));
        mBinding.btnCancel.setOnClickListener(v -> doAction(ActionEnum.CANCEL));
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

    /**
     * In the VMW role the user's own code; otherwise the village picked in the search dialog.
     */
    public String getVillageCode() {
        if (mIsVMWRole) {
            return mVillageCode;
        } else {
            return getStringCode(mBinding.tvVillage);
        }
    }

    /**
     * All three checks run, so every missing field turns red at once.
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

    private void fetchData(String code, String year, String month) {
        showLoading();
        doAction(ActionEnum.VIEW);

        IActivityCase iac = ApiManager.getRetrofit().create(IActivityCase.class);
        ReqGetFollowUpQuestions param = new ReqGetFollowUpQuestions();
        param.setCode_village(code);
        param.setYear(year);
        param.setMonth(month);
        this.mRequestParam = param;

        iac.getVMWWormabet(AUTHORIZATION_HEADER, param.getCode_village(), param.getYear(), param.getMonth())
                .enqueue(new Callback<BaseResponse<GetVMWWormabet>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<GetVMWWormabet>> call, Response<BaseResponse<GetVMWWormabet>> response) {
                        hideLoading();
                        doAction(ActionEnum.CANCEL);

                        if (response.isSuccessful()) {
                            BaseResponse<GetVMWWormabet> bResp = response.body();
                            // Only the first record is shown.
                            if (bResp != null && bResp.getData() != null && !bResp.getData().isEmpty()) {
                                clearData(false);
                                renderData(bResp.getData().get(0));
                                return;
                            }
                        }
                        // No report yet: empty groups are built so one can be entered.
                        renderData(null);
                        clearData(true);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<GetVMWWormabet>> call, Throwable t) {
                        Log.e(t, call);
                        hideLoading();
                        mBinding.itemContainer.removeAllViews();
                        clearData(true);
                        doAction(ActionEnum.VIEW);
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

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    /**
     * Rebuilds the two groups; a null item shows them empty.
     */
    private void renderData(GetVMWWormabet item) {
        if (item == null) {
            item = new GetVMWWormabet();
        }
        mBinding.itemContainer.removeAllViews();
        VMWReportGroupView reportGroupView;

        // Deworming tablets
        reportGroupView = new VMWReportGroupView(mContext);
        reportGroupView.addView(getLabelView("• Deworming tablets:"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.WormStockStart, "Left from last month:", getValue(item.getWormStockStart()), "tablets"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.WormStockIn, "Received:", getValue(item.getWormStockIn()), "tablets"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.WormStockOut, "Used:", getValue(item.getWormStockOut()), "tablets"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.WormBalance, "Balance:", getValue(item.getWormBalance()), "tablets"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.WormPeopleReceived, "People given:", getValue(item.getWormPeopleReceived()), "people"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.WormFemaleReceived, "Female:", getValue(item.getWormFemaleReceived()), "people"));
        mBinding.itemContainer.addView(reportGroupView);

        // Abate
        reportGroupView = new VMWReportGroupView(mContext);
        reportGroupView.addView(getLabelView("• Abate:"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.AbetStockIn, "Received:", getValue(item.getAbetStockIn()), "packs"));
        reportGroupView.addView(getDataView(VMWReportTypeEnum.AbetFamilyReceived, "Families given:", getValue(item.getAbetFamilyReceived()), "families"));
        mBinding.itemContainer.addView(reportGroupView);
    }

    private VMWLabelView getLabelView(String label) {
        VMWLabelView view = new VMWLabelView(mContext);
        view.setupView(label);
        return view;
    }

    private VMWWormabetView getDataView(VMWReportTypeEnum typeEnum, String label, String value, String unit) {
        VMWWormabetView view = new VMWWormabetView(mContext);
        view.setupView(typeEnum, label, value, unit, mIsEdit);
        return view;
    }

    private String getValue(Integer value) {
        if (value != null) {
            return value + "";
        }
        return "";
    }

    /**
     * Shows the save button once a village code resolves and empties every data field.
     *
     * @param isClearAll whether to show the no-data message
     */
    private void clearData(boolean isClearAll) {
        if (!TextUtils.isEmpty(getVillageCode())) {
            mBinding.btnSave.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);
        }

        if (isClearAll) {
            Toast.makeText(mContext, getString(R.string.no_data), Toast.LENGTH_SHORT).show();
        }

        for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
            View currentChild = mBinding.itemContainer.getChildAt(i);
            if (currentChild instanceof VMWReportGroupView) {
                for (View childOfChild : ((VMWReportGroupView) currentChild).getViewList()) {
                    if (childOfChild instanceof VMWWormabetView) {
                        ((VMWWormabetView) childOfChild).clearData();
                    }
                }
            }
        }
    }

    /**
     * Every field is checked, so each one marks itself; false if any is empty.
     */
    private boolean isValidate() {
        boolean isValidate = true;
        for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
            View currentChild = mBinding.itemContainer.getChildAt(i);
            if (currentChild instanceof VMWReportGroupView) {
                for (View childOfChild : ((VMWReportGroupView) currentChild).getViewList()) {
                    if (childOfChild instanceof VMWWormabetView) {
                        if (!((VMWWormabetView) childOfChild).isValidate()) {
                            isValidate = false;
                        }
                    }
                }
            }
        }
        return isValidate;
    }

    private VMWWormabet getSaveRecord() {
        VMWWormabet item = new VMWWormabet();

        if (mRequestParam != null) {
            item.setCode_Vill_T(mRequestParam.getCode_village());
            item.setYear(mRequestParam.getYear());
            item.setMonth(mRequestParam.getMonth());
        }

        for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
            View currentChild = mBinding.itemContainer.getChildAt(i);
            if (currentChild instanceof VMWReportGroupView) {
                for (View childOfChild : ((VMWReportGroupView) currentChild).getViewList()) {
                    if (childOfChild instanceof VMWWormabetView) {
                        setValue(item, (VMWWormabetView) childOfChild);
                    }
                }
            }
        }

        Log.i("getSaveRecord(): " + item.toPrettyJson());
        return item;
    }

    /**
     * Maps a field's type to the record's setter; other types leave the record unchanged.
     */
    private void setValue(VMWWormabet item, VMWWormabetView view) {
        switch (view.getTypeEnum()) {
            case WormStockStart:
                item.setWormStockStart(view.getValue());
                break;
            case WormStockIn:
                item.setWormStockIn(view.getValue());
                break;
            case WormStockOut:
                item.setWormStockOut(view.getValue());
                break;
            case WormBalance:
                item.setWormBalance(view.getValue());
                break;
            case WormPeopleReceived:
                item.setWormPeopleReceived(view.getValue());
                break;
            case WormFemaleReceived:
                item.setWormFemaleReceived(view.getValue());
                break;
            case AbetStockIn:
                item.setAbetStockIn(view.getValue());
                break;
            case AbetFamilyReceived:
                item.setAbetFamilyReceived(view.getValue());
                break;
            default:
                break;
        }
    }

    private void save() {
        showLoading();
        IActivityCase iac = ApiManager.getRetrofit().create(IActivityCase.class);

        UpdateVMWWormabet request = new UpdateVMWWormabet();
        request.setWormabet(getSaveRecord());

        iac.updateVMWWormabet(AUTHORIZATION_HEADER, request).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                hideLoading();
                if (response.isSuccessful()) {
                    BaseResponse bResp = response.body();
                    if (bResp != null && bResp.isSuccess()) {
                        // Reloads the saved report.
                        DialogUtils.showMessage(mContext,
                                getString(R.string.record_sent_successful_msg),
                                (dialog, which) -> mBinding.btnSearch.performClick());
                        return;
                    }
                }
                Utils.showErrorMessage(mContext);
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
     * VIEW hides the edit and save controls, EDIT shows only the save area, CANCEL only the edit
     * button.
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
            default:
                break;
        }
    }
}
