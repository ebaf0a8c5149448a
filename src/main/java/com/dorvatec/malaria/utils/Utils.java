/*
 * Static helpers shared across the app's screens: modal alert dialogs, connectivity checks, number
 * and date parsing and formatting, location-code slicing, stock-level display mapping, bitmap
 * conversion and a searchable picker dialog. The class holds no state, and each method works from
 * its arguments, the clock, system services or resources. Dates pass between methods as
 * "yyyy-MM-dd" strings, sometimes with a time after them. They are parsed with SimpleDateFormat
 * before any comparison or arithmetic, and a fixed sentinel date counts as empty. Most parsers
 * catch their own exceptions and fall back to 0, null, an empty string or the input, so callers
 * check the return value instead of catching.
 */
package com.dorvatec.malaria.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.adapter.SearchAdapter;
import com.dorvatec.malaria.db.table.CommuneTable;
import com.dorvatec.malaria.db.table.DistrictTable;
import com.dorvatec.malaria.db.table.ODTable;
import com.dorvatec.malaria.db.table.ProvinceTable;
import com.dorvatec.malaria.db.table.VillageTable;
import com.dorvatec.malaria.model.FollowUpDay;
import com.dorvatec.malaria.model.SearchItem;
import com.dorvatec.malaria.view.CustomArrayAdapter;
import com.dorvatec.malaria.view.EditTextView;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTimeComparator;

public class Utils {

    /**
     * Shows the generic error dialog with no button action; the cast selects the listener
     * overload, since a bare null would be ambiguous against the String overload.
     */
    public static void showErrorMessage(Context context) {
        showErrorMessage(context, (DialogInterface.OnClickListener) null);
    }

    /**
     * Each dialog helper of this shape returns silently on a null context and catches any
     * exception from show(), so a dialog that cannot be displayed never propagates to the caller.
     */
    public static void showErrorMessage(Context context, DialogInterface.OnClickListener listener) {
        if (context == null) {
            return;
        }
        try {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.info_title)
                    .setMessage(R.string.error_msg)
                    .setPositiveButton(R.string.ok, listener)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same dialog with caller-supplied text; the OK button only dismisses.
     */
    public static void showErrorMessage(Context context, String message) {
        if (context == null) {
            return;
        }
        try {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.info_title)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With cancelable false, back and outside taps cannot close the dialog, so OK and its listener
     * become the only way to continue the flow.
     */
    public static void showErrorMessage(Context context, String message, boolean cancelable, DialogInterface.OnClickListener listener) {
        if (context == null) {
            return;
        }
        try {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.info_title)
                    .setCancelable(cancelable)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, listener)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirmation before deleting: the listener runs only on Yes, and Cancel just dismisses.
     */
    public static void showDeleteErrorMessage(Context context, DialogInterface.OnClickListener listener) {
        if (context == null) {
            return;
        }
        try {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.delete)
                    .setMessage(R.string.delete_msg)
                    .setPositiveButton(R.string.yes, listener)
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Either listener may be null for plain dismissal; this differs from showQuestionMessage only
     * in its title.
     */
    public static void showMessage(Context context, String message, DialogInterface.OnClickListener listenerPositive, DialogInterface.OnClickListener listenerCancel) {
        if (context == null) {
            return;
        }
        try {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.info_title)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, listenerPositive)
                    .setNegativeButton(R.string.cancel, listenerCancel)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showQuestionMessage(Context context, String message, DialogInterface.OnClickListener listenerPositive, DialogInterface.OnClickListener listenerCancel) {
        if (context == null) {
            return;
        }
        try {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.question)
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, listenerPositive)
                    .setNegativeButton(R.string.cancel, listenerCancel)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches the whole sequence against the platform email pattern; null is not guarded.
     */
    public static boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Only Wi-Fi and mobile data count as connected, so any other active network type, or none at
     * all, yields false. This reports an attached network, not that a server answers.
     */
    public static boolean checkConnection(Context context) {
        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null) { // connected to the internet
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                Log.i("checkConnection() > connected to wifi");
                isConnected = true;
            } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                Log.i("checkConnection() > connected to mobile data");
                isConnected = true;
            }
        }
        if (!isConnected) {
            Log.i("checkConnection() >no connection");
        }
        return isConnected;
    }

