/*
 * Supplies option lists and lookups for location, year and month filters: province, OD, HC and
 * village, plus years and months. The location getters form overload chains. A no-argument call
 * passes addAll=true, a boolean call passes a null parent filter, and each chain ends in a
 * two-argument method that builds the list. The List-taking overloads return a new list directly.
 * getYears reads the device clock and getMonths needs a Context for its string resources. Every
 * list method returns a fresh list that the caller may modify.
 */
package com.dorvatec.malaria.utils;

import android.content.Context;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.model.HC;
import com.dorvatec.malaria.model.OD;
import com.dorvatec.malaria.model.Province;
import com.dorvatec.malaria.model.Village;
import com.dorvatec.malaria.view.filter.model.Filter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DataUtils {

    private static final boolean SHOW_ALL_PLACE = false;

    public static List<Filter> getFilterProvince() {
        return getFilterProvince(true);
    }

    /**
     * Returns a new, empty, mutable list for either addAll value.
     */
    public static List<Filter> getFilterProvince(boolean addAll) {
        List<Filter> list = new ArrayList<>();

        return list;
    }

    public static List<Filter> getFilterOd() {
        return getFilterOd(true);
    }

    /**
     * Passes a null provinceFilter into the two-argument form, so that form must accept null as
     * its parent.
     */
    public static List<Filter> getFilterOd(boolean addAll) {
        return getFilterOd(null, addAll);
    }

    public static List<Filter> getFilterOd(Filter provinceFilter) {
        return getFilterOd(provinceFilter, true);
    }

    /**
     * This list-of-filters form does not join the overload chain; it returns a new empty list
     * directly.
     */
    public static List<Filter> getFilterOd(List<Filter> provinceFilter) {
        return new ArrayList<>();
    }

    /**
     * End of the OD chain: every single-Filter and boolean overload arrives here, and it returns a
     * new empty list.
     */
    public static List<Filter> getFilterOd(Filter provinceFilter, boolean addAll) {
        List<Filter> list = new ArrayList<>();

        return list;
    }

    public static List<Filter> getFilterHc() {
        return getFilterHc(true);
    }

    public static List<Filter> getFilterHc(boolean addAll) {
        return getFilterHc(null, addAll);
    }

    public static List<Filter> getFilterHc(Filter provinceFilter) {
        return getFilterHc(provinceFilter, true);
    }

    public static List<Filter> getFilterHc(List<Filter> provinceFilter) {
        return new ArrayList<>();
    }

    /**
     * Same chain shape as getFilterOd: the no-argument and single-argument HC overloads end here,
     * with addAll defaulting to true and the filter to null.
     */
    public static List<Filter> getFilterHc(Filter provinceFilter, boolean addAll) {
        List<Filter> list = new ArrayList<>();

        return list;
    }

    public static List<Filter> getFilterVillage() {
        return getFilterVillage(true);
    }

    public static List<Filter> getFilterVillage(boolean addAll) {
        return getFilterVillage(null, addAll);
    }

    public static List<Filter> getFilterVillage(Filter provinceFilter) {
        return getFilterVillage(provinceFilter, true);
    }

    public static List<Filter> getFilterVillage(List<Filter> provinceFilter) {
        return new ArrayList<>();
    }

    /**
     * End of the village chain, built the same way as the OD and HC chains.
     */
    public static List<Filter> getFilterVillage(Filter provinceFilter, boolean addAll) {
        List<Filter> list = new ArrayList<>();

        return list;
    }

    // Years from the current one back to 2000, newest first.
    public static List<Filter> getYears() {
        List<Filter> list = new ArrayList<>();
        // The year comes from the device clock in the default time zone.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Inclusive at both ends: if the clock reads 2000 + n, the loop adds n + 1 entries, and a
        // clock set before 2000 gives an empty list.
        for (int i = year; i >= 2000; i--) {
            list.add(new Filter(String.valueOf(i)));
        }

        return list;
    }

    public static List<Filter> getMonths(Context context) {
        List<Filter> list = new ArrayList<>();
        // month_long_name must hold at least 12 entries or the indexing below throws
        // ArrayIndexOutOfBoundsException; extra entries are ignored. The labels follow the
        // Context's locale resources.
        String[] arr = context.getResources().getStringArray(R.array.month_long_name);
        // Codes are two-digit, zero-padded strings matching the MM pattern used in DateUtils;
        // January is "01", paired with arr[0].
        list.add(new Filter("01", arr[0]));
        list.add(new Filter("02", arr[1]));
        list.add(new Filter("03", arr[2]));
        list.add(new Filter("04", arr[3]));
        list.add(new Filter("05", arr[4]));
        list.add(new Filter("06", arr[5]));
        list.add(new Filter("07", arr[6]));
        list.add(new Filter("08", arr[7]));
        list.add(new Filter("09", arr[8]));
        list.add(new Filter("10", arr[9]));
        list.add(new Filter("11", arr[10]));
        list.add(new Filter("12", arr[11]));
        return list;
    }


    /**
     * Returns null for every code, so any caller must null-check the result; the same holds for
     * getVillage, getOd and getHc below.
     */
    public static Province getProvince(String code) {
        return null;
    }

    public static Village getVillage(String code) {
        return null;
    }

    public static OD getOd(String code) {
        return null;
    }

    public static HC getHc(String code) {
        return null;
    }

}
