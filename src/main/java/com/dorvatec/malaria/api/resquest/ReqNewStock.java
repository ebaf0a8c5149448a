/*
 * Holds an item id, a facility code and an in-stock figure as strings, each set once in the
 * constructor and never read back here.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqNewStock extends AbstractJson {

    private String Item_Id;

    private String HC_Code;

    private String Instock;

    public ReqNewStock(String item_Id, String HC_Code, String instock) {
        super();

        Item_Id = item_Id;
        this.HC_Code = HC_Code;
        Instock = instock;
    }
}
