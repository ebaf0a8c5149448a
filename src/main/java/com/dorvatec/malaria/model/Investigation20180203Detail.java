/*
 * Holds one case-investigation record as a flat set of mutable fields that callers fill through
 * setters and read back through getters, and `toString` renders it with the inherited `toJson`.
 * Most yes/no answers are stored as ints and exposed as booleans through the private `getBoolean`,
 * which counts only the value 1 as true. A smaller group of ints starts at -1 and is returned raw,
 * so a reader can tell a field no setter has touched from one explicitly set to 0. Each date
 * setter passes its string through `Utils.setNullForDate` before storing it, and every other
 * setter stores its argument unchanged. Nothing orders the calls: any setter may run at any time,
 * and a later call overwrites an earlier one.
 */
package com.dorvatec.malaria.model;

import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

/**
 * Extends `AbstractJson` so that `toString` can return the inherited `toJson` output instead of
 * the default object text; the class adds no constructor, so a new instance starts with every
 * field at its declared or Java default value.
 */
public class Investigation20180203Detail extends AbstractJson {

    /**
     * Stays 0 until `setId` is called; it is the only field with both a getter and a setter at the
     * top of the class, and nothing here checks that it is positive or unique.
     */
    private int Id;
    /**
     * Unlike the int flags below, this is a real boolean that is stored and read without
     * conversion; it is false until `setIs_New(true)` is called.
     */
    private boolean Is_New;
    /**
     * Holds whatever `Utils.setNullForDate` returned when `setDate_Nof` was called, not
     * necessarily the exact string passed in; it is null until the setter runs.
     */
    private String Date_Nof;
    private String Name_K;
    private int Age;
    private String Dob;
    private String Tel;
    private String Gender;
    private String Vill_Of_Residence;
    private String OD;
    private String Point_Of_Care_OD;
    private String Province;
    private String Point_Of_Care_Province;
    /**
     * Stored as an int but read back as a boolean: `setPassive_Case_Detection(1)` makes the getter
     * return true, while 0, -1 or 2 all make it return false, so the int setter accepts more
     * states than the getter can report.
     */
    private int Passive_Case_Detection;
    private int Referral_Hospital;
    private int Former_Dist_Hospital;
    private int Health_Center;
    private int Health_Post;
    /**
     * A free-text identifier kept apart from the numeric flag on the line above; its getter and
     * setter pass the string through untouched, so null and empty strings are stored as given.
     */
    private String Passive_Case_Id;
    private int Vill_Malaria_Worker;
    private int Mobile_Malaria_Worker;
    private int Private_Provider;
    private int Armed_Force;
    private int Police;
    private String Point_Of_Care_Name;
    /**
     * Two separate identifiers, `Point_Of_Care_Id` and `Point_Of_Care_Id_1`, each with its own
     * getter and setter; nothing copies one into the other or keeps them equal.
     */
    private String Point_Of_Care_Id;
    private String Point_Of_Care_Id_1;
    /**
     * Follows the same int-in, boolean-out rule as `Passive_Case_Detection`: only the value 1
     * reads as true through `getReactive_Case_Detection`.
     */
    private int Reactive_Case_Detection;
    private String Reactive_Index_Case_Id;
    private String Health_Center_Name;
    /**
     * This and the five screening flags after it are independent ints; nothing in the class makes
     * them mutually exclusive, so several can read true at the same time.
     */
    private int Pro_Active_Case_Detection;
    private int Mobile_And_Migrants;
    private int Border_Screening;
    private int Focal_Mass_Screening;
    private int Focal_Fever_Screening;
    private int Focal_Target_Screening;
    /**
     * Normalized through `Utils.setNullForDate` in its setter, like the other date strings in this
     * class.
     */
    private String Date_Of_Invest;
    private String Conducted_By;
    private String Case_Invest_Tel;
    /**
     * Starts at -1 rather than 0, and its getter returns the raw int without `getBoolean`, so a
     * caller sees -1 when no setter has run, and otherwise whatever value was last set, despite
     * the trailing comment calling it a boolean.
     */
    private int Vill_With_VMW = -1; //Boolean
    private int Available_Today_For_Case_Invest = -1; //boolean
    /**
     * Both coordinates are primitive floats that default to 0.0f, so a record whose position was
     * never set reports longitude 0 and latitude 0 rather than an absent value.
     */
    private float Longitude;
    private float Latitude;

    //-------------------------------------------------------------------------------
    private int Case_Himself;
    /**
     * `Relative` and `Not_Met`, along with `Case_Himself` just above, are plain int flags read
     * through `getBoolean`; setting more than one of them to 1 is not prevented.
     */
    private int Relative;
    private int Not_Met;
    /**
     * The activity flags from here to `Other_Activity` are read as booleans (1 is true, anything
     * else false), and the matching free text sits separately in `Other_Activity_Note`.
     */
    private int Agriculture;
    private int Manufacture;
    private int Student;
    private int Trade;
    private int Civil_Servant;
    private int Other_Activity;
    private String Other_Activity_Note;
    /**
     * The four residence-duration flags are independent ints with no check that only one is 1; a
     * record can report, for example, both `getResidence_Gth_1Y()` and `getResidence_Lth_6M()` as
     * true.
     */
    private int Residence_Gth_1Y;

    private int Residence_Lth_1Y_Gth_6M;
    private int Residence_Lth_6M;
    private int Residence_Lth_1W;

    /**
     * An int flag read as a boolean, paired with the free-text `Other_Citizen`; the two are not
     * kept consistent with each other.
     */
    private int Cambodia;
    private String Other_Citizen;

