/*
 * Carries a baseline data header (Code_Facility_T, DocNumber, DataEntryDate, DataEntryUser and
 * QCBy) together with a list of ReqBaselineData_List rows. Each string getter passes its field
 * through Utils.getString instead of returning it directly, while getList returns the stored list
 * as it is. The class extends AbstractJson.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

import java.util.List;

public class ReqBaselineData extends AbstractJson{

    private String Code_Facility_T;
    private String DocNumber;
    private String DataEntryDate;
    private String DataEntryUser;
    private String QCBy;
    /**
     * Each element is a ReqBaselineData_List row, and the field stays null until setList is
     * called.
     */
    private List<ReqBaselineData_List> list;

    public String getCode_Facility_T() {
        return Utils.getString(Code_Facility_T);
    }

    public void setCode_Facility_T(String code_Facility_T) {
        Code_Facility_T = code_Facility_T;
    }

    public String getDocNumber() {
        return Utils.getString(DocNumber);
    }

    public void setDocNumber(String docNumber) {
        DocNumber = docNumber;
    }

    public String getDataEntryDate() {
        return Utils.getString(DataEntryDate);
    }

    public void setDataEntryDate(String dataEntryDate) {
        DataEntryDate = dataEntryDate;
    }

    public String getDataEntryUser() {
        return Utils.getString(DataEntryUser);
    }

    public void setDataEntryUser(String dataEntryUser) {
        DataEntryUser = dataEntryUser;
    }

    public String getQCBy() {
        return Utils.getString(QCBy);
    }

    public void setQCBy(String QCBy) {
        this.QCBy = QCBy;
    }

    /**
     * Returns the same list object that was given to setList, not a copy, so changes the caller
     * makes to it show up in this request; it is null if the list was never set.
     */
    public List<ReqBaselineData_List> getList() {
        return list;
    }

    public void setList(List<ReqBaselineData_List> list) {
        this.list = list;
    }
}
