/*
 * Shows this month's stock form for the logged-in facility as one row per item, and lets the user
 * request a quantity, confirm a received amount against an offer, or cancel a rejected item.
 * onActivityCreated loads the stored auth record and calls requestStockForm, whose callback clears
 * the row container and calls addRow for each returned item. Each row keeps its ResStockForm as
 * the root view's tag and wires its buttons to requestStockRequest, showGetOfferedNoInputDialog
 * (then doReceived) or doCancel. Each of those three calls shows the shared progress dialog, and
 * on success the OK button reloads the whole form through requestStockForm.
 */
package com.dorvatec.malaria.stock;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.StockV2Activity;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IStock;
import com.dorvatec.malaria.api.reponse.ResStockForm;
import com.dorvatec.malaria.api.reponse.ResStockFormMain;
import com.dorvatec.malaria.api.reponse.Result;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.ReqStockForm;
import com.dorvatec.malaria.databinding.FragmentStockv2Tab2Binding;
import com.dorvatec.malaria.databinding.RowStockv2Tab2Binding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.InputFilterMinMax;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.text.DecimalFormat;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StockV2Tab2Fragment extends BaseFragment {
    /**
     * Public tag string for this fragment, exposed for callers that look it up by tag.
     */
    public static final String FRAGMENT_TAG = "com.dorvatec.malaria.StockV2Tab2Fragment";

    /**
     * Binding for the fragment layout; rowContainer is the parent every item row is added to and
     * cleared from.
     */
    private FragmentStockv2Tab2Binding mBinding;
    private Auth auth;
    /**
     * Host activity cast once in onActivityCreated and used as the context for dialogs, inflation
     * and error messages.
     */
    private StockV2Activity mActivity;
    /**
     * Formatter for the initial balance-status number shown when a row is built; the text watcher
     * uses its own "#.##" pattern instead.
     */
    private DecimalFormat decimalFormat;
    /**
     * Created lazily by showLoading and reused for every network call, so overlapping calls share
     * one dialog and the first hideLoading dismisses it.
     */
    private ProgressDialog progressDialog;

    /**
     * Plain factory with no arguments; the fragment reads its data from Pref and the host activity
     * rather than from a Bundle.
     */
    public static StockV2Tab2Fragment getInstance() {
        return new StockV2Tab2Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached to the container by the
        // fragment framework.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stockv2_tab2, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (StockV2Activity) getActivity();

        // auth must be loaded before requestStockForm, because every request reads the facility
        // code from it.
        auth = Pref.getInstance().getAuthDataAsObject();

        decimalFormat = new DecimalFormat();
        // Whole numbers print without a trailing separator, so 15.0f shows as "15".
        decimalFormat.setDecimalSeparatorAlwaysShown(false);

        requestStockForm();
    }

    private void showLoading() {
        // Built on first use only; setCancelable(false) keeps the user from dismissing it while a
        // call is still running.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mActivity);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        // Any exception from dismiss is caught and printed, so a callback that finishes late does
        // not crash on it.
        try {
            if (progressDialog != null) progressDialog.dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void addRow(final int index, final ResStockForm data) {
        // A null item adds no row but its index is still used up, so the numbering in tvNo skips
        // that position.
        if (data == null) return;

        final RowStockv2Tab2Binding mRowBinding = RowStockv2Tab2Binding.inflate(LayoutInflater.from(mActivity), null, false);
        // The item is stored on the row's root view so the button handlers can read it back.
        mRowBinding.getRoot().setTag(data);

        // Numbering is 1-based: index 0 shows "1".
        mRowBinding.tvNo.setText(index + 1 + "");
        mRowBinding.tvCode.setText(data.getCode());
        mRowBinding.tvDesc.setText(data.getDescription());
        mRowBinding.tvStrength.setText(data.getStrength());
        mRowBinding.tvUnit.setText(data.getUnit());
        // The saved request is filled in before the TextWatcher is attached, so this prefill
        // neither enables Save nor runs the months-of-stock calculation.
        mRowBinding.etRequestQty.setText(data.getRequest());

        // Initial status is AMC times two minus balance, computed only when AMC is present.
        // Example: AMC "10" and balance "5" give 10*2-5 = 15, shown as "15".
        if (!TextUtils.isEmpty(data.getAMC())) {
            float amc = Float.parseFloat(AppUtils.getSignedNumber(data.getAMC()));
            float balance = Float.parseFloat(AppUtils.getSignedNumber(data.getBalance()));
            float balanceStatuNo = amc * 2 - balance;
            mRowBinding.tvBalanceStatus.setText(decimalFormat.format(balanceStatuNo));
        }

        // Default row state: request field and Save visible, offer block hidden; the offered and
        // rejected flags below may override it.
        mRowBinding.etRequestQty.setVisibility(View.VISIBLE);
        mRowBinding.btnSave.setVisibility(View.VISIBLE);
        mRowBinding.offeredContainer.setVisibility(View.GONE);

        // Offered items show the offer and the confirm button and lock the request field.
        // INVISIBLE keeps Save's layout space while hiding it.
        if (data.isCheckedOffered()) {
            mRowBinding.offeredContainer.setVisibility(View.VISIBLE);
            mRowBinding.tvOfferedNo.setText(data.getOffer());
            mRowBinding.btnGetOffered.setVisibility(View.VISIBLE);
            mRowBinding.etRequestQty.setEnabled(false);
            mRowBinding.btnSave.setVisibility(View.INVISIBLE);
        }
        // Rejected items show the comment and the cancel button. Both flags can be true, in which
        // case both blocks show.
        if (data.isCheckedRejected()) {
            mRowBinding.rejectedContainer.setVisibility(View.VISIBLE);
            mRowBinding.tvComment.setText(data.getComment() + "");
            mRowBinding.btnRejected.setVisibility(View.VISIBLE);
            mRowBinding.etRequestQty.setEnabled(false);
            mRowBinding.btnSave.setVisibility(View.INVISIBLE);
        }

        // Save starts greyed out and disabled until the request field holds non-blank text.
        mRowBinding.btnSave.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorInvisibleButton));
        mRowBinding.btnSave.setEnabled(false);

        // Restricts what can be typed to the bounds given to InputFilterMinMax, -99999 to 99999.
        InputFilter[] filter = {new InputFilterMinMax("-99999", "99999")};
        mRowBinding.etRequestQty.setFilters(filter);
        mRowBinding.etRequestQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty here because of trim(), so Save stays
                // disabled for it.
                if (!TextUtils.isEmpty(mRowBinding.etRequestQty.getText().toString().trim())) {
                    mRowBinding.btnSave.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorAccent));
                    mRowBinding.btnSave.setEnabled(true);
                } else {
                    mRowBinding.btnSave.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.colorInvisibleButton));
                    mRowBinding.btnSave.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field hides the status block, resets its background through
                // getMOSBg with -1 and blanks the text.
                if (TextUtils.isEmpty(mRowBinding.etRequestQty.getText().toString())) {
                    mRowBinding.balanceStatuContainer.setVisibility(View.GONE);
                    mRowBinding.balanceStatuContainer.setBackgroundResource(Utils.getMOSBg(-1.0f));
                    mRowBinding.tvBalanceStatus.setText("");
                    mRowBinding.tvBalanceStatus.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));

                } else {
                    // Missing balance defaults to 0 and missing AMC to 1, so the division below
                    // never uses an absent AMC.
                    float balance = 0;
                    if (!TextUtils.isEmpty(data.getBalance())) {
                        balance = Float.parseFloat(AppUtils.getSignedNumber(data.getBalance()));
                    }
                    float amc = 1;
                    if (!TextUtils.isEmpty(data.getAMC())) {
                        amc = Float.parseFloat(AppUtils.getSignedNumber(data.getAMC()));
                    }

                    Log.i("balance: " + balance);
                    Log.i("amc: " + amc);
                    Log.i("request no: " + mRowBinding.etRequestQty.getText().toString());
                    float requestNo = Float.parseFloat(AppUtils.getSignedNumber(mRowBinding.etRequestQty.getText().toString()));

                    // Months of stock is (request + balance) / AMC. Example: request 20, balance
                    // 10, AMC 15 give 30/15 = 2.0, shown as "2".
                    float mos = (requestNo + balance) / amc;
                    Log.i("mos: " + mos);

                    // When the result is zero or negative the status block is hidden and cleared.
                    if (mos > 0) {
                        mRowBinding.balanceStatuContainer.setVisibility(View.VISIBLE);
                        mRowBinding.balanceStatuContainer.setBackgroundResource(Utils.getMOSBg(mos));
                        // "#.##" keeps at most two decimals, so 2.3333 shows as "2.33".
                        DecimalFormat df = new DecimalFormat("#.##");
                        mRowBinding.tvBalanceStatus.setText("" + df.format(mos));
                        // Background and text colour both come from Utils helpers keyed on the
                        // same mos value.
                        mRowBinding.tvBalanceStatus.setTextColor(Utils.getMOSTextColor(getContext(), mos));
                    } else {
                        mRowBinding.balanceStatuContainer.setVisibility(View.GONE);
                        mRowBinding.tvBalanceStatus.setText("");
                    }
                }
            }
        });
        mRowBinding.btnGetOffered.setOnClickListener(view -> {
            // Opens the confirm dialog only when an offer is shown and it is not "0".
            if (!TextUtils.isEmpty(mRowBinding.tvOfferedNo.getText().toString()) && !mRowBinding.tvOfferedNo.getText().toString().equalsIgnoreCase("0")
                    && mRowBinding.getRoot().getTag() != null) {
                ResStockForm stock = (ResStockForm) mRowBinding.getRoot().getTag();
                if (stock != null) showGetOfferedNoInputDialog(stock);
            }
        });
        // The row's tag is checked before cancelling, but the item id sent is taken from the
        // captured data.
        mRowBinding.btnRejected.setOnClickListener(view -> {
            if (mRowBinding.getRoot().getTag() != null) {
                ResStockForm item = (ResStockForm) mRowBinding.getRoot().getTag();
                if (item != null) doCancel(auth, data.getItemId());
            }
        });
        mRowBinding.btnSave.setOnClickListener(view -> {
            // Sends the typed quantity as an integer for this item; Save is enabled only when the
            // field is non-blank.
            if (!TextUtils.isEmpty(mRowBinding.etRequestQty.getText().toString())) {
                int requestQty = Integer.parseInt(mRowBinding.etRequestQty.getText().toString());
                requestStockRequest(auth, data.getItemId(), requestQty);
            }
        });
        // Rows are appended in list order under rowContainer.
        mBinding.rowContainer.addView(mRowBinding.getRoot());
    }

    private void requestStockForm() {
        showLoading();

        String year = String.valueOf(Utils.getCurrentYear());
        String month = String.valueOf(Utils.getCurrentMonth());
        // Month is zero-padded to two digits, so 3 becomes "03".
        if (month.length() == 1) month = "0" + month;
        // The form is fetched for the facility code, year and month. All four calls in this class
        // pass the same Authorization header literal.
        ApiManager.getRetrofit().create(IStock.class).stockForm("Basic API_CREDENTIALS", new ReqStockForm(auth.getCode_Facility_T(), year, month)).enqueue(new Callback<BaseReq<ResStockFormMain>>() {
            @Override
            public void onResponse(Call<BaseReq<ResStockFormMain>> call, Response<BaseReq<ResStockFormMain>> response) {
                // Old rows are removed on every response, including errors, so a failed reload
                // leaves the list empty rather than stale.
                mBinding.rowContainer.removeAllViews();
                if (response.isSuccessful()) {
                    BaseReq<ResStockFormMain> body = response.body();
                    if (body != null) {
                        if (body.getData() != null) {
                            List<ResStockForm> dataList = body.getData().getItems();
                            // A null or empty item list leaves the container empty with no
                            // message.
                            if (dataList != null && dataList.size() > 0) {
                                for (int i = 0; i < dataList.size(); i++) {
                                    addRow(i, dataList.get(i));
                                }
                            }
                        }
                    }
                } else {
                    Utils.showErrorMessage(mActivity);
                }

                // Loading is dismissed only after all rows are built.
                hideLoading();
            }

            @Override
            public void onFailure(Call<BaseReq<ResStockFormMain>> call, Throwable t) {
                // On a transport failure the rows are cleared too, then the error is logged and
                // shown.
                mBinding.rowContainer.removeAllViews();
                Log.e(t);
                Utils.showErrorMessage(mActivity);

                hideLoading();
            }
        });

    }

    private void requestStockRequest(Auth auth, int itemId, int quantity) {
        showLoading();

        // Submits the requested quantity for one item of the logged-in facility.
        ApiManager.getRetrofit().create(IStock.class).request("Basic API_CREDENTIALS", auth.getCode_Facility_T(), itemId, quantity).enqueue(new Callback<Result>() {

            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    Result body = response.body();
                    if (body != null) {
                        if (body.isSuccess()) {
                            // Success needs HTTP success, a non-null body and isSuccess(). The
                            // non-cancelable dialog's OK reloads the form so the row reflects the
                            // server state.
                            new AlertDialog.Builder(mActivity).setTitle(R.string.info_title).setMessage(R.string.success).setCancelable(false).setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                                requestStockForm();
                            }).show();
                        } else {
                            Utils.showErrorMessage(mActivity);
                        }

                    } else {
                        Utils.showErrorMessage(mActivity);
                    }
                } else {
                    Utils.showErrorMessage(mActivity);
                }

                hideLoading();
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                Log.e(t);
                Utils.showErrorMessage(mActivity);

                hideLoading();
            }
        });
    }

    private void showGetOfferedNoInputDialog(final ResStockForm stock) {
        // Builds a one-field input dialog from input_dialog_box; its title and hint are fixed text
        // strings.
        View inputdialogView = LayoutInflater.from(mActivity).inflate(R.layout.input_dialog_box, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mActivity);
        alertDialogBuilder.setView(inputdialogView);

        final TextView title = inputdialogView.findViewById(R.id.dialogTitle);
        final EditText offeredNoStr = inputdialogView.findViewById(R.id.inputText);
        title.setText("បញ្ជាក់ទទួលបាន");
        offeredNoStr.setHint("ទទួលបាន");
        // Number input keeps the keyboard to digits, and parse failures are still caught below.
        offeredNoStr.setInputType(InputType.TYPE_CLASS_NUMBER);
        alertDialogBuilder.setCancelable(false).setPositiveButton(R.string.save, (dialog, id) -> {
            if (!TextUtils.isEmpty(offeredNoStr.getText().toString())) {

                int offetedNo;
                try {
                    offetedNo = Integer.parseInt(offeredNoStr.getText().toString());
                } catch (NumberFormatException e) {
                    Utils.showErrorMessage(mActivity);
                    return;
                }

                // Without an offer the limit is -1, so any entry of 0 or more exceeds it and shows
                // the warning.
                int offered = -1;
                if (!TextUtils.isEmpty(stock.getOffer())) {
                    offered = Integer.parseInt(stock.getOffer());
                }

                // Example: offer "50" and entry 60 give 60 > 50, so the warning appears and its OK
                // reopens a fresh input dialog. An entry of 50 goes to doReceived.
                if (offetedNo > offered) {
                    new AlertDialog.Builder(mActivity).setTitle(R.string.info_title).setMessage("ទទួលស្តុកមិនអាចបញ្ចូលច្រើនជាងការផ្តល់អោយនោះទេ សូមបញ្ចូលម្តងទៀត").setPositiveButton(R.string.ok, (dialogInterface, i) -> showGetOfferedNoInputDialog(stock))
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                } else {
                    // Passes the EditText itself; doReceived reads the number again through
                    // Utils.getInt.
                    doReceived(auth, stock, offeredNoStr);
                }
            } else {
                Utils.showErrorMessage(mActivity);
            }
        }).setNegativeButton(R.string.cancel, null);
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();

    }

    private void doReceived(Auth auth, ResStockForm stock, EditText offeredNoStr) {
        // The quantity is read before the loading dialog is shown.
        int quantity = Utils.getInt(offeredNoStr);
        showLoading();

        // Reports the received quantity for the item; on success the OK button reloads the form as
        // the other calls do.
        ApiManager.getRetrofit().create(IStock.class).receive("Basic API_CREDENTIALS", auth.getCode_Facility_T(), stock.getItemId(), quantity).enqueue(new Callback<Result>() {

            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    Result body = response.body();
                    if (body != null) {
                        if (body.isSuccess()) {
                            new AlertDialog.Builder(mActivity).setTitle(R.string.info_title).setMessage(R.string.success).setCancelable(false).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    requestStockForm();
                                }
                            }).show();
                        } else {
                            Utils.showErrorMessage(mActivity);
                        }

                    } else {
                        Utils.showErrorMessage(mActivity);
                    }
                } else {
                    Utils.showErrorMessage(mActivity);
                }

                hideLoading();
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                // The failed call is logged together with the exception.
                Log.e(t, call);
                Utils.showErrorMessage(mActivity);

                hideLoading();
            }
        });
    }


    private void doCancel(Auth auth, int itemId) {
        showLoading();

        // Cancels the item for the facility; the response is handled like the request and receive
        // calls.
        ApiManager.getRetrofit().create(IStock.class).cancel("Basic API_CREDENTIALS", auth.getCode_Facility_T(), itemId).enqueue(new Callback<Result>() {

            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    Result body = response.body();
                    if (body != null) {
                        if (body.isSuccess()) {
                            new AlertDialog.Builder(mActivity).setTitle(R.string.info_title).setMessage(R.string.success).setCancelable(false).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    requestStockForm();
                                }
                            }).show();
                        } else {
                            Utils.showErrorMessage(mActivity);
                        }

                    } else {
                        Utils.showErrorMessage(mActivity);
                    }
                } else {
                    try {
                        // On an HTTP error the raw error body is logged; any exception while
                        // reading it is logged instead, and the generic message is shown in both
                        // cases.
                        String errroBody = response.errorBody().string();
                        Log.e("doCancel() - error: " + errroBody);

                    } catch (Exception e) {

                        Log.e("doCancel() - error: " + e);
                    }
                    Utils.showErrorMessage(mActivity);
                }

                hideLoading();
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                Log.e(t, call);
                Utils.showErrorMessage(mActivity);

                hideLoading();
            }
        });
    }
}
