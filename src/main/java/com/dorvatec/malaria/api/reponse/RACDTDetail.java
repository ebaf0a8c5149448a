/*
 * Extends RACDTItem with the creating and modifying user and time as strings. Each of the four is
 * exposed only through a getter that passes it through Utils.getString, and no setters are
 * declared.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.Utils;

public class RACDTDetail extends RACDTItem {

    private String InitUser;
    private String InitTime;
    private String ModiUser;
    private String ModiTime;

    public String getInitUser() {
        return Utils.getString(InitUser);
    }

    public String getInitTime() {
        return Utils.getString(InitTime);
    }

    public String getModiUser() {
        return Utils.getString(ModiUser);
    }

    public String getModiTime() {
        return Utils.getString(ModiTime);
    }
}
