/*
 * Holds one investigation record as a large set of private fields and exposes each through a
 * read-only accessor; nothing in the class assigns the fields, so their values have to be written
 * by code outside it. Many int fields act as yes/no flags: their accessors pass the stored number
 * through getBoolean, which treats only 1 as true. Other int fields are handed back unchanged as
 * counts, Strings come back as stored, and Is_New is kept as a real boolean. toString returns
 * whatever JSON text the inherited toJson builds.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * Accessor names repeat the field names exactly, including spellings such as Symtom, Papar,
 * Sceened, Touble and Givent, so callers depend on those spellings. Renaming a field without
 * renaming its accessor, or the reverse, breaks that pairing.
 */
public class InvestigationDetail extends AbstractJson {
    /**
     * String fields start as null and stay null until something outside the class writes them;
     * their getters return that null unchanged rather than an empty string.
     */
    private String Passive_Case_Id;
    /**
     * The only field declared as boolean, so isIs_New returns it directly instead of passing it
     * through getBoolean as the int flags do.
     */
    private boolean Is_New;
    private String Date_Nof;
    private String Name_K;
    /**
     * Held as a plain int with no range check; an unset age reads as 0, which looks the same as a
     * stored 0.
     */
    private int Age;
    /**
     * Dob and the other date-like fields are Strings, so no parsing or format check happens here;
     * whatever text was stored is returned as is.
     */
    private String Dob;
    private String Citizen_Id;
    private String Tel;
    private String Gender;
    private String Vill_Of_Residence;
    private String OD;
    private String Province;
    /**
     * First of the int flags. Its accessor reports true only for 1, so a stored 2 or -1 reads as
     * false in the same way as 0 or an unset field.
     */
    private int Passive_Case_Detection;
    /**
     * Referral_Hospital through Police are separate int flags, each with its own accessor; the
     * class does not stop several of them being 1 at once.
     */
    private int Referral_Hospital;
    private int Former_Dist_Hospital;
    private int Health_Center;
    private int Health_Post;
    private int Vill_Malaria_Worker;
    private int Mobile_Malaria_Worker;
    private int Private_Provider;
    private int Armed_Force;
    private int Police;
    private String Point_Of_Care_Name;
    /**
     * Point_Of_Care_Id_1 and Point_Of_Care_Id (declared further down) are distinct fields with
     * distinct getters, so reading one never returns the other's value.
     */
    private String Point_Of_Care_Id_1;
    private String Passive_Case_OD;
    private String Passive_Case_Province;
    /**
     * Reactive_Case_Detection and Pro_Active_Case_Detection follow the same int-flag rule as
     * Passive_Case_Detection. Each detection group has its own OD and Province String fields,
     * which are stored independently of the top-level OD and Province.
     */
    private int Reactive_Case_Detection;
    private String Secondary_To_Case_Id;
    private String Health_Center_Name;
    private String Point_Of_Care_Id;
    private String Reactive_Case_OD;
    private String Reactive_Case_Province;
    private int Pro_Active_Case_Detection;
    private int Mobile_And_Migrants;
    private int Border_Screening;
    private int Focal_Mass_Screening;
    private int Focal_Fever_Screening;
    private int Focal_Target_Screening;
    private String Pro_Active_Case_OD;
    private String Pro_Active_Case_Province;
    private String Date_Of_Invest;
    private String Conducted_By;
    private String Job_Title;
    private String Case_Invest_Tel;
    private String Date_Of_Diagnosis;
    /**
     * P_Falciparum through Presence_Of_Gametocytes are int flags read through getBoolean.
     */
    private int P_Falciparum;
    private int Mixed;
    private int RDT;
    private int Microscopy;
    private int PCR_LAMP;
    private int Presence_Of_Gametocytes;
    /**
     * Density is kept as text, not a number, so any numeric handling of it has to happen in the
     * caller.
     */
    private String Density;
    private int UnComplicated_Case;
    private int Severe_Case;
    private int Hospitalised;
    private int Referred_To_Hospital;
    private String Name_Of_Hospital;
    /**
     * DHA_PPQ and AS_MQ are int flags; Other beside them is free text returned unchanged.
     */
    private int DHA_PPQ;
    private int AS_MQ;
    private String Other;
    /**
     * PQ is an int returned as is by getPQ, not turned into a boolean; the same holds for Blister,
     * Blister_Tablets, Dosing_Tablet and Dosing_Times_Per_Day just below, so these read as counts
     * (for example 3 stays 3).
     */
    private int PQ;
    private int Blister;
    private int Blister_Tablets;
    private int Dosing_Tablet;
    private int Dosing_Times_Per_Day;
    private int First_Dose_Observed;
    private int Died;
    private String Date_Of_Death;
    /**
     * An int flag like the others, but its accessor is named with a get prefix rather than is.
     */
    private int Main_Cause_Is_Malaria;
    private String Other_Cause;
    private int Positive_RDT_Available_To_Be_Checked;
    private int Matching_With_Diagnosis_Result;
    private String RDT_Result;
    private String Test_Result;
    private String Case_Recorded_In;
    private int Positive_Slide_Available_Checked;
    private int Slide_Collected_After_P_RDT;
    private int Reference_Laboratory;
    private String Result_Verification;
    private int Blood_Spot_On_Filter_Papar_Available;
    private int Laboratory_PCR_Genotyping;
    private String Result_Of_PCR;
    private String Result_Of_Genotyping;
    private String Result_Of_Genotyping_Other;
    private int Vill_With_VMW;
    private int Available_Today_For_Case_Invest;
    /**
     * The only float fields. An unset coordinate reads as 0.0f. A float keeps about seven
     * significant digits, so a value such as 104.912345 is held only to roughly four decimal
     * places.
     */
    private float Longitude;
    private float Latitude;
    /**
     * Fever through Diarrhoea are int flags, and Symtom_Fever through Symtom_Diarrhoea further
     * down are a second, separate set with their own accessors; the class keeps the two sets apart
     * and never copies one into the other.
     */
    private int Fever;
    private int Chills;
    private int Sweat;
    private int Headache;
    private int Nausea;
    private int Vomiting;
    private int Diarrhoea;
    private String Date_Of_First_Symtom;
    private int No_Symtom;
    private String Other_Notifable_Signs;
    /**
     * The residence-duration flags are independent ints; nothing here enforces that only one of
     * them is 1.
     */
    private int Residence_Gth_1Y;
    private int Residence_Lth_1Y_Gth_6M;
    private int Residence_Lth_6M;
    private int Residence_Lth_1W;
    private int Tourist;
    private int Cambodia;
    private String Other_Citizen;
    private String Treatment;
    private String Treatment_Other;
    private int Primaquine_Single_Dose;
    private int Treatment_Not_Started;
    private int Treatment_Not_Completed;
    private int Could_Not_Buy_Drugs;
    private int Lost_Drugs;
    private int Could_Not_Tolerate_Drugs;
    private int Felt_Better;
    /**
     * Treatment_Taken_Tablet, Treatment_Taken_Time, Primaquine_Tablet, Available_Blister_With,
     * Available_Blister_Tablet and Missing_Tablet are counts returned unchanged. The class does
     * not derive one from another, so Missing_Tablet is whatever was stored, not a computed
     * difference.
     */
    private int Treatment_Taken_Tablet;
    private int Treatment_Taken_Time;
    private int Primaquine;
    private int Primaquine_Tablet;
    private int Available_Blister_With;
    private int Available_Blister_Tablet;
    private int Missing_Tablet;
    /**
     * DOT_D0, DOT_D1 and DOT_D2 are int flags, each read through getBoolean.
     */
    private int DOT_D0;
    private int DOT_D1;
    private int DOT_D2;
    private int Symtom_Fever;
    private int Symtom_Chills;
    private int Symtom_Sweat;
    private int Symtom_Headache;
    private int Symtom_Nausea;
    private int Symtom_Vomiting;
    private int Symtom_Diarrhoea;
    private int Feel_Better;
    private String Touble_Treatment;
    private String Other_Concern;
    /**
     * Had_Malaria_Ever, Last_12_M and Last_3_M are stored and read independently, so the class
     * allows combinations such as Last_3_M true with Had_Malaria_Ever false.
     */
    private int Had_Malaria_Ever;
    private int Last_12_M;
    private int Last_3_M;
    private String Last_Episode;
    private int Confirm_By_Testing;
    private String Diagnosis_By;
    private String Got_Treatment_From;
    private String Remember_Drug;
    private String Date_Last_Treatment;
    /**
     * The household-item fields from Piped_Water to Pig_Cow_Buffalo are int flags read through
     * getBoolean.
     */
    private int Piped_Water;
    private int Electricity;
    private int Television;
    private int Cement_Floor;
    private int Iron_Floor;
    private int Window_Screens;
    private int Motorcycle;
    private int Pig_Cow_Buffalo;
    private int Somebody_Has_Malaria_With_Last_M;
    private int Somebody_Has_Malaria_With_Last_6M;
    private int Somebody_Has_Malaria_With_Last_12M;
    /**
     * Household size is split across three int counts returned as is; any total has to be computed
     * by the caller, e.g. 2 + 3 + 4 = 9.
     */
    private int People_Living_With_Lth_5Y;
    private int People_Living_With_5_To_15Y;
    private int People_Living_With_Gth_15Y;
    /**
     * Mosquito_Nets and Sleeping_Places are raw counts, not flags.
     */
    private int Mosquito_Nets;
    private int Sleeping_Places;
    private int Slept_Under_Mosquito_Net_Last_Night;
    /**
     * The net-age and net-source fields are separate int flags; the class does not treat them as
     * mutually exclusive choices.
     */
    private int Got_Net_Lth_1Y;
    private int Got_Net_1_To_2Y;
    private int Got_Net_Gth_2Y;
    private int Got_Net_Gth_3Y;
    private int Got_Net_From_Gov;
    private int Got_Net_From_NGO;
    private int Got_Net_From_Shop;
    private int Net_Not_Impregnated;
    private int Impregnated_Lth_1Y;
    private int Distributed_By_CNM;
    private int Sleep_Under_Net_Every_Night;
    private int Only_When_Mosquito;
    private int Only_When_Not_Too_Hot;
    /**
     * The activity fields from Agriculture to Other_Activity are int flags, and
     * Other_Activity_Note holds the matching free text.
     */
    private int Agriculture;
    private int Manufacture;
    private int Student;
    private int Outside_Village;
    private int Trade;
    private int Civil_Servant;
    private int Other_Activity;
    private String Other_Activity_Note;
    private int Sleep_In_This_Vill_Within_Last_2W;
    private int Classify_Local_Case_L1;
    private int Slept_In_House;
    private int Slept_In_Plot_Hut;
    private int Slept_In_Tent;
    private int Slept_In_Camp;
    private int Slept_Under_Mosquito_Net;
    private int Slept_Under_Hammock_Net;
    private int Travel_With_It;
    private int Got_On_The_Way;
    private int Givent_There;
    /**
     * The Sec3 fields mirror the earlier net fields with their own storage; Sec3_Not__Impregnated
     * keeps its double underscore in both the field and the accessor.
     */
    private int Sec3_Not__Impregnated;
    private int Sec3_Impregnated_Lth_1Y;
    private int Sec3_Distributed_By_CNM;
    private int Slept_In_Other_Vill_Last_2W;
    /**
     * Last_W and Week_Before are int flags, each paired with its own village, OD and province
     * Strings.
     */
    private int Last_W;
    private String Last_W_Vill;
    private String Last_W_OD;
    private String Last_W_Province;
    private int Week_Before;
    private String Week_Before_Vill;
    private String Week_Before_OD;
    private String Week_Before_Province;
    private int Slept_Elsewhere;
    private int Forest;
    private int For_Harvesting;
    private int Logging;
    private int Hunting;
    private int Fishing;
    private int Work_Site;
    private int Plantation;
    private int Farm;
    private int Work_Logging;
    private int Mine;
    private int Construction_Site;
    private int Was_Last_W;
    private int W_Before;
    /**
     * L1, L2, L3, L4 and IMP are int flags read through getBoolean.
     */
    private int L1;
    private int L2;
    private int L3;
    private int L4;
    private int IMP;
    /**
     * Treated and Absent are counts returned as plain ints, unlike the flag fields around them.
     */
    private int Treated;
    private int Absent;
    /**
     * The screening fields from Household_Visited to Somebody_N_RDT are all counts returned
     * unchanged; nothing here checks that, for example, RDT_Positive does not exceed
     * People_Sceened.
     */
    private int Household_Visited;
    private int People_Sceened;
    private int RDT_Positive;
    private int People_Absent;
    private int Fever_P_RDT;
    private int Forest_P_RDT;
    private int Travelled_P_RDT;
    private int Malaria_P_RDT;
    private int Somebody_P_RDT;
    private int Fever_N_RDT;
    private int Forest_N_RDT;
    private int Travelled_N_RDT;
    private int Malaria_N_RDT;
    private int Somebody_N_RDT;
    /**
     * D28 is an int flag; the slide-handling fields after it are flags too, apart from the String
     * result fields mixed in among them.
     */
    private int D28;
    private int Slide_Collected_By_VMW;
    private int Collected_By_HC;
    private int Slide_Read_By_HC;
    private int Read_By_Hospital;
    private String Result_Available;
    private int Slide_Sent_Reference_Laboratory;
    private String Result_Verification_Cross_Check;
    private int Blood_Spot_PCR;
    private String PCR_Result;
    private String Genotyping_Result;
    private String K13_Note;

