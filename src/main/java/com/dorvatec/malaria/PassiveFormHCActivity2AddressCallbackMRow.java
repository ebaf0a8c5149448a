/*
 * On a successful address search, raises the activity's isSettingAddress flag, moves the row's
 * village spinner back to its first item, and lowers the flag 200 ms later through a Handler on
 * the current looper. setSelection runs only when the spinner has items, since an empty spinner
 * has no index 0. The address data is ignored, and a failed search or a cancel does nothing.
 */
package com.dorvatec.malaria;

import android.os.Handler;

import com.dorvatec.malaria.databinding.PassiveRowHcBinding;
import com.dorvatec.malaria.model.SelectedAddress;
import com.dorvatec.malaria.utils.AppUtils;

class PassiveFormHCActivity2AddressCallbackMRow implements AppUtils.OnAddressSearchCallback {
    final PassiveFormHCActivity2 activity;
    final PassiveRowHcBinding row;

    PassiveFormHCActivity2AddressCallbackMRow(PassiveFormHCActivity2 passiveFormHCActivity2, PassiveRowHcBinding binding) {
        activity = passiveFormHCActivity2;
        row = binding;
    }

    @Override
    public void result(boolean isFound, SelectedAddress data) {
        if (isFound) {
            activity.isSettingAddress = true;
            if (row.spVillage.getCount() > 0) {
                row.spVillage.setSelection(0);
            }
            new Handler().postDelayed(() -> activity.isSettingAddress = false, 200);
        }
    }

    @Override
    public void cancel() {

    }
}
