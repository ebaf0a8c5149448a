/*
 * Keeps the app's settings, login state and cached server data in one SharedPreferences store,
 * behind a single shared object that getInstance creates lazily. The constructor copies nearly
 * every stored entry into a field, so simple getters answer from memory. List and map entries are
 * held as raw JSON text and parsed with Gson on each get, which returns a new object every time.
 * Setters update the field first and then write the same value back to storage with apply().
 * clear() and signedOut() reset the login entries in two different ways.
 */
package com.dorvatec.malaria.utils;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvatec.malaria.App;
import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.api.reponse.FociVillageDetail;
import com.dorvatec.malaria.api.reponse.IDesDataWithDetail;
import com.dorvatec.malaria.api.reponse.IDesDetail;
import com.dorvatec.malaria.api.reponse.IDesFollowUpWithDetail;
import com.dorvatec.malaria.api.reponse.IDesType2Detail;
import com.dorvatec.malaria.api.reponse.ResAFS;
import com.dorvatec.malaria.api.reponse.ResFollowUpNotifications;
import com.dorvatec.malaria.api.reponse.ResGetFollowUpDetail;
import com.dorvatec.malaria.api.reponse.ResIPT;
import com.dorvatec.malaria.api.reponse.ResMaterial;
import com.dorvatec.malaria.api.reponse.ResTrainingProfile;
import com.dorvatec.malaria.api.resquest.ReqAppUsage;
import com.dorvatec.malaria.api.resquest.ResGetBedNet;
import com.dorvatec.malaria.api.resquest.ResTDADetail;
import com.dorvatec.malaria.census.model.House;
import com.dorvatec.malaria.census.model.ReqCensus;
import com.dorvatec.malaria.model.Auth;
import com.dorvatec.malaria.model.BedNetData;
import com.dorvatec.malaria.model.Medicine;
import com.dorvatec.malaria.model.NewPopulationData;
import com.dorvatec.malaria.model.PopulationData;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class Pref implements Const {
    /**
     * Each constant is the name a value is stored under. Editing any string value here makes data
     * already saved under the old text unreachable, so the text must stay exactly as it is, even
     * where it differs in style from its neighbours.
     */
    private static final String PREF_AUTH_DATA = "pref.auth_data";
    private static final String PREF_IS_AUTH = "pref.is_auth";
    private static final String PREF_MEDICINE = "pref.medicine";
    private static final String PREF_MEDICINE_HF = "pref.medicine_hf";
    private static final String PREF_MEDICINE_VMW = "pref.medicine_vmw";
    private static final String PREF_SYNC_DATE = "pref.sync_date";
    private static final String PREF_DB_VERSION = "pref.db_version";
    private static final String PREF_AMC = "pref.amc";
    private static final String PREF_ICCID = "pref.iccid";
    private static final String PREF_PHONE_NUMBER = "pref.phone_number";
    private static final String PREF_APP_USAGE_DATA = "pref.app_usage_data";
    private static final String PREF_SENT_APP_USAGE = "pref.sent_app_usage";
    private static final String PREF_ENTRY_EXPIRED_FORM = "pref.entry_expired_form";
    private static final String PREF_ENTRY_EXPIRED_STOCK = "pref.entry_expired_stock";
    private static final String PREF_HC_ENTRY_FOLLOW_UP_VMW = "pref.hc_entry_follow_up_vmw";
    private static final String PREF_POPULATION_DATA = "pref.population_data";
    private static final String PREF_NEW_POPULATION_DATA = "pref.new_population_data";
    private static final String PREF_BED_NET_DATA = "pref.bed_net_data";
    private static final String PREF_SEND_PHONE = "pref.send_phone";
    private static final String PREF_HAD_REQUESTED_TO_GET_PHONE_NUMBER = "pref.had_requested_to_get_phone_number";
    private static final String PREF_FCM_TOKEN = "pref.fcm_token";
    /**
     * This key uses an underscore where the others use a dot. Saved IMEI values are found only
     * under this exact text.
     */
    private static final String PREF_IMEI_SAVED = "pref_imei_saved";
    private static final String PREF_LIST_FILE = "pref.list_file";
    private static final String PREF_LIST_FILE_DOWNLOADED = "pref.list_file_downloaded";
    private static final String PREF_TRAINING_PROFILE = "pref.training_profile";
    private static final String PREF_LIST_QUESTION_AND_ANSWER = "pref.list_question_and_answer";
    private static final String PREF_MATERIAL_LIST = "pref.material_list";
    private static final String PREF_OFFLINE_CENSUS_LIST = "pref.offline_census_list";
    private static final String PREF_BED_NET_DATA_V6 = "pref.bed_net_data_v6";
    private static final String PREF_OFFLINE_TDA1_LIST = "pref.offline_tda1_list";
    private static final String PREF_OFFLINE_TDA2_LIST = "pref.offline_tda2_list";
    private static final String PREF_OFFLINE_IPT_LIST = "pref.offline_ipt_list";
    private static final String PREF_OFFLINE_AFS_LIST = "pref.offline_afs_list";
    private static final String PREF_ALL_CENSUS = "pref.all_census";
    private static final String PREF_FOCI_VILLAGE_DETAIL = "pref.foci_village_detail";
    private static final String PREF_IDES_SYNC_YEAR = "pref.ides_sync_year";
    private static final String PREF_IDES_SYNC_YEAR_FOR_VMW = "pref.ides_sync_year_for_vmw";
    private static final String PREF_IDES_LIST = "pref.ides_list";
    private static final String PREF_IDES_LIST_FOR_VMW = "pref.ides_list_for_vmw";
    private static final String PREF_IDES_DETAIL_LIST = "pref.ides_detail_list";
    private static final String PREF_IDES_DETAIL_LIST_FOR_VMW = "pref.ides_detail_list_form_vmw";
    private static final String PREF_SAVED_IDES_DETAIL_LIST = "pref.saved_ides_detail_list";
    private static final String PREF_SAVED_IDES_DETAIL_LIST_FOR_VMW = "pref.saved_ides_detail_list_for_vmw";

    private static final String PREF_IDES_FOLLOW_UP_SYNC_YEAR = "pref.ides_follow_up_sync_year";
    private static final String PREF_IDES_FOLLOW_UP_SYNC_YEAR_FOR_VMW = "pref.ides_follow_up_sync_year_for_vmw";
    private static final String PREF_IDES_FOLLOW_UP_LIST = "pref.ides_follow_up_list";
    private static final String PREF_IDES_FOLLOW_UP_LIST_FOR_VMW = "pref.ides_follow_up_list_for_vmw";
    private static final String PREF_IDES_FOLLOW_UP_DETAIL_LIST = "pref.ides_follow_up_detail_list";
    private static final String PREF_IDES_FOLLOW_UP_DETAIL_LIST_FOR_VMW = "pref.ides_follow_up_detail_list_for_vmw";
    private static final String PREF_SAVED_IDES_FOLLOW_UP_DETAIL_LIST = "pref.saved_ides_follow_up_detail_list";
    private static final String PREF_SAVED_IDES_FOLLOW_UP_DETAIL_LIST_FOR_VMW = "pref.saved_ides_follow_up_detail_list_for_vmw";
    private static final String PREF_OFFLINE_FOLLOW_UP_LIST = "pref.offline_follow_up_list";
    private static final String PREF_OFFLINE_SAVED_FOLLOW_UP_LIST = "pref.offline_saved_follow_up_list";

    /**
     * volatile ensures that a thread which reads the reference outside the lock in getInstance
     * sees a fully built object, not one whose fields are still being set.
     */
    private static volatile Pref instance = null;
    /**
     * Field initializers run before the constructor body, so the store is ready when the
     * constructor starts reading keys from it.
     */
    private SharedPreferences sp = App.getPreferences();
    /**
     * The fields below mirror stored values so that getters need no storage read. List and map
     * entries are kept as JSON text rather than as parsed objects.
     */
    private boolean isAuth;
    private String authData;
    private String amc;
    private String medicine;
    private String medicine_hf;
    private String medicine_vmw;
    private String syncDate;
    private int dbVersion;
    private String iccId;
    private String phoneNumber;
    private String sentAppUsage;
    private String appUsageData;
    private int entryExpiredForm;
    private int entryExpiredStock;
    private int hcEntryFollowUpVMW;
    /**
     * These two are filled by the constructor and by the setters, but getPopulationData and
     * getNewPopulationData read storage directly and never return these fields.
     */
    private PopulationData mPopulationData;
    private NewPopulationData mNewPopulationData;
    /**
     * The bed-net fields are not loaded at construction; the bed-net getters read storage on each
     * call instead.
     */
    private BedNetData mBedNetData;
    private ResGetBedNet mBedNetDataV6;
    private int sendPhone;
    private boolean hadRequestedToGetPhoneNumber;
    private String mFcmToken;
    private String mImeiSaved;
    /**
     * Raw JSON text for the file list and the map of downloaded files, parsed on demand by the
     * matching getters.
     */
    private String mListFile;
    private String mListFileDownloaded;

    private String mTrainingProfile;
    private String mListQuestionAndAnswer;
    private String mMaterialList;
    private String mOfflineCensusList;
    private String mAllCensus;
    private String mOfflineTda1List;
    private String mOfflineTda2List;
    private String mOfflineIptList;
    private String mOfflineAfsList;
    private String mFociVillageDetail;
    private String mIdesSyncYear;
    private String mIdesSyncYearForVMW;
    private String mIdesList;
    private String mIdesListForVMW;
    private String mIdesDetailList;
    private String mIdesDetailListForVMW;
    private String mSavedIdesDetailList;
    private String mSavedIdesDetailListForVMW;

    private String mIdesFollowUpSyncYear;
    private String mIdesFollowUpSyncYearForVMW;
    private String mIdesFollowUpList;
    private String mIdesFollowUpListForVMW;
    private String mIdesFollowUpDetailList;
    private String mIdesFollowUpDetailListForVMW;
    private String mSavedIdesFollowUpDetailList;
    private String mSavedIdesFollowUpDetailListForVMW;
    private String mOfflineFollowUpList;
    private String mOfflineSavedFollowUpList;

    /**
     * Loads every key once, with a default for keys never saved. Most strings default to "",
     * dbVersion and sendPhone default to 1, and the FCM token and saved IMEI default to null. A
     * null for those two therefore means "never stored", which is different from the "" that
     * signedOut writes for the token.
     */
    public Pref() {
        isAuth = sp.getBoolean(PREF_IS_AUTH, false);
        authData = sp.getString(PREF_AUTH_DATA, "");
        amc = sp.getString(PREF_AMC, "");
        medicine = sp.getString(PREF_MEDICINE, "");
        medicine_hf = sp.getString(PREF_MEDICINE_HF, "");
        medicine_vmw = sp.getString(PREF_MEDICINE_VMW, "");
        // A fixed default date string is used until setSyncDate has stored a value.
        syncDate = sp.getString(PREF_SYNC_DATE, "2017-11-05");
        dbVersion = sp.getInt(PREF_DB_VERSION, 1);
        iccId = sp.getString(PREF_ICCID, "");
        phoneNumber = sp.getString(PREF_PHONE_NUMBER, "");
        sentAppUsage = sp.getString(PREF_SENT_APP_USAGE, "");
        appUsageData = sp.getString(PREF_APP_USAGE_DATA, "");
        entryExpiredForm = sp.getInt(PREF_ENTRY_EXPIRED_FORM, 0);
        entryExpiredStock = sp.getInt(PREF_ENTRY_EXPIRED_STOCK, 0);
        hcEntryFollowUpVMW = sp.getInt(PREF_HC_ENTRY_FOLLOW_UP_VMW, 0);
        hadRequestedToGetPhoneNumber = sp.getBoolean(PREF_HAD_REQUESTED_TO_GET_PHONE_NUMBER, false);
        // The default of 1 makes isSendPhone() return true on a device that has never stored this
        // key.
        sendPhone = sp.getInt(PREF_SEND_PHONE, 1);
        mFcmToken = sp.getString(PREF_FCM_TOKEN, null);
        mImeiSaved = sp.getString(PREF_IMEI_SAVED, null);

        // These call getters that parse stored JSON without a try/catch. A stored value that Gson
        // cannot parse therefore throws here and stops the constructor, and with it getInstance.
        mPopulationData = getPopulationData();
        mNewPopulationData = getNewPopulationData();

        mListFile = sp.getString(PREF_LIST_FILE, "");
        mListFileDownloaded = sp.getString(PREF_LIST_FILE_DOWNLOADED, "");
        mTrainingProfile = sp.getString(PREF_TRAINING_PROFILE, "");
        mListQuestionAndAnswer = sp.getString(PREF_LIST_QUESTION_AND_ANSWER, "");
        mMaterialList = sp.getString(PREF_MATERIAL_LIST, "");

        mOfflineCensusList = sp.getString(PREF_OFFLINE_CENSUS_LIST, "");

        mOfflineTda1List = sp.getString(PREF_OFFLINE_TDA1_LIST, "");

        mOfflineTda2List = sp.getString(PREF_OFFLINE_TDA2_LIST, "");

        mOfflineIptList = sp.getString(PREF_OFFLINE_IPT_LIST, "");

        mOfflineAfsList = sp.getString(PREF_OFFLINE_AFS_LIST, "");

        mAllCensus = sp.getString(PREF_ALL_CENSUS, "");
        mFociVillageDetail = sp.getString(PREF_FOCI_VILLAGE_DETAIL, "");
        mIdesSyncYear = sp.getString(PREF_IDES_SYNC_YEAR, "");
        mIdesSyncYearForVMW = sp.getString(PREF_IDES_SYNC_YEAR_FOR_VMW, "");
        mIdesList = sp.getString(PREF_IDES_LIST, "");
        mIdesListForVMW = sp.getString(PREF_IDES_LIST_FOR_VMW, "");
        mIdesDetailList = sp.getString(PREF_IDES_DETAIL_LIST, "");
        mIdesDetailListForVMW = sp.getString(PREF_IDES_DETAIL_LIST_FOR_VMW, "");
        mSavedIdesDetailList = sp.getString(PREF_SAVED_IDES_DETAIL_LIST, "");
        mSavedIdesDetailListForVMW = sp.getString(PREF_SAVED_IDES_DETAIL_LIST_FOR_VMW, "");

        mIdesFollowUpSyncYear = sp.getString(PREF_IDES_FOLLOW_UP_SYNC_YEAR, "");
        mIdesFollowUpSyncYearForVMW = sp.getString(PREF_IDES_FOLLOW_UP_SYNC_YEAR_FOR_VMW, "");
        mIdesFollowUpList = sp.getString(PREF_IDES_FOLLOW_UP_LIST, "");
        mIdesFollowUpListForVMW = sp.getString(PREF_IDES_FOLLOW_UP_LIST_FOR_VMW, "");
        mIdesFollowUpDetailList = sp.getString(PREF_IDES_FOLLOW_UP_DETAIL_LIST, "");
        mIdesFollowUpDetailListForVMW = sp.getString(PREF_IDES_FOLLOW_UP_DETAIL_LIST_FOR_VMW, "");
        mSavedIdesFollowUpDetailList = sp.getString(PREF_SAVED_IDES_FOLLOW_UP_DETAIL_LIST, "");
        mSavedIdesFollowUpDetailListForVMW = sp.getString(PREF_SAVED_IDES_FOLLOW_UP_DETAIL_LIST_FOR_VMW, "");
        mOfflineFollowUpList = sp.getString(PREF_OFFLINE_FOLLOW_UP_LIST, "");
        mOfflineSavedFollowUpList = sp.getString(PREF_OFFLINE_SAVED_FOLLOW_UP_LIST, "");
    }

    /**
     * Uses double-checked locking. The first check skips the lock once the object exists; the lock
     * and the second check make sure only one object is built when several threads call at the
     * same time.
     */
    public static Pref getInstance() {
        if (instance == null) {
            synchronized (Pref.class) {
                // Two threads can both pass the outer check before either takes the lock. The
                // second one arrives here to find the object already built and reuses it.
                if (instance == null) {
                    instance = new Pref();
                }
            }
        }
        return instance;
    }

    /**
     * Removes only the two login keys and then rebuilds the shared object. Every other stored
     * value survives and is reloaded into the new object.
     */
    public void clear() {
        // apply() changes the in-memory store at once and writes to disk later, so the new object
        // built below already sees both keys as removed.
        sp.edit().remove(PREF_AUTH_DATA).apply();
        sp.edit().remove(PREF_IS_AUTH).apply();
        // The new object reads isAuth as false and authData as "". Any Pref reference that a
        // caller obtained before this call keeps its old in-memory values, so callers should fetch
        // getInstance() again.
        instance = new Pref();
    }

    public boolean isAuth() {
        return isAuth;
    }

    /**
     * This is the pattern for the plain setters: the field changes first, so getters reflect the
     * value at once, and then the value is queued for disk with apply().
     */
    public void setIsAuth(boolean auth) {
        isAuth = auth;
        sp.edit().putBoolean(PREF_IS_AUTH, isAuth).apply();
    }

    public String getAuthData() {
        return authData;
    }

    /**
     * Parses the cached JSON on every call and has no try/catch, so malformed text throws. After
     * signedOut the field is null, and Gson returns null for null input.
     */
    public Auth getAuthDataAsObject() {
        return new Gson().fromJson(authData, Auth.class);
    }

    public void setAuthData(String authData) {
        this.authData = authData;
        sp.edit().putString(PREF_AUTH_DATA, authData).apply();
    }

    public String getAmc() {
        return amc;
    }

    public void setAmc(String amc) {
        this.amc = amc;
        sp.edit().putString(PREF_AMC, amc).apply();
    }

    /**
     * The anonymous TypeToken subclass captures the full generic type List<Medicine>, so Gson
     * builds Medicine elements rather than generic maps. Any parse failure returns null, so
     * callers must handle null. Changes made to the returned list are not saved until setMedicine
     * is called.
     */
    public List<Medicine> getMedicine() {
        try {
            Type type = new TypeToken<List<Medicine>>() {
            }.getType();
            return new Gson().fromJson(medicine, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * If toJson throws, the assignment below never happens, so the field and the storage both keep
     * their previous value. The exception is discarded and the caller is not told.
     */
    public void setMedicine(List<Medicine> medicine) {
        try {
            Type type = new TypeToken<List<Medicine>>() {
            }.getType();
            this.medicine = new Gson().toJson(medicine, type);
            sp.edit().putString(PREF_MEDICINE, this.medicine).apply();
        } catch (Exception e) {
        }
    }

    /**
     * This is the same scheme as getMedicine, but it reads a separate stored list, so the three
     * medicine lists never overwrite one another.
     */
    public List<Medicine> getMedicineHf() {
        try {
            Type type = new TypeToken<List<Medicine>>() {
            }.getType();
            return new Gson().fromJson(medicine_hf, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes only the HF medicine key; the other two medicine lists are left unchanged.
     */
    public void setMedicineHf(List<Medicine> medicine_hf) {
        try {
            Type type = new TypeToken<List<Medicine>>() {
            }.getType();
            this.medicine_hf = new Gson().toJson(medicine_hf, type);
            sp.edit().putString(PREF_MEDICINE_HF, this.medicine_hf).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Reads the VMW medicine list, which is stored under its own key.
     */
    public List<Medicine> getMedicineVMW() {
        try {
            Type type = new TypeToken<List<Medicine>>() {
            }.getType();
            return new Gson().fromJson(medicine_vmw, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes only the VMW medicine key.
     */
    public void setMedicineVMW(List<Medicine> medicine_vmw) {
        try {
            Type type = new TypeToken<List<Medicine>>() {
            }.getType();
            this.medicine_vmw = new Gson().toJson(medicine_vmw, type);
            sp.edit().putString(PREF_MEDICINE_VMW, this.medicine_vmw).apply();
        } catch (Exception e) {
        }
    }

    public String getSyncDate() {
        return syncDate;
    }

    /**
     * Stores the date string as given, with no check of its format. The project's Log helper
     * records the new value for each call.
     */
    public void setSyncDate(String syncDate) {
        this.syncDate = syncDate;
        sp.edit().putString(PREF_SYNC_DATE, syncDate).apply();
        Log.i("Set Sync Date: " + syncDate);
    }

    public int getDbVersion() {
        return dbVersion;
    }

    /**
     * Stores the version number; nothing in this class compares it or acts on it.
     */
    public void setDbVersion(int dbVersion) {
        this.dbVersion = dbVersion;
        sp.edit().putInt(PREF_DB_VERSION, dbVersion).apply();
    }

    public String getIccId() {
        return iccId;
    }

    /**
     * Stores the ICCID as given, with no check.
     */
    public void setIccId(String iccId) {
        this.iccId = iccId;
        sp.edit().putString(PREF_ICCID, iccId).apply();
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        sp.edit().putString(PREF_PHONE_NUMBER, phoneNumber).apply();
    }

    public String getSentAppUsage() {
        return sentAppUsage;
    }

    /**
     * Stores the text as given; nothing in this class reads it or changes it.
     */
    public void setSentAppUsage(String sentAppUsage) {
        this.sentAppUsage = sentAppUsage;
        sp.edit().putString(PREF_SENT_APP_USAGE, sentAppUsage).apply();
    }

    /**
     * Has no try/catch, so malformed stored JSON throws instead of returning null.
     */
    public ReqAppUsage getAppUsageData() {
        return new Gson().fromJson(appUsageData, ReqAppUsage.class);
    }

    /**
     * Calls toJson twice, once for the field and once for storage. A null argument throws a
     * NullPointerException before anything is changed.
     */
    public void setAppUsageData(ReqAppUsage appUsageData) {
        this.appUsageData = appUsageData.toJson();
        sp.edit().putString(PREF_APP_USAGE_DATA, appUsageData.toJson()).apply();
    }

    /**
     * When BuildConfig.IS_MEOUNG_TEST is true this always reports 0, whatever is stored. The
     * setter still stores the real value, so a build with the flag off sees it.
     */
    public int getEntryExpiredForm() {
        if (BuildConfig.IS_MEOUNG_TEST) {
            return 0;
        }
        return entryExpiredForm;
    }

    public void setEntryExpiredForm(int entryExpiredForm) {
        this.entryExpiredForm = entryExpiredForm;
        sp.edit().putInt(PREF_ENTRY_EXPIRED_FORM, entryExpiredForm).apply();
    }

    /**
     * Unlike getEntryExpiredForm, this returns the stored value with no build-flag override.
     */
    public int getEntryExpiredStock() {
        return entryExpiredStock;
    }

    public void setEntryExpiredStock(int entryExpiredStock) {
        this.entryExpiredStock = entryExpiredStock;
        sp.edit().putInt(PREF_ENTRY_EXPIRED_STOCK, entryExpiredStock).apply();
    }

    public int getHcEntryFollowUpVMW() {
        return hcEntryFollowUpVMW;
    }

    /**
     * Only exactly 1 counts as true; 0, 2 or -1 all give false. The raw number stays available
     * through getHcEntryFollowUpVMW.
     */
    public boolean isHcEntryFollowUpVMW() {
        return hcEntryFollowUpVMW == 1;
    }

    public void setHcEntryFollowUpVMW(int hcEntryFollowUpVMW) {
        this.hcEntryFollowUpVMW = hcEntryFollowUpVMW;
        sp.edit().putInt(PREF_HC_ENTRY_FOLLOW_UP_VMW, hcEntryFollowUpVMW).apply();
    }

    public boolean isHadRequestedToGetPhoneNumber() {
        return hadRequestedToGetPhoneNumber;
    }

    /**
     * Stores the boolean flag as given; nothing in this class checks its value.
     */
    public void setHadRequestedToGetPhoneNumber(boolean hadRequestedToGetPhoneNumber) {
        this.hadRequestedToGetPhoneNumber = hadRequestedToGetPhoneNumber;
        sp.edit().putBoolean(PREF_HAD_REQUESTED_TO_GET_PHONE_NUMBER, hadRequestedToGetPhoneNumber).apply();
    }

    /**
     * Only 1 counts as true. Because the default is 1, the answer is true until something else is
     * stored.
     */
    public boolean isSendPhone() {
        return sendPhone == 1;
    }

    /**
     * Takes an int rather than a boolean. Storing 1 turns the option on, and any other number
     * turns it off.
     */
    public void setSendPhone(int sendPhone) {
        this.sendPhone = sendPhone;
        sp.edit().putInt(PREF_SEND_PHONE, sendPhone).apply();
    }

    /**
     * The field is replaced before toJson runs. A null argument therefore throws a
     * NullPointerException after the field has changed but before anything is written to storage.
     */
    public void setPopulationData(PopulationData populationData) {
        mPopulationData = populationData;
        sp.edit().putString(PREF_POPULATION_DATA, mPopulationData.toJson()).apply();
    }

    /**
     * Reads storage on every call rather than the cached field. A missing or empty entry gives
     * null. Malformed JSON throws, because there is no try/catch. Each call returns a new object,
     * so edits made to it are saved only through setPopulationData.
     */
    public PopulationData getPopulationData() {
        String json = sp.getString(PREF_POPULATION_DATA, "");
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, PopulationData.class);
        }
        return null;
    }

    /**
     * Follows the same rules as setPopulationData, but uses its own key, so the old and new
     * population data can be stored side by side.
     */
    public void setNewPopulationData(NewPopulationData populationData) {
        mNewPopulationData = populationData;
        sp.edit().putString(PREF_NEW_POPULATION_DATA, mNewPopulationData.toJson()).apply();
    }

    /**
     * Parses from storage each time; missing data gives null and malformed JSON throws.
     */
    public NewPopulationData getNewPopulationData() {
        String json = sp.getString(PREF_NEW_POPULATION_DATA, "");
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, NewPopulationData.class);
        }
        return null;
    }

    /**
     * A null argument throws after the field has already been replaced, as in setPopulationData.
     */
    public void setBedNetData(BedNetData bedNetData) {
        mBedNetData = bedNetData;
        sp.edit().putString(PREF_BED_NET_DATA, mBedNetData.toJson()).apply();
    }

    /**
     * Reads storage directly, because this entry is never loaded into a field at construction.
     */
    public BedNetData getBedNetData() {
        String json = sp.getString(PREF_BED_NET_DATA, "");
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, BedNetData.class);
        }
        return null;
    }

    /**
     * Uses a separate key from setBedNetData, so writing this entry leaves the other bed-net entry
     * unchanged.
     */
    public void setBedNetDataV6(ResGetBedNet bedNetData) {
        mBedNetDataV6 = bedNetData;
        sp.edit().putString(PREF_BED_NET_DATA_V6, mBedNetDataV6.toJson()).apply();
    }

    /**
     * Parses the separately stored bed-net JSON into a ResGetBedNet; missing data gives null.
     */
    public ResGetBedNet getBedNetDataV6() {
        String json = sp.getString(PREF_BED_NET_DATA_V6, "");
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, ResGetBedNet.class);
        }
        return null;
    }

    /**
     * Any string is stored as given; signedOut passes "" here, which keeps the value different
     * from the null default.
     */
    public void setFcmToken(String token) {
        mFcmToken = token;
        sp.edit().putString(PREF_FCM_TOKEN, token).apply();
    }

    public String getFcmToken() {
        return mFcmToken;
    }


    /**
     * Unlike clear(), this keeps the same object and also resets the AMC and the FCM token.
     * setAuthData(null) leaves the field null, while SharedPreferences treats putString with null
     * as a removal, so the next object built from storage reads "" instead.
     */
    public void signedOut() {
        setIsAuth(false);
        setAuthData(null);
        setAmc("");
        setFcmToken("");
    }

    /**
     * Stores the IMEI as given and caches it in the field.
     */
    public void setImeiSaved(String imei) {
        mImeiSaved = imei;
        sp.edit().putString(PREF_IMEI_SAVED, imei).apply();
    }

    public String getImeiSaved() {
        return mImeiSaved;
    }

    /**
     * Parses the cached file list; any failure gives null.
     */
    public List<ResMaterial> getListFile() {
        try {
            Type type = new TypeToken<List<ResMaterial>>() {
            }.getType();
            return new Gson().fromJson(mListFile, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Serializes with the explicit list type, so Gson writes each element as a ResMaterial.
     */
    public void setListFile(List<ResMaterial> files) {
        try {
            Type type = new TypeToken<List<ResMaterial>>() {
            }.getType();
            mListFile = new Gson().toJson(files, type);
            sp.edit().putString(PREF_LIST_FILE, mListFile).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Parses the cached string-to-string map of downloaded files; any failure gives null.
     */
    public Map<String, String> getListFileDownloaded() {
        try {
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            return new Gson().fromJson(mListFileDownloaded, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * toJson without a type uses the map's runtime class, which is enough when both keys and
     * values are plain strings.
     */
    public void setListFileDownloaded(Map<String, String> files) {
        try {
            mListFileDownloaded = new Gson().toJson(files);
            sp.edit().putString(PREF_LIST_FILE_DOWNLOADED, mListFileDownloaded).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Parses a single profile object; any failure gives null.
     */
    public ResTrainingProfile getTrainingProfile() {
        try {
            return new Gson().fromJson(mTrainingProfile, ResTrainingProfile.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null profile is serialized to the JSON text null, and the getter then reads it back as
     * null.
     */
    public void setTrainingProfile(ResTrainingProfile profile) {
        try {
            mTrainingProfile = new Gson().toJson(profile);
            sp.edit().putString(PREF_TRAINING_PROFILE, mTrainingProfile).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Parses the cached question-and-answer map; any failure gives null.
     */
    public Map<String, String> getListQuestionAndAnswer() {
        try {
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            return new Gson().fromJson(mListQuestionAndAnswer, type);
        } catch (Exception e) {
            return null;
        }
    }

    public void setListQuestionAndAnswer(Map<String, String> qa) {
        try {
            mListQuestionAndAnswer = new Gson().toJson(qa);
            sp.edit().putString(PREF_LIST_QUESTION_AND_ANSWER, mListQuestionAndAnswer).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Gson writes map keys as JSON object names, so key 7 is stored as "7". The Integer in the
     * TypeToken turns it back into 7, while parsing without that type would give String keys.
     */
    public Map<Integer, ResMaterial> getMaterialList() {
        try {
            Type type = new TypeToken<Map<Integer, ResMaterial>>() {
            }.getType();
            return new Gson().fromJson(mMaterialList, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Map keys are converted to text on write; the matching getter depends on its Integer type to
     * turn them back.
     */
    public void setMaterialList(Map<Integer, ResMaterial> materialMap) {
        try {
            mMaterialList = new Gson().toJson(materialMap);
            sp.edit().putString(PREF_MATERIAL_LIST, mMaterialList).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Returns the census records stored on the device, or null if the stored text cannot be
     * parsed.
     */
    public List<ReqCensus> getOfflineCensusList() {
        try {
            Type type = new TypeToken<List<ReqCensus>>() {
            }.getType();
            return new Gson().fromJson(mOfflineCensusList, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each call replaces the whole stored list; nothing is merged with the list already stored.
     */
    public void setOfflineCensusList(List<ReqCensus> censuses) {
        try {
            mOfflineCensusList = new Gson().toJson(censuses);
            sp.edit().putString(PREF_OFFLINE_CENSUS_LIST, mOfflineCensusList).apply();
        } catch (Exception e) {
        }
    }

    /**
     * TDA1 and TDA2 share the ResTDADetail element type but live under separate keys, so writing
     * one never touches the other.
     */
    public List<ResTDADetail> getOfflineTda1List() {
        try {
            Type type = new TypeToken<List<ResTDADetail>>() {
            }.getType();
            return new Gson().fromJson(mOfflineTda1List, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the stored TDA1 list as a whole.
     */
    public void setOfflineTda1List(List<ResTDADetail> tdaList) {
        try {
            mOfflineTda1List = new Gson().toJson(tdaList);
            sp.edit().putString(PREF_OFFLINE_TDA1_LIST, mOfflineTda1List).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Reads only the TDA2 key; any parse failure gives null.
     */
    public List<ResTDADetail> getOfflineTda2List() {
        try {
            Type type = new TypeToken<List<ResTDADetail>>() {
            }.getType();
            return new Gson().fromJson(mOfflineTda2List, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the stored TDA2 list as a whole.
     */
    public void setOfflineTda2List(List<ResTDADetail> tdaList) {
        try {
            mOfflineTda2List = new Gson().toJson(tdaList);
            sp.edit().putString(PREF_OFFLINE_TDA2_LIST, mOfflineTda2List).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Parses the stored IPT list; any parse failure gives null.
     */
    public List<ResIPT> getOfflineIptList() {
        try {
            Type type = new TypeToken<List<ResIPT>>() {
            }.getType();
            return new Gson().fromJson(mOfflineIptList, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the stored IPT list as a whole.
     */
    public void setOfflineIptList(List<ResIPT> iptList) {
        try {
            mOfflineIptList = new Gson().toJson(iptList);
            sp.edit().putString(PREF_OFFLINE_IPT_LIST, mOfflineIptList).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Parses the stored AFS list; any parse failure gives null.
     */
    public List<ResAFS> getOfflineAfsList() {
        try {
            Type type = new TypeToken<List<ResAFS>>() {
            }.getType();
            return new Gson().fromJson(mOfflineAfsList, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the stored AFS list as a whole.
     */
    public void setOfflineAfsList(List<ResAFS> afsList) {
        try {
            mOfflineAfsList = new Gson().toJson(afsList);
            sp.edit().putString(PREF_OFFLINE_AFS_LIST, mOfflineAfsList).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Parses the stored House list; any failure gives null.
     */
    public List<House> getAllCensus() {
        try {
            Type type = new TypeToken<List<House>>() {
            }.getType();
            return new Gson().fromJson(mAllCensus, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the whole stored House list.
     */
    public void setAllCensus(List<House> censuses) {
        try {
            mAllCensus = new Gson().toJson(censuses);
            sp.edit().putString(PREF_ALL_CENSUS, mAllCensus).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Parses a single detail object; any failure gives null.
     */
    public FociVillageDetail getFociVillageDetail() {
        try {
            return new Gson().fromJson(mFociVillageDetail, FociVillageDetail.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the stored detail object.
     */
    public void setFociVillageDetail(FociVillageDetail detail) {
        try {
            mFociVillageDetail = new Gson().toJson(detail);
            sp.edit().putString(PREF_FOCI_VILLAGE_DETAIL, mFociVillageDetail).apply();
        } catch (Exception e) {
        }
    }

    /**
     * The plain list and the VMW list are kept under separate keys with the same element type, and
     * each setter writes only its own key.
     */
    public List<IDesDataWithDetail> getIdesList() {
        try {
            Type type = new TypeToken<List<IDesDataWithDetail>>() {
            }.getType();
            return new Gson().fromJson(mIdesList, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the plain IDES list only.
     */
    public void setIdesList(List<IDesDataWithDetail> idesList) {
        try {
            mIdesList = new Gson().toJson(idesList);
            sp.edit().putString(PREF_IDES_LIST, mIdesList).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Reads only the VMW copy of the list.
     */
    public List<IDesDataWithDetail> getIdesListForVMW() {
        try {
            Type type = new TypeToken<List<IDesDataWithDetail>>() {
            }.getType();
            return new Gson().fromJson(mIdesListForVMW, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the VMW list only.
     */
    public void setIdesListForVMW(List<IDesDataWithDetail> idesListForVMW) {
        try {
            mIdesListForVMW = new Gson().toJson(idesListForVMW);
            sp.edit().putString(PREF_IDES_LIST_FOR_VMW, mIdesListForVMW).apply();
        } catch (Exception e) {
        }
    }

    /**
     * The outer Integer keys and the inner String keys are both stored as JSON object names. For
     * example, {3: {"a": d}} becomes {"3":{"a":{...}}}, and the nested TypeToken turns "3" back
     * into 3 when read.
     */
    public Map<Integer, Map<String, IDesDetail>> getIdesDetailList() {
        try {
            Type type = new TypeToken<Map<Integer, Map<String, IDesDetail>>>() {
            }.getType();
            return new Gson().fromJson(mIdesDetailList, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the whole nested map; there is no per-entry update.
     */
    public void setIdesDetailList(Map<Integer, Map<String, IDesDetail>> idesDetailList) {
        try {
            mIdesDetailList = new Gson().toJson(idesDetailList);
            sp.edit().putString(PREF_IDES_DETAIL_LIST, mIdesDetailList).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Reads the VMW copy of the nested detail map.
     */
    public Map<Integer, Map<String, IDesDetail>> getIdesDetailListForVMW() {
        try {
            Type type = new TypeToken<Map<Integer, Map<String, IDesDetail>>>() {
            }.getType();
            return new Gson().fromJson(mIdesDetailListForVMW, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the whole VMW nested map.
     */
    public void setIdesDetailListForVMW(Map<Integer, Map<String, IDesDetail>> idesDetailListForVMW) {
        try {
            mIdesDetailListForVMW = new Gson().toJson(idesDetailListForVMW);
            sp.edit().putString(PREF_IDES_DETAIL_LIST_FOR_VMW, mIdesDetailListForVMW).apply();
        } catch (Exception e) {
        }
    }

    /**
     * The saved maps have keys of their own, separate from the detail maps above, so writing
     * either kind leaves the other unchanged.
     */
    public Map<Integer, Map<String, IDesDetail>> getSavedIdesDetailList() {
        try {
            Type type = new TypeToken<Map<Integer, Map<String, IDesDetail>>>() {
            }.getType();
            return new Gson().fromJson(mSavedIdesDetailList, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the whole saved detail map.
     */
    public void setSavedIdesDetailList(Map<Integer, Map<String, IDesDetail>> idesDetailList) {
        try {
            mSavedIdesDetailList = new Gson().toJson(idesDetailList);
            sp.edit().putString(PREF_SAVED_IDES_DETAIL_LIST, mSavedIdesDetailList).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Reads the VMW copy of the saved detail map.
     */
    public Map<Integer, Map<String, IDesDetail>> getSavedIdesDetailListForVMW() {
        try {
            Type type = new TypeToken<Map<Integer, Map<String, IDesDetail>>>() {
            }.getType();
            return new Gson().fromJson(mSavedIdesDetailListForVMW, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the whole VMW saved map.
     */
    public void setSavedIdesDetailListForVMW(Map<Integer, Map<String, IDesDetail>> idesDetailListForVMW) {
        try {
            mSavedIdesDetailListForVMW = new Gson().toJson(idesDetailListForVMW);
            sp.edit().putString(PREF_SAVED_IDES_DETAIL_LIST_FOR_VMW, mSavedIdesDetailListForVMW).apply();
        } catch (Exception e) {
        }
    }

    /**
     * The year is kept as a string with no parsing or range check, and it defaults to "" until it
     * is set.
     */
    public void setIdesSyncYear(String year) {
        mIdesSyncYear = year;
        sp.edit().putString(PREF_IDES_SYNC_YEAR, mIdesSyncYear).apply();
    }

    public String getIdesSyncYear() {
        return mIdesSyncYear;
    }

    /**
     * Stores the VMW sync year under its own key.
     */
    public void setIdesSyncYearForVMW(String year) {
        mIdesSyncYearForVMW = year;
        sp.edit().putString(PREF_IDES_SYNC_YEAR_FOR_VMW, mIdesSyncYearForVMW).apply();
    }

    public String getIdesSyncYearForVMW() {
        return mIdesSyncYearForVMW;
    }

    /**
     * This is separate from the IDES sync year, so the two can hold different values.
     */
    public void setIdesFollowUpSyncYear(String year) {
        mIdesFollowUpSyncYear = year;
        sp.edit().putString(PREF_IDES_FOLLOW_UP_SYNC_YEAR, mIdesFollowUpSyncYear).apply();
    }

    public String getIdesFollowUpSyncYear() {
        return mIdesFollowUpSyncYear;
    }

    /**
     * Stores the VMW follow-up sync year under its own key.
     */
    public void setIdesFollowUpSyncYearForVMW(String year) {
        mIdesFollowUpSyncYearForVMW = year;
        sp.edit().putString(PREF_IDES_FOLLOW_UP_SYNC_YEAR_FOR_VMW, mIdesFollowUpSyncYearForVMW).apply();
    }

    public String getIdesFollowUpSyncYearForVMW() {
        return mIdesFollowUpSyncYearForVMW;
    }

    /**
     * Parses the follow-up list; any failure gives null.
     */
    public List<IDesFollowUpWithDetail> getIdesFollowUpList() {
        try {
            Type type = new TypeToken<List<IDesFollowUpWithDetail>>() {
            }.getType();
            return new Gson().fromJson(mIdesFollowUpList, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the whole follow-up list.
     */
    public void setIdesFollowUpList(List<IDesFollowUpWithDetail> list) {
        try {
            mIdesFollowUpList = new Gson().toJson(list);
            sp.edit().putString(PREF_IDES_FOLLOW_UP_LIST, mIdesFollowUpList).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Reads the VMW copy of the follow-up list.
     */
    public List<IDesFollowUpWithDetail> getIdesFollowUpListForVMW() {
        try {
            Type type = new TypeToken<List<IDesFollowUpWithDetail>>() {
            }.getType();
            return new Gson().fromJson(mIdesFollowUpListForVMW, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the VMW follow-up list only.
     */
    public void setIdesFollowUpListForVMW(List<IDesFollowUpWithDetail> listForVMW) {
        try {
            mIdesFollowUpListForVMW = new Gson().toJson(listForVMW);
            sp.edit().putString(PREF_IDES_FOLLOW_UP_LIST_FOR_VMW, mIdesFollowUpListForVMW).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Integer keys are stored as text and converted back through the TypeToken, so key 12 is saved
     * as "12" and read back as 12.
     */
    public Map<Integer, IDesType2Detail> getIdesFollowUpDetailList() {
        try {
            Type type = new TypeToken<Map<Integer, IDesType2Detail>>() {
            }.getType();
            return new Gson().fromJson(mIdesFollowUpDetailList, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the whole follow-up detail map.
     */
    public void setIdesFollowUpDetailList(Map<Integer, IDesType2Detail> followUpDetailList) {
        try {
            mIdesFollowUpDetailList = new Gson().toJson(followUpDetailList);
            sp.edit().putString(PREF_IDES_FOLLOW_UP_DETAIL_LIST, mIdesFollowUpDetailList).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Reads the VMW copy of the follow-up detail map.
     */
    public Map<Integer, IDesType2Detail> getIdesFollowUpDetailListForVMW() {
        try {
            Type type = new TypeToken<Map<Integer, IDesType2Detail>>() {
            }.getType();
            return new Gson().fromJson(mIdesFollowUpDetailListForVMW, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the whole VMW follow-up detail map.
     */
    public void setIdesFollowUpDetailListForVMW(Map<Integer, IDesType2Detail> detailList) {
        try {
            mIdesFollowUpDetailListForVMW = new Gson().toJson(detailList);
            sp.edit().putString(PREF_IDES_FOLLOW_UP_DETAIL_LIST_FOR_VMW, mIdesFollowUpDetailListForVMW).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Reads the saved follow-up details, which are stored apart from the detail map above.
     */
    public Map<Integer, IDesType2Detail> getSavedIdesFollowUpDetailList() {
        try {
            Type type = new TypeToken<Map<Integer, IDesType2Detail>>() {
            }.getType();
            return new Gson().fromJson(mSavedIdesFollowUpDetailList, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the whole saved follow-up detail map.
     */
    public void setSavedIdesFollowUpDetailList(Map<Integer, IDesType2Detail> followUpDetailList) {
        try {
            mSavedIdesFollowUpDetailList = new Gson().toJson(followUpDetailList);
            sp.edit().putString(PREF_SAVED_IDES_FOLLOW_UP_DETAIL_LIST, mSavedIdesFollowUpDetailList).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Reads the VMW copy of the saved follow-up details.
     */
    public Map<Integer, IDesType2Detail> getSavedIdesFollowUpDetailListForVMW() {
        try {
            Type type = new TypeToken<Map<Integer, IDesType2Detail>>() {
            }.getType();
            return new Gson().fromJson(mSavedIdesFollowUpDetailListForVMW, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the whole VMW saved follow-up detail map.
     */
    public void setSavedIdesFollowUpDetailListForVMW(Map<Integer, IDesType2Detail> detailList) {
        try {
            mSavedIdesFollowUpDetailListForVMW = new Gson().toJson(detailList);
            sp.edit().putString(PREF_SAVED_IDES_FOLLOW_UP_DETAIL_LIST_FOR_VMW, mSavedIdesFollowUpDetailListForVMW).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Each String key maps to a list of notifications, and the TypeToken makes Gson build
     * ResFollowUpNotifications elements inside each list.
     */
    public Map<String, List<ResFollowUpNotifications>> getOfflineFollowUpList() {
        try {
            Type type = new TypeToken<Map<String, List<ResFollowUpNotifications>>>() {
            }.getType();
            return new Gson().fromJson(mOfflineFollowUpList, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Passing the explicit generic type makes Gson serialize the nested lists as
     * ResFollowUpNotifications rather than working from the runtime class alone.
     */
    public void setOfflineFollowUpList(Map<String, List<ResFollowUpNotifications>> followUpList) {
        try {
            Type type = new TypeToken<Map<String, List<ResFollowUpNotifications>>>() {
            }.getType();
            mOfflineFollowUpList = new Gson().toJson(followUpList, type);
            sp.edit().putString(PREF_OFFLINE_FOLLOW_UP_LIST, mOfflineFollowUpList).apply();
        } catch (Exception e) {
        }
    }

    /**
     * Each String key maps to one follow-up detail; any parse failure gives null.
     */
    public Map<String, ResGetFollowUpDetail> getOfflineSavedFollowUpList() {
        try {
            Type type = new TypeToken<Map<String, ResGetFollowUpDetail>>() {
            }.getType();
            return new Gson().fromJson(mOfflineSavedFollowUpList, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Replaces the whole saved follow-up map using the explicit map type, which matches the type
     * the getter parses with.
     */
    public void setOfflineSavedFollowUpList(Map<String, ResGetFollowUpDetail> followUpList) {
        try {
            Type type = new TypeToken<Map<String, ResGetFollowUpDetail>>() {
            }.getType();
            mOfflineSavedFollowUpList = new Gson().toJson(followUpList, type);
            sp.edit().putString(PREF_OFFLINE_SAVED_FOLLOW_UP_LIST, mOfflineSavedFollowUpList).apply();
        } catch (Exception e) {
        }
    }
}
