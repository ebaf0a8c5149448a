/*
 * Static helpers that read device and SIM details and fall back to other values instead of
 * throwing. The device identifier is worked out once and cached in Pref, so later calls return the
 * saved value. The SIM identifier falls back to that same device identifier.
 */
package com.dorvatec.malaria.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class PhoneUtils {

    private static final String NA = "N/A";

    /**
     * Maps null or empty text to "", so callers never get null from here.
     */
    private static String getString(String string) {
        return TextUtils.isEmpty(string) ? "" : string;
    }

    /**
     * Any exception thrown while getting the service or reading the line number yields "".
     */
    public static String getPhoneNumber(Context context) {
        try {
            TelephonyManager manager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
            return getString(manager.getLine1Number());
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Tries the sources in this order: the saved value, the telephony device id, the secure
     * ANDROID_ID, a random transaction id, and finally a timestamp in yyyyMMddhhmmss form. The
     * first non-empty value is saved to Pref, so every later call returns it. If the device id and
     * ANDROID_ID both come back empty, the device manufacturer, model and SDK level are logged to
     * Crashlytics.
     */
    public static String getDeviceIMEI(Context context) {
        if (!TextUtils.isEmpty(Pref.getInstance().getImeiSaved())) {
            return Pref.getInstance().getImeiSaved();
        }
        String deviceUniqueIdentifier = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (null != tm) {
                deviceUniqueIdentifier = tm.getDeviceId();
            }
        } catch (Exception e) {
        }
        try {
            if (null == deviceUniqueIdentifier || 0 == deviceUniqueIdentifier.length()) {
                deviceUniqueIdentifier = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(deviceUniqueIdentifier)) {
            FirebaseCrashlytics.getInstance().log(Build.MANUFACTURER + " " + Build.MODEL + ", " + Build.VERSION.SDK_INT + " : No Device Unique Identifier");
        }
        if (TextUtils.isEmpty(deviceUniqueIdentifier)) {
            try {
                deviceUniqueIdentifier = createTransactionID();
            } catch (Exception e) {
                deviceUniqueIdentifier = "";
            }
            if (TextUtils.isEmpty(deviceUniqueIdentifier)) {
                deviceUniqueIdentifier = new SimpleDateFormat("yyyyMMddhhmmss", Locale.US).format(new Date());
            }
        }
        if (TextUtils.isEmpty(deviceUniqueIdentifier)) {
            deviceUniqueIdentifier = new SimpleDateFormat("yyyyMMddhhmmss", Locale.US).format(new Date());
        }
        Pref.getInstance().setImeiSaved(deviceUniqueIdentifier);
        return deviceUniqueIdentifier;
    }

    /**
     * Removes the four hyphens from a random UUID and uppercases it, which gives 32 hexadecimal
     * characters.
     */
    public static String createTransactionID() throws Exception {
        String res = UUID.randomUUID().toString();
        return res.replaceAll("-", "").toUpperCase();
    }

    /**
     * Avoids repeating the brand. A model that already starts with the manufacturer string
     * (case-sensitive) is returned alone; otherwise the two are joined with a space.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    /**
     * On API 22 and above, reads the ICC ID of the first active subscription. An empty ICC ID, an
     * older API level, or any exception (such as from an empty subscription list) falls back to
     * getDeviceIMEI.
     */
    public static String getIccId(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                SubscriptionInfo info = SubscriptionManager.from(context).getActiveSubscriptionInfoList().get(0);
                return !TextUtils.isEmpty(info.getIccId()) ? info.getIccId() : getDeviceIMEI(context);
            }
        } catch (Exception e) {
            return getDeviceIMEI(context);
        }

        return getDeviceIMEI(context);
    }
}
