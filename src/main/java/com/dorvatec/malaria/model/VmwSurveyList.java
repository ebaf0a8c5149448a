/*
 * Holds the same header fields as VmwSurveyHead except for the details list. Its getters pass the
 * strings and the _String counts through Utils.getString, and getVMWDateForDisplay formats VMWDate
 * with DateUtils. The names have no "N/A" default, and setting VMWDate leaves AuditDate untouched.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.DateUtils;
import com.dorvatec.malaria.utils.Utils;

public class VmwSurveyList extends AbstractJson {
    private Integer Rec_ID;
    private String Code_Vill_T;
    private Integer InterpersonalMale;
    private Integer InterpersonalFemale;
    private Integer GroupMale;
    private Integer GroupFemale;
    /**
     * Unlike VmwSurveyHead, AuditorName and VMWName start null, so what the getters return for an
     * unset name is whatever Utils.getString gives for null.
     */
    private String AuditorName;
    private String AuditDate;
    private String VMWName;
    private String VMWDate;

    public Integer getRec_ID() {
        return Rec_ID;
    }

    public String getCode_Vill_T() {
        return Utils.getString(Code_Vill_T);
    }

    public Integer getInterpersonalMale() {
        return InterpersonalMale;
    }

    public Integer getInterpersonalFemale() {
        return InterpersonalFemale;
    }

    public Integer getGroupMale() {
        return GroupMale;
    }

    public Integer getGroupFemale() {
        return GroupFemale;
    }

    /**
     * The _String getters run the Integer counts through Utils.getString, while the plain count
     * getters return the Integer, which may be null.
     */
    public String getInterpersonalMale_String() {
        return Utils.getString(InterpersonalMale);
    }

    public String getInterpersonalFemale_String() {
        return Utils.getString(InterpersonalFemale);
    }

    public String getGroupMale_String() {
        return Utils.getString(GroupMale);
    }

    public String getGroupFemale_String() {
        return Utils.getString(GroupFemale);
    }

    public String getAuditorName() {
        return Utils.getString(AuditorName);
    }

    public String getAuditDate() {
        return Utils.getString(AuditDate);
    }

    public String getVMWName() {
        return Utils.getString(VMWName);
    }

    public String getVMWDate() {
        return Utils.getString(VMWDate);
    }

    /**
     * Passes the raw VMWDate field, not the result of getVMWDate, to DateUtils.getDateForDisplay,
     * so an unset date reaches that method as null.
     */
    public String getVMWDateForDisplay() {
        return DateUtils.getDateForDisplay(VMWDate);
    }

    public void setRec_ID(Integer rec_ID) {
        Rec_ID = rec_ID;
    }

    public void setCode_Vill_T(String code_Vill_T) {
        Code_Vill_T = code_Vill_T;
    }

    public void setInterpersonalMale(Integer interpersonalMale) {
        InterpersonalMale = interpersonalMale;
    }

    public void setInterpersonalFemale(Integer interpersonalFemale) {
        InterpersonalFemale = interpersonalFemale;
    }

    public void setGroupMale(Integer groupMale) {
        GroupMale = groupMale;
    }

    public void setGroupFemale(Integer groupFemale) {
        GroupFemale = groupFemale;
    }

    public void setAuditorName(String auditorName) {
        AuditorName = auditorName;
    }

    public void setAuditDate(String auditDate) {
        AuditDate = auditDate;
    }

    public void setVMWName(String VMWName) {
        this.VMWName = VMWName;
    }

    /**
     * Sets only VMWDate. Unlike VmwSurveyHead, AuditDate is not changed here and must be set
     * separately with setAuditDate.
     */
    public void setVMWDate(String VMWDate) {
        this.VMWDate = VMWDate;
    }
}
