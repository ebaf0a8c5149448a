/*
 * Runs the first step of a passive VMW report. The user picks a reporting year and month, one of
 * seven single-choice diagnosis boxes, suspect and passive flags, an optional patient code and an
 * optional RDT photo. It works on the PassiveVMW record held by the hosting
 * PassiveFormVWMActivity: renderUI fills the widgets from that record, and save, or one of two
 * reduced save paths, writes them back. The Next button either finishes at once through the
 * activity's insertData, or validates, asks for confirmation and pushes PassiveVMW2Fragment.
 * Camera and gallery results go to the activity, and this fragment picks up the new image through
 * a NotifyRDTResult event it receives only while its view exists.
 */
package com.dorvatec.malaria.passive_vwm;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvatec.malaria.App;
import com.dorvatec.malaria.BaseFragment;
import com.dorvatec.malaria.PassiveFormVWMActivity;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IFingerprint;
import com.dorvatec.malaria.api.reponse.ResSearchPatient;
import com.dorvatec.malaria.api.reponse.ResVMWDataList;
import com.dorvatec.malaria.api.resquest.ReqPatientInfo;
import com.dorvatec.malaria.databinding.FragmentPassiveFormVwm1Binding;
import com.dorvatec.malaria.eventbus.NotifyRDTResult;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.model.RDTImageTag;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.RDTUtils;
import com.dorvatec.malaria.utils.Utils;
import com.dorvatec.malaria.view.EditTextView;
import com.dorvatec.malaria.view.filter.PatientFilterDialog;
import com.dorvatec.malaria.view.filter.adapter.PatientFilterAdapter;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Suppresses the lint warning about non-constant resource IDs, because onClick switches on R.id
 * values.
 */
@SuppressLint("NonConstantResourceId")
public class PassiveVMW1Fragment extends BaseFragment implements View.OnClickListener {
    /**
     * Passed to addFragment as the tag when this step hands over to PassiveVMW2Fragment.
     */
    public static final String FRAGMENT_TAG = "com.dorvatec.malaria.PassiveVMW1Fragment";

    private FragmentPassiveFormVwm1Binding mBinding;
    /**
     * These four fields hold the last year and month the user picked that isOkTopBarDateSelected
     * accepted, as parsed ids and as spinner positions. A rejected pick resets both spinners to
     * these positions. They start at 0, so an early rejection goes back to the first entries.
     */
    private int mTopBarMonth;
    private int mTopBarMonthPosition;
    private int mTopBarYear;
    private int mTopBarYearPosition;
    /**
     * True only while the image shown was decoded from the stored record. While it is true, save()
     * leaves the record's image and scan result alone. onNotifyRDTResult clears it when a new
     * image arrives.
     */
    private boolean isOldRdtImage;
    /**
     * Created on first use in showLoading and reused after that.
     */
    private ProgressDialog progressDialog;
    private String mPatientCode;

    /**
     * The host activity, set in onViewCreated. Every handler below assumes it is non-null from
     * then on.
     */
    private PassiveFormVWMActivity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_passive_form_vwm_1, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The hard cast means this fragment only works inside PassiveFormVWMActivity; any other
        // host throws ClassCastException here.
        mActivity = (PassiveFormVWMActivity) getActivity();
        mActivity.getBinding().indicator.setCurrentStep(0);
        // Registered here and unregistered in onDestroyView, so RDT result events reach the
        // fragment only while its view exists, and the registration stays balanced if the view is
        // created again.
        EventBus.getDefault().register(this);
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        // Fills the year and month spinners. This must happen before renderUI, which searches
        // these adapters for the stored year and month.
        Utils.showYearMonth(mActivity, mBinding.spYear, mBinding.spMonth);
        mBinding.includedBottomButtonMiddle.btnPrevious.setOnClickListener(this);
        mBinding.includedBottomButtonMiddle.btnNext.setOnClickListener(this);

        // The RDT photo area is shown only when the stored auth data has the RDT photo flag. The
        // auth object is used here without a null check.
        if (Pref.getInstance().getAuthDataAsObject().getIsRdtPhoto()) {
            mBinding.rdtContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.rdtContainer.setVisibility(View.GONE);
        }