    /**
     * The symptom flags from `Fever` through `Diarrhoea` all default to 0, so a fresh record
     * reports every symptom as false until its setter receives 1.
     */
    private int Fever;
    private int Chills;
    private int Sweat;
    private int Headache;

    private int Nausea;
    private int Vomiting;
    private int Diarrhoea;

    /**
     * Stored after passing through `Utils.setNullForDate`, like the other date strings.
     */
    private String Date_Of_First_Symtom;
    /**
     * A flag read through `getBoolean`; it is not tied to the symptom flags above, so
     * `getNo_Symtom()` and `getFever()` can both return true.
     */
    private int No_Symtom;
    private String Other_Notifable_Signs;

    /**
     * `ASMQ`, `SLD_Primaquine` and `Treatment_Completed` are read as booleans, but
     * `SLD_Primaquine_Mg` right after them is returned as a raw int quantity.
     */
    private int ASMQ;
    private int SLD_Primaquine;
    private int SLD_Primaquine_Mg;
    private int Treatment_Completed;
    private String Treatment_Other;
    /**
     * `Tablets_Of` and the four dose fields that follow are raw ints returned as stored; the class
     * does no arithmetic or range check, so zero or negative values pass straight through.
     */
    private int Tablets_Of;

    private int Mg;
    private int Tablets;
    private int Times_Per_Day;
    private int For_Days;

    /**
     * A separate flag from `Treatment_Completed` rather than its negation; both can be 1, or both
     * 0, at the same time.
     */
    private int Treatment_Not_Completed;
    /**
     * One of the -1-initialized fields whose getter returns the raw int, so -1 distinguishes a
     * field no setter has touched from an explicit 0.
     */
    private int Had_Malaria_Ever = -1;
    /**
     * The two recency flags are read through `getBoolean` and, unlike `Had_Malaria_Ever`, start at
     * 0, so an unset value reads as false.
     */
    private int Last_12_M;
    private int Last_3_M;

    /**
     * A date string normalized by `Utils.setNullForDate` in `setLast_Episode`.
     */
    private String Last_Episode;
    /**
     * The diagnosis and treatment-source flags through `Got_Treatment_From_Shop` are independent
     * ints read as booleans; none excludes another.
     */
    private int Confirm_By_Testing;
    private int Diagnosis_By_Public_HF;
    private int Diagnosis_By_VMW;
    private int Diagnosis_By_PPM;
    private int Diagnosis_By_Other;
    private int Got_Treatment_From_Public_HF;
    private int Got_Treatment_From_PPM;
    private int Got_Treatment_From_VMW;
    private int Got_Treatment_From_Pharmacy;
    private int Got_Treatment_From_Shop;
    private String Remember_Drug;
    /**
     * A raw int count returned as stored, next to the free-text `Remember_Drug`.
     */
    private int Drug_For_Days;
    /**
     * Starts at -1 and is returned raw by its getter, so it keeps the never-set state visible; the
     * two recency flags after it start at 0 and read as booleans.
     */
    private int Somebody_Has_Malaria_Ever = -1;

    private int Somebody_Has_Malaria_With_Last_M;
    private int Somebody_Has_Malaria_With_Last_12M;
    /**
     * `Household` and `Sleeping_Places` are raw int counts with no range check; both default to 0.
     */
    private int Household;
    private int Sleeping_Places;

    //Mosquito Nets/ bednets
    private int Has_Mosquito_Nets = -1; //Boolean
    /**
     * Unlike its neighbors `Has_Mosquito_Nets` and `Sleep_Under_Mosquito_Net_Last_Night`, which
     * start at -1, this count starts at 0 and is returned raw.
     */
    private int Mosquito_Nets;
    private int Sleep_Under_Mosquito_Net_Last_Night = -1; //Boolean

    /**
     * The net-age and net-source flags through `Got_Net_From_Shop` default to 0 and are read as
     * booleans; several can be 1 at once.
     */
    private int Got_Net_Lth_1Y;
    private int Got_Net_1_To_2Y;
    private int Got_Net_Gth_2Y;
    private int Got_Net_Gth_3Y;
    private int Got_Net_From_Gov;
    private int Got_Net_From_NGO;
    private int Got_Net_From_Shop;

    //Travel outside the village
    private int Sleep_Every_Night_In_This_Vill = -1;
    /**
     * The travel questions in this block start at -1 and their getters return the raw int; the
     * free-text names `Other_Village_Name`, `Which_Province` and `Which_Country` are stored
     * separately and not checked against these values.
     */
    private int Sleep_At_Least_One_Night_In_Other_Village_In_Same_HC = -1;
    private String Other_Village_Name;

    private int Sleep_At_Least_One_Night_In_Other_Village_In_Same_OD = -1;

    private int Sleep_At_Least_One_Night_Elsewhere_Cambodia = -1;
    private String Which_Province;

    private int Sleep_At_Least_One_Night_In_Other_Country = -1;
    private String Which_Country;
    private int Sleep_Outside_House = -1;

    /**
     * These two weekly flags, unlike `Sleep_Outside_House` above them, start at 0 and are exposed
     * as booleans.
     */
    private int Sleep_Outside_House_Last_Week;
    private int Sleep_Outside_House_Week_Before;

    /**
     * `Forest` and `Work_Site` start at -1 and are returned raw, while the activity and site flags
     * under each start at 0 and go through `getBoolean`.
     */
    private int Forest = -1;
    private int For_Harvesting;
    private int Logging;
    private int Hunting;

    private int Fishing;
    private int Other;
    private String Other_Note;
    private int Work_Site = -1;
    private int Plantation;
    private int Farm;
    private int Work_Logging;

