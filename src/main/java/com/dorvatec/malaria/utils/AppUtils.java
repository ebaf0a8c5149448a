/*
 * Static helpers for the malaria case forms. They turn stored codes into display text, build and
 * send compact SMS reports, and decide whether a chosen year, month or day lies inside the window
 * allowed today, returning a DATE_STATUS. Every date check reads today through Utils. The
 * DATE_STATUS checks other than the stock query return OK at once when the Pref expired-form
 * setting is 1. Unsynced detail records are folded into list flags and into the App singleton's
 * lookup maps, which each call clears and rebuilds. The address picker dialog drives a cascade of
 * province, district, commune and village lists through getData and the table classes, where the
 * prefix of a place code gives the codes of the levels above it.
 */
package com.dorvatec.malaria.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.telephony.SmsManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.App;
import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.MainActivity;
import com.dorvatec.malaria.PassiveFormVMWActivity2;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.adapter.SearchAdapter;
import com.dorvatec.malaria.api.ApiManager;
import com.dorvatec.malaria.api.IActivityCase;
import com.dorvatec.malaria.api.reponse.BaseResponse;
import com.dorvatec.malaria.api.reponse.IDesDataWithDetail;
import com.dorvatec.malaria.api.reponse.IDesDetail;
import com.dorvatec.malaria.api.reponse.IDesFollowUpWithDetail;
import com.dorvatec.malaria.api.reponse.IDesType2Detail;
import com.dorvatec.malaria.api.reponse.ResSearchPatient;
import com.dorvatec.malaria.api.resquest.ReqAppUsage;
import com.dorvatec.malaria.db.table.CommuneTable;
import com.dorvatec.malaria.db.table.DistrictTable;
import com.dorvatec.malaria.db.table.ProvinceTable;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.enums.AddressOfEnum;
import com.dorvatec.malaria.enums.AddressResultCallback;
import com.dorvatec.malaria.model.AddressModel;
import com.dorvatec.malaria.model.PassiveHC;
import com.dorvatec.malaria.model.PassiveVMW;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.model.SelectedAddress;
import com.dorvatec.malaria.networkTraffic.TrafficSnapshot;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every member is static, so the class is used without instances.
 */
public class AppUtils {

    /**
     * Null or empty gives false. "success" is searched after lowercasing, so it also covers
     * "successful" in any case, while "patient" must appear in lowercase. For example, "Update
     * SUCCESSFUL" gives true and "Patient saved" gives false.
     */
    public static boolean isSuccessfulResponse(String response) {
        return !TextUtils.isEmpty(response) && (response.toLowerCase().contains("successful") || response.toLowerCase().contains("success") || response.contains("patient"));
    }

    /**
     * Maps the one-letter diagnosis code to its localized label, and "S" gives the suspect label.
     * Matching is exact and case-sensitive, and unknown codes give an empty string. A null code
     * throws NullPointerException, because a Java switch on a String calls its hashCode.
     */
    public static String getDiagnosis(Context context, String diagnosis) {
        switch (diagnosis) {
            case "M":
                return context.getString(R.string.diagnosis_m_);
            case "F":
                return context.getString(R.string.diagnosis_f_);
            case "A":
                return context.getString(R.string.diagnosis_a_);
            case "V":
                return context.getString(R.string.diagnosis_v_);
            case "O":
                return context.getString(R.string.diagnosis_o_);
            case "N":
                return context.getString(R.string.diagnosis_n_);
            case "K":
                return context.getString(R.string.diagnosis_k_);
            case "S":
                return context.getString(R.string.suspect);
        }
        return "";
    }

    /**
     * Short species labels for the same codes. "N", "S" and anything unmatched all give an empty
     * string, so this result alone cannot tell a negative from an unknown code.
     */
    public static String getDiagnosisShortName(String diagnosis) {
        switch (diagnosis) {
            case "M":
                return "Mix";
            case "F":
                return "Pf";
            case "A":
                return "Pm";
            case "V":
                return "Pv";
            case "O":
                return "Po";
            case "K":
                return "Pk";
        }
        return "";
    }

    /**
     * Reads the "Y"/"N" flag passed as mobile. Other values give an empty string, and null throws.
     */
    public static String getPatientStatus(Context context, String mobile) {
        switch (mobile) {
            case "Y":
                return context.getString(R.string.mobile_y);
            case "N":
                return context.getString(R.string.mobile_n);
        }
        return "";
    }

    /**
     * Only exactly 1 selects the yes label; 0, 2 or any other value selects the no label.
     */
    public static String getDot3(Context context, int dot3) {
        return context.getString(dot3 == 1 ? R.string.dot_3_y : R.string.dot_3_n);
    }

    /**
     * Exact, case-sensitive match, so "opd" in lowercase gives an empty string and null throws.
     */
    public static String getServiceText(Context context, String service) {
        switch (service) {
            case "OPD":
                return context.getString(R.string.service_text_opd);
            case "IPD":
                return context.getString(R.string.service_text_ipd);
        }
        return "";
    }

    /**
     * Exact match on "Simple" and "Severe"; any other value gives an empty string and null throws.
     */
    public static String getDiagnosisText(Context context, String diagnosis) {
        switch (diagnosis) {
            case "Simple":
                return context.getString(R.string.service_text_opd);
            case "Severe":
                return context.getString(R.string.service_text_ipd);
        }
        return "";
    }

    /**
     * Sends the report text to the fixed short number in the code through the default SmsManager.
     * When BuildConfig.IS_MEOUNG_TEST is set nothing is sent and nothing is raised, so callers see
     * the same silent return as after a send. A null message throws at the length check.
     */
    public static void sendSms(Context context, String message) {
        if (BuildConfig.IS_MEOUNG_TEST) {
            return;
        }

        SmsManager sm = SmsManager.getDefault();
        // Both intents use request code 0, but their Intent actions differ, so they resolve to two
        // separate broadcasts for receivers of MainActivity.SMS_SENT and SMS_DELIVERED.
        PendingIntent sentPI = PendingIntent.getBroadcast(context, 0, new Intent(MainActivity.SMS_SENT), 0);
        PendingIntent deliveredPI = PendingIntent.getBroadcast(context, 0, new Intent(MainActivity.SMS_DELIVERED), 0);

        // Messages over 160 characters are split by divideMessage and sent as one multipart
        // message. That path passes no sent or delivered intents, so in this method those
        // broadcasts come only from the single-part branch.
        if (message.length() > 160) {
            ArrayList<String> divideMessage = sm.divideMessage(message);
            sm.sendMultipartTextMessage("2020", null, divideMessage, null, null);
        } else {
            sm.sendTextMessage("2020", null, message, sentPI, deliveredPI);
        }
    }

    /**
     * Builds the compact SMS body: diagnosis code, age, sex, a literal "0", then "." when the
     * mobile flag is "Y" in any case. For example, diagnosis "F", age 25, sex "M" and mobile "y"
     * give "F25M0."; with mobile null the dot is left off. A null record or a diagnosis of "N" in
     * any case gives an empty string, and a null diagnosis throws.
     */
    public static String generateSMS(PassiveVMW passiveVMW) {
        String sms = "";
        if (passiveVMW != null && !passiveVMW.getDiagnosis().equalsIgnoreCase("N")) {

            sms += passiveVMW.getDiagnosis();
            sms += passiveVMW.getAge();
            sms += passiveVMW.getSex();
            sms += "0";
            sms += passiveVMW.getMobile() != null && passiveVMW.getMobile().equalsIgnoreCase("Y") ? "." : "";

        }
        return sms;
    }

    /**
     * Same layout as the VMW body, but the last part is whatever Utils.getVillageCodeForSMS
     * returns for the record's village code, and there is no mobile dot. A null record or
     * diagnosis "N" gives an empty string.
     */
    public static String generateSMS(PassiveHC passiveHC) {
        String sms = "";
        if (passiveHC != null && !passiveHC.getDiagnosis().equalsIgnoreCase("N")) {

            sms += passiveHC.getDiagnosis();
            sms += passiveHC.getAge();
            sms += passiveHC.getSex();
            sms += "0";
            sms += Utils.getVillageCodeForSMS(passiveHC.getCode_Vill_t());
        }
        return sms;
    }