    /**
     * Shows the no-connection dialog and returns false when checkConnection fails, so callers can
     * bail out in one line.
     */
    public static boolean isConnection(Context context) {
        if (!checkConnection(context)) {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.info_title)
                    .setMessage(R.string.no_connection)
                    .setPositiveButton(R.string.ok, null)
                    .show();
            return false;
        }
        return true;
    }

    /**
     * A positive retry count keeps the dialog hidden, so a caller retrying in a loop stays silent
     * until its last attempt with retry 0 or less; both offline paths return false.
     */
    public static boolean isConnection(Context context, int retry) {
        if (!checkConnection(context)) {
            if (retry > 0) {
                return false;
            } else {
                new AlertDialog.Builder(context)
                        .setTitle(R.string.info_title)
                        .setMessage(R.string.no_connection)
                        .setPositiveButton(R.string.ok, null)
                        .show();
                return false;
            }
        }
        return true;
    }

    /**
     * The dismiss listener runs when the user taps OK, letting the caller continue, such as
     * closing a screen, after the message was seen.
     */
    public static boolean isConnection(Context context, DialogInterface.OnClickListener dismiss) {
        if (!checkConnection(context)) {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.info_title)
                    .setMessage(R.string.no_connection)
                    .setPositiveButton(R.string.ok, dismiss)
                    .show();
            return false;
        }
        return true;
    }

    /**
     * The view's window token tells the input manager which window's keyboard to close; view must
     * be non-null.
     */
    public static void hideKeyboard(Context context, View view) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // 6-character IDs are health centres, 8 or more are village malaria workers
    public static String getUserRole(String userID) {
        // Null, empty, 7-character and under-6-character IDs all fall through to "", which callers
        // must treat as an unknown role.
        if (TextUtils.isEmpty(userID)) {
            return "";
        }
        if (userID.length() == 6) {
            return "HC";
        } else if (userID.length() >= 8) {
            return "VMW";
        }
        return "";
    }

    public static void showSearchDialog(Context context, int type, String code, String title, IResultCallback callback) {
        // Shows the picker with no excluded IDs.
        showSearchDialog(context, type, code, title, null, callback);
    }

    public static void showSearchDialog(Context context, int type, String code, String title, List<String> listExceptID, IResultCallback callback) {
        // Builds the picker from the search_list layout, fills it from the table chosen by type
        // and hands the tapped item to callback. The dialog is shown before its views are filled;
        // they belong to the inflated layout, so filling them afterwards still updates the visible
        // dialog.
        LayoutInflater li = LayoutInflater.from(context);
        View view = li.inflate(R.layout.search_list, null);

        AlertDialog.Builder alertDialogBuilderAndroid = new AlertDialog.Builder(context);
        alertDialogBuilderAndroid.setView(view);
        final AlertDialog alertDialogAndroid = alertDialogBuilderAndroid.create();
        alertDialogAndroid.show();

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        EditText etSearch = view.findViewById(R.id.etSearch);
        RecyclerView rvData = view.findViewById(R.id.rvData);

        tvTitle.setText(title);

        final List<SearchItem> items = new ArrayList<>();
        // On a tap the callback receives the item first, then the keyboard is closed through the
        // search field while it is still attached, and only then is the dialog dismissed.
        final SearchAdapter adapter = new SearchAdapter(context, items, new SearchAdapter.IListener() {
            @Override
            public void onClickListener(SearchItem item) {
                callback.onCallback(item);
                Utils.hideKeyboard(context, etSearch);
                alertDialogAndroid.dismiss();
            }
        });
        rvData.setLayoutManager(new LinearLayoutManager(context));
        rvData.setAdapter(adapter);

        // Rows load synchronously on the calling thread, and excluded IDs are dropped before the
        // adapter is told of the change.
        List<SearchItem> list = getData(context, type, code);
        items.addAll(filterData(list, listExceptID));
        adapter.notifyDataSetChanged();

        // Each keystroke passes the whole current text to the adapter's filter; the other two
        // callbacks are required by TextWatcher and do nothing.
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
        });

        // Keeps the soft keyboard closed when the dialog opens so the list stays visible; it
        // appears only when the user taps the search field.
        alertDialogAndroid.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Removes items from listAll itself and returns that same list, so the caller's list changes.
     * For each excluded ID only the first item whose ID matches ignoring case is removed, so a
     * duplicate in listAll stays unless the ID is repeated in exceptIDs. A null or empty exclusion
     * list returns listAll untouched.
     */
    public static List<SearchItem> filterData(List<SearchItem> listAll, List<String> exceptIDs) {
        if (exceptIDs != null && exceptIDs.size() > 0) {
            for (String id : exceptIDs) {
                for (int i = 0; i < listAll.size(); i++) {
                    SearchItem item = listAll.get(i);
                    if (item.getId().equalsIgnoreCase(id)) {
                        listAll.remove(i);
                        break;
                    }
                }
            }
        }
        return listAll;
    }

    /**
     * Receives the item the user tapped in the search dialog.
     */
    public interface IResultCallback {
        void onCallback(SearchItem item);
    }

    /**
     * Maps the dialog's type code to a table query. code narrows the rows for every type except 1,
     * and types 7 and 8 call the same query with its flag true and false. Any other type gives an
     * empty list.
     */
    public static List<SearchItem> getData(Context context, int type, String code) {
        switch (type) {
            case 1:
                return ProvinceTable.getData(context);
            case 2:
                return DistrictTable.getData(context, code);
            case 3:
                return CommuneTable.getData(context, code);
            case 4:
                return VillageTable.getData(context, code);
            case 5:
                return ODTable.getData(context, code);
            case 6:
                return VillageTable.getDataOfHC(context, code);
            case 7:
                return VillageTable.getDataOfVMWInHC(context, code, true);
            case 8:
                return VillageTable.getDataOfVMWInHC(context, code, false);
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Pads the number to two digits.
     * @param number for int
     * @param addOne set when passing a zero-based index
     */
    public static String getNumber2Digit(int number, boolean addOne) {
        // Example: (0, true) becomes 1 and gives "01"; (12, false) gives "12"; 100 or more is
        // returned unpadded, such as "100".
        if (addOne) {
            number += 1;
        }
        return number < 10 ? "0" + number : "" + number;
    }

    /**
     * Padding with no offset, so 7 gives "07".
     */
    public static String getNumber2Digit(int number) {
        return getNumber2Digit(number, false);
    }

    /**
     * Display form of a date, dd/MM/yyyy: (5, 3, 2024) gives "05/03/2024". month is 1-based.
     */
    public static String getDateWithSlash(int day, int month, int year) {
        return getNumber2Digit(day) + "/" + getNumber2Digit(month) + "/" + year;
    }

    /**
     * Stored form of a date, yyyy-MM-dd: (5, 3, 2024) gives "2024-03-05". month is 1-based.
     */
    public static String getDateWithDash(int day, int month, int year) {
        return year + "-" + getNumber2Digit(month) + "-" + getNumber2Digit(day);
    }

    /**
     * Returns 0 both for an empty or non-numeric field and for a typed zero, so callers cannot
     * tell these cases apart.
     */
    public static int getInt(EditText et) {
        int value = 0;
        try {
            value = Integer.parseInt(et.getText().toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return value;
    }

    /**
     * Strips commas before parsing, so "1,234" gives 1234. Null or unparsable input, including a
     * decimal like "1.5", gives null.
     */
    public static Integer getInt(String str) {
        Integer value = null;
        try {
            value = Integer.parseInt(str.replace(",", ""));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return value;
    }

    /**
     * Same comma stripping as getInt(String), so "1,234.5" gives 1234.5; null or unparsable input
     * gives null.
     */
    public static Double getDouble(String str) {
        Double value = null;
        try {
            value = Double.parseDouble(str.replace(",", ""));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return value;
    }

    /**
     * Drops a ".0" suffix by splitting the printed value on ".0" and keeping the first piece only
     * when the split yields one piece. Example: 5.0 prints as "5.0", splits to ["5"] and gives
     * "5"; 10.05 splits to ["10", "5"], so "10.05" is kept; 2.5 contains no ".0" and stays "2.5".
     * Null gives "".
     */
    public static String GetOfRemovingDotZeroOfDouble(Double value){
        String result = "";
        if(value != null){
            result = value + "";
            String[] splitResult = result.split("\\.0");
            if(splitResult.length == 1) result = splitResult[0];
        }
        return result;
    }

    /**
     * Unlike getInt(String) this keeps commas, so "1,234" is not an int here; null also gives
     * false.
     */
    public static boolean isInt(String number) {
        try {
            Integer.parseInt(number);
        } catch (Exception ex) {
            return false;
        }
        return true;
    }

    /**
     * Empty or invalid text gives 0, the same as a typed zero.
     */
    public static float getFloat(EditText et) {
        float value = 0;
        try {
            value = Float.parseFloat(et.getText().toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return value;
    }

    /**
     * Empty or invalid text gives null, so an unentered value can be told apart from 0.
     */
    public static Float getFloatWithNullable(EditText et) {
        Float value = null;
        try {
            value = Float.parseFloat(et.getText().toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return value;
    }

    /**
     * Location codes are nested prefixes: the first 2 characters give the province, 4 the district
     * and 6 the commune. Example: 0102030405 gives 01 here, 0102 from getDistrictCode and 010203
     * from getCommuneCode. A non-empty code shorter than the prefix makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public static String getProvinceCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        return code.substring(0, 2);
    }

    public static String getDistrictCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        return code.substring(0, 4);
    }

    public static String getCommuneCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        return code.substring(0, 6);
    }

    /**
     * Takes the same first four characters as getDistrictCode.
     */
    public static String getODCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        return code.substring(0, 4);
    }

    /**
     * Unlike the fixed-length getters above, this accepts short input: a code under 10 characters
     * is returned whole and a longer one is cut to 10.
     */
    public static String getVillageCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        return code.length() >= 10 ? code.substring(0, 10) : code;
    }

    /**
     * Same rule with an 8-character cut, so a 10-character village code loses its last two
     * characters.
     */
    public static String getVillageCodeForSMS(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        return code.length() >= 8 ? code.substring(0, 8) : code;
    }

    /**
     * Picks the text colour for the badge from getMOSBg band by band: 0 is white on red, above 0
     * up to 0.5 black on orange, above 0.5 up to 3 white on green, above 3 black on yellow. The
     * third test runs only after the first two fail, so it covers (0.5, 3] and also any negative
     * value.
     */
    public static int getMOSTextColor(Context context, float mos) {
        if (mos == 0) {
            return ContextCompat.getColor(context, android.R.color.white);
        } else if (mos > 0 && mos <= 0.5) {
            return ContextCompat.getColor(context, android.R.color.black);
        } else if (mos <= 3) {
            return ContextCompat.getColor(context, android.R.color.white);
        } else {
            return ContextCompat.getColor(context, android.R.color.black);
        }
    }

    /**
     * Fills the year and month spinners with no range-end spinner and every month allowed.
     */
    public static void showYearMonth(Context context, Spinner spnYear, Spinner spnMonth) {
        showYearMonth(context, spnYear, spnMonth, null);
    }

    public static void showYearMonth(Context context, Spinner spnYear, Spinner spnMonth, Spinner spnMonthTo) {
        showYearMonth(context, spnYear, spnMonth, spnMonthTo, 0);
    }

    /**
     * Fills the spinners with SearchItem entries and preselects the current year and month.
     * minAllowMonth skips that many leading months so earlier months cannot be chosen. spnMonth
     * and spnMonthTo share one adapter.
     */
    public static void showYearMonth(Context context, Spinner spnYear, Spinner spnMonth, Spinner spnMonthTo, int minAllowMonth) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, with January as 0, which matches the positions in the
        // month resource arrays read below.
        int month = calendar.get(Calendar.MONTH);

        List listYear = new ArrayList();
        List listMonth = new ArrayList();
        // minYear is raised before each add, so the 11 entries run from nine years back to next
        // year and index 9 is the current year, which setSelection(9) depends on.
        int minYear = year - 10;
        for (int i = 0; i < 11; i++) {
            minYear++;
            listYear.add(new SearchItem("" + minYear, "" + minYear));
        }
        // The two arrays are read in parallel, monthVals for labels and monthIndexes for values,
        // so monthVals needs at least as many entries as monthIndexes.
        String[] monthIndexes = context.getResources().getStringArray(R.array.months_values);
        String[] monthVals = context.getResources().getStringArray(R.array.month);
        for (int i = minAllowMonth; i < monthIndexes.length; i++) {
            listMonth.add(new SearchItem("" + monthVals[i], "" + monthIndexes[i]));
        }

        spnYear.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, listYear));
        spnYear.setSelection(9);
        ArrayAdapter monthAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, listMonth);
        spnMonth.setAdapter(monthAdapter);
        // The list starts at minAllowMonth, so the current month sits at position month -
        // minAllowMonth. Example: minAllowMonth 2 and month index 5 select position 3, the sixth
        // month. When the current month precedes the first allowed one, the first entry is chosen.
        if (minAllowMonth > month) {
            spnMonth.setSelection(0); // select the first allowed month
        } else {
            spnMonth.setSelection(month - minAllowMonth);
        }

        // The range-end spinner gets the same adapter and selection, with Math.max doing the same
        // clamp to 0 as the branch above.
        if (spnMonthTo != null) {
            spnMonthTo.setAdapter(monthAdapter);
            spnMonthTo.setSelection(Math.max(0, month - minAllowMonth));
        }
    }

    /**
     * Treats the sentinel date string as no date, so stored placeholder dates display blank; null
     * and empty also give "".
     */
    public static String getString(String date) {
        return TextUtils.isEmpty(date) || date.equalsIgnoreCase("1900-01-01") ? "" : date;
    }

    /**
     * Null gives "" rather than "null".
     */
    public static String getString(Integer number) {
        return number != null ? String.valueOf(number) : "";
    }

    /**
     * Converts for storage the other way: an empty date string becomes null.
     */
    public static String setNullForDate(String date) {
        return TextUtils.isEmpty(date) ? null : date;
    }

    //===============//
    // region Update //
    //===============//
    public static boolean isNewVersion(String serverVersion) {
        // Compares the server string with the hard-coded 383. An exact text match returns false at
        // once; otherwise both sides are parsed as doubles and only a strictly larger server value
        // returns true. Example: "384" gives true, "383.0" parses as equal and gives false, and
        // non-numeric text gives false through the catch.
        if (serverVersion.equalsIgnoreCase("383")) {
            return false;
        }
        try {
            Double serverVersionValue = Double.parseDouble(serverVersion);
            Double currentVersionValue = Double.parseDouble("383");
            return serverVersionValue > currentVersionValue;
        } catch (Exception ex) {
            return false;
        }
    }

    public static String getNewVersionFileName() {
        // The name holds only the current year and month as six digits, so two calls in the same
        // month produce the same name.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMM");
        return "cnm_" + formatter.format(new Date()) + ".apk";
    }
    //===================//
    // endregion Update //
    //===================//

    //==============//
    // region Time //
    //=============//
    public static int getCurrentDay() {
        // Each of these formats the current time with a single pattern field and parses it back,
        // giving 1-31, 1-12 or the four-digit year; the 0 fallback applies only if formatting
        // returned empty.
        String dD = (String) DateFormat.format("dd", new Date());
        return (!TextUtils.isEmpty(dD)) ? Integer.parseInt(dD) : 0;
    }

    public static int getCurrentMonth() {
        String dM = (String) DateFormat.format("MM", new Date());
        return (!TextUtils.isEmpty(dM)) ? Integer.parseInt(dM) : 0;
    }

    public static int getCurrentYear() {
        String dY = (String) DateFormat.format("yyyy", new Date());
        return (!TextUtils.isEmpty(dY)) ? Integer.parseInt(dY) : 0;
    }

    /**
     * Local time with a 24-hour clock and seconds, the same layout that getDate parses.
     */
    public static String getCurrentDate() {
        return getCurrentDate("yyyy-MM-dd HH:mm:ss");
    }

    public static String getCurrentDate_DateOnly() {
        return getCurrentDate("yyyy-MM-dd");
    }

    public static String getCurrentDate(String format) {
        return (String) DateFormat.format(format, new Date());
    }

    /**
     * Formatting and re-parsing with one pattern drops every field the pattern lacks, so
     * "yyyy-MM-dd" yields today at local midnight; a pattern that cannot round-trip gives null.
     */
    public static Date getCurrentDateAsDate(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            return sdf.parse(sdf.format(new Date()));
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Needs both date and time; a date-only string fails to parse and gives null.
     */
    public static Date getDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return sdf.parse(date);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Parses the date part and returns the day of month; null or unparsable input gives 0, which
     * is never a real day.
     */
    public static int getDay(String date) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date convertedDate = simpleDateFormat.parse(date);
            String dD = (String) DateFormat.format("dd", convertedDate);
            return (!TextUtils.isEmpty(dD)) ? Integer.parseInt(dD) : 0;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Month as 1-12, unlike the zero-based getMonthIndex; failure gives 0.
     */
    public static int getMonth(String date) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date convertedDate = simpleDateFormat.parse(date);
            String dm = (String) DateFormat.format("MM", convertedDate);
            return (!TextUtils.isEmpty(dm)) ? Integer.parseInt(dm) : 0;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Same month extraction from a Date object.
     */
    public static int getMonth(Date date) {
        try {
            String dm = (String) DateFormat.format("MM", date);
            return (!TextUtils.isEmpty(dm)) ? Integer.parseInt(dm) : 0;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Four-digit year from the date part; failure gives 0.
     */
    public static int getYear(String date) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date convertedDate = simpleDateFormat.parse(date);
            String dY = (String) DateFormat.format("yyyy", convertedDate);
            return (!TextUtils.isEmpty(dY)) ? Integer.parseInt(dY) : 0;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Same year extraction from a Date object.
     */
    public static int getYear(Date date) {
        try {
            String dY = (String) DateFormat.format("yyyy", date);
            return (!TextUtils.isEmpty(dY)) ? Integer.parseInt(dY) : 0;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }
    //=================//
    // endregion Time //
    //===============//

    public static boolean isAppUsagePermissionGranted(Context context) {
        // From API 19 this reads the usage-stats app op for this app. When the op is in its
        // default mode, the answer falls back to whether the permission is granted; otherwise only
        // MODE_ALLOWED counts. Older devices always get false.
        boolean isGranted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager appOps = (AppOpsManager) context
                    .getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    android.os.Process.myUid(), context.getPackageName());
            isGranted = (mode == AppOpsManager.MODE_DEFAULT) ?
                    (context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED) :
                    (mode == AppOpsManager.MODE_ALLOWED);
        }
        return isGranted;
    }

    /**
     * Checks the same op by its string name but counts only MODE_ALLOWED. A default-mode op with
     * the permission granted therefore gives false here but true from isAppUsagePermissionGranted.
     */
    public static boolean isGrantedPackageUsage(Context context) {
        boolean isGrantedPackageUsage = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager appOpsManager = (AppOpsManager) context
                    .getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsManager != null) {
                int mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
                isGrantedPackageUsage = (mode == AppOpsManager.MODE_ALLOWED);
            }
        }
        return isGrantedPackageUsage;
    }

    //==========================//
    // region Follow Up Logic //
    //========================//
    public static FollowUpDay getFollowUpDay(String date) {
        // Sets at most one flag by the whole days from the given date to today: 4 sets day 1, 8
        // sets day 2 and 15 sets day 3. Any other count, a future date, or an empty, sentinel or
        // unparsable date returns the object as constructed. Only the first ten characters are
        // read, so a trailing time is ignored.
        FollowUpDay followUp = new FollowUpDay();
        String dateStr = getString(date);
        String dateFormatStr = (!TextUtils.isEmpty(dateStr) && dateStr.length() >= 10) ? dateStr.substring(0, 10) : "";
        if (!TextUtils.isEmpty(dateFormatStr)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Calendar dateCompare = new GregorianCalendar();
                Calendar currentDateCompare = new GregorianCalendar();

                Date date1 = dateFormat.parse(dateFormatStr);
                // Today is formatted and parsed back so both dates sit at local midnight and
                // differ by whole days. Example: a date four days before today gives 4 and sets
                // day 1.
                Date date2 = dateFormat.parse(dateFormat.format(new Date()));
                dateCompare.setTime(date1);
                currentDateCompare.setTime(date2);

                int numberOfDays = daysBetween(dateCompare.getTime(), currentDateCompare.getTime());
                Log.e("LOG >>> day between > number of days >" + numberOfDays);
                if (numberOfDays == 4) { // first time
                    followUp.setDay1(true);
                } else if (numberOfDays == 8) { // second time
                    followUp.setDay2(true);
                } else if (numberOfDays == 15) { // third time
                    followUp.setDay3(true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return followUp;
    }

    /**
     * Integer division by the 86,400,000 milliseconds in a day truncates toward zero, so 1.9 days
     * counts as 1 and a later start date gives a negative count.
     */
    private static int daysBetween(Date startDate, Date endDate) {
        long diff = endDate.getTime() - startDate.getTime();
        return (int) (diff / (24 * 60 * 60 * 1000));
    }

    public static String addDay(String date, int dayToAdd) {
        // Returns the date plus dayToAdd days as "yyyy-MM-dd". Empty, sentinel,
        // shorter-than-ten-character or unparsable input gives "". Calendar rolls over months and
        // years, so adding 3 to the 30th of a 31-day month gives the 2nd of the next; negative
        // values subtract.
        String dateStr = getString(date);
        String dateFormatStr = (!TextUtils.isEmpty(dateStr) && dateStr.length() >= 10) ? dateStr.substring(0, 10) : "";
        if (!TextUtils.isEmpty(dateFormatStr)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Calendar c = new GregorianCalendar();
                date = dateFormatStr;
                Date d = dateFormat.parse(date);
                c.setTime(d);
                c.add(Calendar.DATE, dayToAdd);
                String newDate = dateFormat.format(c.getTime());
                Log.e("LOG >>> addDay > " + newDate);
                return newDate;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return "";
    }
    //=======================//
    // end Follow Up Logic //
    //=====================//

    public static String getDateDisplay(String date) {
        return getDateDisplay(date, false);
    }

    public static String getDateDisplay(String date, boolean removeTime) {
        // Reorders a stored "yyyy-MM-dd" date into the display form "dd-MM-yyyy". Empty or
        // sentinel input gives "", and text that cannot be parsed comes back as given, after any
        // time cut.
        if (!TextUtils.isEmpty(date) && !date.equalsIgnoreCase("1900-01-01")) {
            if (removeTime && date.length() > 10) { // includes time so need to cut it off
                date = date.substring(0, 10);
            }
            String americanPattern = "yyyy-MM-dd";
            String europeanPattern = "dd-MM-yyyy"; // display date format
            SimpleDateFormat formatAmerican = new SimpleDateFormat(americanPattern);
            SimpleDateFormat formatEuropean = new SimpleDateFormat(europeanPattern);
            try {
                Date d = formatAmerican.parse(date);
                return formatEuropean.format(d);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return date;
        }
        return "";
    }

    /**
     * The input must include milliseconds. A datetime without the ".SSS" part fails to parse and
     * is returned unchanged, while a parsed value is shown without its milliseconds.
     */
    public static String getDateTimeDisplay(String datetime) {
        if (TextUtils.isEmpty(datetime)) {
            return "";
        }

        String americanPattern = "yyyy-MM-dd HH:mm:ss.SSS";
        String europeanPattern = "dd-MM-yyyy HH:mm:ss"; // display datetime format
        SimpleDateFormat formatAmerican = new SimpleDateFormat(americanPattern);
        SimpleDateFormat formatEuropean = new SimpleDateFormat(europeanPattern);
        try {
            Date d = formatAmerican.parse(datetime);
            return formatEuropean.format(d);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return datetime;
    }

    /**
     * "#.##" keeps at most two decimals and drops trailing zeros: 4.0 gives "4", 2.50 gives "2.5",
     * 3.456 gives "3.46". The decimal separator follows the default locale, and null gives "".
     */
    public static String getString(Double value) {
        return value != null ? new DecimalFormat("#.##").format(value) : "";
    }

    /**
     * Same two-decimal formatting for a Float value.
     */
    public static String getString(Float value) {
        return value != null ? new DecimalFormat("#.##").format(value) : "";
    }

    public static long getTotalDayOfNow(String date) {
        // When the build flag IS_MEOUNG_TEST is set, the date is ignored and 28 is returned.
        if (BuildConfig.IS_MEOUNG_TEST) {
            return 28;
        }
        // Counts whole days from the start of the given date to now, truncating toward zero.
        // Example: yesterday checked at 10:00 is about 34 hours back and gives 1, and tomorrow
        // gives 0. An unparsable date leaves the initial -1.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        long different = -1;
        try {
            Date startDate = format.parse(date);
            Date endDate = new Date();
            long diffInMs = endDate.getTime() - startDate.getTime();
            different = TimeUnit.DAYS.convert(diffInMs, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return different;
    }

    /**
     * Compares against today.
     */
    public static boolean isFuture(String date) {
        return isFuture(date, null);
    }

    /**
     * True only when date falls on a later calendar day than fromDate, or than today when fromDate
     * is empty or unparsable; the date-only comparator ignores times. An empty date counts as
     * future and returns true.
     */
    public static boolean isFuture(String date, String fromDate) {
        if (TextUtils.isEmpty(date)) {
            return true;
        }

        DateTimeComparator dtc = DateTimeComparator.getDateOnlyInstance();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date dateCompare = null;
        try {
            dateCompare = dateFormat.parse(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        Date dateFrom = new Date();
        if (!TextUtils.isEmpty(fromDate)) {
            try {
                dateFrom = dateFormat.parse(fromDate);
            } catch (Exception ex) {
                ex.printStackTrace();
                dateFrom = new Date();
            }
        }

        int diff = dtc.compare(dateCompare, dateFrom);
        if (diff == 0) {
            return false; // equals
        } else if (diff < 0) {
            return false; // before
        } else {
            return true; // after
        }
    }

    // today if it is a Monday, otherwise the next Monday
    public static Date getNextMonday() {
        // Calendar numbers Sunday 1 and Monday 2, so (7 - day + 2) % 7 is the number of days to
        // add: 1 from Sunday, 6 from Tuesday, 2 from Saturday. The current time of day is kept, so
        // the result is not at midnight.
        Calendar today = Calendar.getInstance();
        int DAY_OF_WEEK = today.get(Calendar.DAY_OF_WEEK);
        if (DAY_OF_WEEK != Calendar.MONDAY) {
            int addDaysToGetNextMonday = (7 - DAY_OF_WEEK + Calendar.MONDAY) % 7;
            today.add(Calendar.DAY_OF_YEAR, addDaysToGetNextMonday);
        }
        return today.getTime();
    }

    public static boolean isAfterTDANextWeek(String date) {
        return isAfterTDANextWeek(date, 0);
    }

    /**
     * True when the date, moved forward by addDate days if positive, is before the value from
     * getNextMonday. That value carries the current time of day while the parsed date is at
     * midnight. So on a Wednesday, dates up to and including the coming Monday give true and the
     * Tuesday after gives false. An unparsable date gives false.
     */
    public static boolean isAfterTDANextWeek(String date, int addDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date tdaDate = null;
        Date minimumNextMonday = null;
        try {
            tdaDate = formatter.parse(date);
            if (addDate > 0) {
                Calendar c = Calendar.getInstance();
                c.setTime(tdaDate);
                c.add(Calendar.DATE, addDate);
                tdaDate = new Date(c.getTimeInMillis());
            }

            // get minimum next monday can select for Tda
            minimumNextMonday = formatter.parse(formatter.format(Utils.getNextMonday()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (tdaDate != null && minimumNextMonday != null) {
            return Utils.getNextMonday().after(tdaDate);
        } else {
            return false;
        }
    }

    /**
     * Returns the date moved forward by addDate days as "yyyy-MM-dd". Zero or negative addDate
     * keeps the day, and an unparsable date is returned as given.
     */
    public static String getDateAfterAdd(String date, int addDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date tdaDate = null;
        try {
            tdaDate = formatter.parse(date);
            if (addDate > 0) {
                Calendar c = Calendar.getInstance();
                c.setTime(tdaDate);
                c.add(Calendar.DATE, addDate); // add date
                tdaDate = new Date(c.getTimeInMillis());
            }
            return formatter.format(tdaDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Returns the zero-based month from the middle field of a dash-separated date, so a month
     * field of 03 gives 2. A trailing time stays in the third part, so datetimes work too. Input
     * that does not split into exactly three parts, or has a non-numeric month, gives -1.
     */
    public static int getMonthIndex(String date) {
        if (!TextUtils.isEmpty(date)) {
            String[] dateSplit = date.split("-");
            if (dateSplit.length == 3) {
                String m = dateSplit[1];
                try {
                    Integer month = Integer.parseInt(m);
                    return month - 1;
                } catch (Exception ex) {

                }
            }
        }
        return -1;
    }

    /**
     * java.util.Base64 exists only from API 26, so older devices get an empty string instead of an
     * encoding.
     */
    public static String getBase64(byte[] data) {
        byte[] encodedImg = new byte[0];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            encodedImg = Base64.getEncoder().encode(data);
        }
        return new String(encodedImg);
    }

    /**
     * The same API 26 limit gives older devices an empty array; on newer ones, invalid Base64 text
     * makes the decoder throw IllegalArgumentException.
     */
    public static byte[] getBytes(String baseStr) {
        byte[] bytes = new byte[0];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bytes = Base64.getDecoder().decode(baseStr);
        }
        return bytes;
    }

    /**
     * @return name or empty
     */
    public static String getFileNameFromURL(String fileURL) {
        // Null input, a malformed URL or a URL that ends right after its host gives "". Otherwise
        // the name runs from after the last slash to the earlier of the last '?' or '#'. Example:
        // a URL whose path ends /docs/report.pdf?v=2#top gives report.pdf.
        if (fileURL == null) return "";
        try {
            URL url = new URL(fileURL);
            String host = url.getHost();
            if (host.length() > 0 && fileURL.endsWith(host)) {
                return "";
            }
        } catch (MalformedURLException e) {
            return "";
        }
        int startIndex = fileURL.lastIndexOf('/') + 1;
        int length = fileURL.length();

        int lastQMPos = fileURL.lastIndexOf('?');
        if (lastQMPos == -1) {
            lastQMPos = length;
        }
        int lastHashPos = fileURL.lastIndexOf('#');
        if (lastHashPos == -1) {
            lastHashPos = length;
        }

        //Calculate the filename end index to be at the end of the string, or at the ? or # character.
        int endIndex = Math.min(lastQMPos, lastHashPos);
        return fileURL.substring(startIndex, endIndex);
    }

    public static String getFullUrl(String baseUrl) {
        String url = baseUrl;
        if (!url.startsWith("http")) {
            url = "https://" + url;
        }
        return url;
    }

    /**
     * check that the supply date is today, otherwise show a message
     */
    public static boolean isToday(Context context, String supplyDate) {
        // Compares calendar days only. When supplyDate is before or after today it shows the
        // matching dialog and returns false, so callers act only on true. Empty input returns
        // false without a message.
        if (TextUtils.isEmpty(supplyDate)) {
            return false;
        }
        DateTimeComparator dtcCommon = DateTimeComparator.getDateOnlyInstance();

        SimpleDateFormat dfSupplyDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date sD = null;
        try {
            sD = dfSupplyDate.parse(supplyDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Date toDate = new Date();

        int diff = dtcCommon.compare(sD, toDate);
        if (diff == 0) {
            return true; // equals
        } else if (diff < 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.info_title).setMessage(R.string.date_before_msg).setPositiveButton(R.string.ok, null);
            builder.show();
        } else if (diff > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.info_title).setMessage(R.string.date_after_msg).setPositiveButton(R.string.ok, null);
            builder.show();
        }
        return false;
    }

    /**
     * Same comparison with no dialogs; context is not used.
     */
    public static boolean isTodayNoMessage(Context context, String supplyDate) {
        if (TextUtils.isEmpty(supplyDate)) {
            return false;
        }
        DateTimeComparator dtcCommon = DateTimeComparator.getDateOnlyInstance();

        SimpleDateFormat dfSupplyDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date sD = null;
        try {
            sD = dfSupplyDate.parse(supplyDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Date toDate = new Date();

        int diff = dtcCommon.compare(sD, toDate);
        if (diff == 0) {
            return true; // equals
        } else if (diff < 0) {
            return false;
        } else if (diff > 0) {
            return false;
        }
        return false;
    }

    /**
     * True when supplyDate is today or any earlier day; empty input gives false.
     */
    public static boolean isPreviousDayToToday(Context context, String supplyDate) {
        if (TextUtils.isEmpty(supplyDate)) {
            return false;
        }
        DateTimeComparator dtcCommon = DateTimeComparator.getDateOnlyInstance();

        SimpleDateFormat dfSupplyDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date sD = null;
        try {
            sD = dfSupplyDate.parse(supplyDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Date toDate = new Date();

        int diff = dtcCommon.compare(sD, toDate);
        if (diff == 0) {
            return true; // equals
        }
        return diff < 0;
    }

    /**
     * A random UUID with dashes removed and upper-cased gives 32 hex characters. The timestamp
     * fallback gives 14 digits and repeats within the same second.
     */
    public static String createTransactionID() {
        String transactionID;
        try {
            transactionID = UUID.randomUUID().toString().replaceAll("-", "").toUpperCase();
        } catch (Exception ex) {
            transactionID = getUID();
        }
        return transactionID;
    }

    /**
     * Local time down to seconds, digits only.
     */
    private static String getUID() {
        Date dt = new Date();
        SimpleDateFormat mdformat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        return mdformat.format(dt);
    }

    /**
     * A BitmapDrawable hands back the bitmap it draws, so recycling the result also affects the
     * drawable. Other drawables, such as vectors, are drawn onto a new ARGB_8888 bitmap at their
     * intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Handle Vector
        int width = drawable.getIntrinsicWidth();
        // Drawables without an intrinsic size report -1, so clamping to 1 keeps createBitmap from
        // receiving a zero or negative dimension.
        width = width > 0 ? width : 1;
        int height = drawable.getIntrinsicHeight();
        height = height > 0 ? height : 1;

        Bitmap mutableBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mutableBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return mutableBitmap;
    }

    /**
     * Returns a new mutable ARGB_8888 copy and leaves the source bitmap as it is.
     */
    public static Bitmap ARGBBitmap(Bitmap bm) {
        return bm.copy(Bitmap.Config.ARGB_8888, true);
    }

    public static Bitmap convertBitmapFormatToARGB888(Bitmap bm) {
        // Copies pixels through an int array of width × height entries into a new ARGB_8888
        // bitmap, so a 1000 × 1000 image needs a million-entry array; the argument bitmap is not
        // recycled.
        int[] pixels = new int[bm.getWidth() * bm.getHeight()];
        bm.getPixels(pixels, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
        bm = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
        bm.setPixels(pixels, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
        return bm;
    }

    /**
     * Reads the file path from the media DATA column. Null comes back when the resolver gives no
     * cursor or the cursor has no row, and the finally block closes the cursor on every path.
     */
    public static String getPathFromURI(Activity activity, Uri uri) {
        String result;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(uri, proj, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                result = cursor.getString(column_index);
            } else {
                result = null;
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Same connectivity test as isConnection, but the message goes through DialogUtils with the
     * no_internet_connection text.
     */
    public static boolean showConnection(Context context) {
        if (!checkConnection(context)) {
            DialogUtils.showError(context, context.getString(R.string.no_internet_connection));
            return false;
        }
        return true;
    }

    /**
     * Reuses pd when given one, so repeated calls update a single dialog; callers keep the
     * returned instance for hideLoading. Back and outside taps cannot close it.
     */
    public static ProgressDialog showLoading(Context context, ProgressDialog pd) {
        if (pd == null) {
            pd = new ProgressDialog(context);
        }
        pd.setCancelable(false);
        pd.setMessage(context.getString(R.string.loading));
        pd.show();
        return pd;
    }

    /**
     * Ignores null and swallows dismiss errors, so it can run during teardown after the window is
     * gone.
     */
    public static void hideLoading(ProgressDialog pd) {
        try {
            if (pd != null) pd.dismiss();
        } catch (Exception ex) {

        }
    }

    /**
     * Unlike getInt(EditText), empty or invalid text gives null instead of 0.
     */
    public static Integer getInt(EditTextView et) {
        Integer value = null;
        if (!TextUtils.isEmpty(et.getText())) {
            try {
                value = Integer.parseInt(et.getText());
            } catch (Exception ex) {

            }
        }
        return value;
    }

    /**
     * Wires a CustomArrayAdapter with the standard spinner layouts for the closed view and the
     * drop-down.
     */
    public static <T> void setupSpinner(Context context, T[] list, Spinner spn) {
        CustomArrayAdapter<T> adapter = new CustomArrayAdapter<>(context, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn.setAdapter(adapter);
    }

    /**
     * Copies element by element into a new Object array of the same size and leaves the list
     * unchanged.
     */
    public static Object[] toArray(List<?> list) {
        Object[] arr = new Object[list.size()];
        for (int i = 0; i < list.size(); i++) {
            arr[i] = list.get(i);
        }
        return arr;
    }

    /**
     * These label bands differ from getMOSBg's colours: above 3 is over stock, above 1 up to 3
     * available, and 1 or below out of stock. So 0.8 gets the out-of-stock label on a green badge.
     */
    public static String getMOS(float mosValue) {
        String txt;
        if (mosValue > 3) {
            txt = "Over Stock"; // Yellow
        } else if (mosValue > 1) {
            txt = "Available"; // Green
        } else {
            txt = "Out Of Stock"; // Red
        }
        return txt;
    }

    /**
     * Chooses the badge drawable by months of stock: exactly 0 red, above 0 up to 0.5 orange, up
     * to 3 green, above 3 yellow.
     */
    public static int getMOSBg(float mosValue) {
        int res;
        if (mosValue == 0) {
            res = R.drawable.status_red;
        } else if (mosValue > 0 && mosValue <= 0.5) {
            res = R.drawable.status_orange;
        } else if (mosValue <= 3) {
            res = R.drawable.status_green;
        } else { // > 3
            res = R.drawable.status_yellow;
        }
        return res;
    }

    public static void showMessage(Context context, String message) {
    }
}