    private int Mine;
    private int Construction_Site;
    /**
     * The shelter flags from `Sleep_In_House` through `A_Camp` are booleans by the 1-only rule and
     * are not mutually exclusive.
     */
    private int Sleep_In_House;
    private int A_Plot_Hut;
    private int A_Tent;
    private int A_Camp;
    /**
     * Both this and `Hammock_With_Net` start at -1 and are returned as raw ints by their getters.
     */
    private int Sleep_Under_Mosquito_Net = -1;
    private int Hammock_With_Net = -1; //Boolean

    /**
     * A string that is null until `setIncompleteReason` is called; its accessors sit at the end of
     * the class rather than with the other getters.
     */
    private String IncompleteReason;

    /**
     * Returns 0 for a record whose id was never set, since `Id` has no other initializer.
     */
    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getPassive_Case_Id() {
        return Passive_Case_Id;
    }


    /**
     * Named with the `is` prefix because the field is a real boolean; it returns false by default.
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

    public int getAge() {
        return Age;
    }

    public String getDob() {
        return Dob;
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
     * Converts the stored int with `getBoolean`, so the caller gets true only when the last value
     * set was exactly 1; with the default 0 it returns false.
     */
    public boolean getPassive_Case_Detection() {
        return getBoolean(Passive_Case_Detection);
    }

    public String getPoint_Of_Care_OD() {
        return Point_Of_Care_OD;
    }

    public String getPoint_Of_Care_Province() {
        return Point_Of_Care_Province;
    }

    public boolean getReferral_Hospital() {
        return getBoolean(Referral_Hospital);
    }

    public boolean getFormer_Dist_Hospital() {
        return getBoolean(Former_Dist_Hospital);
    }

    public boolean getHealth_Center() {
        return getBoolean(Health_Center);
    }

    public boolean getHealth_Post() {
        return getBoolean(Health_Post);
    }

    public boolean getVill_Malaria_Worker() {
        return getBoolean(Vill_Malaria_Worker);
    }

    public boolean getMobile_Malaria_Worker() {
        return getBoolean(Mobile_Malaria_Worker);
    }

    public boolean getPrivate_Provider() {
        return getBoolean(Private_Provider);
    }

    public boolean getArmed_Force() {
        return getBoolean(Armed_Force);
    }

    public boolean getPolice() {
        return getBoolean(Police);
    }

    public String getPoint_Of_Care_Name() {
        return Point_Of_Care_Name;
    }

    public String getPoint_Of_Care_Id_1() {
        return Point_Of_Care_Id_1;
    }

    public boolean getReactive_Case_Detection() {
        return getBoolean(Reactive_Case_Detection);
    }

    public String getReactive_Index_Case_Id() {
        return Reactive_Index_Case_Id;
    }

    public String getHealth_Center_Name() {
        return Health_Center_Name;
    }

    public String getPoint_Of_Care_Id() {
        return Point_Of_Care_Id;
    }

    public boolean getPro_Active_Case_Detection() {
        return getBoolean(Pro_Active_Case_Detection);
    }

    public boolean getMobile_And_Migrants() {
        return getBoolean(Mobile_And_Migrants);
    }

    public boolean getBorder_Screening() {
        return getBoolean(Border_Screening);
    }

    public boolean getFocal_Mass_Screening() {
        return getBoolean(Focal_Mass_Screening);
    }

    public boolean getFocal_Fever_Screening() {
        return getBoolean(Focal_Fever_Screening);
    }

    public boolean getFocal_Target_Screening() {
        return getBoolean(Focal_Target_Screening);
    }

    public String getDate_Of_Invest() {
        return Date_Of_Invest;
    }

    public String getConducted_By() {
        return Conducted_By;
    }

    public String getCase_Invest_Tel() {
        return Case_Invest_Tel;
    }

    /**
     * Returns the stored int without conversion: -1 if `setVill_With_VMW` never ran, otherwise the
     * last value passed, which can be any int.
     */
    public int getVill_With_VMW() {
        return Vill_With_VMW;
    }

    public int getAvailable_Today_For_Case_Invest() {
        return Available_Today_For_Case_Invest;
    }

    public float getLongitude() {
        return Longitude;
    }

    public float getLatitude() {
        return Latitude;
    }

    /**
     * Reads `Case_Himself` through `getBoolean`; that field has no initializer, so a new record
     * returns false here.
     */
    public boolean getCase_Himself() {
        return getBoolean(Case_Himself);
    }

    public boolean getRelative() {
        return getBoolean(Relative);
    }

    public boolean getNot_Met() {
        return getBoolean(Not_Met);
    }

    public boolean getAgriculture() {
        return getBoolean(Agriculture);
    }

    public boolean getManufacture() {
        return getBoolean(Manufacture);
    }

    public boolean getStudent() {
        return getBoolean(Student);
    }

    public boolean getTrade() {
        return getBoolean(Trade);
    }

    public boolean getCivil_Servant() {
        return getBoolean(Civil_Servant);
    }

    public boolean getOther_Activity() {
        return getBoolean(Other_Activity);
    }

    public String getOther_Activity_Note() {
        return Other_Activity_Note;
    }

    public boolean getResidence_Gth_1Y() {
        return getBoolean(Residence_Gth_1Y);
    }

    public boolean getResidence_Lth_1Y_Gth_6M() {
        return getBoolean(Residence_Lth_1Y_Gth_6M);
    }

    public boolean getResidence_Lth_6M() {
        return getBoolean(Residence_Lth_6M);
    }

    public boolean getResidence_Lth_1W() {
        return getBoolean(Residence_Lth_1W);
    }

