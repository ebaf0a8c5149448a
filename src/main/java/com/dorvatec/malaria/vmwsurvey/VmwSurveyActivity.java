/*
 * Runs a VMW survey form: a date plus a list of question rows, which it checks and sends to the
 * server through RestHelper. Started with no data, it opens as a new, editable form with one blank
 * row. Started with a VmwSurveyHead carried as JSON in the intent, it rebuilds the rows from the
 * record's details and locks the form; if the record has a positive Rec_ID it also shows an Edit
 * menu item. The flag mIsForSave holds the form's mode and is shared by validation, the Save and
 * Edit menu items and the back handling. Four linked place filters (province, OD, HC, village)
 * narrow one another's lists, and the current choice at each level is kept in fields.
 */
package com.dorvatec.malaria.vmwsurvey;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.RestHelper;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.databinding.ActivityVmwSurveyBinding;
import com.dorvatec.malaria.enums.PlaceTypeEnum;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.VmwSurveyHead;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.DataUtils;
import com.dorvatec.malaria.utils.DialogUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.dorvatec.malaria.view.VmwSurveyItemView;
import com.dorvatec.malaria.view.filter.FilterView;
import com.dorvatec.malaria.view.filter.adapter.FilterAdapter;
import com.dorvatec.malaria.view.filter.model.Filter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VmwSurveyActivity extends BaseActivity {
    /**
     * Key under which startActivity stores the record as JSON; initData reads the record back from
     * this key.
     */
    private static final String INTENT_DATA = "intent.data";
    private ActivityVmwSurveyBinding mBinding;
    private Context mContext;
    private MenuItem menuSave;
    private MenuItem menuEdit;
    private Auth mAuth;
    private VmwSurveyHead mIntentData;
    private ProgressDialog mProgressDialog;
    /**
     * True while the form is editable. It starts true, so a new form is validated and asks for
     * confirmation before closing. showMenu is the only method that changes it.
     */
    private boolean mIsForSave = true;
    /**
     * Last item chosen at each filter level, or null once that level is cleared. clear() uses the
     * level above to rebuild a level's list.
     */
    private Filter mFilteredProvince, mFilteredOd, mFilteredHc, mFilteredVillage;

    public static void startActivity(Context context) {
        startActivity(context, null);
    }

    /**
     * With a null head no extra is added, so initData finds no data and the form stays a new,
     * empty one.
     */
    public static void startActivity(Context context, VmwSurveyHead head) {
        Intent intent = new Intent(context, VmwSurveyActivity.class);
        if (head != null) {
            intent.putExtra(INTENT_DATA, head.toJson());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vmw_survey);
        mContext = this;
        // init() adds a blank row before initData runs. For a loaded record, showDataOnUI later
        // removes that row with removeAllViews.
        init();
        listener();
        initData();
    }

    private void init() {
        setSupportActionBar(mBinding.incToolbar.toolbar);
        mBinding.incToolbar.toolbar.setTitle(getString(R.string.form));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mAuth = Pref.getInstance().getAuthDataAsObject();
        // finish() only asks the activity to close, so onCreate still goes on into listener() and
        // initData().
        if (mAuth == null) {
            finish();
        }
        // A new form starts with one empty question row.
        addNewItem();
    }

    // set on listener
    private void listener() {
        mBinding.btnAdd.setOnClickListener(v -> {
            addNewItem();
        });
        // The date callback does nothing; getData and isValid read the date directly from the view
        // later.
        mBinding.etVmwDate.setupView(getFragmentManager(), date -> {
        });
        mBinding.filterProvince.setVisibility(View.VISIBLE);
        // Choosing a province reloads the OD list for that province through itemClicked. Clearing
        // it rebuilds the province list and resets every lower level, because a stale OD, HC or
        // village choice would no longer belong to it.
        mBinding.filterProvince.setupView(mContext.getString(R.string.province), DataUtils.getFilterProvince(false), new FilterAdapter.OnCallback() {
            @Override
            public void onItemClicked(Filter filter, int itemPosition) {
                itemClicked(mBinding.filterOd, PlaceTypeEnum.Province, filter);
            }

            @Override
            public void onClear() {
                clear(mBinding.filterProvince, PlaceTypeEnum.Province);
                mBinding.filterOd.reset();
                mBinding.filterHc.reset();
                mBinding.filterVillage.reset();
            }
        });
        // Follows the same pattern one level down: an OD choice filters the HC list, and clearing
        // it resets HC and village.
        mBinding.filterOd.setupView(mContext.getString(R.string.od), DataUtils.getFilterOd(false), new FilterAdapter.OnCallback() {
            @Override
            public void onItemClicked(Filter filter, int itemPosition) {
                itemClicked(mBinding.filterHc, PlaceTypeEnum.Od, filter);
            }

            @Override
            public void onClear() {
                clear(mBinding.filterOd, PlaceTypeEnum.Od);
                mBinding.filterHc.reset();
                mBinding.filterVillage.reset();
            }
        });
        mBinding.filterHc.setupView(mContext.getString(R.string.hc), DataUtils.getFilterHc(false), new FilterAdapter.OnCallback() {
            @Override
            public void onItemClicked(Filter filter, int itemPosition) {
                itemClicked(mBinding.filterVillage, PlaceTypeEnum.Hc, filter);
            }

            @Override
            public void onClear() {
                clear(mBinding.filterHc, PlaceTypeEnum.Hc);
                mBinding.filterVillage.reset();
            }
        });
        mBinding.filterVillage.setupView(mContext.getString(R.string.village), DataUtils.getFilterVillage(false), new FilterAdapter.OnCallback() {
            @Override
            public void onItemClicked(Filter filter, int itemPosition) {
                // Village is the last level, so there is no child filter to reload and null is
                // passed.
                itemClicked(null, PlaceTypeEnum.Village, filter);
            }

            @Override
            public void onClear() {
                clear(mBinding.filterVillage, PlaceTypeEnum.Village);
            }
        });
    }

    // add new item view
    private void addNewItem() {
        VmwSurveyItemView vmwSurveyItemView = new VmwSurveyItemView(mContext);
        // Only rows added here show their question; rows rebuilt in showDataOnUI do not call
        // showQuestion.
        vmwSurveyItemView.showQuestion(true);
        vmwSurveyItemView.setupView(onVmwSurveyItemViewCallback(vmwSurveyItemView));
        mBinding.itemContainer.addView(vmwSurveyItemView);
    }

    /**
     * The lambda captures this exact view, so the row's remove action deletes only its own row
     * from the container.
     */
    public VmwSurveyItemView.OnCallback onVmwSurveyItemViewCallback(VmwSurveyItemView vmwSurveyItemView) {
        return () -> {
            mBinding.itemContainer.removeView(vmwSurveyItemView);
        };
    }

    private void showRequiredFieldDialog(String message) {
        DialogUtils.show(mContext, getString(R.string.message), message, getString(R.string.ok), null, false, (dialog, which) -> {

        }, null);
    }

    private void initData() {
        // Reads the intent after 200 ms on the main thread. showDataOnUI may call showMenu before
        // onCreateOptionsMenu has run; showMenu then only sets the mode, which
        // onCreateOptionsMenu applies to the menu items.
        new Handler().postDelayed(() -> {
            Intent intent = getIntent();
            if (intent != null) {
                String data = intent.getStringExtra(INTENT_DATA);
                if (!TextUtils.isEmpty(data)) {
                    // At this point it disables the blank row from init(). showDataOnUI disables
                    // the form again after it has rebuilt the rows.
                    enableView(false);
                    Gson gson = new Gson();
                    mIntentData = gson.fromJson(data, VmwSurveyHead.class);
                    showDataOnUI();
                }
            }
        }, 200);
    }

    public void showLoading(boolean show) {
        if (show) {
            // Utils.showLoading receives the current dialog and returns the one to keep, so a
            // later call with false hides that same dialog.
            mProgressDialog = Utils.showLoading(mContext, mProgressDialog);
        } else {
            Utils.hideLoading(mProgressDialog);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form, menu);
        menuSave = menu.findItem(R.id.menuSave);
        menuEdit = menu.findItem(R.id.menuEdit);
        if (!mIsForSave) {
            menuSave.setVisible(false);
            menuEdit.setVisible(true);
        }
        return true;
    }

    /**
     * Switching to save mode also makes every control editable. Switching to read-only does not
     * disable anything, so the caller must call enableView(false) itself.
     */
    private void showMenu(boolean isForSave, boolean isShowEdit) {
        mIsForSave = isForSave;
        if (menuSave != null) {
            menuSave.setVisible(isForSave);
        }
        if (menuEdit != null) {
            menuEdit.setVisible(isShowEdit);
        }
        if (isForSave) {
            enableView(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menuEdit:
                // Edit makes the loaded record editable: Save is shown, Edit is hidden and the
                // controls are enabled.
                showMenu(true, false);
                break;
            case R.id.menuSave:
                // The error text is cleared before sending, so a message left from an earlier
                // failed check does not stay on screen.
                if (isValid()) {
                    showError("");
                    requestSend(getData());
                } else {
                    showError(getString(R.string.required));
                }
                break;
        }
        // Returns the superclass result even for the items already handled here.
        return super.onOptionsItemSelected(item);
    }

    /**
     * For a loaded record, the id, village code and the four interpersonal and group counts are
     * copied from that record, and only the date comes from the screen. A new record uses the
     * user's code as Code_Vill_T. In both cases the details are rebuilt from the rows that are on
     * screen now.
     */
    private VmwSurveyHead getData() {
        VmwSurveyHead item = new VmwSurveyHead();
        if (mIntentData != null) {
            item.setRec_ID(mIntentData.getRec_ID());
            item.setCode_Vill_T(mIntentData.getCode_Vill_T());
            item.setInterpersonalMale(mIntentData.getInterpersonalMale());
            item.setInterpersonalFemale(mIntentData.getInterpersonalFemale());
            item.setGroupMale(mIntentData.getGroupMale());
            item.setGroupFemale(mIntentData.getGroupFemale());
            item.setVMWDate(mBinding.etVmwDate.getDate());
          } else {
            item.setCode_Vill_T(mAuth.getUserCode());
            item.setVMWDate(mBinding.etVmwDate.getDate());
          }
        // Starts from an empty list, so rows the user has removed are not sent.
        item.setDetails(new ArrayList<>());
        if (mBinding.itemContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View view = mBinding.itemContainer.getChildAt(i);
                if (view instanceof VmwSurveyItemView) {
                    VmwSurveyItemView vw = (VmwSurveyItemView) view;
                    // The index passed is the child's position in the container, counted over all
                    // children and not only over question rows.
                    item.getDetails().add(vw.getData(i));
                }
            }
        }
        return item;
    }

    @Override
    public void onBackPressed() {
        onBackPressedLogic();
    }

    /**
     * The form is valid when every child of the container is a valid row, the user code is not
     * empty and the date is valid. For example, with 3 rows of which 2 are valid, the count is 2,
     * which is not equal to 3, so the check fails. With no rows, 0 equals 0 and the check passes.
     */
    private boolean isValid() {
        if (!mIsForSave) {
            return true;
        }
        boolean isValidateVmwSurvey = mBinding.etVmwDate.isValidate();
        int countValidateAnswer = 0;
        if (mBinding.itemContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View view = mBinding.itemContainer.getChildAt(i);
                if (view instanceof VmwSurveyItemView) {
                    VmwSurveyItemView vw = (VmwSurveyItemView) view;
                    if (vw.isValidate()) {
                        countValidateAnswer += 1;
                    }
                }
            }
        }
        if ((mBinding.itemContainer.getChildCount() != countValidateAnswer) ||
                TextUtils.isEmpty(mAuth.getUserCode()) || !isValidateVmwSurvey) {
            return false;
        }
        return true;
    }

    private void requestSend(VmwSurveyHead item) {
        // When offline, the try-again button calls requestSend again with the same item, so the
        // connection is checked again before anything is sent.
        if (!Utils.checkConnection(mContext)) {
            DialogUtils.show(mContext,
                    getString(R.string.no_internet_connection),
                    getString(R.string.save_into_db),
                    getString(R.string.ok),
                    getString(R.string.try_again),
                    true, null, (dialog, which) -> requestSend(item));
        } else {
            showLoading(true);
            RestHelper.sendVmwSurvey(item, new Callback<BaseReq>() {
                @Override
                public void onResponse(Call<BaseReq> call, Response<BaseReq> response) {
                    showLoading(false);
                    // The success dialog, whose OK button closes the form, appears only when the
                    // body is present and reports success. A 2xx reply with any other body shows
                    // its message, or the general error.
                    if (response.isSuccessful()) {
                        BaseReq baseReq = response.body();
                        if (baseReq != null && baseReq.isSuccessful()) {
                            DialogUtils.show(mContext, getString(R.string.message),
                                    getString(R.string.record_sent_successful_msg),
                                    getString(R.string.ok), null,
                                    false, (dialog, which) -> finish(), null);
                        } else if (baseReq != null && !TextUtils.isEmpty(baseReq.getMessage())) {
                            DialogUtils.showError(mContext, baseReq.getMessage());
                        } else {
                            DialogUtils.showGeneralError(mContext);
                        }
                    } else {
                        // The error body is parsed as a BaseReq, and its message is shown if it
                        // has one. The return skips the general error. If parsing fails or the
                        // message is empty, the code falls through to showGeneralError.
                        if (response.errorBody() != null) {
                            try {
                                String s = response.errorBody().string();
                                Gson g = new Gson();
                                BaseReq baseReq = g.fromJson(s, BaseReq.class);
                                if (baseReq != null && !TextUtils.isEmpty(baseReq.getMessage())) {
                                    DialogUtils.showError(mContext, baseReq.getMessage());
                                    return;
                                }
                            } catch (Exception e) {
                            }
                        }
                        DialogUtils.showGeneralError(mContext);
                    }
                }

                @Override
                public void onFailure(Call<BaseReq> call, Throwable t) {
                    // The call failed without an HTTP response, so the error is logged together
                    // with the call, and the user sees the general error.
                    Log.e(t, call);
                    showLoading(false);
                    DialogUtils.showGeneralError(mContext);
                }
            });
        }
    }

    private void showDataOnUI() {
        if (mIntentData != null) {
            // Removes the blank row added in init() so that only the record's own rows are shown.
            mBinding.itemContainer.removeAllViews();
            // Only a record with a positive Rec_ID becomes read-only with an Edit option. A record
            // without an id keeps mIsForSave true even though its controls are disabled below.
            if (mIntentData.getRec_ID() != null && mIntentData.getRec_ID() > 0) {
                showMenu(false, true);
            }
            mBinding.etVmwDate.setDate(mIntentData.getVMWDate());

            if (mIntentData.getDetails() != null && mIntentData.getDetails().size() > 0) {
                for (int i = 0; i < mIntentData.getDetails().size(); i++) {
                    VmwSurveyItemView vmwSurveyItemView = new VmwSurveyItemView(mContext);
                    vmwSurveyItemView.setupView(onVmwSurveyItemViewCallback(vmwSurveyItemView));
                    vmwSurveyItemView.renderView(mIntentData.getDetails().get(i));
                    mBinding.itemContainer.addView(vmwSurveyItemView);
                }
            }
            // Disables the form again because the rows were rebuilt after the earlier call to
            // enableView(false).
            enableView(false);
        }
    }

    public void enableView(boolean enable) {
        // Toggles the header controls in groupInfo, then each question row through its own
        // enableView.
        AppUtils.disableEnableControls(mBinding.groupInfo, enable);
        if (mBinding.itemContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View view = mBinding.itemContainer.getChildAt(i);
                if (view instanceof VmwSurveyItemView) {
                    VmwSurveyItemView vw = (VmwSurveyItemView) view;
                    vw.enableView(enable);
                }
            }
        }
    }

    private void onBackPressedLogic() {
        // A read-only form closes at once. An editable one asks first, and only the positive
        // button closes it.
        if (!mIsForSave) {
            super.onBackPressed();
            return;
        }
        DialogUtils.show(mContext,
                getString(R.string.question),
                getString(R.string.exis_form_msg),
                true, (dialog, which) -> {
                    super.onBackPressed();
                }, null);
    }

    public Auth getAuth() {
        return mAuth;
    }

    /**
     * Stores the choice for its level and, if a child filter is given, loads that filter's list
     * narrowed by the choice. For example, choosing a province fills the OD filter with
     * DataUtils.getFilterOd(province, false).
     */
    private void itemClicked(FilterView filterView, PlaceTypeEnum pte, Filter filter) {
        switch (pte) {
            case Province:
                mFilteredProvince = filter;
                if (filterView != null) {
                    filterView.updateData(DataUtils.getFilterOd(filter, false));
                }
                break;
            case Od:
                mFilteredOd = filter;
                if (filterView != null) {
                    filterView.updateData(DataUtils.getFilterHc(filter, false));
                }
                break;
            case Hc:
                mFilteredHc = filter;
                if (filterView != null) {
                    filterView.updateData(DataUtils.getFilterVillage(filter, false));
                }
                break;
            case Village:
                mFilteredVillage = filter;
                break;
        }
    }

    /**
     * Sets the level's selection to null and rebuilds that level's list from the choice one level
     * up, or resets the filter when the level above is empty too. Province has no parent, so it
     * reloads the full province list.
     */
    private void clear(FilterView filterView, PlaceTypeEnum pte) {
        switch (pte) {
            case Province:
                mFilteredProvince = null;
                filterView.updateData(DataUtils.getFilterProvince(false));
                break;
            case Od:
                mFilteredOd = null;
                if (mFilteredProvince != null) {
                    filterView.updateData(DataUtils.getFilterOd(mFilteredProvince, false));
                } else {
                    filterView.reset();
                }
                break;
            case Hc:
                mFilteredHc = null;
                if (mFilteredOd != null) {
                    filterView.updateData(DataUtils.getFilterHc(mFilteredOd, false));
                } else {
                    filterView.reset();
                }
                break;
            case Village:
                mFilteredVillage = null;
                if (mFilteredHc != null) {
                    filterView.updateData(DataUtils.getFilterVillage(mFilteredHc, false));
                } else {
                    filterView.reset();
                }
                break;
        }
    }

    /**
     * An empty string hides the error view and clears its text, and any other text shows it.
     */
    private void showError(String error) {
        if (!TextUtils.isEmpty(error)) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(error);
        } else {
            mBinding.tvError.setVisibility(View.GONE);
            mBinding.tvError.setText("");
        }
    }
}
