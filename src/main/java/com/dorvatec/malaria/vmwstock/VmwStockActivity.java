/*
 * Loads, shows and submits a monthly VMW stock form for the signed-in user. On creation it reads
 * the stored auth data. After a short delay, request fetches the form for the current year and
 * month, builds one VmwStockItemView per returned item in itemContainer, and locks every view
 * read-only. The Edit menu turns on save mode and unlocks the views. Save checks each item row,
 * then posts the rows together with the code, year and month remembered from the last load. Four
 * cascading filter views (province, OD, HC, village) keep their picks in the mFiltered fields, and
 * a pick at one level reloads the options of the level below it.
 */
package com.dorvatec.malaria.vmwstock;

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
import com.dorvatec.malaria.api.resquest.ReqVmwStockForm;
import com.dorvatec.malaria.databinding.ActivityVmwStockBinding;
import com.dorvatec.malaria.enums.PlaceTypeEnum;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.ReqVMWStockClose;
import com.dorvatec.malaria.model.VmwStockFormHead;
import com.dorvatec.malaria.model.VmwStockFormItem;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.DataUtils;
import com.dorvatec.malaria.utils.DialogUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.dorvatec.malaria.view.VmwStockItemView;
import com.dorvatec.malaria.view.filter.FilterView;
import com.dorvatec.malaria.view.filter.adapter.FilterAdapter;
import com.dorvatec.malaria.view.filter.model.Filter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VmwStockActivity extends BaseActivity {

    private ActivityVmwStockBinding mBinding;
    private Context mContext;
    private Auth mAuth;
    private ProgressDialog mProgressDialog;
    private MenuItem menuSave, menuEdit;
    /**
     * Only showMenu sets this. It decides whether back asks for confirmation and whether isValid
     * inspects the item rows.
     */
    private boolean mIsForSave = false;

    /**
     * Current picks of the cascading filters, where null means nothing is chosen at that level.
     * clear rebuilds a child level's option list from its parent's value here.
     */
    private Filter mFilteredProvince;
    private Filter mFilteredOd;
    private Filter mFilteredHc;
    private Filter mFilteredVillage;
    /**
     * Filled from request's arguments when a load response arrives, and copied into the outgoing
     * request by getData. mVillageCode receives the user code that was passed to request.
     */
    private String mVillageCode, mYear, mMonth;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, VmwStockActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vmw_stock);
        mContext = this;
        // init sets mAuth, which initData reads, so these calls must keep this order.
        init();
        listener();
        initData();
    }

    private void init() {
        setSupportActionBar(mBinding.incToolbar.toolbar);
        mBinding.incToolbar.toolbar.setTitle("\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1797\u17b6\u1796\u1794\u179a\u17b7\u1780\u17d2\u1781\u17b6\u17aa\u179f\u1790\u179f\u17c6\u179a\u17b6\u1794\u17cb\u1796\u17d2\u1799\u17b6\u1794\u17b6\u179b\u1787\u17c6\u1784\u17ba\u1782\u17d2\u179a\u17bb\u1793\u1785\u17b6\u1789\u17cb");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mAuth = Pref.getInstance().getAuthDataAsObject();
        // finish only schedules the close, so onCreate still runs listener and initData
        // afterwards. That is why initData checks mAuth again.
        if (mAuth == null) {
            finish();
        }

        // The info group starts read-only. enableView later toggles it together with the item
        // rows.
        AppUtils.disableEnableControls(mBinding.groupInfo, false);
    }

    private void listener() {
        mBinding.btnAdd.setOnClickListener( v -> addNewItem());

        // Province is the root of the cascade. Each onItemClicked passes the next level's
        // FilterView so its options narrow to the chosen parent, and each onClear resets every
        // lower level.
        mBinding.filterProvince.setVisibility(View.VISIBLE);
        mBinding.filterProvince.setupView(mContext.getString(R.string.province), DataUtils.getFilterProvince(false), new FilterAdapter.OnCallback() {
            @Override
            public void onItemClicked(Filter item, int pos) {
                itemClicked(mBinding.filterOd, PlaceTypeEnum.Province, item);
            }

            @Override
            public void onClear() {
                clear(mBinding.filterProvince, PlaceTypeEnum.Province);
                mBinding.filterOd.reset();
                mBinding.filterHc.reset();
                mBinding.filterVillage.reset();

            }
        });

        mBinding.filterOd.setupView(mContext.getString(R.string.od), DataUtils.getFilterOd(false), new FilterAdapter.OnCallback() {
            @Override
            public void onItemClicked(Filter item, int pos) {
                itemClicked(mBinding.filterHc, PlaceTypeEnum.Od, item);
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
            public void onItemClicked(Filter item, int pos) {
                itemClicked(mBinding.filterVillage, PlaceTypeEnum.Hc, item);
            }

            @Override
            public void onClear() {
                clear(mBinding.filterHc, PlaceTypeEnum.Hc);
                mBinding.filterVillage.reset();
            }
        });

        mBinding.filterVillage.setupView(mContext.getString(R.string.village), DataUtils.getFilterVillage(false), new FilterAdapter.OnCallback() {
            @Override
            public void onItemClicked(Filter item, int pos) {
                // Village is the last level, so there is no child view to refresh.
                itemClicked(null, PlaceTypeEnum.Village, item);
            }

            @Override
            public void onClear() {
                clear(mBinding.filterVillage, PlaceTypeEnum.Village);
            }
        });

    }

    /**
     * Adds an empty row whose remove callback is bound to this very view, so rows can be deleted
     * in any order.
     */
    private void addNewItem() {
        VmwStockItemView view = new VmwStockItemView(this.mContext);
        view.setupView(this.getFragmentManager(), onVmwStockItemViewCallback(view));
        this.mBinding.itemContainer.addView(view);
    }

    /**
     * The lambda captures the given row, so invoking it removes only that view from itemContainer.
     */
    public VmwStockItemView.OnCallback onVmwStockItemViewCallback(VmwStockItemView view) {
        return () -> mBinding.itemContainer.removeView(view);
    }

    /**
     * One-button message dialog whose OK handler does nothing, so tapping OK just dismisses it.
     */
    private void showRequiredFieldDialog(String value) {
        DialogUtils.show(this.mContext, getString(R.string.message),
                value,
                getString(R.string.ok), null, false,
                (dialog, which) -> {
                }, null);
    }

    private void initData() {
        // The activity is already finishing when no auth data is stored
        if (mAuth == null) {
            return;
        }
        // Posting with a 200 ms delay runs the load after onCreate has returned rather than inside
        // it. Year and month become strings by concatenation, so month 7 is sent as "7".
        new Handler().postDelayed(() -> {
            request(mAuth.getUserCode(), Utils.getCurrentYear() + "", Utils.getCurrentMonth() + "");
        }, 200L);
    }

    /**
     * Utils.showLoading returns the dialog it shows. Keeping it in mProgressDialog lets the later
     * hide call act on that same instance.
     */
    public void showLoading(boolean isShow) {
        if (isShow) {
            mProgressDialog = Utils.showLoading(this.mContext, mProgressDialog);
        } else {
            Utils.hideLoading(mProgressDialog);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form, menu);

        menuSave = menu.findItem(R.id.menuSave);
        menuEdit = menu.findItem(R.id.menuEdit);

        // Save stays hidden until a form load succeeds, when request makes it visible.
        menuSave.setVisible(false);
        return true;
    }

    private void showMenu(boolean isSave, boolean isEdit) {
        // showMenu is called only from the Edit item, with isSave true, so this path always
        // unlocks the views.
        mIsForSave = isSave;
        menuSave.setVisible(isSave);
        menuEdit.setVisible(isEdit);

        if (isSave) {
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
                showMenu(true, false);
                break;
            case R.id.menuSave:
                // A send happens only when every row is valid. A failed check shows no message
                // here.
                if (isValid()) {
                    requestSend(getData());
                }
                break;
        }

        // Each handled case still reaches the superclass call after its own work.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Values that are empty are left unset on the request. Rows are read in container order, and
     * only VmwStockItemView children add data. An empty container still yields an empty list
     * rather than null.
     */
    private ReqVMWStockClose getData() {
        ReqVMWStockClose req = new ReqVMWStockClose();
        if (!TextUtils.isEmpty(mVillageCode)) {
            req.setVillage_Code(mVillageCode);
        }
        if (!TextUtils.isEmpty(mYear)) {
            req.setYear(mYear);
        }
        if (!TextUtils.isEmpty(mMonth)) {
            req.setMonth(mMonth);
        }
        req.setData(new ArrayList<>());

        if (mBinding.itemContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View view = mBinding.itemContainer.getChildAt(i);
                if (view instanceof VmwStockItemView) {
                    VmwStockItemView itemView = (VmwStockItemView) view;
                    req.getData().add(itemView.getData());
                }
            }
        }

        return req;
    }

    @Override
    public void onBackPressed() {
        onBackPressedLogic();
    }

    /**
     * Counts the valid rows and compares that with the total child count, so an invalid row or any
     * non-item child fails the check. Example: three rows with one invalid gives 2 against 3, so
     * false. With no rows, 0 equals 0 and only the user code decides.
     */
    private boolean isValid() {
        if (!mIsForSave) {
            return true;
        }

        boolean isValid = true;

        int validItem = 0;

        if (mBinding.itemContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View view = mBinding.itemContainer.getChildAt(i);
                if (view instanceof VmwStockItemView) {
                    VmwStockItemView itemView = (VmwStockItemView) view;
                    if (itemView.isValid()) {
                        validItem++;
                    }
                }
            }
        }

        // mAuth is non-null here because initData stops early without it, and only a loaded form
        // shows Save.
        if (mBinding.itemContainer.getChildCount() != validItem || TextUtils.isEmpty(mAuth.getUserCode())) {
            isValid = false;
        }

        return isValid;
    }

    /**
     * Without a connection the dialog's second button calls requestSend again with the same
     * request object. The check therefore repeats on each retry until a connection exists or the
     * user dismisses the dialog.
     */
    private void requestSend(ReqVMWStockClose request) {
        if (!Utils.checkConnection(mContext)) {
            DialogUtils.show(mContext,
                    getString(R.string.no_internet_connection),
                    getString(R.string.save_into_db),
                    getString(R.string.ok), getString(R.string.try_again), true, null,
                    (dialog, which) -> {
                        requestSend(request);
                    });
            return;
        }

        showLoading(true);
        RestHelper.sendVmwStock(request, new Callback<BaseReq>() {
            @Override
            public void onResponse(Call<BaseReq> call, Response<BaseReq> response) {
                showLoading(false);
                // Both the HTTP status and the body's own success flag must hold before the
                // success dialog appears.
                if (response.isSuccessful()) {
                    BaseReq bReq = response.body();
                    if (bReq != null && bReq.isSuccessful()) {
                        DialogUtils.show(mContext,
                                getString(R.string.message),
                                getString(R.string.record_sent_successful_msg),
                                getString(R.string.ok), null, false,
                                (dialog, which) -> {
                                    // Clearing waits until the user taps OK. It then empties rows
                                    // and filters and hides Save and Add, leaving nothing on
                                    // screen to send.
                                    mBinding.itemContainer.removeAllViews();

                                    mFilteredProvince = null;
                                    mFilteredOd = null;
                                    mFilteredHc = null;
                                    mFilteredVillage = null;
                                    mBinding.filterProvince.reset();
                                    mBinding.filterOd.reset();
                                    mBinding.filterHc.reset();
                                    mBinding.filterVillage.reset();
                                    menuSave.setVisible(false);
                                    mBinding.btnAdd.setVisibility(View.GONE);
                                }, null);
                    } else if (bReq != null && !TextUtils.isEmpty(bReq.getMessage())) {
                        DialogUtils.showError(mContext, bReq.getMessage());
                    } else {
                        DialogUtils.showGeneralError(mContext);
                    }
                } else {
                    // isNull stays true unless the error body parses into a BaseReq that carries a
                    // message. Read or parse exceptions are swallowed, so they fall through to the
                    // general error dialog.
                    boolean isNull = true;
                    if (response.errorBody() != null) {
                        try {
                            String errorResponse = response.errorBody().string();
                            BaseReq bReq = new Gson().fromJson(errorResponse, BaseReq.class);
                            if (bReq != null && !TextUtils.isEmpty(bReq.getMessage())) {
                                isNull = false;
                                DialogUtils.showError(mContext, bReq.getMessage());
                            }
                        } catch (Exception e) {
                        }
                    }
                    if (isNull) {
                        DialogUtils.showGeneralError(mContext);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseReq> call, Throwable t) {
                // Network or conversion failures are logged with the call, and the form stays as
                // it was for another try.
                Log.e(t, call);
                showLoading(false);
                DialogUtils.showGeneralError(mContext);
            }
        });
    }

    /**
     * A null head leaves the current rows untouched. Otherwise the rows are replaced by one per
     * returned item in list order, and the whole screen is locked read-only, even when the item
     * list is empty.
     */
    private void showDataOnUI(VmwStockFormHead data) {
        if (data != null) {
            mBinding.itemContainer.removeAllViews();

            if (data.getItems() != null && data.getItems().size() > 0) {
                for (int i = 0; i < data.getItems().size(); i++) {
                    VmwStockFormItem item = data.getItems().get(i);
                    addView(item);
                }
            }

            enableView(false);
        }
    }

    /**
     * Applies the same enabled state to the info group and to each item row, so editing is
     * switched on or off for the whole form at once.
     */
    public void enableView(boolean isEnable) {
        AppUtils.disableEnableControls(mBinding.groupInfo, isEnable);

        if (mBinding.itemContainer.getChildCount() > 0) {
            for (int i = 0; i < mBinding.itemContainer.getChildCount(); i++) {
                View view = mBinding.itemContainer.getChildAt(i);
                if (view instanceof VmwStockItemView) {
                    VmwStockItemView itemView = (VmwStockItemView) view;
                    itemView.enableView(isEnable);
                }
            }
        }
    }

    /**
     * Outside save mode, back closes at once. In save mode the confirm button calls the superclass
     * handler directly, because calling this class's onBackPressed would only show the dialog
     * again.
     */
    private void onBackPressedLogic() {
        if (!mIsForSave) {
            super.onBackPressed();
            return;
        }

        DialogUtils.show(mContext, getString(R.string.question),
                getString(R.string.exis_form_msg), true,
                (dialog, which) -> {
                    // The qualified super call reaches BaseActivity's handler from inside the
                    // lambda.
                    VmwStockActivity.super.onBackPressed();
                }, null);
    }

    public Auth getAuth() {
        return mAuth;
    }

    /**
     * Stores the pick for its level and reloads the child level's options from it. For example,
     * choosing a province fills the OD view with only that province's ODs. Deeper picks already
     * stored are left as they are.
     */
    private void itemClicked(FilterView filterView, PlaceTypeEnum selection, Filter item) {
        switch (selection) {
            case Province:
                mFilteredProvince = item;
                if (filterView != null) {
                    filterView.updateData(DataUtils.getFilterOd(item, false));
                }
                break;
            case Od:
                mFilteredOd = item;
                if (filterView != null) {
                    filterView.updateData(DataUtils.getFilterHc(item, false));
                }
                break;
            case Hc:
                mFilteredHc = item;
                if (filterView != null) {
                    filterView.updateData(DataUtils.getFilterVillage(item, false));
                }
                break;
            case Village:
                mFilteredVillage = item;
                break;
        }
    }

    /**
     * Rebuilds the cleared level's options from its parent's pick, or resets the view when the
     * parent is also empty. Province has no parent, so it reloads the full province list.
     */
    private void clear(FilterView filterView, PlaceTypeEnum selection) {
        switch (selection) {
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

    public void request(String userCode, String year, String month) {
        // If showConnection reports no connection the load is skipped, and Save stays hidden.
        if (!Utils.showConnection(mContext)) {
            return;
        }

        showLoading(true);
        // The same three values are sent as the form key and, once a response arrives, kept for
        // the later send.
        RestHelper.getVmwStockList(new ReqVmwStockForm(userCode, year, month), new Callback<BaseReq<VmwStockFormHead>>() {
            @Override
            public void onResponse(Call<BaseReq<VmwStockFormHead>> call, Response<BaseReq<VmwStockFormHead>> response) {
                showLoading(false);

                // These are assigned before the status check, so an error response also updates
                // the values that getData later sends.
                mVillageCode = userCode;
                mYear = year;
                mMonth = month;

                if (response.isSuccessful() && response.body() != null) {
                    BaseReq<VmwStockFormHead> bResp = response.body();
                    // Save becomes visible after the rows are rebuilt, even when the returned form
                    // has no items.
                    showDataOnUI(bResp.getData());
                    menuSave.setVisible(true);
                } else {
                    DialogUtils.showGeneralError(mContext);
                    // An error response clears the screen and hides Save and Add, so nothing can
                    // be sent until the next load.
                    reset();
                }
            }

            @Override
            public void onFailure(Call<BaseReq<VmwStockFormHead>> call, Throwable t) {
                Log.e(t, call);
                showLoading(false);
                DialogUtils.showGeneralError(mContext);
                // A network failure clears the screen the same way, but the fields set on a
                // response keep their previous values.
                reset();
            }
        });
    }

    /**
     * Works like addNewItem, except that the row is filled from a loaded item before it joins the
     * container.
     */
    private void addView(VmwStockFormItem vo) {
        VmwStockItemView view = new VmwStockItemView(this.mContext);
        view.setupView(this.getFragmentManager(), onVmwStockItemViewCallback(view));
        view.renderView(vo);
        this.mBinding.itemContainer.addView(view);
    }

    /**
     * Performs the same clearing as the success dialog: rows, filter picks and filter views, with
     * Save and Add hidden. menuSave must already exist, which holds once the options menu has been
     * created.
     */
    private void reset() {
        mBinding.itemContainer.removeAllViews();

        mFilteredProvince = null;
        mFilteredOd = null;
        mFilteredHc = null;
        mFilteredVillage = null;
        mBinding.filterProvince.reset();
        mBinding.filterOd.reset();
        mBinding.filterHc.reset();
        mBinding.filterVillage.reset();
        menuSave.setVisible(false);
        mBinding.btnAdd.setVisibility(View.GONE);
    }

}
