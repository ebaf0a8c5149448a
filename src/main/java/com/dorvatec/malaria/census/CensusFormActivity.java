/*
 * Shows an editable household census form: house number, householder, phone, bed-net counts,
 * location, completion info and a list of family members. The form opens empty for a new entry, or
 * filled from a House passed as JSON in the Intent. Adding or editing members, or typing the net
 * counts, reruns showSummary, which recomputes the member, forest and shortage figures and stores
 * each shortage in its view's tag. Saving checks the required fields and builds a ReqCensus. The
 * request is either sent through Retrofit or queued in the Pref offline list. A location button
 * runs a fused-location lookup that takes one fix.
 */
package com.dorvatec.malaria.census;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.ILastSmile;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.resquest.ResHouseHold;
import com.dorvatec.malaria.census.adapter.CensusAdapter;
import com.dorvatec.malaria.census.model.FamilyMember;
import com.dorvatec.malaria.census.model.House;
import com.dorvatec.malaria.census.model.ReqCensus;
import com.dorvatec.malaria.census.model.ReqHouse;
import com.dorvatec.malaria.databinding.ActivityCensusFormBinding;
import com.dorvatec.malaria.eventbus.ReloadAllHouseEventBus;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.utils.InputFilterMinMaxForUnsignedMin;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the Auth, the House being edited and the member list between the form's callbacks. The UI
 * is read back through the data binding when the user saves.
 */
public class CensusFormActivity extends BaseActivity {
    /**
     * Intent extra key. Its value is the JSON form of a House, written by startActivity and read
     * back with Gson in init.
     */
    private static final String INTENT_DATA = "intent.data";
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int LOCATION_PERMISSION = 71;
    /**
     * Null for a new entry. When set, renderData fills the form from it, and its Rec_ID and local
     * id tie the save to the existing record.
     */
    private House mIntentData;
    private ActivityCensusFormBinding mBinding;
    private Context mContext;
    private List<FamilyMember> mFamilyMemberList;
    private CensusAdapter mAdapter;
    /**
     * Census period stamped on the saved house. It starts as the current year and month, and
     * renderData replaces it with the edited record's own period.
     */
    private int mYear, mMonth;
    /**
     * Coordinates from a GPS fix or from the loaded record. When set, save uses them before
     * parsing the location text.
     */
    private LatLng mLatLng;
    private Auth mAuth;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    /**
     * Set once the location callback accepts a fix. The callback and the delayed "no location"
     * check both read it, and the detect button clears it before each new lookup.
     */
    private boolean mIsDetectLocationAlready = false;

    /**
     * With a null House the form opens in new-entry mode, because no extra is added and init
     * leaves mIntentData null.
     */
    public static void startActivity(Context context, House intentData) {
        Intent intent = new Intent(context, CensusFormActivity.class);
        if (intentData != null) {
            intent.putExtra(INTENT_DATA, intentData.toJson());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_census_form);
        mContext = this;
        // init sets up the views first, so listener and initData can use the adapter and filters.
        // If no Auth is stored, init returns early and the activity closes before any listener is
        // attached.
        init();
        if (mAuth == null) {
            finish();
            return;
        }
        listener();
        initData();
    }