    public boolean getCambodia() {
        return getBoolean(Cambodia);
    }

    public String getOther_Citizen() {
        return Other_Citizen;
    }

    public boolean getFever() {
        return getBoolean(Fever);
    }

    public boolean getChills() {
        return getBoolean(Chills);
    }

    public boolean getSweat() {
        return getBoolean(Sweat);
    }

    public boolean getHeadache() {
        return getBoolean(Headache);
    }

    public boolean getNausea() {
        return getBoolean(Nausea);
    }

    public boolean getVomiting() {
        return getBoolean(Vomiting);
    }

    public boolean getDiarrhoea() {
        return getBoolean(Diarrhoea);
    }

    public String getDate_Of_First_Symtom() {
        return Date_Of_First_Symtom;
    }

    /**
     * True only when `No_Symtom` is exactly 1; the value is independent of every symptom getter.
     */
    public boolean getNo_Symtom() {
        return getBoolean(No_Symtom);
    }

    public String getOther_Notifable_Signs() {
        return Other_Notifable_Signs;
    }

    public boolean getASMQ() {
        return getBoolean(ASMQ);
    }

    public String getTreatment_Other() {
        return Treatment_Other;
    }

    public boolean getSLD_Primaquine() {
        return getBoolean(SLD_Primaquine);
    }

    /**
     * Returns the dose as a raw int, not through `getBoolean`, so 0 means either zero or never
     * set, since the field defaults to 0.
     */
    public int getSLD_Primaquine_Mg() {
        return SLD_Primaquine_Mg;
    }

    public boolean getTreatment_Completed() {
        return getBoolean(Treatment_Completed);
    }

    public int getTablets_Of() {
        return Tablets_Of;
    }

    public int getMg() {
        return Mg;
    }

    public int getTablets() {
        return Tablets;
    }

    public int getTimes_Per_Day() {
        return Times_Per_Day;
    }

    public int getFor_Days() {
        return For_Days;
    }

    public boolean getTreatment_Not_Completed() {
        return getBoolean(Treatment_Not_Completed);
    }

    /**
     * Returns -1 until `setHad_Malaria_Ever` runs; callers that treat the value as a yes/no must
     * handle -1 themselves.
     */
    public int getHad_Malaria_Ever() {
        return Had_Malaria_Ever;
    }

    public boolean getLast_12_M() {
        return getBoolean(Last_12_M);
    }

    public boolean getLast_3_M() {
        return getBoolean(Last_3_M);
    }

    public String getLast_Episode() {
        return Last_Episode;
    }

    public boolean getConfirm_By_Testing() {
        return getBoolean(Confirm_By_Testing);
    }

    public boolean getDiagnosis_By_Public_HF() {
        return getBoolean(Diagnosis_By_Public_HF);
    }

    public boolean getDiagnosis_By_VMW() {
        return getBoolean(Diagnosis_By_VMW);
    }

    public boolean getDiagnosis_By_PPM() {
        return getBoolean(Diagnosis_By_PPM);
    }

    public boolean getDiagnosis_By_Other() {
        return getBoolean(Diagnosis_By_Other);
    }

    public boolean getGot_Treatment_From_Public_HF() {
        return getBoolean(Got_Treatment_From_Public_HF);
    }

    public boolean getGot_Treatment_From_PPM() {
        return getBoolean(Got_Treatment_From_PPM);
    }

    public boolean getGot_Treatment_From_VMW() {
        return getBoolean(Got_Treatment_From_VMW);
    }

    public boolean getGot_Treatment_From_Pharmacy() {
        return getBoolean(Got_Treatment_From_Pharmacy);
    }

    public boolean getGot_Treatment_From_Shop() {
        return getBoolean(Got_Treatment_From_Shop);
    }

    public String getRemember_Drug() {
        return Remember_Drug;
    }

    public int getDrug_For_Days() {
        return Drug_For_Days;
    }

    public int getSomebody_Has_Malaria_Ever() {
        return Somebody_Has_Malaria_Ever;
    }

    public boolean getSomebody_Has_Malaria_With_Last_M() {
        return getBoolean(Somebody_Has_Malaria_With_Last_M);
    }

    public boolean getSomebody_Has_Malaria_With_Last_12M() {
        return getBoolean(Somebody_Has_Malaria_With_Last_12M);
    }

    public int getHousehold() {
        return Household;
    }

    public int getSleeping_Places() {
        return Sleeping_Places;
    }

    /**
     * Raw int with a -1 default, like `getSleep_Under_Mosquito_Net_Last_Night` below;
     * `getMosquito_Nets` between them defaults to 0.
     */
    public int getHas_Mosquito_Nets() {
        return Has_Mosquito_Nets;
    }

    public int getMosquito_Nets() {
        return Mosquito_Nets;
    }

    public int getSleep_Under_Mosquito_Net_Last_Night() {
        return Sleep_Under_Mosquito_Net_Last_Night;
    }

    public boolean getGot_Net_Lth_1Y() {
        return getBoolean(Got_Net_Lth_1Y);
    }

    public boolean getGot_Net_1_To_2Y() {
        return getBoolean(Got_Net_1_To_2Y);
    }

    public boolean getGot_Net_Gth_2Y() {
        return getBoolean(Got_Net_Gth_2Y);
    }

    public boolean getGot_Net_Gth_3Y() {
        return getBoolean(Got_Net_Gth_3Y);
    }

    public boolean getGot_Net_From_Gov() {
        return getBoolean(Got_Net_From_Gov);
    }

    public boolean getGot_Net_From_NGO() {
        return getBoolean(Got_Net_From_NGO);
    }

