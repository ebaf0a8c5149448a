/*
 * Adds to the case summary one IDesType2Detail follow-up record, held in Detail with a plain
 * getter and setter.
 */
package com.dorvatec.malaria.api.reponse;

public class IDesFollowUpWithDetail extends IDesData {

    //Follow Up Detail
    private IDesType2Detail Detail;

    public IDesType2Detail getDetail() {
        return Detail;
    }

    public void setDetail(IDesType2Detail detail) {
        Detail = detail;
    }
}
