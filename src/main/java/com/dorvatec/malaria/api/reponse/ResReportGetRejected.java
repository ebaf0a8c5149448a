/*
 * Holds one rejected-report record from a response: an integer Id, an HC code, a comment, an item
 * id and a date, all read-only. toString prints every field for logging. getItemId gives the item
 * id as an int, while getItem_Id keeps the raw text.
 */
package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

public class ResReportGetRejected {
    private int Id;                             //  "Id": 5
    private String HC_Code;                     // "HC_Code": "0102234",
    private String Comment;                     // "Comment": "<text>",
    private String Item_Id;                     // "Item_Id": 24,
    private String Date;                        // "Date": "2019-08-10"

    public int getId() {
        return Id;
    }

    public String getHC_Code() {
        return HC_Code;
    }

    public String getComment() {
        return Comment;
    }

    public String getItem_Id() {
        return Item_Id;
    }

    /**
     * Parses Item_Id and falls back to 0 when it is null, empty or not an integer. For example,
     * "24" gives 24 and "abc" gives 0.
     */
    public int getItemId() {
        if (TextUtils.isEmpty(Item_Id))
            return 0;
        try {
            return Integer.parseInt(Item_Id);
        } catch (Exception ex) {
            return 0;
        }
    }

    public String getDate() {
        return Date;
    }

    @Override
    public String toString() {
        return "{" +
                "Id=" + Id +
                ", HC_Code='" + HC_Code + '\'' +
                ", Comment='" + Comment + '\'' +
                ", Item_Id='" + Item_Id + '\'' +
                ", Date='" + Date + '\'' +
                '}';
    }
}
