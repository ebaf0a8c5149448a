/*
 * Holds one stock balance line for an HC_Code and stock item. The fields can only be read through
 * getters, because nothing in this class assigns them.
 */
package com.dorvatec.malaria.api.reponse;

public class ResReportGetBalance {
    private int Id;
    private String HC_Code;
    private int Balance;
    private int Stock_Item_Id;
    private String Stock_Item_Name;

    /**
     * Boxed, so it can be null when absent, unlike the int fields, which read 0.
     */
    private Float Mos;

    public int getId() {
        return Id;
    }

    public String getHC_Code() {
        return HC_Code;
    }

    public int getBalance() {
        return Balance;
    }

    public int getStock_Item_Id() {
        return Stock_Item_Id;
    }

    public String getStock_Item_Name() {
        return Stock_Item_Name;
    }

    public Float getMos() {
        return Mos;
    }

    @Override
    public String toString() {
        // Lists every field except Mos, with the two strings quoted.
        return "ResReportGetBalance{" +
                "Id=" + Id +
                ", HC_Code='" + HC_Code + '\'' +
                ", Balance=" + Balance +
                ", Stock_Item_Id=" + Stock_Item_Id +
                ", Stock_Item_Name='" + Stock_Item_Name + '\'' +
                '}';
    }
}
