/*
 * Carries one stock request entry, made of a health centre code, an item id and a requested
 * quantity. All three are fixed by the constructor, and the class has no accessors.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class SynStockRequest extends AbstractJson {
    private String HC_Code;
    private int Item_Id;
    private int Num_Of_Requested;

    public SynStockRequest(String hc_Code, int item_Id, int num_Of_Requested) {
        HC_Code = hc_Code;
        Item_Id = item_Id;
        Num_Of_Requested = num_Of_Requested;
    }
}
