/*
 * Home screen for a signed-in user whose stored role is HC or VMW: it reads the saved Auth, shows
 * a role-specific menu grid and header, and shows or hides feature containers from string and
 * boolean flags on that Auth. Menu taps, layout click handlers and small choice dialogs all lead
 * to other activities. On creation and on each start it launches independent Retrofit calls. These
 * refresh cached IDES and follow-up data in Pref, register the FCM token, check permissions and
 * the login restriction, and offer an app update that is downloaded and signature-checked before
 * the installer opens. A manual IDES sync uploads records queued in Pref one at a time through
 * chained callbacks, tracking its position in counter fields, and writes back only the records
 * whose upload did not succeed. The same activity watches USB attach, detach and permission
 * broadcasts to open a fingerprint reader through BioMiniFactory, and holds a partial wake lock
 * while it is in the foreground.
 */
package com.dorvatec.malaria;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.norlezo.BioMiniFactory;
import com.norlezo.CaptureResponder;
import com.norlezo.IBioMiniDevice;
import com.norlezo.IUsbEventHandler;
import com.norlezo.util.Logger;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IFollowUp;
import com.dorvatec.malaria.api.ILocation;
import com.dorvatec.malaria.api.IMain;
import com.dorvatec.malaria.api.ITraining;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.IDesDataWithDetail;
import com.dorvatec.malaria.api.reponse.IDesDetail;
import com.dorvatec.malaria.api.reponse.IDesFollowUpWithDetail;
import com.dorvatec.malaria.api.reponse.IDesType2Detail;
import com.dorvatec.malaria.api.reponse.ResCommune;
import com.dorvatec.malaria.api.reponse.ResDistrict;
import com.dorvatec.malaria.api.reponse.ResFollowUpNotifications;
import com.dorvatec.malaria.api.reponse.ResHC;
import com.dorvatec.malaria.api.reponse.ResIsModify;
import com.dorvatec.malaria.api.reponse.ResLogout;
import com.dorvatec.malaria.api.reponse.ResOD;
import com.dorvatec.malaria.api.reponse.ResProvince;
import com.dorvatec.malaria.api.reponse.ResRestrictLogin;
import com.dorvatec.malaria.api.reponse.ResVerify;
import com.dorvatec.malaria.api.reponse.ResVersion;
import com.dorvatec.malaria.api.reponse.ResVillage;
import com.dorvatec.malaria.api.resquest.BaseReq;
import com.dorvatec.malaria.api.resquest.ReqCheckPermission;
import com.dorvatec.malaria.api.resquest.ReqGetFollowUpQuestions;
import com.dorvatec.malaria.api.resquest.ReqGetIDesHCList;
import com.dorvatec.malaria.api.resquest.ReqGetIDesVMWList;
import com.dorvatec.malaria.api.resquest.ReqIDesPermission;
import com.dorvatec.malaria.api.resquest.ReqRestrictLogin;
import com.dorvatec.malaria.api.resquest.ReqSendNotificationToken;
import com.dorvatec.malaria.api.resquest.ResCheckPermission;
import com.dorvatec.malaria.bednet.BedNetActivity;
import com.dorvatec.malaria.bednet.ListBedNetsActivity;
import com.dorvatec.malaria.cihf.ListCIHFActivity;
import com.dorvatec.malaria.dashboard.DashboardActivity;
import com.dorvatec.malaria.databinding.ActivityMain2Binding;
import com.dorvatec.malaria.db.DBHelper;
import com.dorvatec.malaria.db.table.CommuneTable;
import com.dorvatec.malaria.db.table.DistrictTable;
import com.dorvatec.malaria.db.table.FingerprintTable;
import com.dorvatec.malaria.db.table.HCTable;
import com.dorvatec.malaria.db.table.ItemTable;
import com.dorvatec.malaria.db.table.ODTable;
import com.dorvatec.malaria.db.table.PassiveTable;
import com.dorvatec.malaria.db.table.ProvinceTable;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.e_training.E_TrainingActivity;
import com.dorvatec.malaria.eventbus.NotifySyncFingerprintTemplateEventBus;
import com.dorvatec.malaria.enums.MainMenuEnum;
import com.dorvatec.malaria.followUp.FollowUpListActivity;
import com.dorvatec.malaria.hc_follow_up.FollowUpForHCActivity;
import com.dorvatec.malaria.ides.IDesActivity;
import com.dorvatec.malaria.ides.IDesForVMWActivity;
import com.dorvatec.malaria.info.InfoActivity;
import com.dorvatec.malaria.job.AppUsageJob;
import com.dorvatec.malaria.menu.MainMenuAdapter;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.Commune;
import com.dorvatec.malaria.model.District;
import com.dorvatec.malaria.model.HC;
import com.dorvatec.malaria.model.MainMenu;
import com.dorvatec.malaria.model.OD;
import com.dorvatec.malaria.model.Province;
import com.dorvatec.malaria.model.Village;
import com.dorvatec.malaria.population.ListPopulationsActivity;
import com.dorvatec.malaria.population.PopulationActivity;
import com.dorvatec.malaria.popvillage.PopVillageActivity;
import com.dorvatec.malaria.racdt.ListRACDTActivity;
import com.dorvatec.malaria.report.MainReportActivity;
import com.dorvatec.malaria.service.SendingLocationIntentService;
import com.dorvatec.malaria.service.SendingPhoneInfoIntentService;
import com.dorvatec.malaria.service.SyncFingerprintTemplateIntentService;
import com.dorvatec.malaria.test_form.BaselineLaboFormv0_1Activity;
import com.dorvatec.malaria.test_form.DataRecordsForFebrileActivity;
import com.dorvatec.malaria.test_form.DataRecorrdsListActivity;
import com.dorvatec.malaria.test_form.clinic.DataRecordsForClinicActivity;
import com.dorvatec.malaria.test_form.follow_up.DataRecordsForFollowUpActivity;
import com.dorvatec.malaria.training.slide.SlideListActivity;
import com.dorvatec.malaria.training.video.VideoListActivity;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.FileUtils;
import com.dorvatec.malaria.utils.GPSTracker;
import com.dorvatec.malaria.utils.Log;
import com.dorvatec.malaria.utils.PhoneUtils;
import com.dorvatec.malaria.utils.Pref;
import com.dorvatec.malaria.utils.Utils;
import com.dorvatec.malaria.vmw_commodity.VMWCommodityActivity;
import com.dorvatec.malaria.vmw_more.VMWMoreActivity;
import com.dorvatec.malaria.vmwedu.VMWEduActivity;
import com.dorvatec.malaria.vmwstock.VmwStockActivity;
import com.dorvatec.malaria.vmwsummary.VMWSummaryActivity;
import com.dorvatec.malaria.vmwsurvey.VmwSurveyActivity;
import com.dorvatec.malaria.vmwsurvey.VmwSurveyListActivity;
import com.dorvatec.malaria.vmwwormabet.VMWWormabetActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {
    public static final String INTENT_KEY_URSE_ROLE = "intent.user_role";

    /**
     * Session of the signed-in user, loaded from Pref in onCreate and replaced by
     * checkAuthenticate after a fresh server response. Its role string, compared without case to
     * "HC" or "VMW", picks the branch in most methods below.
     */
    private Auth auth;

    public static String SMS_SENT = "SMS_SENT";
    public static String SMS_DELIVERED = "SMS_DELIVERED";
    /**
     * Set by syncFingerprint to record whether doIsModify applied every place change without an
     * exception (true) or failed somewhere (false).
     */
    private boolean mIsSyncPlaceSuccessful;

    /**
     * Generated binding for activity_main_2; every view this screen changes is reached through it.
     */
    private ActivityMain2Binding mBinding;
    private MainMenuAdapter mMainMenuAdapter;
    /**
     * Items of whichever grid was built in onCreate: the HC list or the VMW list, never both.
     * checkAndShowIDesMainMenu edits an item in place and tells mMainMenuAdapter which position
     * changed.
     */
    private List<MainMenu> mMainMenuData;

    /**
     * Per upload pass of startSyncIdes: case id mapped to the post ids whose request returned an
     * HTTP success. It is replaced with a fresh map at the start of each pass and read once in
     * that pass's completion step to drop the uploaded entries.
     */
    private Map<Integer, List<String>> mapSyncedSuccessful;
    /**
     * Keys of follow-up records whose upload returned an HTTP success in the current
     * startSyncIdesFollowUp pass; replaced with a fresh list at each pass start.
     */
    private List<Integer> mapFollowUpSyncedSuccessful;

    /**
     * Continuation handed down the recursive upload chains; next() is called once the current
     * level has no more entries to send.
     */
    private interface OnIDesSyncCallback {
        void next();
    }

    /**
     * Completion hook for syncUpdateData1; it is called synchronously once the bundled-data step
     * has been tried, whether or not anything was applied.
     */
    public interface OnSyncCallback {
        void next();
    }

    /**
     * Registered for SMS_SENT in onCreate and unregistered in onDestroy; each delivery only reads
     * the broadcast's result code.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getResultCode();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main_2);
        // Stored before any helper runs, because dialogs, API callbacks, receivers and the USB
        // code all use mContext rather than this.
        mContext = MainActivity.this;
        // The end of the place and fingerprint sync reaches the menu while it runs; the
        // unregister in onDestroy undoes this.
        EventBus.getDefault().register(this);
        // The returned helper is discarded, so the call is made only for whatever setup
        // getInstance does with this context before table classes are used from this screen.
        DBHelper.getInstance(this);

        // Null when no session is stored; then the whole role block below is skipped, while the
        // SMS receiver, usage job, FCM check and USB setup still run.
        auth = Pref.getInstance().getAuthDataAsObject();

        if (BuildConfig.IS_MEOUNG_TEST) {
            mBinding.tvTitle.setOnClickListener(view -> {
            });
        }

        if (auth != null) {
            Log.i("Auth: " + auth.toJson());
            Log.i("user role: " + auth.getUser_Role());
            Log.i("is enable sms alert: " + auth.getIs_Enable_SMS_Alert());

            // HC layout: the 5-column HC grid, the HC info header with OD, facility and phone, and
            // the about text; the VMW grid and header are hidden.
            if (auth.getUser_Role().equalsIgnoreCase("HC")) {
                mBinding.rvMainMenuHC.setVisibility(View.VISIBLE);
                setupHcMainMenuRecyclerViewAndAdapter(5);
                mBinding.btnInfo.setVisibility(View.VISIBLE);
                mBinding.infoContainer.setVisibility(View.VISIBLE);
                mBinding.eTrainingHeaderContainerHC.setVisibility(View.VISIBLE);

                mBinding.tvOD.setText(auth.getName_OD_K());
                mBinding.tvHC.setText(auth.getName_Facility_K());
                mBinding.tvPhoneNumber.setText(auth.getPhone());

                mBinding.rvMainMenuVMW.setVisibility(View.GONE);
                mBinding.infoContainerForVMW.setVisibility(View.GONE);
                mBinding.tvAboutText.setVisibility(View.VISIBLE);
            } else if (auth.getUser_Role().equalsIgnoreCase("VMW")) {
                mBinding.rvMainMenuHC.setVisibility(View.GONE);

                mBinding.btnInfo.setVisibility(View.VISIBLE);
                mBinding.infoContainer.setVisibility(View.GONE);
                mBinding.eTrainingHeaderContainerHC.setVisibility(View.GONE);

                mBinding.rvMainMenuVMW.setVisibility(View.VISIBLE);
                setupVmwMainMenuRecyclerViewAndAdapter(2);
                mBinding.infoContainerForVMW.setVisibility(View.VISIBLE);

                // Last mile
                if (auth.getIsLastmile()) {
                    mBinding.vLastmile.setVisibility(View.VISIBLE);
                } else {
                    mBinding.vLastmile.setVisibility(View.INVISIBLE);
                }

                // Follow up
                if (auth.getIsRadicalCureHC()) {
                    mBinding.followUpContainer.setVisibility(View.VISIBLE);
                } else {
                    mBinding.followUpContainer.setVisibility(View.INVISIBLE);
                }

                mBinding.tvCommune.setText(auth.getName_Facility_K());
                mBinding.tvVillage.setText(auth.getName_Vill_K());
                mBinding.tvPhoneNumberVMW.setText(auth.getPhone());

                mBinding.tvAboutText.setVisibility(View.GONE);
            } else {
                // finish() only schedules the close and does not return, so the flag checks and
                // network fetches below still run for a role other than HC or VMW.
                finish();
            }

            // Feature flags arrive as strings; only "1", compared without case, shows a container.
            // Any other value, "0" included, hides it with INVISIBLE.
            if (auth.getIs_Enable_VMW_Report().equalsIgnoreCase("1")) {
                mBinding.passiveVMWContainer.setVisibility(View.VISIBLE);
            } else {
                mBinding.passiveVMWContainer.setVisibility(View.INVISIBLE);
            }
            // Runs after the flag check on purpose: in a DEBUG_MODE build it overrides whatever
            // the VMW report flag decided.
            if (BuildConfig.DEBUG_MODE) {
                mBinding.passiveVMWContainer.setVisibility(View.VISIBLE);
            }

            // The investigation container is hidden for every role and flag value.
            mBinding.investigationContainer.setVisibility(View.GONE);

            if (auth.getIs_Enable_Reactive_Report().equalsIgnoreCase("1")) {
                mBinding.reactiveContainer.setVisibility(View.VISIBLE);
            } else {
                mBinding.reactiveContainer.setVisibility(View.INVISIBLE);
            }

            if (auth.getIs_Enable_Stock().equalsIgnoreCase("1")) {
                mBinding.stockContainer.setVisibility(View.VISIBLE);
            } else {
                mBinding.stockContainer.setVisibility(View.INVISIBLE);
            }

            // Check IDES permission to show or hide the IDES menu
            checkIDesPermission();

            // Three separate asynchronous downloads refresh cached IDES, IDES follow-up and
            // monthly follow-up data in Pref. None waits for another, so their callbacks may
            // arrive in any order.
            fetchIDesListMain();
            fetchIDesFollowUpMain();
            fetchFollowUp();
        }

        // For SMS feature
        registerReceiver(receiver, new IntentFilter(SMS_SENT));

        // Runs on every creation, with or without a stored session.
        AppUsageJob.schedule();

        // Opens the info screen; the button is made visible for both roles in the branches above.
        mBinding.btnInfo.setOnClickListener(view -> {
            InfoActivity.startActivity(mContext);
        });

        // setup fcm token
        checkAndSendFcmToken();

        // USB
        if (mUsbManager == null) mUsbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        // Order matters: requestWakeLock creates mWakeLock, which onPostResume, onPause and onStop
        // dereference. The receivers are registered before the scan so that a permission answer
        // triggered by the scan is caught, and mUsbManager is fetched on the line above because
        // the scan returns early while it is null.
        requestWakeLock();
        initUsbListener();
        addDeviceToUsbDeviceList();

        // Manual IDES sync behind a confirmation dialog. The detail chain and the follow-up chain
        // start together and run in parallel, each walking its own map one request at a time.
        mBinding.btnIdesSync.setOnClickListener(view -> {
            Utils.showQuestionMessage(mContext,
                    "\u178f\u17be\u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17b6\u1780\u178a\u1787\u17b6\u1798\u17b6\u1793Internet\u1793\u17b7\u1784\u1792\u17d2\u179c\u17be\u1780\u17b6\u179aSync\u1791\u17b7\u1793\u17d2\u1793\u1793\u17d0\u1799IDES\u1798\u17c2\u1793\u1791\u17c1?",
                    (dialog, which) -> {
                        // An HC user uploads the HC-slot maps with isVMWinHC false and isVmw true;
                        // each chain then makes one more pass over the VMW-slot map so that VMW
                        // records entered on this device are uploaded too.
                        if (auth.getUser_Role().equalsIgnoreCase("HC")) {
                            Map<Integer, Map<String, IDesDetail>> savedIdesDetailListMap;
                            Map<Integer, IDesType2Detail> savedIdesFollowUpDetailListMap;

                            // HC
                            savedIdesDetailListMap = Pref.getInstance().getSavedIdesDetailList();
                            savedIdesFollowUpDetailListMap = Pref.getInstance().getSavedIdesFollowUpDetailList();
                            startSyncIdes(savedIdesDetailListMap, false, true);
                            startSyncIdesFollowUp(savedIdesFollowUpDetailListMap, false, true);
                        } else if (auth.getUser_Role().equalsIgnoreCase("VMW")) {
                            Map<Integer, Map<String, IDesDetail>> savedIdesDetailListMap;
                            Map<Integer, IDesType2Detail> savedIdesFollowUpDetailListMap;
                            // VMW
                            savedIdesDetailListMap = Pref.getInstance().getSavedIdesDetailListForVMW();
                            savedIdesFollowUpDetailListMap = Pref.getInstance().getSavedIdesFollowUpDetailListForVMW();
                            // A VMW user has only the VMW-slot maps, so isVmw is false and each
                            // chain stops after a single pass.
                            startSyncIdes(savedIdesDetailListMap, false, false);
                            startSyncIdesFollowUp(savedIdesFollowUpDetailListMap, false, false);
                        }
                    }, (dialog, which) -> {

                    });
        });

        // Sync update data after a short delay
        new Handler().postDelayed(() -> {
            // The Handler is created on the main thread, so this runs there, no sooner than one
            // second after the post; nothing in onCreate waits for it.
            syncUpdateData();
        }, 1000);

    }

    // Sync IDES list
    int count = 0, countSub = 0;
    /**
     * Starts one upload pass over a map of case id to (post id to record). The shared fields count
     * and countSub track which case and which record are being sent, and are reset here and per
     * case. After the walk, the completion step removes uploaded records, drops cases left empty
     * and saves the rest back to Pref. Example: {12:{a,b}, 15:{c}} where a and c succeed leaves
     * {12:{b}}. When isVmw is true, a second pass follows over the VMW slot with isVmw false, so
     * it ends there.
     */
    private void startSyncIdes(Map<Integer, Map<String, IDesDetail>> savedIdesDetailListMap, boolean isVMWinHC, boolean isVmw) {
        count = 0;
        mapSyncedSuccessful = new HashMap<>();
        if (savedIdesDetailListMap != null && savedIdesDetailListMap.size() > 0) {
            showLoading();
            startSyncIdesSubMap(savedIdesDetailListMap, isVMWinHC, () -> {
                List<Integer> removedExceptedKey = new ArrayList<>();
                // Keys are reached by position in a fresh keySet array; a key that is not a
                // positive Integer is passed over, and its records stay in the map untouched.
                for (int i = 0; i < savedIdesDetailListMap.size(); i++) {
                    Object obj = savedIdesDetailListMap.keySet().toArray()[i];
                    Integer key = null;
                    if (obj instanceof Integer) {
                        key = (Integer) obj;
                    }
                    if (key != null && key > 0) {
                        // The sub-map is edited in place; removing each successfully posted id
                        // leaves only records that failed or were never reached.
                        Map<String, IDesDetail> savedIdesDetailListSubMap = savedIdesDetailListMap.get(obj);
                        List<String> postIds = mapSyncedSuccessful.get(key);
                        if (postIds != null && postIds.size() > 0) {
                            for (String id : postIds) {
                                savedIdesDetailListSubMap.remove(id);
                            }
                        }
                        // get(key) returns the same sub-map just edited, so these puts write its
                        // remaining entries back into the map they came from.
                        if (savedIdesDetailListSubMap.size() > 0) {
                            for (Map.Entry<String, IDesDetail> entry : savedIdesDetailListSubMap.entrySet()) {
                                savedIdesDetailListMap.get(key).put(entry.getKey(), entry.getValue());
                            }
                        } else {
                            removedExceptedKey.add(key);
                        }
                    }
                }
                // Removal waits until after the loop because the loop addresses keys by index;
                // removing a case while looping would shift the positions of the later keys.
                for (Integer k : removedExceptedKey) {
                    savedIdesDetailListMap.remove(k);
                }
                // The Pref slot must match the one the map was read from: an HC pass with
                // isVMWinHC false writes the HC list, while the HC follow-on pass and every VMW
                // pass write the VMW list.
                if (auth.getUser_Role().equalsIgnoreCase("HC")) {
                    if (!isVMWinHC) {
                        Pref.getInstance().setSavedIdesDetailList(savedIdesDetailListMap);
                    } else {
                        Pref.getInstance().setSavedIdesDetailListForVMW(savedIdesDetailListMap);
                    }
                } else if (auth.getUser_Role().equalsIgnoreCase("VMW")) {
                    Pref.getInstance().setSavedIdesDetailListForVMW(savedIdesDetailListMap);
                }
                checkAndShowIDesNotYetSynced();
                fetchIDesFollowUpMain();
                hideLoading();

                // By now the banner and the follow-up cache have been refreshed and the loading
                // dialog hidden; the follow-on pass shows its own dialog if it has anything to
                // send.
                if (isVmw) {
                    startSyncIdes(Pref.getInstance().getSavedIdesDetailListForVMW(), true, false);
                }
            });
        } else {
            // An HC user with nothing queued in the HC slot still gets the pass over the VMW slot.
            if (isVmw) {
                startSyncIdes(Pref.getInstance().getSavedIdesDetailListForVMW(), true, false);
            }
        }
    }

    /**
     * Walks the outer map one case at a time: it resets countSub, lets syncIdes send every record
     * of the case at index count, then increments count and calls itself. When count reaches the
     * map size it calls the callback. A key that is not a positive Integer also calls the callback
     * at once, so later cases are not sent in this pass.
     */
    private void startSyncIdesSubMap(Map<Integer, Map<String, IDesDetail>> savedIdesDetailListMap, boolean isVMWinHC, OnIDesSyncCallback callback) {
        if (savedIdesDetailListMap != null && count < savedIdesDetailListMap.size()) {
            countSub = 0;
            Object obj = savedIdesDetailListMap.keySet().toArray()[count];
            if (obj instanceof Integer) {
                Integer key = (Integer) obj;
                if (key != null && key > 0) {
                    // The recursion continues inside syncIdes's continuation, so each case starts
                    // only after every request of the previous case has answered.
                    syncIdes(key, savedIdesDetailListMap.get(obj), isVMWinHC, () -> {
                        count++;
                        startSyncIdesSubMap(savedIdesDetailListMap, isVMWinHC, callback);
                    });
                } else {
                    callback.next();
                }
            } else {
                callback.next();
            }
        } else {
            callback.next();
        }
    }

    /**
     * Sends the record at index countSub of one case's sub-map, then moves on only after the
     * request answers. At most one request per chain is in flight. Both a successful and a failed
     * answer advance countSub, so one pass never retries a record. Only an HTTP success records
     * the post id as uploaded.
     */
    private void syncIdes(Integer caseId, Map<String, IDesDetail> savedIdesDetailListSubMap, boolean isVMWinHC, OnIDesSyncCallback onCallback) {
        if (savedIdesDetailListSubMap != null && countSub < savedIdesDetailListSubMap.size()) {
            Object obj = savedIdesDetailListSubMap.keySet().toArray()[countSub];
            IDesDetail param = savedIdesDetailListSubMap.get(obj);
            Log.e("LOG >>> send() > param: " + param.toJson());
            IFollowUp iFollowUp = ApiManager.getRetrofit().create(IFollowUp.class);
            Call<ResponseBody> call = null;

            // Endpoint choice: HC uploads its own records through updateIDesHC and the VMW slot
            // through updateIDesVMW, while a VMW user always uses updateIDesVMW.
            if (auth.getUser_Role().equalsIgnoreCase("HC")) {
                if (!isVMWinHC) {
                    call = iFollowUp.updateIDesHC("Basic <API_CREDENTIALS>", param);
                } else {
                    call = iFollowUp.updateIDesVMW("Basic <API_CREDENTIALS>", param);
                }
            } else if (auth.getUser_Role().equalsIgnoreCase("VMW")) {
                call = iFollowUp.updateIDesVMW("Basic <API_CREDENTIALS>", param);
            }

            // enqueue runs the request off the main thread and delivers onResponse or onFailure
            // back on Android's main thread, so the counters and maps are touched from that one
            // thread only.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.isSuccessful()) {
                            try {
                                // Only String keys are recorded; a record stored under another key
                                // type is sent but never removed from Pref afterwards.
                                if (obj instanceof String) {
                                    String id = (String) obj;
                                    List<String> postIds = mapSyncedSuccessful.get(caseId);
                                    if (postIds == null) postIds = new ArrayList<>();
                                    postIds.add(id);
                                    mapSyncedSuccessful.put(caseId, postIds);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            Log.e("LOG >>> send() > failed");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Advancing on an HTTP error too keeps the chain moving; the failed record
                    // stays in Pref for the next manual sync.
                    countSub++;
                    syncIdes(caseId, savedIdesDetailListSubMap, isVMWinHC, onCallback);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("LOG >>> send() > onFailure");
                    countSub++;
                    syncIdes(caseId, savedIdesDetailListSubMap, isVMWinHC, onCallback);
                }
            });

        } else {
            // Index past the end, or no sub-map at all: this case is finished and control returns
            // to startSyncIdesSubMap.
            onCallback.next();
        }
    }

    // Sync IDES Follow Up list
    int countFollowUp = 0;
    /**
     * Same pattern as startSyncIdes for follow-up records, which form a flat map of record id to
     * detail. Keys whose upload succeeded are removed and the remainder is saved to the slot
     * chosen by role and isVMWinHC. Example: {7:x, 9:y} with only 9 succeeding saves {7:x}.
     * Afterwards it refreshes the banner and the IDES detail cache, and for isVmw true makes one
     * pass over the VMW slot.
     */
    private void startSyncIdesFollowUp(Map<Integer, IDesType2Detail> savedIdesFollowUpDetailListMap, boolean isVMWinHC, boolean isVmw) {
        countFollowUp = 0;
        mapFollowUpSyncedSuccessful = new ArrayList<>();
        if (savedIdesFollowUpDetailListMap != null && savedIdesFollowUpDetailListMap.size() > 0) {
            showLoading();
            syncIdesFollowUp(savedIdesFollowUpDetailListMap, () -> {
                // Removal happens only after the whole chain has ended, so the positional key
                // lookup in syncIdesFollowUp never sees the map shrink mid-walk.
                for (Integer id : mapFollowUpSyncedSuccessful) {
                    savedIdesFollowUpDetailListMap.remove(id);
                }

                if (auth.getUser_Role().equalsIgnoreCase("HC")) {
                    if (!isVMWinHC) {
                        Pref.getInstance().setSavedIdesFollowUpDetailList(savedIdesFollowUpDetailListMap);
                    } else {
                        Pref.getInstance().setSavedIdesFollowUpDetailListForVMW(savedIdesFollowUpDetailListMap);
                    }
                } else if (auth.getUser_Role().equalsIgnoreCase("VMW")) {
                    Pref.getInstance().setSavedIdesFollowUpDetailListForVMW(savedIdesFollowUpDetailListMap);
                }
                checkAndShowIDesNotYetSynced();
                // The follow-up chain ends by refreshing the IDES detail list, while the detail
                // chain refreshes the follow-up list, so each cache is refetched after the other
                // kind is uploaded.
                fetchIDesListMain();
                hideLoading();

                if (isVmw) {
                    startSyncIdesFollowUp(Pref.getInstance().getSavedIdesFollowUpDetailListForVMW(), true, false);
                }
            });
        } else {
            if (isVmw) {
                startSyncIdesFollowUp(Pref.getInstance().getSavedIdesFollowUpDetailListForVMW(), true, false);
            }
        }
    }

    /**
     * Sends the follow-up record at index countFollowUp and recurses from its callback until the
     * index reaches the map size. Every record, for both roles, goes to updateIDesType2Detail. A
     * key that is not an Integer ends the chain there.
     */
    private void syncIdesFollowUp(Map<Integer, IDesType2Detail> savedIdesFollowUpDetailListMap, OnIDesSyncCallback onCallback) {
        if (savedIdesFollowUpDetailListMap != null && countFollowUp < savedIdesFollowUpDetailListMap.size()) {
            Object obj = savedIdesFollowUpDetailListMap.keySet().toArray()[countFollowUp];
            if (obj instanceof Integer) {
                Integer id = (Integer) obj;
                IDesType2Detail param = savedIdesFollowUpDetailListMap.get(obj);
                Log.e("LOG >>> send() > param: " + param.toJson());
                IFollowUp iFollowUp = ApiManager.getRetrofit().create(IFollowUp.class);
                // One request at a time: the next record is sent only from this call's callback.
                Call<ResponseBody> call = iFollowUp.updateIDesType2Detail("Basic <API_CREDENTIALS>", param);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            if (response.isSuccessful()) {
                                try {
                                    mapFollowUpSyncedSuccessful.add(id);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                Log.e("LOG >>> send() > failed");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The index advances on success and on error alike, so a failing record is
                        // tried once per pass and stays queued.
                        countFollowUp++;
                        syncIdesFollowUp(savedIdesFollowUpDetailListMap, onCallback);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.e("LOG >>> send() > onFailure");
                        countFollowUp++;
                        syncIdesFollowUp(savedIdesFollowUpDetailListMap, onCallback);
                    }
                });

            } else {
                onCallback.next();
            }
        } else {
            onCallback.next();
        }
    }

    /**
     * Gate order on each start: the usage-access dialog comes first and returns, so runtime
     * permissions and network initialisation wait until usage access is granted and the screen
     * starts again. Next, any of five denied permissions triggers one request for all five.
     * Otherwise initRequest runs. checkPermission runs in every path except the usage-access
     * return.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // request app usage permission
        if (!Utils.isGrantedPackageUsage(mContext)) {
            // API level 21 and up only; below that the usage check cannot block, and the flow
            // falls through to the permissions.
            if (Build.VERSION.SDK_INT >= 21) {
                final Dialog dialog = new Dialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_app_usage_permission);
                dialog.setCancelable(false);
                dialog.setTitle("");

                ViewGroup btnOK = (ViewGroup) dialog.findViewById(R.id.btnOK);
                btnOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                        dialog.dismiss();
                    }
                });

                dialog.show();
                // Leaves onStart at once, skipping the permission request, initRequest and
                // checkPermission for this start.
                return;
            }
        }

        if (Build.VERSION.SDK_INT >= 23) {
            // Marshmallow+
            if (checkSelfPermission(Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_DENIED ||
                    checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED ||
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED ||
                    checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED ||
                    checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {

                // The answer arrives in onRequestPermissionsResult under
                // REQUEST_PERMISSIONS_REQUEST_CODE (34).
                requestPermissions(new String[]{Manifest.permission.SEND_SMS,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.CAMERA},
                        REQUEST_PERMISSIONS_REQUEST_CODE);

            } else {
                initRequest();
            }
        } else {
            // Pre-Marshmallow
            initRequest();
        }

        // Called even while permissions are being requested; it returns by itself when
        // READ_PHONE_STATE is still denied.
        checkPermission();
    }

    /**
     * sendData and checkVersion each check their own permissions first, so either can do nothing
     * while the other runs.
     */
    private void initRequest() {
        sendData();

        checkVersion();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without stored auth there is no user to verify and no IDES list to count.
        if (auth == null) return;
        // Runs on every resume, so the verified badge and the unsynced-IDES banner reflect changes
        // made on other screens.
        getVerify();
        checkAndShowIDesNotYetSynced();
    }

    /**
     * Counts queued IDES case keys across the Pref slots the role can upload and shows or hides
     * the sync banner. An HC user sums four maps (HC and VMW detail, HC and VMW follow-up); a VMW
     * user sums two. Detail maps count cases, not records, so a case holding three records adds 1.
     * Example: HC with 2 detail cases, 1 HC follow-up and 3 VMW detail cases shows 6.
     */
    private void checkAndShowIDesNotYetSynced() {
        Map<Integer, Map<String, IDesDetail>> savedIdesDetailListMap = null;
        Map<Integer, IDesType2Detail> savedIdesFollowUpDetailListMap = null;
        Map<Integer, Map<String, IDesDetail>> savedIdesDetailListMapVMW = null;
        Map<Integer, IDesType2Detail> savedIdesFollowUpDetailListMapVMW = null;
        // A role other than HC or VMW leaves all four maps null, so the total stays 0 and the
        // banner is hidden.
        if (auth.getUser_Role().equalsIgnoreCase("HC")) {
            // HC
            savedIdesDetailListMap = Pref.getInstance().getSavedIdesDetailList();
            savedIdesFollowUpDetailListMap = Pref.getInstance().getSavedIdesFollowUpDetailList();
            savedIdesDetailListMapVMW = Pref.getInstance().getSavedIdesDetailListForVMW();
            savedIdesFollowUpDetailListMapVMW = Pref.getInstance().getSavedIdesFollowUpDetailListForVMW();
        } else if (auth.getUser_Role().equalsIgnoreCase("VMW")) {
            savedIdesDetailListMap = Pref.getInstance().getSavedIdesDetailListForVMW();
            savedIdesFollowUpDetailListMap = Pref.getInstance().getSavedIdesFollowUpDetailListForVMW();
        }

        int totalIDes = 0;

        int totalSavedIdesDetailListMap = 0;
        if (savedIdesDetailListMap != null && savedIdesDetailListMap.size() > 0)
            totalSavedIdesDetailListMap = savedIdesDetailListMap.size();
        totalIDes += totalSavedIdesDetailListMap;

        int totalSavedIdesFollowUpDetailListMap = 0;
        if (savedIdesFollowUpDetailListMap != null && savedIdesFollowUpDetailListMap.size() > 0)
            totalSavedIdesFollowUpDetailListMap = savedIdesFollowUpDetailListMap.size();
        totalIDes += totalSavedIdesFollowUpDetailListMap;

        if (savedIdesDetailListMapVMW != null && savedIdesDetailListMapVMW.size() > 0)
            totalIDes += savedIdesDetailListMapVMW.size();

        if (savedIdesFollowUpDetailListMapVMW != null && savedIdesFollowUpDetailListMapVMW.size() > 0)
            totalIDes += savedIdesFollowUpDetailListMapVMW.size();

        // The count is placed between two fixed text fragments of the banner message.
        if (totalIDes > 0) {
            mBinding.idesSyncContainer.setVisibility(View.VISIBLE);
            mBinding.tvIDesNotSync.setText("\u17a2\u17d2\u1793\u1780\u1798\u17b6\u1793IDES\u1785\u17c6\u1793\u17bd\u1793 "
                    + totalIDes
                    + " \u1780\u179a\u178e\u17b8\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1794\u1789\u17d2\u1787\u17bd\u1793\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1798\u17c9\u17b6\u179f\u17ca\u17b8\u1793\u1798\u17c1");
        } else {
            mBinding.idesSyncContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the two request codes used by this screen; other codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSIONS_REQUEST_CODE:
                // Only the first result is checked, which is SEND_SMS, the first permission in the
                // array sent from onStart. sendData and checkPermission then check the rest
                // themselves. checkVersion is not called from here; it runs on a later start
                // through initRequest.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    sendData();
                    checkPermission();
                }
                break;
            case REQUEST_WRITE_PERMISSION:
                // Asks to be excluded from battery optimisation once write access is granted.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestBatteryOptimization();
                }
                break;
        }

    }

    /**
     * Teardown mirrors onCreate: the SMS receiver, the EventBus subscription and the USB receiver
     * are each unregistered once.
     */
    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        EventBus.getDefault().unregister(this);
        super.onDestroy();

        Logger.d("START!");

        int ret = 0;
        // The USB receiver registered in onCreate is released whether or not a reader was opened.
        mContext.unregisterReceiver(mUsbReceiver);
        // Null when no reader was ever activated on this screen, in which case there is nothing to
        // close.
        if (mBioMiniFactory != null) {
            if (mUsbDevice != null) {
                ret = mBioMiniFactory.removeDevice(mUsbDevice);
            }

            // The factory is closed only when removal reports OK or no device. Any other code
            // leaves it as it is.
            if (ret == IBioMiniDevice.ErrorCode.OK.value() || ret == IBioMiniDevice.ErrorCode.ERR_NO_DEVICE.value()) {
                // Closing releases the factory's hold on the reader; the references are cleared
                // only on this path.
                mBioMiniFactory.close();

                mUsbDevice = null;
                mCurrentDevice = null;
            }
        }
    }

    // for HC:
    public void onPassiveClick(View view) {
        chooseFormOrListForHC();
    }

    // Form Base Line Data
    public void onBaselineDataForm(View view) {
        chooseFormOrListOfBaselineDataForm();
    }

    // Form Labo Data
    public void onLaboDataForm(View view) {
        chooseFormOrListOfLaboDataForm();
    }

    // Form Clinic Data
    public void onClinicDataForm(View view) {
        chooseFormOrListOfClinicDataForm();
    }

    // Form Follow Up Data
    public void onFollowUpDataForm(View view) {
        chooseFormOrListOfFollowUpForm();
    }

    /**
     * Public with a single View parameter, the form layout onClick attributes require; the
     * handlers below follow the same form.
     */
    public void onPopVillageClick(View view) {
        PopVillageActivity.startActivity(mContext);
    }

    /**
     * Builds a small chooser from the shared dialog_form_or_list layout. Form opens an empty entry
     * screen (null record), and List opens DataRecorrdsListActivity filtered by the key
     * "baselinedata". The labo, clinic and follow-up choosers below differ only in the form
     * activity and the keys "labo", "clinic" and "followup".
     */
    private void chooseFormOrListOfBaselineDataForm() {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_form_or_list);
        dialog.setCancelable(true);
        dialog.setTitle("");

        ViewGroup gForm = (ViewGroup) dialog.findViewById(R.id.gForm);
        gForm.setOnClickListener(view -> {
            DataRecordsForFebrileActivity.startActivity(mContext, null);
            dialog.dismiss();
        });

        ViewGroup gList = (ViewGroup) dialog.findViewById(R.id.gList);
        gList.setOnClickListener(view -> {
            DataRecorrdsListActivity.startActivity(mContext, "baselinedata");
            dialog.dismiss();
        });

        dialog.show();
    }

    private void chooseFormOrListOfLaboDataForm() {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_form_or_list);
        dialog.setCancelable(true);
        dialog.setTitle("");

        ViewGroup gForm = (ViewGroup) dialog.findViewById(R.id.gForm);
        gForm.setOnClickListener(view -> {
            BaselineLaboFormv0_1Activity.startActivity(mContext, null);
            dialog.dismiss();
        });

        ViewGroup gList = (ViewGroup) dialog.findViewById(R.id.gList);
        gList.setOnClickListener(view -> {
            DataRecorrdsListActivity.startActivity(mContext, "labo");
            dialog.dismiss();
        });

        dialog.show();
    }

    private void chooseFormOrListOfClinicDataForm() {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_form_or_list);
        dialog.setCancelable(true);
        dialog.setTitle("");

        ViewGroup gForm = (ViewGroup) dialog.findViewById(R.id.gForm);
        gForm.setOnClickListener(view -> {
            DataRecordsForClinicActivity.startActivity(mContext, null);
            dialog.dismiss();
        });

        ViewGroup gList = (ViewGroup) dialog.findViewById(R.id.gList);
        gList.setOnClickListener(view -> {
            DataRecorrdsListActivity.startActivity(mContext, "clinic");
            dialog.dismiss();
        });

        dialog.show();
    }

    private void chooseFormOrListOfFollowUpForm() {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_form_or_list);
        dialog.setCancelable(true);
        dialog.setTitle("");

        ViewGroup gForm = (ViewGroup) dialog.findViewById(R.id.gForm);
        gForm.setOnClickListener(view -> {
            DataRecordsForFollowUpActivity.startActivity(mContext, null);
            dialog.dismiss();
        });

        ViewGroup gList = (ViewGroup) dialog.findViewById(R.id.gList);
        gList.setOnClickListener(view -> {
            DataRecorrdsListActivity.startActivity(mContext, "followup");
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Investigation and reactive case share one search screen; the extra value "value.invest" or
     * "value.reactive" tells it which mode to use.
     */
    public void onInvestigationClick(View view) {
        Intent intent = new Intent(mContext, InvestigationSearchActivity.class);
        intent.putExtra("intent.invest_or_reactive", "value.invest");
        startActivity(intent);
    }

    public void onIDESClick(View view) {
        chooseIDesFormType(false);
    }

    /**
     * IDES chooser. isForVMW picks the VMW form screen for both Type1 and Type2. For HC it also
     * shows two extra groups that open IDesActivity with true as the last argument. All four icons
     * use the list drawable.
     */
    public void chooseIDesFormType(boolean isForVMW) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_form_or_list);
        dialog.setCancelable(true);
        dialog.setTitle("");

        ViewGroup gForm = (ViewGroup) dialog.findViewById(R.id.gForm);
        ViewGroup gList = (ViewGroup) dialog.findViewById(R.id.gList);
        ViewGroup gListOtherHC = (ViewGroup) dialog.findViewById(R.id.gListOtherHC);
        ViewGroup gFollowUp = (ViewGroup) dialog.findViewById(R.id.gFollowUp);
        ImageView iv1 = (ImageView) dialog.findViewById(R.id.iv1);
        ImageView iv2 = (ImageView) dialog.findViewById(R.id.iv2);
        ImageView iv22 = (ImageView) dialog.findViewById(R.id.iv2_1);
        ImageView iv3 = (ImageView) dialog.findViewById(R.id.iv3);
        TextView tv1 = (TextView) dialog.findViewById(R.id.tv1);
        TextView tv2 = (TextView) dialog.findViewById(R.id.tv2);
        TextView tv22 = (TextView) dialog.findViewById(R.id.tv2_1);
        TextView tv3 = (TextView) dialog.findViewById(R.id.tv3);

        // The extra groups are only made visible here, never hidden, so the VMW chooser keeps
        // whatever visibility the layout gives them.
        if (!isForVMW) {
            gListOtherHC.setVisibility(View.VISIBLE);
            gFollowUp.setVisibility(View.VISIBLE);
        }

        iv1.setImageResource(R.drawable.ic_list);
        iv2.setImageResource(R.drawable.ic_list);
        iv22.setImageResource(R.drawable.ic_list);
        iv3.setImageResource(R.drawable.ic_list);

        tv1.setText("\u1791\u1798\u17d2\u179a\u1784\u17cb\u178f\u17b6\u1798\u178a\u17b6\u1793\u17a2\u17d2\u1793\u1780\u1787\u17c6\u1784\u17ba");
        tv2.setText("\u1794\u17d0\u178e\u17d2\u178e\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1793\u17b7\u1784\u1780\u17b6\u179a\u1796\u17d2\u1799\u17b6\u1794\u17b6\u179b\u17a2\u17d2\u1793\u1780\u1787\u17c6\u1784\u17ba");
        tv22.setText("\u1791\u1798\u17d2\u179a\u1784\u17cb\u178f\u17b6\u1798\u178a\u17b6\u1793\u17a2\u17d2\u1793\u1780\u1787\u17c6\u1784\u17ba \u1793\u17c3VMW");
        tv3.setText("\u1794\u17d0\u178e\u17d2\u178e\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u1793\u17b7\u1784\u1780\u17b6\u179a\u1796\u17d2\u1799\u17b6\u1794\u17b6\u179b\u17a2\u17d2\u1793\u1780\u1787\u17c6\u1784\u17ba \u1793\u17c3VMW");

        gForm.setOnClickListener(view -> {
            dialog.dismiss();
            if (isForVMW) {
                IDesForVMWActivity.startActivity(mContext, IDesActivity.IdesTypeEnum.Type1);
            } else {
                IDesActivity.startActivity(mContext, IDesActivity.IdesTypeEnum.Type1, false);
            }
        });

        gList.setOnClickListener(view -> {
            if (isForVMW) {
                IDesForVMWActivity.startActivity(mContext, IDesActivity.IdesTypeEnum.Type2);
            } else {
                IDesActivity.startActivity(mContext, IDesActivity.IdesTypeEnum.Type2, false);
            }
            dialog.dismiss();
        });

        // Same Type1 and Type2 screens as the first two options, opened with the third argument
        // true.
        gListOtherHC.setOnClickListener(view -> {
            dialog.dismiss();
            IDesActivity.startActivity(mContext, IDesActivity.IdesTypeEnum.Type1, true);
        });

        gFollowUp.setOnClickListener(view -> {
            dialog.dismiss();
            IDesActivity.startActivity(mContext, IDesActivity.IdesTypeEnum.Type2, true);
        });

        dialog.show();
    }

    /**
     * Same search screen as onInvestigationClick, in reactive mode.
     */
    public void onReactiveCaseClick(View view) {
        Intent intent = new Intent(mContext, InvestigationSearchActivity.class);
        intent.putExtra("intent.invest_or_reactive", "value.reactive");
        startActivity(intent);
    }

    /**
     * Opens the HC stock screen; the same target is reached from the HC_FORM_4 grid item.
     */
    public void onStockClick(View view) {
        startActivity(new Intent(mContext, StockV2Activity.class));
    }

    public void onOfflineClick(View view) {
        startActivity(new Intent(mContext, OfflineHCActivity.class));
    }

    // For report
    public void onReportClick(View view) {

    }

    public void onReportStockClick(View view) {

    }

    public void onMainReportClick(View view) {
        startActivity(new Intent(mContext, MainReportActivity.class));
    }

    // for VMW:
    public void onPassiveVWMClick(View view) {
        // true selects the VMW-role screens in the chooser; onPassiveVMWForHCClick passes false
        // for an HC user viewing VMW data.
        chooseFormOrListForVMW(true);
    }

    public void onOfflineVWMClick(View view) {
        startActivity(new Intent(mContext, OfflineVWMActivity.class));
    }

    public void onPassiveVMWForHCClick(View view) {
        chooseFormOrListForVMW(false);
    }

    /**
     * Both logout handlers lead to the same server-confirmed logout.
     */
    public void onLogoutVWMClick(View view) {
        logout();
    }

    public void onLogoutHCClick(View view) {
        logout();
    }

    public void onFollowUpNotificationClick(View view) {
        FollowUpListActivity.startActivity(mContext);
    }

    public void onIDesVWMClick(View view) {
        chooseIDesFormType(true);
    }

    public void onTrainingClick(View view) {
        chooseTraining();
    }

    public void onVMWMoreClick(View view) {
        VMWMoreActivity.startActivity(mContext);
    }

    public void onETrainingClick(View view) {
        E_TrainingActivity.startActivity(mContext);
    }

    public void onRDTReaderClick(View view) {
        RDTReaderActivity.startActivity(mContext);
    }

    public void onVMWSurvey(View view) {
        chooseFormOrListForVMWSurvey();
    }

    public void onStockClose(View view) {
        VmwStockActivity.startActivity(mContext);
    }

    /**
     * Server-confirmed logout prompt: shows the device id from PhoneUtils and asks for a code.
     * Confirming with an empty field shows an error and sends nothing; otherwise doLogout sends
     * the code. The dialog cannot be dismissed by tapping outside, only by OK or Cancel.
     */
    private void logout() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View promptView = layoutInflater.inflate(R.layout.logout_dialog_box, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setView(promptView);
        TextView tvAndroidID = (TextView) promptView.findViewById(R.id.tvAndroidID);
        // The id is shown so the user can quote it when asking for a logout code.
        tvAndroidID.setText(PhoneUtils.getDeviceIMEI(mContext));
        final EditText inputText = (EditText) promptView.findViewById(R.id.inputText);
        alertDialogBuilder.setCancelable(false).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (!TextUtils.isEmpty(inputText.getText().toString())) {
                    doLogout(inputText.getText().toString());
                } else {
                    Utils.showErrorMessage(mContext);
                }
            }
        }).setNegativeButton(R.string.cancel, null);
        // create an alert dialog
        AlertDialog alertD = alertDialogBuilder.create();
        alertD.show();
    }

    /**
     * Sends the code to the logout endpoint. Only a body with isLogout true clears the session,
     * ItemTable and PassiveTable and opens sign-in. Any other answer or failure shows an error and
     * keeps the session.
     */
    private void doLogout(String code) {
        showLoading();
        IMain iMain = ApiManager.getRetrofit().create(IMain.class);
        iMain.logout("Basic <API_CREDENTIALS>", code).enqueue(new Callback<ResLogout>() {
            @Override
            public void onResponse(Call<ResLogout> call, Response<ResLogout> response) {
                if (response.isSuccessful()) {
                    ResLogout resCheck = response.body();
                    if (resCheck != null && resCheck.isLogout()) {
                        Pref.getInstance().signedOut();
                        ItemTable.delete(mContext);
                        PassiveTable.delete(mContext);
                        Intent intent = new Intent(mContext, SignInActivity.class);
                        // NEW_TASK with CLEAR_TASK drops this activity and the rest of the task,
                        // so Back cannot return to the signed-in screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mContext.startActivity(intent);
                    } else {
                        Utils.showErrorMessage(mContext);
                    }

                } else {
                    Utils.showErrorMessage(mContext);
                }

                // Reached on both success branches, so the loading dialog closes whatever the
                // server said.
                hideLoading();
            }

            @Override
            public void onFailure(Call<ResLogout> call, Throwable t) {
                Log.e(t, call);
                hideLoading();
                Utils.showErrorMessage(mContext);
            }
        });
    }

    /**
     * Sign-out without the server: a non-empty input clears the stored session and ItemTable at
     * once. The sign-in screen opens only when the input equals the sign-out code literal,
     * compared without case.
     */
    public void onSignOutClick(View view) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View promptView = layoutInflater.inflate(R.layout.input_dialog_box, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setView(promptView);
        TextView dialogTitle = (TextView) promptView.findViewById(R.id.dialogTitle);
        final EditText inputText = (EditText) promptView.findViewById(R.id.inputText);
        dialogTitle.setText("\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u179b\u17c1\u1781\u1780\u17bc\u178a\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb");
        inputText.setHint("(\u179b\u17c1\u1781\u1780\u17bc\u178a");
        alertDialogBuilder.setCancelable(false).setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (!TextUtils.isEmpty(inputText.getText().toString())) {
                    // Runs before the code comparison, so any non-empty input clears the session.
                    Pref.getInstance().signedOut();
                    ItemTable.delete(mContext);
                    if (inputText.getText().toString().equalsIgnoreCase("<SIGN_OUT_CODE>")) {
                        Intent intent = new Intent(mContext, SignInActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mContext.startActivity(intent);
                    }
                } else {
                    Utils.showErrorMessage(mContext);
                }
            }
        }).setNegativeButton(R.string.cancel, null);
        AlertDialog alertD = alertDialogBuilder.create();
        alertD.show();
    }

    /**
     * One lazily created dialog shared by every flow here. The parallel IDES chains both show and
     * hide this same dialog, so the first to finish closes it.
     */
    private ProgressDialog progressDialog;
    private ProgressDialog progress;
    Handler updateBarHandler;

    /**
     * Created once with a fixed loading text and not cancelable; later calls only show the same
     * instance again.
     */
    private void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Exceptions from dismiss are caught so a callback that arrives late cannot crash the screen.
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
     * Fetches location changes since the stored sync date and applies them to local tables. Each
     * item names a table (Province, District, Commune, Village, OD or HC), an action, and a
     * property string. That string is a JSON body without braces, so wrapping it, for example a:1
     * becoming {a:1}, lets Gson parse it into the matching Res class. Each change becomes a
     * one-element list written through that table's add. On return, syncFingerprint reports
     * whether every item was applied.
     */
    private void doIsModify() {
        showLoading();
        // The stored sync date is only read here; this method does not update it.
        String syncDate = Pref.getInstance().getSyncDate();
        ILocation iLocation = ApiManager.getRetrofit().create(ILocation.class);
        iLocation.isModify("Basic <API_CREDENTIALS>", syncDate).enqueue(new Callback<List<ResIsModify>>() {
            @Override
            public void onResponse(Call<List<ResIsModify>> call, Response<List<ResIsModify>> response) {
                if (response != null && response.isSuccessful()) {
                    try {
                        List<ResIsModify> list = response.body();
                        Log.i("doIsModify(), response: " + list);
                        Gson gson = new Gson();
                        // One bad item raises an exception that ends the loop, so items after it
                        // are not applied and the outcome is reported as false.
                        for (int i = 0; i < list.size(); i++) {
                            ResIsModify resIsModify = list.get(i);
                            ResProvince resProvince = null;

                            // make the object as json value by getting property value
                            String jsonProperty = '{' + resIsModify.getProperty() + '}';

                            // Items with an empty property are skipped; a table name outside the
                            // six cases falls through the switch and is skipped too.
                            if (!TextUtils.isEmpty(resIsModify.getProperty())) {
                                switch (resIsModify.getTblName()) {
                                    case "Province":
                                        // save/delete province
                                        resProvince = gson.fromJson(jsonProperty, ResProvince.class);
                                        List<Province> provinceList = new ArrayList<>();
                                        Province province = new Province();
                                        province.setProvinceCode(resProvince.getCode_Prov_T());
                                        // A delete carries only the code and a deleted flag; an
                                        // insert or update also carries the English and Khmer
                                        // names. Any action other than "delete" counts as an
                                        // update.
                                        if (resIsModify.getAction().equalsIgnoreCase("delete")) {
                                            province.setDeleted(true);
                                        } else {
                                            province.setDeleted(false);
                                            province.setProvinceName(resProvince.getName_Prov_E());
                                            province.setProvinceNameKh(resProvince.getName_Prov_K());
                                        }
                                        provinceList.add(province);
                                        // record to database
                                        ProvinceTable.add(mContext, provinceList);
                                        Log.i("LOG>>> province - response : " + provinceList);
                                        break;
                                    case "District":
                                        // save/delete district
                                        ResDistrict resDistrict = gson.fromJson(jsonProperty, ResDistrict.class);
                                        List<District> districtList = new ArrayList<>();
                                        District district = new District();
                                        district.setDistrictCode(resDistrict.getCode_Dist_T());
                                        if (resIsModify.getAction().equalsIgnoreCase("delete")) {
                                            district.setDeleted(true);
                                        } else {
                                            district.setDeleted(false);
                                            district.setDistrictName(resDistrict.getName_Dist_E());
                                            district.setDistrictNameKh(resDistrict.getName_Dist_K());
                                        }
                                        districtList.add(district);
                                        // record to database
                                        DistrictTable.add(mContext, districtList);
                                        Log.i("LOG>>> District - response : " + districtList);
                                        break;
                                    case "Commune":
                                        // save/delete commune
                                        ResCommune resCommune = gson.fromJson(jsonProperty, ResCommune.class);
                                        List<Commune> communeList = new ArrayList<>();
                                        Commune commune = new Commune();
                                        commune.setCommuneCode(resCommune.getCode_Comm_T());
                                        if (resIsModify.getAction().equalsIgnoreCase("delete")) {
                                            commune.setDeleted(true);
                                        } else {
                                            commune.setDeleted(false);
                                            commune.setCommuneName(resCommune.getName_Comm_E());
                                            commune.setCommuneNameKH(resCommune.getName_Comm_K());
                                        }
                                        communeList.add(commune);
                                        // record to database
                                        CommuneTable.add(mContext, communeList);
                                        Log.i("LOG>>> Commune - response : " + communeList);
                                        break;
                                    case "Village":
                                        // save/delete village
                                        ResVillage resVillage = gson.fromJson(jsonProperty, ResVillage.class);
                                        List<Village> villageList = new ArrayList<>();
                                        Village village = new Village();
                                        village.setVillageCode(resVillage.getCode_Vill_T());
                                        if (resIsModify.getAction().equalsIgnoreCase("delete")) {
                                            village.setDeleted(true);
                                        } else {
                                            village.setDeleted(false);
                                            village.setVillageName(resVillage.getName_Vill_E());
                                            village.setVillageNameKh(resVillage.getName_Vill_K());
                                            // Villages also keep their health-centre code and the
                                            // have-VMW value, on insert or update only.
                                            village.setHcCode(resVillage.getHC_Code());
                                            village.setHaveVMW(resVillage.getHaveVMW());
                                        }
                                        villageList.add(village);
                                        // record to database
                                        VillageTable.add(mContext, villageList);
                                        Log.i("LOG>>> Village - response : " + villageList);
                                        break;
                                    case "OD":
                                        // save/delete od
                                        ResOD resOD = gson.fromJson(jsonProperty, ResOD.class);
                                        List<OD> odList = new ArrayList<>();
                                        OD od = new OD();
                                        od.setCode(resOD.getCode_OD_T());
                                        if (resIsModify.getAction().equalsIgnoreCase("delete")) {
                                            od.setDeleted(true);
                                        } else {
                                            od.setDeleted(false);
                                            od.setNameEn(resOD.getName_OD_E());
                                            od.setNameKh(resOD.getName_OD_K());
                                        }
                                        odList.add(od);
                                        // record to database
                                        ODTable.add(mContext, odList);
                                        Log.i("LOG>>> OD - response : " + odList);
                                        break;
                                    case "HC":
                                        // save/delete hc
                                        ResHC resHC = gson.fromJson(jsonProperty, ResHC.class);
                                        List<HC> hcList = new ArrayList<>();
                                        HC hc = new HC();
                                        hc.setCode(resHC.getCode_Facility_T());
                                        if (resIsModify.getAction().equalsIgnoreCase("delete")) {
                                            hc.setDeleted(true);
                                        } else {
                                            hc.setDeleted(false);
                                            hc.setNameEn(resHC.getName_Facility_E());
                                            hc.setNameKh(resHC.getName_Facility_K());
                                        }
                                        hcList.add(hc);
                                        // record to database
                                        HCTable.add(mContext, hcList);
                                        Log.i("LOG>>> HC - response : " + hcList);
                                        break;
                                }
                            }
                        }
                        // Reached only when every item was handled without an exception.
                        syncFingerprint(true);
                    } catch (Exception e) {
                        // Any exception, including a null body list or a malformed property,
                        // reports false.
                        Log.e(e);
                        syncFingerprint(false);
                    }
                } else {
                    try {
                        Log.e("doIsModify() - error: " + response.errorBody().string());
                    } catch (Exception e) {
                        Log.e("doIsModify() - error: " + e);
                    }
                    // An HTTP error is logged with its error body, when one can be read, and
                    // reported as false.
                    syncFingerprint(false);
                }
            }

            @Override
            public void onFailure(Call<List<ResIsModify>> call, Throwable t) {
                Log.e(t, call);
                // A network failure also starts the fingerprint sync, so the loading dialog is
                // always closed through the service's completion event.
                syncFingerprint(false);
            }
        });
    }

    /**
     * Both outcomes start the fingerprint template service. The loading dialog shown by doIsModify
     * stays up until the service posts its EventBus event.
     */
    private void syncFingerprint(boolean isUpdate) {
        mIsSyncPlaceSuccessful = isUpdate;
        SyncFingerprintTemplateIntentService.start(mContext, isUpdate);
    }

    /**
     * The sync that doIsModify() started has ended, whatever its outcome: the Loading dialog it
     * showed is closed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncFingerprintTemplate(NotifySyncFingerprintTemplateEventBus eventBus) {
        hideLoading();
    }

    /**
     * The prompt appears only when there is a connection and the fingerprint table is empty.
     * Confirming calls doIsModify() again.
     */
    private void checkAndsyncDataAgain() {
        if (Utils.checkConnection(mContext)) {
            if (FingerprintTable.getCount(mContext) <= 0) {
                new AlertDialog.Builder(mContext).setTitle(R.string.info_title).setMessage(R.string.sync_again_msg).setCancelable(false).setPositiveButton(R.string.ok, (dialog, which) -> {
                    doIsModify();
                }).setNegativeButton(R.string.cancel, null).show();
            }
        }
    }

    private void checkVersion() {
        if (Build.VERSION.SDK_INT >= 23) {
            // Marshmallow+
            if (mContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                // Without write access on API 23 and up, the update check is skipped, since the
                // download would write to the shared Downloads folder.
                return;
            }
        }

        IMain iMain = ApiManager.getRetrofit().create(IMain.class);
        iMain.checkVersion("Basic <API_CREDENTIALS>").enqueue(new Callback<ResVersion>() {
            @Override
            public void onResponse(Call<ResVersion> call, Response<ResVersion> response) {
                if (response.isSuccessful()) {
                    ResVersion resVersion = response.body();
                    // Utils.isNewVersion decides whether the server's version differs enough to
                    // offer the update; a null body or an older version does nothing.
                    if (resVersion != null && Utils.isNewVersion(resVersion.getVersion())) {
                        initDownloadProgress(resVersion.getUrl());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResVersion> call, Throwable t) {
                Log.e(t);
            }
        });
    }

    /**
     * Progress dialog of the update download, read and updated by DownloadTask in its UI-thread
     * callbacks.
     */
    ProgressDialog mProgressDialog;

    /**
     * Prepares the progress dialog and starts DownloadTask for the given URL; an empty URL does
     * nothing. The dialog stays indeterminate until the first progress update reports a
     * percentage.
     */
    private void initDownloadProgress(String url) {
        if (TextUtils.isEmpty(url)) return;
        mProgressDialog = new ProgressDialog(MainActivity.this);
        mProgressDialog.setMessage("\u1780\u17c6\u1796\u17bb\u1784\u1791\u17b6\u1789\u1799\u1780\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1780\u17c6\u178e\u17c2\u1790\u17d2\u1798\u17b8 \u179f\u17bc\u1798\u179a\u1784\u1785\u17b6\u17c6\u1794\u1793\u17d2\u178f\u17b7\u1785\u2026");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);

        // execute this when the downloader must be fired
        final DownloadTask downloadTask = new DownloadTask(this);
        // AsyncTask.execute runs onPreExecute synchronously on this thread, so mProgressDialog
        // must be assigned before this line; onPreExecute shows it.
        downloadTask.execute(url);

        // Cancelling the dialog cancels the task with interruption; doInBackground notices
        // isCancelled between chunks and stops writing.
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                downloadTask.cancel(true);
            }
        });
    }

    /**
     * Background reporting that needs location, phone state and camera on API 23 and up; if any is
     * denied, nothing runs. It sends the location, phone info (except in the test build) and
     * monthly app usage when not yet sent, then may offer a resync of place data.
     */
    private void sendData() {
        if (Build.VERSION.SDK_INT >= 23) {
            // Marshmallow+
            if (mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED ||
                    mContext.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED ||
                    mContext.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                return;
            }
        }

        Log.i("LOG >>> sendData() is processing...");

        // Send location
        sendLocation();

        // Send phone info
        if (!BuildConfig.IS_MEOUNG_TEST) {
            SendingPhoneInfoIntentService.startInForeground(mContext);
        }

        // AppUtils tracks whether usage was already sent this month, so this request goes out at
        // most once per month from here.
        if (!AppUtils.isSentAppUsageThisMonth()) {
            AppUsageJob.request(this);
        }

        // Sync again
        checkAndsyncDataAgain();
    }

    /**
     * HC passive-case chooser: Form and List always, plus other-HC records and HC follow-up only
     * when the radical-cure flag is set. Both extra groups are hidden first so that they stay
     * hidden without the flag.
     */
    private void chooseFormOrListForHC() {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_form_or_list);
        dialog.setCancelable(true);
        dialog.setTitle("");

        ViewGroup gForm = (ViewGroup) dialog.findViewById(R.id.gForm);
        ViewGroup gList = (ViewGroup) dialog.findViewById(R.id.gList);
        ViewGroup gListOtherHc = (ViewGroup) dialog.findViewById(R.id.gListOtherHC);
        gListOtherHc.setVisibility(View.GONE);
        ViewGroup gFollowUp = (ViewGroup) dialog.findViewById(R.id.gFollowUp);
        gFollowUp.setVisibility(View.GONE);

        if (auth.getIsRadicalCureHC()) {
            gListOtherHc.setVisibility(View.VISIBLE);
            gFollowUp.setVisibility(View.VISIBLE);
        }

        gForm.setOnClickListener(view -> {
            startActivity(new Intent(mContext, PassiveFormHCActivity2.class));
            dialog.dismiss();
        });

        gList.setOnClickListener(view -> {
            ListHCRecordsActivity.startActivity(mContext, false);
            dialog.dismiss();
        });


        gListOtherHc.setOnClickListener(view -> {
            ListHCRecordsActivity.startActivity(mContext, true);
            dialog.dismiss();
        });

        gFollowUp.setOnClickListener(view -> {
            FollowUpForHCActivity.startActivity(mContext);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Chooser for VMW passive data with extra rows for report, deworming, education and stock.
     * forVMW is true for the VMW role and false for an HC user working on VMW data. It picks the
     * form and list screens and is passed twice to each of the four extra screens.
     */
    private void chooseFormOrListForVMW(boolean forVMW) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_form_or_list);
        dialog.setCancelable(true);
        dialog.setTitle("");

        ViewGroup gForm = (ViewGroup) dialog.findViewById(R.id.gForm);
        ViewGroup gList = (ViewGroup) dialog.findViewById(R.id.gList);
        ViewGroup gRow2 = (ViewGroup) dialog.findViewById(R.id.row2Container);
        ViewGroup gRow2Col1 = (ViewGroup) dialog.findViewById(R.id.row2Col1Group);
        AppCompatImageView imgRow2Col1 = (AppCompatImageView) dialog.findViewById(R.id.row2Col1Icon);
        TextView tvRow2Col1 = (TextView) dialog.findViewById(R.id.row2Col1Text);
        ViewGroup gRow2Col2 = (ViewGroup) dialog.findViewById(R.id.row2Col2Group);
        AppCompatImageView imgRow2Col2 = (AppCompatImageView) dialog.findViewById(R.id.row2Col2Icon);
        TextView tvRow2Col2 = (TextView) dialog.findViewById(R.id.row2Col2Text);

        ViewGroup gRow3 = (ViewGroup) dialog.findViewById(R.id.row3Container);
        ViewGroup gRow3Col1 = (ViewGroup) dialog.findViewById(R.id.row3Col1Group);
        AppCompatImageView imgRow3Col1 = (AppCompatImageView) dialog.findViewById(R.id.row3Col1Icon);
        TextView tvRow3Col1 = (TextView) dialog.findViewById(R.id.row3Col1Text);
        ViewGroup gRow3Col2 = (ViewGroup) dialog.findViewById(R.id.row3Col2Group);
        AppCompatImageView imgRow3Col2 = (AppCompatImageView) dialog.findViewById(R.id.row3Col2Icon);
        TextView tvRow3Col2 = (TextView) dialog.findViewById(R.id.row3Col2Text);

        gForm.setOnClickListener(view -> {
            dialog.dismiss();
            // The two form activities are separate classes for the VMW role and the HC role.
            if (forVMW) {
                PassiveFormVWMActivity.startActivity(mContext);
            } else {
                PassiveFormVMWActivity2.startActivity(mContext);
            }
        });

        gList.setOnClickListener(view -> {
            dialog.dismiss();
            if (forVMW) {
                startActivity(new Intent(mContext, ListVMWRecordsForVMWRoleActivity.class));
            } else {
                startActivity(new Intent(mContext, ListVMWRecordsActivity.class));
            }
        });

        gRow2.setVisibility(View.VISIBLE);
        gRow3.setVisibility(View.VISIBLE);

        // row 2, column 1: Report
        gRow2Col1.setVisibility(View.VISIBLE);
        tvRow2Col1.setText("\u179a\u1794\u17b6\u1799\u1780\u17b6\u179a\u178e\u17cd");
        gRow2Col1.setOnClickListener(view -> {
            dialog.dismiss();
            VMWSummaryActivity.startActivity(mContext, forVMW, forVMW);
        });

        // row 2, column 2: Worm a beat
        gRow2Col2.setVisibility(View.VISIBLE);
        tvRow2Col2.setText("\u178a\u1784\u17d2\u1780\u17bc\u179c\u1796\u17d2\u179a\u17bc\u1793/\u17a2\u17b6\u1794\u17c2\u178f");
        gRow2Col2.setOnClickListener(view -> {
            dialog.dismiss();
            VMWWormabetActivity.startActivity(mContext, forVMW, forVMW);
        });

        // row 3, column 1: Edu
        gRow3Col1.setVisibility(View.VISIBLE);
        tvRow3Col1.setText("\u17a2\u1794\u17cb\u179a\u17c6\u179f\u17bb\u1781\u1797\u17b6\u1796");
        gRow3Col1.setOnClickListener(view -> {
            dialog.dismiss();
            VMWEduActivity.startActivity(mContext, forVMW, forVMW);
        });

        // row 3, column 2: Stock commodity
        gRow3Col2.setVisibility(View.VISIBLE);
        tvRow3Col2.setText("\u179f\u17c6\u1797\u17b6\u179a\u17c8\u1782\u17d2\u179a\u17bb\u1793\u1785\u17b6\u1789\u17cb");
        gRow3Col2.setOnClickListener(view -> {
            dialog.dismiss();
            VMWCommodityActivity.startActivity(mContext, forVMW, forVMW);
        });

        dialog.show();
    }

    /**
     * Survey chooser: Form opens a new survey and List opens the saved surveys; each closes the
     * dialog first.
     */
    private void chooseFormOrListForVMWSurvey() {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_form_or_list);
        dialog.setCancelable(true);
        dialog.setTitle("");

        ViewGroup gForm = (ViewGroup) dialog.findViewById(R.id.gForm);
        ViewGroup gList = (ViewGroup) dialog.findViewById(R.id.gList);

        gForm.setOnClickListener(view -> {
            dialog.dismiss();
            VmwSurveyActivity.startActivity(mContext);
        });

        gList.setOnClickListener(view -> {
            dialog.dismiss();
            VmwSurveyListActivity.startActivity(mContext);
        });
        dialog.show();
    }

    /**
     * The lint warning is suppressed because the only caller, sendData, returns early unless
     * ACCESS_COARSE_LOCATION is granted. Uses the fused provider's last known location, then a
     * GPSTracker reading, and otherwise opens the maps app so a fix can be obtained.
     */
    @SuppressLint("MissingPermission")
    private void sendLocation() {
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext);
        fusedLocationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // Got last known location. In some rare situations this can be null.
                if (null == mContext) return;

                try {
                    if (location != null) {
                        // for Foreground service
                        SendingLocationIntentService.start(mContext, location.getLatitude(), location.getLongitude());
                    } else {
                        // A null last location happens when the fused provider has no cached fix;
                        // GPSTracker is then asked directly.
                        GPSTracker gps = new GPSTracker(mContext);
                        if (gps.canGetLocation()) {
                            // for Foreground service
                            SendingLocationIntentService.start(mContext, gps.getLatitude(), gps.getLongitude());
                        } else {
                            // The intent is limited to the maps package; if that app is absent,
                            // startActivity throws and the catch below swallows it.
                            Intent navigation = new Intent(Intent.ACTION_VIEW);
                            navigation.setPackage("com.google.android.apps.maps");
                            startActivity(navigation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.i("LOG >>> Error trying to get last GPS location");
                e.printStackTrace();
            }
        });
    }

    /**
     * First link of a chain: checkPermission stores four server-side settings in Pref, then always
     * calls restrictLogin, on success, error or failure. READ_PHONE_STATE is required because the
     * request carries the device id read through PhoneUtils.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            // Marshmallow+
            if (mContext.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_DENIED) {
                return;
            }
        }

        IMain iMain = ApiManager.getRetrofit().create(IMain.class);
        // The request pairs the user code with the device id so the server can answer for this
        // user on this device.
        ReqCheckPermission check = new ReqCheckPermission(auth.getUserCode(),
                PhoneUtils.getDeviceIMEI(mContext));
        Log.i("LOG >>> checkPermission(), param: " + check.toJson());
        iMain.checkPermission("Basic <API_CREDENTIALS>", check).enqueue(new Callback<ResCheckPermission>() {
            @Override
            public void onResponse(Call<ResCheckPermission> call, Response<ResCheckPermission> response) {
                if (response.isSuccessful()) {
                    ResCheckPermission resCheckPermission = response.body();
                    Log.i("LOG >>> checkPermission(), response: " + resCheckPermission);

                    if (resCheckPermission != null) {
                        // Each value from the response is stored as received; a null body leaves
                        // the previous settings untouched.
                        Pref.getInstance().setEntryExpiredForm(resCheckPermission.getEntry_expired_form());
                        Pref.getInstance().setEntryExpiredStock(resCheckPermission.getEntry_expired_stock());
                        Pref.getInstance().setSendPhone(resCheckPermission.getSend_phone());

                        Pref.getInstance().setHcEntryFollowUpVMW(resCheckPermission.getHc_entry_followup_vmw());
                    }
                }
                // Placed after the if so that an HTTP error still continues the chain.
                restrictLogin();
            }

            @Override
            public void onFailure(Call<ResCheckPermission> call, Throwable t) {
                Log.e(t);
                restrictLogin();
            }
        });
    }

    /**
     * Asks the server whether this user may stay signed in on this device, sending the device id,
     * a fixed version string and a flag. A non-empty message other than "ok" forces the same local
     * sign-out as doLogout. "ok" refreshes the user's data through checkAuthenticate. An empty
     * message, an HTTP error or a failure changes nothing.
     */
    private void restrictLogin() {
        if (Build.VERSION.SDK_INT >= 23) {
            // Marshmallow+
            if (mContext.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_DENIED) {
                return;
            }
        }

        IMain iMain = ApiManager.getRetrofit().create(IMain.class);
        ReqRestrictLogin check = new ReqRestrictLogin(auth.getUserCode(),
                PhoneUtils.getDeviceIMEI(mContext), "4.1.0.383", 1);
        Log.i("LOG>>> restrictLogin() - param: " + check.toJson());
        iMain.restrictLogin("Basic <API_CREDENTIALS>", check).
                enqueue(new Callback<ResRestrictLogin>() {
                    @Override
                    public void onResponse(Call<ResRestrictLogin> call, Response<ResRestrictLogin> response) {
                        if (response.isSuccessful()) {
                            ResRestrictLogin resRestrictLogin = response.body();
                            if (resRestrictLogin != null) {

                                if (!TextUtils.isEmpty(resRestrictLogin.getMessage())) {
                                    Log.i("LOG>>> restrictLogin() - response: " + resRestrictLogin.toJson());
                                    // Auto sign out
                                    if (!resRestrictLogin.getMessage().equalsIgnoreCase("ok")) {
                                        // auto logout
                                        Pref.getInstance().signedOut();
                                        // Same clean-up as a confirmed logout: Pref session, items
                                        // and passive records, then sign-in with the task cleared.
                                        ItemTable.delete(mContext);
                                        PassiveTable.delete(mContext);
                                        Intent intent = new Intent(mContext, SignInActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        mContext.startActivity(intent);
                                    } else {
                                        // Refresh the signed-in user's data
                                        checkAuthenticate(auth.getUserCode(), PhoneUtils.getDeviceIMEI(mContext));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResRestrictLogin> call, Throwable t) {
                        Log.e(t, call);
                    }
                });
    }

    /**
     * Re-authenticates only when Utils derives the role HC or VMW from the user code. A successful
     * body replaces the stored Auth JSON and the in-memory field and refreshes the header text.
     * The menu grid and container visibility keep the state set in onCreate.
     */
    private void checkAuthenticate(String userCode, String imeiNumber) {
        if (Utils.getUserRole(userCode).equalsIgnoreCase("HC") || Utils.getUserRole(userCode)
                .equalsIgnoreCase("VMW")) {
            IMain iMain = ApiManager.getRetrofit().create(IMain.class);
            iMain.authenticate("Basic <API_CREDENTIALS>", userCode, imeiNumber,
                    PhoneUtils.getDeviceName()).enqueue(new Callback<Auth>() {
                @Override
                public void onResponse(Call<Auth> call, Response<Auth> response) {
                    if (response.isSuccessful()) {
                        // This local shadows the field, which is why the field is written and read
                        // through MainActivity.this below.
                        Auth auth = response.body();
                        if (auth != null) {
                            Log.i("LOG>>> checkAuthenticate(), response: " + auth.toJson());
                            Pref.getInstance().setAuthData(auth.toJson());
                            Pref.getInstance().setHadRequestedToGetPhoneNumber(true);

                            MainActivity.this.auth = auth;
                            if (MainActivity.this.auth.getUser_Role().equalsIgnoreCase("HC")) {
                                mBinding.tvOD.setText(MainActivity.this.auth.getName_OD_K());
                                mBinding.tvHC.setText(MainActivity.this.auth.getName_Facility_K());
                                mBinding.tvPhoneNumber.setText(MainActivity.this.auth.getPhone());
                            } else if (MainActivity.this.auth.getUser_Role().equalsIgnoreCase("VMW")) {
                                mBinding.tvCommune.setText(MainActivity.this.auth.getName_Facility_K());
                                mBinding.tvVillage.setText(MainActivity.this.auth.getName_Vill_K());
                                mBinding.tvPhoneNumberVMW.setText(MainActivity.this.auth.getPhone());
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<Auth> call, Throwable t) {
                    Log.e(t, call);
                }
            });
        }
    }

    /**
     * Hides the HC IDES grid item first, since an empty permission counts as not allowed, then
     * asks the server for HC users. A body of "1" shows it again; any other text, an HTTP error or
     * a failure leaves it hidden. VMW users never reach the request, and their IDES item is not
     * HC_FORM_2, so it is unaffected.
     */
    private void checkIDesPermission() {
        checkAndShowIDesMainMenu("");

        if (auth.getUser_Role().equalsIgnoreCase("HC")) {
            IFollowUp iFollowUp = ApiManager.getRetrofit().create(IFollowUp.class);
            ReqIDesPermission reqIDesPermission = new ReqIDesPermission(auth.getUserCode());
            iFollowUp.getIDesPermission("Basic <API_CREDENTIALS>", reqIDesPermission)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            String value = "";
                            if (response.isSuccessful()) {
                                ResponseBody resCheckPermission = response.body();
                                if (resCheckPermission != null) {
                                    try {
                                        value = resCheckPermission.string();
                                        // The test build forces the permission on, whatever the
                                        // server returned.
                                        if (BuildConfig.IS_MEOUNG_TEST) {
                                            value = "1";
                                        }
                                        Log.i("LOG>>> checkIDesPermission(), response: " + value);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            checkAndShowIDesMainMenu(value);
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Log.e(t, call);
                        }
                    });
        }
    }

    private void showIDesMenu(String value) {
        if (BuildConfig.IS_MEOUNG_TEST) {
            mBinding.iDesContainer.setVisibility(View.VISIBLE);
            return;
        }
        if (!TextUtils.isEmpty(value) && value.equalsIgnoreCase("1")) {
            mBinding.iDesContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.iDesContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Gated by the Auth population flag; without it an info dialog explains that the feature
     * cannot be used. onBedNetClick follows the same pattern with the bed-net flag.
     */
    public void onPopulationClick(View view) {
        if (auth.getPopView()) {
            startActivity(new Intent(mContext, PopulationActivity.class));
        } else {
            new AlertDialog.Builder(mContext).setTitle(R.string.info_title).setMessage(R.string.no_permission_use).setCancelable(true).setPositiveButton(R.string.ok, null).show();
        }
    }

    public void onBedNetClick(View view) {
        if (auth.getBedNetView()) {
            startActivity(new Intent(mContext, BedNetActivity.class));
        } else {
            new AlertDialog.Builder(mContext).setTitle(R.string.info_title).setMessage(R.string.no_permission_use).setCancelable(true).setPositiveButton(R.string.ok, null).show();
        }
    }

    public void onDashboardClick(View view) {
        startActivity(new Intent(mContext, DashboardActivity.class));
    }

    private void chooseFormOrListForPopulation() {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_form_or_list);
        dialog.setCancelable(true);
        dialog.setTitle("");

        ViewGroup gForm = (ViewGroup) dialog.findViewById(R.id.gForm);
        ViewGroup gList = (ViewGroup) dialog.findViewById(R.id.gList);

        gForm.setOnClickListener(view -> {
            startActivity(new Intent(mContext, PopulationActivity.class));
            dialog.dismiss();
        });

        gList.setOnClickListener(view -> {
            startActivity(new Intent(mContext, ListPopulationsActivity.class));
            dialog.dismiss();
        });

        dialog.show();
    }

    private void chooseFormOrListForBedNet() {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_form_or_list);
        dialog.setCancelable(true);
        dialog.setTitle("");

        ViewGroup gForm = (ViewGroup) dialog.findViewById(R.id.gForm);
        ViewGroup gList = (ViewGroup) dialog.findViewById(R.id.gList);

        gForm.setOnClickListener(view -> {
            startActivity(new Intent(mContext, BedNetActivity.class));
            dialog.dismiss();
        });

        gList.setOnClickListener(view -> {
            startActivity(new Intent(mContext, ListBedNetsActivity.class));
            dialog.dismiss();
        });

        dialog.show();
    }


    /**
     * Registers the FCM token once: the stored token is written only after the server accepts it.
     * Until then, every creation of this screen fetches the instance token and sends it again.
     */
    public void checkAndSendFcmToken() {
        if (!TextUtils.isEmpty(Pref.getInstance().getFcmToken())) {
            return;
        }
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.e("LOG >>> sendFcmToken() > fcm token > failed > " + task.getException());
                        return;
                    }

                    // Get new Instance ID token
                    if (task.getResult() != null) {
                        String token = task.getResult().getToken();
                        Log.e("LOG >>> sendFcmToken() > fcm token > " + token);

                        // Auth is reread from Pref here because this callback may arrive after the
                        // session has changed; without a session the token is not sent.
                        Auth auth = Pref.getInstance().getAuthDataAsObject();
                        if (auth != null) {
                            sendFcmToken(PhoneUtils.getDeviceIMEI(MainActivity.this)
                                    , auth.getUserCode(), token);
                        }
                    }
                });
    }

    /**
     * Posts the device id, user code and token. The token is saved only when
     * AppUtils.isSuccessfulResponse accepts the body text, so a rejected send is retried on the
     * next creation.
     */
    private void sendFcmToken(String androidId, String userCode, String token) {
        IMain iMain = ApiManager.getRetrofit().create(IMain.class);
        ReqSendNotificationToken req = new ReqSendNotificationToken(androidId, userCode, token);
        Call<ResponseBody> call = iMain.sendNotificationToken("Basic <API_CREDENTIALS>", req);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String responseText = body.string();
                            Log.e("LOG >>> sendFcmToken() > response > " + responseText);
                            if (AppUtils.isSuccessfulResponse(responseText)) {
                                Log.e("LOG >>> sendFcmToken() > success");
                                // Save successful fcm token to preference
                                Pref.getInstance().setFcmToken(token);
                            }
                        }
                    } else {
                        Log.e("LOG >>> sendFcmToken() > failed");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("LOG >>> sendFcmToken() > onFailure");
            }
        });
    }

    /**
     * Reuses the form-or-list layout: the Form group becomes Video and the List group becomes
     * Slide, with icons and labels replaced.
     */
    private void chooseTraining() {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_form_or_list);
        dialog.setCancelable(true);
        dialog.setTitle("");

        ViewGroup gVideo = (ViewGroup) dialog.findViewById(R.id.gForm);
        AppCompatImageView imgVideo = (AppCompatImageView) dialog.findViewById(R.id.iv1);
        TextView tvVideo = (TextView) dialog.findViewById(R.id.tv1);
        ViewGroup gSlide = (ViewGroup) dialog.findViewById(R.id.gList);
        AppCompatImageView imgSlide = (AppCompatImageView) dialog.findViewById(R.id.iv2);
        TextView tvSlide = (TextView) dialog.findViewById(R.id.tv2);

        imgVideo.setImageResource(R.drawable.ic_video_library);
        tvVideo.setText(R.string.video);
        imgSlide.setImageResource(R.drawable.ic_image);
        tvSlide.setText(R.string.slide);

        gVideo.setOnClickListener(view -> {
            startActivity(new Intent(mContext, VideoListActivity.class));
            dialog.dismiss();
        });

        gSlide.setOnClickListener(view -> {
            startActivity(new Intent(mContext, SlideListActivity.class));
            dialog.dismiss();
        });

        dialog.show();
    }

    // for USB
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    /**
     * Handler message codes. All derive from BASE_EVENT 3000: activate 3001, remove 3002, device
     * info 3003, permission 3004, delay 3005, add 3006, clear view 3008, log text 3010, toast
     * 3011, capture image 3012. Each value is distinct, so handleMessage's switch cannot confuse
     * two events.
     */
    private final static int REQUEST_USB_PERMISSION = 3004;
    private static final int ACTIVATE_USB_DEVICE = 3001;
    private static final int REMOVE_USB_DEVICE = 3002;
    private static final int ADD_DEVICE = 3006;
    private static final int BASE_EVENT = 3000;

    private static final int CLEAR_VIEW_FOR_CAPTURE = (BASE_EVENT + 8);
    private static final int UPDATE_DEVICE_INFO = (BASE_EVENT + 3);

    /**
     * Registers mUsbReceiver three times with separate filters: the custom permission action,
     * attach and detach. The single unregisterReceiver in onDestroy removes all three, since it
     * unregisters the receiver for every filter it was registered with.
     */
    private void initUsbListener() {
        Logger.d("start!");

        PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_USB_PERMISSION), 0);
        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        // The action string must match the one in the PendingIntent built for
        // REQUEST_USB_PERMISSION, or the permission answer would never reach this receiver.
        mContext.registerReceiver(mUsbReceiver, filter);

        filter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        mContext.registerReceiver(mUsbReceiver, filter);
        filter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_DETACHED);
        mContext.registerReceiver(mUsbReceiver, filter);
    }

    private PendingIntent mPermissionIntent;

    /**
     * Reacquires the partial wake lock each time the screen comes back; onPause and onStop release
     * it, so it is held only while this activity is in the foreground.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        Logger.d("START!");

        // Wake locks are reference counted by default; the isHeld checks keep exactly one acquire
        // per release, since releasing an unheld lock throws.
        if (!mWakeLock.isHeld()) {
            mWakeLock.acquire();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        Logger.d("START!");

        // onStop also checks, because onPause has usually released the lock already.
        if (mWakeLock.isHeld()) {
            mWakeLock.release();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        Logger.d("START!");

        if (mWakeLock.isHeld()) {
            mWakeLock.release();
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
    }

    /**
     * On API 23 and up, opens the system prompt to exempt this package from battery optimisation,
     * unless it is already exempt.
     */
    private void requestBatteryOptimization() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            String packageName = getPackageName();
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                startActivity(intent);
            }
        }
    }

    private static final int REQUEST_WRITE_PERMISSION = 786;
    /**
     * Code of the five-permission request made in onStart and matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    private static final int SET_TEXT_LOGVIEW = BASE_EVENT + 10;
    private static final int MAKE_TOAST = BASE_EVENT + 11;
    private static final int SHOW_CAPTURE_IMAGE_DEVICE = BASE_EVENT + 12;

    /**
     * Partial wake lock for the USB reader, created and first acquired in onCreate, then toggled
     * by the lifecycle callbacks.
     */
    PowerManager.WakeLock mWakeLock = null;

    /**
     * PARTIAL_WAKE_LOCK keeps the CPU running while the screen may still turn off.
     */
    private void requestWakeLock() {
        Logger.d("START!");
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, ":BioMini WakeLock");
        mWakeLock.acquire();
    }

    /**
     * The activity itself, set first in onCreate and used by the USB and API code in place of
     * this.
     */
    private Context mContext;
    /**
     * Factory that owns the opened reader; replaced in createBioMiniDevice and closed on detach or
     * in onDestroy.
     */
    private BioMiniFactory mBioMiniFactory;
    /**
     * Reader found by the last scan. While it is set, further scans return early; removeDevice and
     * onDestroy clear it.
     */
    public UsbDevice mUsbDevice;

    private UsbManager mUsbManager;
    /**
     * Device at index 0 of the factory after a successful add, also handed to the App singleton
     * for use elsewhere.
     */
    public IBioMiniDevice mCurrentDevice;
    private final static int MAKE_DELAY_1SEC = BASE_EVENT + 5;

    /**
     * Runs on the main thread. A granted permission activates the reader through mHandler, an
     * attach starts a new scan, and a detach shows a toast and releases the reader.
     */
    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            switch (action) {
                case ACTION_USB_PERMISSION:
                    Logger.d("ACTION_USB_PERMISSION");
                    boolean permission = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
                    // The grant is used only while a reader is still selected; if it was detached
                    // in the meantime, nothing is activated.
                    if (permission && mUsbDevice != null) {
                        Logger.d(mUsbDevice.getDeviceName() + " is acquire the usb permission. activate this device.");
                        mHandler.sendEmptyMessage(ACTIVATE_USB_DEVICE);
                    } else {
                        Logger.d("USB permission is not granted!");
                    }
                    break;

                case UsbManager.ACTION_USB_DEVICE_ATTACHED: // Usb device plugged in
                    Logger.d("ACTION_USB_DEVICE_ATTACHED");
                    // The scan returns at once while a reader is already selected, so a second
                    // attach is ignored until the first is removed.
                    addDeviceToUsbDeviceList();
                    break;

                case UsbManager.ACTION_USB_DEVICE_DETACHED: //Usb Device is removed
                    Logger.d("ACTION_USB_DEVICE_DETACHED");
                    Toast.makeText(mContext, getResources().getString(R.string.usb_detached), Toast.LENGTH_SHORT).show();
                    removeDevice();
                    break;

            }
        }
    };

    /**
     * Unlike onDestroy, this removes the reader and closes the factory without checking the result
     * code, then clears both references so a later attach can select a reader again.
     */
    private void removeDevice() {
        Logger.d("ACTION_USB_DEVICE_DETACHED");

        if (mBioMiniFactory != null) {
            mBioMiniFactory.removeDevice(mUsbDevice);
            mBioMiniFactory.close();
        }

        mUsbDevice = null;
        mCurrentDevice = null;

    }


    /**
     * Bound to the main looper, so work posted from receivers and factory callbacks runs on the UI
     * thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case ACTIVATE_USB_DEVICE:
                    if (mUsbDevice != null) Logger.d("ACTIVATE_USB_DEVICE : " + mUsbDevice.getDeviceName());
                    createBioMiniDevice();
                    break;

                case REMOVE_USB_DEVICE:
                    Logger.d("REMOVE_USB_DEVICE");
                    removeDevice();
                    break;

                case ADD_DEVICE:
                    addDeviceToUsbDeviceList();
                    break;

                case UPDATE_DEVICE_INFO:
                    Logger.d("UPDATE_DEVICE_INFO");
                    break;

                // Builds a broadcast PendingIntent with the permission action and asks the system
                // for access to mUsbDevice. The answer returns to mUsbReceiver with
                // EXTRA_PERMISSION_GRANTED.
                case REQUEST_USB_PERMISSION:
                    mPermissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_USB_PERMISSION), 0);
                    mUsbManager.requestPermission(mUsbDevice, mPermissionIntent);
                    break;

                case MAKE_DELAY_1SEC:
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    break;
                case SET_TEXT_LOGVIEW:
                    String str = (String) msg.obj;
                    break;
                case MAKE_TOAST:
                    Logger.d("MAKE_TOAST : " + (String) msg.obj);
                    Toast.makeText(mContext, (String) msg.obj, Toast.LENGTH_SHORT).show();
                    break;

                case SHOW_CAPTURE_IMAGE_DEVICE:
                    Logger.d("SHOW_CAPTURE_IMAGE_DEVICE");
                    Bitmap bmp = (Bitmap) msg.obj;
                    break;

                default:
                    break;
            }
        }
    };

    private void sendMsgToHandler(int what, String str) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = str;
        mHandler.sendMessage(msg);
    }

    private void sendMsgToHandler(int what, Object obj) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = obj;
        mHandler.sendMessage(msg);
    }

    /**
     * Scans the attached USB devices for vendor id 5841 and, for each match, asks for USB
     * permission or activates the reader through mHandler. It does nothing without a UsbManager or
     * while a reader is already selected.
     */
    public void addDeviceToUsbDeviceList() {
        Logger.d("start!");
        if (mUsbManager == null) {
            Logger.d("mUsbManager is null");
            return;
        }
        if (mUsbDevice != null) {
            Logger.d("usbdevice is not null!");
            return;
        }
        HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
        for (UsbDevice device : deviceList.values()) {

            // Devices with another vendor id are only logged.
            if (device.getVendorId() == 5841) {
                Logger.d("found norlezo usb device");
                // If several devices match, each overwrites this field, and the posted messages
                // run later, so all of them act on the last match.
                mUsbDevice = device;
                if (!mUsbManager.hasPermission(device)) {
                    Logger.d("This device need to Usb Permission!");
                    mHandler.sendEmptyMessage(REQUEST_USB_PERMISSION);
                } else {
                    Logger.d("This device alread have USB permission! please activate this device.");
                    mHandler.sendEmptyMessage(ACTIVATE_USB_DEVICE);
                }
            } else {
                Logger.d("This device is not norlezo device!  : " + device.getVendorId());
            }
        }
    }

    /**
     * Capture callbacks: onCaptureEx logs the capture function from mCaptureOption and returns
     * true, and onCaptureError does nothing.
     */
    CaptureResponder mCaptureCallBack = new CaptureResponder() {
        @Override
        public void onCapture(Object context, IBioMiniDevice.FingerState fingerState) {
            super.onCapture(context, fingerState);
        }

        @Override
        public boolean onCaptureEx(Object context, IBioMiniDevice.CaptureOption captureOption, Bitmap capturedImage,
                                   IBioMiniDevice.TemplateData capturedTemplate, IBioMiniDevice.FingerState fingerState) {
            Logger.d("START! : " + mCaptureOption.captureFuntion.toString());
            return true;
        }

        @Override
        public void onCaptureError(Object context, int errorCode, String error) {
        }
    };

    private IBioMiniDevice.CaptureOption mCaptureOption = new IBioMiniDevice.CaptureOption();

    /**
     * Prepares a single capture that also extracts a template, clears the previous template, and
     * starts capturing only while a reader is open.
     */
    private void doSinlgeCapture() {
        Logger.d("START!");

        mTemplateData = null;

        mCaptureOption.captureFuntion = IBioMiniDevice.CaptureFuntion.CAPTURE_SINGLE;
        mCaptureOption.extractParam.captureTemplate = true;

        cleareViewForCapture();

        Toast.makeText(mContext, getResources().getString(R.string.toast_viewpager_capturing), Toast.LENGTH_SHORT).show();

        if (mCurrentDevice != null) {
            mCurrentDevice.captureSingle(mCaptureOption, mCaptureCallBack, true);
        }
    }

    private void cleareViewForCapture() {
        cleareImageView();
        cleareLogView();
    }

    private void cleareImageView() {
    }

    private void cleareLogView() {
    }

    /**
     * Opens the selected reader: it closes any previous factory so only one is open, builds a new
     * one whose device-change events go to handleDevChange, adds the USB device and takes the
     * device at index 0. Without a selected device it shows a toast and stops.
     */
    private void createBioMiniDevice() {
        Logger.d("START!");

        if (mUsbDevice == null) {
            String msg = getResources().getString(R.string.error_device_not_conneted);
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            return;
        }

        // Close already opened BioMiniFactory
        if (mBioMiniFactory != null) {
            mBioMiniFactory.close();
        }

        // Initialize BioMiniFactory
        Logger.d("new BioMiniFactory( )");
        mBioMiniFactory = new BioMiniFactory(mContext, mUsbManager) {
            @Override
            public void onDeviceChange(IUsbEventHandler.DeviceChangeEvent event, Object dev) {
                Logger.d("onDeviceChange : " + event);
                handleDevChange(event, dev);
            }
        };

        Logger.d("new BioMiniFactory( ) : " + mBioMiniFactory);

        // addDevice returning false leaves mCurrentDevice unchanged and the App singleton
        // untouched.
        if (mBioMiniFactory.addDevice(mUsbDevice) == true) {
            mCurrentDevice = mBioMiniFactory.getDevice(0);
            // Published before the null check, so the App singleton can receive null when the
            // factory has no device at index 0.
            App.getInstance().setIBioMiniDevice(mCurrentDevice);
            if (mCurrentDevice != null) {
                Logger.d("mCurrentDevice attached : " + mCurrentDevice);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });

            } else {

                Logger.d("mCurrentDevice is null");
            }
        } else {
            Logger.d("addDevice is fail!");
        }
    }

    private void handleDevChange(IUsbEventHandler.DeviceChangeEvent event, Object dev) {
        Logger.d("START!");
    }

    private IBioMiniDevice.TemplateData mTemplateData;

    /**
     * Shows the verified badge only when the HTTP call succeeds, the body's code string is "200",
     * data is present and isVerify is true. Every other outcome, failure included, hides it.
     */
    private void getVerify() {
        ITraining iTraining = ApiManager.getRetrofit().create(ITraining.class);
        iTraining.getVerify("Basic <API_CREDENTIALS>", auth.getUserCode()).enqueue(new Callback<BaseReq<ResVerify>>() {
            @Override
            public void onResponse(Call<BaseReq<ResVerify>> call, Response<BaseReq<ResVerify>> response) {
                boolean verify = false;
                if (response.isSuccessful()) {
                    BaseReq<ResVerify> baseReq = response.body();
                    if (baseReq != null && baseReq.getCode().equalsIgnoreCase("200")
                            && baseReq.getData() != null) {
                        verify = baseReq.getData().isVerify();
                    }
                }
                showVerify(verify);
            }

            @Override
            public void onFailure(Call<BaseReq<ResVerify>> call, Throwable t) {
                Log.e(t, call);
                showVerify(false);
            }
        });
    }

    /**
     * INVISIBLE rather than GONE keeps the badge's space in the header.
     */
    private void showVerify(boolean verify) {
        mBinding.ivVerify.setVisibility(verify ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * HC fetch of this year's IDES cases with details for the user's facility. The list and year
     * are stored only when non-empty, so an empty answer keeps the previous cache. On every
     * outcome it goes on to fetch the VMW list, so an HC device caches both.
     */
    public void fetchIDesList() {
        String year = "" + Utils.getCurrentYear();
        IFollowUp iFollowUp = ApiManager.getRetrofit().create(IFollowUp.class);
        // The year is the current year as text, and the same text is stored as the sync year with
        // the list.
        ReqGetIDesHCList req = new ReqGetIDesHCList(year, auth.getCode_Facility_T());
        Log.i("LOG>>> request() - param: " + req.toJson());
        iFollowUp.getIDesHCListWithDetail("Basic <API_CREDENTIALS>", req.getYear(), req.getCode_Facility_T()).enqueue(new Callback<BaseResponse<IDesDataWithDetail>>() {
            @Override
            public void onResponse(Call<BaseResponse<IDesDataWithDetail>> call, Response<BaseResponse<IDesDataWithDetail>> response) {
                try {
                    if (response.isSuccessful()) {
                        BaseResponse<IDesDataWithDetail> body = response.body();
                        if (body != null) {
                            List<IDesDataWithDetail> data = body.getData();
                            if (data != null && data.size() > 0) {
                                Pref.getInstance().setIdesList(data);
                                Pref.getInstance().setIdesSyncYear(year);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Called after the try block, so a parse error still continues to the VMW fetch.
                fetchIDesListForVMW();
            }

            @Override
            public void onFailure(Call<BaseResponse<IDesDataWithDetail>> call, Throwable t) {
                Log.e(t, call);
                fetchIDesListForVMW();
            }
        });
    }

    /**
     * Fetches the VMW IDES list for this year, passing the user's code as the village code, and
     * stores it with its year only when non-empty; this is the end of the chain.
     */
    public void fetchIDesListForVMW() {
        String year = "" + Utils.getCurrentYear();
        IFollowUp iFollowUp = ApiManager.getRetrofit().create(IFollowUp.class);
        ReqGetIDesVMWList req = new ReqGetIDesVMWList(year, auth.getUserCode());
        iFollowUp.getIDesVMWListWithDetail("Basic <API_CREDENTIALS>", req.getYear(), req.getCode_Vill_T()).enqueue(new Callback<BaseResponse<IDesDataWithDetail>>() {
            @Override
            public void onResponse(Call<BaseResponse<IDesDataWithDetail>> call, Response<BaseResponse<IDesDataWithDetail>> response) {
                if (response.isSuccessful()) {
                    BaseResponse<IDesDataWithDetail> body = response.body();
                    if (body != null) {
                        List<IDesDataWithDetail> data = body.getData();
                        if (data != null && data.size() > 0) {
                            Pref.getInstance().setIdesListForVMW(data);
                            Pref.getInstance().setIdesSyncYearForVMW(year);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<IDesDataWithDetail>> call, Throwable t) {
                Log.e(t, call);
            }
        });
    }

    /**
     * Role switch: HC fetches its own list and then the VMW list, while VMW fetches only its own.
     */
    private void fetchIDesListMain() {
        if (auth.getUser_Role().equalsIgnoreCase("HC")) {
            fetchIDesList();
        } else if (auth.getUser_Role().equalsIgnoreCase("VMW")) {
            fetchIDesListForVMW();
        }
    }

    /**
     * Same role switch for the follow-up lists.
     */
    private void fetchIDesFollowUpMain() {
        if (auth.getUser_Role().equalsIgnoreCase("HC")) {
            fetchIDesFollowUpList();
        } else if (auth.getUser_Role().equalsIgnoreCase("VMW")) {
            fetchIDesFollowUpListForVMW();
        }
    }

    /**
     * HC follow-up fetch by year and facility code, cached only when non-empty, then always
     * followed by the VMW follow-up fetch, mirroring fetchIDesList.
     */
    public void fetchIDesFollowUpList() {
        String year = "" + Utils.getCurrentYear();
        IFollowUp iFollowUp = ApiManager.getRetrofit().create(IFollowUp.class);
        iFollowUp.getIDesFollowUp("Basic <API_CREDENTIALS>", year, auth.getCode_Facility_T())
                .enqueue(new Callback<BaseResponse<IDesFollowUpWithDetail>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<IDesFollowUpWithDetail>> call, Response<BaseResponse<IDesFollowUpWithDetail>> response) {
                        try {
                            if (response.isSuccessful()) {
                                BaseResponse<IDesFollowUpWithDetail> body = response.body();
                                if (body != null) {
                                    List<IDesFollowUpWithDetail> data = body.getData();
                                    if (data != null && data.size() > 0) {
                                        Pref.getInstance().setIdesFollowUpList(data);
                                        Pref.getInstance().setIdesFollowUpSyncYear(year);
                                    }
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        fetchIDesFollowUpListForVMW();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<IDesFollowUpWithDetail>> call, Throwable t) {
                        Log.e(t, call);
                        fetchIDesFollowUpListForVMW();
                    }
                });
    }

    /**
     * VMW follow-up fetch by year and user code; a non-empty answer replaces the cached list and
     * its year.
     */
    public void fetchIDesFollowUpListForVMW() {
        String year = "" + Utils.getCurrentYear();
        IFollowUp iFollowUp = ApiManager.getRetrofit().create(IFollowUp.class);
        iFollowUp.getIDesFollowUpForVMW("Basic <API_CREDENTIALS>", year, auth.getUserCode()).enqueue(new Callback<BaseResponse<IDesFollowUpWithDetail>>() {
            @Override
            public void onResponse(Call<BaseResponse<IDesFollowUpWithDetail>> call, Response<BaseResponse<IDesFollowUpWithDetail>> response) {
                if (response.isSuccessful()) {
                    BaseResponse<IDesFollowUpWithDetail> body = response.body();
                    if (body != null) {
                        List<IDesFollowUpWithDetail> data = body.getData();
                        if (data != null && data.size() > 0) {
                            Pref.getInstance().setIdesFollowUpListForVMW(data);
                            Pref.getInstance().setIdesFollowUpSyncYearForVMW(year);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<IDesFollowUpWithDetail>> call, Throwable t) {
                Log.e(t, call);
            }
        });
    }

    /**
     * Caches this month's follow-up notifications for the user's village so they can be read
     * offline. The user code is sent as the village code.
     */
    private void fetchFollowUp() {
        String village = auth.getUserCode();
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so the +1 gives 1 to 12.
        int month = cal.get(Calendar.MONTH) + 1;

        IFollowUp iFollowUp = ApiManager.getRetrofit().create(IFollowUp.class);
        ReqGetFollowUpQuestions req = new ReqGetFollowUpQuestions();
        req.setCode_village(village);
        req.setYear("" + year);
        req.setMonth("" + month);
        iFollowUp.getVMWFollowUpList(
                "Basic <API_CREDENTIALS>",
                req.getYear(), req.getMonth(),
                req.getCode_village())
                .enqueue(new Callback<BaseResponse<ResFollowUpNotifications>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<ResFollowUpNotifications>> call, Response<BaseResponse<ResFollowUpNotifications>> response) {
                        if (response.isSuccessful()) {
                            BaseResponse<ResFollowUpNotifications> body = response.body();
                            // The key is the year and month numbers joined with no separator, so
                            // March is stored under the year digits followed by 3.
                            String key = "" + year + month;
                            if (body != null && body.getData() != null && body.getData().size() > 0) {
                                // Save in offline
                                Map<String, List<ResFollowUpNotifications>> responseMap = Pref.getInstance().getOfflineFollowUpList();
                                // Other months' entries are kept; only the current month's key is
                                // replaced, and only with a non-empty list.
                                if (responseMap == null) responseMap = new HashMap<>();
                                responseMap.put(key, body.getData());
                                Pref.getInstance().setOfflineFollowUpList(responseMap);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<ResFollowUpNotifications>> call, Throwable t) {
                        Log.e(t, call);
                    }
                });
    }

    /**
     * Builds the 12 HC grid items with ids 1 to 12. Taps are dispatched by enum, not by id or
     * position: item 3 carries HC_FORM_12 and item 12 carries HC_FORM_13. A trailing boolean,
     * where present, sets the item's visibility, as for stock and the VMW report.
     */
    private void setupHcMainMenuRecyclerViewAndAdapter(final int columns) {
        mMainMenuData = new ArrayList<>();
        mMainMenuData.add(new MainMenu(1, R.color.colorMainMenuBg1, R.color.colorMainMenuIcon1,
                R.drawable.ic_hc_form_entry, "\u1791\u1798\u17d2\u179a\u1784\u17cb\u1798\u178e\u17d2\u178c\u179b\u179f\u17bb\u1781\u1797\u17b6\u1796", "",
                MainMenuEnum.HC_FORM_1, null));
        mMainMenuData.add(new MainMenu(2, R.color.colorMainMenuBg2, R.color.colorMainMenuIcon2,
                R.drawable.ic_hc_form_ides, "IDES", "",
                MainMenuEnum.HC_FORM_2, null));
        // Position 3 opens the RACDT list through HC_FORM_12; no grid item uses HC_FORM_3.
        mMainMenuData.add(new MainMenu(3, R.color.colorMainMenuBg12, R.color.colorMainMenuIcon12,
                R.drawable.ic_hc_form_entry, "\u1791\u1798\u17d2\u179a\u1784\u17cb\u1780\u17b6\u179a\u179a\u17bb\u1780\u179a\u1780\u1780\u179a\u178e\u17b8\u178a\u17c4\u1799\u179f\u1780\u1798\u17d2\u1798\u179f\u17b6\u179a\u1787\u17b6\u1790\u17d2\u1798\u17b8", "",
                MainMenuEnum.HC_FORM_12, null));
        // Visible only when the stock flag string is "1"; the VMW report item uses its own flag
        // the same way.
        mMainMenuData.add(new MainMenu(4, R.color.colorMainMenuBg4, R.color.colorMainMenuIcon4,
                R.drawable.ic_hc_form_stock, "\u179f\u17d2\u178f\u17bb\u1780", "",
                MainMenuEnum.HC_FORM_4, null, auth.getIs_Enable_Stock().equalsIgnoreCase("1")));
        mMainMenuData.add(new MainMenu(5, R.color.colorMainMenuBg5, R.color.colorMainMenuIcon5,
                R.drawable.ic_hc_form_cloud, "\u1791\u17b7\u1793\u17d2\u1793\u1793\u17d0\u1799\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1795\u17d2\u1789\u17be\u1785\u17c1\u1789", "",
                MainMenuEnum.HC_FORM_5, null));
        mMainMenuData.add(new MainMenu(6, R.color.colorMainMenuBg6, R.color.colorMainMenuIcon6,
                R.drawable.ic_hc_form_report, getString(R.string.report), "",
                MainMenuEnum.HC_FORM_6, null));
        mMainMenuData.add(new MainMenu(7, R.color.colorMainMenuBg7, R.color.colorMainMenuIcon7,
                R.drawable.ic_hc_form_entry, "\u1791\u1798\u17d2\u179a\u1784\u17cb\u17a2\u17d2\u1793\u1780\u179f\u17d2\u1798\u17d0\u1782\u17d2\u179a\u1785\u17b7\u178f\u17d2\u178f\u1796\u17d2\u1799\u17b6\u1794\u17b6\u179b\u1797\u17bc\u1798\u17b7", "",
                MainMenuEnum.HC_FORM_7, null, auth.getIs_Enable_VMW_Report().equalsIgnoreCase("1")));
        mMainMenuData.add(new MainMenu(8, R.color.colorMainMenuBg8, R.color.colorMainMenuIcon8,
                R.drawable.ic_hc_form_population, getString(R.string.population), "",
                MainMenuEnum.HC_FORM_8, null));
        mMainMenuData.add(new MainMenu(9, R.color.colorMainMenuBg9, R.color.colorMainMenuIcon9,
                R.drawable.ic_hc_form_bednet, getString(R.string.bed_net), "",
                MainMenuEnum.HC_FORM_9, null));
        mMainMenuData.add(new MainMenu(10, R.color.colorMainMenuBg10, R.color.colorMainMenuIcon10,
                R.drawable.ic_hc_form_dashboard, getString(R.string.dashboard), "",
                MainMenuEnum.HC_FORM_10, null));
        mMainMenuData.add(new MainMenu(11, R.color.colorMainMenuBg11, R.color.colorMainMenuIcon11,
                R.drawable.ic_hc_form_village_pin, "\u1791\u17b8\u178f\u17b6\u17c6\u1784\u1797\u17bc\u1798\u17b7", "",
                MainMenuEnum.HC_FORM_11, null));
        mMainMenuData.add(new MainMenu(12, R.color.colorMainMenuBg13, R.color.colorMainMenuIcon13,
                R.drawable.ic_hc_form_entry, "\u1791\u1798\u17d2\u179a\u1784\u17cb\u1780\u17b6\u179a\u17a2\u1784\u17d2\u1780\u17c1\u178f\u178f\u17b6\u1798\u178a\u17b6\u1793\u1780\u179a\u178e\u17b8\u1787\u17c6\u1784\u17ba\u1782\u17d2\u179a\u17bb\u1793\u1785\u17b6\u1789\u17cb", "",
                MainMenuEnum.HC_FORM_13, null));
        // Both role grids share onMainMenuAdapterCallback, which tells them apart only by enum.
        mMainMenuAdapter = new MainMenuAdapter(mContext, mMainMenuData,
                onMainMenuAdapterCallback);

        // The column count comes from onCreate: 5 for HC and 2 for VMW.
        mBinding.rvMainMenuHC.setLayoutManager(new GridLayoutManager(mContext, columns));
        mBinding.rvMainMenuHC.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvMainMenuHC.setNestedScrollingEnabled(false);
        mBinding.rvMainMenuHC.setAdapter(mMainMenuAdapter);
    }

    /**
     * Builds the 8 VMW grid items. Their enums are VMW_FORM_1 to 3 and 5 to 9, so VMW_FORM_4 has
     * no item. Follow-up is shown only with the radical-cure flag and the medicine stock item only
     * with the URC stock flag.
     */
    private void setupVmwMainMenuRecyclerViewAndAdapter(final int columns) {
        mMainMenuData = new ArrayList<>();
        mMainMenuData.add(new MainMenu(1, R.color.colorMainMenuBg1, R.color.colorMainMenuIcon1,
                R.drawable.ic_hc_form_entry, "\u1791\u1798\u17d2\u179a\u1784\u17cb\u17a2\u17d2\u1793\u1780\u179f\u17d2\u1798\u17d0\u1782\u17d2\u179a\u1785\u17b7\u178f\u17d2\u178f\u1796\u17d2\u1799\u17b6\u1794\u17b6\u179b\u1797\u17bc\u1798\u17b7", "",
                MainMenuEnum.VMW_FORM_1, null));
        mMainMenuData.add(new MainMenu(2, R.color.colorMainMenuBg2, R.color.colorMainMenuIcon2,
                R.drawable.ic_hc_form_cloud, "\u1791\u17b7\u1793\u17d2\u1793\u1793\u17d0\u1799\u1798\u17b7\u1793\u1791\u17b6\u1793\u17cb\u1794\u1789\u17d2\u1785\u17bd\u1793", "",
                MainMenuEnum.VMW_FORM_2, null));
        // The same flag controls the follow-up container in onCreate.
        mMainMenuData.add(new MainMenu(3, R.color.colorMainMenuBg3, R.color.colorMainMenuIcon3,
                R.drawable.ic_vmw_form_follow_up, "\u1796\u178f\u17cc\u1798\u17b6\u1793\u178f\u17b6\u1798\u178a\u17b6\u1793\u17a2\u17d2\u1793\u1780\u1787\u17c6\u1784\u17ba", "",
                MainMenuEnum.VMW_FORM_3, null, auth.getIsRadicalCureHC()));
        mMainMenuData.add(new MainMenu(4, R.color.colorMainMenuBg5, R.color.colorMainMenuIcon5,
                R.drawable.ic_vmw_form_training, getString(R.string.e_training), "",
                MainMenuEnum.VMW_FORM_5, null));
        mMainMenuData.add(new MainMenu(5, R.color.colorMainMenuBg6, R.color.colorMainMenuIcon6,
                R.drawable.ic_hc_form_ides, "IDES", "",
                MainMenuEnum.VMW_FORM_6, null));
        mMainMenuData.add(new MainMenu(6, R.color.colorMainMenuBg7, R.color.colorMainMenuIcon7,
                R.drawable.ic_vmw_form_education, "\u178f\u17d2\u179a\u17bd\u178f\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u1798\u17bb\u1784\u1787\u17d2\u179a\u179b\u1780\u17cb\u1790\u17d2\u1793\u17b6\u17c6 \u1793\u17b7\u1784\u17a2\u1794\u17cb\u179a\u17c6\u179f\u17bb\u1781\u1797\u17b6\u1796\u178f\u17b6\u1798\u1781\u17d2\u1793\u1784\u1795\u17d2\u1791\u17c7/\u1785\u17c6\u1780\u17b6\u179a", "",
                MainMenuEnum.VMW_FORM_7, null));
        mMainMenuData.add(new MainMenu(7, R.color.colorMainMenuBg8, R.color.colorMainMenuIcon8,
                R.drawable.ic_vmw_form_medicine, "\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1797\u17b6\u1796\u1794\u179a\u17b7\u1780\u17d2\u1781\u17b6\u17aa\u179f\u1790\u179f\u17c6\u179a\u17b6\u1794\u17cb\u1796\u17d2\u1799\u17b6\u1794\u17b6\u179b\u1787\u17c6\u1784\u17ba\u1782\u17d2\u179a\u17bb\u1793\u1785\u17b6\u1789\u17cb", "",
                MainMenuEnum.VMW_FORM_8, null, auth.getIs_URC_Stock()));
        // The last item signs out through the server-confirmed logout.
        mMainMenuData.add(new MainMenu(8, R.color.colorMainMenuBgLogout, R.color.colorMainMenuIconLogout,
                R.drawable.ic_vmw_form_logout, "\u1785\u17b6\u1780\u1785\u17c1\u1789", "",
                MainMenuEnum.VMW_FORM_9, null));

        mMainMenuAdapter = new MainMenuAdapter(mContext, mMainMenuData,
                onMainMenuAdapterCallback);

        mBinding.rvMainMenuVMW.setLayoutManager(new GridLayoutManager(mContext, columns));
        mBinding.rvMainMenuVMW.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvMainMenuVMW.setNestedScrollingEnabled(false);
        mBinding.rvMainMenuVMW.setAdapter(mMainMenuAdapter);
    }

    /**
     * Sets the visibility of the HC IDES item (HC_FORM_2) from a permission string; only "1" shows
     * it. It refreshes just that position and stops at the first match. It does nothing before a
     * grid exists, and the VMW grid has no such item.
     */
    private void checkAndShowIDesMainMenu(String permission) {
        if (mMainMenuData == null || mMainMenuData.size() <= 0) return;
        for (int i = 0; i < mMainMenuData.size(); i++) {
            if (mMainMenuData.get(i).getMainMenuEnum() == MainMenuEnum.HC_FORM_2) {
                mMainMenuData.get(i).setShowView(!TextUtils.isEmpty(permission)
                        && permission.equalsIgnoreCase("1"));
                // A single-item refresh redraws only that cell instead of rebinding the whole
                // grid.
                mMainMenuAdapter.notifyItemChanged(i);
                break;
            }
        }

    }

    /**
     * Single tap handler for both grids; the item's enum decides the action, usually the same one
     * as the matching layout click handler.
     */
    private MainMenuAdapter.OnCallback onMainMenuAdapterCallback = (obj, position) -> {
        switch (obj.getMainMenuEnum()) {
            case HC_FORM_1:
                chooseFormOrListForHC();
                break;

            // Opens the HC variant of the IDES chooser with its two extra groups.
            case HC_FORM_2: // IDES
                chooseIDesFormType(false);
                break;

            case HC_FORM_3: {
                Intent intent = new Intent(mContext, InvestigationSearchActivity.class);
                intent.putExtra("intent.invest_or_reactive", "value.reactive");
                startActivity(intent);
                break;
            }

            case HC_FORM_4:
                startActivity(new Intent(mContext, StockV2Activity.class));
                break;

            case HC_FORM_5:
                startActivity(new Intent(mContext, OfflineHCActivity.class));
                break;

            case HC_FORM_6:
                startActivity(new Intent(mContext, MainReportActivity.class));
                break;

            case HC_FORM_7:
                chooseFormOrListForVMW(false);
                break;

            case HC_FORM_8: // Population
                if (auth.getPopView()) {
                    startActivity(new Intent(mContext, PopulationActivity.class));
                } else {
                    new AlertDialog.Builder(mContext).setTitle(R.string.info_title).setMessage(R.string.no_permission_use).setCancelable(true).setPositiveButton(R.string.ok, null).show();
                }
                break;

            case HC_FORM_9: // BedNet:
                if (auth.getBedNetView()) {
                    startActivity(new Intent(mContext, BedNetActivity.class));
                } else {
                    new AlertDialog.Builder(mContext).setTitle(R.string.info_title).setMessage(R.string.no_permission_use).setCancelable(true).setPositiveButton(R.string.ok, null).show();
                }
                break;

            case HC_FORM_10: // Dashboard
                startActivity(new Intent(mContext, DashboardActivity.class));
                break;

            case HC_FORM_11:
                PopVillageActivity.startActivity(mContext);
                break;

            case HC_FORM_12:
                ListRACDTActivity.startActivity(mContext);
                break;

            case HC_FORM_13:
                ListCIHFActivity.startActivity(mContext);
                break;

            case VMW_FORM_1:
                chooseFormOrListForVMW(true);
                break;

            case VMW_FORM_2:
                startActivity(new Intent(mContext, OfflineVWMActivity.class));
                break;

            case VMW_FORM_3:
                FollowUpListActivity.startActivity(mContext);
                break;

            case VMW_FORM_4: // More of VMW role
                VMWMoreActivity.startActivity(mContext);
                break;

            case VMW_FORM_5: // E-Training
                E_TrainingActivity.startActivity(mContext);
                break;

            case VMW_FORM_6: // IDES: VMW
                chooseIDesFormType(true);
                break;

            case VMW_FORM_7:
                chooseFormOrListForVMWSurvey();
                break;

            case VMW_FORM_8:
                VmwStockActivity.startActivity(mContext);
                break;

            case VMW_FORM_9: // Sign out
                logout();
                break;

            default:
                break;
        }
    };

    /**
     * Entry point with no continuation, used from onCreate's delayed post.
     */
    public void syncUpdateData() {
        syncUpdateData1(null);
    }

    /**
     * One-time import of bundled place data. It runs only while the stored sync date equals
     * FileUtils.FIRST_DATA_DATE, then advances the date to UPDATE_DATA_DATE so it cannot repeat.
     * An empty or unreadable bundle leaves the date unchanged, so the import is tried again next
     * time.
     */
    public void syncUpdateData1(OnSyncCallback onCallback) {
        String syncDate = Pref.getInstance().getSyncDate();
        if (!TextUtils.isEmpty(syncDate)) {
            // Any other stored date, or none, skips the import entirely.
            if (syncDate.equalsIgnoreCase(FileUtils.FIRST_DATA_DATE)) {
                List<ResIsModify> list = FileUtils.readUpdateData1(mContext);
                if (list != null && list.size() > 0) {
                    FileUtils.synData(mContext, list);
                    // Written only after synData has returned, so a crash during the import leaves
                    // the first date in place and the import runs again.
                    Pref.getInstance().setSyncDate(FileUtils.UPDATE_DATA_DATE);
                    Log.i("UpdateData1");
                }
            }
        }

        // Called synchronously whether or not anything was imported.
        if (onCallback != null) onCallback.next();
    }

    // Downloads the new app version and opens the installer
    private class DownloadTask extends AsyncTask<String, Integer, String> {

        /**
         * Used for the system services, the toast messages and the signature check.
         */
        private Context context;
        /**
         * The task's own lock for the length of the download; it is separate from the activity's
         * lock of the same name.
         */
        private PowerManager.WakeLock mWakeLock;

        public DownloadTask(Context context) {
            this.context = context;
        }

        /**
         * Streams the URL into the public Downloads folder under Utils.getNewVersionFileName in 4
         * KB chunks. It returns null on success, or when cancelled between chunks, and an error
         * text for a non-200 status or an exception. Progress is a whole percentage: 1,048,576 of
         * 4,194,304 bytes gives 25.
         */
        @Override
        protected String doInBackground(String... strings) {
            FileOutputStream output = null;
            InputStream input = null;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(strings[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // expect HTTP 200 OK, so we don't mistakenly save error report instead of the file
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    // A non-200 status returns early, so an error page is never written as the
                    // package; this text becomes the error toast.
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // this will be useful to display download percentage
                // might be -1: server did not report the length
                int fileLength = connection.getContentLength();

                // download the file
                input = connection.getInputStream();
                // The same path is rebuilt in onPreExecute and onPostExecute, so all three must
                // agree on the file name.
                String strOutputPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + Utils.getNewVersionFileName();
                output = new FileOutputStream(strOutputPath);

                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // allow canceling with back button
                    if (isCancelled()) {
                        // Cancelled tasks do not call onPostExecute, so the partial file is never
                        // offered for install.
                        input.close();
                        return null;
                    }
                    // total is a long, so total * 100 cannot overflow int for large files.
                    // Progress is published only when the server sent a length; a length of -1
                    // leaves the dialog indeterminate.
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                // The exception text becomes the error toast.
                return e.toString();
            } finally {
                // Closing both streams and disconnecting happen on every path, including the early
                // returns above.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            return null;
        }

        /**
         * Runs on the UI thread before the download. It takes the wake lock, deletes any earlier
         * file at the target path so onPostExecute cannot find a stale package, and shows the
         * dialog. Errors here are swallowed.
         */
        @Override
        protected void onPreExecute() {
            if (context == null) return;
            try {
                super.onPreExecute();
                // take CPU lock to prevent CPU from going off if the user
                // presses the power button during download
                PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                // A partial lock keeps the CPU on, so the download continues after the screen
                // turns off.
                mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
                mWakeLock.acquire();

                try {
                    String strOutputPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + Utils.getNewVersionFileName();
                    // The file is deleted only if it exists; a failure to delete is ignored.
                    if (!TextUtils.isEmpty(strOutputPath)) {
                        File file = new File(strOutputPath);
                        if (file.exists()) {
                            file.delete();
                            Log.e("LOG >>> removed file of this path " + strOutputPath);
                        }
                    }
                } catch (Exception e) {
                }

                // The dialog was built in initDownloadProgress before execute was called, so it
                // exists here.
                mProgressDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // if we get here, length is known, now set indeterminate to false
            mProgressDialog.setIndeterminate(false);
            // Reached only when the length is known, so the dialog switches from indeterminate to
            // a 0 to 100 bar.
            mProgressDialog.setMax(100);
            mProgressDialog.setProgress(progress[0]);
        }

        /**
         * Releases the lock and closes the dialog. An error shows a toast. On success, a package
         * not signed like the installed app is deleted, and a verified one is opened in the
         * installer.
         */
        @Override
        protected void onPostExecute(String result) {
            try {
                mWakeLock.release();
                mProgressDialog.dismiss();
                if (result != null) {
                    Toast.makeText(context, "Download error: " + result, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, "File downloaded", Toast.LENGTH_SHORT).show();

                    String strOutputPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + Utils.getNewVersionFileName();
                    File file = new File(strOutputPath);
                    // A file that fails verification is deleted right away, so it is not kept in
                    // Downloads for a later attempt.
                    if (file.isFile() && !hasAppSignature(file)) {
                        file.delete();
                        Toast.makeText(context, "Download error: package could not be verified", Toast.LENGTH_LONG).show();
                    } else if (file.isFile()) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri uri = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                ? FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file)
                                : Uri.fromFile(file);
                        // This MIME type makes the system open the package installer for the file.
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                    }
                }
            } catch (Exception e) {
            }
        }

        /**
         * Accepts the downloaded package only if its package name equals this app's and its
         * signature set equals the installed app's. A missing archive, no signatures, another
         * package name or any exception gives false. For example, one identical certificate on
         * each side passes, while an archive with an extra certificate fails.
         */
        private boolean hasAppSignature(File file) {
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
                // The package name is checked before the signatures, so a package for another app
                // is rejected without looking up installed signatures.
                if (archive == null || archive.signatures == null || archive.signatures.length == 0
                        || !context.getPackageName().equals(archive.packageName)) {
                    return false;
                }
                // The installed app's own signatures are the reference for the comparison.
                PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                // Comparing as sets ignores order but needs the same members on both sides.
                return installed.signatures != null
                        && new HashSet<Signature>(Arrays.asList(installed.signatures))
                        .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
            } catch (Exception e) {
                return false;
            }
        }
    }
}