    public boolean getGot_Net_From_Shop() {
        return getBoolean(Got_Net_From_Shop);
    }

    public int getSleep_Every_Night_In_This_Vill() {
        return Sleep_Every_Night_In_This_Vill;
    }

    public int getSleep_At_Least_One_Night_In_Other_Village_In_Same_HC() {
        return Sleep_At_Least_One_Night_In_Other_Village_In_Same_HC;
    }

    public String getOther_Village_Name() {
        return Other_Village_Name;
    }

    public int getSleep_At_Least_One_Night_In_Other_Village_In_Same_OD() {
        return Sleep_At_Least_One_Night_In_Other_Village_In_Same_OD;
    }

    public int getSleep_At_Least_One_Night_Elsewhere_Cambodia() {
        return Sleep_At_Least_One_Night_Elsewhere_Cambodia;
    }

    public String getWhich_Province() {
        return Which_Province;
    }

    public int getSleep_At_Least_One_Night_In_Other_Country() {
        return Sleep_At_Least_One_Night_In_Other_Country;
    }

    public String getWhich_Country() {
        return Which_Country;
    }

    public int getSleep_Outside_House() {
        return Sleep_Outside_House;
    }

    public boolean getSleep_Outside_House_Last_Week() {
        return getBoolean(Sleep_Outside_House_Last_Week);
    }

    public boolean getSleep_Outside_House_Week_Before() {
        return getBoolean(Sleep_Outside_House_Week_Before);
    }

    public int getForest() {
        return Forest;
    }

    public boolean getFor_Harvesting() {
        return getBoolean(For_Harvesting);
    }

    public boolean getLogging() {
        return getBoolean(Logging);
    }

    public boolean getHunting() {
        return getBoolean(Hunting);
    }

    public boolean getFishing() {
        return getBoolean(Fishing);
    }

    public boolean getOther() {
        return getBoolean(Other);
    }

    public String getOther_Note() {
        return Other_Note;
    }

    public int getWork_Site() {
        return Work_Site;
    }

    public boolean getPlantation() {
        return getBoolean(Plantation);
    }

    public boolean getFarm() {
        return getBoolean(Farm);
    }

    public boolean getWork_Logging() {
        return getBoolean(Work_Logging);
    }

    public boolean getMine() {
        return getBoolean(Mine);
    }

    public boolean getConstruction_Site() {
        return getBoolean(Construction_Site);
    }

    public boolean getSleep_In_House() {
        return getBoolean(Sleep_In_House);
    }

    public boolean getA_Plot_Hut() {
        return getBoolean(A_Plot_Hut);
    }

    public boolean getA_Tent() {
        return getBoolean(A_Tent);
    }

    public boolean getA_Camp() {
        return getBoolean(A_Camp);
    }

    public int getSleep_Under_Mosquito_Net() {
        return Sleep_Under_Mosquito_Net;
    }

    /**
     * The last getter of the -1 group; it returns -1 for a record whose setter was never called.
     */
    public int getHammock_With_Net() {
        return Hammock_With_Net;
    }

    /****************************************************************************/

    public void setPassive_Case_Id(String passive_Case_Id) {
        this.Passive_Case_Id = passive_Case_Id;
    }

    public void setIs_New(boolean is_New) {
        this.Is_New = is_New;
    }

    public void setDate_Nof(String date_Nof) {
        // The argument is not stored directly: the field receives the return value of
        // `Utils.setNullForDate`, so reading it back can differ from what was passed in.
        this.Date_Nof = Utils.setNullForDate(date_Nof);
    }

    public void setName_K(String name_K) {
        this.Name_K = name_K;
    }

    public void setAge(int age) {
        this.Age = age;
    }

    public void setDob(String dob) {
        // Normalized through the same helper as the other date setters, so `getDob` returns the
        // helper's result rather than the raw argument.
        this.Dob = Utils.setNullForDate(dob);
    }

    public void setTel(String tel) {
        this.Tel = tel;
    }

    public void setGender(String gender) {
        this.Gender = gender;
    }

    public void setVill_Of_Residence(String vill_Of_Residence) {
        this.Vill_Of_Residence = vill_Of_Residence;
    }

    public void setOD(String OD) {
        this.OD = OD;
    }

    public void setProvince(String province) {
        this.Province = province;
    }

    /**
     * Accepts any int and stores it as is; the boolean getter later collapses every value except 1
     * to false, so `setPassive_Case_Detection(2)` then `getPassive_Case_Detection()` yields false.
     */
    public void setPassive_Case_Detection(int passive_Case_Detection) {
        this.Passive_Case_Detection = passive_Case_Detection;
    }

    public void setPoint_Of_Care_OD(String point_Of_Care_OD) {
        this.Point_Of_Care_OD = point_Of_Care_OD;
    }

    public void setPoint_Of_Care_Province(String point_Of_Care_Province) {
        this.Point_Of_Care_Province = point_Of_Care_Province;
    }

    public void setReferral_Hospital(int referral_Hospital) {
        this.Referral_Hospital = referral_Hospital;
    }

    public void setFormer_Dist_Hospital(int former_Dist_Hospital) {
        this.Former_Dist_Hospital = former_Dist_Hospital;
    }

    public void setHealth_Center(int health_Center) {
        this.Health_Center = health_Center;
    }

    public void setHealth_Post(int health_Post) {
        this.Health_Post = health_Post;
    }

    public void setVill_Malaria_Worker(int vill_Malaria_Worker) {
        this.Vill_Malaria_Worker = vill_Malaria_Worker;
    }

    public void setMobile_Malaria_Worker(int mobile_Malaria_Worker) {
        this.Mobile_Malaria_Worker = mobile_Malaria_Worker;
    }