    private void init() {
        setSupportActionBar(mBinding.includedToolbar.toolbar);
        // Sets a fixed title text and turns on the toolbar up arrow, which onOptionsItemSelected
        // handles as Back.
        getSupportActionBar().setTitle("\u1787\u17c6\u179a\u17bf\u1793\u179f\u1798\u17b6\u1787\u17b7\u1780\u1781\u17d2\u1793\u1784\u1795\u17d2\u1791\u17c7");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mAuth = Pref.getInstance().getAuthDataAsObject();
        if (mAuth == null) {
            return;
        }

        // A missing or empty extra leaves mIntentData null, so the form acts as a new entry.
        Intent intent = getIntent();
        if (intent != null) {
            String json = intent.getStringExtra(INTENT_DATA);
            if (!TextUtils.isEmpty(json)) {
                mIntentData = new Gson().fromJson(json, House.class);
            }
        }
        mYear = Utils.getCurrentYear();
        mMonth = Utils.getCurrentMonth();

        // complete date
        Calendar c = Calendar.getInstance();
        // Today's date is the date picker's starting point. The picker callback later overwrites
        // these fields with the chosen date.
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        // Each numeric field gets a filter built with the bounds "0" and "999".
        mBinding.etHouseNo.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "999")});
        mBinding.etTotalLLIN.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "999")});
        mBinding.etTotalLLIHN.setFilters(new InputFilter[]{new InputFilterMinMaxForUnsignedMin("0", "999")});

        // The adapter is bound to this same list, so every change to mFamilyMemberList must be
        // followed by notifyDataSetChanged.
        mFamilyMemberList = new ArrayList<>();
        mAdapter = new CensusAdapter(mContext, mFamilyMemberList, onAdapterCallback);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvData.setNestedScrollingEnabled(false);
        mBinding.rvData.setAdapter(mAdapter);


    }

    private void listener() {
        // The dialog hands back a new FamilyMember, which is appended by addFamilyMember.
        mBinding.btnAdd.setOnClickListener(v -> {
            AddFamilyMemberDialog dialog = new AddFamilyMemberDialog(mContext);
            dialog.setupView(model -> {
                dialog.dismiss();
                addFamilyMember(model);
            });
            dialog.show();
        });
        // Clears the flag so the next location callback accepts a new fix, even if one was taken
        // before.
        mBinding.ivDetectLocation.setOnClickListener(v -> {
            mIsDetectLocationAlready = false;
            getCurrentLocation();
        });
        // Nothing is saved unless isValid passes. The request is built once and used by both the
        // offline path and the network path.
        mBinding.btnSave.setOnClickListener(v -> {
            if (isValid()) {
                ReqCensus req = save();
                // The callback passed to Utils.isConnection holds the offline path: after a yes in
                // the dialog, it stores the request in the Pref offline list. Only when
                // isConnection returns true does the code go on to the server branch below.
                if (Utils.isConnection(mContext, (dialogInterface, i) -> {
                    // SaveLocalDB
                    new AlertDialog.Builder(mContext)
                            .setTitle(R.string.question)
                            .setMessage(R.string.save_into_db)
                            .setPositiveButton(R.string.yes, (dialog, which) -> {
                                // A null stored list is treated as empty, so the first offline
                                // save starts a new list.
                                List<ReqCensus> offlineList = Pref.getInstance().getOfflineCensusList();
                                if (offlineList == null) {
                                    offlineList = new ArrayList<>();
                                }

                                // When the edited house already has a local id that matches a
                                // queued entry, that entry is replaced in place and keeps its id,
                                // so saving the same offline record twice leaves one entry.
                                boolean isUpdated = false;
                                for (int j = 0; j < offlineList.size(); j++) {
                                    if (mIntentData != null && !TextUtils.isEmpty(mIntentData.getLocalId()) && !TextUtils.isEmpty(offlineList.get(j).getLocalId())) {
                                        if (offlineList.get(j).getLocalId().equalsIgnoreCase(mIntentData.getLocalId())) {
                                            isUpdated = true;
                                            req.setLocalId(offlineList.get(j).getLocalId());
                                            offlineList.set(j, req);
                                        }
                                    }
                                }
                                if (!isUpdated) {
                                    // No queued entry matched, so a new transaction id is created.
                                    // If the house has a server Rec_ID above zero, the same id is
                                    // written onto each matching house in the cached all-census
                                    // list, which links the cached row to this queued request. The
                                    // cache is only written back when something changed.
                                    String locaId = Utils.createTransactionID();
                                    req.setLocalId(locaId);
                                    boolean isChange = false;
                                    // update all list
                                    if (req.getHouse() != null && req.getHouse().getRec_ID() != null && req.getHouse().getRec_ID() > 0) {
                                        List<House> all = Pref.getInstance().getAllCensus();
                                        if (all != null && all.size() > 0) {
                                            for (int i1 = 0; i1 < all.size(); i1++) {
                                                if (req.getHouse().getRec_ID().equals(all.get(i1).getRec_ID())) {
                                                    all.get(i1).setLocalId(locaId);
                                                    isChange = true;
                                                }
                                            }
                                        }
                                        if (isChange) {
                                            Pref.getInstance().setAllCensus(all);
                                        }
                                    }
                                    // The request is appended with its new local id. Updated
                                    // entries were already replaced in place above.
                                    offlineList.add(req);
                                }
                                Pref.getInstance().setOfflineCensusList(offlineList);
                                finish();
                            })
                            .setNegativeButton(R.string.no_, null)
                            .show();
                })) {
                    // In builds with DEBUG_MODE set, the online path stops here and nothing is
                    // sent.
                    if (BuildConfig.DEBUG_MODE) return;
                    // Send to Server
                    request(req);
                }
            }
        });
        // The same watcher is on both net-count fields. Each keystroke calls showSummary(true),
        // which recomputes the shortages without writing back into these fields.
        mBinding.etTotalLLIN.addTextChangedListener(mTextWatcher);
        mBinding.etTotalLLIHN.addTextChangedListener(mTextWatcher);

        // Sets the visibility of the name, phone and member sections before the user changes
        // anything.
        checkHasMemberAddHome();
        // The Yes and No boxes act as a pair. Checking one unchecks the other, but both may be
        // left unchecked. Whenever Yes is not checked, checkHasMemberAddHome clears the name,
        // phone and members.
        mBinding.chkHasMemberAtHomeYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                mBinding.chkHasMemberAtHomeNo.setChecked(false);
            }
            checkHasMemberAddHome();
        });
        mBinding.chkHasMemberAtHomeNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                mBinding.chkHasMemberAtHomeYes.setChecked(false);
            }
            checkHasMemberAddHome();
        });
        // complete date
        mBinding.btnCompleteDate.setOnClickListener(view -> {
            // Launch Date Picker Dialog
            datePickerDialog = DatePickerDialog.newInstance(
                    (view1, year, monthOfYear, dayOfMonth) -> {
                        // The chosen date is stored, so the next time the picker opens it starts
                        // on that date.
                        this.year = year;
                        month = monthOfYear;
                        day = dayOfMonth;
                        // The tag holds the year-month-day string that isValid requires and save
                        // sends. The text holds the day-month-year form that is shown.
                        String showDate = year + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + Utils.getNumber2Digit(dayOfMonth);
                        String show = Utils.getNumber2Digit(dayOfMonth) + "-" + Utils.getNumber2Digit(monthOfYear, true) + "-" + year;
                        mBinding.tvCompleteDate.setText(show);
                        mBinding.tvCompleteDate.setTag(showDate);
                    }
                    , year, month, day);
            datePickerDialog.setThemeDark(false);
            datePickerDialog.showYearPickerFirst(false);
            datePickerDialog.show(getFragmentManager(), "\u1790\u17d2\u1784\u17c3\u1781\u17c2\u1786\u17d2\u1793\u17b6\u17c6");
        });

    }

    /**
     * Date picker state. year, month and day start as today in init and follow the last date
     * picked.
     */
    private DatePickerDialog datePickerDialog;
    private int year;
    private int month;
    private int day;

    /**
     * Called at startup and on every checkbox change. When the household has no member at home, it
     * hides the member sections and clears their contents. It also empties the member list and
     * reruns the summary, so the totals drop to zero.
     */
    private void checkHasMemberAddHome() {
        boolean isMember = mBinding.chkHasMemberAtHomeYes.isChecked();
        mBinding.vNameContainer.setVisibility(isMember ? View.VISIBLE : View.GONE);
        mBinding.vPhoneContainer.setVisibility(isMember ? View.VISIBLE : View.GONE);
        mBinding.vMemberContainer.setVisibility(isMember ? View.VISIBLE : View.GONE);
        if (!isMember) {
            mBinding.etName.setText("");
            mBinding.etPhone.setText("");
            mFamilyMemberList.clear();
            mAdapter.notifyDataSetChanged();
            showSummary(false);
        }
    }

    /**
     * Existing data is rendered only after listener has attached the checkbox listeners. This
     * means renderData's setChecked calls also show or hide the member sections.
     */
    private void initData() {
        if (mIntentData != null) {
            // update data
            renderData(mIntentData);
        } else if (BuildConfig.IS_MEOUNG_TEST) {
            // for test
            mBinding.etLocation.setText("11.575610, 104.922429");
            // In builds with IS_MEOUNG_TEST set, a new form starts with a fixed location in both
            // the text and mLatLng.
            mLatLng = new LatLng(11.575610, 104.922429);
        }
    }

    private ProgressDialog mProgressDialog;

    /**
     * One progress dialog is created lazily and reused for every request. It cannot be cancelled,
     * so the user waits for the callback to hide it.
     */
    private void showLoading() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage(getString(R.string.loading));
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    /**
     * Any exception thrown by dismiss is printed and ignored, so hideLoading can be called from
     * any network callback path.
     */
    private void hideLoading() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks every rule instead of stopping at the first failure, then shows one shared "required"
     * message. The date is checked through the tag, which only the picker or renderData sets, and
     * not through the text.
     */
    private boolean isValid() {
        boolean isValid = true;
        if (TextUtils.isEmpty(mBinding.etHouseNo.getText().toString())) {
            isValid = false;
        }
        // Name and phone are required only when "member at home: Yes" is checked.
        if (isCheckedHasMemberAtHome()) {
            if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                isValid = false;
            }
            if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
                isValid = false;
            }
        }
        if (TextUtils.isEmpty(mBinding.etLocation.getText().toString())) {
            isValid = false;
        }
        if (TextUtils.isEmpty(mBinding.etCompleteBy.getText().toString())) {
            isValid = false;
        }
        if (TextUtils.isEmpty(mBinding.etPosition.getText().toString())) {
            isValid = false;
        }
        if (mBinding.tvCompleteDate.getTag() == null) {
            isValid = false;
        }
        if (!isValid) {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(R.string.required);
        } else {
            mBinding.tvError.setVisibility(View.GONE);
        }
        return isValid;
    }

    public boolean isCheckedHasMemberAtHome() {
        return mBinding.chkHasMemberAtHomeYes.isChecked();
    }

    /**
     * Reads the current form into a ReqCensus. Empty numeric fields become 0. The shortages come
     * from the tags set by showSummary or renderData, not from the displayed text, which may carry
     * a prefix.
     */
    private ReqCensus save() {
        ReqCensus req = new ReqCensus();
        ReqHouse house = new ReqHouse();
        // The logged-in user's code is used as the village code.
        house.setCode_Vill_T(mAuth.getUserCode());
        house.setHouseNumber(mBinding.etHouseNo.getText().toString());
        if (isCheckedHasMemberAtHome()) {
            house.setHouseHolder(mBinding.etName.getText().toString());
            house.setPhone(mBinding.etPhone.getText().toString());
        }

        // The field's filter limits its contents, so Integer.valueOf is applied only to non-empty
        // text.
        if (!TextUtils.isEmpty(mBinding.etTotalLLIN.getText().toString())) {
            house.setLLIN(Integer.valueOf(mBinding.etTotalLLIN.getText().toString()));
        } else {
            house.setLLIN(0);
        }
        if (mBinding.tvLeftLLIN.getTag() != null) {
            house.setLLINLack((Integer) mBinding.tvLeftLLIN.getTag());
        } else {
            house.setLLINLack(0);
        }

        if (!TextUtils.isEmpty(mBinding.etTotalLLIHN.getText().toString())) {
            house.setLLIHN(Integer.valueOf(mBinding.etTotalLLIHN.getText().toString()));
        } else {
            house.setLLIHN(0);
        }
        if (mBinding.tvLeftLLIHN.getTag() != null) {
            house.setLLIHNLack((Integer) mBinding.tvLeftLLIHN.getTag());
        } else {
            house.setLLIHNLack(0);
        }

        // The forest-entry total is parsed from the summary view. showSummary and renderData fill
        // it.
        if (!TextUtils.isEmpty(mBinding.tvTotalGoForest.getText().toString())) {
            house.setTotalForestEntry(Integer.valueOf(mBinding.tvTotalGoForest.getText().toString()));
        } else {
            house.setTotalForestEntry(0);
        }
        house.setMonth(mMonth);
        house.setYear(mYear);

        // If neither box is checked, HasMemberAtHome is left unset.
        if (mBinding.chkHasMemberAtHomeYes.isChecked()) {
            house.setHasMemberAtHome("Yes");
        } else if (mBinding.chkHasMemberAtHomeNo.isChecked()) {
            house.setHasMemberAtHome("No");
        }
        // A GPS or loaded fix wins over the text. Otherwise, text such as "11.575610, 104.922429"
        // splits on the comma into two parts, and parseDouble ignores the space. Text with a
        // different number of parts, or that fails to parse, leaves the coordinates unset.
        if (mLatLng != null) {
            house.setLat(mLatLng.latitude);
            house.setLong(mLatLng.longitude);
        } else if (!TextUtils.isEmpty(mBinding.etLocation.getText().toString())) {
            String[] latLng = mBinding.etLocation.getText().toString().split(",");
            if (latLng.length == 2) {
                try {
                    double lat = Double.parseDouble(latLng[0]);
                    double lng = Double.parseDouble(latLng[1]);
                    house.setLat(lat);
                    house.setLong(lng);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        // Carrying the Rec_ID over marks the request as an update to an existing server record.
        if (mIntentData != null) {
            house.setRec_ID(mIntentData.getRec_ID());
        }
        house.setCompleteBy(mBinding.etCompleteBy.getText().toString());
        house.setPosition(mBinding.etPosition.getText().toString());
        if(mBinding.tvCompleteDate.getTag() != null) {
            house.setCompleteDate((String) mBinding.tvCompleteDate.getTag());
        }

        // The same member list object goes into both member fields of the request.
        req.setHouse(house);
        req.setMembers(mFamilyMemberList);
        req.setMember(mFamilyMemberList);
        return req;
    }


    /**
     * Row callbacks from CensusAdapter. Only editing does anything here.
     */
    private CensusAdapter.OnCallback onAdapterCallback = new CensusAdapter.OnCallback() {
        @Override
        public void onItemClicked(FamilyMember model, int position) {

        }

        // Opens the member dialog pre-filled with the row's model. The result replaces the member
        // at the same position.
        @Override
        public void onItemEdited(FamilyMember model, int position) {
            AddFamilyMemberDialog dialog = new AddFamilyMemberDialog(mContext);
            dialog.setupView(model, model1 -> {
                dialog.dismiss();
                editFamilyMember(model1, position);
            });
            dialog.show();
        }

        @Override
        public void onItemRemoved(FamilyMember model, int position) {

        }
    };

    /**
     * The toolbar up arrow behaves like the system Back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Appends the member, then recomputes the totals and rewrites the net-count fields before
     * refreshing the list.
     */
    private void addFamilyMember(FamilyMember model) {
        mFamilyMemberList.add(model);
        showSummary(false);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A position at or past the list end is ignored, but the summary and list are still refreshed.
     */
    private void editFamilyMember(FamilyMember model, int position) {
        if (position < mFamilyMemberList.size()) {
            mFamilyMemberList.set(position, model);
        }
        showSummary(false);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Recomputes the member count, the forest-goers and the net shortages. With update false,
     * called after member changes or loading, it also rewrites both net fields, with the watcher
     * detached so it does not call back into itself. With update true, called from the watcher
     * while the user types, it leaves the fields alone.
     */
    private void showSummary(boolean update) {
        int totalMember = mFamilyMemberList.size();
        mBinding.tvTotalMember.setText(totalMember + "");
        int totalGoForest = 0;
        for (FamilyMember model : mFamilyMemberList) {
            totalGoForest += model.getForestEntry_Boolean() ? 1 : 0;
        }
        mBinding.tvTotalGoForest.setText(totalGoForest + "");
        // A count that fails to parse is treated as 0.
        int totalLLIN = 0;
        if (!TextUtils.isEmpty(mBinding.etTotalLLIN.getText().toString())) {
            try {
                totalLLIN = Integer.parseInt(mBinding.etTotalLLIN.getText().toString());
            } catch (Exception e) {
            }
        }
        int totalLLIHN = 0;
        if (!TextUtils.isEmpty(mBinding.etTotalLLIHN.getText().toString())) {
            try {
                totalLLIHN = Integer.parseInt(mBinding.etTotalLLIHN.getText().toString());
            } catch (Exception e) {
            }
        }
        // LACK
        int lackOfLLIN = roundFloat((totalMember / 1.80)) - totalLLIN;
        // One LLIN is needed per 1.8 members, and one LLIHN per member who enters the forest.
        // Example: 5 members, 2 going to the forest, LLIN 1, LLIHN 3. That gives
        // roundFloat(2.777…)=3, so the LLIN shortage is 3−1=2. The LLIHN shortage is 2−3=−1.
        int lackOfLLIHN = totalGoForest - totalLLIHN;

        if (!update) {
            mBinding.etTotalLLIN.removeTextChangedListener(mTextWatcher);
            mBinding.etTotalLLIN.setText(totalLLIN + "");
            mBinding.etTotalLLIN.addTextChangedListener(mTextWatcher);
        }
        if (!update) {
            mBinding.etTotalLLIHN.removeTextChangedListener(mTextWatcher);
            mBinding.etTotalLLIHN.setText(totalLLIHN + "");
            mBinding.etTotalLLIHN.addTextChangedListener(mTextWatcher);
        }
        // The signed shortage goes into the tag for save. A negative value is shown as a fixed
        // prefix followed by its absolute value. For example, −1 shows as the prefix and "1".
        mBinding.tvLeftLLIN.setTag(lackOfLLIN);
        if (lackOfLLIN < 0) {
            mBinding.tvLeftLLIN.setText("\u179b\u17be\u179f " + roundFloat(lackOfLLIN * -1));
        } else {
            mBinding.tvLeftLLIN.setText(lackOfLLIN + "");
        }

        mBinding.tvLeftLLIHN.setTag(lackOfLLIHN);
        if (lackOfLLIHN < 0) {
            mBinding.tvLeftLLIHN.setText("\u179b\u17be\u179f " + roundFloat(lackOfLLIHN * -1));
        } else {
            mBinding.tvLeftLLIHN.setText(lackOfLLIHN + "");
        }
    }

    // Rounds half up, judged by the first decimal digit
    public static int roundFloat(double num) {
        Log.i("LOG >>> roundFloat > value: " + num);
        try {
            // Works on the decimal text: 2.777… gives whole part "2" and first decimal "7", so the
            // result is 3. 2.45 has first decimal 4, so the result is 2, because later digits are
            // ignored. 0.0 gives 0.
            String text = String.valueOf(num);
            if (!TextUtils.isEmpty(text)) {
                String wholeText = text.substring(0, text.indexOf("."));
                String firstDecimalText = text.substring(text.indexOf("."), text.indexOf(".") + 2);
                int whole = Integer.parseInt(wholeText);
                int firstDecimal = Integer.parseInt(firstDecimalText.replace(".", ""));
                return firstDecimal < 5 ? whole : whole + 1;
            }
        } catch (Exception e) {

        }
        // Reached when the text parsing throws. The fallback is a plain truncating cast.
        return (int) num;
    }

    /**
     * Counts the members whose ForestEntry string equals "Yes", ignoring case, and writes the
     * count to the forest total view.
     */
    private void showTotalGoForest() {
        int totalGoForest = 0;
        for (FamilyMember model : mFamilyMemberList) {
            if (model.getForestEntry().equalsIgnoreCase("Yes")) {
                totalGoForest++;
            }
        }
        mBinding.tvTotalGoForest.setText(totalGoForest + "");
    }

    /**
     * Registered on both net-count fields. Each text change recomputes the shortages in update
     * mode.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Passes true so showSummary does not set the text that fired this callback.
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            showSummary(true);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    ///===========================================================================================
    /// get location
    ///===========================================================================================
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // When the location request code comes back, the code checks the permission again and does
        // not rely on grantResults. Detection starts only if fine location is now granted.
        switch (requestCode) {
            case LOCATION_PERMISSION: {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    detectLocation();
                }
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void getCurrentLocation() {
        //get the fused location client
        if (mFusedLocationClient != null && mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
        // Any earlier callback was removed above, so two callbacks never write the location at
        // once. A new client and callback are created on every detect click.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(CensusFormActivity.this);

        //instantiate a new location callback
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Only the first fix is taken. Updates then stop until the detect button requests
                // them again.
                if (!mIsDetectLocationAlready) {
                    // Only the first location in the batch is used. Once one is taken, the flag
                    // blocks later batches and the callback removes itself.
                    Location location = locationResult.getLocations().get(0);
                    if (location != null) {
                        Log.i("LOG >>> current location: " + location);
                        //store the latitude and the longitude coordinates
                        mLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                        mBinding.etLocation.setText(location.getLatitude() + ", " + location.getLongitude());
                        mIsDetectLocationAlready = true;
                        mFusedLocationClient.removeLocationUpdates(this);
                    }
                }
            }
        };
        startLocationUpdates();
    }

    /**
     * Starts detection at once if fine location is already granted. Otherwise it asks for it, and
     * onRequestPermissionsResult continues.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            detectLocation();
        } else {
            ActivityCompat.requestPermissions(CensusFormActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION);
        }
    }

    @SuppressLint("MissingPermission")
    private void detectLocation() {
        // After 5 seconds, a message dialog appears if no fix has been accepted. The dialog is not
        // shown once a fix arrives first. The updates keep running after this check.
        new Handler().postDelayed(() -> {
            try {
                if (!mIsDetectLocationAlready) {
                    // no location
                    new AlertDialog.Builder(mContext)
                            .setTitle("\u1796\u178f\u17cc\u1798\u17b6\u1793")
                            .setMessage("\u1794\u17d2\u179a\u1796\u17d0\u1793\u17d2\u1792\u1798\u17b7\u1793\u17a2\u17b6\u1785\u1785\u17b6\u1794\u17cb\u1799\u1780\u1791\u17b8\u178f\u17b6\u17c6\u1784\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1791\u17c1\u17d4 \u179f\u17bc\u1798\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 Google Map \u1780\u17d2\u1793\u17bb\u1784\u1790\u17c1\u1794\u17d2\u179b\u17c1\u178f\u17a2\u17d2\u1793\u1780\u178a\u17be\u1798\u17d2\u1794\u17b8\u1785\u17b6\u1794\u17cb\u1799\u1780\u1791\u17b8\u178f\u17b6\u17c6\u1784\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1793\u17b7\u1784\u1794\u17be\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1793\u17c1\u17c7\u17a1\u17be\u1784\u179c\u17b7\u1789\u17d4")
                            .setPositiveButton(R.string.ok, null)
                            .show();
                }
                Log.i("LOG>>> current location: no location");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 5000);

        //instantiate a new location request
        LocationRequest locationRequest = new LocationRequest();

        //interval = 2 seconds
        locationRequest.setInterval(2 * 1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Updates go to mLocationCallback, so this must run after getCurrentLocation has created
        // both the client and the callback. Passing a null Looper delivers the updates on the
        // calling thread's looper.
        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, null);
    }

    /**
     * Removes the location callback, so updates stop when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mFusedLocationClient != null && mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
        super.onDestroy();
    }

    ///===========================================================================================
    /// Request API
    ///===========================================================================================
    private void request(ReqCensus req) {
        // Posts the census through Retrofit with a Basic authorization header. The loading dialog
        // stays up until one of the callbacks hides it.
        showLoading();
        ILastSmile api = ApiManager.getRetrofit().create(ILastSmile.class);
        // Headers
        String headers = "Basic YOUR_BASIC_AUTH_CREDENTIALS";
        api.sendHouseHold(headers, req).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        BaseResponse resp = response.body();
                        // Only a non-null body that reports success counts as saved. An
                        // unsuccessful HTTP status, or a body without success, shows the generic
                        // error.
                        if (resp != null && resp.isSuccess()) {
                            new AlertDialog.Builder(mContext)
                                    .setTitle(R.string.info_title)
                                    .setMessage(R.string.success)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                                        // Posting ReloadAllHouseEventBus before finish lets
                                        // subscribers reload the house list after the server
                                        // accepts the save.
                                        EventBus.getDefault().post(new ReloadAllHouseEventBus());
                                        finish();
                                    })
                                    .show();
                        } else {
                            Utils.showErrorMessage(mContext);
                        }
                    } else {
                        Utils.showErrorMessage(mContext);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try block, so the loading dialog closes even if building the
                // success dialog throws.
                hideLoading();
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
     * Fetches household details by id with the same header. A non-successful response, a null body
     * or a failure shows the error message, and the loading dialog is closed in every path.
     */
    private void request(int houseID) {
        showLoading();
        ILastSmile api = ApiManager.getRetrofit().create(ILastSmile.class);
        // Headers
        String headers = "Basic YOUR_BASIC_AUTH_CREDENTIALS";
        api.getHouseHoldDetail(headers, houseID).enqueue(new Callback<ResHouseHold>() {
            @Override
            public void onResponse(Call<ResHouseHold> call, Response<ResHouseHold> response) {
                try {
                    if (response.isSuccessful()) {
                        ResHouseHold res = response.body();
                        if (res == null) {
                            Utils.showErrorMessage(mContext);
                        }
                    } else {
                        Utils.showErrorMessage(mContext);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<ResHouseHold> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }

    /**
     * Fills the form from a stored House. A null House only refreshes the list and summary.
     */
    private void renderData(House data) {
        if (data != null) {
            mBinding.etHouseNo.setText(data.getHouseNumber());
            mBinding.etName.setText(data.getHouseHolder());
            mBinding.etPhone.setText(data.getPhone());

            mBinding.tvTotalGoForest.setText(data.getTotalForestEntry_String());

            // The watcher is detached while the net counts are set, so showSummary does not run on
            // a partly filled form.
            mBinding.etTotalLLIN.removeTextChangedListener(mTextWatcher);
            mBinding.etTotalLLIN.setText(data.getLLIN_String());
            mBinding.etTotalLLIN.addTextChangedListener(mTextWatcher);

            mBinding.tvLeftLLIN.setText(data.getLLINLack_String());
            // The record's own shortages go into the tags, so save sends them even before any
            // recount.
            mBinding.tvLeftLLIN.setTag(data.getLLINLack());

            mBinding.etTotalLLIHN.removeTextChangedListener(mTextWatcher);
            mBinding.etTotalLLIHN.setText(data.getLLIHN_String());
            mBinding.etTotalLLIHN.addTextChangedListener(mTextWatcher);

            mBinding.tvLeftLLIHN.setText(data.getLLIHNLack_String());
            mBinding.tvLeftLLIHN.setTag(data.getLLIHNLack());

            // The record's period replaces the current month and year, so an edit keeps its
            // original census period.
            mMonth = data.getMonth();
            mYear = data.getYear();

            // Checking a box fires the pair listeners added in listener. The member list is filled
            // only after that, so the clearing done for "No" cannot wipe the loaded members.
            if (data.getHasMemberAtHome() != null) {
                if (data.getHasMemberAtHome().equalsIgnoreCase("Yes")) {
                    mBinding.chkHasMemberAtHomeYes.setChecked(true);
                } else if (data.getHasMemberAtHome().equalsIgnoreCase("No")) {
                    mBinding.chkHasMemberAtHomeNo.setChecked(true);
                }
            }
            // A stored fix becomes mLatLng, so save uses it before the text.
            if (data.getLatLng() != null) {
                mLatLng = data.getLatLng();
                mBinding.etLocation.setText(mLatLng.latitude + ", " + mLatLng.longitude);
            }
            mBinding.etCompleteBy.setText(data.getCompleteBy());
            mBinding.etPosition.setText(data.getPosition());
            mBinding.tvCompleteDate.setTag(data.getCompleteDate());
            mBinding.tvCompleteDate.setText(Utils.getDateDisplay(data.getCompleteDate()));
            List<FamilyMember> member = data.getMembers();
            mFamilyMemberList.clear();
            if (member != null && member.size() > 0) {
                mFamilyMemberList.addAll(member);
            }
        }
        // Finally, showSummary(false) recomputes the totals and shortages from the loaded members,
        // replacing the record's stored shortage values and tags.
        mAdapter.notifyDataSetChanged();
        showSummary(false);
    }
}
