package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * Reply of IMain.checkVersion: the newest version code on the server and where its APK is.
 */
public class ResVersion extends AbstractJson {
    private String version;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
