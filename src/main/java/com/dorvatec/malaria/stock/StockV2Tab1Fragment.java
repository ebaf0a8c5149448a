/*
 * Shows and submits a monthly medicine stock form for the signed-in facility, inside a
 * StockV2Activity tab. Picking a year and month in the two spinners loads that period's rows and
 * also the previous month's rows. Each item gets one row view: its root tag holds the loaded
 * record, and the tags on its child views hold working state (running total, adjustment list,
 * expiration list, picked date). Text watchers and dialogs recompute each row's balance from the
 * total, stock out and adjustments, and reject edits that would make it negative. Saving first
 * checks that each row's balance equals the sum of its expiration quantities, then sends every row
 * to close the period and reloads on success.
 */
package com.dorvatec.malaria.stock;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.StockV2Activity;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IStock;
import com.dorvatec.malaria.api.reponse.ResStockForm;
import com.dorvatec.malaria.api.reponse.ResStockFormMain;
import com.dorvatec.malaria.api.reponse.Result;
import com.dorvatec.malaria.api.reponse.StockFormRecord;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.ReqStockClose;
import com.dorvatec.malaria.api.resquest.ReqStockCloseData;
import com.dorvatec.malaria.api.resquest.ReqStockForm;
import com.dorvatec.malaria.databinding.FragmentStockv2Tab1Binding;
import com.dorvatec.malaria.databinding.RowStockv2Tab1Binding;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.MedicineExpiration;
import com.dorvatec.malaria.model.MedicineUpdating;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.DialogUtils;
import com.dorvatec.malaria.utils.InputFilterMinMax;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.MedicineExpirationDialog;
import com.dorvatec.malaria.utils.MedicineUpdatingDialog;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StockV2Tab1Fragment extends BaseFragment {
  @NonNull public static final String FRAGMENT_TAG = "com.dorvatec.malaria.StockV2Tab1Fragment";

  private FragmentStockv2Tab1Binding mBinding;
  private StockV2Activity mActivity;

  /**
   * Spinner positions of the last period that passed the date check. requestStockForm restores
   * them when a later choice is rejected. Both start at 0.
   */
  private int monthPostion;
  private int yearPosition;

  private Auth auth;
  /**
   * Ids of the last accepted year and month, set just before the stock request. Save, the expiry
   * check in addRow and the previous-month request all read them, and the latter two parse them as
   * integers.
   */
  private String mYear = "";
  private String mMonth = "";

  /**
   * Rows from the month before the selected one, refilled by requestPreviousStock. They are used
   * only to seed an empty expiration list when its dialog is opened.
   */
  private List<ResStockForm> previousStock;

  /**
   * Built in onActivityCreated with pattern "#", so every number it formats has no fraction part.
   * Halves round to even, so 12.5 becomes "12" and 13.5 becomes "14".
   */
  private DecimalFormat decimalFormat;

  @NonNull
  public static StockV2Tab1Fragment getInstance() {
    return new StockV2Tab1Fragment();
  }

  /**
   * Reloads when the user picks a year or month, unless a load or a programmatic reset is still in
   * progress.
   */
  private AdapterView.OnItemSelectedListener YearMonthListener = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
      if (!isUserChangingPeriod) {
        requestStockForm();
      }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
      // do nothing now
    }
  };

  /**
   * Created lazily by showLoading and reused for every request.
   */
  private ProgressDialog progressDialog;

  /**
   * Bullet list of batches flagged as expiring. addRow builds it up across all rows of one
   * response, and it is reset before each response is rendered.
   */
  String expireMedicine = "";

  //region Override Activity Methods
  //==========================================================================================
  //==========================================================================================
  //==========================================================================================

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stockv2_tab1, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The cast assumes the host is StockV2Activity; any other host throws ClassCastException here.
    mActivity = (StockV2Activity) getActivity();

    // The facility code sent with every request comes from this stored auth object.
    auth = Pref.getInstance().getAuthDataAsObject();

    // Spinners are filled before the first load so requestStockForm can read their selected items.
    // requestStockForm attaches the selection listeners itself.
    Utils.showYearMonth(mActivity, mBinding.spYear, mBinding.spMonth);
    decimalFormat = new DecimalFormat("#");
    decimalFormat.setDecimalSeparatorAlwaysShown(false);

    // The list must exist before requestStockForm runs, because requestPreviousStock's callback
    // clears and refills it.
    previousStock = new ArrayList<>();
    requestStockForm();

    // Nothing is sent when there are no rows, and no message appears in that case.
    mBinding.btnSave.setOnClickListener((view) -> {
      if (isValid()) {
        if (mBinding.rowContainer.getChildCount() > 0) {
          List<ReqStockCloseData> datas = new ArrayList<>();

          for (int i = 0; i < mBinding.rowContainer.getChildCount(); i++) {
            View view2 = mBinding.rowContainer.getChildAt(i);
            RowStockv2Tab1Binding rowBinding = DataBindingUtil.getBinding(view2);
            // The root tag is the ResStockForm set in addRow. Item id, stock start and AMC come
            // from the loaded record, while stock in, stock out, adjustment, balance and note come
            // from the edited views.
            ResStockForm resStockForm = (ResStockForm) rowBinding.getRoot().getTag();

            ReqStockCloseData data = new ReqStockCloseData();
            data.setItemId(resStockForm.getItemId());
            data.setStockStart(resStockForm.getStockStart());
            data.setStockIn(rowBinding.etStockIn.getText().toString());
            data.setStockOut(rowBinding.etStockOut.getText().toString());
            // The adjustment is the summed quantity text that the updating dialog writes into
            // tvMedicineUpdating. The etStockAdjustment field is not read here.
            data.setAdjustment(rowBinding.tvMedicineUpdating.getText().toString());

            if (rowBinding.tvMedicineUpdating.getTag() != null) {
              data.setAdjustmentDetail((List<MedicineUpdating>) rowBinding.tvMedicineUpdating.getTag());
            }

            data.setBalance(rowBinding.tvBalance.getText().toString());
            if (rowBinding.tvMedicineExpiration.getTag() != null) {
              data.setExpireDetail((List<MedicineExpiration>) rowBinding.tvMedicineExpiration.getTag());
            }

            // The estimate is twice AMC minus the balance from the loaded record, not the edited
            // balance. For AMC 30 and balance 20 it sends "40". Rows without AMC send no estimate.
            if (!TextUtils.isEmpty(resStockForm.getAMC())) {
              float AMC = Float.parseFloat(AppUtils.getSignedNumber(resStockForm.getAMC()));
              float balance = Float.parseFloat(AppUtils.getSignedNumber(resStockForm.getBalance()));
              float estimate = (AMC * 2) - balance;

              data.setEstimate(decimalFormat.format(estimate));
            }
            data.setNote(rowBinding.etNote.getText().toString());
            datas.add(data);
          }

          // Year and month come from the last accepted period, not from a fresh read of the
          // spinners.
          requestStockClose(new ReqStockClose(
              auth.getCode_Facility_T(),
              mYear,
              mMonth,
              datas
          ));
        }
      } else {
        DialogUtils.showError(mActivity, "តុល្យការនិងបរិមាណថ្នាំត្រង់ថ្ងៃផុតកំណត់មិនដូចគ្នាទេ សូមត្រួតពិនិត្យម្តងទៀត");
      }
    });
  }

  /**
   * Walks rows in order and stops at the first row that fails or has no data binding. Because the
   * check recolours each row it visits, rows after a failure keep their earlier colour. No rows
   * counts as valid.
   */
  private boolean isValid() {
    boolean isValid = true;

    if (mBinding.rowContainer.getChildCount() > 0) {
      for (int i = 0; i < mBinding.rowContainer.getChildCount(); i++) {

        View view2 = mBinding.rowContainer.getChildAt(i);
        RowStockv2Tab1Binding rowBinding = DataBindingUtil.getBinding(view2);

        if (rowBinding != null) {
          if (!isTotalBalanceSameAsExpireBalance(rowBinding)) {
            isValid = false;
            break;
          }
        } else {
          isValid = false;
          break;
        }
      }
    }
    return isValid;
  }

  /**
   * Passes when the displayed balance equals the sum of the row's expiration quantities, for
   * example balance 100 with batches 60 and 40. An empty or unparsable balance counts as 0, and so
   * does a missing list, so a row with no batches passes only at balance 0. Also recolours the row
   * as a side effect.
   */
  private boolean isTotalBalanceSameAsExpireBalance(RowStockv2Tab1Binding rowBinding) {
    boolean flag = false;
    String strBalance = rowBinding.tvBalance.getText().toString();
    int balance = 0;
    if (!TextUtils.isEmpty(strBalance)) {
      Integer i = Utils.getInt(strBalance);
      if (i != null) {
        balance = i;
      }
    }

    int expire = 0;
    if (rowBinding.tvMedicineExpiration.getTag() != null) {
      List<MedicineExpiration> tag = (List<MedicineExpiration>) rowBinding.tvMedicineExpiration.getTag();
      if (tag != null && tag.size() > 0) {
        for (MedicineExpiration medicineExpiration : tag) {
          expire += medicineExpiration.getQty();
        }
      }
    }

    if (balance == expire) {
      flag = true;
    }

    // Context is null once the fragment is detached; recolouring is then skipped, but the result
    // is still returned.
    if (getContext() != null) {
      rowBinding.viewContainer.setBackgroundColor(ContextCompat.getColor(getContext(), flag ? R.color.colorWhile : R.color.colorRequired));
    }
    return flag;
  }

  /**
   * Returns AFTER when either spinner has no selection, which makes requestStockForm refuse to
   * load.
   */
  private AppUtils.DATE_STATUS isPossibleToQueryStock() {
    AppUtils.DATE_STATUS result = AppUtils.DATE_STATUS.AFTER;
    // These local SearchItem variables shadow the mYear and mMonth fields, which this method
    // leaves unchanged.
    SearchItem mYear = (SearchItem) mBinding.spYear.getSelectedItem();
    SearchItem mMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
    if (mYear != null && mMonth != null) {
      result = AppUtils.isPossibleToQueryStock(mYear.getId(), mMonth.getId());
    }
    return result;
  }


  private void showLoading() {
    // Non-cancelable, so the user cannot touch the form while a request runs.
    if (progressDialog == null) {
      progressDialog = new ProgressDialog(mActivity);
      progressDialog.setMessage(getString(R.string.loading));
      progressDialog.setCancelable(false);
    }
    progressDialog.show();
  }

  private void hideLoading() {
    // Any exception from dismissing is only printed, so the response callbacks always finish.
    try {
      if (progressDialog != null) {
        progressDialog.dismiss();
      }
    } catch (Exception ex1) {
      ex1.printStackTrace();
    }
  }

  //endregion

  private void addRow(int pos, ResStockForm datapoint, boolean isPreviousYearOrMonth) {
    //region Check vaiable null safe
    if (datapoint == null) {
      // A null record adds no row, but the caller's index still advances, so the numbers shown in
      // tvNo skip that position.
      return;
    }
    //endregion
    // region Init Row view
    RowStockv2Tab1Binding mRowBinding = RowStockv2Tab1Binding.inflate(LayoutInflater.from(mActivity), null, false);
    // The record is stored on the root so save can read each row's item id, stock start, AMC and
    // balance.
    mRowBinding.getRoot().setTag(datapoint);

    // region Get Row view
    mRowBinding.tvNo.setText("" + (pos + 1));
    mRowBinding.tvCode.setText(datapoint.getCode());
    mRowBinding.tvDesc.setText(datapoint.getDescription());
    mRowBinding.tvStrength.setText(datapoint.getStrength());
    mRowBinding.tvUnit.setText(datapoint.getUnit());
    mRowBinding.tvInitialStock.setText(datapoint.getStockStart());
    mRowBinding.etStockIn.setText(datapoint.getStockIn());
    // tvTotal shows stock start plus stock in, for example 50 + 20 gives "70". Its tag holds the
    // raw value that calculateBalance parses: a Float here, or the start string when stock in is
    // empty.
    if (!TextUtils.isEmpty(datapoint.getStockIn())) {

      float stockIn = Float.parseFloat(AppUtils.getSignedNumber(datapoint.getStockIn()));
      float stockStart = 0;

      if (!TextUtils.isEmpty(datapoint.getStockStart())) {
        stockStart = Float.parseFloat(AppUtils.getSignedNumber(datapoint.getStockStart()));
      }
      mRowBinding.tvTotal.setText(decimalFormat.format(stockStart + stockIn));
      mRowBinding.tvTotal.setTag(stockStart + stockIn);
    } else {
      mRowBinding.tvTotal.setText(datapoint.getStockStart());
      mRowBinding.tvTotal.setTag(datapoint.getStockStart());
    }

    mRowBinding.etStockOut.setText(datapoint.getStockOut());
    mRowBinding.etStockAdjustment.setText(datapoint.getAdjustment());
    // Balance is set before adjustMedicineExpirationList runs further down, because that method
    // caps expiration quantities at the displayed balance.
    mRowBinding.tvBalance.setText(datapoint.getBalance());

    if (!TextUtils.isEmpty(datapoint.getExpire())) {
      mRowBinding.tvDate.setText(Utils.getDateDisplay(datapoint.getExpire()));
      mRowBinding.tvDate.setTag(datapoint.getExpire());
    }

    // Batches are checked only when the loaded balance is above zero. getBalance must hold number
    // text, or parseFloat throws.
    float balance = Float.parseFloat(AppUtils.getSignedNumber(datapoint.getBalance()));
    if (datapoint.getExpireDetail() != null && balance > 0) {
      for (MedicineExpiration medicineExpiration : datapoint.getExpireDetail()) {
        //region Check date expire here
        boolean isExpire = false;
        // Dates are expected as year-month-day with a four-digit year, so characters 0 to 4 are
        // the year and 5 to 7 the month. Any other length is never flagged.
        if (medicineExpiration.getDate().length() == 10) {
          String expireMYear = medicineExpiration.getDate().substring(0, 4);
          String expireMMonth = medicineExpiration.getDate().substring(5, 7);
          if (Utils.isInt(expireMYear) && Utils.isInt(expireMMonth)) {
            int eMYear = Integer.parseInt(expireMYear);
            int eMYMonth = Integer.parseInt(expireMMonth);
            int mYearInt = Integer.parseInt(mYear);
            int mMonthInt = Integer.parseInt(mMonth);

            // A batch is flagged when it expires in the selected month, any earlier month, or the
            // month right after. With month 5 of year Y selected: expiry month 4 or 5 of Y flags
            // at once, month 6 flags after the increment, and month 7 does not. With month 12 of
            // Y, only month 1 of Y+1 flags in the next-year branch.
            if (mYearInt > eMYear) {
              isExpire = true;
            } else if (mYearInt == eMYear) {
              if (mMonthInt >= eMYMonth) {
                isExpire = true;
              } else {
                mMonthInt++;
                if (mMonthInt >= eMYMonth) {
                  isExpire = true;
                }
              }
            } else {
              mYearInt++;
              if (mYearInt == eMYear) {
                if (mMonthInt == 12 && eMYMonth == 1) {
                  isExpire = true;
                }
              }
            }
          }
        }

        if (isExpire) {
          // A flagged batch turns the whole expiration label bold in the expire colour and adds a
          // warning icon. getContext must be non-null at this point.
          mRowBinding.tvMedicineExpiration.setTextColor(ContextCompat.getColor(getContext(), R.color.colorExpire));
          mRowBinding.tvMedicineExpiration.setTypeface(null, Typeface.BOLD);

          Drawable img = ContextCompat.getDrawable(getContext(), R.mipmap.ic_warning);
          mRowBinding.tvMedicineExpiration.setCompoundDrawablesRelativeWithIntrinsicBounds(img, null, null, null);
          // The first entry has no leading newline and later ones start on a new line, so the
          // summary dialog shows one bullet per flagged batch.
          if (!TextUtils.isEmpty(expireMedicine)) {
            expireMedicine += "\n•" + " " + datapoint.getDescription() + " (" + datapoint.getCode() + ") — ចំនួន៖ " + medicineExpiration.getQty() + " — ផុតកំណត់៖ " + Utils.getDateDisplay(medicineExpiration.getDate());
          } else {
            expireMedicine += "•" + " " + datapoint.getDescription() + " (" + datapoint.getCode() + ") — ចំនួន៖ " + medicineExpiration.getQty() + " — ផុតកំណត់៖ " + Utils.getDateDisplay(medicineExpiration.getDate());
          }
        }
      }
    }

    mRowBinding.etNote.setText(datapoint.getNote());
    mRowBinding.tvMOS.setText(datapoint.getMOS());
    // Errors from reading the MOS value or looking up its colour are swallowed, and the row keeps
    // its default background.
    try {
      mRowBinding.viewContainer.setBackgroundColor(getBackgroundColor(datapoint.getMOS_Double()));
    } catch (Exception e) {

    }

    //region Set Row view can't edit
    if (isPreviousYearOrMonth && Pref.getInstance().getEntryExpiredStock() != 1) {
      mRowBinding.etStockIn.setEnabled(false);
      mRowBinding.etStockOut.setEnabled(false);
      mRowBinding.etStockAdjustment.setEnabled(false);
      mRowBinding.etNote.setEnabled(false);
    }

    //region Handle listener
    //---------
    mRowBinding.etStockIn.setFilters(new InputFilter[]{new InputFilterMinMax("-99999", "99999").setNoInputDigit(5)});
    mRowBinding.etStockOut.setFilters(new InputFilter[]{new InputFilterMinMax("-99999", "99999").setNoInputDigit(5)});
    mRowBinding.etStockAdjustment.setFilters(new InputFilter[]{new InputFilterMinMax("-99999", "99999").setNoInputDigit(5)});

    mRowBinding.etStockIn.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Tag 1 marks a text change this watcher made itself when it cleared the field. That echo
        // call resets the tag and returns before recomputing anything.
        if (mRowBinding.etStockIn.getTag() != null && mRowBinding.etStockIn.getTag() instanceof Integer) {
          int value = (int) mRowBinding.etStockIn.getTag();
          if (value == 1) {
            mRowBinding.etStockIn.setTag(null);
            return;
          }
        }

        // The total is refreshed first because calculateBalance reads tvTotal's tag.
        String strTotal = "";
        if (!TextUtils.isEmpty(charSequence)) {
          float stockIn = Float.parseFloat(AppUtils.getSignedNumber(String.valueOf(charSequence)));
          float stockStart = 0;

          if (!TextUtils.isEmpty(datapoint.getStockStart())) {
            stockStart = Float.parseFloat(AppUtils.getSignedNumber(datapoint.getStockStart()));
          }
          mRowBinding.tvTotal.setText(decimalFormat.format(stockStart + stockIn));
          mRowBinding.tvTotal.setTag(stockStart + stockIn);
        } else {
          mRowBinding.tvTotal.setText(datapoint.getStockStart());
          mRowBinding.tvTotal.setTag(datapoint.getStockStart());
        }

        strTotal = calculateBalance(mRowBinding);

        // A negative or unparsable balance rejects the input by clearing the field. For example,
        // start 50, stock out 80 and stock in 20 give 70 - 80 = -10, so stock in is cleared. The
        // echo call then returns early, so the total and balance are not recomputed for the
        // cleared field.
        Integer balance = Utils.getInt(strTotal);
        if (balance == null || balance < 0) {

          mRowBinding.etStockIn.setTag(1);
          mRowBinding.etStockIn.setText("");

        } else {
          mRowBinding.tvBalance.setText(strTotal);
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });

    mRowBinding.etStockOut.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Uses the same echo guard and rejection as stock in. The total is left alone, because
        // stock out only feeds calculateBalance.
        if (mRowBinding.etStockOut.getTag() != null && mRowBinding.etStockOut.getTag() instanceof Integer) {
          int value = (int) mRowBinding.etStockOut.getTag();
          if (value == 1) {
            mRowBinding.etStockOut.setTag(null);
            return;
          }
        }
        String strTotal = calculateBalance(mRowBinding);

        Integer balance = Utils.getInt(strTotal);
        if (balance == null || balance < 0) {

          mRowBinding.etStockOut.setTag(1);
          mRowBinding.etStockOut.setText("");

        } else {
          mRowBinding.tvBalance.setText(strTotal);
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });

    // The adjustment list lives in this label's tag and its summed quantity in the label's text.
    // Both start from the loaded record.
    mRowBinding.tvMedicineUpdating.setTag(datapoint.getAdjustmentDetail());
    mRowBinding.tvMedicineUpdating.setText(datapoint.getAdjustment());
    mRowBinding.tvMedicineUpdating.setOnClickListener(view -> {
      MedicineUpdatingDialog updatingDialog = new MedicineUpdatingDialog(getContext());
      List<MedicineUpdating> tag = null;

      if (mRowBinding.tvMedicineUpdating.getTag() != null) {
        tag = (List<MedicineUpdating>) mRowBinding.tvMedicineUpdating.getTag();
      }

      // A result replaces the tag and its quantities are summed into the label, so 5 and -3 give
      // "2". A null result sets the adjustment to 0. The balance is then recomputed; if it would
      // be negative or cannot be parsed, the adjustment is dropped and the balance falls back to
      // total minus stock out.
      updatingDialog.setupView(mActivity, datapoint.getUnit(), datapoint, tag, new MedicineUpdatingDialog.OnCallback() {
        @Override
        public void onResult(List<MedicineUpdating> data) {
          // Hides the keyboard 100 ms later, through a Handler bound to the calling thread's
          // looper.
          new Handler().postDelayed(() -> {
            if (mRowBinding.getRoot() != null) {
              Utils.hideKeyboard(getContext(), mRowBinding.getRoot());
            }
          }, 100);

          if (data != null) {
            mRowBinding.tvMedicineUpdating.setTag(data);
            int total = 0;
            for (MedicineUpdating medicineUpdating : data) {
              total += medicineUpdating.getQty();
            }
            mRowBinding.tvMedicineUpdating.setText("" + total);
          } else {
            mRowBinding.tvMedicineUpdating.setTag(null);
            mRowBinding.tvMedicineUpdating.setText("0");
            String s = calculateBalanceWithoutMedicineUpdating(mRowBinding);
            mRowBinding.tvBalance.setText(s);
          }
          String s = calculateBalance(mRowBinding);

          Integer balance = Utils.getInt(s);
          if (balance == null || balance < 0) {
            mRowBinding.tvMedicineUpdating.setTag(null);
            mRowBinding.tvMedicineUpdating.setText("0");
            mRowBinding.tvBalance.setText(calculateBalanceWithoutMedicineUpdating(mRowBinding));

          } else {
            mRowBinding.tvBalance.setText(s);
          }
        }

        @Override
        public void onCancel() {
          new Handler().postDelayed(() -> {
            if (mRowBinding.getRoot() != null) {
              Utils.hideKeyboard(getContext(), mRowBinding.getRoot());
            }
          }, 100);
        }
      });
      updatingDialog.show();
    });

    // Uses the same echo guard as stock in. calculateBalance does not read this field, so the
    // recomputed balance reflects only the total, stock out and the updating label.
    mRowBinding.etStockAdjustment.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (mRowBinding.etStockAdjustment.getTag() != null && mRowBinding.etStockAdjustment.getTag() instanceof Integer) {
          int value = (int) mRowBinding.etStockAdjustment.getTag();
          if (value == 1) {
            mRowBinding.etStockAdjustment.setTag(null);
            return;
          }
        }

        String strTotal = calculateBalance(mRowBinding);

        Integer balance = Utils.getInt(strTotal);
        if (balance == null || balance < 0) {

          mRowBinding.etStockAdjustment.setTag(1);
          mRowBinding.etStockAdjustment.setText("");

        } else {
          mRowBinding.tvBalance.setText(strTotal);
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });

    // The starting expiration list is the loaded detail trimmed to the current balance, and the
    // label shows the batch count.
    List<MedicineExpiration> medicineExpirations = adjustMedicineExpirationList(mRowBinding, datapoint.getExpireDetail());
    mRowBinding.tvMedicineExpiration.setTag(medicineExpirations);
    if (medicineExpirations != null) {
      mRowBinding.tvMedicineExpiration.setText("ចំនួន " + medicineExpirations.size());
    }
    mRowBinding.tvMedicineExpiration.setOnClickListener(view -> {
      MedicineExpirationDialog expirationDialog = new MedicineExpirationDialog(getContext());
      List<MedicineExpiration> tag = null;
      if (mRowBinding.tvMedicineExpiration.getTag() != null) {
        tag = (List<MedicineExpiration>) mRowBinding.tvMedicineExpiration.getTag();
      }

      // When there are no batches yet, the previous month's batches for the first matching item
      // are copied in and trimmed to this row's balance. Trimming calls setQty on the same objects
      // that previousStock still holds.
      if (tag == null || tag.size() == 0) {
        tag = new ArrayList<>();
        for (ResStockForm preData : previousStock) {
          if (preData.getItemId() == datapoint.getItemId()) {
            if (preData.getExpireDetail() != null) {
              tag.addAll(preData.getExpireDetail());
            }
            break;
          }
        }
        if (tag.size() > 0) {
          List<MedicineExpiration> tmp = adjustMedicineExpirationList(mRowBinding, tag);
          tag.clear();
          tag.addAll(tmp);
        }
      }


      // getBalance lets the dialog read the row's balance text at the moment it asks, including
      // edits made after the row was built.
      expirationDialog.setupView(mActivity, datapoint.getUnit(), datapoint, tag, new MedicineExpirationDialog.OnCallback() {
        @Override
        public void onResult(List<MedicineExpiration> data) {
          new Handler().postDelayed(() -> {
            if (mRowBinding.getRoot() != null) {
              Utils.hideKeyboard(getContext(), mRowBinding.getRoot());
            }
          }, 100);

          // A null result clears the list, which isValid then counts as an expiration total of 0.
          if (data != null) {
            mRowBinding.tvMedicineExpiration.setTag(data);
            mRowBinding.tvMedicineExpiration.setText("ចំនួន " + data.size());
          } else {
            mRowBinding.tvMedicineExpiration.setTag(null);
            mRowBinding.tvMedicineExpiration.setText("");
          }
        }

        @Override
        public void onCancel() {
          new Handler().postDelayed(() -> {
            if (mRowBinding.getRoot() != null) {
              Utils.hideKeyboard(getContext(), mRowBinding.getRoot());
            }
          }, 100);
        }

        @Override
        public String getBalance() {
          return mRowBinding.tvBalance.getText().toString();
        }
      });
      expirationDialog.show();
    });

    // The picker opens at today's date, or at the last date picked for this row, which is kept as
    // a JustDate tag on the button.
    mRowBinding.btnDate.setOnClickListener(view -> {
      int year;
      int monthOfYear;
      int dayOfMonth;
      Calendar calendar = Calendar.getInstance();
      year = calendar.get(Calendar.YEAR);
      monthOfYear = calendar.get(Calendar.MONTH);
      dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
      if (mRowBinding.btnDate.getTag() != null && mRowBinding.btnDate.getTag() instanceof JustDate) {
        JustDate justDate = (JustDate) mRowBinding.btnDate.getTag();
        if (justDate != null) {
          year = justDate.getYear();
          monthOfYear = justDate.getMonth();
          dayOfMonth = justDate.getDay();
        }
      }

      // Every branch stores the picked year, month and day in a JustDate on the button; an
      // existing JustDate is updated in place.
      DatePickerDialog dpd = DatePickerDialog.newInstance((view1, year1, monthOfYear1, dayOfMonth1) -> {
        if (mRowBinding.btnDate.getTag() != null) {
          if (mRowBinding.btnDate.getTag() instanceof JustDate) {
            JustDate justDate = (JustDate) mRowBinding.btnDate.getTag();
            if (justDate == null) {
              justDate = new JustDate();
            }
            justDate.setYear(year1);
            justDate.setMonth(monthOfYear1);
            justDate.setDay(dayOfMonth1);
            mRowBinding.btnDate.setTag(justDate);

          } else {
            JustDate justDate = new JustDate();

            justDate.setYear(year1);
            justDate.setMonth(monthOfYear1);
            justDate.setDay(dayOfMonth1);
            mRowBinding.btnDate.setTag(justDate);
          }
        } else {
          JustDate justDate = new JustDate();

          justDate.setYear(year1);
          justDate.setMonth(monthOfYear1);
          justDate.setDay(dayOfMonth1);
          mRowBinding.btnDate.setTag(justDate);
        }
        // tvDate's tag gets year-month-day order and its text gets day-month-year. The extra true
        // argument is passed only for the month.
        String dataTag = year1 + "-" + Utils.getNumber2Digit(monthOfYear1, true) + "-" + Utils.getNumber2Digit(dayOfMonth1);
        String displayStr = Utils.getNumber2Digit(dayOfMonth1) + "-" + Utils.getNumber2Digit(monthOfYear1, true) + "-" + year1;
        mRowBinding.tvDate.setText(displayStr);
        mRowBinding.tvDate.setTag(dataTag);
      }, year, monthOfYear, dayOfMonth);
      dpd.setThemeDark(false);
      dpd.showYearPickerFirst(false);
      // Without an attached activity the picker is not shown and nothing is reported.
      if (getActivity() != null) {
        dpd.show(getActivity().getFragmentManager(), "ថ្ងៃខែឆ្នាំ");
      }
    });
    //---------
    //endregion

    mBinding.rowContainer.addView(mRowBinding.getRoot());
  }

  /**
   * Returns a new list, but the entries are the caller's objects, and the last kept entry may have
   * its quantity changed.
   */
  private List<MedicineExpiration> adjustMedicineExpirationList(RowStockv2Tab1Binding mRowBinding, List<MedicineExpiration> data) {
    List<MedicineExpiration> result = new ArrayList<>();

    //region Check Balance exist
    //---------

    int balance = 0;
    if (!TextUtils.isEmpty(mRowBinding.tvBalance.getText().toString()) && Utils.isInt(mRowBinding.tvBalance.getText().toString())) {
      balance = Integer.parseInt(mRowBinding.tvBalance.getText().toString());
    }
    //---------
    //endregion

    int tmp = 0;
    if (data != null && data.size() > 0) {
      for (int i = 0; i < data.size(); i++) {
        MedicineExpiration medicineExpiration = data.get(i);
        if (medicineExpiration != null) {
          // Once adding a batch would exceed the balance, that batch is cut to the remainder and
          // the rest are dropped. Balance 100 with batches 60, 50 and 30 yields 60 and 40. A
          // balance of 0, or non-integer balance text, cuts the first positive batch to 0.
          if ((tmp + medicineExpiration.getQty()) > balance) {
            medicineExpiration.setQty(balance - tmp);
            result.add(medicineExpiration);
            break;
          } else {
            tmp += medicineExpiration.getQty();
            result.add(medicineExpiration);
          }
        }
      }
    }
    return result;
  }

  @NonNull
  final String calculateBalanceWithoutMedicineUpdating(RowStockv2Tab1Binding mRowBinding) {
    float total = 0;
    if (mRowBinding.tvTotal.getTag() != null) {
      total = Float.parseFloat(AppUtils.getSignedNumber(mRowBinding.tvTotal.getTag().toString()));
    }

    if (!TextUtils.isEmpty(mRowBinding.etStockOut.getText().toString())) {
      total = total - Float.parseFloat(AppUtils.getSignedNumber(mRowBinding.etStockOut.getText().toString()));
    }
    return decimalFormat.format(total);
  }

  @NonNull
  final String calculateBalance(RowStockv2Tab1Binding mRowBinding) {
    float total = 0;
    if (mRowBinding.tvTotal.getTag() != null) {
      total = Float.parseFloat(AppUtils.getSignedNumber(mRowBinding.tvTotal.getTag().toString()));
    }

    if (!TextUtils.isEmpty(mRowBinding.etStockOut.getText().toString())) {
      total = total - Float.parseFloat(AppUtils.getSignedNumber(mRowBinding.etStockOut.getText().toString()));
    }

    float stockAdjustment = 0;
    if (!TextUtils.isEmpty(mRowBinding.tvMedicineUpdating.getText().toString())) {
      stockAdjustment = Float.parseFloat(AppUtils.getSignedNumber(mRowBinding.tvMedicineUpdating.getText().toString()));
    }


    total = total + stockAdjustment;
    // The warning appears for zero as well as negative totals. Callers reject only negative
    // results, so a zero balance is kept and displayed after the warning.
    if (total <= 0) {
      new AlertDialog.Builder(getContext()).setTitle("បំរាម")
          .setMessage("តុល្យការមិនអាចតូចជាង០នោះទេ! សូមកែតម្រូវ").setCancelable(false).setPositiveButton("OK", (dialog, which) -> {
        new Handler().postDelayed(() -> {
          if (mRowBinding.getRoot() != null) {
            Utils.hideKeyboard(getContext(), mRowBinding.getRoot());
          }
        }, 100);

      }).show();
    }
    // The text is rounded to a whole number, and callers parse it with Utils.getInt.
    return decimalFormat.format(total);
  }

  /**
   * The flag is set and the listeners detached first, so the setSelection calls below cannot
   * re-enter this method. The flag stays set until the stock response arrives, so spinner changes
   * during a load are ignored.
   */
  private void requestStockForm() {
    boolean isPreviousYearOrMonth = false;
    isUserChangingPeriod = true;
    mBinding.spYear.setOnItemSelectedListener(null);
    mBinding.spMonth.setOnItemSelectedListener(null);

    AppUtils.DATE_STATUS result = isPossibleToQueryStock();

    // BEFORE marks a past period, whose rows may become read-only. AFTER rejects the choice,
    // restores the last accepted positions and loads nothing.
    if (result == AppUtils.DATE_STATUS.BEFORE) {
      isPreviousYearOrMonth = true;
    }
    if (result == AppUtils.DATE_STATUS.AFTER) {
      Utils.showErrorMessage(mActivity, getString(R.string.query_stock_over_date_error_msg));
      mBinding.spYear.setSelection(yearPosition);
      mBinding.spMonth.setSelection(monthPostion);

      mBinding.spYear.setOnItemSelectedListener(YearMonthListener);
      mBinding.spMonth.setOnItemSelectedListener(YearMonthListener);

      isUserChangingPeriod = false;
      return;
    }

    mBinding.spYear.setOnItemSelectedListener(YearMonthListener);
    mBinding.spMonth.setOnItemSelectedListener(YearMonthListener);

    showLoading();

    // The period fields and saved positions change only after the date check passes, which is what
    // lets the AFTER branch restore the previous choice.
    SearchItem spYear = (SearchItem) mBinding.spYear.getSelectedItem();
    if (spYear != null) {
      mYear = spYear.getId();
      yearPosition = mBinding.spYear.getSelectedItemPosition();
    }

    SearchItem spMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
    if (spMonth != null) {
      mMonth = spMonth.getId();
      monthPostion = mBinding.spMonth.getSelectedItemPosition();
    }

    // The previous month is requested first, but the two calls run independently and either one
    // may answer first.
    requestPreviousStock();

    // Effectively final copy so the callback can read it.
    boolean finalIsPreviousYearOrMonth = isPreviousYearOrMonth;
    ApiManager
        .getRetrofit()
        .create(IStock.class)
        .stockForm(
            "Basic YOUR_AUTH_TOKEN",
            new ReqStockForm(
                auth.getCode_Facility_T(),
                mYear,
                mMonth
            )
        )
        .enqueue(new Callback<BaseReq<ResStockFormMain>>() {
          @Override
          public void onResponse(Call<BaseReq<ResStockFormMain>> call, Response<BaseReq<ResStockFormMain>> response) {
            // Rows and the expiry summary are reset on every response, so an unsuccessful load
            // leaves the form empty.
            mBinding.rowContainer.removeAllViews();
            expireMedicine = "";
            if (response.isSuccessful()) {
              BaseReq<ResStockFormMain> body = response.body();
              if (body != null && body.getData() != null) {
                List<ResStockForm> items = body.getData().getItems();
                if (items != null && items.size() > 0) {
                  for (int i = 0; i < items.size(); i++) {
                    addRow(i, items.get(i), finalIsPreviousYearOrMonth);
                  }
                  // One summary dialog lists every flagged batch after all rows are built.
                  if (!TextUtils.isEmpty(expireMedicine)) {
                    new AlertDialog.Builder(getContext())
                        .setTitle(R.string.expired_medicine_title)
                        .setMessage(expireMedicine)
                        .setPositiveButton(R.string.ok, null)
                        .show();
                  }
                }

                // Headers are updated only when the body carries data. Otherwise they keep the
                // values from the last load.
                showHeaderOfHC(body.getData().getHc_case());
                showHeaderOfVMW(body.getData().getVmw_case());
              }
            } else {
              Utils.showErrorMessage(mActivity);
            }
            // Clearing the flag here, on both outcomes, lets later spinner changes trigger loads
            // again.
            isUserChangingPeriod = false;
            hideLoading();
          }

          @Override
          public void onFailure(Call<BaseReq<ResStockFormMain>> call, Throwable t) {
            mBinding.rowContainer.removeAllViews();
            Log.e(t);
            Utils.showErrorMessage(mActivity);
            isUserChangingPeriod = false;
            hideLoading();
          }
        });
  }

  /**
   * Computes the month before mYear and mMonth: month "01" of year Y becomes "12" of Y-1, "10"
   * becomes "09", and "11" becomes "10". Both fields must hold integer text, or parseInt throws.
   */
  private void requestPreviousStock() {
    String previousYear = mYear;
    String previousMonth = mMonth;

    int mYearInt = Integer.parseInt(previousYear);
    int mMonthInt = Integer.parseInt(previousMonth);

    if (mMonthInt == 1) {
      previousYear = "" + (mYearInt - 1);
      previousMonth = "" + 12;
    } else {
      mMonthInt -= 1;
      if (String.valueOf(mMonthInt).length() == 1) {
        previousMonth = "0" + mMonthInt;
      } else {
        previousMonth = "" + mMonthInt;
      }
    }

    ApiManager
        .getRetrofit()
        .create(IStock.class)
        .stockForm(
            "Basic YOUR_AUTH_TOKEN",
            new ReqStockForm(
                auth.getCode_Facility_T(),
                previousYear,
                previousMonth
            )
        )
        .enqueue(new Callback<BaseReq<ResStockFormMain>>() {
          @Override
          public void onResponse(Call<BaseReq<ResStockFormMain>> call, Response<BaseReq<ResStockFormMain>> response) {
            // Cleared on every answer, so an error or an empty body leaves no rows from an earlier
            // period.
            previousStock.clear();
            if (response.isSuccessful()) {
              BaseReq<ResStockFormMain> body = response.body();
              if (body != null && body.getData() != null) {
                List<ResStockForm> items = body.getData().getItems();

                if (items != null) {
                  previousStock.addAll(items);
                }
              }
            }
          }

          @Override
          public void onFailure(Call<BaseReq<ResStockFormMain>> call, Throwable t) {
            Log.e(t);
            previousStock.clear();
          }
        });
  }

  /**
   * A null record leaves the header values from the previous load in place.
   */
  private void showHeaderOfHC(StockFormRecord hc_case) {
    if (hc_case != null) {
      mBinding.tvPositive.setText(hc_case.getPositive());
      mBinding.tvPf.setText(hc_case.getPf());
      mBinding.tvPv.setText(hc_case.getPv());
      mBinding.tvMix.setText(hc_case.getMix());
      mBinding.tvTest.setText(hc_case.getTest());
    }
  }

  /**
   * Fills the second header row the same way as showHeaderOfHC; a null record changes nothing.
   */
  private void showHeaderOfVMW(StockFormRecord vmw_case) {
    if (vmw_case != null) {
      mBinding.tvPositive2.setText(vmw_case.getPositive());
      mBinding.tvPf2.setText(vmw_case.getPf());
      mBinding.tvPv2.setText(vmw_case.getPv());
      mBinding.tvMix2.setText(vmw_case.getMix());
      mBinding.tvTest2.setText(vmw_case.getTest());
    }
  }

  /**
   * Sends the rows as the string form of the data list, together with the facility code, year and
   * month. On success the user confirms a dialog and the form reloads from the current spinner
   * selection.
   */
  private void requestStockClose(final ReqStockClose param) {
    showLoading();
    IStock stockService = ApiManager.getRetrofit().create(IStock.class);
    Log.i("requestStockClose(), param: " + param);
    stockService.stockClose("Basic YOUR_AUTH_TOKEN", param.getHC_Code(), param.getYear(), param.getMonth(), param.getData().toString()).enqueue(new Callback<Result>() {
      @Override
      public void onResponse(Call<Result> call, Response<Result> response) {
        if (response.isSuccessful()) {
          Result body = response.body();
          if (body != null) {
            if (body.isSuccess()) {
              new AlertDialog.Builder(mActivity).setTitle(R.string.info_title).setMessage(R.string.success).setCancelable(false)
                  .setPositiveButton(R.string.ok, (dialog, which) -> {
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
        // Runs right after the success dialog is shown. requestStockForm shows the loading dialog
        // again once OK is tapped.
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

  /**
   * Maps months of stock to a row colour: exactly 0 gives the red background, values above 0 up to
   * 0.5 give orange, any other value up to 3 (negatives included) gives green, and values above 3
   * give yellow. Null stays white.
   */
  public int getBackgroundColor(Double mosText) {
    int color = ContextCompat.getColor(getContext(), android.R.color.white);
    if (mosText != null) {
      if (mosText == 0) {
        color = ContextCompat.getColor(getContext(), R.color.colorStockRedBg);
      } else if (mosText > 0 && mosText <= 0.5) {
        color = ContextCompat.getColor(getContext(), R.color.colorStockOrangeBg);
      } else if (mosText <= 3) {
        color = ContextCompat.getColor(getContext(), R.color.colorStockGreenBg);
      } else {
        color = ContextCompat.getColor(getContext(), R.color.colorStockYellowBg);
      }
    }
    return color;
  }

  /**
   * True while a load or a programmatic spinner reset is in progress; YearMonthListener ignores
   * selections while it is set.
   */
  private boolean isUserChangingPeriod = false;

}
