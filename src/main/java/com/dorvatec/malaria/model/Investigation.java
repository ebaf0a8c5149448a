/*
 * Holds the answers of one case investigation record as private fields, which callers reach
 * through plain getter and setter pairs, and prints itself through the inherited toJson(). No
 * method here derives one field from another, so a getter returns exactly what the last setter
 * stored, and nothing checks that related answers agree. A new instance starts with Java defaults:
 * null for String, false for boolean, 0 for int and 0.0f for float, so an answer that was never
 * set reads the same as an explicit no or zero. No call order is required and there are no static
 * fields, so instances share no state.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;

/**
 * No constructor is declared, so the implicit no-argument one builds an instance with every field
 * at its default and the record is filled by setters afterwards. The only behavior beyond storage
 * is toString, which hands off to toJson() from AbstractJson. Because every field is mutable and
 * unsynchronized, an instance filled on one thread and read on another needs outside coordination.
 */
public class Investigation extends AbstractJson {
    ///Case Investigation
    //Case Details
    private String Passive_Case_Id, Date_Nof, Name_K, Dob, Citizen_Id, Tel, Gender, Vill_Of_Residence, OD, Province;
    /**
     * Flags for where a passively detected case was seen. As primitives they default to false, so
     * "not answered" and "no" cannot be told apart. The class does not keep these flags mutually
     * exclusive: setting one never clears another, so any mix of places can be true at once.
     */
    private boolean Passive_Case_Detection, Referral_Hospital, Former_Dist_Hospital, Health_Center, Health_Post, Vill_Malaria_Worker, Mobile_Malaria_Worker, Private_Provider, Armed_Force, Police;
    /**
     * Location strings for the passive detection branch. They are stored apart from the residence
     * fields OD and Province, so writing one group leaves the other unchanged, and nothing copies
     * values between them.
     */
    private String Point_Of_Care_Name, Point_Of_Care_Id_1, Passive_Case_OD, Passive_Case_Province;
    /**
     * Stored on its own, with no link to Passive_Case_Detection or Pro_Active_Case_Detection. All
     * three detection flags may be true or false together, because no setter looks at the others.
     */
    private boolean Reactive_Case_Detection;
    /**
     * Point_Of_Care_Id here and Point_Of_Care_Id_1 in the passive group are two separate fields
     * with their own accessors. A caller that fills one and reads the other gets null back, not
     * the same value.
     */
    private String Secondary_To_Case_Id, Health_Center_Name, Point_Of_Care_Id, Reactive_Case_OD, Reactive_Case_Province;
    /**
     * Flags for the proactive detection branch and its screening kinds. They default to false and
     * are set one at a time; none of them depends on Pro_Active_Case_Detection being true.
     */
    private boolean Pro_Active_Case_Detection, Mobile_And_Migrants, Border_Screening, Focal_Mass_Screening, Focal_Fever_Screening, Focal_Target_Screening;
    /**
     * Dates in this group are kept as String, with no parsing or format check, so any text is
     * accepted and ordering or arithmetic on them must parse elsewhere. Density is a String as
     * well, not a number.
     */
    private String Pro_Active_Case_OD, Pro_Active_Case_Province, Date_Of_Invest, Conducted_By, Job_Title, Case_Invest_Tel, Date_Of_Diagnosis, Density;
    /**
     * Diagnosis and severity answers as independent flags. Nothing stops UnComplicated_Case and
     * Severe_Case, or several test methods, from being true together.
     */
    private boolean P_Falciparum, Mixed, RDT, Microscopy, PCR_LAMP, Presence_Of_Gametocytes, UnComplicated_Case, Severe_Case, Hospitalised, Referred_To_Hospital;
    /**
     * Kept whether or not Hospitalised or Referred_To_Hospital is true; clearing those flags does
     * not clear this name.
     */
    private String Name_Of_Hospital;
    /**
     * Treatment and outcome flags, each false until its setter is called with true.
     */
    private boolean DHA_PPQ, AS_MQ, First_Dose_Observed, Died;
    /**
     * Held as free text and not tied to Died: the date survives if Died is later set back to
     * false, and Died can be true while this is still null.
     */
    private String Date_Of_Death;
    /**
     * Checks on the rapid test result. Each flag is stored on its own, so
     * Matching_With_Diagnosis_Result can be true even when Positive_RDT_Available_To_Be_Checked is
     * false.
     */
    private boolean Main_Cause_Is_Malaria, Positive_RDT_Available_To_Be_Checked, Matching_With_Diagnosis_Result;
    /**
     * Result and recording answers as text; the class does not restrict them to any fixed set of
     * values.
     */
    private String RDT_Result, Test_Result, Case_Recorded_In;

    /**
     * Slide checking flags, independent of the rapid test flags above.
     */
    private boolean Positive_Slide_Available_Checked, Slide_Collected_After_P_RDT, Reference_Laboratory;
    /**
     * Free text fields. K13_Note has an accessor pair near the end of the class.
     */
    private String Result_Verification, K13_Note;

    /**
     * Flags for blood spot and laboratory testing. Blood_Spot_PCR is a separate field from
     * Blood_Spot_On_Filter_Papar_Available and is set through its own setter.
     */
    private boolean Blood_Spot_On_Filter_Papar_Available, Laboratory_PCR_Genotyping, Blood_Spot_PCR;
    /**
     * Result_Of_PCR and Result_Of_Genotyping are distinct from PCR_Result and Genotyping_Result on
     * the next line. Writing one of a pair leaves its partner unchanged, so readers must use the
     * same accessor the writer used.
     */
    private String Result_Of_PCR, Result_Of_Genotyping;
    /**
     * Second set of result strings, separate from the set above, plus the free text detail that
     * goes with the genotyping result.
     */
    private String Result_Of_Genotyping_Other, Genotyping_Result, PCR_Result;

    /**
     * Village and availability flags, false by default.
     */
    private boolean Vill_With_VMW, Available_Today_For_Case_Invest;

    /**
     * Coordinates in single precision float, 0.0f until set, so an unset point reads as 0,0. Float
     * keeps 24 bits of mantissa. A longitude from 64 up to 128 is therefore held in steps of
     * 2^-17, about 7.6e-6 degrees, and a latitude from 8 up to 16 in steps of 2^-20, about 9.5e-7
     * degrees. Digits finer than that are rounded away when set.
     */
    private float Longitude, Latitude;
    /**
     * Symptoms at the time of investigation. A separate set prefixed Symtom_ is declared further
     * down; the two sets share no storage.
     */
    private boolean Fever, Chills, Sweat, Headache, Nausea, Vomiting, Diarrhoea;
    /**
     * The first symptom date is free text, with no check against Date_Of_Diagnosis or any other
     * date.
     */
    private String Date_Of_First_Symtom;

    /**
     * Not linked to the symptom flags: No_Symtom and Fever may both be true, because neither
     * setter inspects the other.
     */
    private boolean No_Symtom;
    /**
     * Free text, null when no other signs were entered.
     */
    private String Other_Notifable_Signs;

    /**
     * Residence duration bands and nationality as separate flags. No setter clears the other
     * bands, so more than one band can be true at once.
     */
    private boolean Residence_Gth_1Y, Residence_Lth_1Y_Gth_6M, Residence_Lth_6M, Residence_Lth_1W, Tourist, Cambodia;
    /**
     * Treatment holds a free text choice stored apart from the DHA_PPQ and AS_MQ flags. Other and
     * Other_Citizen are also free text; the class does not require them to be filled when a
     * matching flag is set.
     */
    private String Treatment, Treatment_Other, Other, Other_Citizen;

    /**
     * Single flag, false by default.
     */
    private boolean Primaquine_Single_Dose;

    /**
     * Reasons treatment was not started or not finished, kept as independent flags that may be
     * combined.
     */
    private boolean Treatment_Not_Started, Treatment_Not_Completed, Could_Not_Buy_Drugs, Lost_Drugs, Could_Not_Tolerate_Drugs, Felt_Better;
    /**
     * Counts of treatment taken, 0 until set. Negative values are accepted because the setters do
     * no range check.
     */
    private int Treatment_Taken_Tablet, Treatment_Taken_Time;
    /**
     * Flags for primaquine and for the day 0, 1 and 2 entries, each false until set.
     */
    private boolean Primaquine, DOT_D0, DOT_D1, DOT_D2;

    /**
     * Follow-up symptom flags kept apart from the first symptom set and from Felt_Better.
     * Feel_Better here and Felt_Better above are two distinct fields.
     */
    private boolean Symtom_Fever, Symtom_Chills, Symtom_Sweat, Symtom_Headache, Symtom_Nausea, Symtom_Vomiting, Symtom_Diarrhoea, Feel_Better;

    /**
     * Malaria history flags. Last_12_M and Last_3_M are not tied to Had_Malaria_Ever, so either
     * can be true while it is false.
     */
    private boolean Had_Malaria_Ever, Last_12_M, Last_3_M;

