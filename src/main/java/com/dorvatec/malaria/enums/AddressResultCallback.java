/*
 * A single-method callback that receives one SearchItem.
 */
package com.dorvatec.malaria.enums;

import com.dorvatec.malaria.model.SearchItem;

public interface AddressResultCallback {
    public void onCallback( SearchItem address );
}
