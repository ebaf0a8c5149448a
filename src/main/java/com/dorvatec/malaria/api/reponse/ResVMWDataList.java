/*
 * Extends ResPassiveVMW with a record id, a mobile-entry flag, a passive flag and a string ID.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.model.PassiveVMW;

public class ResVMWDataList extends ResPassiveVMW {
    private int Rec_ID;
    private int Is_Mobile_Entry;
    private int Passive;
    private String ID;

    /**
     * Copies only year, month and UUID from the given PassiveVMW through the inherited setters.
     * The four fields declared here are left as they were, and a null argument changes nothing.
     */
    public void copy(PassiveVMW vmw) {
        if (vmw != null) {
            this.setYear(vmw.getYear());
            this.setMonth(vmw.getMonth());
            this.setUUID(vmw.getUUID());
        }
    }

    /**
     * Returns a new instance with only the four fields of this class set; the inherited year,
     * month and UUID are not set here.
     */
    public static ResVMWDataList getMockData() {
        ResVMWDataList vmw = new ResVMWDataList();
        vmw.setRec_ID(1055718);
        vmw.setIs_Mobile_Entry(1);
        vmw.setID("1000000001");
        vmw.setPassive(1);

        return vmw;
    }

    public int getRec_ID() {
        return Rec_ID;
    }

    public void setRec_ID(int rec_ID) {
        Rec_ID = rec_ID;
    }

    public int getIs_Mobile_Entry() {
        return Is_Mobile_Entry;
    }

    public void setIs_Mobile_Entry(int is_Mobile_Entry) {
        Is_Mobile_Entry = is_Mobile_Entry;
    }

    public int getPassive() {
        return Passive;
    }

    public void setPassive(int passive) {
        Passive = passive;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