    /**
     * Confirmation flag with the name of who made the diagnosis as free text.
     */
    private boolean Confirm_By_Testing;
    private String Diagnosis_By;

    /**
     * Household asset flags, false by default; no score or total is computed from them here.
     */
    private boolean Piped_Water, Electricity, Television, Cement_Floor, Iron_Floor, Window_Screens, Motorcycle, Pig_Cow_Buffalo;

    /**
     * Flags for malaria among others in the household, one per time window. Nothing makes a
     * shorter window imply a longer one.
     */
    private boolean Somebody_Has_Malaria_With_Last_M, Somebody_Has_Malaria_With_Last_6M, Somebody_Has_Malaria_With_Last_12M;

    /**
     * Household members in three age bands. No total is stored, so a caller needing one adds the
     * three getters, for example 2 + 3 + 4 gives 9 people. The int fields have no bounds check.
     */
    private int People_Living_With_Lth_5Y, People_Living_With_5_To_15Y, People_Living_With_Gth_15Y;

    /**
     * Net and sleeping place counts, 0 until set. No ratio or coverage is derived from them in
     * this class.
     */
    private int Mosquito_Nets, Sleeping_Places;
    /**
     * One flag for the previous night, separate from the habit flags that follow.
     */
    private boolean Slept_Under_Mosquito_Net_Last_Night;

    /**
     * When the net was obtained and where it came from. Each is a separate flag, so any
     * combination can be stored.
     */
    private boolean Got_Net_Lth_1Y, Got_Net_1_To_2Y, Got_Net_Gth_2Y, Got_Net_Gth_3Y, Got_Net_From_Gov, Got_Net_From_NGO, Got_Net_From_Shop;

    /**
     * Net treatment and distribution flags. The Sec3_ flags further down repeat these themes in
     * separate fields.
     */
    private boolean Net_Not_Impregnated, Impregnated_Lth_1Y, Distributed_By_CNM;

    /**
     * How often a net is used, kept as independent flags.
     */
    private boolean Sleep_Under_Net_Every_Night, Only_When_Mosquito, Only_When_Not_Too_Hot;

    /**
     * Activity and occupation flags, together with the local sleeping flag and the local
     * classification flag. Other_Activity has a free text partner, Other_Activity_Note.
     */
    private boolean Agriculture, Manufacture, Student, Outside_Village, Trade, Civil_Servant, Other_Activity, Sleep_In_This_Vill_Within_Last_2W, Classify_Local_Case_L1;

    /**
     * Where the person slept and how they got a net, followed by Sec3_ copies of the net treatment
     * flags. These copies do not share storage with Net_Not_Impregnated, Impregnated_Lth_1Y or
     * Distributed_By_CNM.
     */
    private boolean Slept_In_House, Slept_In_Plot_Hut, Slept_In_Tent, Slept_In_Camp, Slept_Under_Mosquito_Net, Slept_Under_Hammock_Net, Travel_With_It, Got_On_The_Way, Givent_There, Sec3_Not__Impregnated, Sec3_Impregnated_Lth_1Y, Sec3_Distributed_By_CNM, Slept_In_Other_Vill_Last_2W;

    /**
     * Flag for the last week, false by default.
     */
    private boolean Last_W;
    /**
     * Where the person stayed in the last week, as three free text fields that are kept whether or
     * not Last_W is true.
     */
    private String Last_W_Vill, Last_W_OD, Last_W_Province;

    /**
     * Flag for the week before, stored apart from Last_W.
     */
    private boolean Week_Before;
    /**
     * Where the person stayed in the week before, plus the note that goes with Other_Activity.
     */
    private String Week_Before_Vill, Week_Before_OD, Week_Before_Province, Other_Activity_Note;

    /**
     * Flags for sleeping away from home and for forest and field activities, all independent.
     */
    private boolean Slept_Elsewhere, Forest, For_Harvesting, Logging, Hunting, Fishing, Work_Site, Plantation, Farm;
    /**
     * Work_Logging is a separate field from Logging above, with its own accessors.
     */
    private boolean Work_Logging, Mine, Construction_Site;

    /**
     * Short named flags stored like the rest, false until set. No method in the class reads them
     * to derive anything else.
     */
    private boolean Was_Last_W, W_Before, L1, L2, L3, L4, IMP;

    /**
     * Screening counts as int, 0 until set. Nothing checks them against each other, so for example
     * RDT_Positive larger than People_Sceened is stored as given.
     */
    private int Treated, Absent, Household_Visited, People_Sceened, RDT_Positive, People_Absent;

    /**
     * Counts split into positive (_P_RDT) and negative (_N_RDT) partners. No sum or rate is
     * computed here; any such figure has to come from callers reading both getters.
     */
    private int Fever_P_RDT, Forest_P_RDT, Travelled_P_RDT, Malaria_P_RDT, Somebody_P_RDT, Fever_N_RDT, Forest_N_RDT, Travelled_N_RDT, Malaria_N_RDT, Somebody_N_RDT;

    /**
     * Follow-up and slide handling flags, independent of the slide checking flags declared
     * earlier.
     */
    private boolean D28, Slide_Collected_By_VMW, Collected_By_HC, Slide_Read_By_HC, Read_By_Hospital, Slide_Sent_Reference_Laboratory;
    /**
     * Free text result fields, null until set.
     */
    private String Result_Available, Result_Verification_Cross_Check;

    /**
     * Returns null until setPassive_Case_Id is called; there is no generated or default
     * identifier.
     */
    public String getPassive_Case_Id() {
        return Passive_Case_Id;
    }

    public void setPassive_Case_Id(String passive_Case_Id) {
        Passive_Case_Id = passive_Case_Id;
    }

    /**
     * The boolean getter adds the "is" prefix to a field whose name already starts with Is, which
     * gives isIs_New. Callers bind to this exact name, so renaming it breaks them.
     */
    public boolean isIs_New() {
        return Is_New;
    }

    public void setIs_New(boolean is_New) {
        Is_New = is_New;
    }

    /**
     * Declared here, after its accessors. Java resolves fields anywhere in the class body, and the
     * default is false.
     */
    private boolean Is_New;

    public String getDate_Nof() {
        return Date_Nof;
    }

    public void setDate_Nof(String date_Nof) {
        Date_Nof = date_Nof;
    }

    public String getName_K() {
        return Name_K;
    }

    public void setName_K(String name_K) {
        Name_K = name_K;
    }

    /**
     * Reads 0 until set, so age zero and an unknown age look the same.
     */
    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    /**
     * Stored apart from Dob; neither is worked out from the other, so they can disagree.
     */
    private int Age;


    public String getDob() {
        return Dob;
    }

    public void setDob(String dob) {
        Dob = dob;
    }

    public String getCitizen_Id() {
        return Citizen_Id;
    }