        // renderUI writes the stored record into the widgets before listener() attaches the
        // handlers. The checkbox handlers also ignore changes that are not user presses.
        renderUI();
        listener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }

    private void listener() {
        // In edit mode, year changes are never recorded. Otherwise the new year and month pair
        // must pass isOkTopBarDateSelected before the year is stored here and in the activity. A
        // non-numeric id is swallowed and the previous values are kept.
        mBinding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!mActivity.isEdit()) {
                    if (isOkTopBarDateSelected()) {
                        final SearchItem selected = (SearchItem) mBinding.spYear.getSelectedItem();
                        if (selected != null) {
                            try {
                                mTopBarYear = Integer.parseInt(selected.getId());
                                mTopBarYearPosition = position;
                                if (mActivity != null) {
                                    mActivity.setmTopBarYear(mTopBarYear);
                                    mActivity.setmTopBarYearPosition(mTopBarYearPosition);
                                }
                            } catch (Exception e) {
                                // ignore
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Mirrors the year handler. For example, a month item with id "3" stores mTopBarMonth = 3
        // and its spinner position in both this fragment and the activity, but only if the
        // combined date is accepted.
        mBinding.spMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!mActivity.isEdit()) {
                    if (isOkTopBarDateSelected()) {
                        final SearchItem selected = (SearchItem) mBinding.spMonth.getSelectedItem();
                        if (selected != null) {
                            try {
                                mTopBarMonth = Integer.parseInt(selected.getId());
                                mTopBarMonthPosition = position;
                                if (mActivity != null) {
                                    mActivity.setmTopBarMonth(mTopBarMonth);
                                    mActivity.setmTopBarMonthPosition(mTopBarMonthPosition);
                                }
                            } catch (Exception e) {
                                // ignore
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Checking "no test" hides all data entry and relabels Next as finish. onClick tests this
        // box first, so anything in the hidden container is then ignored.
        mBinding.chkNoTest.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.dataContainer.setVisibility(View.GONE);
                mBinding.includedBottomButtonMiddle.btnNext.setText(R.string.finish);
            } else {
                mBinding.dataContainer.setVisibility(View.VISIBLE);
                mBinding.includedBottomButtonMiddle.btnNext.setText(R.string.next);
            }
        });

        // Reacts only to real user presses, so the setChecked calls in renderUI don't fire it;
        // renderUI calls showAndHideGroupForSuspect itself.
        mBinding.chkSuspect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                showAndHideGroupForSuspect(isChecked);
            }
        });

        // The picker opens only if the camera permission has already been granted; this fragment
        // never asks for it. Without it even the gallery and remove options stay out of reach and
        // only an error is shown.
        mBinding.ivRDTImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    chooseImageOption();
                } else {
                    Utils.showErrorMessage(getContext(), getContext().getString(R.string.no_permission_camera_msg));
                }
            }
        });

        // Picking a patient in the search dialog copies the code and demographics into the form;
        // clearing it resets them. Either way the dialog is dismissed first.
        mBinding.searchPatientByCode.setOnClickListener(v -> {
            PatientFilterDialog dialog = new PatientFilterDialog(getContext());
            dialog.setupView(mActivity, getString(R.string.search), new PatientFilterAdapter.OnCallback() {
                @Override
                public void onItemClicked(ResSearchPatient item, int position) {
                    dialog.dismiss();
                    setValueFromPatientCodeSearch(item);
                }

                @Override
                public void onClear() {
                    dialog.dismiss();
                    setValueFromPatientCodeSearch(null);
                }
            });
            dialog.show();
        });

        // Ties the seven diagnosis boxes into one single-choice group, with no index and no
        // free-text field.
        uxRadioBoxesOfCheckBoxes(null, null, mBinding.rd1, mBinding.rd2, mBinding.rd3, mBinding.rd4, mBinding.rd5, mBinding.rd6, mBinding.rd7);
    }

    /**
     * Makes the given checkboxes act like radio buttons that can also be turned off. On a user
     * press, every box is unchecked, xView is disabled and cleared, and then only the pressed box
     * gets its new state back. So a second press on the checked box leaves none selected. When
     * index equals the pressed box's position, xView is enabled again. For example, with index 2,
     * pressing the third box enables xView.
     */
    private void uxRadioBoxesOfCheckBoxes(Integer index, EditTextView xView, CheckBox... boxes) {
        if (boxes.length > 0) {
            for (int i = 0; i < boxes.length; i++) {
                // A final copy of the loop index, so each lambda captures its own box position.
                int finalI = i;
                boxes[i].setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The isPressed guard stops the setChecked calls made by resetAllCheckBoxes
                    // from running this handler again.
                    if (buttonView.isPressed()) {
                        resetAllCheckBoxes(xView, boxes);
                        // Puts back the pressed box's state, which the reset above just cleared.
                        boxes[finalI].setChecked(isChecked);
                        if (index != null && xView != null) {
                            if (index == finalI) {
                                xView.setEnable(true);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Unchecks every box and, when given, disables and empties the linked text field.
     */
    private void resetAllCheckBoxes(EditTextView xView, CheckBox... boxes) {
        if (xView != null) {
            xView.setEnable(false);
            xView.setText("");
        }
        if (boxes.length > 0) {
            for (int i = 0; i < boxes.length; i++) {
                boxes[i].setChecked(false);
            }
        }
    }

    /**
     * Offers three options: capture, gallery and remove. Capture and gallery are started on the
     * activity with its request codes CAPTURE_IMAGE and PICK_IMAGE, so their results go to the
     * activity rather than this fragment. The new image then comes back through onNotifyRDTResult.
     */
    private void chooseImageOption() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.choose);
        String[] options = {getString(R.string.capture_image), getString(R.string.gallery), getString(R.string.remove_image)};
        builder.setItems(options, (dialog, which) -> {
            switch (which) {
                case 0:
                    Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // If no app can handle image capture, nothing happens and no message is shown.
                    if (imageCaptureIntent.resolveActivity(mActivity.getPackageManager()) != null) {
                        File imageFile = null;
                        try {
                            // If the file can't be created, the error is logged and the camera is
                            // not launched.
                            imageFile = createImageFile();
                        } catch (Exception ex) {
                            Log.e(ex);
                        }

                        if (imageFile != null) {
                            // The FileProvider authority is the package name plus ".provider".
                            // Through EXTRA_OUTPUT, the camera app writes the full-size photo into
                            // this file.
                            Uri photoUri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", imageFile);
                            imageCaptureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                            mActivity.startActivityForResult(imageCaptureIntent, PassiveFormVWMActivity.CAPTURE_IMAGE);
                        }
                    }
                    break;

                case 1:
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    mActivity.startActivityForResult(Intent.createChooser(intent, "RDT"), PassiveFormVWMActivity.PICK_IMAGE);
                    break;

                case 2:
                    // Removing clears the activity's stored uri, shows the placeholder icon again
                    // and replaces the view's RDTImageTag with an empty one.
                    mActivity.setUriResult(null);
                    mBinding.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
                    isOldRdtImage = false;
                    mBinding.ivRDTImage.setTag(new RDTImageTag("", null));
                    break;

                default:
                    break;
            }
        });
        builder.create().show();
    }

    /**
     * Creates an empty, uniquely named .jpg in the app's external Pictures directory. The name is
     * "IMG_" plus a timestamp, with a random part that createTempFile adds. The file is handed to
     * the activity so the captured photo can be found after the camera returns.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        mActivity.setCapturedImageFile(image);
        return image;
    }

    /**
     * Parses both selected ids and asks AppUtils whether that report month may be chosen. BEFORE
     * shows the restriction message and AFTER shows the over-date message. Any other status
     * returns true. A missing item, a parse failure or a rejected date falls through: both
     * spinners are put back to the last accepted positions and false is returned.
     */
    private boolean isOkTopBarDateSelected() {
        final SearchItem selectedYear = (SearchItem) mBinding.spYear.getSelectedItem();
        final SearchItem selectedMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
        if (selectedYear != null) {
            if (selectedMonth != null) {
                try {
                    int year = Integer.parseInt(selectedYear.getId());
                    int month = Integer.parseInt(selectedMonth.getId());
                    AppUtils.DATE_STATUS isPossible = AppUtils.isPossibleChooseReportMonth(year, month, false);
                    if (isPossible == AppUtils.DATE_STATUS.BEFORE) {
                        Utils.showErrorMessage(getContext(), getString(R.string.restrict_error_msg));
                    } else if (isPossible == AppUtils.DATE_STATUS.AFTER) {
                        Utils.showErrorMessage(getContext(), getString(R.string.date_case_over_date_error_msg_month));
                    } else {
                        return true;
                    }
                } catch (Exception ignore) {
                }
            }
        }

        mBinding.spYear.setSelection(mTopBarYearPosition);
        mBinding.spMonth.setSelection(mTopBarMonthPosition);

        return false;
    }

    /**
     * Next has four outcomes. With "no test" checked, a minimal record is inserted right away.
     * With suspect checked and no diagnosis, a dialog asks the user. The positive button inserts a
     * suspect-only record. The negative button goes to onNext, whose validation then shows the
     * required message because no box is checked. With suspect checked and a diagnosis, the full
     * flow runs. With suspect unchecked, a suspect-only record with suspect 0 is inserted at once.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                if (mBinding.chkNoTest.isChecked()) {
                    // No test
                    if (saveForNoTest()) {
                        mActivity.insertData();
                    } else {
                        // Shown only when there is no stored auth data, the one case in which
                        // saveForNoTest returns false.
                        Utils.showErrorMessage(mActivity);
                    }
                } else {
                    // have test
                    if (mBinding.chkSuspect.isChecked()) {
                        if (!isSelectedDiagnosis()) {
                            new AlertDialog.Builder(getContext())
                                    .setTitle(R.string.question)
                                    .setMessage(R.string.suspect_confirmation_msg)
                                    .setPositiveButton(R.string.suspect_confirmation_button_positive, (dialog, which) -> {
                                        if (saveForNoSuspectOnly()) {
                                            mActivity.insertData();
                                        } else {
                                            Utils.showErrorMessage(mActivity);
                                        }
                                    })
                                    .setNegativeButton(R.string.suspect_confirmation_button_negative, (dialog, which) -> {
                                        onNext();
                                    })
                                    .show();
                        } else {
                            onNext();
                        }
                    } else {
                        if (saveForNoSuspectOnly()) {
                            mActivity.insertData();
                        } else {
                            Utils.showErrorMessage(mActivity);
                        }
                    }
                }
                break;

            case R.id.btnPrevious:
                // Previous just goes back, without saving this step.
                mActivity.onBackPressed();
                break;
        }
    }

    /**
     * After validation passes, the rd1 and rd3 choices need one more confirmation whose message
     * names the species. Cancel leaves the form unchanged. Every other choice goes straight to
     * processNext.
     */
    private void onNext() {
        if (validation()) {
            if (mBinding.rd1.isChecked() || mBinding.rd3.isChecked()) {
                String msg = "";
                if (mBinding.rd1.isChecked()) {
                    msg = getString(R.string.result_f);
                } else if (mBinding.rd3.isChecked()) {
                    msg = getString(R.string.result_m);
                }
                new AlertDialog.Builder(getContext())
                        .setTitle(R.string.confirmation_title)
                        .setMessage(getString(R.string.vmw_form_species_selection_confirmation_msg, msg))
                        .setCancelable(true)
                        .setPositiveButton(R.string.confirm, (dialog, which) -> {
                            processNext();
                        })
                        .setNegativeButton(R.string.cancel, null).show();
            } else {
                processNext();
            }
        }
    }

    /**
     * Saves the widgets into the record, then checks that the record's year and month may still be
     * sent. In edit mode the check is skipped. OK pushes PassiveVMW2Fragment; AFTER and BEFORE
     * show the matching date message. The rd4 branch and the other branch run the same steps.
     */
    private void processNext() {
        if (mBinding.rd4.isChecked()) {
            if (save()) {
                // Uses the year and month strings that save() has just written to the record.
                AppUtils.DATE_STATUS status = AppUtils.isPossibleSendingRecord(mActivity.getData().getYear(), mActivity.getData().getMonth());
                if (mActivity.isEdit()) {
                    status = AppUtils.DATE_STATUS.OK;
                }

                if (status == AppUtils.DATE_STATUS.OK) {
                    addFragment(mActivity, R.id.container, new PassiveVMW2Fragment(), PassiveVMW1Fragment.FRAGMENT_TAG, getClass().getName());
                } else if (status == AppUtils.DATE_STATUS.AFTER) {
                    Utils.showErrorMessage(mActivity, getString(R.string.date_case_over_date_error_msg_month));
                } else if (status == AppUtils.DATE_STATUS.BEFORE) {
                    Utils.showErrorMessage(mActivity, getString(R.string.restrict_error_msg));
                }
            } else {
                Utils.showErrorMessage(mActivity);
            }
        } else {
            if (save()) {
                AppUtils.DATE_STATUS status = AppUtils.isPossibleSendingRecord(mActivity.getData().getYear(), mActivity.getData().getMonth());
                if (mActivity.isEdit()) {
                    status = AppUtils.DATE_STATUS.OK;
                }

                if (status == AppUtils.DATE_STATUS.OK) {
                    addFragment(mActivity, R.id.container, new PassiveVMW2Fragment(), PassiveVMW1Fragment.FRAGMENT_TAG, getClass().getName());
                } else if (status == AppUtils.DATE_STATUS.AFTER) {
                    Utils.showErrorMessage(mActivity, getString(R.string.date_case_over_date_error_msg_month));
                } else if (status == AppUtils.DATE_STATUS.BEFORE) {
                    Utils.showErrorMessage(mActivity, getString(R.string.restrict_error_msg));
                }
            } else {
                Utils.showErrorMessage(mActivity);
            }
        }
    }

    /**
     * The returned flag starts true and turns false whenever an input is missing, so true means
     * valid. The required message appears only for a missing diagnosis. A missing year or month
     * just returns false, and the message is hidden again only when everything is present.
     */
    private boolean validation() {
        boolean error = true;

        if (!mBinding.rd1.isChecked() && !mBinding.rd2.isChecked() && !mBinding.rd3.isChecked() && !mBinding.rd4.isChecked() && !mBinding.rd5.isChecked() && !mBinding.rd6.isChecked() && !mBinding.rd7.isChecked()) {
            error = false;
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(getString(R.string.required));
        }

        final SearchItem selectedYear = (SearchItem) mBinding.spYear.getSelectedItem();
        if (selectedYear == null) {
            error = false;
        }

        final SearchItem selectedMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
        if (selectedMonth == null) {
            error = false;
        }

        if (error) {
            mBinding.tvError.setVisibility(View.GONE);
            mBinding.tvError.setText(null);
        }

        return error;
    }

    /**
     * Render Data to UI
     */
    private void renderUI() {
        // Maps the stored diagnosis code to its box: "F" rd1, "V" rd2, "M" rd3, "N" rd4, "K" rd5,
        // "A" rd6, "O" rd7. An unknown code leaves every box unchecked. The passive box is checked
        // only when the stored value is exactly 1.
        PassiveVMW data = mActivity.getData();
        if (data != null) {

            if (!TextUtils.isEmpty(data.getDiagnosis())) {
                switch (data.getDiagnosis()) {
                    case "F":
                        mBinding.rd1.setChecked(true);
                        break;
                    case "V":
                        mBinding.rd2.setChecked(true);
                        break;
                    case "M":
                        mBinding.rd3.setChecked(true);
                        break;
                    case "N":
                        mBinding.rd4.setChecked(true);
                        break;
                    case "K":
                        mBinding.rd5.setChecked(true);
                        break;
                    case "A":
                        mBinding.rd6.setChecked(true);
                        break;
                    case "O":
                        mBinding.rd7.setChecked(true);
                        break;
                }
            }

            mBinding.chkPassive.setChecked(data.getPassive() == 1);

            if (!TextUtils.isEmpty(data.getPatientCode())) {
                // The tag, not the text, is what save() reads back as the patient code.
                mBinding.tvPatientCode.setTag(data.getPatientCode());
                mBinding.tvPatientCode.setText(data.getPatientCode());
            }

            if (!TextUtils.isEmpty(data.getYear())) {
                // Looks for the adapter item whose id matches the stored year, ignoring case. The
                // loop doesn't stop early, so the last match wins. If nothing matches, the spinner
                // keeps its default.
                for (int i = 0; i < mBinding.spYear.getAdapter().getCount(); i++) {
                    Object item = mBinding.spYear.getAdapter().getItem(i);
                    if (item instanceof SearchItem) {
                        SearchItem xSearch = (SearchItem) item;
                        if (xSearch.getId().equalsIgnoreCase(data.getYear())) {
                            mBinding.spYear.setSelection(i);
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(data.getMonth())) {
                for (int i = 0; i < mBinding.spMonth.getAdapter().getCount(); i++) {
                    Object item = mBinding.spMonth.getAdapter().getItem(i);
                    if (item instanceof SearchItem) {
                        SearchItem xSearch = (SearchItem) item;
                        if (xSearch.getId().equalsIgnoreCase(data.getMonth())) {
                            mBinding.spMonth.setSelection(i);
                        }
                    }
                }
            }

            // isOldRdtImage becomes true only if the stored base64 string decodes to a bitmap. The
            // tag is set either way and carries the base64 string. Its scan result is parsed by
            // enum name and stays null if it is empty or unknown.
            if (!TextUtils.isEmpty(data.getRdtImage())) {
                Bitmap bmp = AppUtils.getBitmapFromBase64(data.getRdtImage());
                if (bmp != null) {
                    mBinding.ivRDTImage.setImageBitmap(bmp);
                    isOldRdtImage = true;
                }
                RDTUtils.RDTResultEnum resultEnum = null;
                if (!TextUtils.isEmpty(data.getDiagnosisScan())) {
                    try {
                        resultEnum = RDTUtils.RDTResultEnum.valueOf(data.getDiagnosisScan());
                    } catch (Exception e) {
                        // ignore
                    }
                }

                RDTImageTag xTag = new RDTImageTag(data.getRdtImage(), resultEnum);
                mBinding.ivRDTImage.setTag(xTag);
            }

            // A stored diagnosis forces suspect on. Without one, the stored suspect flag decides
            // both the box and whether the diagnosis group is shown.
            if (!TextUtils.isEmpty(data.getDiagnosis())) {
                mBinding.chkSuspect.setChecked(true);
                showAndHideGroupForSuspect(true);
            } else {
                mBinding.chkSuspect.setChecked(data.isDiagnosisSuspect());
                showAndHideGroupForSuspect(data.isDiagnosisSuspect());
            }
        }
    }

    /**
     * Writes into the activity's existing record rather than a new one, so fields set earlier by
     * the patient search or fingerprint stay. With no box checked, the stored diagnosis is kept.
     * Any exception, such as a null record, makes it return false, and the caller shows a generic
     * error.
     */
    private boolean save() {
        try {
            PassiveVMW data = mActivity.getData();

            if (mBinding.rd1.isChecked()) {
                data.setDiagnosis("F");
            } else if (mBinding.rd2.isChecked()) {
                data.setDiagnosis("V");
            } else if (mBinding.rd3.isChecked()) {
                data.setDiagnosis("M");
            } else if (mBinding.rd5.isChecked()) {
                data.setDiagnosis("K");
            } else if (mBinding.rd6.isChecked()) {
                data.setDiagnosis("A");
            } else if (mBinding.rd7.isChecked()) {
                data.setDiagnosis("O");
            } else if (mBinding.rd4.isChecked()) {
                data.setDiagnosis("N");
            }

            data.setPassive(mBinding.chkPassive.isChecked());

            SearchItem selectedYear = (SearchItem) mBinding.spYear.getSelectedItem();
            if (selectedYear != null) {
                data.setYear(selectedYear.getId());
            }

            SearchItem selectedMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
            if (selectedMonth != null) {
                data.setMonth(selectedMonth.getId());
            }

            // Each save gives the record a fresh unique id.
            data.setUUID(App.getUniqueID());

            // The patient code is overwritten only while the code view holds a tag.
            if (mBinding.tvPatientCode.getTag() != null) {
                data.setPatientCode((String) mBinding.tvPatientCode.getTag());
            }

            Auth auth = Pref.getInstance().getAuthDataAsObject();
            if (auth != null) {
                data.setCode_Vill_T(auth.getCode_Vill_T());
                data.setUser_Code_Fa_T(auth.getCode_Vill_T());
            }

            // The image and scan result are replaced only for a newly chosen image that carries an
            // RDTImageTag. A picked gallery image gets a null scan result.
            if (!isOldRdtImage) {
                if (mBinding.ivRDTImage.getTag() != null && mBinding.ivRDTImage.getTag() instanceof RDTImageTag) {
                    RDTImageTag tag = (RDTImageTag) mBinding.ivRDTImage.getTag();
                    if (tag != null) {
                        data.setDiagnosisScan(tag.getRdtResultEnum());
                        data.setRdtImage(tag.getBase64());
                    } else {
                        data.setDiagnosisScan(null);
                        data.setRdtImage("");
                    }
                }
            }

            // The suspect box is stored as 1 or 0.
            data.setSuspect(mBinding.chkSuspect.isChecked() ? 1 : 0);

            mActivity.setData(data);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Replaces the activity's record with a new one holding only a unique id, the village codes
     * from auth, the chosen year and month, and zero tests. Anything entered or searched earlier
     * is dropped. It returns false only when there is no stored auth data.
     */
    private boolean saveForNoTest() {
        PassiveVMW data = new PassiveVMW();
        data.setUUID(App.getUniqueID());

        Auth auth = Pref.getInstance().getAuthDataAsObject();
        if (auth != null) {
            data.setCode_Vill_T(auth.getCode_Vill_T());
            data.setUser_Code_Fa_T(auth.getCode_Vill_T());

            SearchItem selectedYear = (SearchItem) mBinding.spYear.getSelectedItem();
            if (selectedYear != null) {
                data.setYear(selectedYear.getId());
            }

            SearchItem selectedMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
            if (selectedMonth != null) {
                data.setMonth(selectedMonth.getId());
            }

            data.setNumberTests(0);
            Log.i("saveForNoTest(), Passive VMW Data: " + data.toPrettyJson());
            mActivity.setData(data);
            return true;
        }
        return false;
    }

    /**
     * Builds a fresh record like saveForNoTest, but with the suspect flag instead of a test count.
     * It is 1 from the suspect dialog's positive button and 0 when suspect is unchecked.
     */
    private boolean saveForNoSuspectOnly() {
        PassiveVMW data = new PassiveVMW();
        data.setUUID(App.getUniqueID());

        Auth auth = Pref.getInstance().getAuthDataAsObject();
        if (auth != null) {
            data.setCode_Vill_T(auth.getCode_Vill_T());
            data.setUser_Code_Fa_T(auth.getCode_Vill_T());

            SearchItem selectedYear = (SearchItem) mBinding.spYear.getSelectedItem();
            if (selectedYear != null) {
                data.setYear(selectedYear.getId());
            }

            SearchItem selectedMonth = (SearchItem) mBinding.spMonth.getSelectedItem();
            if (selectedMonth != null) {
                data.setMonth(selectedMonth.getId());
            }

            data.setSuspect(mBinding.chkSuspect.isChecked() ? 1 : 0);
            Log.i("saveForSuspectOnly(), Passive VMW Data: " + data.toPrettyJson());
            mActivity.setData(data);
            return true;
        }
        return false;
    }

    /**
     * Posts the patient code to the fingerprint API and reads the reply as a plain string. A reply
     * that parses as the integer -1 shows the first toast and still falls through to the second.
     * Otherwise the reply is parsed as a JSON list. -1000 is only the default for replies that are
     * not integers. Every path, including network failure, ends in renderOnlyPatientCodeToUI with
     * the same arguments. A non-empty list takes that path early, without the second toast.
     */
    private void getVMWDetail(String patientCode, String fingerPrintFmd) {
        showLoading();

        IFingerprint iFingerprint = ApiManager.getRetrofit().create(IFingerprint.class);
        final ReqPatientInfo params = new ReqPatientInfo(patientCode);
        Log.i("LOG>>> getHCDetail() - param: " + params.toJson());

        Call<ResponseBody> call = iFingerprint.getVMWDetail("Basic <API_CREDENTIALS>", params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                hideLoading();

                try {
                    if (response.isSuccessful()) {
                        final ResponseBody xResponse = response.body();
                        if (xResponse != null) {
                            String resData = "";
                            int result = -1000;
                            try {
                                resData = xResponse.string();
                                result = Integer.parseInt(resData);
                            } catch (Exception e) {
                                // ignore
                            }

                            Log.i("LOG>>> request() - response: " + resData);

                            if (result == -1) {
                                Toast.makeText(getContext(), "មិនទាន់រាយការណ៍", Toast.LENGTH_SHORT).show();
                            } else {
                                try {
                                    Type type = new TypeToken<ArrayList<ResVMWDataList>>() {
                                    }.getType();
                                    List<ResVMWDataList> list = new Gson().fromJson(resData, type);
                                    if (list.size() > 0) {
                                        final ResVMWDataList vmwData = list.get(0);
                                        renderOnlyPatientCodeToUI(patientCode, fingerPrintFmd);
                                        return;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Toast.makeText(getContext(), "គ្មានទិន្នន័យ", Toast.LENGTH_SHORT).show();
                renderOnlyPatientCodeToUI(patientCode, fingerPrintFmd);
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(getContext());
                renderOnlyPatientCodeToUI(patientCode, fingerPrintFmd);
            }
        });
    }

    /**
     * Builds the dialog once and makes it non-cancelable, so only hideLoading can close it.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Dismissing is wrapped in a try block because the network callback can arrive after the
     * fragment's window has gone.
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

    /**
     * Does nothing for an empty code. Otherwise it replaces the activity's record with a new one
     * holding only the patient code and fingerprint, and shows the code in the patient area.
     */
    private void renderOnlyPatientCodeToUI(String pateintCode, String fmd) {
        if (!TextUtils.isEmpty(pateintCode)) {
            PassiveVMW model = new PassiveVMW();
            model.setPatientCode(pateintCode);
            model.setFingerprint(fmd);

            mActivity.setData(model);

            mBinding.patientCodeContainer.setVisibility(View.VISIBLE);

            mBinding.tvPatientCode.setTag(pateintCode);
            mBinding.tvPatientCode.setText(pateintCode);
        }
    }

    /**
     * Replaces the activity's record with one that holds only the fingerprint, and hides and
     * clears the patient code area.
     */
    private void resetOnlyPatientCodeToUI(String fmd) {
        PassiveVMW model = new PassiveVMW();
        model.setFingerprint(fmd);

        mActivity.setData(model);

        mBinding.patientCodeContainer.setVisibility(View.GONE);

        mBinding.tvPatientCode.setTag(null);
        mBinding.tvPatientCode.setText("");
    }

    /**
     * Runs on the main thread. The event's contents are never read; the image is taken from the
     * activity's stored uri, and a null uri changes nothing. If the stream can't be opened or
     * decoded, the placeholder comes back and the tag is dropped. A decoded bitmap becomes the new
     * image with a base64 tag and no scan result. Clearing isOldRdtImage lets save() write it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyRDTResult(NotifyRDTResult event) {
        Uri uri = mActivity.getUriResult();
        if (uri != null) {
            isOldRdtImage = false;
            if (uri != null) {
                InputStream inputStream = null;
                try {
                    inputStream = mActivity.getContentResolver().openInputStream(uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                Bitmap xBitmap = BitmapFactory.decodeStream(inputStream);
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (xBitmap != null) {
                    mBinding.ivRDTImage.setImageBitmap(xBitmap);

                    RDTImageTag xTag = new RDTImageTag(AppUtils.getBase64String(xBitmap), null);
                    mBinding.ivRDTImage.setTag(xTag);
                } else {
                    mBinding.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
                    mBinding.ivRDTImage.setTag(null);
                }
            } else {
                mBinding.ivRDTImage.setImageResource(R.mipmap.ic_rdt);
                mBinding.ivRDTImage.setTag(null);
            }
        }
    }

    /**
     * A selected patient sets the code view's tag and text and copies name, phone, age and sex
     * into the activity's record. Null restores the placeholder label, removes the tag and blanks
     * the demographics to "" and 0. If the activity has no record, only the view changes.
     */
    final void setValueFromPatientCodeSearch(ResSearchPatient pateintData) {
        if (pateintData != null) {
            mBinding.tvPatientCode.setTag(pateintData.getPatientCode());
            mBinding.tvPatientCode.setText(pateintData.getPatientCode());

            PassiveVMW data = mActivity.getData();
            if (data != null) {
                data.setNameK(pateintData.getNameK());
                data.setPatientPhone(pateintData.getPatientPhone());
                data.setAge(pateintData.getAgeInt());
                data.setSex(pateintData.getSex());
            }
        } else {
            mBinding.tvPatientCode.setTag(null);
            mBinding.tvPatientCode.setText(R.string.code);

            PassiveVMW data = mActivity.getData();
            if (data != null) {
                data.setNameK("");
                data.setPatientPhone("");
                data.setAge(0);
                data.setSex("");
            }
        }
    }

    private void showAndHideGroupForSuspect(boolean isShown) {
        // INVISIBLE keeps the group's space in the layout. The button label matches onClick:
        // without suspect, Next finishes at once.
        mBinding.groupForSuspect.setVisibility(isShown ? View.VISIBLE : View.INVISIBLE);
        mBinding.includedBottomButtonMiddle.btnNext.setText(isShown ? R.string.next : R.string.finish);
    }

    private boolean isSelectedDiagnosis() {
        // True when any of the seven diagnosis boxes is checked. onClick uses it to decide whether
        // the suspect confirmation is needed.
        return mBinding.rd1.isChecked()
                || mBinding.rd2.isChecked()
                || mBinding.rd3.isChecked()
                || mBinding.rd4.isChecked()
                || mBinding.rd5.isChecked()
                || mBinding.rd6.isChecked()
                || mBinding.rd7.isChecked();
    }
}