    public void setPrivate_Provider(int private_Provider) {
        this.Private_Provider = private_Provider;
    }

    public void setArmed_Force(int armed_Force) {
        this.Armed_Force = armed_Force;
    }

    public void setPolice(int police) {
        this.Police = police;
    }

    public void setPoint_Of_Care_Name(String point_Of_Care_Name) {
        this.Point_Of_Care_Name = point_Of_Care_Name;
    }

    public void setPoint_Of_Care_Id_1(String point_Of_Care_Id_1) {
        this.Point_Of_Care_Id_1 = point_Of_Care_Id_1;
    }

    public void setReactive_Case_Detection(int reactive_Case_Detection) {
        this.Reactive_Case_Detection = reactive_Case_Detection;
    }

    public void setReactive_Index_Case_Id(String reactive_Index_Case_Id) {
        this.Reactive_Index_Case_Id = reactive_Index_Case_Id;
    }

    public void setHealth_Center_Name(String health_Center_Name) {
        this.Health_Center_Name = health_Center_Name;
    }

    public void setPoint_Of_Care_Id(String point_Of_Care_Id) {
        this.Point_Of_Care_Id = point_Of_Care_Id;
    }

    public void setPro_Active_Case_Detection(int pro_Active_Case_Detection) {
        this.Pro_Active_Case_Detection = pro_Active_Case_Detection;
    }

    public void setMobile_And_Migrants(int mobile_And_Migrants) {
        this.Mobile_And_Migrants = mobile_And_Migrants;
    }

    public void setBorder_Screening(int border_Screening) {
        this.Border_Screening = border_Screening;
    }

    public void setFocal_Mass_Screening(int focal_Mass_Screening) {
        this.Focal_Mass_Screening = focal_Mass_Screening;
    }

    public void setFocal_Fever_Screening(int focal_Fever_Screening) {
        this.Focal_Fever_Screening = focal_Fever_Screening;
    }

    public void setFocal_Target_Screening(int focal_Target_Screening) {
        this.Focal_Target_Screening = focal_Target_Screening;
    }

    public void setDate_Of_Invest(String date_Of_Invest) {
        // Passes the date through `Utils.setNullForDate` before storing it, as the other date
        // setters do.
        this.Date_Of_Invest = Utils.setNullForDate(date_Of_Invest);
    }

    public void setConducted_By(String conducted_By) {
        this.Conducted_By = conducted_By;
    }

    public void setCase_Invest_Tel(String case_Invest_Tel) {
        this.Case_Invest_Tel = case_Invest_Tel;
    }

    /**
     * Stores the argument unchanged, so passing -1 puts the field back to the same value a new
     * record starts with.
     */
    public void setVill_With_VMW(int vill_With_VMW) {
        this.Vill_With_VMW = vill_With_VMW;
    }

    public void setAvailable_Today_For_Case_Invest(int available_Today_For_Case_Invest) {
        this.Available_Today_For_Case_Invest = available_Today_For_Case_Invest;
    }

    public void setLongitude(float longitude) {
        this.Longitude = longitude;
    }

    public void setLatitude(float latitude) {
        Latitude = latitude;
    }

    public void setCase_Himself(int case_Himself) {
        Case_Himself = case_Himself;
    }

    public void setRelative(int relative) {
        Relative = relative;
    }

    public void setNot_Met(int not_Met) {
        Not_Met = not_Met;
    }

    public void setAgriculture(int agriculture) {
        this.Agriculture = agriculture;
    }

    public void setManufacture(int manufacture) {
        this.Manufacture = manufacture;
    }

    public void setStudent(int student) {
        this.Student = student;
    }

    public void setTrade(int trade) {
        this.Trade = trade;
    }

    public void setCivil_Servant(int civil_Servant) {
        this.Civil_Servant = civil_Servant;
    }

    public void setOther_Activity(int other_Activity) {
        this.Other_Activity = other_Activity;
    }

    public void setOther_Activity_Note(String other_Activity_Note) {
        this.Other_Activity_Note = other_Activity_Note;
    }

    public void setResidence_Gth_1Y(int residence_Gth_1Y) {
        this.Residence_Gth_1Y = residence_Gth_1Y;
    }

    public void setResidence_Lth_1Y_Gth_6M(int residence_Lth_1Y_Gth_6M) {
        this.Residence_Lth_1Y_Gth_6M = residence_Lth_1Y_Gth_6M;
    }

    public void setResidence_Lth_6M(int residence_Lth_6M) {
        this.Residence_Lth_6M = residence_Lth_6M;
    }

    public void setResidence_Lth_1W(int residence_Lth_1W) {
        this.Residence_Lth_1W = residence_Lth_1W;
    }

    public void setCambodia(int cambodia) {
        this.Cambodia = cambodia;
    }

    public void setOther_Citizen(String other_Citizen) {
        this.Other_Citizen = other_Citizen;
    }

    public void setFever(int fever) {
        this.Fever = fever;
    }

    public void setChills(int chills) {
        this.Chills = chills;
    }

    public void setSweat(int sweat) {
        this.Sweat = sweat;
    }

    public void setHeadache(int headache) {
        this.Headache = headache;
    }

    public void setNausea(int nausea) {
        this.Nausea = nausea;
    }

    public void setVomiting(int vomiting) {
        this.Vomiting = vomiting;
    }

    public void setDiarrhoea(int diarrhoea) {
        this.Diarrhoea = diarrhoea;
    }

