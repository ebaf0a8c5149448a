/*
 * Holds one patient entry made of a record id, a name and a patient code. Its getters and setters
 * read and write the fields directly, with none of the Utils.getString step that other response
 * classes apply to their strings.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class ResActivityCases extends AbstractJson {

    private Integer Rec_ID;
    private String NameK;
    private String PatientCode;

    public Integer getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(Integer rec_ID) {
        Rec_ID = rec_ID;
    }



    public String getNameK() {
        return NameK;
    }

    public void setNameK(String nameK) {
        NameK = nameK;
    }


    public String getPatientCode() {
        return PatientCode;
    }

    public void setPatientCode(String patientCode) {
        PatientCode = patientCode;
    }


}
