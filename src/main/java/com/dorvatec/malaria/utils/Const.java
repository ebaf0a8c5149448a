/*
 * Holds the app's shared constants as fields of an interface, which makes each one implicitly
 * public, static and final. Most are short string codes, so any code comparing against them relies
 * on their exact spelling and case. Several codes share one value, such as "M", "N", "Y", "No" and
 * "Other", so a string alone does not tell which field it came from.
 */
package com.dorvatec.malaria.utils;

public interface Const {

    String NA = "N/A";

    /**
     * This and URL_SMS_API_PATH both end in a slash, so relative paths appended to them join
     * without one being added.
     */
    String URL_API_PATH = "https://api.health.example/";

    /**
     * Begins with the HTTP Basic scheme name and a space, the form of an Authorization header
     * value.
     */
    String PRE_AUTHENTICATION_CODE = "Basic YOUR_BASE64_CREDENTIALS";

    String USER_ROLE_VWM = "VMW";
    String USER_ROLE_HC = "HC";

    String SECURITY_CODE = "YOUR_SECURITY_CODE";

    String URL_SMS_API_PATH = "https://203.0.113.10/";

    String EXCEPT_IPT_CLASS_NAME = "ipt.model.Ipt";
    String EXCEPT_TDA_CLASS_NAME = "tda.model.Tda";
    String EXCEPT_AFS_CLASS_NAME = "afs.model.Afs";

    String TITLE_TREATMENT_PILL = "ចំនួនថ្នាំគ្រាប់";
    String TITLE_TREATMENT_PILL_ASMQ = "ចំនួនថ្នាំគ្រាប់ ASMQ អា + អឹម";
    String TITLE_TREATMENT_PILL_PQ = "\u1785\u17c6\u1793\u17bd\u1793\u1790\u17d2\u1793\u17b6\u17c6\u1782\u17d2\u179a\u17b6\u1794\u17cb \u1796\u17d2\u179a\u17b8\u1798\u17c9\u17b6\u1782\u17b8\u1793";
    String TITLE_TREATMENT = "ការព្យាបាល";

    String SEND_PHONE_NUMBER = "2020";

    String MALE = "M";
    String FEMALE = "F";

    String AgeType_Y = "Y";
    String AgeType_M = "M";

    String Mobile_Y = "Y";
    String Mobile_N = "N";
    String CASE_RECORD_MIS_Line_List = "MIS line-list";
    String CASE_RECORD_OPD_Register = "OPD register";
    String CASE_RECORD_IPD_Register = "IPD register";

    String CLASSIFY_L1 = "L1";
    String CLASSIFY_LC = "LC";
    String CLASSIFY_IMP = "IMP";

    String ServiceText_OPD = "OPD";
    String ServiceText_IPD = "IPD";

    String REFERED_SEVERE = "Severe";
    String REFERED_PV_RADICAL_CURE = "PV Radical Cure";
    String REFERED_STUDY = "Study";
    String REFERED_OTHER = "Other";

    String DiagnosisText_Severe = "Severe";
    String DiagnosisText_Simple = "Simple";

    String RDT_Available = "Available";

    String RDT_P_Falciparum = "P_falciparum";
    String RDT_P_Vivax = "P_Vivax";
    String RDT_Mixed = "Mixed";
    String RDT_Negative = "Negative";
    String RDT_Other = "Other";

    String BEDNET_NO = "No";
    String BEDNET_LLIN = "LLIN";
    String BEDNET_LLIHN = "LLIHN";


    String FOREST_SLEEP_NO = "No";
    String FOREST_SLEEP_FORESTING = "Forestnig";
    String FOREST_SLEEP_HUNTING = "Hunting";
    String FOREST_SLEEP_FISHING = "Fishing";
    String FOREST_SLEEP_FARMING = "Farming";
    String FOREST_SLEEP_OTHER = "Other";

    String SHELTER_HOUSE = "House";
    String SHELTER_HUT = "Hut";
    String SHELTER_TENT = "Tent";
    String SHELTER_CAMP = "Camp";


    String WORKPLACE_NO = "No";
    String WORKPLACE_MINING_AREA = "Mining Area";
    String WORKPLACE_CONSTRUCTION_SITE = "Contruction Site";
    String WORKPLACE_CROP_FARM = "Crop Farm";
    String WORKPLACE_ANIMAL_FARM = "Animal Farm";
    String WORKPLACE_OTHER = "Other";

    String RESULT_GENOTYPING_MDR1 = "mdr1";
    String RESULT_GENOTYPING_Plasmepsin = "plasmepsin";
    String RESULT_GENOTYPING_As_Resistance_Validated = "As Resistance Validated K13 Mutation";

    String REACTIVE_N = "N";
    String REACTIVE_P = "P";

