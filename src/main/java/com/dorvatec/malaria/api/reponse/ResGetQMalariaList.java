/*
 * One row of a record list: record id, document and patient codes, and who entered, completed and
 * checked the data. The entry-date and entry-user getters fall back to other fields when the main
 * one is empty, so the list can still show a value for partly filled rows.
 */
package com.dorvatec.malaria.api.reponse;

import android.text.TextUtils;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class ResGetQMalariaList extends AbstractJson {
    private Integer Rec_ID;
    private String DocNumber;
    private String PatientCode;
    private String ParticipantCode;
    private String DataEntryDate;
    private String InitTime;
    private String ModiTime;
    private String DataEntryUser;
    private String CompletedBy;
    private String QCDoneBy;

    public Integer getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(Integer rec_ID) {
        Rec_ID = rec_ID;
    }

    public String getDocNumber() {
        return DocNumber;
    }

    public void setDocNumber(String docNumber) {
        DocNumber = docNumber;
    }

    public String getPatientCode() {
        return Utils.getString(PatientCode);
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }

    public String getParticipantCode() {
        return ParticipantCode;
    }

    public void setParticipantCode(String participantCode) {
        ParticipantCode = participantCode;
    }

    /**
     * Tries DataEntryDate, then ModiTime, then InitTime. With DataEntryDate empty and ModiTime
     * null, InitTime is returned, even if it is empty too.
     */
    public String getDataEntryDate() {
        if (!TextUtils.isEmpty(DataEntryDate)) {
            return Utils.getString(DataEntryDate);
        } else if (!TextUtils.isEmpty(ModiTime)) {
            return Utils.getString(ModiTime);
        }
        return Utils.getString(InitTime);
    }

    public void setDataEntryDate(String dataEntryDate) {
        DataEntryDate = dataEntryDate;
    }

    /**
     * Falls back to CompletedBy when DataEntryUser is empty, so DataEntryUser is returned only
     * when it has text.
     */
    public String getDataEntryUser() {
        if (!TextUtils.isEmpty(DataEntryUser)) {
            return Utils.getString(DataEntryUser);
        }
        return Utils.getString(CompletedBy);
    }

    public void setDataEntryUser(String dataEntryUser) {
        DataEntryUser = dataEntryUser;
    }

    public String getCompletedBy() {
        return CompletedBy;
    }

    public String getQCDoneBy() {
        return QCDoneBy;
    }
}