    /**
     * Returns the stored reference, so the result is null when the field was never set.
     */
    public String getPassive_Case_Id() {
        return Passive_Case_Id;
    }

    /**
     * Returns the boolean field directly; the value is false when it was never set.
     */
    public boolean isIs_New() {
        return Is_New;
    }

    public String getDate_Nof() {
        return Date_Nof;
    }

    public String getName_K() {
        return Name_K;
    }

    /**
     * Returns the raw int; 0 can mean either a stored zero or an unset field.
     */
    public int getAge() {
        return Age;
    }

    public String getDob() {
        return Dob;
    }

    public String getCitizen_Id() {
        return Citizen_Id;
    }

    public String getTel() {
        return Tel;
    }

    public String getGender() {
        return Gender;
    }

    public String getVill_Of_Residence() {
        return Vill_Of_Residence;
    }

    public String getOD() {
        return OD;
    }

    public String getProvince() {
        return Province;
    }

    /**
     * Converts the stored int via getBoolean: 1 gives true; 0, 2 or an unset field give false.
     */
    public boolean isPassive_Case_Detection() {
        return getBoolean(Passive_Case_Detection);
    }

    public boolean isReferral_Hospital() {
        return getBoolean(Referral_Hospital);
    }

    public boolean isFormer_Dist_Hospital() {
        return getBoolean(Former_Dist_Hospital);
    }

