/*
 * Second step of the passive VMW case form, showing step 1 of the host activity's indicator; it
 * edits the patient record held by PassiveFormVWMActivity. The flow is onViewCreated, then init,
 * then renderUI, which copies the shared PassiveVMW into the widgets. On Next, validation and save
 * write the widgets back into that same record; then either PassiveVMW4Fragment is added or, for a
 * record whose diagnosis is "N", a shorter check runs and the activity inserts the data. The date
 * picker only takes dates that AppUtils allows for the activity's top-bar year and month. The
 * chosen date and village are kept in view tags, not in fields.
 */
package com.dorvatec.malaria.passive_vwm;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.PassiveFormHCActivity2;
import com.dorvatec.malaria.PassiveFormVWMActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.adapter.SearchAdapter;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm2Binding;
import com.dorvatec.malaria.db.table.CommuneTable;
import com.dorvatec.malaria.db.table.DistrictTable;
import com.dorvatec.malaria.db.table.ProvinceTable;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.enums.AddressOfEnum;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.model.SelectedAddress;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.InputFilterMinMaxForUnsignedMin;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PassiveVMW2Fragment extends BaseFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
  public static final String FRAGMENT_TAG = "com.dorvatec.malaria.PassiveVMW2Fragment";
  PassiveFormVWMActivity mActivity;
  private FragmentPassiveFormVwm2Binding mBinding;
  private DatePickerDialog datePickerDialog;
  /**
   * Last accepted date, seeded with today in onViewCreated; month is zero-based as in Calendar,
   * and the date picker reopens on these values.
   */
  private int year, month, day;
  /**
   * Set once in init when the record's diagnosis is "N"; it switches onNext to the
   * confirm-and-insert path and the lighter validation.
   */
  private boolean isCheckedNegativeDiagnosis = false;
  private Auth mAuth;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_passive_form_vwm_2, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mActivity = (PassiveFormVWMActivity) getActivity();
    // Step index 1 on the activity's shared indicator; btnPrevious sets it back to 0.
    mActivity.getBinding().indicator.setCurrentStep(1);

    //Get authentication object
    mAuth = Pref.getInstance().getAuthDataAsObject();
    // renderUI reads the village code from mAuth, so setup stops here and the activity is closed
    // when no login data is stored.
    if (mAuth == null) {
      if (mActivity != null) {
        mActivity.finish();
      }
      return;
    }

    //region Button Middle
    mBinding.includedBottomButtonMiddle.btnPrevious.setOnClickListener(this);
    mBinding.includedBottomButtonMiddle.btnNext.setOnClickListener(this);
    //endregion

    //region Date Picker Dialog
    Calendar calendar = Calendar.getInstance();
    year = calendar.get(Calendar.YEAR);
    month = calendar.get(Calendar.MONTH);
    day = calendar.get(Calendar.DAY_OF_MONTH);
    mBinding.btnDate.setOnClickListener(this);
    //endregion

    mBinding.etAge.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "100")});

    init();
  }

  private void init() {
    PassiveVMW data = mActivity.getData();

    if (data != null) {
      // Compared case-insensitively, so "n" also counts; the hidden container holds the date and
      // name fields, which the negative path neither checks nor saves.
      if (data.getDiagnosis().equalsIgnoreCase("N")) {
        isCheckedNegativeDiagnosis = true;
        mBinding.includedBottomButtonMiddle.btnNext.setText(R.string.finish);
        mBinding.dateCaseAndNameDataContainer.setVisibility(View.GONE);
      }
    }

    //Address
    mBinding.groupAddress.setOnClickListener(view -> {
      // The current selection lives in tvVillage's tag; its save code is passed to the search so
      // the dialog opens on the existing address, or on an empty code when none is set.
      SelectedAddress existing = SelectedAddress.getSelectedAddress(mBinding.tvVillage.getTag());
      String address = "";
      if (existing != null) {
        address = existing.getCodeForSave();
      }

      AppUtils.showAddressSearch(getActivity(), mBinding.groupAddress, mBinding.tvVillage, AddressOfEnum.AddressAndOther,
          null, null, null, address, existing, true, new AppUtils.OnAddressSearchCallback() {
            @Override
            public void result(boolean isChangedIndex, SelectedAddress newAddress) {
              // Raising the activity flag makes later renderUI calls show the record's own address
              // instead of the logged-in user's village.
              if (isChangedIndex) {
                mActivity.setIsChangedAddress(true);
              }
            }

            @Override
            public void cancel() {
            }
          });
    });

    renderUI();
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btnDate:
        // Opens on the last accepted date, or today if none was picked yet.
        datePickerDialog = DatePickerDialog.newInstance(this, year, month, day);
        datePickerDialog.setThemeDark(false);
        datePickerDialog.showYearPickerFirst(false);
        datePickerDialog.show(mActivity.getFragmentManager(), "ថ្ងៃខែឆ្នាំ អ្នកជំងឺទៅមណ្ឌលសុខភាព");
        break;
      case R.id.btnPrevious:
        // Pops back to the previous step, then puts the indicator back on step 0.
        mActivity.onBackPressed();
        mActivity.getBinding().indicator.setCurrentStep(0);
        break;
      case R.id.btnNext:
        onNext();
        break;
    }
  }

  private void onNext() {
    if (isCheckedNegativeDiagnosis) {
      // The negative path asks for confirmation first; nothing is validated or saved unless OK is
      // pressed, and Cancel leaves the form as it is.
      new AlertDialog.Builder(mActivity)
          .setTitle(R.string.info_title)
          .setMessage(R.string.negative_selected)
          .setPositiveButton(R.string.ok, (dialog, id) -> {
            // Negative diagnosis navigation
            if (negativeDiagnosisValidation()) {
              if (saveNegativeDiagnosis()) {
                mActivity.insertData();
              } else {
                Utils.showErrorMessage(mActivity);
              }
            }
          })
          .setNegativeButton(R.string.cancel, null)
          .show();
    } else {
      if (validation()) {
        if (save()) {
          // Only reached after validation passed and save wrote the widgets into the activity's
          // record, which step 4 then reads.
          addFragment(mActivity, R.id.container, new PassiveVMW4Fragment(), FRAGMENT_TAG, getClass().getName());
        } else {
          Utils.showErrorMessage(mActivity);
        }
      }
    }
  }

  /**
   * Checks run in a fixed order and stop at the first failure, each showing the same "required"
   * message in tvError: date tag, name, address code, sex, age; the first block covers the case
   * where everything is blank.
   */
  private boolean validation() {
    //Validate data
    if (TextUtils.isEmpty((CharSequence) mBinding.tvDate.getTag()) &&
        TextUtils.isEmpty(mBinding.etName.getText().toString().trim()) &&
        !mBinding.rd1.isChecked() && !mBinding.rd2.isChecked() &&
        TextUtils.isEmpty(mBinding.etAge.getText().toString().trim())) {

      mBinding.tvError.setVisibility(View.VISIBLE);
      mBinding.tvError.setText(getString(R.string.required));
      return false;
    }

    if (TextUtils.isEmpty((CharSequence) mBinding.tvDate.getTag())) {
      mBinding.tvError.setVisibility(View.VISIBLE);
      mBinding.tvError.setText(getString(R.string.required));
      return false;
    }

    if (TextUtils.isEmpty(mBinding.etName.getText().toString().trim())) {
      mBinding.tvError.setVisibility(View.VISIBLE);
      mBinding.tvError.setText(getString(R.string.required));
      return false;
    }

    SelectedAddress existing = SelectedAddress.getSelectedAddress(mBinding.tvVillage.getTag());
    // An address counts only when a selection exists in the tag and it yields a non-empty save
    // code.
    if (existing == null || TextUtils.isEmpty(existing.getCodeForSave())) {
      mBinding.tvError.setVisibility(View.VISIBLE);
      mBinding.tvError.setText(getString(R.string.required));
      return false;
    }

    if (!mBinding.rd1.isChecked() && !mBinding.rd2.isChecked()) {
      mBinding.tvError.setVisibility(View.VISIBLE);
      mBinding.tvError.setText(getString(R.string.required));
      return false;
    }

    if (TextUtils.isEmpty(mBinding.etAge.getText().toString())) {
      mBinding.tvError.setVisibility(View.VISIBLE);
      mBinding.tvError.setText(getString(R.string.required));
      return false;
    }

    return true;
  }

  /**
   * Only sex and age are required here, because the date and name fields are hidden for a negative
   * diagnosis.
   */
  private boolean negativeDiagnosisValidation() {
    //Validate data
    if (!mBinding.rd1.isChecked() && !mBinding.rd2.isChecked() &&
        TextUtils.isEmpty(mBinding.etAge.getText().toString().trim())) {
      mBinding.tvError.setVisibility(View.VISIBLE);
      mBinding.tvError.setText(getString(R.string.required));
      return false;
    }

    if (!mBinding.rd1.isChecked() && !mBinding.rd2.isChecked()) {
      mBinding.tvError.setVisibility(View.VISIBLE);
      mBinding.tvError.setText(getString(R.string.required));
      return false;
    }

    if (TextUtils.isEmpty(mBinding.etAge.getText().toString())) {
      mBinding.tvError.setVisibility(View.VISIBLE);
      mBinding.tvError.setText(getString(R.string.required));
      return false;
    }

    return true;
  }

  /**
   * Fills the widgets from the activity's record; empty values leave the widget untouched, so
   * returning to this step shows what was saved before.
   */
  public void renderUI() {
    PassiveVMW data = mActivity.getData();
    if (data != null) {
      if (!TextUtils.isEmpty(data.getDateCase())) {
        mBinding.tvDate.setText(Utils.getDateDisplay(data.getDateCase()));
        // The tag keeps the stored date string used by validation and save, while the text shows
        // the display form from Utils.getDateDisplay.
        mBinding.tvDate.setTag(data.getDateCase());
      }

      if (!TextUtils.isEmpty(data.getNameK())) {
        mBinding.etName.setText(data.getNameK());
      }

      if (!TextUtils.isEmpty(data.getPatientPhone())) {
        mBinding.etPhoneNumber.setText(data.getPatientPhone());
      }

      // Until the user changes the address, the logged-in user's village code is shown, even if
      // the record already holds an address.
      if (!mActivity.isChangedAddress()) {
        SelectedAddress.renderAddress(getContext(), mBinding.groupAddress, mBinding.tvVillage, mAuth.getCode_Vill_T());
      } else {
        SelectedAddress.renderAddress(getContext(), mBinding.groupAddress, mBinding.tvVillage, data.getAddress());
      }

      if (!TextUtils.isEmpty(data.getSex())) {
        // Only "M" and "F" select a button; any other value leaves both unchecked, and validation
        // then asks for sex.
        switch (data.getSex()) {
          case "M":
            mBinding.rd1.setChecked(true);
            break;
          case "F":
            mBinding.rd2.setChecked(true);
            break;
        }
      }

      // An age of 0 is treated as unset and leaves the field empty.
      if (data.getAge() > 0) {
        mBinding.etAge.setText("" + data.getAge());
      }
    }
  }


  /**
   * Mutates the record from the activity in place and hands it back with setData; any exception
   * returns false so onNext shows the generic error.
   */
  private boolean save() {
    try {
      PassiveVMW data = mActivity.getData();

      //Date and name of patient
      data.setDateCase((String) mBinding.tvDate.getTag());
      data.setNameK(mBinding.etName.getText().toString().trim());
      data.setPatientPhone(mBinding.etPhoneNumber.getText().toString());

      //Address
      SelectedAddress existing = SelectedAddress.getSelectedAddress(mBinding.tvVillage.getTag());
      if (existing != null) {
        Log.i("អាសយដ្ឋានអចិន្ត្រៃយ៍: " + existing.toJson());
        // The address is overwritten only when a selection exists; otherwise the record keeps its
        // previous address and only a log line is written.
        data.setAddress(existing.getCodeForSave());
      } else {
        Log.e("អាសយដ្ឋានអចិន្ត្រៃយ៍: Empty");
      }

      // If neither button is checked, the previous sex value is kept.
      if (mBinding.rd1.isChecked()) {
        data.setSex("M");
      } else if (mBinding.rd2.isChecked()) {
        data.setSex("F");
      }

      int age = 0;
      try {
        // Unparsable or empty text leaves age at 0.
        age = Integer.parseInt(mBinding.etAge.getText().toString().trim());
      } catch (Exception e) {
      }
      data.setAge(age);

      mActivity.setData(data);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Saves only phone, sex and age; date, name and address in the record stay as they were.
   */
  private boolean saveNegativeDiagnosis() {
    try {
      PassiveVMW data = mActivity.getData();

      data.setPatientPhone(mBinding.etPhoneNumber.getText().toString());

      if (mBinding.rd1.isChecked()) {
        data.setSex("M");
      } else if (mBinding.rd2.isChecked()) {
        data.setSex("F");
      }

      int age = 0;
      try {
        age = Integer.parseInt(mBinding.etAge.getText().toString().trim());
      } catch (Exception e) {
      }
      data.setAge(age);

      mActivity.setData(data);
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public void onDateSet(DatePickerDialog datePickerDialog, int yearParam, int monthParam, int dayOfMonth) {
    if (getContext() == null) {
      return;
    }

    if (mActivity != null) {
      // The picker's month is zero-based, so it is shifted by one for the date check against the
      // top-bar year and month; BEFORE, AFTER and DAY_AFTER each show their own message and keep
      // the previous date.
      AppUtils.DATE_STATUS isValidDate = AppUtils.isPossibleChooseDateCaseForVMW(mActivity.getmTopBarYear(), mActivity.getmTopBarMonth(), yearParam, monthParam + 1, dayOfMonth);
      if (isValidDate == AppUtils.DATE_STATUS.BEFORE) {
        Utils.showErrorMessage(getContext(), getString(R.string.restrict_error_msg));
        return;
      } else if (isValidDate == AppUtils.DATE_STATUS.AFTER) {
        Utils.showErrorMessage(getContext(), getString(R.string.date_case_over_date_error_msg_month));
        return;
      } else if (isValidDate == AppUtils.DATE_STATUS.DAY_AFTER) {
        Utils.showErrorMessage(getContext(), getString(R.string.query_stock_over_day_error_msg));
        return;
      }

      // Only an accepted date replaces the stored picker values, so the next opening starts from
      // it.
      year = yearParam;
      month = monthParam;
      day = dayOfMonth;

      //Date saved
      String dateTagStr = year + "-" + Utils.getNumber2Digit(month, true) + "-" + Utils.getNumber2Digit(day);

      //Short Date String
      String dateStr = Utils.getNumber2Digit(day) + "-" + Utils.getNumber2Digit(month, true) + "-" + year;
      mBinding.tvDate.setText(dateStr);
      mBinding.tvDate.setTag(dateTagStr);
    }
  }

  /**
   * Builds a plain dialog with a title, a search box and a list; picking a row hands the item to
   * the callback, hides the keyboard and closes the dialog.
   */
  private void showSearchDialog(int type, String name, String title, PassiveFormHCActivity2.IResultCallback iResultCallback) {
    View v = LayoutInflater.from(mActivity).inflate(R.layout.search_list, null);
    android.app.AlertDialog.Builder alertDialogBuilderAndroid = new android.app.AlertDialog.Builder(mActivity);
    alertDialogBuilderAndroid.setView(v);
    android.app.AlertDialog alertDialogAndroid = alertDialogBuilderAndroid.create();
    alertDialogAndroid.show();

    TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
    EditText etSearch = (EditText) v.findViewById(R.id.etSearch);
    RecyclerView rvData = (RecyclerView) v.findViewById(R.id.rvData);

    tvTitle.setText(title);

    List<SearchItem> data = new ArrayList<>();
    SearchAdapter adapter = new SearchAdapter(mActivity, data, new SearchAdapter.IListener() {
      @Override
      public void onClickListener(SearchItem obj) {
        iResultCallback.onCallback(obj);
        Utils.hideKeyboard(mActivity, etSearch);
        alertDialogAndroid.dismiss();
      }
    });
    rvData.setLayoutManager(new LinearLayoutManager(mActivity));
    rvData.setAdapter(adapter);
    // The adapter already holds this list, so rows are added to it and the adapter is told to
    // redraw.
    data.addAll(getData(type, name));
    adapter.notifyDataSetChanged();

    etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each keystroke re-runs the adapter's filter on the loaded rows; the tables are not
        // queried again.
        adapter.getFilter().filter(s);
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // Keeps the soft keyboard closed when the dialog first appears.
    alertDialogAndroid.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
  }

  private List<SearchItem> getData(int type, String qry) {
    // Type 1 loads provinces without a query; types 2 to 4 load districts, communes or villages,
    // passing qry to the table; any other type gives an empty list.
    switch (type) {
      case 1:
        return ProvinceTable.getData(mActivity);
      case 2:
        return DistrictTable.getData(mActivity, qry);
      case 3:
        return CommuneTable.getData(mActivity, qry);
      case 4:
        return VillageTable.getData(mActivity, qry);
    }

    return new ArrayList<>();
  }
}
