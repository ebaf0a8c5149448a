/*
 * Runs one fingerprint capture in a dialog and returns the result through a callback. Showing the
 * dialog takes the shared device from App and starts a capture in VERIFY mode. It also starts a
 * countdown label that updates once a second. The responder compares the captured template with
 * every stored fingerprint row, then posts the image, the template and the first matching patient
 * code (empty when nothing matches) to the main thread. That code shows the image and after 500 ms
 * calls the callback and dismisses. Call setupView before show so a result is not lost.
 */
package com.dorvatec.malaria;

import static com.norlezo.IBioMiniDevice.CaptureFuntion.CAPTURE_SINGLE;
import static com.norlezo.IBioMiniDevice.CaptureFuntion.ENROLLMENT;
import static com.norlezo.IBioMiniDevice.CaptureFuntion.NONE;
import static com.norlezo.IBioMiniDevice.CaptureFuntion.VERIFY;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norlezo.IBioMiniDevice;
import com.norlezo.IBioMiniDevice.TemplateData;
import com.norlezo.ICaptureResponder;
import com.norlezo.util.Logger;
import com.dorvatec.malaria.databinding.FingerprintScanBinding;
import com.dorvatec.malaria.db.table.FingerprintTable;
import com.dorvatec.malaria.model.FingerprintData;
import com.dorvatec.malaria.utils.Log;

public class FingerprintScanDialog extends Dialog {

    /**
     * Inflated in onCreate, which runs on the first show, so it stays null until the dialog has
     * been shown.
     */
    private FingerprintScanBinding mBinding;
    private Context mContext;

    /**
     * When null, results are still displayed but no one receives them.
     */
    private OnCallback mOnCallback;
    // Creating a new instance of the CaptureOption class.
    private IBioMiniDevice.CaptureOption mCaptureOption = new IBioMiniDevice.CaptureOption();
    /**
     * Drives the countdown label; the handler and runnable are created in show and cleared in
     * dismiss.
     */
    private Handler handlerTimeout;
    private Runnable runnableTimeout;
    /**
     * Seconds elapsed since show, added to once per tick.
     */
    private int count;
    /**
     * Fetched from App in show; stays null until then and when no device is available.
     */
    private IBioMiniDevice mBioMiniDevice;
    /**
     * Countdown length in milliseconds; the label shows it in whole seconds.
     */
    private int mTimeout;
    private ProgressDialog progressDialog;