    public boolean isHealth_Center() {
        return getBoolean(Health_Center);
    }

    public boolean isHealth_Post() {
        return getBoolean(Health_Post);
    }

    public boolean isVill_Malaria_Worker() {
        return getBoolean(Vill_Malaria_Worker);
    }

    public boolean isMobile_Malaria_Worker() {
        return getBoolean(Mobile_Malaria_Worker);
    }

    public boolean isPrivate_Provider() {
        return getBoolean(Private_Provider);
    }

    public boolean isArmed_Force() {
        return getBoolean(Armed_Force);
    }

    public boolean isPolice() {
        return getBoolean(Police);
    }

    public String getPoint_Of_Care_Name() {
        return Point_Of_Care_Name;
    }

    public String getPoint_Of_Care_Id_1() {
        return Point_Of_Care_Id_1;
    }

    public String getPassive_Case_OD() {
        return Passive_Case_OD;
    }

    public String getPassive_Case_Province() {
        return Passive_Case_Province;
    }

    public boolean isReactive_Case_Detection() {
        return getBoolean(Reactive_Case_Detection);
    }

    public String getSecondary_To_Case_Id() {
        return Secondary_To_Case_Id;
    }

    public String getHealth_Center_Name() {
        return Health_Center_Name;
    }

    public String getPoint_Of_Care_Id() {
        return Point_Of_Care_Id;
    }