    public void setDate_Of_First_Symtom(String date_Of_First_Symtom) {
        // Another date setter that stores the helper's result instead of the raw argument.
        this.Date_Of_First_Symtom = Utils.setNullForDate(date_Of_First_Symtom);
    }

    public void setNo_Symtom(int no_Symtom) {
        this.No_Symtom = no_Symtom;
    }

    public void setOther_Notifable_Signs(String other_Notifable_Signs) {
        this.Other_Notifable_Signs = other_Notifable_Signs;
    }

    public void setASMQ(int ASMQ) {
        this.ASMQ = ASMQ;
    }

    public void setTreatment_Other(String treatment_Other) {
        Treatment_Other = treatment_Other;
    }

    public void setSLD_Primaquine(int SLD_Primaquine) {
        this.SLD_Primaquine = SLD_Primaquine;
    }

    public void setSLD_Primaquine_Mg(int SLD_Primaquine_Mg) {
        this.SLD_Primaquine_Mg = SLD_Primaquine_Mg;
    }

    public void setTreatment_Completed(int treatment_Completed) {
        Treatment_Completed = treatment_Completed;
    }

    public void setTablets_Of(int tablets_Of) {
        Tablets_Of = tablets_Of;
    }

    public void setMg(int mg) {
        Mg = mg;
    }

    public void setTablets(int tablets) {
        Tablets = tablets;
    }

    public void setTimes_Per_Day(int times_Per_Day) {
        Times_Per_Day = times_Per_Day;
    }

    public void setFor_Days(int for_Days) {
        For_Days = for_Days;
    }

    public void setTreatment_Not_Completed(int treatment_Not_Completed) {
        Treatment_Not_Completed = treatment_Not_Completed;
    }

    /**
     * Overwrites the -1 initial value; once this has been called with anything other than -1, the
     * never-set state cannot be observed again.
     */
    public void setHad_Malaria_Ever(int had_Malaria_Ever) {
        Had_Malaria_Ever = had_Malaria_Ever;
    }

    public void setLast_12_M(int last_12_M) {
        Last_12_M = last_12_M;
    }

    public void setLast_3_M(int last_3_M) {
        Last_3_M = last_3_M;
    }

    public void setLast_Episode(String last_Episode) {
        // The only setter in the treatment-history block that transforms its input, through
        // `Utils.setNullForDate`.
        Last_Episode = Utils.setNullForDate(last_Episode);
    }

    public void setConfirm_By_Testing(int confirm_By_Testing) {
        Confirm_By_Testing = confirm_By_Testing;
    }

    public void setDiagnosis_By_Public_HF(int diagnosis_By_Public_HF) {
        Diagnosis_By_Public_HF = diagnosis_By_Public_HF;
    }

    public void setDiagnosis_By_VMW(int diagnosis_By_VMW) {
        Diagnosis_By_VMW = diagnosis_By_VMW;
    }

    public void setDiagnosis_By_PPM(int diagnosis_By_PPM) {
        Diagnosis_By_PPM = diagnosis_By_PPM;
    }

    public void setDiagnosis_By_Other(int diagnosis_By_Other) {
        Diagnosis_By_Other = diagnosis_By_Other;
    }

    public void setGot_Treatment_From_Public_HF(int got_Treatment_From_Public_HF) {
        Got_Treatment_From_Public_HF = got_Treatment_From_Public_HF;
    }

    public void setGot_Treatment_From_PPM(int got_Treatment_From_PPM) {
        Got_Treatment_From_PPM = got_Treatment_From_PPM;
    }

    public void setGot_Treatment_From_VMW(int got_Treatment_From_VMW) {
        Got_Treatment_From_VMW = got_Treatment_From_VMW;
    }

    public void setGot_Treatment_From_Pharmacy(int got_Treatment_From_Pharmacy) {
        Got_Treatment_From_Pharmacy = got_Treatment_From_Pharmacy;
    }

    public void setGot_Treatment_From_Shop(int got_Treatment_From_Shop) {
        Got_Treatment_From_Shop = got_Treatment_From_Shop;
    }

    public void setRemember_Drug(String remember_Drug) {
        Remember_Drug = remember_Drug;
    }

    public void setDrug_For_Days(int drug_For_Days) {
        Drug_For_Days = drug_For_Days;
    }

    public void setSomebody_Has_Malaria_Ever(int somebody_Has_Malaria_Ever) {
        Somebody_Has_Malaria_Ever = somebody_Has_Malaria_Ever;
    }

    public void setSomebody_Has_Malaria_With_Last_M(int somebody_Has_Malaria_With_Last_M) {
        Somebody_Has_Malaria_With_Last_M = somebody_Has_Malaria_With_Last_M;
    }

    public void setSomebody_Has_Malaria_With_Last_12M(int somebody_Has_Malaria_With_Last_12M) {
        Somebody_Has_Malaria_With_Last_12M = somebody_Has_Malaria_With_Last_12M;
    }

    public void setHousehold(int household) {
        Household = household;
    }

    public void setSleeping_Places(int sleeping_Places) {
        Sleeping_Places = sleeping_Places;
    }

    public void setHas_Mosquito_Nets(int has_Mosquito_Nets) {
        Has_Mosquito_Nets = has_Mosquito_Nets;
    }

    public void setMosquito_Nets(int mosquito_Nets) {
        Mosquito_Nets = mosquito_Nets;
    }

    public void setSleep_Under_Mosquito_Net_Last_Night(int sleep_Under_Mosquito_Net_Last_Night) {
        Sleep_Under_Mosquito_Net_Last_Night = sleep_Under_Mosquito_Net_Last_Night;
    }

    public void setGot_Net_Lth_1Y(int got_Net_Lth_1Y) {
        Got_Net_Lth_1Y = got_Net_Lth_1Y;
    }