    String REACTIVE_TREATMENT_ASMQ = "ASMQ";
    String REACTIVE_TREATMENT_ASMQ_PQ = "ASMQ + PQ";
    String REACTIVE_TREATMENT_OTHER = "Other";

    String MEDICINE_OTHER = "Other";
    String MEDICINE_OTHER_KH = "ផ្សេង";

    String TEST_RESULT_Microscopy_Register = "Microscopy register";
    String TEST_RESULT_RDT_Register = "RDT register";

    /**
     * Each day code is the letter D followed by the day number.
     */
    String DAY_0 = "D0";
    String DAY_1 = "D1";
    String DAY_2 = "D2";
    String DAY_3 = "D3";
    String DAY_7 = "D7";
    String DAY_14 = "D14";
    String DAY_28 = "D28";
    String DAY_42 = "D42";
    String DAY_90 = "D90";

    String STOCK_ADJUSTMENT_EXPIRE = "Expire";
    String STOCK_ADJUSTMENT_VMW = "VMW";
    String STOCK_ADJUSTMENT_OTHER = "Other";

    /**
     * The Diagnosis_ codes are single letters; several, such as "M", "N" and "F", equal other
     * constants in this interface.
     */
    String Diagnosis_A = "A";
    String Diagnosis_S = "S";
    String Diagnosis_K = "K";
    String Diagnosis_V = "V";
    String Diagnosis_N = "N";
    String Diagnosis_M = "M";
    String Diagnosis_F = "F";
    String Diagnosis_O = "O";

    String DIAGNOSIS_Village_Malaria_Worker = "Village Malaria Worker";
    String DIAGNOSIS_Publie_HF = "Public HF";
    String DIAGNOSIS_Private_Provider = "Private provider";
    String DIAGNOSIS_Pharmacy = "Pharmacy";
    String DIAGNOSIS_Shop = "Shop";

    String MISSING_ABSENT = "Absent";
    String MISSING_REJECT = "Reject";

    String TREATMENT_DHA_PPQ = "DHA_PPQ";
    String TREATMENT_AS_MQ = "AS_MQ";

    String PRE_HC_CODE = "030301";

    /**
     * Both HC_CODE arrays hold ten entries; code that pairs them by index depends on keeping their
     * length and order in step.
     */
    String[] HC_CODE_FOR_TEST_FORM = new String[]{"050103", "050104", "050108",
            "050106", "050112", "050119",
            "050120", "050121", "050123", "050124"};

    String[] HC_CODE_FOR_SITE_CODE = new String[]{"01", "08", "09", "02",
            "04", "03", "06", "07",
            "05", "10"};

    /**
     * Nine day codes built from the constants above in rising order, D0 through D90; adding a new
     * day constant does not add it here.
     */
    String[] DAY_LIST = new String[]{DAY_0, DAY_1, DAY_2, DAY_3, DAY_7,
            DAY_14, DAY_28, DAY_42, DAY_90};

    int DAY_OF_SENDING_PHONE_NUMBER = 25;
    int DAY_OF_SENDING_APP_USAGE = 1;

    int DAY_OF_RESTRICT_SENDING_DATA = 15;
    int DAY_OF_RESTRICT_SENDING_DATA_FOR_VMW = 25;

    int DAY_OF_RESTRICT_DATE_CASE_FOR_HC_PREVIOUS_MONTH = 25;
    int DAY_OF_RESTRICT_DATE_CASE_FOR_HC_NEXT_MONTH = 5;
    int DAY_OF_RESTRICT_DATE_CASE_FOR_VMW_PREVIOUS_MONTH = 15;
    int DAY_OF_RESTRICT_DATE_CASE_FOR_VMW_NEXT_MONTH = 15;

    /**
     * NO_DATA and DEFAULT_NO_CHECKED are distinct negative ints, so either can be told apart from
     * any non-negative value.
     */
    int NO_DATA = -1000;
    int DEFAULT_NO_CHECKED = -1;

    /**
     * The lengths rise 2, 4, 6, 10 from province through district and commune to village.
     */
    int COMMUNE_CODE_LENGTH = 6;
    int PROVINCE_CODE_LENGTH = 2;
    int DISTRICT_CODE_LENGTH = 4;
    int VILLAGE_CODE_LENGTH = 10;

    /**
     * The SELECTION_ values are distinct ints from 1 to 8, so a switch over them can tell each
     * mode apart; a new mode needs an unused number.
     */
    int SELECTION_PROVINCE = 1;
    int SELECTION_DISTRICT = 2;
    int SELECTION_COMMUNE = 3;
    int SELECTION_VILLAGE = 4;
    int SELECTION_OD = 5;
    int SELECTION_VILLAGE_OD = 6;
    int SELECTION_VILLAGE_FOR_VMW_IN_HC = 7;
    int SELECTION_VILLAGE_FOR_VMW_IN_HC_For_Population_And_Bed_Net = 8;
}
