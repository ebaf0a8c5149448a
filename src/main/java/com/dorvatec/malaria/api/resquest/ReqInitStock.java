/*
 * Holds an item id, a facility code and a count as strings, set once in the constructor and never
 * read back here.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqInitStock extends AbstractJson {

    private String Item_Id;

    private String HC_Code;

    private String Num;

    public ReqInitStock(String item_Id, String HC_Code, String num) {
        super();

        Item_Id = item_Id;
        this.HC_Code = HC_Code;
        Num = num;
    }
}
