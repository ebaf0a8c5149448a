/*
 * A patient search dialog with code, name, phone, age, sex and village inputs that either queries
 * the server itself or hands the inputs to the host. In the default flow, init's Search handler
 * checks that at least one input is set and calls searchPatient. The async response then refills
 * mData, which the adapter shows, and picking a row or pressing Clear goes to the callback given
 * to setupView. The three setupView overloads layer on one another: the ResultCallback one wraps a
 * PatientFilterAdapter.OnCallback, and the SearchCallback one calls it with a no-op and then
 * replaces the Search handler.
 */
package com.dorvatec.malaria.view.filter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvatec.malaria.BaseActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.ResSearchPatient;
import com.dorvatec.malaria.databinding.DialogPatientFilterBinding;
import com.dorvatec.malaria.enums.AddressOfEnum;
import com.dorvatec.malaria.model.SelectedAddress;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Utils;
import com.dorvatec.malaria.view.filter.adapter.PatientFilterAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientFilterDialog extends Dialog {
    private DialogPatientFilterBinding mBinding;
    private PatientFilterAdapter mAdapter;

    private Context mContext;
    /**
     * Shared with the adapter and only ever cleared and refilled in place.
     */
    private List<ResSearchPatient> mData;

    public PatientFilterDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PatientFilterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected PatientFilterDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DialogPatientFilterBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        setTitle("");
        mData = new ArrayList<>();
        mAdapter = new PatientFilterAdapter(mContext, mData);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvData.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvData.setAdapter(mAdapter);
        // Default Search handler; setupView with a SearchCallback swaps it out, since a view holds
        // only one click listener.
        mBinding.btnSearch.setOnClickListener(v -> {
            //Check required
            if (TextUtils.isEmpty(mBinding.etCode.getText().toString())
                    && TextUtils.isEmpty(mBinding.etName.getText().toString())
                    && TextUtils.isEmpty(mBinding.etPhone.getText().toString())
                    && TextUtils.isEmpty(mBinding.etAge.getText().toString())
                    && TextUtils.isEmpty(getSex())
                    && TextUtils.isEmpty(BaseActivity.getVillageCode(mBinding.tvVillage))) {
                Toast.makeText(mContext, "" + mContext.getString(R.string.required_search), Toast.LENGTH_SHORT).show();
            } else {
                searchPatient(mBinding.etCode.getText().toString(),
                        mBinding.etName.getText().toString(),
                        mBinding.etPhone.getText().toString(),
                        mBinding.etAge.getText().toString(),
                        getSex(),
                        BaseActivity.getVillageCode(mBinding.tvVillage));
            }
            // The keyboard is hidden in both branches, after the toast or after the request is
            // queued.
            Utils.hideKeyboard(mContext, mBinding.getRoot());
        });
    }

    /**
     * Base overload; onCallback must not be null because Clear calls it unguarded. The village tag
     * is read at click time, so the address search opens with the last selection, or an empty code
     * when tvVillage has none.
     */
    public void setupView(Activity activity, String title, PatientFilterAdapter.OnCallback onCallback) {
        mBinding.tvTitle.setText(title);

        mBinding.btnClear.setOnClickListener(v -> onCallback.onClear());
        mAdapter.setOnCallback(onCallback);
        mAdapter.notifyDataSetChanged();

        mBinding.groupAddress.setOnClickListener(view -> {
            SelectedAddress selectedAddress = SelectedAddress.getSelectedAddress(mBinding.tvVillage.getTag());
            //Get village selected code
            String selectedCode = selectedAddress != null ? selectedAddress.getCodeForSave() : "";
            AppUtils.showAddressSearch(activity, mBinding.groupAddress, mBinding.tvVillage,
                    AddressOfEnum.Address, null, null, null,
                    selectedCode, selectedAddress,
                    false, null);
        });
    }

    /**
     * For a host that wants only the chosen patient: null when the user clears. The dialog closes
     * either way.
     */
    public void setupView(Activity activity, String title, ResultCallback resultCallback) {
        setupView(activity, title, new PatientFilterAdapter.OnCallback() {
            @Override
            public void onItemClicked(ResSearchPatient item, int position) {
                dismiss();
                resultCallback.onCallback(item);
            }

            @Override
            public void onClear() {
                dismiss();
                resultCallback.onCallback(null);
            }
        });
    }

    /**
     * For a host that runs the search itself: Search hands it the typed code, name, phone, age and
     * sex ("M", "F" or "") instead of searching here. The village filter is hidden; Clear closes.
     */
    public void setupView(Activity activity, String title, SearchCallback searchCallback) {
        // Item taps and Clear still dismiss through the ResultCallback overload, but the no-op
        // callback means the host only hears about searches.
        setupView(activity, title, (ResultCallback) patient -> { });
        mBinding.groupAddress.setVisibility(View.GONE);
        mBinding.tvVillage.setVisibility(View.GONE);
        // Replaces the handler set in init. The check joins the five inputs, so it fails only when
        // all are empty and sex is unset; for example code "", name "", phone "", age "" and sex
        // "" give "" and show the toast. Village is not part of this check or the call.
        mBinding.btnSearch.setOnClickListener(v -> {
            Utils.hideKeyboard(mContext, mBinding.getRoot());
            if ((mBinding.etCode.getText().toString() + mBinding.etName.getText() + mBinding.etPhone.getText() + mBinding.etAge.getText() + getSex()).isEmpty()) {
                Toast.makeText(mContext, R.string.required_search, Toast.LENGTH_SHORT).show();
                return;
            }
            searchCallback.onSearch(mBinding.etCode.getText().toString(), mBinding.etName.getText().toString(),
                    mBinding.etPhone.getText().toString(), mBinding.etAge.getText().toString(), getSex());
        });
    }

    /**
     * Maps the spinner position to the code sent to the server or host: 1 gives "M", 2 gives "F",
     * and 0 or any other position gives "", which the required-input checks treat as unset.
     */
    private String getSex() {
        if (mBinding.spSex.getSelectedItemPosition() > 0) {
            switch (mBinding.spSex.getSelectedItemPosition()) {
                case 1:
                    return "M";
                case 2:
                    return "F";
            }
        }
        return "";
    }

    /**
     * Lets a host that searches itself show its results; data must not be null, as addAll is
     * called on it.
     */
    public void updateData(List<ResSearchPatient> data) {
        mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Queries the server for patients matching the given criteria and shows the results.
     */
    private void searchPatient(String patientCode, String patientName, String phoneNumber, String age,
                               String sex, String villageCode) {
        showLoading();
        IActivityCase service = ApiManager.getRetrofit().create(IActivityCase.class);
        Call<BaseResponse<ResSearchPatient>> call = service.searchPatient("Basic YOUR_CREDENTIALS",
                patientCode, patientName, phoneNumber, age, sex, villageCode);
        call.enqueue(new Callback<BaseResponse<ResSearchPatient>>() {
            @Override
            public void onResponse(Call<BaseResponse<ResSearchPatient>> call, Response<BaseResponse<ResSearchPatient>> response) {
                hideLoading();
                // The list is cleared before any check, so an HTTP error, a null body or a body
                // with isSuccess false all end with an empty list. Only the last case may toast,
                // and only when its message is non-empty.
                mData.clear();
                if (response.isSuccessful()) {
                    BaseResponse<ResSearchPatient> body = response.body();
                    if (body != null) {
                        if (body.isSuccess()) {
                            if (body.getData() != null) {
                                mData.addAll(body.getData());
                            }
                        } else {
                            if (!TextUtils.isEmpty(body.getMessage())) {
                                Toast.makeText(mContext, "" + body.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<BaseResponse<ResSearchPatient>> call, Throwable t) {
                hideLoading();
                Log.e(t, call);
                // A network or parsing failure also empties the list, so results from an earlier
                // search are not left on screen.
                mData.clear();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * progressContainer is shown on each search and hidden in both callbacks.
     */
    private void showLoading() {
        mBinding.progressContainer.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        mBinding.progressContainer.setVisibility(View.GONE);
    }

    public interface ResultCallback {
        void onCallback(ResSearchPatient patient);
    }

    /**
     * Called only from the Search handler installed by the SearchCallback overload, with every
     * input as a string that is empty when unset.
     */
    public interface SearchCallback {
        void onSearch(String code, String name, String phone, String age, String sex);
    }
}
