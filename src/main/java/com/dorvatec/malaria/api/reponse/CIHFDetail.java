/*
 * Extends the case item with creation and modification user and time, each returned through
 * Utils.getString; no setters are declared here for these four fields.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.Utils;

public class CIHFDetail extends CIHFItem {
    private String InitUser, InitTime, ModiUser, ModiTime;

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
