/*
 * Holds one surveyed household: identity, net counts, location and survey details, plus lists of
 * family members, net distributions and TDA, IPT and AFS records, with those lists and the local
 * ids marked @Expose. Derived views are computed on demand from the lists. Month labels come from
 * parsing the middle dash-separated part of a record's date into a 0 to 11 index and looking it up
 * in the months_values string array. Member views are filtered through the AppUtils target rules.
 * Several IPT and AFS methods sort the stored lists in place by date string, so calling them
 * reorders what getIPT() and getAFS() later return.
 */
package com.dorvatec.malaria.census.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.dorvatec.malaria.R;
import com.dorvatec.malaria.afs.model.Afs;
import com.dorvatec.malaria.api.resquest.NetDistribute;
import com.dorvatec.malaria.census.CensusFormActivity;
import com.dorvatec.malaria.ipt.model.Ipt;
import com.dorvatec.malaria.model.IptStatus;
import com.dorvatec.malaria.tda.model.Tda;
import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.AppUtils;
import com.dorvatec.malaria.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class House extends AbstractJson {
    private Integer Rec_ID;

    @Expose
    private Census census;

    private String Code_Vill_T;
    private String HouseNumber;
    private String HouseHolder;
    private Integer Age;
    private String Phone;
    private Integer LLIN;
    private Integer LLINLack;
    private Integer LLIHN;
    private Integer LLIHNLack;
    private Integer TotalForestEntry;
    private Integer TotalMember;
    private String InitTime;
    private Integer Month;
    private Integer Year;
    private Double Lat;
    /**
     * Because this field is named Long, in expression positions inside this class (for example
     * Long.parseLong) the simple name Long resolves to this Double field rather than
     * java.lang.Long.
     */
    private Double Long;
    private String HasMemberAtHome;
    private String CompleteBy;
    private String CompleteDate;
    private String Position;

    @Expose
    private List<FamilyMember> Members;

    @Expose
    private List<NetDistribute> Net;

    @Expose
    private List<Tda> TDA1;

    @Expose
    private List<Tda> TDA2;

    @Expose
    private List<Ipt> IPT;

    @Expose
    private List<Afs> AFS;

    @Expose
    private String localId;

    @Expose
    private String tda1LocalId;

    @Expose
    private String tda2LocalId;

    @Expose
    private String iptLocalId;

    @Expose
    private String afsLocalId;

    /**
     * Returns null unless both coordinates are set, so callers placing the house on a map must
     * check for null first.
     */
    public LatLng getLatLng() {
        if (Lat != null && Long != null) {
            return new LatLng(Lat, Long);
        }

        return null;
    }

    public House() {
    }

    /**
     * Sets only the eleven given fields; TotalMember, Month, Year, coordinates, completion details
     * and all record lists stay null.
     */
    public House(Integer rec_ID,
                 String code_Vill_T,
                 String houseNumber,
                 String houseHolder,
                 Integer age,
                 String phone,
                 Integer LLIN,
                 Integer LLINLack,
                 Integer LLIHN,
                 Integer LLIHNLack,
                 Integer totalForestEntry) {
        Rec_ID = rec_ID;
        Code_Vill_T = code_Vill_T;
        HouseNumber = houseNumber;
        HouseHolder = houseHolder;
        Age = age;
        Phone = phone;
        this.LLIN = LLIN;
        this.LLINLack = LLINLack;
        this.LLIHN = LLIHN;
        this.LLIHNLack = LLIHNLack;
        this.TotalForestEntry = totalForestEntry;
    }

    /**
     * Fills the same eleven fields as the full constructor with fixed sample values; the record
     * lists stay null, so list-based methods take their empty branches.
     */
    public static House getMockData() {
        House mock = new House();
        mock.setRec_ID(1);
        mock.setCode_Vill_T("1");
        mock.setHouseNumber("No1");
        mock.setHouseHolder("Holder1");
        mock.setAge(12);
        mock.setPhone("010123123");
        mock.setLLIN(1);
        mock.setLLINLack(1);
        mock.setLLIHN(1);
        mock.setLLIHNLack(1);
        mock.setTotalForestEntry(2);

        return mock;
    }

    /**
     * Always returns a new list, empty when IPT is null or empty, and leaves IPT itself in its
     * current order. The month argument is compared with each record's own Month value as
     * converted by Utils.getInt, without the minus-one shift that getMonthIndex applies to dates.
     */
    public List<Ipt> getIPT(int year, int month) {
        List<Ipt> res = new ArrayList<>();

        if (IPT != null && IPT.size() > 0) {
            for (Ipt item : this.IPT) {
                Integer itemYear = Utils.getInt(item.getYear());
                Integer itemMonth = Utils.getInt(item.getMonth());

                // Because year and month are int, these comparisons unbox the Integer values and
                // compare numerically rather than by reference. A record whose year or month
                // converts to null is skipped.
                if (itemYear != null && itemMonth != null &&
                        itemYear == year && itemMonth == month) {
                    res.add(item);
                }
            }
        }

        return res;
    }

    /**
     * Same filter as getIPT(int, int), applied to the AFS records.
     */
    public List<Afs> getAFS(int year, int month) {
        List<Afs> res = new ArrayList<>();

        if (AFS != null && AFS.size() > 0) {
            for (Afs item : this.AFS) {
                Integer itemYear = Utils.getInt(item.getYear());
                Integer itemMonth = Utils.getInt(item.getMonth());

                if (itemYear != null && itemMonth != null &&
                        itemYear == year && itemMonth == month) {
                    res.add(item);
                }
            }
        }

        return res;
    }

    public Integer getRec_ID() {
        return this.Rec_ID;
    }

    public void setRec_ID(Integer rec_ID) {
        this.Rec_ID = rec_ID;
    }

    public String getCode_Vill_T() {
        return Utils.getString(this.Code_Vill_T);
    }

    public void setCode_Vill_T(String code_Vill_T) {
        this.Code_Vill_T = code_Vill_T;
    }

    public String getHouseNumber() {
        return Utils.getString(this.HouseNumber);
    }

    public void setHouseNumber(String houseNumber) {
        this.HouseNumber = houseNumber;
    }

    public String getHouseHolder() {
        return Utils.getString(this.HouseHolder);
    }

    public void setHouseHolder(String houseHolder) {
        this.HouseHolder = houseHolder;
    }

    public Integer getAge() {
        return this.Age;
    }

    public void setAge(Integer age) {
        this.Age = age;
    }

    public String getPhone() {
        return Utils.getString(this.Phone);
    }

    public void setPhone(String phone) {
        this.Phone = phone;
    }

    public Integer getLLIN() {
        return this.LLIN;
    }

    public String getLLIN_String() {
        return Utils.getString(this.LLIN);
    }

    public void setLLIN(Integer LLIN) {
        this.LLIN = LLIN;
    }

    public Integer getLLINLack() {
        return this.LLINLack;
    }

    public String getLLINLack_String() {
        if (this.LLINLack != null) {
            // For a negative count the fixed prefix is followed by the magnitude formatted by
            // CensusFormActivity.roundFloat, so -3 shows the prefix plus roundFloat(3). A count of
            // 2 shows "2", and null shows "".
            return this.LLINLack < 0 ? "លើស\u200b" + CensusFormActivity.roundFloat(this.LLINLack * -1) : this.LLINLack + "";
        }

        return "";
    }

    public void setLLINLack(Integer LLINLack) {
        this.LLINLack = LLINLack;
    }

    public Integer getLLIHN() {
        return this.LLIHN;
    }

    public String getLLIHN_String() {
        return Utils.getString(this.LLIHN);
    }

    public void setLLIHN(Integer LLIHN) {
        this.LLIHN = LLIHN;
    }

    public Integer getLLIHNLack() {
        return this.LLIHNLack;
    }

    public String getLLIHNLack_String() {
        if (this.LLIHNLack != null) {
            // Same formatting as getLLINLack_String, applied to LLIHNLack.
            return this.LLIHNLack < 0 ? "លើស\u200b" + CensusFormActivity.roundFloat(this.LLIHNLack * -1) : this.LLIHNLack + "";
        }

        return "";
    }

    public void setLLIHNLack(Integer LLIHNLack) {
        this.LLIHNLack = LLIHNLack;
    }

    public Integer getTotalForestEntry() {
        return this.TotalForestEntry;
    }

    public String getTotalForestEntry_String() {
        return Utils.getString(this.TotalForestEntry);
    }

    public void setTotalForestEntry(Integer totalForestEntry) {
        this.TotalForestEntry = totalForestEntry;
    }

    public Integer getTotalMember() {
        return TotalMember;
    }

    public String getTotalMember_String() {
        return Utils.getString(this.TotalMember);
    }

    public void setTotalMember(Integer totalMember) {
        TotalMember = totalMember;
    }

    public String getInitTime() {
        return InitTime;
    }

    public void setInitTime(String initTime) {
        InitTime = initTime;
    }

    public Integer getMonth() {
        return Month;
    }

    public void setMonth(Integer month) {
        Month = month;
    }

    public Integer getYear() {
        return Year;
    }

    public void setYear(Integer year) {
        Year = year;
    }

    public Double getLat() {
        return Lat;
    }

    public void setLat(Double lat) {
        Lat = lat;
    }

    public Double getLong() {
        return Long;
    }

    public void setLong(Double aLong) {
        Long = aLong;
    }

    public String getHasMemberAtHome() {
        return HasMemberAtHome;
    }

    public void setHasMemberAtHome(String hasMemberAtHome) {
        HasMemberAtHome = hasMemberAtHome;
    }

    public String getCompleteBy() {
        return Utils.getString(CompleteBy);
    }

    public void setCompleteBy(String completeBy) {
        CompleteBy = completeBy;
    }

    public String getPosition() {
        return Utils.getString(Position);
    }

    public void setPosition(String position) {
        this.Position = position;
    }

    public String getCompleteDate() {
        return Utils.getString(CompleteDate);
    }

    public void setCompleteDate(String completeDate) {
        CompleteDate = completeDate;
    }

    public Census getCensus() {
        return census;
    }

    public void setCensus(Census census) {
        this.census = census;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getLocalId() {
        return localId;
    }

    public List<FamilyMember> getMembers() {
        return Members;
    }

    public void setMembers(List<FamilyMember> members) {
        Members = members;
    }

    public List<NetDistribute> getNet() {
        return Net;
    }

    public void setNet(List<NetDistribute> net) {
        Net = net;
    }

    public List<Tda> getTDA1() {
        return TDA1;
    }

    public String getTDA1String() {
        // Only the first TDA1 record is consulted; any later records never affect this string.
        if (this.TDA1 != null && this.TDA1.size() > 0 && !TextUtils.isEmpty(this.TDA1.get(0).getTDADate())) {
            return this.TDA1.get(0).getTDADate();
        }

        return "";
    }

    public void setTDA1(List<Tda> tda1) {
        TDA1 = tda1;
    }

    public List<Tda> getTDA2() {
        return TDA2;
    }

    public String getTDA2String() {
        if (this.TDA2 != null && this.TDA2.size() > 0 && !TextUtils.isEmpty(this.TDA2.get(0).getTDADate())) {
            return this.TDA2.get(0).getTDADate();
        }

        return "";
    }

    public void setTDA2(List<Tda> tda2) {
        TDA2 = tda2;
    }

    public List<Ipt> getIPT() {
        return IPT;
    }

    public void setIPT(List<Ipt> ipt) {
        IPT = ipt;
    }

    public List<Afs> getAFS() {
        return AFS;
    }

    public void setAFS(List<Afs> afs) {
        AFS = afs;
    }

    /**
     * Requires the first record's date to parse to a month index of at least zero. "2021-05-10"
     * gives 4, so the result is true. "10/05/2021" and "2021-00-10" both give -1, so the result is
     * false.
     */
    public boolean isTDA1Completed() {
        return (this.TDA1 != null && this.TDA1.size() > 0 &&
                !TextUtils.isEmpty(this.TDA1.get(0).getTDADate()) &&
                getMonthIndex(this.TDA1.get(0).getTDADate()) >= 0);
    }

    public boolean isTDA2Completed() {
        return (this.TDA2 != null && this.TDA2.size() > 0 &&
                !TextUtils.isEmpty(this.TDA2.get(0).getTDADate()) &&
                getMonthIndex(this.TDA2.get(0).getTDADate()) >= 0);
    }

    /**
     * Returns the raw index from getMonthIndex, or -1 when there is no dated first record. The
     * index is not range-checked here, whereas getTDA1Month only accepts 0 to 11.
     */
    public int getTDA1MonthIndex(Context context) {
        if (this.TDA1 != null && this.TDA1.size() > 0 && !TextUtils.isEmpty(this.TDA1.get(0).getTDADate())) {
            return getMonthIndex(this.TDA1.get(0).getTDADate());
        }

        return -1;
    }

    public int getTDA2MonthIndex(Context context) {
        if (this.TDA2 != null && this.TDA2.size() > 0 && !TextUtils.isEmpty(this.TDA2.get(0).getTDADate())) {
            return getMonthIndex(this.TDA2.get(0).getTDADate());
        }

        return -1;
    }

    /**
     * For "2021-05-10" the index is 4 and months[4] is returned. Indexes up to 11 are used, so
     * months_values must hold at least twelve entries. An index outside 0 to 11 yields "".
     */
    public String getTDA1Month(Context context) {
        if (isTDA1Completed()) {
            if (this.TDA1 != null && this.TDA1.size() > 0 && !TextUtils.isEmpty(this.TDA1.get(0).getTDADate())) {
                String[] months = context.getResources().getStringArray(R.array.months_values);
                int monthIndex = getMonthIndex(this.TDA1.get(0).getTDADate());

                if (monthIndex >= 0 && monthIndex < 12) {
                    return months[monthIndex];
                }
            }
        }

        return "";
    }

    /**
     * Same lookup as getTDA1Month, reading the first TDA2 record's date.
     */
    public String getTDA2Month(Context context) {
        if (isTDA2Completed()) {
            if (this.TDA2 != null && this.TDA2.size() > 0 && !TextUtils.isEmpty(this.TDA2.get(0).getTDADate())) {
                String[] months = context.getResources().getStringArray(R.array.months_values);
                int monthIndex = getMonthIndex(this.TDA2.get(0).getTDADate());

                if (monthIndex >= 0 && monthIndex < 12) {
                    return months[monthIndex];
                }
            }
        }

        return "";
    }

    /**
     * True as soon as any IPT record exists, whatever its date or household; unlike
     * isTDA1Completed, no date is parsed.
     */
    public boolean isIPTCompleted() {
        return (this.IPT != null && this.IPT.size() > 0);
    }

    public boolean isAFSCompleted() {
        return (this.AFS != null && this.AFS.size() > 0);
    }

    /**
     * Builds two comma-separated month-name lists for one household's IPT records. Records
     * carrying a local id go into localMonth and the rest go into month, and each month name
     * appears at most once across both. Example: "2021-01-05" without a local id, then
     * "2021-01-20" and "2021-03-02" with one. month becomes months[0], localMonth becomes
     * months[2], and the second January record is skipped because months[0] is already in month.
     */
    public IptStatus getIPTMonth(Context context, Integer houseHoldId) {
        String month = "";
        String localMonth = "";

        if (this.IPT != null && this.IPT.size() > 0) {
            String[] months = context.getResources().getStringArray(R.array.months_values);

            // Sorts the field's list in place. A pair where either date is empty compares equal,
            // so undated records are not moved relative to their neighbours by this comparison.
            // For zero-padded yyyy-MM-dd strings, string order matches date order.
            Collections.sort(this.IPT, (ipt1, ipt2) -> {
                if (!TextUtils.isEmpty(ipt1.getIPTDate()) && !TextUtils.isEmpty(ipt2.getIPTDate())) {
                    return ipt1.getIPTDate().compareTo(ipt2.getIPTDate());
                }

                return 0;
            });

            for (Ipt item : this.IPT) {
                // Household ids are matched with equals, so a null houseHoldId argument matches no
                // record.
                if (item.getHouseHoldID() != null && item.getHouseHoldID().equals(houseHoldId) &&
                        !TextUtils.isEmpty(item.getIPTDate())) {

                    int monthIndex = getMonthIndex(item.getIPTDate());

                    if (monthIndex >= 0 && monthIndex < 12) {
                        String itemMonth = months[monthIndex];

                        // The duplicate check runs against both strings. Once a month is listed as
                        // local, a later non-local record in that month is dropped, and the
                        // reverse also holds.
                        if (!month.contains(itemMonth) && !localMonth.contains(itemMonth)) {
                            if (!TextUtils.isEmpty(item.getLocalId())) {
                                if (!TextUtils.isEmpty(localMonth)) {
                                    localMonth = localMonth + ", " + itemMonth;
                                } else {
                                    localMonth = localMonth + itemMonth;
                                }
                            } else {
                                if (!TextUtils.isEmpty(month)) {
                                    month = month + ", " + itemMonth;
                                } else {
                                    month = month + itemMonth;
                                }
                            }
                        }
                    }
                }
            }
        }

        return new IptStatus(month, localMonth);
    }

    /**
     * Same grouping as getIPTMonth over the AFS records by AFSDate, returned in the same IptStatus
     * shape.
     */
    public IptStatus getAfsMonth(Context context, Integer houseHoldId) {
        String month = "";
        String localMonth = "";

        if (this.AFS != null && this.AFS.size() > 0) {
            String[] months = context.getResources().getStringArray(R.array.months_values);

            Collections.sort(this.AFS, (afs1, afs2) -> {
                if (!TextUtils.isEmpty(afs1.getAFSDate()) && !TextUtils.isEmpty(afs2.getAFSDate())) {
                    return afs1.getAFSDate().compareTo(afs2.getAFSDate());
                }

                return 0;
            });

            for (Afs item : this.AFS) {
                if (item.getHouseHoldID() != null && item.getHouseHoldID().equals(houseHoldId) &&
                        !TextUtils.isEmpty(item.getAFSDate())) {

                    int monthIndex = getMonthIndex(item.getAFSDate());

                    if (monthIndex >= 0 && monthIndex < 12) {
                        String itemMonth = months[monthIndex];

                        if (!month.contains(itemMonth) && !localMonth.contains(itemMonth)) {
                            if (!TextUtils.isEmpty(item.getLocalId())) {
                                if (!TextUtils.isEmpty(localMonth)) {
                                    localMonth = localMonth + ", " + itemMonth;
                                } else {
                                    localMonth = localMonth + itemMonth;
                                }
                            } else {
                                if (!TextUtils.isEmpty(month)) {
                                    month = month + ", " + itemMonth;
                                } else {
                                    month = month + itemMonth;
                                }
                            }
                        }
                    }
                }
            }
        }

        return new IptStatus(month, localMonth);
    }

    /**
     * Expects yyyy-MM-dd and returns the month minus one. "2021-05-10" gives 4. "2021-5" has two
     * parts and gives -1. "2021-xx-01" fails to parse and gives -1. "2021-13-01" gives 12, because
     * no upper bound is applied here, so callers that index months_values check the range
     * themselves.
     */
    private int getMonthIndex(String date) {
        if (!TextUtils.isEmpty(date)) {
            String[] strs = date.split("-");

            if (strs.length == 3) {
                String month = strs[1];

                try {
                    // yyyy-MM-dd
                    return Integer.parseInt(month) - 1; // index = 0 -> 11
                } catch (Exception ex) {
                    return -1;
                }
            }
        }

        return -1;
    }

    /**
     * The month argument is a 0-based index compared with getMonthIndex. Records from every
     * household are considered. After the in-place sort, the first record in that month wins. For
     * example, with month 4 and dates "2021-05-20" and "2021-05-03", the result is "2021-05-03".
     * It returns "" when no record matches.
     */
    public String getIPTDate(int month) {
        if (month >= 0 && month <= 12) {
            if (this.IPT != null && this.IPT.size() > 0) {

                Collections.sort(this.IPT, (ipt1, ipt2) -> {
                    if (!TextUtils.isEmpty(ipt1.getIPTDate()) && !TextUtils.isEmpty(ipt2.getIPTDate())) {
                        return ipt1.getIPTDate().compareTo(ipt2.getIPTDate());
                    }

                    return 0;
                });

                for (Ipt item : this.IPT) {
                    if (!TextUtils.isEmpty(item.getIPTDate())) {
                        if (this.getMonthIndex(item.getIPTDate()) == month) {
                            return item.getIPTDate();
                        }
                    }
                }
            }
        }

        return "";
    }

    /**
     * Same search as getIPTDate, over the AFS records by AFSDate.
     */
    public String getAFSDate(int month) {
        if (month >= 0 && month <= 12) {
            if (this.AFS != null && this.AFS.size() > 0) {

                Collections.sort(this.AFS, (afs1, afs2) -> {
                    if (!TextUtils.isEmpty(afs1.getAFSDate()) && !TextUtils.isEmpty(afs2.getAFSDate())) {
                        return afs1.getAFSDate().compareTo(afs2.getAFSDate());
                    }

                    return 0;
                });

                for (Afs item : this.AFS) {
                    if (!TextUtils.isEmpty(item.getAFSDate())) {
                        if (this.getMonthIndex(item.getAFSDate()) == month) {
                            return item.getAFSDate();
                        }
                    }
                }
            }
        }

        return "";
    }

    /**
     * Returns a new list of members that have a non-empty sex and a non-null age and pass
     * AppUtils.isTDA. Null members are skipped, and null or empty Members gives an empty list.
     */
    public List<FamilyMember> getMembers_TDATargetOnly_ForTDAForm() {
        List<FamilyMember> res = new ArrayList<>();

        if (this.Members != null && this.Members.size() > 0) {
            for (FamilyMember item : this.Members) {
                if (item != null &&
                        !TextUtils.isEmpty(item.getSex()) &&
                        item.getAge() != null &&
                        AppUtils.isTDA(item.getSex(), item.getAge())) {
                    res.add(item);
                }
            }
        }

        return res;
    }

    /**
     * Same filtering as the TDA variant, but passes each member through AppUtils.isIPT with the
     * third argument fixed to true.
     */
    public List<FamilyMember> getMembers_TDATargetOnly_ForIPTForm() {
        List<FamilyMember> res = new ArrayList<>();

        if (this.Members != null && this.Members.size() > 0) {
            for (FamilyMember item : this.Members) {
                if (item != null &&
                        !TextUtils.isEmpty(item.getSex()) &&
                        item.getAge() != null &&
                        AppUtils.isIPT(item.getSex(), item.getAge(), true)) {
                    res.add(item);
                }
            }
        }

        return res;
    }

    /**
     * Same filtering, with AppUtils.isAFS also receiving the member's forest-entry flag, so this
     * result depends on FamilyMember.getForestEntry_Boolean as well as sex and age.
     */
    public List<FamilyMember> getMembers_TDATargetOnly_ForAFSForm() {
        List<FamilyMember> res = new ArrayList<>();

        if (this.Members != null && this.Members.size() > 0) {
            for (FamilyMember item : this.Members) {
                if (item != null &&
                        !TextUtils.isEmpty(item.getSex()) &&
                        item.getAge() != null &&
                        AppUtils.isAFS(item.getSex(), item.getAge(), item.getForestEntry_Boolean())) {
                    res.add(item);
                }
            }
        }

        return res;
    }

    public String getTda1LocalId() {
        return tda1LocalId;
    }

    public void setTda1LocalId(String tda1LocalId) {
        this.tda1LocalId = tda1LocalId;
    }

    public String getTda2LocalId() {
        return tda2LocalId;
    }

    public void setTda2LocalId(String tda2LocalId) {
        this.tda2LocalId = tda2LocalId;
    }

    public String getIptLocalId() {
        return iptLocalId;
    }

    public void setIptLocalId(String iptLocalId) {
        this.iptLocalId = iptLocalId;
    }

    public String getAfsLocalId() {
        return afsLocalId;
    }

    public void setAfsLocalId(String afsLocalId) {
        this.afsLocalId = afsLocalId;
    }

    /**
     * Always returns 0, whatever the house data.
     */
    public int getStartMonthForIPT() {
        return 0;
    }

    public int getStartMonthForAFS() {
        return 0;
    }
}