    public String getReactive_Case_OD() {
        return Reactive_Case_OD;
    }

    public String getReactive_Case_Province() {
        return Reactive_Case_Province;
    }

    public boolean isPro_Active_Case_Detection() {
        return getBoolean(Pro_Active_Case_Detection);
    }

    public boolean isMobile_And_Migrants() {
        return getBoolean(Mobile_And_Migrants);
    }

    public boolean isBorder_Screening() {
        return getBoolean(Border_Screening);
    }

    public boolean isFocal_Mass_Screening() {
        return getBoolean(Focal_Mass_Screening);
    }

    public boolean isFocal_Fever_Screening() {
        return getBoolean(Focal_Fever_Screening);
    }

    public boolean isFocal_Target_Screening() {
        return getBoolean(Focal_Target_Screening);
    }

    public String getPro_Active_Case_OD() {
        return Pro_Active_Case_OD;
    }

    public String getPro_Active_Case_Province() {
        return Pro_Active_Case_Province;
    }

    public String getDate_Of_Invest() {
        return Date_Of_Invest;
    }

    public String getConducted_By() {
        return Conducted_By;
    }

    public String getJob_Title() {
        return Job_Title;
    }

    public String getCase_Invest_Tel() {
        return Case_Invest_Tel;
    }

    public String getDate_Of_Diagnosis() {
        return Date_Of_Diagnosis;
    }

    public boolean isP_Falciparum() {
        return getBoolean(P_Falciparum);
    }

    public boolean isMixed() {
        return getBoolean(Mixed);
    }

    public boolean isRDT() {
        return getBoolean(RDT);
    }

    public boolean isMicroscopy() {
        return getBoolean(Microscopy);
    }

    public boolean isPCR_LAMP() {
        return getBoolean(PCR_LAMP);
    }

    public boolean isPresence_Of_Gametocytes() {
        return getBoolean(Presence_Of_Gametocytes);
    }

    public String getDensity() {
        return Density;
    }

    public boolean isUnComplicated_Case() {
        return getBoolean(UnComplicated_Case);
    }

    public boolean isSevere_Case() {
        return getBoolean(Severe_Case);
    }

    public boolean isHospitalised() {
        return getBoolean(Hospitalised);
    }

    public boolean isReferred_To_Hospital() {
        return getBoolean(Referred_To_Hospital);
    }

    public String getName_Of_Hospital() {
        return Name_Of_Hospital;
    }

    public boolean isDHA_PPQ() {
        return getBoolean(DHA_PPQ);
    }

    public boolean isAS_MQ() {
        return getBoolean(AS_MQ);
    }

