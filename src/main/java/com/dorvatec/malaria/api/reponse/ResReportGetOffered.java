/*
 * Holds one offered-quantity line for a stock item at an HC_Code. Unlike the sibling report types,
 * it is filled through a constructor. It has no setters, so its fields keep the values passed in.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class ResReportGetOffered extends AbstractJson {
    private int Id;
    private String HC_Code;
    /**
     * A double, so offered amounts may be fractional, while Balance in ResReportGetBalance is an
     * int.
     */
    private double Num_Of_Offered;
    private int Stock_Item_Id;
    private String Stock_Item_Name;

    public ResReportGetOffered(int id, String HC_Code, double num_Of_Offered, int stock_Item_Id, String stock_Item_Name) {
        Id = id;
        this.HC_Code = HC_Code;
        Num_Of_Offered = num_Of_Offered;
        Stock_Item_Id = stock_Item_Id;
        Stock_Item_Name = stock_Item_Name;
    }

    public int getId() {
        return Id;
    }

    public String getHC_Code() {
        return HC_Code;
    }

    public double getNum_Of_Offered() {
        return Num_Of_Offered;
    }

    public int getStock_Item_Id() {
        return Stock_Item_Id;
    }

    public String getStock_Item_Name() {
        return Stock_Item_Name;
    }

    @Override
    public String toString() {
        // Opens with a bare brace and no class name, unlike the labelled output of
        // ResReportGetBalance.
        return "{" +
                "Id=" + Id +
                ", HC_Code='" + HC_Code + '\'' +
                ", Num_Of_Offered=" + Num_Of_Offered +
                ", Stock_Item_Id=" + Stock_Item_Id +
                ", Stock_Item_Name='" + Stock_Item_Name + '\'' +
                '}';
    }
}