    public void setCitizen_Id(String citizen_Id) {
        Citizen_Id = citizen_Id;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getVill_Of_Residence() {
        return Vill_Of_Residence;
    }

    public void setVill_Of_Residence(String vill_Of_Residence) {
        Vill_Of_Residence = vill_Of_Residence;
    }

    /**
     * Getter for the residence OD, separate from the Passive_Case_OD, Reactive_Case_OD,
     * Pro_Active_Case_OD, Last_W_OD and Week_Before_OD fields.
     */
    public String getOD() {
        return OD;
    }

    /**
     * The parameter has the same name as the field, so the assignment needs this. Without it the
     * parameter would be assigned to itself and the field would stay null.
     */
    public void setOD(String OD) {
        this.OD = OD;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public boolean isPassive_Case_Detection() {
        return Passive_Case_Detection;
    }

    public void setPassive_Case_Detection(boolean passive_Case_Detection) {
        Passive_Case_Detection = passive_Case_Detection;
    }

    public boolean isReferral_Hospital() {
        return Referral_Hospital;
    }

    public void setReferral_Hospital(boolean referral_Hospital) {
        Referral_Hospital = referral_Hospital;
    }

    public boolean isFormer_Dist_Hospital() {
        return Former_Dist_Hospital;
    }

    public void setFormer_Dist_Hospital(boolean former_Dist_Hospital) {
        Former_Dist_Hospital = former_Dist_Hospital;
    }

    public boolean isHealth_Center() {
        return Health_Center;
    }

    public void setHealth_Center(boolean health_Center) {
        Health_Center = health_Center;
    }

    public boolean isHealth_Post() {
        return Health_Post;
    }

    public void setHealth_Post(boolean health_Post) {
        Health_Post = health_Post;
    }

    public boolean isVill_Malaria_Worker() {
        return Vill_Malaria_Worker;
    }

    public void setVill_Malaria_Worker(boolean vill_Malaria_Worker) {
        Vill_Malaria_Worker = vill_Malaria_Worker;
    }

    public boolean isMobile_Malaria_Worker() {
        return Mobile_Malaria_Worker;
    }

    public void setMobile_Malaria_Worker(boolean mobile_Malaria_Worker) {
        Mobile_Malaria_Worker = mobile_Malaria_Worker;
    }

    public boolean isPrivate_Provider() {
        return Private_Provider;
    }

    public void setPrivate_Provider(boolean private_Provider) {
        Private_Provider = private_Provider;
    }

    public boolean isArmed_Force() {
        return Armed_Force;
    }

    public void setArmed_Force(boolean armed_Force) {
        Armed_Force = armed_Force;
    }

    public boolean isPolice() {
        return Police;
    }

    public void setPolice(boolean police) {
        Police = police;
    }

    public String getPoint_Of_Care_Name() {
        return Point_Of_Care_Name;
    }

    public void setPoint_Of_Care_Name(String point_Of_Care_Name) {
        Point_Of_Care_Name = point_Of_Care_Name;
    }

    public String getPoint_Of_Care_Id_1() {
        return Point_Of_Care_Id_1;
    }

    public void setPoint_Of_Care_Id_1(String point_Of_Care_Id_1) {
        Point_Of_Care_Id_1 = point_Of_Care_Id_1;
    }

    public String getPassive_Case_OD() {
        return Passive_Case_OD;
    }

    public void setPassive_Case_OD(String passive_Case_OD) {
        Passive_Case_OD = passive_Case_OD;
    }

    public String getPassive_Case_Province() {
        return Passive_Case_Province;
    }

    public void setPassive_Case_Province(String passive_Case_Province) {
        Passive_Case_Province = passive_Case_Province;
    }

    public boolean isReactive_Case_Detection() {
        return Reactive_Case_Detection;
    }

    public void setReactive_Case_Detection(boolean reactive_Case_Detection) {
        Reactive_Case_Detection = reactive_Case_Detection;
    }

    public String getSecondary_To_Case_Id() {
        return Secondary_To_Case_Id;
    }

    public void setSecondary_To_Case_Id(String secondary_To_Case_Id) {
        Secondary_To_Case_Id = secondary_To_Case_Id;
    }

    public String getHealth_Center_Name() {
        return Health_Center_Name;
    }

    public void setHealth_Center_Name(String health_Center_Name) {
        Health_Center_Name = health_Center_Name;
    }

    public String getPoint_Of_Care_Id() {
        return Point_Of_Care_Id;
    }

    public void setPoint_Of_Care_Id(String point_Of_Care_Id) {
        Point_Of_Care_Id = point_Of_Care_Id;
    }

    public String getReactive_Case_OD() {
        return Reactive_Case_OD;
    }

    public void setReactive_Case_OD(String reactive_Case_OD) {
        Reactive_Case_OD = reactive_Case_OD;
    }

    public String getReactive_Case_Province() {
        return Reactive_Case_Province;
    }

    public void setReactive_Case_Province(String reactive_Case_Province) {
        Reactive_Case_Province = reactive_Case_Province;
    }

    public boolean isPro_Active_Case_Detection() {
        return Pro_Active_Case_Detection;
    }

    public void setPro_Active_Case_Detection(boolean pro_Active_Case_Detection) {
        Pro_Active_Case_Detection = pro_Active_Case_Detection;
    }

    public boolean isMobile_And_Migrants() {
        return Mobile_And_Migrants;
    }

    public void setMobile_And_Migrants(boolean mobile_And_Migrants) {
        Mobile_And_Migrants = mobile_And_Migrants;
    }

    public boolean isBorder_Screening() {
        return Border_Screening;
    }

    public void setBorder_Screening(boolean border_Screening) {
        Border_Screening = border_Screening;
    }

    public boolean isFocal_Mass_Screening() {
        return Focal_Mass_Screening;
    }

    public void setFocal_Mass_Screening(boolean focal_Mass_Screening) {
        Focal_Mass_Screening = focal_Mass_Screening;
    }

    public boolean isFocal_Fever_Screening() {
        return Focal_Fever_Screening;
    }

    public void setFocal_Fever_Screening(boolean focal_Fever_Screening) {
        Focal_Fever_Screening = focal_Fever_Screening;
    }

    public boolean isFocal_Target_Screening() {
        return Focal_Target_Screening;
    }

    public void setFocal_Target_Screening(boolean focal_Target_Screening) {
        Focal_Target_Screening = focal_Target_Screening;
    }

    public String getPro_Active_Case_OD() {
        return Pro_Active_Case_OD;
    }

    public void setPro_Active_Case_OD(String pro_Active_Case_OD) {
        Pro_Active_Case_OD = pro_Active_Case_OD;
    }

    public String getPro_Active_Case_Province() {
        return Pro_Active_Case_Province;
    }

    public void setPro_Active_Case_Province(String pro_Active_Case_Province) {
        Pro_Active_Case_Province = pro_Active_Case_Province;
    }

    public String getDate_Of_Invest() {
        return Date_Of_Invest;
    }

    public void setDate_Of_Invest(String date_Of_Invest) {
        Date_Of_Invest = date_Of_Invest;
    }

    public String getConducted_By() {
        return Conducted_By;
    }

    public void setConducted_By(String conducted_By) {
        Conducted_By = conducted_By;
    }

    public String getJob_Title() {
        return Job_Title;
    }

    public void setJob_Title(String job_Title) {
        Job_Title = job_Title;
    }

    public String getCase_Invest_Tel() {
        return Case_Invest_Tel;
    }

    public void setCase_Invest_Tel(String case_Invest_Tel) {
        Case_Invest_Tel = case_Invest_Tel;
    }

    public String getDate_Of_Diagnosis() {
        return Date_Of_Diagnosis;
    }

    public void setDate_Of_Diagnosis(String date_Of_Diagnosis) {
        Date_Of_Diagnosis = date_Of_Diagnosis;
    }

    public boolean isP_Falciparum() {
        return P_Falciparum;
    }

    public void setP_Falciparum(boolean p_Falciparum) {
        P_Falciparum = p_Falciparum;
    }

    public boolean isMixed() {
        return Mixed;
    }

    public void setMixed(boolean mixed) {
        Mixed = mixed;
    }

    /**
     * Boolean getter for the RDT flag. It is unrelated to RDT_Result, which holds text.
     */
    public boolean isRDT() {
        return RDT;
    }

    /**
     * Needs this. because the parameter shadows the field; the same applies to every setter below
     * whose parameter repeats the field name.
     */
    public void setRDT(boolean RDT) {
        this.RDT = RDT;
    }

    public boolean isMicroscopy() {
        return Microscopy;
    }

    public void setMicroscopy(boolean microscopy) {
        Microscopy = microscopy;
    }

    public boolean isPCR_LAMP() {
        return PCR_LAMP;
    }

    public void setPCR_LAMP(boolean PCR_LAMP) {
        this.PCR_LAMP = PCR_LAMP;
    }

    public boolean isPresence_Of_Gametocytes() {
        return Presence_Of_Gametocytes;
    }

    public void setPresence_Of_Gametocytes(boolean presence_Of_Gametocytes) {
        Presence_Of_Gametocytes = presence_Of_Gametocytes;
    }

    /**
     * Returns text rather than a number, so a caller that needs numeric density must parse it and
     * deal with null.
     */
    public String getDensity() {
        return Density;
    }

    public void setDensity(String density) {
        Density = density;
    }

    public boolean isUnComplicated_Case() {
        return UnComplicated_Case;
    }

    public void setUnComplicated_Case(boolean unComplicated_Case) {
        UnComplicated_Case = unComplicated_Case;
    }

    public boolean isSevere_Case() {
        return Severe_Case;
    }

    public void setSevere_Case(boolean severe_Case) {
        Severe_Case = severe_Case;
    }

    public boolean isHospitalised() {
        return Hospitalised;
    }

    public void setHospitalised(boolean hospitalised) {
        Hospitalised = hospitalised;
    }

    public boolean isReferred_To_Hospital() {
        return Referred_To_Hospital;
    }

    public void setReferred_To_Hospital(boolean referred_To_Hospital) {
        Referred_To_Hospital = referred_To_Hospital;
    }

    /**
     * Returns the stored name even when Hospitalised and Referred_To_Hospital are false.
     */
    public String getName_Of_Hospital() {
        return Name_Of_Hospital;
    }

    public void setName_Of_Hospital(String name_Of_Hospital) {
        Name_Of_Hospital = name_Of_Hospital;
    }

    public boolean isDHA_PPQ() {
        return DHA_PPQ;
    }

    public void setDHA_PPQ(boolean DHA_PPQ) {
        this.DHA_PPQ = DHA_PPQ;
    }

    public boolean isAS_MQ() {
        return AS_MQ;
    }

    public void setAS_MQ(boolean AS_MQ) {
        this.AS_MQ = AS_MQ;
    }

    public String getOther() {
        return Other;
    }

    public void setOther(String other) {
        Other = other;
    }

    /**
     * The int fields read here are declared just below, in the middle of the accessors; they start
     * at 0.
     */
    public int getPQ() {
        return PQ;
    }

    public void setPQ(int PQ) {
        this.PQ = PQ;
    }

    /**
     * Tablet and blister counts as int, 0 until set. No dosing total is computed from them here,
     * so a caller wanting tablets per day multiplies Dosing_Tablet by Dosing_Times_Per_Day itself,
     * for example 2 × 3 = 6.
     */
    private int PQ, Blister, Blister_Tablets, Dosing_Tablet, Dosing_Times_Per_Day;

    public int getBlister() {
        return Blister;
    }

    public void setBlister(int blister) {
        Blister = blister;
    }

    public int getBlister_Tablets() {
        return Blister_Tablets;
    }

    public void setBlister_Tablets(int blister_Tablets) {
        Blister_Tablets = blister_Tablets;
    }

    public int getDosing_Tablet() {
        return Dosing_Tablet;
    }

    public void setDosing_Tablet(int dosing_Tablet) {
        Dosing_Tablet = dosing_Tablet;
    }

    public int getDosing_Times_Per_Day() {
        return Dosing_Times_Per_Day;
    }

    public void setDosing_Times_Per_Day(int dosing_Times_Per_Day) {
        Dosing_Times_Per_Day = dosing_Times_Per_Day;
    }

    public boolean isFirst_Dose_Observed() {
        return First_Dose_Observed;
    }

    public void setFirst_Dose_Observed(boolean first_Dose_Observed) {
        First_Dose_Observed = first_Dose_Observed;
    }

    public boolean isDied() {
        return Died;
    }

    public void setDied(boolean died) {
        Died = died;
    }

    /**
     * Returns the date text even when Died is false, because the two fields are never kept in
     * step.
     */
    public String getDate_Of_Death() {
        return Date_Of_Death;
    }

    public void setDate_Of_Death(String date_Of_Death) {
        Date_Of_Death = date_Of_Death;
    }

    public boolean isMain_Cause_Is_Malaria() {
        return Main_Cause_Is_Malaria;
    }

    public void setMain_Cause_Is_Malaria(boolean main_Cause_Is_Malaria) {
        Main_Cause_Is_Malaria = main_Cause_Is_Malaria;
    }

    /**
     * Reads a field declared near the end of the class; it is null until set.
     */
    public String getOther_Cause() {
        return Other_Cause;
    }

    public void setOther_Cause(String other_Cause) {
        Other_Cause = other_Cause;
    }

    public boolean isPositive_RDT_Available_To_Be_Checked() {
        return Positive_RDT_Available_To_Be_Checked;
    }

    public void setPositive_RDT_Available_To_Be_Checked(boolean positive_RDT_Available_To_Be_Checked) {
        Positive_RDT_Available_To_Be_Checked = positive_RDT_Available_To_Be_Checked;
    }

    public boolean isMatching_With_Diagnosis_Result() {
        return Matching_With_Diagnosis_Result;
    }

    public void setMatching_With_Diagnosis_Result(boolean matching_With_Diagnosis_Result) {
        Matching_With_Diagnosis_Result = matching_With_Diagnosis_Result;
    }

    public String getRDT_Result() {
        return RDT_Result;
    }

    public void setRDT_Result(String RDT_Result) {
        this.RDT_Result = RDT_Result;
    }

    public String getTest_Result() {
        return Test_Result;
    }

    public void setTest_Result(String test_Result) {
        Test_Result = test_Result;
    }

    public String getCase_Recorded_In() {
        return Case_Recorded_In;
    }

    public void setCase_Recorded_In(String case_Recorded_In) {
        Case_Recorded_In = case_Recorded_In;
    }

    public boolean isPositive_Slide_Available_Checked() {
        return Positive_Slide_Available_Checked;
    }

    public void setPositive_Slide_Available_Checked(boolean positive_Slide_Available_Checked) {
        Positive_Slide_Available_Checked = positive_Slide_Available_Checked;
    }

    public boolean isSlide_Collected_After_P_RDT() {
        return Slide_Collected_After_P_RDT;
    }

    public void setSlide_Collected_After_P_RDT(boolean slide_Collected_After_P_RDT) {
        Slide_Collected_After_P_RDT = slide_Collected_After_P_RDT;
    }

    public boolean isReference_Laboratory() {
        return Reference_Laboratory;
    }

    public void setReference_Laboratory(boolean reference_Laboratory) {
        Reference_Laboratory = reference_Laboratory;
    }

    public String getResult_Verification() {
        return Result_Verification;
    }

    public void setResult_Verification(String result_Verification) {
        Result_Verification = result_Verification;
    }

    public boolean isBlood_Spot_On_Filter_Papar_Available() {
        return Blood_Spot_On_Filter_Papar_Available;
    }

    public void setBlood_Spot_On_Filter_Papar_Available(boolean blood_Spot_On_Filter_Papar_Available) {
        Blood_Spot_On_Filter_Papar_Available = blood_Spot_On_Filter_Papar_Available;
    }

    public boolean isLaboratory_PCR_Genotyping() {
        return Laboratory_PCR_Genotyping;
    }

    public void setLaboratory_PCR_Genotyping(boolean laboratory_PCR_Genotyping) {
        Laboratory_PCR_Genotyping = laboratory_PCR_Genotyping;
    }

    /**
     * Reads Result_Of_PCR, not PCR_Result; the two are separate and can hold different values.
     */
    public String getResult_Of_PCR() {
        return Result_Of_PCR;
    }

    public void setResult_Of_PCR(String result_Of_PCR) {
        Result_Of_PCR = result_Of_PCR;
    }

    public String getResult_Of_Genotyping() {
        return Result_Of_Genotyping;
    }

    public void setResult_Of_Genotyping(String result_Of_Genotyping) {
        Result_Of_Genotyping = result_Of_Genotyping;
    }

    public String getResult_Of_Genotyping_Other() {
        return Result_Of_Genotyping_Other;
    }

    public void setResult_Of_Genotyping_Other(String result_Of_Genotyping_Other) {
        Result_Of_Genotyping_Other = result_Of_Genotyping_Other;
    }

    public boolean isVill_With_VMW() {
        return Vill_With_VMW;
    }

    public void setVill_With_VMW(boolean vill_With_VMW) {
        Vill_With_VMW = vill_With_VMW;
    }

    public boolean isAvailable_Today_For_Case_Invest() {
        return Available_Today_For_Case_Invest;
    }

    public void setAvailable_Today_For_Case_Invest(boolean available_Today_For_Case_Invest) {
        Available_Today_For_Case_Invest = available_Today_For_Case_Invest;
    }

    /**
     * Returns 0.0f when never set, which cannot be told apart from a real coordinate of zero.
     */
    public float getLongitude() {
        return Longitude;
    }

    /**
     * The float parameter means a caller holding a double loses precision when it narrows the
     * value to pass it in.
     */
    public void setLongitude(float longitude) {
        Longitude = longitude;
    }

    public float getLatitude() {
        return Latitude;
    }

    public void setLatitude(float latitude) {
        Latitude = latitude;
    }

    public boolean isFever() {
        return Fever;
    }

    public void setFever(boolean fever) {
        Fever = fever;
    }

    public boolean isChills() {
        return Chills;
    }

    public void setChills(boolean chills) {
        Chills = chills;
    }

    public boolean isSweat() {
        return Sweat;
    }

    public void setSweat(boolean sweat) {
        Sweat = sweat;
    }

    public boolean isHeadache() {
        return Headache;
    }

    public void setHeadache(boolean headache) {
        Headache = headache;
    }

    public boolean isNausea() {
        return Nausea;
    }

    public void setNausea(boolean nausea) {
        Nausea = nausea;
    }

    public boolean isVomiting() {
        return Vomiting;
    }

    public void setVomiting(boolean vomiting) {
        Vomiting = vomiting;
    }

    public boolean isDiarrhoea() {
        return Diarrhoea;
    }

    public void setDiarrhoea(boolean diarrhoea) {
        Diarrhoea = diarrhoea;
    }

    public String getDate_Of_First_Symtom() {
        return Date_Of_First_Symtom;
    }

    public void setDate_Of_First_Symtom(String date_Of_First_Symtom) {
        Date_Of_First_Symtom = date_Of_First_Symtom;
    }

    /**
     * Independent of the symptom getters above; a true here does not make them return false.
     */
    public boolean isNo_Symtom() {
        return No_Symtom;
    }

    public void setNo_Symtom(boolean no_Symtom) {
        No_Symtom = no_Symtom;
    }

    public String getOther_Notifable_Signs() {
        return Other_Notifable_Signs;
    }

    public void setOther_Notifable_Signs(String other_Notifable_Signs) {
        Other_Notifable_Signs = other_Notifable_Signs;
    }

    public boolean isResidence_Gth_1Y() {
        return Residence_Gth_1Y;
    }

    public void setResidence_Gth_1Y(boolean residence_Gth_1Y) {
        Residence_Gth_1Y = residence_Gth_1Y;
    }

    public boolean isResidence_Lth_1Y_Gth_6M() {
        return Residence_Lth_1Y_Gth_6M;
    }

    public void setResidence_Lth_1Y_Gth_6M(boolean residence_Lth_1Y_Gth_6M) {
        Residence_Lth_1Y_Gth_6M = residence_Lth_1Y_Gth_6M;
    }

    public boolean isResidence_Lth_6M() {
        return Residence_Lth_6M;
    }

    public void setResidence_Lth_6M(boolean residence_Lth_6M) {
        Residence_Lth_6M = residence_Lth_6M;
    }

    public boolean isResidence_Lth_1W() {
        return Residence_Lth_1W;
    }

    public void setResidence_Lth_1W(boolean residence_Lth_1W) {
        Residence_Lth_1W = residence_Lth_1W;
    }

    public boolean isTourist() {
        return Tourist;
    }

    public void setTourist(boolean tourist) {
        Tourist = tourist;
    }

    public boolean isCambodia() {
        return Cambodia;
    }

    public void setCambodia(boolean cambodia) {
        Cambodia = cambodia;
    }

    public String getOther_Citizen() {
        return Other_Citizen;
    }

    public void setOther_Citizen(String other_Citizen) {
        Other_Citizen = other_Citizen;
    }

    public String getTreatment() {
        return Treatment;
    }

    public void setTreatment(String treatment) {
        Treatment = treatment;
    }

    public String getTreatment_Other() {
        return Treatment_Other;
    }

    public void setTreatment_Other(String treatment_Other) {
        Treatment_Other = treatment_Other;
    }

    public boolean isPrimaquine_Single_Dose() {
        return Primaquine_Single_Dose;
    }

    public void setPrimaquine_Single_Dose(boolean primaquine_Single_Dose) {
        Primaquine_Single_Dose = primaquine_Single_Dose;
    }

    public boolean isTreatment_Not_Started() {
        return Treatment_Not_Started;
    }

    public void setTreatment_Not_Started(boolean treatment_Not_Started) {
        Treatment_Not_Started = treatment_Not_Started;
    }

    public boolean isTreatment_Not_Completed() {
        return Treatment_Not_Completed;
    }

    public void setTreatment_Not_Completed(boolean treatment_Not_Completed) {
        Treatment_Not_Completed = treatment_Not_Completed;
    }

    public boolean isCould_Not_Buy_Drugs() {
        return Could_Not_Buy_Drugs;
    }

    public void setCould_Not_Buy_Drugs(boolean could_Not_Buy_Drugs) {
        Could_Not_Buy_Drugs = could_Not_Buy_Drugs;
    }

    public boolean isLost_Drugs() {
        return Lost_Drugs;
    }

    public void setLost_Drugs(boolean lost_Drugs) {
        Lost_Drugs = lost_Drugs;
    }

    public boolean isCould_Not_Tolerate_Drugs() {
        return Could_Not_Tolerate_Drugs;
    }

    public void setCould_Not_Tolerate_Drugs(boolean could_Not_Tolerate_Drugs) {
        Could_Not_Tolerate_Drugs = could_Not_Tolerate_Drugs;
    }

    public boolean isFelt_Better() {
        return Felt_Better;
    }

    public void setFelt_Better(boolean felt_Better) {
        Felt_Better = felt_Better;
    }

    /**
     * Count taken from the int field; it is not checked against Missing_Tablet or the blister
     * counts.
     */
    public int getTreatment_Taken_Tablet() {
        return Treatment_Taken_Tablet;
    }

    public void setTreatment_Taken_Tablet(int treatment_Taken_Tablet) {
        Treatment_Taken_Tablet = treatment_Taken_Tablet;
    }

    public int getTreatment_Taken_Time() {
        return Treatment_Taken_Time;
    }

    public void setTreatment_Taken_Time(int treatment_Taken_Time) {
        Treatment_Taken_Time = treatment_Taken_Time;
    }

    public boolean isPrimaquine() {
        return Primaquine;
    }

    public void setPrimaquine(boolean primaquine) {
        Primaquine = primaquine;
    }

    /**
     * More int counts declared partway through the accessors. Missing_Tablet is stored as given
     * and not derived from Available_Blister_Tablet or Primaquine_Tablet.
     */
    private int Primaquine_Tablet, Available_Blister_With, Available_Blister_Tablet, Missing_Tablet;

    public int getPrimaquine_Tablet() {
        return Primaquine_Tablet;
    }

    public void setPrimaquine_Tablet(int primaquine_Tablet) {
        Primaquine_Tablet = primaquine_Tablet;
    }

    public int getAvailable_Blister_With() {
        return Available_Blister_With;
    }

    public void setAvailable_Blister_With(int available_Blister_With) {
        Available_Blister_With = available_Blister_With;
    }

    public int getAvailable_Blister_Tablet() {
        return Available_Blister_Tablet;
    }

    public void setAvailable_Blister_Tablet(int available_Blister_Tablet) {
        Available_Blister_Tablet = available_Blister_Tablet;
    }

    /**
     * Returns the stored count; no subtraction takes place here.
     */
    public int getMissing_Tablet() {
        return Missing_Tablet;
    }

    public void setMissing_Tablet(int missing_Tablet) {
        Missing_Tablet = missing_Tablet;
    }

    public boolean isDOT_D0() {
        return DOT_D0;
    }

    public void setDOT_D0(boolean DOT_D0) {
        this.DOT_D0 = DOT_D0;
    }

    public boolean isDOT_D1() {
        return DOT_D1;
    }

    public void setDOT_D1(boolean DOT_D1) {
        this.DOT_D1 = DOT_D1;
    }

    public boolean isDOT_D2() {
        return DOT_D2;
    }

    public void setDOT_D2(boolean DOT_D2) {
        this.DOT_D2 = DOT_D2;
    }

    /**
     * Reads the follow-up symptom field, not Fever; the two symptom sets are filled separately.
     */
    public boolean isSymtom_Fever() {
        return Symtom_Fever;
    }

    public void setSymtom_Fever(boolean symtom_Fever) {
        Symtom_Fever = symtom_Fever;
    }

    public boolean isSymtom_Chills() {
        return Symtom_Chills;
    }

    public void setSymtom_Chills(boolean symtom_Chills) {
        Symtom_Chills = symtom_Chills;
    }

    public boolean isSymtom_Sweat() {
        return Symtom_Sweat;
    }

    public void setSymtom_Sweat(boolean symtom_Sweat) {
        Symtom_Sweat = symtom_Sweat;
    }

    public boolean isSymtom_Headache() {
        return Symtom_Headache;
    }

    public void setSymtom_Headache(boolean symtom_Headache) {
        Symtom_Headache = symtom_Headache;
    }

    public boolean isSymtom_Nausea() {
        return Symtom_Nausea;
    }

    public void setSymtom_Nausea(boolean symtom_Nausea) {
        Symtom_Nausea = symtom_Nausea;
    }

    public boolean isSymtom_Vomiting() {
        return Symtom_Vomiting;
    }

    public void setSymtom_Vomiting(boolean symtom_Vomiting) {
        Symtom_Vomiting = symtom_Vomiting;
    }

    public boolean isSymtom_Diarrhoea() {
        return Symtom_Diarrhoea;
    }

    public void setSymtom_Diarrhoea(boolean symtom_Diarrhoea) {
        Symtom_Diarrhoea = symtom_Diarrhoea;
    }

    /**
     * Feel_Better is a separate field from Felt_Better, which has its own pair of accessors above.
     */
    public boolean isFeel_Better() {
        return Feel_Better;
    }

    public void setFeel_Better(boolean feel_Better) {
        Feel_Better = feel_Better;
    }

    /**
     * Reads a String declared at the end of the class; null until set.
     */
    public String getTouble_Treatment() {
        return Touble_Treatment;
    }

    public void setTouble_Treatment(String touble_Treatment) {
        Touble_Treatment = touble_Treatment;
    }

    public String getOther_Concern() {
        return Other_Concern;
    }

    public void setOther_Concern(String other_Concern) {
        Other_Concern = other_Concern;
    }

    public boolean isHad_Malaria_Ever() {
        return Had_Malaria_Ever;
    }

    public void setHad_Malaria_Ever(boolean had_Malaria_Ever) {
        Had_Malaria_Ever = had_Malaria_Ever;
    }

    public boolean isLast_12_M() {
        return Last_12_M;
    }

    public void setLast_12_M(boolean last_12_M) {
        Last_12_M = last_12_M;
    }

    public boolean isLast_3_M() {
        return Last_3_M;
    }

    public void setLast_3_M(boolean last_3_M) {
        Last_3_M = last_3_M;
    }

    /**
     * Returns free text, null until set. Nothing checks it against Last_12_M or Last_3_M.
     */
    public String getLast_Episode() {
        return Last_Episode;
    }

    public void setLast_Episode(String last_Episode) {
        Last_Episode = last_Episode;
    }

    public boolean isConfirm_By_Testing() {
        return Confirm_By_Testing;
    }

    public void setConfirm_By_Testing(boolean confirm_By_Testing) {
        Confirm_By_Testing = confirm_By_Testing;
    }

    public String getDiagnosis_By() {
        return Diagnosis_By;
    }

    public void setDiagnosis_By(String diagnosis_By) {
        Diagnosis_By = diagnosis_By;
    }

    public String getGot_Treatment_From() {
        return Got_Treatment_From;
    }

    public void setGot_Treatment_From(String got_Treatment_From) {
        Got_Treatment_From = got_Treatment_From;
    }

    public String getRemember_Drug() {
        return Remember_Drug;
    }

    public void setRemember_Drug(String remember_Drug) {
        Remember_Drug = remember_Drug;
    }

    /**
     * The date is kept as free text with no parsing, so any format a caller supplies comes back
     * unchanged.
     */
    public String getDate_Last_Treatment() {
        return Date_Last_Treatment;
    }

    public void setDate_Last_Treatment(String date_Last_Treatment) {
        Date_Last_Treatment = date_Last_Treatment;
    }

    public boolean isPiped_Water() {
        return Piped_Water;
    }

    public void setPiped_Water(boolean piped_Water) {
        Piped_Water = piped_Water;
    }

    public boolean isElectricity() {
        return Electricity;
    }

    public void setElectricity(boolean electricity) {
        Electricity = electricity;
    }

    public boolean isTelevision() {
        return Television;
    }

    public void setTelevision(boolean television) {
        Television = television;
    }

    public boolean isCement_Floor() {
        return Cement_Floor;
    }

    public void setCement_Floor(boolean cement_Floor) {
        Cement_Floor = cement_Floor;
    }

    public boolean isIron_Floor() {
        return Iron_Floor;
    }

    public void setIron_Floor(boolean iron_Floor) {
        Iron_Floor = iron_Floor;
    }

    public boolean isWindow_Screens() {
        return Window_Screens;
    }

    public void setWindow_Screens(boolean window_Screens) {
        Window_Screens = window_Screens;
    }

    public boolean isMotorcycle() {
        return Motorcycle;
    }

    public void setMotorcycle(boolean motorcycle) {
        Motorcycle = motorcycle;
    }

    public boolean isPig_Cow_Buffalo() {
        return Pig_Cow_Buffalo;
    }

    public void setPig_Cow_Buffalo(boolean pig_Cow_Buffalo) {
        Pig_Cow_Buffalo = pig_Cow_Buffalo;
    }

    public boolean isSomebody_Has_Malaria_With_Last_M() {
        return Somebody_Has_Malaria_With_Last_M;
    }

    public void setSomebody_Has_Malaria_With_Last_M(boolean somebody_Has_Malaria_With_Last_M) {
        Somebody_Has_Malaria_With_Last_M = somebody_Has_Malaria_With_Last_M;
    }

    public boolean isSomebody_Has_Malaria_With_Last_6M() {
        return Somebody_Has_Malaria_With_Last_6M;
    }

    public void setSomebody_Has_Malaria_With_Last_6M(boolean somebody_Has_Malaria_With_Last_6M) {
        Somebody_Has_Malaria_With_Last_6M = somebody_Has_Malaria_With_Last_6M;
    }

    public boolean isSomebody_Has_Malaria_With_Last_12M() {
        return Somebody_Has_Malaria_With_Last_12M;
    }

    public void setSomebody_Has_Malaria_With_Last_12M(boolean somebody_Has_Malaria_With_Last_12M) {
        Somebody_Has_Malaria_With_Last_12M = somebody_Has_Malaria_With_Last_12M;
    }

    /**
     * One of three age band counts; callers add all three for a household total.
     */
    public int getPeople_Living_With_Lth_5Y() {
        return People_Living_With_Lth_5Y;
    }

    public void setPeople_Living_With_Lth_5Y(int people_Living_With_Lth_5Y) {
        People_Living_With_Lth_5Y = people_Living_With_Lth_5Y;
    }

    public int getPeople_Living_With_5_To_15Y() {
        return People_Living_With_5_To_15Y;
    }

    public void setPeople_Living_With_5_To_15Y(int people_Living_With_5_To_15Y) {
        People_Living_With_5_To_15Y = people_Living_With_5_To_15Y;
    }

    public int getPeople_Living_With_Gth_15Y() {
        return People_Living_With_Gth_15Y;
    }

    public void setPeople_Living_With_Gth_15Y(int people_Living_With_Gth_15Y) {
        People_Living_With_Gth_15Y = people_Living_With_Gth_15Y;
    }

    /**
     * Count of nets, stored apart from Sleeping_Places; no coverage figure is computed.
     */
    public int getMosquito_Nets() {
        return Mosquito_Nets;
    }

    public void setMosquito_Nets(int mosquito_Nets) {
        Mosquito_Nets = mosquito_Nets;
    }

    public int getSleeping_Places() {
        return Sleeping_Places;
    }

    public void setSleeping_Places(int sleeping_Places) {
        Sleeping_Places = sleeping_Places;
    }

    public boolean isSlept_Under_Mosquito_Net_Last_Night() {
        return Slept_Under_Mosquito_Net_Last_Night;
    }

    public void setSlept_Under_Mosquito_Net_Last_Night(boolean slept_Under_Mosquito_Net_Last_Night) {
        Slept_Under_Mosquito_Net_Last_Night = slept_Under_Mosquito_Net_Last_Night;
    }

    public boolean isGot_Net_Lth_1Y() {
        return Got_Net_Lth_1Y;
    }

    public void setGot_Net_Lth_1Y(boolean got_Net_Lth_1Y) {
        Got_Net_Lth_1Y = got_Net_Lth_1Y;
    }

    public boolean isGot_Net_1_To_2Y() {
        return Got_Net_1_To_2Y;
    }

    public void setGot_Net_1_To_2Y(boolean got_Net_1_To_2Y) {
        Got_Net_1_To_2Y = got_Net_1_To_2Y;
    }

    public boolean isGot_Net_Gth_2Y() {
        return Got_Net_Gth_2Y;
    }

    public void setGot_Net_Gth_2Y(boolean got_Net_Gth_2Y) {
        Got_Net_Gth_2Y = got_Net_Gth_2Y;
    }

    public boolean isGot_Net_Gth_3Y() {
        return Got_Net_Gth_3Y;
    }

    public void setGot_Net_Gth_3Y(boolean got_Net_Gth_3Y) {
        Got_Net_Gth_3Y = got_Net_Gth_3Y;
    }

    public boolean isGot_Net_From_Gov() {
        return Got_Net_From_Gov;
    }

    public void setGot_Net_From_Gov(boolean got_Net_From_Gov) {
        Got_Net_From_Gov = got_Net_From_Gov;
    }

    public boolean isGot_Net_From_NGO() {
        return Got_Net_From_NGO;
    }

    public void setGot_Net_From_NGO(boolean got_Net_From_NGO) {
        Got_Net_From_NGO = got_Net_From_NGO;
    }

    public boolean isGot_Net_From_Shop() {
        return Got_Net_From_Shop;
    }

    public void setGot_Net_From_Shop(boolean got_Net_From_Shop) {
        Got_Net_From_Shop = got_Net_From_Shop;
    }

    /**
     * Reads the first net treatment flag, not its Sec3_ counterpart.
     */
    public boolean isNet_Not_Impregnated() {
        return Net_Not_Impregnated;
    }

    public void setNet_Not_Impregnated(boolean net_Not_Impregnated) {
        Net_Not_Impregnated = net_Not_Impregnated;
    }

    public boolean isImpregnated_Lth_1Y() {
        return Impregnated_Lth_1Y;
    }

    public void setImpregnated_Lth_1Y(boolean impregnated_Lth_1Y) {
        Impregnated_Lth_1Y = impregnated_Lth_1Y;
    }

    public boolean isDistributed_By_CNM() {
        return Distributed_By_CNM;
    }

    public void setDistributed_By_CNM(boolean distributed_By_CNM) {
        Distributed_By_CNM = distributed_By_CNM;
    }

    public boolean isSleep_Under_Net_Every_Night() {
        return Sleep_Under_Net_Every_Night;
    }

    public void setSleep_Under_Net_Every_Night(boolean sleep_Under_Net_Every_Night) {
        Sleep_Under_Net_Every_Night = sleep_Under_Net_Every_Night;
    }

    public boolean isOnly_When_Mosquito() {
        return Only_When_Mosquito;
    }

    public void setOnly_When_Mosquito(boolean only_When_Mosquito) {
        Only_When_Mosquito = only_When_Mosquito;
    }

    public boolean isOnly_When_Not_Too_Hot() {
        return Only_When_Not_Too_Hot;
    }

    public void setOnly_When_Not_Too_Hot(boolean only_When_Not_Too_Hot) {
        Only_When_Not_Too_Hot = only_When_Not_Too_Hot;
    }

    public boolean isAgriculture() {
        return Agriculture;
    }

    public void setAgriculture(boolean agriculture) {
        Agriculture = agriculture;
    }

    public boolean isManufacture() {
        return Manufacture;
    }

    public void setManufacture(boolean manufacture) {
        Manufacture = manufacture;
    }

    public boolean isStudent() {
        return Student;
    }

    public void setStudent(boolean student) {
        Student = student;
    }

    public boolean isOutside_Village() {
        return Outside_Village;
    }

    public void setOutside_Village(boolean outside_Village) {
        Outside_Village = outside_Village;
    }

    public boolean isTrade() {
        return Trade;
    }

    public void setTrade(boolean trade) {
        Trade = trade;
    }

    public boolean isCivil_Servant() {
        return Civil_Servant;
    }

    public void setCivil_Servant(boolean civil_Servant) {
        Civil_Servant = civil_Servant;
    }

    public boolean isOther_Activity() {
        return Other_Activity;
    }

    public void setOther_Activity(boolean other_Activity) {
        Other_Activity = other_Activity;
    }

    /**
     * Free text that goes with Other_Activity. It stays set even if Other_Activity is false.
     */
    public String getOther_Activity_Note() {
        return Other_Activity_Note;
    }

    public void setOther_Activity_Note(String other_Activity_Note) {
        Other_Activity_Note = other_Activity_Note;
    }

    public boolean isSleep_In_This_Vill_Within_Last_2W() {
        return Sleep_In_This_Vill_Within_Last_2W;
    }

    public void setSleep_In_This_Vill_Within_Last_2W(boolean sleep_In_This_Vill_Within_Last_2W) {
        Sleep_In_This_Vill_Within_Last_2W = sleep_In_This_Vill_Within_Last_2W;
    }

    public boolean isClassify_Local_Case_L1() {
        return Classify_Local_Case_L1;
    }

    public void setClassify_Local_Case_L1(boolean classify_Local_Case_L1) {
        Classify_Local_Case_L1 = classify_Local_Case_L1;
    }

    public boolean isSlept_In_House() {
        return Slept_In_House;
    }

    public void setSlept_In_House(boolean slept_In_House) {
        Slept_In_House = slept_In_House;
    }

    public boolean isSlept_In_Plot_Hut() {
        return Slept_In_Plot_Hut;
    }

    public void setSlept_In_Plot_Hut(boolean slept_In_Plot_Hut) {
        Slept_In_Plot_Hut = slept_In_Plot_Hut;
    }

    public boolean isSlept_In_Tent() {
        return Slept_In_Tent;
    }

    public void setSlept_In_Tent(boolean slept_In_Tent) {
        Slept_In_Tent = slept_In_Tent;
    }

    public boolean isSlept_In_Camp() {
        return Slept_In_Camp;
    }

    public void setSlept_In_Camp(boolean slept_In_Camp) {
        Slept_In_Camp = slept_In_Camp;
    }

    public boolean isSlept_Under_Mosquito_Net() {
        return Slept_Under_Mosquito_Net;
    }

    public void setSlept_Under_Mosquito_Net(boolean slept_Under_Mosquito_Net) {
        Slept_Under_Mosquito_Net = slept_Under_Mosquito_Net;
    }

    public boolean isSlept_Under_Hammock_Net() {
        return Slept_Under_Hammock_Net;
    }

    public void setSlept_Under_Hammock_Net(boolean slept_Under_Hammock_Net) {
        Slept_Under_Hammock_Net = slept_Under_Hammock_Net;
    }

    public boolean isTravel_With_It() {
        return Travel_With_It;
    }

    public void setTravel_With_It(boolean travel_With_It) {
        Travel_With_It = travel_With_It;
    }

    public boolean isGot_On_The_Way() {
        return Got_On_The_Way;
    }

    public void setGot_On_The_Way(boolean got_On_The_Way) {
        Got_On_The_Way = got_On_The_Way;
    }

    public boolean isGivent_There() {
        return Givent_There;
    }

    public void setGivent_There(boolean givent_There) {
        Givent_There = givent_There;
    }

    /**
     * Reads the Sec3_ copy, which is stored apart from Net_Not_Impregnated.
     */
    public boolean isSec3_Not__Impregnated() {
        return Sec3_Not__Impregnated;
    }

    public void setSec3_Not__Impregnated(boolean sec3_Not__Impregnated) {
        Sec3_Not__Impregnated = sec3_Not__Impregnated;
    }

    public boolean isSec3_Impregnated_Lth_1Y() {
        return Sec3_Impregnated_Lth_1Y;
    }

    public void setSec3_Impregnated_Lth_1Y(boolean sec3_Impregnated_Lth_1Y) {
        Sec3_Impregnated_Lth_1Y = sec3_Impregnated_Lth_1Y;
    }

    public boolean isSec3_Distributed_By_CNM() {
        return Sec3_Distributed_By_CNM;
    }

    public void setSec3_Distributed_By_CNM(boolean sec3_Distributed_By_CNM) {
        Sec3_Distributed_By_CNM = sec3_Distributed_By_CNM;
    }

    public boolean isSlept_In_Other_Vill_Last_2W() {
        return Slept_In_Other_Vill_Last_2W;
    }

    public void setSlept_In_Other_Vill_Last_2W(boolean slept_In_Other_Vill_Last_2W) {
        Slept_In_Other_Vill_Last_2W = slept_In_Other_Vill_Last_2W;
    }

    public boolean isLast_W() {
        return Last_W;
    }

    public void setLast_W(boolean last_W) {
        Last_W = last_W;
    }

    /**
     * Village text for the last week; it is kept even when Last_W is false.
     */
    public String getLast_W_Vill() {
        return Last_W_Vill;
    }

    public void setLast_W_Vill(String last_W_Vill) {
        Last_W_Vill = last_W_Vill;
    }

    public String getLast_W_OD() {
        return Last_W_OD;
    }

    public void setLast_W_OD(String last_W_OD) {
        Last_W_OD = last_W_OD;
    }

    public String getLast_W_Province() {
        return Last_W_Province;
    }

    public void setLast_W_Province(String last_W_Province) {
        Last_W_Province = last_W_Province;
    }

    public boolean isWeek_Before() {
        return Week_Before;
    }

    public void setWeek_Before(boolean week_Before) {
        Week_Before = week_Before;
    }

    public String getWeek_Before_Vill() {
        return Week_Before_Vill;
    }

    public void setWeek_Before_Vill(String week_Before_Vill) {
        Week_Before_Vill = week_Before_Vill;
    }

    public String getWeek_Before_OD() {
        return Week_Before_OD;
    }

    public void setWeek_Before_OD(String week_Before_OD) {
        Week_Before_OD = week_Before_OD;
    }

    public String getWeek_Before_Province() {
        return Week_Before_Province;
    }

    public void setWeek_Before_Province(String week_Before_Province) {
        Week_Before_Province = week_Before_Province;
    }

    public boolean isSlept_Elsewhere() {
        return Slept_Elsewhere;
    }

    public void setSlept_Elsewhere(boolean slept_Elsewhere) {
        Slept_Elsewhere = slept_Elsewhere;
    }

    public boolean isForest() {
        return Forest;
    }

    public void setForest(boolean forest) {
        Forest = forest;
    }

    public boolean isFor_Harvesting() {
        return For_Harvesting;
    }

    public void setFor_Harvesting(boolean for_Harvesting) {
        For_Harvesting = for_Harvesting;
    }

    public boolean isLogging() {
        return Logging;
    }

    public void setLogging(boolean logging) {
        Logging = logging;
    }

    public boolean isHunting() {
        return Hunting;
    }

    public void setHunting(boolean hunting) {
        Hunting = hunting;
    }

    public boolean isFishing() {
        return Fishing;
    }

    public void setFishing(boolean fishing) {
        Fishing = fishing;
    }

    public boolean isWork_Site() {
        return Work_Site;
    }

    public void setWork_Site(boolean work_Site) {
        Work_Site = work_Site;
    }

    public boolean isPlantation() {
        return Plantation;
    }

    public void setPlantation(boolean plantation) {
        Plantation = plantation;
    }

    public boolean isFarm() {
        return Farm;
    }

    public void setFarm(boolean farm) {
        Farm = farm;
    }

    /**
     * Reads Work_Logging, a different field from the one isLogging returns.
     */
    public boolean isWork_Logging() {
        return Work_Logging;
    }

    public void setWork_Logging(boolean work_Logging) {
        Work_Logging = work_Logging;
    }

    public boolean isMine() {
        return Mine;
    }

    public void setMine(boolean mine) {
        Mine = mine;
    }

    public boolean isConstruction_Site() {
        return Construction_Site;
    }

    public void setConstruction_Site(boolean construction_Site) {
        Construction_Site = construction_Site;
    }

    public boolean isWas_Last_W() {
        return Was_Last_W;
    }

    public void setWas_Last_W(boolean was_Last_W) {
        Was_Last_W = was_Last_W;
    }

    public boolean isW_Before() {
        return W_Before;
    }

    public void setW_Before(boolean w_Before) {
        W_Before = w_Before;
    }

    /**
     * Plain flag getter; false until setL1(true) is called.
     */
    public boolean isL1() {
        return L1;
    }

    public void setL1(boolean l1) {
        L1 = l1;
    }

    public boolean isL2() {
        return L2;
    }

    public void setL2(boolean l2) {
        L2 = l2;
    }

    public boolean isL3() {
        return L3;
    }

    public void setL3(boolean l3) {
        L3 = l3;
    }

    public boolean isL4() {
        return L4;
    }

    public void setL4(boolean l4) {
        L4 = l4;
    }

    public boolean isIMP() {
        return IMP;
    }

    /**
     * The parameter shadows the field, so this. is needed for the value to reach the field.
     */
    public void setIMP(boolean IMP) {
        this.IMP = IMP;
    }

    public int getTreated() {
        return Treated;
    }

    public void setTreated(int treated) {
        Treated = treated;
    }

    public int getAbsent() {
        return Absent;
    }

    public void setAbsent(int absent) {
        Absent = absent;
    }

    public int getHousehold_Visited() {
        return Household_Visited;
    }

    public void setHousehold_Visited(int household_Visited) {
        Household_Visited = household_Visited;
    }

    /**
     * Screening count with no link to RDT_Positive or People_Absent.
     */
    public int getPeople_Sceened() {
        return People_Sceened;
    }

    public void setPeople_Sceened(int people_Sceened) {
        People_Sceened = people_Sceened;
    }

    /**
     * The parameter of the setter below has the field's name, so that setter writes through this.
     */
    public int getRDT_Positive() {
        return RDT_Positive;
    }

    public void setRDT_Positive(int RDT_Positive) {
        this.RDT_Positive = RDT_Positive;
    }

    public int getPeople_Absent() {
        return People_Absent;
    }

    public void setPeople_Absent(int people_Absent) {
        People_Absent = people_Absent;
    }

    /**
     * Positive count for this category; its negative partner is Fever_N_RDT.
     */
    public int getFever_P_RDT() {
        return Fever_P_RDT;
    }

    public void setFever_P_RDT(int fever_P_RDT) {
        Fever_P_RDT = fever_P_RDT;
    }

    public int getForest_P_RDT() {
        return Forest_P_RDT;
    }

    public void setForest_P_RDT(int forest_P_RDT) {
        Forest_P_RDT = forest_P_RDT;
    }

    public int getTravelled_P_RDT() {
        return Travelled_P_RDT;
    }

    public void setTravelled_P_RDT(int travelled_P_RDT) {
        Travelled_P_RDT = travelled_P_RDT;
    }

    public int getMalaria_P_RDT() {
        return Malaria_P_RDT;
    }

    public void setMalaria_P_RDT(int malaria_P_RDT) {
        Malaria_P_RDT = malaria_P_RDT;
    }

    public int getSomebody_P_RDT() {
        return Somebody_P_RDT;
    }

    public void setSomebody_P_RDT(int somebody_P_RDT) {
        Somebody_P_RDT = somebody_P_RDT;
    }

    /**
     * Negative count, stored apart from Fever_P_RDT; the class does not add the two together.
     */
    public int getFever_N_RDT() {
        return Fever_N_RDT;
    }

    public void setFever_N_RDT(int fever_N_RDT) {
        Fever_N_RDT = fever_N_RDT;
    }

    public int getForest_N_RDT() {
        return Forest_N_RDT;
    }

    public void setForest_N_RDT(int forest_N_RDT) {
        Forest_N_RDT = forest_N_RDT;
    }

    public int getTravelled_N_RDT() {
        return Travelled_N_RDT;
    }

    public void setTravelled_N_RDT(int travelled_N_RDT) {
        Travelled_N_RDT = travelled_N_RDT;
    }

    public int getMalaria_N_RDT() {
        return Malaria_N_RDT;
    }

    public void setMalaria_N_RDT(int malaria_N_RDT) {
        Malaria_N_RDT = malaria_N_RDT;
    }

    public int getSomebody_N_RDT() {
        return Somebody_N_RDT;
    }

    public void setSomebody_N_RDT(int somebody_N_RDT) {
        Somebody_N_RDT = somebody_N_RDT;
    }

    /**
     * Plain flag getter, false by default.
     */
    public boolean isD28() {
        return D28;
    }

    public void setD28(boolean d28) {
        D28 = d28;
    }

    public boolean isSlide_Collected_By_VMW() {
        return Slide_Collected_By_VMW;
    }

    public void setSlide_Collected_By_VMW(boolean slide_Collected_By_VMW) {
        Slide_Collected_By_VMW = slide_Collected_By_VMW;
    }

    public boolean isCollected_By_HC() {
        return Collected_By_HC;
    }

    public void setCollected_By_HC(boolean collected_By_HC) {
        Collected_By_HC = collected_By_HC;
    }

    public boolean isSlide_Read_By_HC() {
        return Slide_Read_By_HC;
    }

    public void setSlide_Read_By_HC(boolean slide_Read_By_HC) {
        Slide_Read_By_HC = slide_Read_By_HC;
    }

    public boolean isRead_By_Hospital() {
        return Read_By_Hospital;
    }

    public void setRead_By_Hospital(boolean read_By_Hospital) {
        Read_By_Hospital = read_By_Hospital;
    }

    public String getResult_Available() {
        return Result_Available;
    }

    public void setResult_Available(String result_Available) {
        Result_Available = result_Available;
    }

    public boolean isSlide_Sent_Reference_Laboratory() {
        return Slide_Sent_Reference_Laboratory;
    }

    public void setSlide_Sent_Reference_Laboratory(boolean slide_Sent_Reference_Laboratory) {
        Slide_Sent_Reference_Laboratory = slide_Sent_Reference_Laboratory;
    }

    /**
     * Free text that is kept on its own, apart from Result_Verification.
     */
    public String getResult_Verification_Cross_Check() {
        return Result_Verification_Cross_Check;
    }

    public void setResult_Verification_Cross_Check(String result_Verification_Cross_Check) {
        Result_Verification_Cross_Check = result_Verification_Cross_Check;
    }

    public boolean isBlood_Spot_PCR() {
        return Blood_Spot_PCR;
    }

    public void setBlood_Spot_PCR(boolean blood_Spot_PCR) {
        Blood_Spot_PCR = blood_Spot_PCR;
    }

    /**
     * Reads PCR_Result, which is not Result_Of_PCR; callers must use the same pair of accessors on
     * both read and write.
     */
    public String getPCR_Result() {
        return PCR_Result;
    }

    /**
     * Uses this. because the parameter repeats the field name.
     */
    public void setPCR_Result(String PCR_Result) {
        this.PCR_Result = PCR_Result;
    }

    /**
     * Reads Genotyping_Result, separate from Result_Of_Genotyping and Result_Of_Genotyping_Other.
     */
    public String getGenotyping_Result() {
        return Genotyping_Result;
    }

    public void setGenotyping_Result(String genotyping_Result) {
        Genotyping_Result = genotyping_Result;
    }

    /**
     * These Strings are declared after the accessors that use them, which Java allows; each starts
     * as null.
     */
    private String Other_Cause, Date_Last_Treatment, Got_Treatment_From, Remember_Drug;
    /**
     * Free text fields read by getTouble_Treatment, getOther_Concern and getLast_Episode above.
     */
    private String Touble_Treatment, Other_Concern, Last_Episode;

    /**
     * Getter for the note field declared with Result_Verification; null until set.
     */
    public String getK13_Note() {
        return K13_Note;
    }

    public void setK13_Note(String k13_Note) {
        K13_Note = k13_Note;
    }

    /**
     * Replaces Object's default class name and hash text, so string concatenation or logging of an
     * instance produces the inherited toJson() output. If toJson() throws, toString throws the
     * same exception.
     */
    @Override
    public String toString() {
        return toJson();
    }
}