    public String getOther() {
        return Other;
    }

    /**
     * Returns the stored number unchanged, unlike isPrimaquine, which reduces its own field to
     * true or false.
     */
    public int getPQ() {
        return PQ;
    }

    public int getBlister() {
        return Blister;
    }

    public int getBlister_Tablets() {
        return Blister_Tablets;
    }

    public int getDosing_Tablet() {
        return Dosing_Tablet;
    }

    public int getDosing_Times_Per_Day() {
        return Dosing_Times_Per_Day;
    }

    public boolean isFirst_Dose_Observed() {
        return getBoolean(First_Dose_Observed);
    }

    public boolean isDied() {
        return getBoolean(Died);
    }

    public String getDate_Of_Death() {
        return Date_Of_Death;
    }

    /**
     * Gives a boolean through getBoolean despite the get prefix, so a stored 1 returns true.
     */
    public boolean getMain_Cause_Is_Malaria() {
        return getBoolean(Main_Cause_Is_Malaria);
    }

    public String getOther_Cause() {
        return Other_Cause;
    }

    public boolean isPositive_RDT_Available_To_Be_Checked() {
        return getBoolean(Positive_RDT_Available_To_Be_Checked);
    }

    public boolean isMatching_With_Diagnosis_Result() {
        return getBoolean(Matching_With_Diagnosis_Result);
    }

    public String getRDT_Result() {
        return RDT_Result;
    }

    public String getTest_Result() {
        return Test_Result;
    }

    public String getCase_Recorded_In() {
        return Case_Recorded_In;
    }

    public boolean isPositive_Slide_Available_Checked() {
        return getBoolean(Positive_Slide_Available_Checked);
    }

    public boolean isSlide_Collected_After_P_RDT() {
        return getBoolean(Slide_Collected_After_P_RDT);
    }

    public boolean isReference_Laboratory() {
        return getBoolean(Reference_Laboratory);
    }

    public String getResult_Verification() {
        return Result_Verification;
    }

    public boolean isBlood_Spot_On_Filter_Papar_Available() {
        return getBoolean(Blood_Spot_On_Filter_Papar_Available);
    }

    public boolean isLaboratory_PCR_Genotyping() {
        return getBoolean(Laboratory_PCR_Genotyping);
    }

    public String getResult_Of_PCR() {
        return Result_Of_PCR;
    }

    public String getResult_Of_Genotyping() {
        return Result_Of_Genotyping;
    }

    public String getResult_Of_Genotyping_Other() {
        return Result_Of_Genotyping_Other;
    }

    public boolean isVill_With_VMW() {
        return getBoolean(Vill_With_VMW);
    }

    public boolean isAvailable_Today_For_Case_Invest() {
        return getBoolean(Available_Today_For_Case_Invest);
    }

    /**
     * Returns the float as stored, with no rounding or range check on the coordinate.
     */
    public float getLongitude() {
        return Longitude;
    }

    public float getLatitude() {
        return Latitude;
    }

    public boolean isFever() {
        return getBoolean(Fever);
    }

    public boolean isChills() {
        return getBoolean(Chills);
    }

    public boolean isSweat() {
        return getBoolean(Sweat);
    }

    public boolean isHeadache() {
        return getBoolean(Headache);
    }

    public boolean isNausea() {
        return getBoolean(Nausea);
    }

    public boolean isVomiting() {
        return getBoolean(Vomiting);
    }

    public boolean isDiarrhoea() {
        return getBoolean(Diarrhoea);
    }

    public String getDate_Of_First_Symtom() {
        return Date_Of_First_Symtom;
    }

    public boolean isNo_Symtom() {
        return getBoolean(No_Symtom);
    }

    public String getOther_Notifable_Signs() {
        return Other_Notifable_Signs;
    }

    public boolean isResidence_Gth_1Y() {
        return getBoolean(Residence_Gth_1Y);
    }

    public boolean isResidence_Lth_1Y_Gth_6M() {
        return getBoolean(Residence_Lth_1Y_Gth_6M);
    }

    public boolean isResidence_Lth_6M() {
        return getBoolean(Residence_Lth_6M);
    }

    public boolean isResidence_Lth_1W() {
        return getBoolean(Residence_Lth_1W);
    }

    public boolean isTourist() {
        return getBoolean(Tourist);
    }

    public boolean isCambodia() {
        return getBoolean(Cambodia);
    }

    public String getOther_Citizen() {
        return Other_Citizen;
    }

    public String getTreatment() {
        return Treatment;
    }

    public String getTreatment_Other() {
        return Treatment_Other;
    }

    public boolean isPrimaquine_Single_Dose() {
        return getBoolean(Primaquine_Single_Dose);
    }

    public boolean isTreatment_Not_Started() {
        return getBoolean(Treatment_Not_Started);
    }

