/*
 * Holds one person's answers in a survey: ids, name, age, sex, and a set of Integer and String
 * answers about bed nets and education counts. Sex is stored as free text. getSex_Enum maps it
 * onto GenderEnum, and setSex_SelectionIndex writes the Khmer words that getSex_Enum recognises.
 */
package com.dorvatec.malaria.model;

import android.text.TextUtils;

import com.dorvatec.malaria.enums.GenderEnum;
import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

public class VmwSurveyItem extends AbstractJson {
    private Integer Rec_ID;
    private Integer ParentId;

    private String Name;
    private Integer Age;
    private String Sex;
    private Integer Permanence;
    private Integer Mobile;
    private Integer UsableLLIN;
    private Integer UsableLLIHN;
    private String NoBednet;
    private Integer LastNightBednet;
    private String EveryNightBednet;
    private String HangedBednet;
    private String UnusedBednet;
    private Integer BrokenBednet;
    private Integer MoreLLIN;
    private Integer MoreLLIHN;
    private String BednetUsage;
    private Integer EducatedMale;
    private Integer EducatedFemale;

    public Integer getRec_ID() {
        return Rec_ID;
    }

    public Integer getParentId() {
        return ParentId;
    }

    public String getName() {
        return Name;
    }

    public Integer getAge() {
        return Age;
    }

    /**
     * Returns an empty string when Age is null, and otherwise the number as text, so 34 becomes
     * "34".
     */
    public String getAge_String() {
        return Age != null ? Age + "" : "";
    }

    public String getSex() {
        return Sex;
    }

    /**
     * Matching ignores letter case but does not trim. The Khmer word in the first test, "male" and
     * "m" give MALE; the Khmer word in the second test, "female" and "f" give FEMALE. Null, empty
     * or any other text, such as "m " with a trailing space, gives NA.
     */
    public GenderEnum getSex_Enum() {
        if (!TextUtils.isEmpty(Sex)) {
            if (Sex.equalsIgnoreCase("ប្រុស") || Sex.equalsIgnoreCase("male") || Sex.equalsIgnoreCase("m")) {
                return GenderEnum.MALE;
            } else if (Sex.equalsIgnoreCase("ស្រី") || Sex.equalsIgnoreCase("female") || Sex.equalsIgnoreCase("f")) {
                return GenderEnum.FEMALE;
            }
        }
        return GenderEnum.NA;
    }

    public Integer getPermanence() {
        return Permanence;
    }

    public Integer getMobile() {
        return Mobile;
    }

    public Integer getUsableLLIN() {
        return UsableLLIN;
    }

    public Integer getUsableLLIHN() {
        return UsableLLIHN;
    }

    public String getNoBednet() {
        // NoBednet is the only field here whose getter goes through Utils.getString; the other
        // String getters return their raw field, which may be null.
        return Utils.getString(NoBednet);
    }

    public Integer getLastNightBednet() {
        return LastNightBednet;
    }

    public String getEveryNightBednet() {
        return EveryNightBednet;
    }

    public String getHangedBednet() {
        return HangedBednet;
    }

    public String getUnusedBednet() {
        return UnusedBednet;
    }

    public Integer getBrokenBednet() {
        return BrokenBednet;
    }

    public Integer getMoreLLIN() {
        return MoreLLIN;
    }

    public Integer getMoreLLIHN() {
        return MoreLLIHN;
    }

    public String getBednetUsage() {
        return BednetUsage;
    }

    public Integer getEducatedMale() {
        return EducatedMale;
    }

    public Integer getEducatedFemale() {
        return EducatedFemale;
    }

    public void setRec_ID(Integer rec_ID) {
        Rec_ID = rec_ID;
    }

    public void setParentId(Integer parentId) {
        ParentId = parentId;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setAge(Integer age) {
        Age = age;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    /**
     * Index 1 stores the Khmer word that getSex_Enum reads as MALE, and index 2 stores the one it
     * reads as FEMALE. Any other index, including 0, leaves Sex unchanged rather than clearing it.
     * For example, setSex_SelectionIndex(2) followed by getSex_Enum() gives FEMALE.
     */
    public void setSex_SelectionIndex(int selectionIndex) {
        if (selectionIndex == 1) {
            Sex = "ប្រុស";
        } else if (selectionIndex == 2) {
            Sex = "ស្រី";
        }
    }

    public void setPermanence(Integer permanence) {
        Permanence = permanence;
    }

    public void setMobile(Integer mobile) {
        Mobile = mobile;
    }

    public void setUsableLLIN(Integer usableLLIN) {
        UsableLLIN = usableLLIN;
    }

    public void setUsableLLIHN(Integer usableLLIHN) {
        UsableLLIHN = usableLLIHN;
    }

    public void setNoBednet(String noBednet) {
        NoBednet = noBednet;
    }

    public void setLastNightBednet(Integer lastNightBednet) {
        LastNightBednet = lastNightBednet;
    }

    public void setEveryNightBednet(String everyNightBednet) {
        EveryNightBednet = everyNightBednet;
    }

    public void setHangedBednet(String hangedBednet) {
        HangedBednet = hangedBednet;
    }

    public void setUnusedBednet(String unusedBednet) {
        UnusedBednet = unusedBednet;
    }

    public void setBrokenBednet(Integer brokenBednet) {
        BrokenBednet = brokenBednet;
    }

    public void setMoreLLIN(Integer moreLLIN) {
        MoreLLIN = moreLLIN;
    }

    public void setMoreLLIHN(Integer moreLLIHN) {
        MoreLLIHN = moreLLIHN;
    }

    public void setBednetUsage(String bednetUsage) {
        BednetUsage = bednetUsage;
    }

    public void setEducatedMale(Integer educatedMale) {
        EducatedMale = educatedMale;
    }

    public void setEducatedFemale(Integer educatedFemale) {
        EducatedFemale = educatedFemale;
    }
}
