/*
 * Request holding a health-centre code, an AMC value, an item id and a year, all strings set once
 * in the constructor with no setters. Only the code and the AMC value have getters, and the class
 * does not extend AbstractJson.
 */
package com.dorvatec.malaria.api.resquest;

public class ReqAMC {

    private String HC_Code;
    private String Amc;
    private String Item_Id;
    private String Year;

    public ReqAMC(String HC_Code, String amc, String item_Id, String year) {
        this.HC_Code = HC_Code;
        Amc = amc;
        Item_Id = item_Id;
        Year = year;
    }

    public String getHC_Code() {
        return HC_Code;
    }

    public String getAmc() {
        return Amc;
    }
}
