/*
 * Carries one result row of case and patient fields, all kept as strings, including Age and Dob.
 * It has only getters and does not extend AbstractJson, so its values are set only by code outside
 * this class and it inherits no toJson.
 */
package com.dorvatec.malaria.model;

public class ReactiveResult {
    private String Passive_Case_Id;

    public String getPassive_Case_Id() {
        return Passive_Case_Id;
    }

    private String Name_K;

    public String getName_K()
    {
        return Name_K;
    }

    private String Age;

    public String getAge()
    {
        return Age;
    }

    private String Gender;

    public String getGender() {
        return Gender;
    }

    private String Vill_Of_Residence;

    public String getVill_Of_Residence()
    {
        return Vill_Of_Residence;
    }

    private String Dob;

    public String getDob()
    {
        return Dob;
    }

    private String Citizen_Id;

    public String getCitizen_Id()
    {
        return Citizen_Id;
    }

    private String Tel;

    public String getTel()
    {
        return Tel;
    }
}
