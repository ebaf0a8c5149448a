/*
 * Holds four strings, tblName, Action, Property and Created_at, readable only through getters;
 * unlike most neighbouring classes it does not extend AbstractJson, and its toString prints all
 * four after the class name.
 */
package com.dorvatec.malaria.api.reponse;

public class ResIsModify {

    private String tblName;
    private String Action;
    private String Property;
    private String Created_at;

    public String getTblName() {
        return tblName;
    }

    public String getAction() {
        return Action;
    }

    public String getProperty() {
        return Property;
    }

    public String getCreated_at() {
        return Created_at;
    }

    @Override
    public String toString() {
        return "ResIsModify{" +
                "tblName='" + tblName + '\'' +
                ", Action='" + Action + '\'' +
                ", Property='" + Property + '\'' +
                ", Created_at='" + Created_at + '\'' +
                '}';
    }
}
