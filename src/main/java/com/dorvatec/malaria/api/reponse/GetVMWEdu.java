/*
 * Extends VMWEdu with InitUser and InitTime values, both read back through Utils.getString rather
 * than returned raw.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.Utils;

public class GetVMWEdu extends VMWEdu {

    private String InitUser;
    private String InitTime;

    public String getInitTime() {
        return Utils.getString(InitTime);
    }

    public String getInitUser() {
        return Utils.getString(InitUser);
    }
}
