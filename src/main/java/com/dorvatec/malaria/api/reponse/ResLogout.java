/*
 * Carries one logout flag, false unless set, read through isLogout.
 */
package com.dorvatec.malaria.api.reponse;

public class ResLogout {

    private boolean logout;

    public ResLogout() {
    }

    public boolean isLogout() {
        return logout;
    }
}