    /**
     * Matches only exact "M" or "F"; lowercase or other values give an empty string, and null
     * throws.
     */
    public static String getGender(Context context, String sex) {
        switch (sex) {
            case "M":
                return context.getString(R.string.male);
            case "F":
                return context.getString(R.string.female);
        }
        return "";
    }

    /**
     * Builds a new TrafficSnapshot on each call and returns its list as is.
     */
    public static List<ReqAppUsage> getAppUsage(Context context) {
        TrafficSnapshot trafficSnapshot = new TrafficSnapshot(context);
        return trafficSnapshot.getData();
    }

    /**
     * Splits a duration into whole days, hours, minutes and seconds, dropping leftover
     * milliseconds. For example, 90,061,000 ms is 1 day (86,400,000) with 3,661,000 left, then 1
     * hour with 61,000 left, then 1 minute with 1,000 left, then 1 second, giving "1 days, 1
     * hours, 1 minutes, 1 seconds". Unit names are always plural, and a negative input gives zero
     * or negative parts.
     */
    public static String getUsage(long milliseconds) {
        // The divisors are int products; 86,400,000 fits in an int and is widened to long for the
        // division.
        long days = milliseconds / (1000 * 60 * 60 * 24);

        long remainingMillis = milliseconds % (1000 * 60 * 60 * 24);
        long hours = remainingMillis / (1000 * 60 * 60);

        remainingMillis = remainingMillis % (1000 * 60 * 60);
        long minutes = remainingMillis / (1000 * 60);

        remainingMillis = remainingMillis % (1000 * 60);
        long seconds = remainingMillis / 1000;

        // Format the result
        return String.format("%d days, %d hours, %d minutes, %d seconds", days, hours, minutes, seconds);
    }

    /**
     * True only when Utils.getCurrentDay() returns 1. isSentAppUsageThisMonth tells whether this
     * month's report is already recorded.
     */
    public static boolean isDaySendingAppUsage() {
        return Utils.getCurrentDay() == 1;
    }

