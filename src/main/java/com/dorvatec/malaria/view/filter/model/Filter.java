/*
 * A selectable option with an id and two titles, titleE and titleK. The one-argument constructor
 * uses its value for the id and both titles, and the two-argument form copies one title into both
 * fields. getTitle, getTitleK and getValue all return titleK through Utils.getString, and getKey
 * returns the id the same way. As a result, callers that show, search or key on a Filter see
 * titleK and never titleE. The static helpers build the default entries, each with an empty id and
 * a title read from string resources.
 */
package com.dorvatec.malaria.view.filter.model;

import android.content.Context;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class Filter extends AbstractJson {

    private String id, titleE, titleK;

    public Filter(String id) {
        this.id = id;
        this.titleE = id;
        this.titleK = id;
    }

    public Filter(String id, String title) {
        this.id = id;
        this.titleE = title;
        this.titleK = title;
    }

    public Filter(String id, String titleE, String titleK) {
        this.id = id;
        this.titleE = titleE;
        this.titleK = titleK;
    }

    public String getId() {
        return Utils.getString(id);
    }

    /**
     * FilterAdapter's search matches against this value, so it searches titleK.
     */
    public String getTitle() {
        return Utils.getString(titleK);
    }

    public String getTitleK() {
        return Utils.getString(titleK);
    }

    public String getKey() {
        return getId();
    }

    public String getValue() {
        return getTitle();
    }

    public static Filter getDefaultProvince(Context context) {
        return new Filter("", context.getString(R.string.all_province));
    }

    public static Filter getDefaultOd(Context context) {
        return new Filter("", context.getString(R.string.all_od));
    }

    public static Filter getDefaultHc(Context context) {
        return new Filter("", context.getString(R.string.all_hc));
    }

    public static Filter getDefaultVillage(Context context) {
        return new Filter("", context.getString(R.string.all_village));
    }

}