    public FingerprintScanDialog(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FingerprintScanDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected FingerprintScanDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fingerprint_scan, null, false);
        // Back and outside taps do not close the dialog, so only cancel, a capture error or a
        // delivered result ends it.
        setCancelable(false);
        setContentView(mBinding.getRoot());
        // A background thread is needed because abortCapturing and the wait loop below block, and
        // would freeze the UI if run on the click thread.
        mBinding.tvCancel.setOnClickListener(v -> new Thread() {
            @Override
            public void run() {
                if (mBioMiniDevice != null) {
                    mCaptureOption.captureFuntion = NONE;
                    int result = mBioMiniDevice.abortCapturing();

                    // Checks the device for null again on each pass, and polls every 10 ms until
                    // capturing really stops before the dialog closes.
                    while (mBioMiniDevice != null && mBioMiniDevice.isCapturing()) {
                        SystemClock.sleep(10);            // Wait until the device has stopped capturing.
                    }

                    Logger.d("run: abortCapturing : " + result);
                    if (result == 0) {
                        Logger.d("abort capture successful!");
                    } else {

                        if (mBioMiniDevice.isCapturing() || IBioMiniDevice.ErrorCode.CTRL_ERR_CAPTURE_IS_NOT_RUNNING.value() != result) {
                            Logger.d("abort capture successful!");
                        } else {
                            Logger.d("abort capture is already success.");
                        }
                    }
                    // This runs only when a device is set; with none, the click does nothing.
                    dismiss();
                }
            }
        }.start());
    }

    private void showLoading() {
        // Creates a single ProgressDialog the first time and reuses it for later calls.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(mContext.getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    private void hideLoading() {
        // Any exception from dismiss is printed and not rethrown.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void init(Context context) {
        this.mContext = context;
    }

    public void setupView(OnCallback onCallback) {
        // Replaces any earlier callback.
        mOnCallback = onCallback;
    }

    // Define a new variable of type ICaptureResponder and initialize it with a new instance of the ICaptureResponder class.
    private ICaptureResponder mCaptureResponder = new ICaptureResponder() {

        // Left empty; only finished captures and errors are acted on.
        @Override
        public void onCapture(Object context, IBioMiniDevice.FingerState fingerState) {
            // Finger state changes are not handled.
        }

        // Chooses the path from the capture function in the option passed in. ENROLLMENT forwards
        // the template with an empty patient code. VERIFY searches for a match. Any other
        // function, such as CAPTURE_SINGLE, leads to no result. The method always returns true.
        @Override
        public boolean onCaptureEx(Object context, IBioMiniDevice.CaptureOption option, Bitmap capturedImage, IBioMiniDevice.TemplateData capturedTemplate, IBioMiniDevice.FingerState fingerState) {
            Logger.d("START! : " + mCaptureOption.captureFuntion.toString());
            if (option.captureFuntion == ENROLLMENT && capturedTemplate != null) {
                Logger.d("register user template data.");
                returnEnrollNewFingerprintTemplate(capturedImage, capturedTemplate, "");
            }

            if (option.captureFuntion == VERIFY && capturedTemplate != null) {
                if (capturedTemplate != null) {
                    // Compare with all locally stored patient fingerprints.
                    boolean isMatched = false;
                    String patientCode = "";
                    // Checks stored rows in order and stops at the first match. Example: rows A
                    // (empty template), B (no match), C (match) give C's patient code, and rows
                    // after C are not checked.
                    for (FingerprintData fingerprintData : FingerprintTable.getAll(mContext)) {
                        if (fingerprintData.getFingerprintTemplate() != null && fingerprintData.getFingerprintTemplate().length > 0
                                && mBioMiniDevice.verify(capturedTemplate.data, capturedTemplate.data.length, fingerprintData.getFingerprintTemplate(), fingerprintData.getFingerprintTemplate().length)) {
                            patientCode = fingerprintData.getPatientCode();
                            isMatched = true;
                            break;
                        }
                    }
                    if (isMatched == true) {
                        Logger.d("Match found : ");
                        Log.i(mContext.getString(R.string.verify_ok));
                        Log.i(mContext.getString(R.string.verify_id) + " ");
                        returnEnrollNewFingerprintTemplate(capturedImage, capturedTemplate, patientCode);
                    } else if (mBioMiniDevice.getLastError().value() == IBioMiniDevice.ErrorCode.ERR_TEMPLATE_TYPE.value()) {
                        Log.e(mContext.getString(R.string.verify_not_match_by_templateType));
                        returnEnrollNewFingerprintTemplate(capturedImage, capturedTemplate, "");
                    } else {
                        Log.e(mContext.getString(R.string.verify_not_match_by_tempateData));
                        returnEnrollNewFingerprintTemplate(capturedImage, capturedTemplate, "");
                    }
                } else {
                    Logger.d("<<ERROR>> Template is not extracted...");
                    Log.e(mContext.getString(R.string.verify_fail));
                    returnEnrollNewFingerprintTemplate(capturedImage, capturedTemplate, "");
                }
            }
            return true;
        }

        @Override
        public void onCaptureError(Object context, int errorCode, String error) {
            // Busy, aborted and fake-finger errors are only logged and the dialog stays open. Any
            // other error posts a toast and a dismiss to the main looper.
            if (errorCode == IBioMiniDevice.ErrorCode.CTRL_ERR_IS_CAPTURING.value()) {
                Logger.d("Other capture function is running. abort capture function first!");
            } else if (errorCode == IBioMiniDevice.ErrorCode.CTRL_ERR_CAPTURE_ABORTED.value()) {
                Logger.d("CTRL_ERR_CAPTURE_ABORTED occured.");
            } else if (errorCode == IBioMiniDevice.ErrorCode.CTRL_ERR_FAKE_FINGER.value()) {
                Logger.d("Fake Finger Detected");
                // The liveness score is read only when the LFD level is above zero.
                if (mBioMiniDevice != null && mBioMiniDevice.getLfdLevel() > 0) {
                    Logger.d("LFD SCORE : " + mBioMiniDevice.getLfdScoreFromCapture());
                }
            } else {
                Logger.d("Capture Sinlge is fail by " + error);
                Logger.d("Please try again.");
                new Handler(Looper.getMainLooper()).post(() -> {
                    Toast.makeText(mContext, "មិនអាចចាប់យកស្នាមម្រាមដៃបាន សូមព្យាយាមម្តងទៀត", Toast.LENGTH_LONG).show();
                    dismiss();
                });
            }
        }
    };

    /**
     * Sets the image at once. The callback and dismiss are delayed 500 ms so the image stays
     * visible for that time. The Handler binds to the calling thread's looper, which is the main
     * one when called through returnEnrollNewFingerprintTemplate.
     */
    public void showFingerprintTemplate(Bitmap capturedImage, TemplateData capturedTemplate, String patientCode) {
        mBinding.ivFingerprint.setImageBitmap(capturedImage);
        new Handler().postDelayed(() -> {
            if (mOnCallback != null) {
                mOnCallback.onResult(capturedImage, capturedTemplate, patientCode);
            }
            dismiss();
        }, 500);
    }

    /**
     * patientCode is empty for enrollments and for verifications without a match.
     */
    public interface OnCallback {
        void onResult(Bitmap capturedImage, TemplateData capturedTemplate, String patientCode);
    }

    @Override
    public void show() {
        // super.show comes first so onCreate has run and mBinding exists before tvTimeout is used.
        super.show();
        mBioMiniDevice = App.getInstance().getIBioMiniDevice();
        if (mBioMiniDevice != null) {
            doVerify(mBioMiniDevice);
            // Example: with 10000 ms and count 0 the label shows 10; after three ticks it shows
            // (10000 - 3000) / 1000 = 7.
            mTimeout = 1000 * 10;
            count = 0;
            Log.i("Timeout: " + mTimeout);
            mBinding.tvTimeout.setText("បិទក្នុងរយ:ពេល " + (mTimeout - count * 1000) / 1000 + " វិនាទី");
            handlerTimeout = new Handler();
            runnableTimeout = () -> {
                count++;
                mBinding.tvTimeout.setText("បិទក្នុងរយ:ពេល " + (mTimeout - count * 1000) / 1000 + " វិនាទី");
                // Reposts itself every second until dismiss removes it.
                handlerTimeout.postDelayed(runnableTimeout, 1 * 1000);

            };
            handlerTimeout.postDelayed(runnableTimeout, 1 * 1000);


        } else {
            // With no device, a toast is shown and the dialog closes at once.
            Toast.makeText(mContext, "គ្មានឧបករណ៍ស្កេនម្រាមដៃ សូមពិនិត្យម្តងទៀត!", Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }

    //Single scan
    private void doSingleCapture(IBioMiniDevice bioMiniDevice) {
        // Like doVerify, but sets CAPTURE_SINGLE, which onCaptureEx does not act on.
        Logger.d("START!");
        // Modify CaptureOption.
        mCaptureOption.captureFuntion = CAPTURE_SINGLE;
        // Capture Template.
        mCaptureOption.extractParam.captureTemplate = true;

        boolean isReverseDeviceType = true;

        if (bioMiniDevice != null) {
            bioMiniDevice.captureSingle(mCaptureOption, mCaptureResponder, isReverseDeviceType);
        }
    }

    /**
     * Sets VERIFY with template extraction so onCaptureEx receives a template and takes the
     * matching path. With a null device no capture starts.
     */
    private void doVerify(IBioMiniDevice bioMiniDevice) {
        // Modify CaptureOption.
        mCaptureOption.captureFuntion = VERIFY;
        // Capture Template.
        mCaptureOption.extractParam.captureTemplate = true;

        boolean isReverseDeviceType = true;

        if (bioMiniDevice != null) {
            bioMiniDevice.captureSingle(mCaptureOption, mCaptureResponder, isReverseDeviceType);
        }
    }

    // Shows the capture result on the main thread.
    private void returnEnrollNewFingerprintTemplate(Bitmap capturedImage, TemplateData capturedTemplate, String patientCode) {
        // Posts to the main looper so the view updates in showFingerprintTemplate run on the UI
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            showFingerprintTemplate(capturedImage, capturedTemplate, patientCode);
        });
    }

    @Override
    public void dismiss() {
        // Stops the countdown before closing. The null check covers dialogs dismissed before show
        // created the handler, such as on the no-device path.
        if (handlerTimeout != null && runnableTimeout != null) {
            handlerTimeout.removeCallbacks(runnableTimeout);
        }
        super.dismiss();
    }
}