    /**
     * An empty stored date means never sent. Otherwise it counts as sent only when the stored year
     * and month are today's. Example: with stored 2024-03-01, any day of March 2024 gives true, and
     * 2024-04-01 gives false.
     */
    public static boolean isSentAppUsageThisMonth() {
        // Checked first, so the Utils date parsers below never see an empty stored value.
        if (TextUtils.isEmpty(Pref.getInstance().getSentAppUsage())) {
            return false;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        int currentMonth = Utils.getCurrentMonth();
        int currentDay = Utils.getCurrentDay();

        int lastSentAppUsageMonth = Utils.getMonth(Pref.getInstance().getSentAppUsage());
        int lastSentAppUsageDay = Utils.getDay(Pref.getInstance().getSentAppUsage());

        return Utils.getCurrentYear() == Utils.getYear(Pref.getInstance().getSentAppUsage()) && currentMonth == lastSentAppUsageMonth;
    }

    /**
     * True only when Utils.getCurrentDay() returns 25.
     */
    public static boolean isDaySendingPhoneNumber() {
        return Utils.getCurrentDay() == 25;
    }

    /**
     * Decides whether stock for the given year and month may be queried today. Empty inputs give
     * AFTER, and non-numeric inputs throw NumberFormatException from parseInt. Years more than one
     * back give BEFORE, and later years give AFTER.
     */
    public static DATE_STATUS isPossibleToQueryStock(String strYear, String strMonth) {
        if (TextUtils.isEmpty(strMonth) || TextUtils.isEmpty(strYear)) {
            return DATE_STATUS.AFTER;
        }
        int year = Integer.parseInt(strYear);
        int currentYear = Utils.getCurrentYear();

        int month = Integer.parseInt(strMonth);
        int currentMonth = Utils.getCurrentMonth();
        int currentDay = Utils.getCurrentDay();

        if (year == currentYear || year + 1 == currentYear) {
            // A month of last year is shifted down by 12 so it sits on the same scale, with
            // December becoming 0, just before January's 1. For example, on 3 January 2023/12
            // becomes 0, and 0 + 1 == 1 with day 3 <= 5 gives OK; from 6 January it gives BEFORE.
            if (year + 1 == currentYear) {
                month = month - 12;
            }

            if (month == currentMonth) {
                return DATE_STATUS.OK;
            }

            if (month < currentMonth) {
                // The previous month stays open through day 5 of the current month. Any older
                // month, or the previous month from day 6 on, is BEFORE. A month later than now in
                // the same year falls through to AFTER.
                if (month + 1 == currentMonth && currentDay <= 5) {
                    return DATE_STATUS.OK;
                } else {
                    return DATE_STATUS.BEFORE;
                }
            }

            return DATE_STATUS.AFTER;
        }

        if (year < currentYear) {
            return DATE_STATUS.BEFORE;
        }

        return DATE_STATUS.AFTER;
    }


    /**
     * Window for sending a record of a given month. With the expired-form preference at 1 every
     * period is OK, even an empty one, because that check comes first. Otherwise empty inputs give
     * BEFORE and non-numeric ones throw.
     */
    public static DATE_STATUS isPossibleSendingRecord(String strYear, String strMonth) {
        if (Pref.getInstance().getEntryExpiredForm() == 1) {
            return DATE_STATUS.OK;
        }

        if (TextUtils.isEmpty(strMonth) || TextUtils.isEmpty(strYear)) {
            return DATE_STATUS.BEFORE;
        }

        int year = Integer.parseInt(strYear);
        int currentYear = Utils.getCurrentYear();

        int month = Integer.parseInt(strMonth);
        int currentMonth = Utils.getCurrentMonth();
        int currentDay = Utils.getCurrentDay();

        if (year == currentYear) {
            // In the current year, the current month and the months directly before and after it
            // are OK. For example, in July, June, July and August pass, September gives AFTER and
            // May gives BEFORE.
            if (month == currentMonth || month + 1 == currentMonth || month - 1 == currentMonth) {
                return DATE_STATUS.OK;
            }

            // The three nearby months are already handled, so month + 1 > currentMonth here means
            // at least two months ahead.
            if (month + 1 > currentMonth) {
                return DATE_STATUS.AFTER;
            } else {
                return DATE_STATUS.BEFORE;
            }
        } else if (year + 1 == currentYear) {
            // From last year only December is accepted, whatever the current month is.
            if (month == 12) {
                return DATE_STATUS.OK;
            } else {
                return DATE_STATUS.BEFORE;
            }

        } else if (year > currentYear) {
            // From next year only January is accepted; any other month of it, and any later year,
            // is AFTER.
            if (year - 1 == currentYear && month == 1) {
                return DATE_STATUS.OK;
            } else {
                return DATE_STATUS.AFTER;
            }
        }

        // Reached only for years two or more back.
        return DATE_STATUS.BEFORE;
    }

    /**
     * Checks a case date against today's month, with an allowance across each month border that
     * depends on the form. For VMW, the previous month is open from day 25 and the next month up
     * to day 5; otherwise both borders use day 15. For example, in March for VMW, 26 Feb is OK, 20
     * Feb BEFORE, 5 Apr OK and 6 Apr AFTER. For the other form, 15 Feb and 15 Apr are OK and 14
     * Feb is BEFORE.
     */
    public static DATE_STATUS isPossibleChooseDateCase(int year, int month, int day, boolean isVmw) {
        if (Pref.getInstance().getEntryExpiredForm() == 1) {
            return DATE_STATUS.OK;
        }

        int currentYear = Utils.getCurrentYear();
        int currentMonth = Utils.getCurrentMonth();

        if (year == currentYear) {
            if (month == currentMonth) {
                return DATE_STATUS.OK;
            }
            // The day tested is the chosen date's day, not today's, so this window does not move
            // as the current month goes on.
            if ((month + 1 == currentMonth && day >= (isVmw ? 25 : 15)) || (month - 1 == currentMonth && day <= (isVmw ? 5 : 15))) {
                return DATE_STATUS.OK;
            } else if (month + 1 > currentMonth) {
                return DATE_STATUS.AFTER;
            } else {
                return DATE_STATUS.BEFORE;
            }

        } else {
            // Any other year, past or future, gives BEFORE, so a date across the new-year border
            // is not accepted here unless the expired-form preference is 1.
            return DATE_STATUS.BEFORE;
        }
    }

    /**
     * Checks a VMW event date against the case date's month, and places the case month relative to
     * today. Months are compared as plain numbers, and the year arguments are read only in the
     * branch for cases two or more months back. For example, on 10 May with a case in May, an
     * event on 12 May gives DAY_AFTER, 10 May OK, 21 April OK and 20 April BEFORE.
     */
    public static DATE_STATUS isPossibleChooseDateCaseForVMW(int yearOfCaseDate, int monthOfCaseDate, int yearOfEventDate, int monthOfEventDate, int dayOfEventDate) {
        if (Pref.getInstance().getEntryExpiredForm() == 1) {
            return DATE_STATUS.OK;
        }

        int currentYear = Utils.getCurrentYear();
        int currentMonth = Utils.getCurrentMonth();
        int currentDay = Utils.getCurrentDay();

        // For a case in the current month, an event in the same month may not fall after today,
        // and an event in the previous month must be on day 21 or later.
        if (monthOfCaseDate == currentMonth) {
            if (monthOfEventDate == monthOfCaseDate) {    // case current month
                if (dayOfEventDate <= currentDay) {
                    return DATE_STATUS.OK;
                } else {
                    return DATE_STATUS.DAY_AFTER;
                }
            } else if (monthOfEventDate + 1 == monthOfCaseDate) { // case last month
                if (dayOfEventDate >= 21) {
                    return DATE_STATUS.OK;
                } else {
                    return DATE_STATUS.BEFORE;
                }
            } else if (monthOfEventDate - 1 == monthOfCaseDate) { // future month is not possible
                return DATE_STATUS.AFTER;
            } else if (monthOfEventDate < monthOfCaseDate) {
                return DATE_STATUS.BEFORE;
            } else {
                return DATE_STATUS.AFTER;
            }
        } else if (monthOfCaseDate + 1 == currentMonth) {
            // For a case in the previous month, the event must be in that same month on day 25 or
            // later. An earlier event month is BEFORE and a later one is AFTER.
            if (monthOfEventDate == monthOfCaseDate) {
                if (dayOfEventDate >= 25) {
                    return DATE_STATUS.OK;
                } else {
                    return DATE_STATUS.BEFORE;
                }
            } else if (monthOfEventDate + 1 == monthOfCaseDate) { // case last month is not possible
                return DATE_STATUS.BEFORE;
            } else if (monthOfEventDate - 1 == monthOfCaseDate) { // future month is not possible
                return DATE_STATUS.AFTER;
            } else if (monthOfEventDate < monthOfCaseDate) {
                return DATE_STATUS.BEFORE;
            } else {
                return DATE_STATUS.AFTER;
            }
        } else if (monthOfCaseDate - 1 == currentMonth) {
            // For a case in the next month, any event day in that month is OK. An event in the
            // month before it, which is the current month, counts from day 16.
            if (monthOfEventDate == monthOfCaseDate) {
                return DATE_STATUS.OK;
            } else if (monthOfEventDate + 1 == monthOfCaseDate) {
                // VMW: case last month + next month
                if (dayOfEventDate >= 16) {
                    return DATE_STATUS.OK;
                } else {
                    return DATE_STATUS.BEFORE;
                }
            } else if (monthOfEventDate - 1 == monthOfCaseDate) {
                return DATE_STATUS.AFTER;
            } else if (monthOfEventDate < monthOfCaseDate) {
                return DATE_STATUS.BEFORE;
            } else {
                return DATE_STATUS.AFTER;
            }
        } else if (monthOfCaseDate < currentMonth) {
            // For a case two or more months back, only a January case with a December event from
            // the year before passes, and then the event day may not be after today's day number.
            if (yearOfEventDate + 1 == yearOfCaseDate) {
                if (monthOfCaseDate == 1 && monthOfEventDate == 12) {
                    if (dayOfEventDate <= currentDay) {
                        return DATE_STATUS.OK;
                    } else {
                        return DATE_STATUS.DAY_AFTER;
                    }
                } else {
                    return DATE_STATUS.BEFORE;
                }
            } else {
                return DATE_STATUS.BEFORE;
            }
        }

        // Reached when the case month is two or more months ahead of today.
        return DATE_STATUS.AFTER;

    }

    /**
     * HC variant of the event-date check. A case from last year has its month shifted down by 12,
     * and so does its event month when the event is also from last year, so that December of last
     * year sits just before January. For example, on 8 January, a case in 2023-12 with an event on
     * 27 Dec 2023 maps both months to 0, the previous month. Then day 8 <= 10 and day 27 >= 25
     * give OK; from 11 January it gives BEFORE.
     */
    public static DATE_STATUS isPossibleChooseDateCaseForHC(int yearOfCaseDate, int monthOfCaseDate, int yearOfEventDate, int monthOfEventDate, int dayOfEventDate) {
        if (Pref.getInstance().getEntryExpiredForm() == 1) {
            return DATE_STATUS.OK;
        }

        int currentYear = Utils.getCurrentYear();
        int currentMonth = Utils.getCurrentMonth();
        int currentDay = Utils.getCurrentDay();

        if (yearOfCaseDate + 1 == currentYear) {
            monthOfCaseDate = monthOfCaseDate - 12;
            if (yearOfEventDate + 1 == currentYear) {
                monthOfEventDate = monthOfEventDate - 12;
            }
        }

        // For a case in the current month, an event in the same month is OK on any day, even after
        // today, unlike the VMW check. An event in the previous month needs both today within the
        // first 10 days and an event day of 25 or later.
        if (monthOfCaseDate == currentMonth) {
            if (monthOfEventDate == monthOfCaseDate) { // case current month
                return DATE_STATUS.OK;
            } else if (monthOfEventDate + 1 == monthOfCaseDate) { // case last month
                if (currentDay <= 10 && dayOfEventDate >= 25) {
                    return DATE_STATUS.OK;
                } else {
                    return DATE_STATUS.BEFORE;
                }
            } else if (monthOfEventDate - 1 == monthOfCaseDate) { // future month is not possible
                return DATE_STATUS.AFTER;
            } else if (monthOfEventDate < monthOfCaseDate) {
                return DATE_STATUS.BEFORE;
            } else {
                return DATE_STATUS.AFTER;
            }
        } else if (monthOfCaseDate + 1 == currentMonth) {
            if (monthOfEventDate == monthOfCaseDate) {
                // For a case in the previous month, an event in that month passes only up to day
                // 10 of the current month, and only on day 25 or later.
                if (currentDay <= 10 && dayOfEventDate >= 25) {
                    return DATE_STATUS.OK;
                } else {
                    return DATE_STATUS.BEFORE;
                }
            } else if (monthOfEventDate + 1 == monthOfCaseDate) { // case last month is not possible
                return DATE_STATUS.BEFORE;
            } else if (monthOfEventDate - 1 == monthOfCaseDate) { // future month is not possible
                return DATE_STATUS.AFTER;
            } else if (monthOfEventDate < monthOfCaseDate) {
                return DATE_STATUS.BEFORE;
            } else {
                return DATE_STATUS.AFTER;
            }
        } else if (monthOfCaseDate - 1 == currentMonth) {
            // A case in the next month is AFTER, whatever the event date.
            return DATE_STATUS.AFTER;
        } else if (monthOfCaseDate < currentMonth) {
            // Cases two or more months back are BEFORE.
            return DATE_STATUS.BEFORE;
        }


        return DATE_STATUS.AFTER;

    }

    /**
     * Window for picking a report month. The current month is OK, and the previous month stays OK
     * through day 10 of today's month. The flag decides the next month: when true it is AFTER on
     * any day, and when false it opens from day 16. For example, on 12 June with the flag false,
     * May is BEFORE and July is AFTER; on 16 June July becomes OK.
     */
    public static DATE_STATUS isPossibleChooseReportMonth(int year, int month, boolean alwaxReturnBeforeForDay15ToPreviousMonth) {
        if (Pref.getInstance().getEntryExpiredForm() == 1) {
            return DATE_STATUS.OK;
        }

        int currentYear = Utils.getCurrentYear();
        int currentMonth = Utils.getCurrentMonth();
        int currentDay = Utils.getCurrentDay();

        if (year == currentYear) {
            if (month == currentMonth) {
                return DATE_STATUS.OK;
            }
            if (month + 1 == currentMonth) {
                if (currentDay <= 10) {
                    return DATE_STATUS.OK;
                } else {
                    return DATE_STATUS.BEFORE;
                }
            } else if (month - 1 == currentMonth) {
                if (alwaxReturnBeforeForDay15ToPreviousMonth) {
                    return DATE_STATUS.AFTER;
                } else {
                    if (currentDay >= 16) {
                        return DATE_STATUS.OK;
                    } else {
                        return DATE_STATUS.AFTER;
                    }
                }
            } else if (month < currentMonth) {
                return DATE_STATUS.BEFORE;
            } else {
                return DATE_STATUS.AFTER;
            }
        } else if (year + 1 == currentYear) {
            // Last year's months shift down by 12. Only December, now 0, can be the previous month
            // of January and follow the day-10 rule; every other month of last year ends as
            // BEFORE.
            month -= 12;
            if (month + 1 == currentMonth) {
                if (currentDay <= 10) {
                    return DATE_STATUS.OK;
                } else {
                    return DATE_STATUS.BEFORE;
                }
            } else if (month < currentMonth) {
                return DATE_STATUS.BEFORE;
            } else {
                return DATE_STATUS.AFTER;
            }

        } else if (year - 1 == currentYear) {
            if (month == 1 || month == 12) {
                return DATE_STATUS.OK;
            } else {
                return DATE_STATUS.AFTER;
            }
        }

        // Reached for years at least two away: past ones give BEFORE, and later ones fall to
        // AFTER.
        if (year < currentYear) {
            return DATE_STATUS.BEFORE;
        }

        return DATE_STATUS.AFTER;
    }


    /**
     * Tells whether a case date belongs to the report group of strYear/strMonth. Normally only an
     * exact year-and-month match counts; with the expired-form preference at 1, any earlier month
     * counts too. For example, for group 2024/03 a case on 2024-03-05 is true in both modes, and
     * one on 2024-02-10 only with the preference. A year or month of 0 from the Utils parsers
     * gives false, and a non-numeric group year or month throws.
     */
    public static boolean isCaseDateOverGroupDate(String caseDate, String strYear, String strMonth) {
        int year = Integer.parseInt(strYear);
        int month = Integer.parseInt(strMonth);
        int yearOfCaseDate = Utils.getYear(caseDate);
        int monthOfCaseDate = Utils.getMonth(caseDate);
        if (yearOfCaseDate != 0 && monthOfCaseDate != 0 && ((yearOfCaseDate == year && monthOfCaseDate <= month) || (yearOfCaseDate < year))) {
            if (Pref.getInstance().getEntryExpiredForm() == 1) {
                return true;
            }
        }
        return yearOfCaseDate != 0 && monthOfCaseDate != 0 && year == yearOfCaseDate && month == monthOfCaseDate;
    }

    public static String getSignedNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }

        // A lone "-" becomes "-0", which Integer.parseInt reads as 0. Empty or null gives an empty
        // string, and anything else comes back unchanged.
        if (number.equalsIgnoreCase("-")) {
            return "-0";
        } else {
            return number;
        }
    }

    /**
     * Normalizes a phone number to the 855-prefixed digit form used for SMS. A leading 0 is
     * replaced by 855, numbers already starting with 855 or +855 keep their prefix, and any other
     * number gets 855 put in front. The "+" and "-" characters are stripped last. For example,
     * "012345678", "+85512345678" and "12-345-678" all give "85512345678". Null or empty gives an
     * empty string.
     */
    public static String getPhoneNumberForSMS(String phoneNumber) {
        String tempPhoneNumber = "";
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (!phoneNumber.startsWith("855") && phoneNumber.startsWith("0")) {
                tempPhoneNumber = "855" + phoneNumber.substring(1, phoneNumber.length());
            } else if (phoneNumber.startsWith("855") || phoneNumber.startsWith("+855")) {
                tempPhoneNumber = phoneNumber;
            } else {
                tempPhoneNumber = "855" + phoneNumber;
            }
        }

        return tempPhoneNumber.replace("+", "").replace("-", "");
    }

    /**
     * With the BuildConfig.IS_MEOUNG_TEST flag every code passes. Otherwise the code must equal
     * one entry of Const.HC_CODE_FOR_TEST_FORM, ignoring case, and a null code matches nothing
     * because equalsIgnoreCase(null) is false.
     */
    public static boolean isHCCodeForTestForm(String orgCode) {
        if (BuildConfig.IS_MEOUNG_TEST) {
            return true;
        }
        for (int i = 0; i < Const.HC_CODE_FOR_TEST_FORM.length; i++) {
            if (Const.HC_CODE_FOR_TEST_FORM[i].equalsIgnoreCase(orgCode)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sets the enabled state on every descendant view, depth first; the group passed in keeps its
     * own state.
     */
    public static void disableEnableControls(ViewGroup vg, boolean enable) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            child.setEnabled(enable);
            if (child instanceof ViewGroup) {
                disableEnableControls((ViewGroup) child, enable);
            }
        }
    }

    /**
     * Substring test: "Other" must match in this exact case, or the Khmer literal must appear
     * anywhere in the text. Null or empty gives false.
     */
    public static boolean isOtherMedicine(String medicine) {
        return !TextUtils.isEmpty(medicine) && (medicine.contains("Other") || medicine.contains("ផ្សេង"));
    }

    /**
     * Case-sensitive substring test, so "asmq" does not match.
     */
    public static boolean isContainASMQ(String medicine) {
        return !TextUtils.isEmpty(medicine) && medicine.contains("ASMQ");
    }

    /**
     * Substring test, so a combined entry such as "ASMQ+PQ" is true both here and in
     * isContainASMQ.
     */
    public static boolean isContainPQ(String medicine) {
        return !TextUtils.isEmpty(medicine) && medicine.contains("PQ");
    }

    public static boolean isAFS(String sex, int age, boolean daySleep) {
        return true;
    }

    /**
     * True for a male aged 15 to 49 inclusive, so age 49 passes and 50 does not.
     */
    public static boolean isTDA(String sex, int age) {
        return isMale(sex) && isAge15And49(age);
    }

    public static boolean isIPT(String sex, int age, boolean pregnant) {
        return isMale(sex) && isAge15And49(age) && pregnant;
    }

    private static boolean isAge15And49(int age) {
        return age >= 15 && age <= 49;
    }

    /**
     * Accepts "M" in either case or the Khmer literal, compared whole and ignoring case. Empty or
     * null gives false.
     */
    private static boolean isMale(String sex) {

        return !TextUtils.isEmpty(sex) && (sex.equalsIgnoreCase("ប្រុស") || sex.equalsIgnoreCase("M"));
    }

    /**
     * Encodes the bitmap as a JPEG at quality 100 and returns it as one line of Base64, because
     * NO_WRAP keeps line breaks out. JPEG has no alpha channel, so transparency is not kept.
     */
    public static String getBase64String(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        byte[] bytes = outputStream.toByteArray();

        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * Reverses getBase64String. Base64.DEFAULT decoding also accepts wrapped input, and malformed
     * Base64 throws IllegalArgumentException. Bytes that are not an image make BitmapFactory
     * return null.
     */
    public static Bitmap getBitmapFromBase64(String encodeImage) {
        byte[] decodedString = Base64.decode(encodeImage, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
    }

    /**
     * Marks which follow-up days of each listed case already have unsynced detail records, and
     * rebuilds the matching lookup set in App. mapDetail maps a case ID to its details keyed by
     * day name. Each matching key, ignoring case, sets that day's done flag to 1 on the list item;
     * this method raises flags but never clears them. Keys other than D0, D1, D2, D3, D7, D14,
     * D28, D42 and D90 do not touch any flag.
     */
    public static void processListWithNotSyncStatus(Map<Integer, Map<String, IDesDetail>> mapDetail, List<IDesDataWithDetail> listIDes, boolean isVmw) {
        // The VMW or HC map is cleared first, so it is emptied even when mapDetail is null or
        // empty, and no entry from an earlier call survives.
        if (isVmw) {
            App.getInstance().getMapIdesForVMW().clear();
        } else {
            App.getInstance().getMapIdes().clear();
        }
        if (mapDetail != null && mapDetail.size() > 0) {
            if (listIDes != null && listIDes.size() > 0) {
                for (int i = 0; i < listIDes.size(); i++) {
                    Map<String, IDesDetail> mapIDesDetail = mapDetail.get(listIDes.get(i).getCase_ID());
                    if (mapIDesDetail != null && mapIDesDetail.size() > 0) {
                        for (Map.Entry<String, IDesDetail> iDesDetail : mapIDesDetail.entrySet()) {
                            if (iDesDetail.getKey().equalsIgnoreCase("D0")) {
                                listIDes.get(i).setD0_Done(1);
                            } else if (iDesDetail.getKey().equalsIgnoreCase("D1")) {
                                listIDes.get(i).setD1_Done(1);
                            } else if (iDesDetail.getKey().equalsIgnoreCase("D2")) {
                                listIDes.get(i).setD2_Done(1);
                            } else if (iDesDetail.getKey().equalsIgnoreCase("D3")) {
                                listIDes.get(i).setD3_Done(1);
                            } else if (iDesDetail.getKey().equalsIgnoreCase("D7")) {
                                listIDes.get(i).setD7_Done(1);
                            } else if (iDesDetail.getKey().equalsIgnoreCase("D14")) {
                                listIDes.get(i).setD14_Done(1);
                            } else if (iDesDetail.getKey().equalsIgnoreCase("D28")) {
                                listIDes.get(i).setD28_Done(1);
                            } else if (iDesDetail.getKey().equalsIgnoreCase("D42")) {
                                listIDes.get(i).setD42_Done(1);
                            } else if (iDesDetail.getKey().equalsIgnoreCase("D90")) {
                                listIDes.get(i).setD90_Done(1);
                            }
                        }
                    }
                }
            }

            for (int i = 0; i < mapDetail.size(); i++) {
                Integer rowIdIDes = null;
                // Each pass copies the key set into a new array and takes entry i, so the order
                // follows the map's own iteration and the map must not change during the loop.
                // Null or non-Integer keys and IDs of 0 or less are skipped.
                Object objRowID = mapDetail.keySet().toArray()[i];
                if (objRowID instanceof Integer) {
                    rowIdIDes = (Integer) objRowID;
                }

                if (rowIdIDes != null && rowIdIDes > 0) {
                    Map<String, IDesDetail> mapD = mapDetail.get(objRowID);
                    for (Map.Entry<String, IDesDetail> iDesDetail : mapD.entrySet()) {
                        if (isVmw) {
                            // Key and value are the same string, the row ID followed by the day
                            // key, because Integer plus String concatenates. For example, row 12
                            // with "D3" gives "12D3".
                            App.getInstance().getMapIdesForVMW().put(rowIdIDes + iDesDetail.getKey(), rowIdIDes + iDesDetail.getKey());
                        } else {
                            App.getInstance().getMapIdes().put(rowIdIDes + iDesDetail.getKey(), rowIdIDes + iDesDetail.getKey());
                        }
                    }
                }
            }
        }
    }

    /**
     * Follow-up version of processListWithNotSyncStatus. A list item whose case ID has a non-null
     * entry in mapDetail gets its follow-up done flag set to 1. Each positive row ID is stored as
     * both key and value in the App follow-up map for VMW or HC.
     */
    public static void processFollowUpListWithNotSyncStatus(Map<Integer, IDesType2Detail> mapDetail, List<IDesFollowUpWithDetail> listIDesFollowUp, boolean isVmw) {
        // Cleared first, so the map reflects only this call's mapDetail, even when that is null or
        // empty.
        if (isVmw) {
            App.getInstance().getMapIdesFollowUpForVMW().clear();
        } else {
            App.getInstance().getMapIdesFollowUp().clear();
        }
        if (mapDetail != null && mapDetail.size() > 0) {
            if (listIDesFollowUp != null && listIDesFollowUp.size() > 0) {
                for (int i = 0; i < listIDesFollowUp.size(); i++) {
                    if (mapDetail.get(listIDesFollowUp.get(i).getCase_ID()) != null) {
                        listIDesFollowUp.get(i).setFollowup_Done(1);
                    }
                }
            }

            // Same key walk as in processListWithNotSyncStatus: a new key array each pass,
            // skipping null, non-Integer and non-positive keys.
            for (int i = 0; i < mapDetail.size(); i++) {
                Integer rowID = null;
                Object objRowID = mapDetail.keySet().toArray()[i];
                if (objRowID instanceof Integer) {
                    rowID = (Integer) objRowID;
                }

                if (rowID != null && rowID > 0) {
                    IDesType2Detail iDesType2Detail = mapDetail.get(objRowID);
                    if (isVmw) {
                        App.getInstance().getMapIdesFollowUpForVMW().put(rowID, rowID);
                    } else {
                        App.getInstance().getMapIdesFollowUp().put(rowID, rowID);
                    }
                }
            }
        }
    }

    // --------------------------------------- ADDRESS SEARCH --------------------------------------

    public interface OnAddressSearchCallback {
        /**
         * Called after the dialog closes through its cancel button; the delete action closes it
         * without calling either method.
         */
        void cancel();

        /**
         * Called from the OK button. Status true comes with the chosen address, and false with
         * null when nothing usable was chosen.
         */
        void result(boolean status, SelectedAddress selectedAddress);
    }

    /**
     * Shows the address picker and writes the choice into tvCode: its text becomes the shown name
     * and its tag the SelectedAddress. There are three modes: rd1 picks a province, district,
     * commune and village step by step, rd2 takes a typed place name, and rd3 records "N/A". Each
     * picker's tag holds its chosen code, with an empty string meaning none. A non-empty
     * paramVillage pre-fills the dialog. With editCase true, groupAddress gets the filled or plain
     * box background to match the result.
     */
    public static void showAddressSearch(Activity mActivity, ViewGroup groupAddress, TextView tvCode, AddressOfEnum select, String paramProvince, String paramDistrict, String paramCommune, String paramVillage, SelectedAddress selectedAddress, boolean editCase, OnAddressSearchCallback callback) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.address_search, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setView(view);

        ViewGroup group1 = view.findViewById(R.id.group1);
        ViewGroup group2 = view.findViewById(R.id.group2);
        ViewGroup group3 = view.findViewById(R.id.group3);

        ViewGroup groupProvince = view.findViewById(R.id.province);
        ViewGroup groupDistrict = view.findViewById(R.id.district);
        ViewGroup groupCommune = view.findViewById(R.id.commune);
        ViewGroup groupVillage = view.findViewById(R.id.village);
        TextView tvProvince = view.findViewById(R.id.tvProvince);
        TextView tvDistrict = view.findViewById(R.id.tvDistrict);
        TextView tvCommune = view.findViewById(R.id.tvCommune);
        TextView tvVillage = view.findViewById(R.id.tvVillage);
        TextView tvDelete = view.findViewById(R.id.tvDelete);
        RadioButton rd1 = view.findViewById(R.id.rd1);
        RadioButton rd2 = view.findViewById(R.id.rd2);
        RadioButton rd3 = view.findViewById(R.id.rd3);
        TextView tvVillageName = view.findViewById(R.id.tvVillageName);
        TextView tvNoPlace = view.findViewById(R.id.tvNoPlace);
        ViewGroup lineContainer = view.findViewById(R.id.lineContainer);
        TextView tvOr = view.findViewById(R.id.tvOr);

        // The select value decides which modes are offered: Address shows rd1 only,
        // AddressAndOther adds rd2, and any other value shows all three.
        if (select == AddressOfEnum.Address) {
            rd1.setVisibility(View.VISIBLE);
            group1.setVisibility(View.VISIBLE);
            rd2.setVisibility(View.GONE);
            group2.setVisibility(View.GONE);
            rd3.setVisibility(View.GONE);
            group3.setVisibility(View.GONE);
        } else if (select == AddressOfEnum.AddressAndOther) {
            rd1.setVisibility(View.VISIBLE);
            group1.setVisibility(View.VISIBLE);
            rd2.setVisibility(View.VISIBLE);
            group2.setVisibility(View.VISIBLE);
            rd3.setVisibility(View.GONE);
            group3.setVisibility(View.GONE);
        } else {
            rd1.setVisibility(View.VISIBLE);
            group1.setVisibility(View.VISIBLE);
            rd2.setVisibility(View.VISIBLE);
            group2.setVisibility(View.VISIBLE);
            rd3.setVisibility(View.VISIBLE);
            group3.setVisibility(View.VISIBLE);
        }

        // Every mode switch resets all four pickers to their labels and empty codes and clears the
        // typed name, so no value from another mode carries over. rd1 makes the pickers clickable
        // and disables the name field.
        rd1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tvProvince.setText(R.string.province);
                tvProvince.setTag("");
                tvDistrict.setText(R.string.district);
                tvDistrict.setTag("");
                tvCommune.setText(R.string.commune);
                tvCommune.setTag("");
                tvVillage.setText(R.string.village);
                tvVillage.setTag("");

                groupProvince.setClickable(true);
                groupDistrict.setClickable(true);
                groupCommune.setClickable(true);
                groupVillage.setClickable(true);
                tvVillageName.setEnabled(false);
                tvVillageName.setText("");
            }
        });

        // rd2 locks the pickers and enables the name field for free text.
        rd2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tvProvince.setText(R.string.province);
                tvProvince.setTag("");
                tvDistrict.setText(R.string.district);
                tvDistrict.setTag("");
                tvCommune.setText(R.string.commune);
                tvCommune.setTag("");
                tvVillage.setText(R.string.village);
                tvVillage.setTag("");

                groupProvince.setClickable(false);
                groupDistrict.setClickable(false);
                groupCommune.setClickable(false);
                groupVillage.setClickable(false);
                tvVillageName.setEnabled(true);
                tvVillageName.setText("");
            }
        });

        // rd3 locks both the pickers and the name field, because its result is fixed.
        rd3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                tvProvince.setText(R.string.province);
                tvProvince.setTag("");
                tvDistrict.setText(R.string.district);
                tvDistrict.setTag("");
                tvCommune.setText(R.string.commune);
                tvCommune.setTag("");
                tvVillage.setText(R.string.village);
                tvVillage.setTag("");

                groupProvince.setClickable(false);
                groupDistrict.setClickable(false);
                groupCommune.setClickable(false);
                groupVillage.setClickable(false);
                tvVillageName.setEnabled(false);
                tvVillageName.setText("");
            }
        });

        // The province list is loaded with an empty parent code, which getData turns into every
        // province. Choosing a province clears district, commune and village, since their codes
        // depend on it.
        groupProvince.setOnClickListener(vvv -> showSearchDialog(mActivity, 1, "", mActivity.getString(R.string.province), item -> {
            tvProvince.setText(item.getName());
            tvProvince.setTag(item.getId());
            tvDistrict.setText(R.string.district);
            tvDistrict.setTag("");
            tvCommune.setText(R.string.commune);
            tvCommune.setTag("");
            tvVillage.setText(R.string.village);
            tvVillage.setTag("");
        }));

        groupDistrict.setOnClickListener(v -> {
            // A level opens only when the level above has a code, and a tag that was never set is
            // null, which also counts as empty. The chosen parent code is passed as the parent for
            // the lookup.
            if (!TextUtils.isEmpty((CharSequence) tvProvince.getTag())) {
                showSearchDialog(mActivity, 2, (String) tvProvince.getTag(), mActivity.getString(R.string.district), item -> {
                    tvDistrict.setText(item.getName());
                    tvDistrict.setTag(item.getId());
                    tvCommune.setText(R.string.commune);
                    tvCommune.setTag("");
                    tvVillage.setText(R.string.village);
                    tvVillage.setTag("");
                });
            }
        });

        groupCommune.setOnClickListener(v -> {
            if (!TextUtils.isEmpty((CharSequence) tvDistrict.getTag())) {
                showSearchDialog(mActivity, 3, (String) tvDistrict.getTag(), mActivity.getString(R.string.commune), item -> {
                    tvCommune.setText(item.getName());
                    tvCommune.setTag(item.getId());
                    tvVillage.setText(R.string.village);
                    tvVillage.setTag("");
                });
            }
        });

        groupVillage.setOnClickListener(v -> {
            if (!TextUtils.isEmpty((CharSequence) tvCommune.getTag())) {
                showSearchDialog(mActivity, 4, (String) tvCommune.getTag(), mActivity.getString(R.string.village), item -> {
                    tvVillage.setText(item.getName());
                    tvVillage.setTag(item.getId());
                });
            }
        });

        Log.i("LOG >>> paramVillage: " + paramVillage);
        // Pre-fill: a numeric paramVillage is read as a code and each level is resolved in turn,
        // and any other text is taken as a typed place name.
        if (!TextUtils.isEmpty(paramVillage)) {
            if (isStringInt(paramVillage)) {
                String tempPrefix = "";
                // For each level the explicit parameter wins. selectedAddress is used only when
                // the parameter is empty, and as a last resort the code is cut from the village
                // code. For example, village "0102030405" gives province "01", district "0102" and
                // commune "010203".
                if (TextUtils.isEmpty(paramProvince) && selectedAddress != null && !TextUtils.isEmpty(selectedAddress.getProvinceCode())) {
                    tempPrefix = selectedAddress.getProvinceCode();
                } else if (!TextUtils.isEmpty(paramProvince)) {
                    tempPrefix = paramProvince;
                }

                if (TextUtils.isEmpty(tempPrefix)) {
                    tempPrefix = getPlaceCodeFromVillageCode(1, paramVillage);
                }

                if (isStringInt(tempPrefix)) {
                    List<SearchItem> listProvince = getData(mActivity, 1, tempPrefix);
                    // The province is filled only when the lookup finds exactly one match;
                    // district and commune below take the first item of any non-empty result.
                    if (listProvince != null && listProvince.size() == 1) {
                        String province_Code = listProvince.get(0).getId();
                        tvProvince.setTag(province_Code);
                        tvProvince.setText(listProvince.get(0).getName());
                    }
                }

                tempPrefix = "";
                if (TextUtils.isEmpty(paramDistrict) && selectedAddress != null && !TextUtils.isEmpty(selectedAddress.getDistrictCode())) {
                    tempPrefix = selectedAddress.getDistrictCode();
                } else if (!TextUtils.isEmpty(paramDistrict)) {
                    tempPrefix = paramDistrict;
                }

                if (TextUtils.isEmpty(tempPrefix)) {
                    tempPrefix = getPlaceCodeFromVillageCode(2, paramVillage);
                }

                if (isStringInt(tempPrefix)) {
                    List<SearchItem> listDistrict = getData(mActivity, 2, tempPrefix);
                    if (listDistrict != null && listDistrict.size() > 0) {
                        String commune_Code = listDistrict.get(0).getId();
                        tvDistrict.setTag(commune_Code);
                        tvDistrict.setText(listDistrict.get(0).getName());
                    }
                }

                tempPrefix = "";
                if (TextUtils.isEmpty(paramCommune) && selectedAddress != null && !TextUtils.isEmpty(selectedAddress.getCommuneCode())) {
                    tempPrefix = selectedAddress.getCommuneCode();
                } else if (!TextUtils.isEmpty(paramCommune)) {
                    tempPrefix = paramCommune;
                }

                if (TextUtils.isEmpty(tempPrefix)) {
                    tempPrefix = getPlaceCodeFromVillageCode(3, paramVillage);
                }

                if (isStringInt(tempPrefix)) {
                    List<SearchItem> listCommune = getData(mActivity, 3, tempPrefix);
                    if (listCommune != null && listCommune.size() > 0) {
                        String commune_Code = listCommune.get(0).getId();
                        tvCommune.setTag(commune_Code);
                        tvCommune.setText(listCommune.get(0).getName());
                    }
                }

                tempPrefix = "";
                if (!TextUtils.isEmpty(paramVillage)) {
                    tempPrefix = getPlaceCodeFromVillageCode(4, paramVillage);
                }

                // The village is looked up by the full paramVillage, and finding it checks rd1
                // before the village code and name are written.
                if (isStringInt(tempPrefix)) {
                    List<SearchItem> listVillage = getData(mActivity, 4, paramVillage);
                    if (listVillage != null && listVillage.size() > 0) {
                        rd1.setChecked(true);
                        String commune_Code = listVillage.get(0).getId();
                        tvVillage.setTag(commune_Code);
                        tvVillage.setText(listVillage.get(0).getName());
                    }
                }
            } else {
                // rd2 is checked before the text is set, because its listener clears the name
                // field; the other order would leave the field empty.
                rd2.setChecked(true);
                tvVillageName.setText(paramVillage);
            }
        }

        // The dialog is not cancelable, so back or an outside tap do not close it; only OK, Cancel
        // or the delete action do.
        builder.setCancelable(false).setPositiveButton(R.string.ok, (dialog, which) -> {
            // If no mode is checked, OK closes the dialog without calling the callback.
            if (rd1.isChecked()) {
                SelectedAddress selectedAddress2 = null;
                String provinceCode = (String) tvProvince.getTag();
                String districtCode = (String) tvDistrict.getTag();
                String communeCode = (String) tvCommune.getTag();
                String villageCode = (String) tvVillage.getTag();
                String name = "";
                boolean selected = false;

                // In rd1 mode the deepest level with a code wins: a chosen village beats its
                // commune, then district, then province. For example, with a province and district
                // picked but no commune, the result is the district's code and name.
                if (tvVillage.getTag() != null && !TextUtils.isEmpty(String.valueOf(tvVillage.getTag()))) {
                    selected = true;
                    selectedAddress2 = new SelectedAddress(AddressOfEnum.Address, String.valueOf(tvVillage.getTag()));
                    name = tvVillage.getText().toString();
                } else if (tvCommune.getTag() != null && !TextUtils.isEmpty(String.valueOf(tvCommune.getTag()))) {
                    selected = true;
                    selectedAddress2 = new SelectedAddress(AddressOfEnum.Address, String.valueOf(tvCommune.getTag()));
                    name = tvCommune.getText().toString();
                } else if (tvDistrict.getTag() != null && !TextUtils.isEmpty(String.valueOf(tvDistrict.getTag()))) {
                    selected = true;
                    selectedAddress2 = new SelectedAddress(AddressOfEnum.Address, String.valueOf(tvDistrict.getTag()));
                    name = tvDistrict.getText().toString();
                } else if (tvProvince.getTag() != null && !TextUtils.isEmpty(String.valueOf(tvProvince.getTag()))) {
                    selected = true;
                    selectedAddress2 = new SelectedAddress(AddressOfEnum.Address, String.valueOf(tvProvince.getTag()));
                    name = tvProvince.getText().toString();
                }

                // When no level has a code, tvCode and the background stay as they were and the
                // callback gets false.
                if (selected) {
                    if (editCase) {
                        groupAddress.setBackgroundResource(R.drawable.edittext_box_fill);
                    }
                    tvCode.setTag(selectedAddress2);
                    tvCode.setText(name);
                    if (callback != null) {
                        callback.result(true, selectedAddress2);
                    }
                } else {
                    if (callback != null) {
                        callback.result(false, null);
                    }
                }
            } else if (rd2.isChecked()) {
                // The typed name is trimmed; whitespace alone counts as empty and clears the
                // earlier result.
                if (!TextUtils.isEmpty(tvVillageName.getText().toString().trim())) {
                    if (editCase) {
                        groupAddress.setBackgroundResource(R.drawable.edittext_box_fill);
                    }
                    SelectedAddress selectedAddress2 = new SelectedAddress(AddressOfEnum.AddressAndOther, tvVillageName.getText().toString().trim());
                    tvCode.setTag(selectedAddress2);
                    tvCode.setText(tvVillageName.getText().toString().trim());
                    if (callback != null) {
                        callback.result(true, selectedAddress2);
                    }
                } else {
                    if (editCase) {
                        groupAddress.setBackgroundResource(R.drawable.edittext_box);
                    }
                    tvCode.setTag(null);
                    tvCode.setText("");
                    if (callback != null) {
                        callback.result(false, null);
                    }
                }
            } else if (rd3.isChecked()) {
                // rd3 always succeeds, with "N/A" as both the stored value and the shown text.
                if (editCase) {
                    groupAddress.setBackgroundResource(R.drawable.edittext_box_fill);
                }
                SelectedAddress selectedAddress2 = new SelectedAddress(AddressOfEnum.AddressAndOther, "N/A");
                tvCode.setTag(selectedAddress2);
                tvCode.setText("N/A");
                if (callback != null) {
                    callback.result(true, selectedAddress2);
                }

            }
        }).setNegativeButton(R.string.cancel, (dialog, which) -> {
            // Cancel leaves tvCode unchanged and reports only cancel() to the callback.
            dialog.cancel();

            if (callback != null) {
                callback.cancel();
            }
        });

        // Created before the delete listener is set, so that the listener can capture the dialog
        // and dismiss it.
        AlertDialog dialog = builder.create();

        // Delete clears the pickers and the tvCode result, resets the background when editCase is
        // true, and closes the dialog without calling the callback.
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvProvince.setText(R.string.province);
                tvProvince.setTag("");
                tvDistrict.setText(R.string.district);
                tvDistrict.setTag("");
                tvCommune.setText(R.string.commune);
                tvCommune.setTag("");
                tvVillage.setText(R.string.village);
                tvVillage.setTag("");
                if (editCase) {
                    groupAddress.setBackgroundResource(R.drawable.edittext_box);
                }
                tvCode.setTag(null);
                tvCode.setText("");
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Unlike the dialog, this resets the background whatever the edit mode, and it clears both the
     * tag and the text.
     */
    public static void resetAddressSearch(ViewGroup groupAddress, TextView tvCode) {

        groupAddress.setBackgroundResource(R.drawable.edittext_box);
        tvCode.setTag(null);
        tvCode.setText("");
    }

    /**
     * Shows a searchable list for one address level. level follows getData (1 province, 2
     * district, 3 commune, 4 village), and parentCode is passed to that lookup. Picking an item
     * hands it to the callback, hides the keyboard and closes the list.
     */
    private static void showSearchDialog(Activity mActivity, int level, String parentCode, String title, AddressResultCallback callback) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.search_list, null);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mActivity);
        builder.setView(view);
        android.app.AlertDialog dialog = builder.create();

        // Shown before its views are filled; they belong to the inflated layout, so setting them
        // up after show still takes effect.
        dialog.show();

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        EditText etSearch = view.findViewById(R.id.etSearch);
        RecyclerView rvData = view.findViewById(R.id.rvData);

        tvTitle.setText(title);

        // The list goes to the adapter empty and is filled below, then notifyDataSetChanged tells
        // the adapter to redraw.
        List<SearchItem> listData = new ArrayList<>();
        SearchAdapter adapter = new SearchAdapter(mActivity, listData, new SearchAdapter.IListener() {
            @Override
            public void onClickListener(SearchItem item) {
                callback.onCallback(item);
                Utils.hideKeyboard(mActivity, etSearch);
                dialog.dismiss();
            }
        });

        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setAdapter(adapter);

        listData.addAll(getData(mActivity, level, parentCode));

        adapter.notifyDataSetChanged();


        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke passes the whole current text to the adapter's filter.
                adapter.getFilter().filter(s);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Keeps the soft keyboard closed when the dialog opens; it appears once the user taps the
        // search field.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Picks the level from the code's length (2 province, 4 district, 6 commune, 10 village) and
     * passes the code to that level's lookup. For example, "0102" goes to DistrictTable.getData.
     * Other lengths, empty or null give an empty list.
     */
    public static List<SearchItem> getData(Context context, String parentCode) {
        if (!TextUtils.isEmpty(parentCode)) {
            if (parentCode.length() == 2) {
                return getData(context, 1, parentCode);
            } else if (parentCode.length() == 4) {
                return getData(context, 2, parentCode);
            } else if (parentCode.length() == 6) {
                return getData(context, 3, parentCode);
            } else if (parentCode.length() == 10) {
                return getData(context, 4, parentCode);
            }
        }
        return new ArrayList<>();
    }

    /**
     * Level 1 with a code looks up that one province and returns a list of zero or one item; level
     * 1 without a code returns every province. Levels 2 to 4 pass the code unchanged to the
     * district, commune or village table, and any other level gives an empty list.
     */
    public static List<SearchItem> getData(Context context, int level, String parentCode) {
        switch (level) {
            case 1:
                if (!TextUtils.isEmpty(parentCode)) {
                    List<SearchItem> list = new ArrayList<>();
                    SearchItem data = ProvinceTable.getData(context, parentCode);
                    if (data != null) {
                        list.add(data);
                    }
                    return list;
                }
                return ProvinceTable.getData(context);
            case 2:
                return DistrictTable.getData(context, parentCode);
            case 3:
                return CommuneTable.getData(context, parentCode);
            case 4:
                return VillageTable.getData(context, parentCode);
        }

        return new ArrayList<>();
    }

    /**
     * Rejects empty strings and anything outside long range, so every 10-digit code counts as
     * numeric. A leading "+" or "-" is accepted.
     */
    private static boolean isStringInt(String s) {
        try {
            Long.parseLong(s);
            return true;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /**
     * Resolves the code of every level, starting from a village code. The first result of each
     * lookup supplies the id passed to the next level up. It stops at the first empty result or
     * non-numeric id, leaving the higher levels null. An empty or non-numeric input, such as a
     * typed place name, comes back unresolved in the village field with the other three null.
     */
    public static AddressModel getAddressModel(Activity mActivity, String villageCode) {
        String vill = null, commune = null, district = null, province = null;

        if (!TextUtils.isEmpty(villageCode) && isStringInt(villageCode)) {
            List<SearchItem> listVillage = getData(mActivity, 4, villageCode);
            if (listVillage != null && listVillage.size() > 0 && isStringInt(listVillage.get(0).getId())) {
                vill = listVillage.get(0).getId();

                List<SearchItem> listCommune = getData(mActivity, 3, listVillage.get(0).getId());
                if (listCommune != null && listCommune.size() > 0 && isStringInt(listCommune.get(0).getId())) {
                    commune = listCommune.get(0).getId();


                    List<SearchItem> listDistrict = getData(mActivity, 2, listCommune.get(0).getId());
                    if (listDistrict != null && listDistrict.size() > 0 && isStringInt(listDistrict.get(0).getId())) {
                        district = listDistrict.get(0).getId();


                        List<SearchItem> listProvince = getData(mActivity, 1, listDistrict.get(0).getId());
                        if (listProvince != null && listProvince.size() > 0 && isStringInt(listProvince.get(0).getId())) {
                            province = listProvince.get(0).getId();
                        }
                    }
                }
            }
            return new AddressModel(province, district, commune, vill);
        }
        return new AddressModel(null, null, null, villageCode);
    }

    /**
     * Takes the code of a higher level from a longer code by prefix: 2 characters for province, 4
     * district, 6 commune, and all 10 for village. A code serves any level at or above its own, so
     * "0102030405" gives "010203" for level 3 and "0102" gives "01" for level 1. Asking for a
     * deeper level than the code has, an unknown level, or a length other than 2, 4, 6 or 10 gives
     * an empty string.
     */
    public static String getPlaceCodeFromVillageCode(int level, String villageCode) {
        if (!TextUtils.isEmpty(villageCode)) {
            if (villageCode.length() == 10) {
                if (level == 1) {
                    return villageCode.substring(0, 2);
                } else if (level == 2) {
                    return villageCode.substring(0, 4);
                } else if (level == 3) {
                    return villageCode.substring(0, 6);
                } else if (level == 4) {
                    return villageCode;
                }
            } else if (villageCode.length() == 6) {
                if (level == 1) {
                    return villageCode.substring(0, 2);
                } else if (level == 2) {
                    return villageCode.substring(0, 4);
                } else if (level == 3) {
                    return villageCode;
                }
            } else if (villageCode.length() == 4) {
                if (level == 1) {
                    return villageCode.substring(0, 2);
                } else if (level == 2) {
                    return villageCode;
                }
            } else if (villageCode.length() == 2) {
                if (level == 1) {
                    return villageCode;
                }
            }
        }

        return "";
    }

    /**
     * Searches the server's patients (IActivityCase.searchPatient) and hands back the cases before
     * indexDate (yyyy-MM-dd; empty: all), leaving out the case otherCaseCode of otherDate when
     * given. A failed search gives null.
     */
    public static void searchPatient(Context context, String code, String name, String phone, String age, String sex,
                                     String otherCaseCode, String otherDate, String indexDate,
                                     PassiveFormVMWActivity2.OnCallbackSearchPatient callback) {
        // The user cannot dismiss the dialog, and it is closed in both callbacks, so the screen
        // stays blocked until the request ends.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
        IActivityCase service = ApiManager.getRetrofit().create(IActivityCase.class);
        service.searchPatient("Basic YOUR_CREDENTIALS", code, name, phone, age, sex, null).enqueue(new Callback<BaseResponse<ResSearchPatient>>() {
            @Override
            public void onResponse(Call<BaseResponse<ResSearchPatient>> call, Response<BaseResponse<ResSearchPatient>> response) {
                progressDialog.dismiss();
                BaseResponse<ResSearchPatient> body = response.body();
                List<ResSearchPatient> found = null;
                // found stays null when the HTTP status is not successful or there is no body or
                // data, so callers can tell a failure from an empty list of matches.
                if (response.isSuccessful() && body != null && body.getData() != null) {
                    found = new ArrayList<>();
                    for (ResSearchPatient patient : body.getData()) {
                        // Only the first 10 characters of the case date are kept, dropping any
                        // time part, so "2024-03-05 10:00" compares as "2024-03-05".
                        String date = patient.getDateCase().length() > 10 ? patient.getDateCase().substring(0, 10) : patient.getDateCase();
                        // The left-out case must match both the patient code and that date
                        // exactly, so the same patient on another date is kept.
                        boolean isOther = !TextUtils.isEmpty(otherCaseCode) && otherCaseCode.equals(patient.getPatientCode()) && date.equals(otherDate);
                        // Only dates in the yyyy-MM-dd form can be compared.
                        boolean isLater = !TextUtils.isEmpty(indexDate) && date.matches("\\d{4}-\\d{2}-\\d{2}") && date.compareTo(indexDate) >= 0;
                        // For zero-padded yyyy-MM-dd, string order is date order, so a case on
                        // indexDate itself is dropped along with later ones.
                        if (!isOther && !isLater) {
                            found.add(patient);
                        }
                    }
                }
                callback.onResult(found);
            }

            @Override
            public void onFailure(Call<BaseResponse<ResSearchPatient>> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(t, call);
                // A transport failure also reports null, the same as an unsuccessful response.
                callback.onResult(null);
            }
        });
    }

    /**
     * OK means the date is inside the allowed window, BEFORE too early and AFTER too late.
     * DAY_AFTER comes only from the VMW check, when the event month fits but its day number is
     * later than today's.
     */
    public enum DATE_STATUS {
        OK, BEFORE, AFTER, DAY_AFTER
    }

}
