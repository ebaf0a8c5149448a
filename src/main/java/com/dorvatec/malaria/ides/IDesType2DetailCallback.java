/*
 * Callback interface that delivers one IDesType2Detail through success.
 */
package com.dorvatec.malaria.ides;

import com.dorvatec.malaria.api.reponse.IDesType2Detail;

public interface IDesType2DetailCallback {
    void success(IDesType2Detail iDesType2Detail);
}
