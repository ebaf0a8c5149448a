/*
 * Holds one case's summary: month, identity, species code, nine per-day date strings, a matching
 * done flag for each day, and an overall follow-up flag. Most String getters pass through
 * Utils.getString, while Integer getters return the raw value. The AsString variants turn null
 * into "". The species predicates classify the code case-insensitively from the raw field. Only
 * the done flags have setters, so everything else is fixed at construction. getMockData builds one
 * filled sample through the positional constructor.
 */
package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class IDesData extends AbstractJson {

    //Summary
    private String Month;
    /**
     * Boxed so that an absent id is null; getCase_IDAsString maps that null to an empty string.
     */
    private Integer Case_ID;
    private String FirstName;
    private Integer Age;
    private String Sex;
    private String DOB;
    private String Species;
    private String D0;
    private String D1;
    private String D2;
    private String D3;
    private String D7;
    private String D14;
    private String D28;
    private String D42;
    private String D90;
    /**
     * Per-day flags are exposed raw and may be null; only Followup_Done gets an interpretation, in
     * isFollowUpDone.
     */
    private Integer D0_Done;
    private Integer D1_Done;
    private Integer D2_Done;
    private Integer D3_Done;
    private Integer D7_Done;
    private Integer D14_Done;
    private Integer D28_Done;
    private Integer D42_Done;
    private Integer D90_Done;
    /**
     * The 25-argument constructor never sets this, so it stays null unless setFollowup_Done is
     * called.
     */
    private Integer Followup_Done;

    /**
     * Arguments map by position onto the constructor. D0 through D90 all get the same date,
     * D0_Done and D7_Done are 1 and the other seven flags are 0. Followup_Done is left null, so
     * isFollowUpDone() on this sample returns false.
     */
    public static IDesData getMockData() {
        return new IDesData("05",
                1225768,
                "Test",
                12,
                "M",
                "1991-01-01",
                "Pf",
                "2022-05-05",
                "2022-05-05",
                "2022-05-05",
                "2022-05-05",
                "2022-05-05",
                "2022-05-05",
                "2022-05-05",
                "2022-05-05",
                "2022-05-05",
                1,
                0,
                0,
                0,
                1,
                0,
                0,
                0,
                0);
    }

    /**
     * Leaves every field null. Integer getters then return null, and the AsString variants return
     * "".
     */
    public IDesData() {
    }

    /**
     * Parameter order follows the field order exactly, and Followup_Done is deliberately absent.
     * Reordering parameters silently swaps values, since many share a type.
     */
    public IDesData(String month, Integer case_ID, String firstName, Integer age, String sex, String DOB, String species, String d0,
                    String d1, String d2, String d3, String d7, String d14, String d28, String d42, String d90, Integer d0_Done,
                    Integer d1_Done, Integer d2_Done, Integer d3_Done, Integer d7_Done, Integer d14_Done, Integer d28_Done,
                    Integer d42_Done, Integer d90_Done) {
        Month = month;
        Case_ID = case_ID;
        FirstName = firstName;
        Age = age;
        Sex = sex;
        // The qualifier is required because the parameter DOB shadows the field, unlike the other
        // parameters, which differ in case.
        this.DOB = DOB;
        Species = species;
        D0 = d0;
        D1 = d1;
        D2 = d2;
        D3 = d3;
        D7 = d7;
        D14 = d14;
        D28 = d28;
        D42 = d42;
        D90 = d90;
        D0_Done = d0_Done;
        D1_Done = d1_Done;
        D2_Done = d2_Done;
        D3_Done = d3_Done;
        D7_Done = d7_Done;
        D14_Done = d14_Done;
        D28_Done = d28_Done;
        D42_Done = d42_Done;
        D90_Done = d90_Done;
    }

    public String getMonth() {
        return Utils.getString(Month);
    }

    public Integer getCase_ID() {
        return Case_ID;
    }

    public String getCase_IDAsString() {
        // Concatenation gives the decimal text, e.g. 1225768 becomes "1225768"; null gives ""
        // instead of "null".
        return Case_ID != null ? "" + Case_ID : "";
    }

    public String getFirstName() {
        return Utils.getString(FirstName);
    }

    public Integer getAge() {
        return Age;
    }

    public String getAgeAsString() {
        return Age != null ? "" + Age : "";
    }

    public String getSex() {
        return Utils.getString(Sex);
    }

    public String getDOB() {
        return Utils.getString(DOB);
    }

    public String getSpecies() {
        // Returns the raw field, unlike the other String getters, so it can be null. That is why
        // each species predicate checks TextUtils.isEmpty first.
        return Species;
    }

    public boolean isSpeciesPf() {
        // A missing species counts as Pf: null or "" gives true, "PF" gives true, and "Pv" gives
        // false.
        return TextUtils.isEmpty(getSpecies()) || getSpecies().equalsIgnoreCase("pf");
    }

    public boolean isSpeciesPfThatHasSpeciesData() {
        // Same match as isSpeciesPf, but a null or empty species gives false instead of true.
        return !TextUtils.isEmpty(getSpecies()) && getSpecies().equalsIgnoreCase("pf");
    }

    public boolean isSpeciesPositive() {
        //Pf, Pv, Po, Pm, Pk, Mix
        return !TextUtils.isEmpty(getSpecies()) && (getSpecies().equalsIgnoreCase("Pf") ||
                getSpecies().equalsIgnoreCase("Pv") ||
                getSpecies().equalsIgnoreCase("Po") ||
                getSpecies().equalsIgnoreCase("Pm") ||
                getSpecies().equalsIgnoreCase("Pk") ||
                getSpecies().equalsIgnoreCase("Mix"));
    }

    public boolean isSpeciesPositiveWithoutPf() {
        // The same codes as isSpeciesPositive minus Pf. A positive species therefore satisfies
        // exactly one of isSpeciesPfThatHasSpeciesData and this method.
        return !TextUtils.isEmpty(getSpecies()) && (getSpecies().equalsIgnoreCase("Pv") ||
                getSpecies().equalsIgnoreCase("Po") ||
                getSpecies().equalsIgnoreCase("Pm") ||
                getSpecies().equalsIgnoreCase("Pk") ||
                getSpecies().equalsIgnoreCase("Mix"));
    }

    public String getD0() {
        return Utils.getString(D0);
    }

    public String getD1() {
        return Utils.getString(D1);
    }

    public String getD2() {
        return Utils.getString(D2);
    }

    public String getD3() {
        return Utils.getString(D3);
    }

    public String getD7() {
        return Utils.getString(D7);
    }

    public String getD14() {
        return Utils.getString(D14);
    }

    public String getD28() {
        return Utils.getString(D28);
    }

    public String getD42() {
        return Utils.getString(D42);
    }

    public String getD90() {
        return Utils.getString(D90);
    }

    public Integer getD0_Done() {
        return D0_Done;
    }

    public Integer getD1_Done() {
        return D1_Done;
    }

    public Integer getD2_Done() {
        return D2_Done;
    }

    public Integer getD3_Done() {
        return D3_Done;
    }

    public Integer getD7_Done() {
        return D7_Done;
    }

    public Integer getD14_Done() {
        return D14_Done;
    }

    public Integer getD28_Done() {
        return D28_Done;
    }

    public Integer getD42_Done() {
        return D42_Done;
    }

    public Integer getD90_Done() {
        return D90_Done;
    }

    public Integer getFollowup_Done() {
        return Followup_Done;
    }

    public boolean isFollowUpDone() {
        // The null check must come first, because comparing with the int literal unboxes the
        // Integer. Only exactly 1 counts, so 0 or 2 give false.
        return getFollowup_Done() != null && getFollowup_Done() == 1;
    }

    /**
     * The done-flag setters let a caller mark individual days complete on an existing summary
     * without rebuilding it.
     */
    public void setD0_Done(Integer d0_Done) {
        D0_Done = d0_Done;
    }

    public void setD1_Done(Integer d1_Done) {
        D1_Done = d1_Done;
    }

    public void setD2_Done(Integer d2_Done) {
        D2_Done = d2_Done;
    }

    public void setD3_Done(Integer d3_Done) {
        D3_Done = d3_Done;
    }

    public void setD7_Done(Integer d7_Done) {
        D7_Done = d7_Done;
    }

    public void setD14_Done(Integer d14_Done) {
        D14_Done = d14_Done;
    }

    public void setD28_Done(Integer d28_Done) {
        D28_Done = d28_Done;
    }

    public void setD42_Done(Integer d42_Done) {
        D42_Done = d42_Done;
    }

    public void setD90_Done(Integer d90_Done) {
        D90_Done = d90_Done;
    }

    public void setFollowup_Done(Integer followup_Done) {
        Followup_Done = followup_Done;
    }
}