    public void setGot_Net_1_To_2Y(int got_Net_1_To_2Y) {
        Got_Net_1_To_2Y = got_Net_1_To_2Y;
    }

    public void setGot_Net_Gth_2Y(int got_Net_Gth_2Y) {
        Got_Net_Gth_2Y = got_Net_Gth_2Y;
    }

    public void setGot_Net_Gth_3Y(int got_Net_Gth_3Y) {
        Got_Net_Gth_3Y = got_Net_Gth_3Y;
    }

    public void setGot_Net_From_Gov(int got_Net_From_Gov) {
        Got_Net_From_Gov = got_Net_From_Gov;
    }

    public void setGot_Net_From_NGO(int got_Net_From_NGO) {
        Got_Net_From_NGO = got_Net_From_NGO;
    }

    public void setGot_Net_From_Shop(int got_Net_From_Shop) {
        Got_Net_From_Shop = got_Net_From_Shop;
    }

    public void setSleep_Every_Night_In_This_Vill(int sleep_Every_Night_In_This_Vill) {
        Sleep_Every_Night_In_This_Vill = sleep_Every_Night_In_This_Vill;
    }

    public void setSleep_At_Least_One_Night_In_Other_Village_In_Same_HC(int sleep_At_Least_One_Night_In_Other_Village_In_Same_HC) {
        Sleep_At_Least_One_Night_In_Other_Village_In_Same_HC = sleep_At_Least_One_Night_In_Other_Village_In_Same_HC;
    }

    public void setOther_Village_Name(String other_Village_Name) {
        Other_Village_Name = other_Village_Name;
    }

    public void setSleep_At_Least_One_Night_In_Other_Village_In_Same_OD(int sleep_At_Least_One_Night_In_Other_Village_In_Same_OD) {
        Sleep_At_Least_One_Night_In_Other_Village_In_Same_OD = sleep_At_Least_One_Night_In_Other_Village_In_Same_OD;
    }

    public void setSleep_At_Least_One_Night_Elsewhere_Cambodia(int sleep_At_Least_One_Night_Elsewhere_Cambodia) {
        Sleep_At_Least_One_Night_Elsewhere_Cambodia = sleep_At_Least_One_Night_Elsewhere_Cambodia;
    }

    public void setWhich_Province(String which_Province) {
        Which_Province = which_Province;
    }

    public void setSleep_At_Least_One_Night_In_Other_Country(int sleep_At_Least_One_Night_In_Other_Country) {
        Sleep_At_Least_One_Night_In_Other_Country = sleep_At_Least_One_Night_In_Other_Country;
    }

    public void setWhich_Country(String which_Country) {
        Which_Country = which_Country;
    }

    public void setSleep_Outside_House(int sleep_Outside_House) {
        Sleep_Outside_House = sleep_Outside_House;
    }

    public void setSleep_Outside_House_Last_Week(int sleep_Outside_House_Last_Week) {
        Sleep_Outside_House_Last_Week = sleep_Outside_House_Last_Week;
    }

    public void setSleep_Outside_House_Week_Before(int sleep_Outside_House_Week_Before) {
        Sleep_Outside_House_Week_Before = sleep_Outside_House_Week_Before;
    }

    public void setForest(int forest) {
        Forest = forest;
    }

    public void setFor_Harvesting(int for_Harvesting) {
        For_Harvesting = for_Harvesting;
    }

    public void setLogging(int logging) {
        Logging = logging;
    }

    public void setHunting(int hunting) {
        Hunting = hunting;
    }

    public void setFishing(int fishing) {
        Fishing = fishing;
    }

    public void setOther(int other) {
        Other = other;
    }

    public void setOther_Note(String other_Note) {
        Other_Note = other_Note;
    }

    public void setWork_Site(int work_Site) {
        Work_Site = work_Site;
    }

    public void setPlantation(int plantation) {
        Plantation = plantation;
    }

    public void setFarm(int farm) {
        Farm = farm;
    }

    public void setWork_Logging(int work_Logging) {
        Work_Logging = work_Logging;
    }

    public void setMine(int mine) {
        Mine = mine;
    }

    public void setConstruction_Site(int construction_Site) {
        Construction_Site = construction_Site;
    }

    public void setSleep_In_House(int sleep_In_House) {
        Sleep_In_House = sleep_In_House;
    }

    public void setA_Plot_Hut(int a_Plot_Hut) {
        A_Plot_Hut = a_Plot_Hut;
    }

    public void setA_Tent(int a_Tent) {
        A_Tent = a_Tent;
    }

    public void setA_Camp(int a_Camp) {
        A_Camp = a_Camp;
    }

    public void setSleep_Under_Mosquito_Net(int sleep_Under_Mosquito_Net) {
        Sleep_Under_Mosquito_Net = sleep_Under_Mosquito_Net;
    }

    public void setHammock_With_Net(int hammock_With_Net) {
        Hammock_With_Net = hammock_With_Net;
    }

    public String getIncompleteReason() {
        return IncompleteReason;
    }

    public void setIncompleteReason(String incompleteReason) {
        IncompleteReason = incompleteReason;
    }

    /**
     * Delegates to the inherited `toJson`, so any logging or string concatenation of this object
     * yields that serialized form.
     */
    @Override
    public String toString() {
        return toJson();
    }

    /**
     * Shared by every boolean-returning getter above: it maps exactly 1 to true and every other
     * int, including 0, -1 and 2, to false, so the int setters can store states this method cannot
     * tell apart.
     */
    private boolean getBoolean(int value){
        return value == 1 ? true : false;
    }
}
