/*
 * Exposes a stock row through getters only; nothing here assigns a field, so each keeps its Java
 * default (null, or 0 for Item_Id) unless filled reflectively, such as by JSON parsing.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class ResInitStock extends AbstractJson {

    private String Id;
    /**
     * Balance and Mos are strings, so callers must parse them before doing arithmetic.
     */
    private String Balance;
    private int Item_Id;
    private String HC_Code;
    private String Updated_At;
    private String Created_At;
    private String Mos;

    public String getId() {
        return Id;
    }

    public String getBalance() {
        return Balance;
    }

    public int getItem_Id() {
        return Item_Id;
    }

    public String getHC_Code() {
        return HC_Code;
    }

    public String getUpdated_At() {
        return Updated_At;
    }

    public String getCreated_At() {
        return Created_At;
    }

    public String getMos() {
        return Mos;
    }

    /**
     * Prints every field, quoting all but Item_Id.
     */
    @Override
    public String toString() {
        return "{" +
                "Id='" + Id + '\'' +
                ", Balance='" + Balance + '\'' +
                ", Item_Id=" + Item_Id +
                ", HC_Code='" + HC_Code + '\'' +
                ", Updated_At='" + Updated_At + '\'' +
                ", Created_At='" + Created_At + '\'' +
                ", Mos='" + Mos + '\'' +
                '}';
    }
}
