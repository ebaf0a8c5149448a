package com.dorvatec.malaria.model;

import android.text.TextUtils;

import com.dorvatec.malaria.BuildConfig;
import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Const;
import com.dorvatec.malaria.utils.Utils;

public class Auth extends AbstractJson {
    private String Name_Prov_K = "";
    private String User_Role = "";
    private String Phone;
    private String Name_Dist_K = "";
    private String Name_Comm_K = "";
    private String Name_Vill_K = "";
    private String Code_Vill_T = "";
    private String Name_OD_K = "";
    private String Name_Facility_K = "";
    private String Code_Facility_T = "";
    private String Is_Enable_VMW_Report = "";
    private String Is_Enable_SMS_Alert = "";
    private String Is_Enable_Investigation_Report = "";
    private String Is_Enable_Reactive_Report = "";
    private String Is_Enable_Stock = "";
    private Integer Is_Radical_Cure;
    private Integer Is_Radical_Cure_HSD;
    private Integer IsRadicalCureHC;
    private Integer IsLastmile;
    private Integer Is_URC_Stock;
    private Integer PopView;
    private Integer PopEdit;
    private Integer BedNetView;
    private Integer BedNetEdit;
    private Integer BedNetDelete;
    private Integer HCCaseEdit;
    private Integer HCCaseDelete;
    private Integer VMWCaseEdit;
    private Integer VMWCaseDelete;
    private Integer IsFinger;
    private Integer IsRdtPhoto;

    public String getName_Prov_K() {
        return Name_Prov_K;
    }

    public String getUser_Role() {
        return User_Role;
    }

    public String getPhone() {
        return Phone;
    }

    public String getName_Dist_K() {
        return Name_Dist_K;
    }

    public String getName_Comm_K() {
        return Name_Comm_K;
    }

    public String getName_Vill_K() {
        return Name_Vill_K;
    }

    public String getCode_Vill_T() {
        if (BuildConfig.IS_MEOUNG_TEST) {
            return "1406010100";
        }
        return Code_Vill_T;
    }

    public String getName_OD_K() {
        return Name_OD_K;
    }

    public String getName_Facility_K() {
        return Utils.getString(Name_Facility_K);
    }

    public String getCode_Facility_T() {
        if (BuildConfig.IS_MEOUNG_TEST) {
            return "020423";
        }
        return Code_Facility_T;
    }

    public String getIs_Enable_VMW_Report() {
        return Is_Enable_VMW_Report;
    }

    public String getIs_Enable_SMS_Alert() {
        if (BuildConfig.IS_MEOUNG_TEST) {
            return "0";
        }
        return Is_Enable_SMS_Alert;
    }

    public String getIs_Enable_Investigation_Report() {
        return Is_Enable_Investigation_Report;
    }

    public String getIs_Enable_Reactive_Report() {
        return Is_Enable_Reactive_Report;
    }

    public String getIs_Enable_Stock() {
        return Is_Enable_Stock;
    }

    public boolean getIs_Radical_Cure() {
        if (BuildConfig.DEBUG_MODE) {
            return true;
        }

        if (Is_Radical_Cure != null && Is_Radical_Cure == 1) {
            return true;
        }

        return false;
    }

