/*
 * Carries one stock balance entry, made of a health centre code, an item id and a balance. The
 * constructor sets the fields and no getters or setters exist.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class SynStockBalance extends AbstractJson {
    private String HC_Code;
    private int Item_Id;
    private int Balance;

    public SynStockBalance(String hc_Code, int item_Id, int balance) {
        HC_Code = hc_Code;
        Item_Id = item_Id;
        Balance = balance;
    }
}
