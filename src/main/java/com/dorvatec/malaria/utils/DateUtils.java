/*
 * Converts between the yyyy-MM-dd and dd-MM-yyyy text date forms and formats the current date or
 * year. Each method builds its own SimpleDateFormat, which is not thread-safe, so no formatter is
 * shared between calls. All of them use Locale.ENGLISH so that digits and month abbreviations do
 * not follow the device language. Parse failures give an empty string instead of an exception.
 */
package com.dorvatec.malaria.utils;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String getServerDate(String currentDate) {
        DateFormat format_date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        DateFormat format_server = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        try {
            // Null or unparsable input throws inside the try and comes back as "". Parsing stops
            // at the first character that does not fit the pattern, so trailing text is ignored.
            return format_server.format(format_date.parse(currentDate));
        } catch (Exception ex) {
            return "";
        }
    }

    public static String getDateForDisplay(String currentDate) {

        if (!TextUtils.isEmpty(currentDate)) {
            DateFormat format_date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            DateFormat format_server = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

            try {
                // Converts in the same direction as getServerDate despite the swapped formatter
                // names: yyyy-MM-dd in, dd-MM-yyyy out.
                return format_date.format(format_server.parse(currentDate));
            } catch (Exception ex) {
                return "";
            }
        } else {
            return "";
        }
    }

    public static String getCurrentDate() {
        Date now = new Date();
        // MMM gives a three-letter English month abbreviation between the day and the year.
        DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        return dateFormat.format(now);
    }

    public static String getCurrentYear() {
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        return dateFormat.format(now);
    }

    public static String getLastYear() {
        String year = getCurrentYear();
        if (!TextUtils.isEmpty(year)) {
            try {
                int y = Integer.parseInt(year);
                y -= 1;
                return y + "";
            } catch (Exception e) {
            }
        }
        return "";
    }
}
