/*
 * Holds one row of a ReqStockRequest: an int ItemId and a String Request, with toString returning
 * toJson.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqStockRequestData extends AbstractJson {
    private int ItemId;
    private String Request;

    /**
     * Sets Request to empty text; ItemId is an int, so it starts at 0.
     */
    public ReqStockRequestData() {
        this.Request = "";
    }

    public ReqStockRequestData(int itemId, String request) {
        ItemId = itemId;
        Request = request;
    }

    public int getItemId() {
        return ItemId;
    }

    public void setItemId(int itemId) {
        ItemId = itemId;
    }

    public String getRequest() {
        return Request;
    }

    public void setRequest(String request) {
        Request = request;
    }

    @Override
    public String toString() {
        return toJson();
    }
}
