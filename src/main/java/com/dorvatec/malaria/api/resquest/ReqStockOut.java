/*
 * Holds Item_Id, HC_Code and CutStock, all Strings; there are no getters or setters, so only the
 * constructor assigns them.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqStockOut extends AbstractJson {

    private String Item_Id;
    private String HC_Code;
    private String CutStock;

    public ReqStockOut(String item_Id, String HC_Code, String cutStock) {
        Item_Id = item_Id;
        this.HC_Code = HC_Code;
        CutStock = cutStock;
    }
}