    public boolean isTreatment_Not_Completed() {
        return getBoolean(Treatment_Not_Completed);
    }

    public boolean isCould_Not_Buy_Drugs() {
        return getBoolean(Could_Not_Buy_Drugs);
    }

    public boolean isLost_Drugs() {
        return getBoolean(Lost_Drugs);
    }

    public boolean isCould_Not_Tolerate_Drugs() {
        return getBoolean(Could_Not_Tolerate_Drugs);
    }

    public boolean isFelt_Better() {
        return getBoolean(Felt_Better);
    }

    /**
     * Returns the stored tablet count unchanged.
     */
    public int getTreatment_Taken_Tablet() {
        return Treatment_Taken_Tablet;
    }

    public int getTreatment_Taken_Time() {
        return Treatment_Taken_Time;
    }

    public boolean isPrimaquine() {
        return getBoolean(Primaquine);
    }

    public int getPrimaquine_Tablet() {
        return Primaquine_Tablet;
    }

    public int getAvailable_Blister_With() {
        return Available_Blister_With;
    }

    public int getAvailable_Blister_Tablet() {
        return Available_Blister_Tablet;
    }

    /**
     * Returns the stored value as is; the class does not compute it from the blister fields.
     */
    public int getMissing_Tablet() {
        return Missing_Tablet;
    }

    public boolean isDOT_D0() {
        return getBoolean(DOT_D0);
    }

    public boolean isDOT_D1() {
        return getBoolean(DOT_D1);
    }

    public boolean isDOT_D2() {
        return getBoolean(DOT_D2);
    }

    public boolean isSymtom_Fever() {
        return getBoolean(Symtom_Fever);
    }

    public boolean isSymtom_Chills() {
        return getBoolean(Symtom_Chills);
    }

    public boolean isSymtom_Sweat() {
        return getBoolean(Symtom_Sweat);
    }

    public boolean isSymtom_Headache() {
        return getBoolean(Symtom_Headache);
    }

    public boolean isSymtom_Nausea() {
        return getBoolean(Symtom_Nausea);
    }

    public boolean isSymtom_Vomiting() {
        return getBoolean(Symtom_Vomiting);
    }

    public boolean isSymtom_Diarrhoea() {
        return getBoolean(Symtom_Diarrhoea);
    }

    public boolean isFeel_Better() {
        return getBoolean(Feel_Better);
    }

    public String getTouble_Treatment() {
        return Touble_Treatment;
    }

    public String getOther_Concern() {
        return Other_Concern;
    }

    public boolean isHad_Malaria_Ever() {
        return getBoolean(Had_Malaria_Ever);
    }

    public boolean isLast_12_M() {
        return getBoolean(Last_12_M);
    }

    public boolean isLast_3_M() {
        return getBoolean(Last_3_M);
    }

    public String getLast_Episode() {
        return Last_Episode;
    }

    public boolean isConfirm_By_Testing() {
        return getBoolean(Confirm_By_Testing);
    }

    public String getDiagnosis_By() {
        return Diagnosis_By;
    }

    public String getGot_Treatment_From() {
        return Got_Treatment_From;
    }

    public String getRemember_Drug() {
        return Remember_Drug;
    }

    public String getDate_Last_Treatment() {
        return Date_Last_Treatment;
    }

    public boolean isPiped_Water() {
        return getBoolean(Piped_Water);
    }

    public boolean isElectricity() {
        return getBoolean(Electricity);
    }

    public boolean isTelevision() {
        return getBoolean(Television);
    }

    public boolean isCement_Floor() {
        return getBoolean(Cement_Floor);
    }

    public boolean isIron_Floor() {
        return getBoolean(Iron_Floor);
    }

    public boolean isWindow_Screens() {
        return getBoolean(Window_Screens);
    }

    public boolean isMotorcycle() {
        return getBoolean(Motorcycle);
    }

    public boolean isPig_Cow_Buffalo() {
        return getBoolean(Pig_Cow_Buffalo);
    }

    public boolean isSomebody_Has_Malaria_With_Last_M() {
        return getBoolean(Somebody_Has_Malaria_With_Last_M);
    }

    public boolean isSomebody_Has_Malaria_With_Last_6M() {
        return getBoolean(Somebody_Has_Malaria_With_Last_6M);
    }

    public boolean isSomebody_Has_Malaria_With_Last_12M() {
        return getBoolean(Somebody_Has_Malaria_With_Last_12M);
    }

    /**
     * Returns the count as stored; negative values are not rejected here.
     */
    public int getPeople_Living_With_Lth_5Y() {
        return People_Living_With_Lth_5Y;
    }

    public int getPeople_Living_With_5_To_15Y() {
        return People_Living_With_5_To_15Y;
    }

    public int getPeople_Living_With_Gth_15Y() {
        return People_Living_With_Gth_15Y;
    }

