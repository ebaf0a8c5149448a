/*
 * Wraps an address code together with an AddressOfEnum that decides how the code is shown and how
 * it is saved. getInstance classifies a raw code. renderAddress puts the result into a layout and
 * its TextView, looking up a name for Address codes, and leaves the SelectedAddress as the
 * TextView's tag for later reads. getCodeForSave turns the kind back into the stored string. The
 * province, district, commune and village codes are separate fields that only their setters fill.
 */
package com.dorvatec.malaria.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.enums.AddressOfEnum;
import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

public class SelectedAddress extends AbstractJson {
    private AddressOfEnum addressOfEnum;
    private String code;

    /**
     * These four codes are set only through their setters; nothing in this class derives them from
     * code.
     */
    private String provinceCode, districtCode, communeCode, villageCode;

    /**
     * Returns null for a null or empty code. Otherwise the form of the code picks the kind: a code
     * that Utils.isInt accepts gives Address, "n/a" in any letter case gives
     * AddressAndOtherWithOptional, and any other text gives AddressAndOther.
     */
    public static SelectedAddress getInstance(String code) {
        if (!TextUtils.isEmpty(code)) {
            SelectedAddress selectedAddress = new SelectedAddress();
            selectedAddress.setCode(code);
            if (Utils.isInt(code)) {
                selectedAddress.setAddressOf(AddressOfEnum.Address);
            } else if (code.equalsIgnoreCase("N/A")) {
                selectedAddress.setAddressOf(AddressOfEnum.AddressAndOtherWithOptional);
            } else {
                selectedAddress.setAddressOf(AddressOfEnum.AddressAndOther);
            }
            return selectedAddress;
        }
        return null;
    }

    /**
     * Reads back a stored value such as a view tag. A SelectedAddress is returned as it is, and a
     * String is always treated as an Address code without the checks getInstance makes. Null or
     * any other type gives null.
     */
    public static SelectedAddress getSelectedAddress(Object object) {
        if (object != null && object instanceof SelectedAddress) {
            return (SelectedAddress) object;
        } else if (object != null && object instanceof String) {
            String code = (String) object;
            return new SelectedAddress(AddressOfEnum.Address, code);
        } else {
            return null;
        }
    }

    /**
     * Does nothing for an empty code. Otherwise it fills the box background, stores the
     * SelectedAddress as the TextView tag so getSelectedAddress can read it back, and then sets
     * the text by kind.
     */
    public static void renderAddress(Context context, ViewGroup layout, TextView textView, String code) {
        if (!TextUtils.isEmpty(code)) {
            SelectedAddress selectedAddress = getInstance(code);
            if (selectedAddress != null) {
                layout.setBackgroundResource(R.drawable.edittext_box_fill);
                textView.setTag(selectedAddress);
                switch (selectedAddress.getAddressOf()) {
                    case Address:
                        // Address codes are looked up through AppUtils.getData and the first
                        // match's name is shown; with no match the text is left unchanged.
                        List<SearchItem> getValueFromDB = AppUtils.getData(context, selectedAddress.getCode());
                        if (getValueFromDB != null && getValueFromDB.size() > 0) {
                            textView.setText(getValueFromDB.get(0).getName());
                        }
                        break;
                    case AddressAndOther:
                        // The other two kinds show the raw code itself, so a code passed as "n/a"
                        // is displayed as "n/a".
                        textView.setText(selectedAddress.getCode());
                        break;
                    case AddressAndOtherWithOptional:
                        textView.setText(selectedAddress.getCode());
                        break;
                }
            }
        }
    }

    /**
     * As renderAddress, for an address picked in the search; the box keeps its background unless
     * editCase is true.
     */
    public static void renderRDTAddress(Context context, ViewGroup layout, TextView textView, String code, boolean editCase) {
        // The background is read before renderAddress replaces it, so it can be restored
        // afterwards when editCase is false.
        android.graphics.drawable.Drawable background = layout.getBackground();
        renderAddress(context, layout, textView, code);
        if (!editCase) {
            layout.setBackground(background);
        }
    }

    public SelectedAddress() {
        super();
    }

    public SelectedAddress(AddressOfEnum addressOfEnum, String code) {
        super();
        this.addressOfEnum = addressOfEnum;
        this.code = code;
    }

    public AddressOfEnum getAddressOf() {
        return addressOfEnum;
    }

    public void setAddressOf(AddressOfEnum addressOfEnum) {
        this.addressOfEnum = addressOfEnum;
    }

    public String getCode() {
        return code;
    }

    /**
     * Address and AddressAndOther return the code unchanged, while AddressAndOtherWithOptional
     * always returns "N/A" whatever the case of the stored code, so "n/a" is saved as "N/A". A
     * null addressOfEnum makes the switch throw a NullPointerException.
     */
    public String getCodeForSave() {
        String retCode = "";
        switch (addressOfEnum) {
            case Address:
                retCode = getCode();
                break;
            case AddressAndOther:
                retCode = getCode();
                break;
            case AddressAndOtherWithOptional:
                retCode = "N/A";
                break;
        }
        return retCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setCommuneCode(String communeCode) {
        this.communeCode = communeCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getCommuneCode() {
        return communeCode;
    }

    public String getVillageCode() {
        return villageCode;
    }


}
