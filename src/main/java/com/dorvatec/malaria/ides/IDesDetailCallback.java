/*
 * Callback that hands one loaded IDesDetail to success.
 */
package com.dorvatec.malaria.ides;

import com.dorvatec.malaria.api.reponse.IDesDetail;

public interface IDesDetailCallback {
    void success(IDesDetail iDesDetail);
}