    public int getMosquito_Nets() {
        return Mosquito_Nets;
    }

    public int getSleeping_Places() {
        return Sleeping_Places;
    }

    public boolean isSlept_Under_Mosquito_Net_Last_Night() {
        return getBoolean(Slept_Under_Mosquito_Net_Last_Night);
    }

    public boolean isGot_Net_Lth_1Y() {
        return getBoolean(Got_Net_Lth_1Y);
    }

    public boolean isGot_Net_1_To_2Y() {
        return getBoolean(Got_Net_1_To_2Y);
    }

    public boolean isGot_Net_Gth_2Y() {
        return getBoolean(Got_Net_Gth_2Y);
    }

    public boolean isGot_Net_Gth_3Y() {
        return getBoolean(Got_Net_Gth_3Y);
    }

    public boolean isGot_Net_From_Gov() {
        return getBoolean(Got_Net_From_Gov);
    }

    public boolean isGot_Net_From_NGO() {
        return getBoolean(Got_Net_From_NGO);
    }

    public boolean isGot_Net_From_Shop() {
        return getBoolean(Got_Net_From_Shop);
    }

    public boolean isNet_Not_Impregnated() {
        return getBoolean(Net_Not_Impregnated);
    }

    public boolean isImpregnated_Lth_1Y() {
        return getBoolean(Impregnated_Lth_1Y);
    }

    public boolean isDistributed_By_CNM() {
        return getBoolean(Distributed_By_CNM);
    }

    public boolean isSleep_Under_Net_Every_Night() {
        return getBoolean(Sleep_Under_Net_Every_Night);
    }

    public boolean isOnly_When_Mosquito() {
        return getBoolean(Only_When_Mosquito);
    }

    public boolean isOnly_When_Not_Too_Hot() {
        return getBoolean(Only_When_Not_Too_Hot);
    }

    public boolean isAgriculture() {
        return getBoolean(Agriculture);
    }

    public boolean isManufacture() {
        return getBoolean(Manufacture);
    }

    public boolean isStudent() {
        return getBoolean(Student);
    }

    public boolean isOutside_Village() {
        return getBoolean(Outside_Village);
    }

    public boolean isTrade() {
        return getBoolean(Trade);
    }

    public boolean isCivil_Servant() {
        return getBoolean(Civil_Servant);
    }

    public boolean isOther_Activity() {
        return getBoolean(Other_Activity);
    }

    public String getOther_Activity_Note() {
        return Other_Activity_Note;
    }

    public boolean isSleep_In_This_Vill_Within_Last_2W() {
        return getBoolean(Sleep_In_This_Vill_Within_Last_2W);
    }

    public boolean isClassify_Local_Case_L1() {
        return getBoolean(Classify_Local_Case_L1);
    }

    public boolean isSlept_In_House() {
        return getBoolean(Slept_In_House);
    }

    public boolean isSlept_In_Plot_Hut() {
        return getBoolean(Slept_In_Plot_Hut);
    }

    public boolean isSlept_In_Tent() {
        return getBoolean(Slept_In_Tent);
    }

    public boolean isSlept_In_Camp() {
        return getBoolean(Slept_In_Camp);
    }

    public boolean isSlept_Under_Mosquito_Net() {
        return getBoolean(Slept_Under_Mosquito_Net);
    }

    public boolean isSlept_Under_Hammock_Net() {
        return getBoolean(Slept_Under_Hammock_Net);
    }

    public boolean isTravel_With_It() {
        return getBoolean(Travel_With_It);
    }

    public boolean isGot_On_The_Way() {
        return getBoolean(Got_On_The_Way);
    }

    public boolean isGivent_There() {
        return getBoolean(Givent_There);
    }

    /**
     * Reads the field with the double underscore in its name.
     */
    public boolean isSec3_Not__Impregnated() {
        return getBoolean(Sec3_Not__Impregnated);
    }

    public boolean isSec3_Impregnated_Lth_1Y() {
        return getBoolean(Sec3_Impregnated_Lth_1Y);
    }

    public boolean isSec3_Distributed_By_CNM() {
        return getBoolean(Sec3_Distributed_By_CNM);
    }

    public boolean isSlept_In_Other_Vill_Last_2W() {
        return getBoolean(Slept_In_Other_Vill_Last_2W);
    }

    public boolean isLast_W() {
        return getBoolean(Last_W);
    }

    public String getLast_W_Vill() {
        return Last_W_Vill;
    }

    public String getLast_W_OD() {
        return Last_W_OD;
    }

    public String getLast_W_Province() {
        return Last_W_Province;
    }

    public boolean isWeek_Before() {
        return getBoolean(Week_Before);
    }

    public String getWeek_Before_Vill() {
        return Week_Before_Vill;
    }

