/*
 * Extends VMWWormabet with InitUser and InitTime values, both read back through Utils.getString
 * rather than returned raw.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.Utils;

public class GetVMWWormabet extends VMWWormabet {

    private String InitUser;
    private String InitTime;

    public String getInitUser() {
        return Utils.getString(InitUser);
    }

    public String getInitTime() {
        return Utils.getString(InitTime);
    }
}
