/*
 * Read-only record of a usage count for an item at an HC_Code. It offers a numeric view of the
 * item id and a toString that quotes each field.
 */
package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;

public class ResGetAmc extends AbstractJson {
    private String Id;
    private String Num_Of_Used;
    private String Item_Id;
    private String HC_Code;
    private String Created_At;

    public String getId() {
        return Id;
    }

    public String getNum_Of_Used() {
        return Num_Of_Used;
    }

    public String getItem_Id() {
        return Item_Id;
    }

    /**
     * Returns 0 instead of failing: an empty id, text such as "12a", or a number past the int
     * range all give 0, while "7" gives 7.
     */
    public int getItemId() {
        if (TextUtils.isEmpty(Item_Id)) {
            return 0;
        }
        try {
            return Integer.parseInt(Item_Id);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getHC_Code() {
        return HC_Code;
    }

    public String getCreated_At() {
        return Created_At;
    }

    @Override
    public String toString() {
        return "{" +
                "Id='" + Id + '\'' +
                ", Num_Of_Used='" + Num_Of_Used + '\'' +
                ", Item_Id='" + Item_Id + '\'' +
                ", HC_Code='" + HC_Code + '\'' +
                ", Created_At='" + Created_At + '\'' +
                '}';
    }
}
