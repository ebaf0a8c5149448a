package com.dorvatec.malaria;

import com.dorvatec.malaria.enums.AddressOfEnum;
import com.dorvatec.malaria.model.SelectedAddress;
import com.dorvatec.malaria.utils.AppUtils;

/**
 * Address-search callback that reports the result in one call: how the address is given, the
 * choice, whether OK ended with nothing chosen (isClearSelected), and the code to save. Cancel
 * reports nothing.
 */
public abstract class SelectedAddressListener implements AppUtils.OnAddressSearchCallback {

    public abstract void onSelected(AddressOfEnum addressOf, SelectedAddress selectedAddress, boolean isClearSelected, String code);

    @Override
    public void result(boolean status, SelectedAddress selectedAddress) {
        onSelected(selectedAddress != null ? selectedAddress.getAddressOf() : null, selectedAddress, !status,
                selectedAddress != null ? selectedAddress.getCodeForSave() : "");
    }

    @Override
    public void cancel() {
    }
}