    public String getUserCode() {
        if (getUser_Role().equalsIgnoreCase("HC")) {
            return getCode_Facility_T();
        }
        return getCode_Vill_T();
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public boolean getIs_Radical_Cure_HSD() {
        if (BuildConfig.IS_MEOUNG_TEST) {
            return true;
        }

        if (Is_Radical_Cure_HSD != null && Is_Radical_Cure_HSD == 1) {
            return true;
        }

        return false;
    }

    public boolean getIsRadicalCureHC() {
        if (BuildConfig.IS_MEOUNG_TEST) { // Radical cure HC
            return true;
        }

        if (IsRadicalCureHC == null || IsRadicalCureHC != 1) {
            return false;
        }

        return true;
    }

    public boolean getPopView() {
        return isTrue(PopView);
    }

    public boolean getPopEdit() {
        return isTrue(PopEdit);
    }

    public boolean getBedNetView() {
        return isTrue(BedNetView);
    }

    public boolean getBedNetEdit() {
        return isTrue(BedNetEdit);
    }

    public boolean getBedNetDelete() {
        return isTrue(BedNetDelete);
    }

    public boolean getHCCaseEdit() {
        return isTrue(HCCaseEdit);
    }

    public boolean getHCCaseDelete() {
        return isTrue(HCCaseDelete);
    }

    public boolean getVMWCaseEdit() {
        return isTrue(VMWCaseEdit);
    }

    public boolean getVMWCaseDelete() {
        return isTrue(VMWCaseDelete);
    }

    // A missing permission value counts as granted
    private boolean isTrue(Integer input) {
        if (input == null) {
            return true;
        }

        if (input != 1) {
            return false;
        }

        return true;
    }

    public String getSiteCode() {
        if (!TextUtils.isEmpty(getUserCode())) {
            for (int i = 0; i < Const.HC_CODE_FOR_TEST_FORM.length; i++) {
                if (Const.HC_CODE_FOR_TEST_FORM[i].equalsIgnoreCase(getUserCode())) {
                    return Const.HC_CODE_FOR_SITE_CODE[i];
                }
            }
        }
        return "";
    }

    public boolean getIsLastmile() {
        return IsLastmile != null && IsLastmile == 1;
    }

    public void setIsLastmile(Integer isLastmile) {
        IsLastmile = isLastmile;
    }

    public String getAudience() {
        if (getUser_Role().equalsIgnoreCase("HC")) {
            return "HC";
        }

        if (getUser_Role().equalsIgnoreCase("VMW")) {
            return "VMW";
        }

        return "";
    }

    public boolean getIs_URC_Stock() {
        if (BuildConfig.IS_MEOUNG_TEST) {
            return true;
        }

        if (Is_URC_Stock != null && Is_URC_Stock == 1) {
            return true;
        }

        return false;
    }

    public boolean getIsFinger() {
        return IsFinger != null && IsFinger == 1;
    }

    public boolean getIsRdtPhoto() {
        return IsRdtPhoto != null && IsRdtPhoto == 1;
    }

    public static String getDefaultAuth() {
        return "{\"BedNetDelete\":1,\"BedNetEdit\":1,\"BedNetView\":1,\"Code_Facility_T\":\"050101\",\"Code_Vill_T\":\"\",\"HCCaseDelete\":1,\"HCCaseEdit\":1,\"Is_Enable_Investigation_Report\":\"1\",\"Is_Enable_Reactive_Report\":\"1\",\"Is_Enable_SMS_Alert\":\"1\",\"Is_Enable_Stock\":\"1\",\"Is_Enable_VMW_Report\":\"1\",\"Is_Radical_Cure\":1,\"Is_Radical_Cure_HSD\":1,\"Name_Comm_K\":\"\",\"Name_Dist_K\":\"\",\"Name_Facility_K\":\"\u1780\u17c6\u1796\u1784\u17cb\u179f\u17ba\u17d2\u1796 \u1798\u1793\u17d2\u1791\u17b8\u179a\u1796\u17c1\u1791\u17d2\u1799\",\"Name_OD_K\":\"\u1780\u17c6\u1796\u1784\u17cb\u179f\u17d2\u1796\u17ba\",\"Name_Prov_K\":\"\u1780\u17c6\u1796\u1784\u17cb\u179f\u17d2\u1796\u17ba\",\"Name_Vill_K\":\"\",\"Phone\":\"+15555215558\",\"PopEdit\":1,\"PopView\":1,\"User_Role\":\"HC\",\"VMWCaseDelete\":1,\"VMWCaseEdit\":1}";
    }

}
