/*
 * Holds one reactive activity record for syncing: the user code, the person's name, gender, age,
 * birth date, citizen id, telephone and village code, answers about presence, fever, forest and
 * history, and a UUID. It neither extends AbstractJson nor implements Serializable.
 */
package com.dorvatec.malaria.api.resquest;

public class SynReactiveActivity {

    private String User_Code_Fa_T;
    private String Name_K;
    private String Gender;
    /**
     * Age is a double, unlike the long age in SynActivityCase, so fractional ages can be stored.
     */
    private double Age;
    /**
     * The birth date is kept as text with no parsing here, so its format is whatever the caller
     * supplies.
     */
    private String Date_Of_Birth;
    private String Citizen_Id;
    private String Telephone;
    private String Vill_Code;
    /**
     * Present, Fever, Forest and History are all free-text answers. No conversion to boolean
     * happens in this class.
     */
    private String Present;
    private String Fever;
    private String Forest;
    private String History;
    private String UUID;


    public String getUser_Code_Fa_T() {
        return User_Code_Fa_T;
    }

    public void setUser_Code_Fa_T(String user_Code_Fa_T) {
        User_Code_Fa_T = user_Code_Fa_T;
    }

    public String getName_K() {
        return Name_K;
    }

    public void setName_K(String name_K) {
        Name_K = name_K;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public double getAge() {
        return Age;
    }

    public void setAge(double age) {
        Age = age;
    }

    public String getDate_Of_Birth() {
        return Date_Of_Birth;
    }

    public void setDate_Of_Birth(String date_Of_Birth) {
        Date_Of_Birth = date_Of_Birth;
    }

    public String getCitizen_Id() {
        return Citizen_Id;
    }

    public void setCitizen_Id(String citizen_Id) {
        Citizen_Id = citizen_Id;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }

    public String getVill_Code() {
        return Vill_Code;
    }

    public void setVill_Code(String vill_Code) {
        Vill_Code = vill_Code;
    }

    public String getPresent() {
        return Present;
    }

    public void setPresent(String present) {
        Present = present;
    }

    public String getFever() {
        return Fever;
    }

    public void setFever(String fever) {
        Fever = fever;
    }

    public String getForest() {
        return Forest;
    }

    public void setForest(String forest) {
        Forest = forest;
    }

    public String getHistory() {
        return History;
    }

    public void setHistory(String history) {
        History = history;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    /**
     * Lists every field, including the citizen id and telephone, in declaration order. A field
     * added later must be added here to appear in the output.
     */
    @Override
    public String toString() {
        return "SynReactiveActivity{" +
                "User_Code_Fa_T='" + User_Code_Fa_T + '\'' +
                ", Name_K='" + Name_K + '\'' +
                ", Gender='" + Gender + '\'' +
                ", Age=" + Age +
                ", Date_Of_Birth='" + Date_Of_Birth + '\'' +
                ", Citizen_Id='" + Citizen_Id + '\'' +
                ", Telephone='" + Telephone + '\'' +
                ", Vill_Code='" + Vill_Code + '\'' +
                ", Present='" + Present + '\'' +
                ", Fever='" + Fever + '\'' +
                ", Forest='" + Forest + '\'' +
                ", History='" + History + '\'' +
                ", UUID='" + UUID + '\'' +
                '}';
    }
}
