/*
 * Holds one detail record for a case: identity, location names, notification, diagnosis and
 * investigation dates, dose and Mg medication data, follow-up treatment dates, and side-effect
 * observations. Every field has a getter and a setter. Most String getters pass through
 * Utils.getString. The ForDisplay getters run the same value through Utils.getString and then
 * Utils.getDateDisplay, so dates are stored as strings and formatted only on read. getMockData
 * fills just the case id, day and names.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class IDesDetail extends AbstractJson {

    //Summary
    private Integer Case_ID;
    /**
     * Read through Utils.getString here, whereas IDesData.getSpecies returns its field raw.
     */
    private String Species;
    /**
     * A day label kept as a String; getMockData takes it as a parameter alongside the case id.
     */
    private String Days;
    private String CaseDetection;
    private String CaseInvestigation;
    private String NotificationDate;
    private String DiagnosisDate;
    private String InvestigationDate;
    private String G6PD;
    private String FirstName;
    private String LastName;
    private String Sex;
    /**
     * Age and Weight are Integer and returned raw, so either may be null.
     */
    private Integer Age;
    private Integer Weight;
    private String DOB;
    private String Occupation;
    private String Phone;
    private String FollowupBy;
    private String Name_OD_K;
    private String Name_Prov_K;
    private String Name_Vill_E;
    private String Name_Comm_E;
    private String Name_Dist_E;
    private String Name_Prov_E;

    //Pf
    private String Dose;
    private String DoseTablet;
    /**
     * Has a ForDisplay getter, while DoseBatch and DoseTablet are only returned as plain strings.
     */
    private String DoseExpiration;
    private String DoseBatch;
    /**
     * ExpectedDate and ActualDate both have ForDisplay getters that format them with
     * Utils.getDateDisplay.
     */
    private String ExpectedDate;
    private String ActualDate;
    private String Temp;
    private String SlideSpecies;

    //Po, Pv, Pk, Pm, and Mix
    private String Mg;
    private String MgTablet;
    private String MgExpiration;
    private String MgBatch;

    //Follow Up
    private String PfPmPkASMQ;
    private String PfPmPkPQ;
    private String G6PDNormalASMQ;
    private String G6PDNormalPQ;
    private String G6PDDeficient;
    /**
     * The side-effect and collection fields have no display variant and are returned only through
     * Utils.getString.
     */
    private String Vomit30min;
    private String CollectSlide;
    private String CollectDBS;
    private String Vomit2hrs;
    private String Dizziness;
    private String Headache;
    private String Pain;
    private String Diarrhoea;
    private String SkinRash;
    private String OtherEffect;

    /**
     * Starts from the no-argument constructor, so all fields except the four set here remain null.
     * For example, getMockData(5, d) yields Case_ID 5, Days d, and the names "First Test" and
     * "Last Test".
     */
    public static IDesDetail getMockData(Integer caseID, String days) {
        IDesDetail iDesDetail = new IDesDetail();
        iDesDetail.setCase_ID(caseID);
        iDesDetail.setDays(days);
        iDesDetail.setFirstName("First Test");
        iDesDetail.setLastName("Last Test");
        return iDesDetail;
    }

    //region Getter
    public Integer getCase_ID() {
        // Returned as a nullable Integer. Unlike IDesData, there is no AsString variant here.
        return Case_ID;
    }

    public String getNotificationDate() {
        return Utils.getString(NotificationDate);
    }

    public String getDiagnosisDate() {
        return Utils.getString(DiagnosisDate);
    }

    public String getInvestigationDate() {
        return Utils.getString(InvestigationDate);
    }

    public String getNotificationDateForDisplay() {
        // Reads the same stored value as getNotificationDate; the two differ only by the
        // Utils.getDateDisplay formatting step.
        return Utils.getDateDisplay(Utils.getString(NotificationDate));
    }

    public String getDiagnosisDateForDisplay() {
        return Utils.getDateDisplay(Utils.getString(DiagnosisDate));
    }

    public String getInvestigationDateForDisplay() {
        return Utils.getDateDisplay(Utils.getString(InvestigationDate));
    }

    public String getFirstName() {
        return Utils.getString(FirstName);
    }

    public String getLastName() {
        return Utils.getString(LastName);
    }

    public String getSex() {
        return Utils.getString(Sex);
    }

    public Integer getAge() {
        return Age;
    }

    public Integer getWeight() {
        return Weight;
    }

    public String getDOB() {
        return Utils.getString(DOB);
    }

    public String getDOBForDisplay() {
        // DOB is stored as a string and passed to Utils.getDateDisplay only when read for display.
        return Utils.getDateDisplay(Utils.getString(DOB));
    }

    public String getOccupation() {
        return Utils.getString(Occupation);
    }

    public String getPhone() {
        return Utils.getString(Phone);
    }

    public String getName_Vill_E() {
        return Utils.getString(Name_Vill_E);
    }

    public String getName_Comm_E() {
        return Utils.getString(Name_Comm_E);
    }

    public String getName_Dist_E() {
        return Utils.getString(Name_Dist_E);
    }

    public String getName_Prov_E() {
        return Utils.getString(Name_Prov_E);
    }

    public String getG6PD() {
        return Utils.getString(G6PD);
    }

    public String getSpecies() {
        return Utils.getString(Species);
    }

    public String getCaseDetection() {
        return Utils.getString(CaseDetection);
    }

    public String getCaseInvestigation() {
        return Utils.getString(CaseInvestigation);
    }

    public String getDose() {
        return Utils.getString(Dose);
    }

    public String getDoseTablet() {
        return Utils.getString(DoseTablet);
    }

    public String getDoseExpiration() {
        return Utils.getString(DoseExpiration);
    }

    public String getDoseExpirationForDisplay() {
        // Expiration is formatted only here; getDoseExpiration returns the stored string.
        return Utils.getDateDisplay(Utils.getString(DoseExpiration));
    }

    public String getDoseBatch() {
        return Utils.getString(DoseBatch);
    }

    public String getMg() {
        return Utils.getString(Mg);
    }

    public String getMgTablet() {
        return Utils.getString(MgTablet);
    }

    public String getMgExpiration() {
        return Utils.getString(MgExpiration);
    }

    public String getMgExpirationForDisplay() {
        // The Mg expiration follows the same display path as the dose expiration.
        return Utils.getDateDisplay(Utils.getString(MgExpiration));
    }

    public String getMgBatch() {
        return Utils.getString(MgBatch);
    }

    public String getDays() {
        return Utils.getString(Days);
    }

    public String getExpectedDate() {
        return Utils.getString(ExpectedDate);
    }

    public String getExpectedDateForDisplay() {
        return Utils.getDateDisplay(Utils.getString(ExpectedDate));
    }

    public String getActualDate() {
        // Unlike its neighbours, this returns the field without Utils.getString, so it may hand
        // back null. getActualDateForDisplay does pass the value through Utils.getString.
        return ActualDate;
    }

    public String getActualDateForDisplay() {
        return Utils.getDateDisplay(Utils.getString(ActualDate));
    }

    public String getTemp() {
        return Utils.getString(Temp);
    }

    public String getSlideSpecies() {
        return Utils.getString(SlideSpecies);
    }

    public String getPfPmPkASMQ() {
        return Utils.getString(PfPmPkASMQ);
    }

    public String getPfPmPkASMQForDisplay() {
        // Treats the stored treatment value as a date string for Utils.getDateDisplay.
        return Utils.getDateDisplay(Utils.getString(PfPmPkASMQ));
    }

    public String getPfPmPkPQ() {
        return Utils.getString(PfPmPkPQ);
    }

    public String getPfPmPkPQForDisplay() {
        return Utils.getDateDisplay(Utils.getString(PfPmPkPQ));
    }

    public String getG6PDNormalASMQ() {
        return Utils.getString(G6PDNormalASMQ);
    }

    public String getG6PDNormalASMQForDisplay() {
        return Utils.getDateDisplay(Utils.getString(G6PDNormalASMQ));
    }

    public String getG6PDNormalPQ() {
        return Utils.getString(G6PDNormalPQ);
    }

    public String getG6PDNormalPQForDisplay() {
        return Utils.getDateDisplay(Utils.getString(G6PDNormalPQ));
    }

    public String getG6PDDeficient() {
        return Utils.getString(G6PDDeficient);
    }

    public String getG6PDDeficientForDisplay() {
        return Utils.getDateDisplay(Utils.getString(G6PDDeficient));
    }

    public String getVomit30min() {
        return Utils.getString(Vomit30min);
    }

    public String getCollectSlide() {
        return Utils.getString(CollectSlide);
    }

    public String getCollectDBS() {
        return Utils.getString(CollectDBS);
    }

    public String getVomit2hrs() {
        return Utils.getString(Vomit2hrs);
    }

    public String getDizziness() {
        return Utils.getString(Dizziness);
    }

    public String getHeadache() {
        return Utils.getString(Headache);
    }

    public String getPain() {
        return Utils.getString(Pain);
    }

    public String getDiarrhoea() {
        return Utils.getString(Diarrhoea);
    }

    public String getSkinRash() {
        return Utils.getString(SkinRash);
    }

    public String getOtherEffect() {
        return Utils.getString(OtherEffect);
    }

    public String getFollowupBy() {
        return Utils.getString(FollowupBy);
    }

    public String getName_OD_K() {
        // Name_OD_K and Name_Prov_K are read the same way as the _E location names, through
        // Utils.getString.
        return Utils.getString(Name_OD_K);
    }

    public String getName_Prov_K() {
        return Utils.getString(Name_Prov_K);
    }

    //endregion

    //region Setter
    public void setCase_ID(Integer case_ID) {
        // Setters assign the value as given, with no validation or trimming. Any normalization
        // happens in the getters.
        Case_ID = case_ID;
    }

    public void setNotificationDate(String notificationDate) {
        NotificationDate = notificationDate;
    }

    public void setDiagnosisDate(String diagnosisDate) {
        DiagnosisDate = diagnosisDate;
    }

    public void setInvestigationDate(String investigationDate) {
        InvestigationDate = investigationDate;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public void setAge(Integer age) {
        Age = age;
    }

    public void setWeight(Integer weight) {
        Weight = weight;
    }

    public void setDOB(String DOB) {
        // The qualifier is required because the parameter DOB shadows the field of the same name.
        this.DOB = DOB;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setName_Vill_E(String name_Vill_E) {
        Name_Vill_E = name_Vill_E;
    }

    public void setName_Comm_E(String name_Comm_E) {
        Name_Comm_E = name_Comm_E;
    }

    public void setName_Dist_E(String name_Dist_E) {
        Name_Dist_E = name_Dist_E;
    }

    public void setName_Prov_E(String name_Prov_E) {
        Name_Prov_E = name_Prov_E;
    }

    public void setG6PD(String g6PD) {
        G6PD = g6PD;
    }

    public void setSpecies(String species) {
        Species = species;
    }

    public void setCaseDetection(String caseDetection) {
        CaseDetection = caseDetection;
    }

    public void setCaseInvestigation(String caseInvestigation) {
        CaseInvestigation = caseInvestigation;
    }

    public void setDose(String dose) {
        Dose = dose;
    }

    public void setDoseTablet(String doseTablet) {
        DoseTablet = doseTablet;
    }

    public void setDoseExpiration(String doseExpiration) {
        DoseExpiration = doseExpiration;
    }

    public void setDoseBatch(String doseBatch) {
        DoseBatch = doseBatch;
    }

    public void setMg(String mg) {
        Mg = mg;
    }

    public void setMgTablet(String mgTablet) {
        MgTablet = mgTablet;
    }

    public void setMgExpiration(String mgExpiration) {
        MgExpiration = mgExpiration;
    }

    public void setMgBatch(String mgBatch) {
        MgBatch = mgBatch;
    }

    public void setDays(String days) {
        Days = days;
    }

    public void setExpectedDate(String expectedDate) {
        ExpectedDate = expectedDate;
    }

    public void setActualDate(String actualDate) {
        // Whatever is stored here, including null, reaches getActualDate unchanged.
        ActualDate = actualDate;
    }

    public void setTemp(String temp) {
        Temp = temp;
    }

    public void setSlideSpecies(String slideSpecies) {
        SlideSpecies = slideSpecies;
    }

    public void setPfPmPkASMQ(String pfPmPkASMQ) {
        PfPmPkASMQ = pfPmPkASMQ;
    }

    public void setPfPmPkPQ(String pfPmPkPQ) {
        PfPmPkPQ = pfPmPkPQ;
    }

    public void setG6PDNormalASMQ(String g6PDNormalASMQ) {
        G6PDNormalASMQ = g6PDNormalASMQ;
    }

    public void setG6PDNormalPQ(String g6PDNormalPQ) {
        G6PDNormalPQ = g6PDNormalPQ;
    }

    public void setG6PDDeficient(String g6PDDeficient) {
        G6PDDeficient = g6PDDeficient;
    }

    public void setVomit30min(String vomit30min) {
        Vomit30min = vomit30min;
    }

    public void setCollectSlide(String collectSlide) {
        CollectSlide = collectSlide;
    }

    public void setCollectDBS(String collectDBS) {
        CollectDBS = collectDBS;
    }

    public void setVomit2hrs(String vomit2hrs) {
        Vomit2hrs = vomit2hrs;
    }

    public void setDizziness(String dizziness) {
        Dizziness = dizziness;
    }

    public void setHeadache(String headache) {
        Headache = headache;
    }

    public void setPain(String pain) {
        Pain = pain;
    }

    public void setDiarrhoea(String diarrhoea) {
        Diarrhoea = diarrhoea;
    }

    public void setSkinRash(String skinRash) {
        SkinRash = skinRash;
    }

    public void setOtherEffect(String otherEffect) {
        OtherEffect = otherEffect;
    }

    public void setFollowupBy(String followupBy) {
        FollowupBy = followupBy;
    }

    public void setName_OD_K(String name_OD_K) {
        Name_OD_K = name_OD_K;
    }

    public void setName_Prov_K(String name_Prov_K) {
        Name_Prov_K = name_Prov_K;
    }
    //endregion
}