    public String getWeek_Before_OD() {
        return Week_Before_OD;
    }

    public String getWeek_Before_Province() {
        return Week_Before_Province;
    }

    public boolean isSlept_Elsewhere() {
        return getBoolean(Slept_Elsewhere);
    }

    public boolean isForest() {
        return getBoolean(Forest);
    }

    public boolean isFor_Harvesting() {
        return getBoolean(For_Harvesting);
    }

    public boolean isLogging() {
        return getBoolean(Logging);
    }

    public boolean isHunting() {
        return getBoolean(Hunting);
    }

    public boolean isFishing() {
        return getBoolean(Fishing);
    }

    public boolean isWork_Site() {
        return getBoolean(Work_Site);
    }

    public boolean isPlantation() {
        return getBoolean(Plantation);
    }

    public boolean isFarm() {
        return getBoolean(Farm);
    }

    public boolean isWork_Logging() {
        return getBoolean(Work_Logging);
    }

    public boolean isMine() {
        return getBoolean(Mine);
    }

    public boolean isConstruction_Site() {
        return getBoolean(Construction_Site);
    }

    public boolean isWas_Last_W() {
        return getBoolean(Was_Last_W);
    }

    public boolean isW_Before() {
        return getBoolean(W_Before);
    }

    public boolean isL1() {
        return getBoolean(L1);
    }

    public boolean isL2() {
        return getBoolean(L2);
    }

    public boolean isL3() {
        return getBoolean(L3);
    }

    public boolean isL4() {
        return getBoolean(L4);
    }

    public boolean isIMP() {
        return getBoolean(IMP);
    }

    /**
     * Returns a count, not a flag, so 2 stays 2 instead of becoming false as it would through
     * getBoolean.
     */
    public int getTreated() {
        return Treated;
    }

    public int getAbsent() {
        return Absent;
    }

    public int getHousehold_Visited() {
        return Household_Visited;
    }

    public int getPeople_Sceened() {
        return People_Sceened;
    }

    /**
     * Returns the stored count of positives as is.
     */
    public int getRDT_Positive() {
        return RDT_Positive;
    }

    public int getPeople_Absent() {
        return People_Absent;
    }

    public int getFever_P_RDT() {
        return Fever_P_RDT;
    }

    public int getForest_P_RDT() {
        return Forest_P_RDT;
    }

    public int getTravelled_P_RDT() {
        return Travelled_P_RDT;
    }

    public int getMalaria_P_RDT() {
        return Malaria_P_RDT;
    }

    public int getSomebody_P_RDT() {
        return Somebody_P_RDT;
    }

    public int getFever_N_RDT() {
        return Fever_N_RDT;
    }

    public int getForest_N_RDT() {
        return Forest_N_RDT;
    }

    public int getTravelled_N_RDT() {
        return Travelled_N_RDT;
    }

    public int getMalaria_N_RDT() {
        return Malaria_N_RDT;
    }

    public int getSomebody_N_RDT() {
        return Somebody_N_RDT;
    }

    /**
     * Same int-flag conversion: a stored 1 gives true, any other value false.
     */
    public boolean isD28() {
        return getBoolean(D28);
    }

    public boolean isSlide_Collected_By_VMW() {
        return getBoolean(Slide_Collected_By_VMW);
    }

    public boolean isCollected_By_HC() {
        return getBoolean(Collected_By_HC);
    }

    public boolean isSlide_Read_By_HC() {
        return getBoolean(Slide_Read_By_HC);
    }

    public boolean isRead_By_Hospital() {
        return getBoolean(Read_By_Hospital);
    }

    public String getResult_Available() {
        return Result_Available;
    }

    public boolean isSlide_Sent_Reference_Laboratory() {
        return getBoolean(Slide_Sent_Reference_Laboratory);
    }

    public String getResult_Verification_Cross_Check() {
        return Result_Verification_Cross_Check;
    }

    public boolean isBlood_Spot_PCR() {
        return getBoolean(Blood_Spot_PCR);
    }

    public String getPCR_Result() {
        return PCR_Result;
    }

    public String getGenotyping_Result() {
        return Genotyping_Result;
    }

    /**
     * Returns the stored text unchanged, including null.
     */
    public String getK13_Note() {
        return K13_Note;
    }

    /**
     * Delegates to toJson from AbstractJson, so printing or concatenating the object produces its
     * JSON text rather than the default object identity string.
     */
    @Override
    public String toString() {
        return toJson();
    }

    /**
     * Maps a stored int to a flag by exact comparison with 1: 1 gives true, while 0, 2, -1 and an
     * unset field all give false. Every is accessor backed by an int field, plus
     * getMain_Cause_Is_Malaria, goes through here.
     */
    private boolean getBoolean(int num) {
        return num == 1;
    }
}
