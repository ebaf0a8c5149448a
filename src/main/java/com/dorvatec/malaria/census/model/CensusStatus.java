/*
 * Records the dates stored for four kinds of entry: TDA1 and TDA2 hold one date each, while IPT
 * and AFS hold lists of dates. Every date is read as three dash-separated parts whose middle part
 * is the month. getMonthIndex turns that part into a zero-based index, with -1 for anything it
 * cannot read. The display methods map those indexes onto the months_values string array from the
 * given Context. The start-month methods prefer TDA2 over TDA1, and the methods that read IPT or
 * AFS sort the stored list in place first.
 */
package com.dorvatec.malaria.census.model;

import android.content.Context;
import android.text.TextUtils;

import com.dorvatec.malaria.R;
import com.dorvatec.malaria.utils.AbstractJson;
import com.dorvatec.malaria.utils.Utils;

import java.util.Collections;
import java.util.List;

public class CensusStatus extends AbstractJson {

    private String TDA1;
    private String TDA2;
    private List<String> IPT;
    private List<String> AFS;

    public CensusStatus() {
    }

    public String getTDA1() {
        return TDA1;
    }

    public void setTDA1(String TDA1) {
        this.TDA1 = TDA1;
    }

    public String getTDA2() {
        return TDA2;
    }

    public void setTDA2(String TDA2) {
        this.TDA2 = TDA2;
    }

    public List<String> getIPT() {
        return IPT;
    }

    public void setIPT(List<String> IPT) {
        this.IPT = IPT;
    }

    public List<String> getAFS() {
        return AFS;
    }

    public void setAFS(List<String> AFS) {
        this.AFS = AFS;
    }

    public boolean isTDA1Completed() {
        // Completion needs a readable month, not just text; a value such as a-b-c parses to -1 and
        // counts as not completed.
        return !TextUtils.isEmpty(TDA1) && getMonthIndex(TDA1) >= 0;
    }

    public boolean isTDA2Completed() {
        return !TextUtils.isEmpty(TDA2) && getMonthIndex(TDA2) >= 0;
    }

    //TDA1
    public int getTDA1MonthIndex(Context context) {
        if (!TextUtils.isEmpty(TDA1)) {
            return getMonthIndex(TDA1);
        } else {
            return -1;
        }
    }

    public int getTDA2MonthIndex(Context context) {
        if (!TextUtils.isEmpty(TDA2)) {
            return getMonthIndex(TDA2);
        } else {
            return -1;
        }

    }

    public String getTDA1Month(Context context) {
        if (isTDA1Completed()) {
            String[] months = context.getResources().getStringArray(R.array.months_values);
            int month = getMonthIndex(TDA1);
            // The index can reach 12 when the month part is 13, so this bound keeps the array
            // lookup inside the 12 labels.
            if (month >= 0 && month < 12)
                return months[month];
        }
        return "";
    }

    public String getTDA2Month(Context context) {
        if (isTDA2Completed()) {
            String[] months = context.getResources().getStringArray(R.array.months_values);
            int month = getMonthIndex(TDA2);
            if (month >= 0 && month < 12)
                return months[month];
        }
        return "";
    }

    public boolean isIPTCompleted() {
        return IPT != null && IPT.size() > 0;
    }

    public boolean isAFSCompleted() {
        return AFS != null && AFS.size() > 0;
    }

    public String getIPTMonth(Context context) {
        String iptMonth = "";
        if (IPT == null || IPT.size() <= 0) return iptMonth;
        String[] months = context.getResources().getStringArray(R.array.months_values);
        // Sorting is by string order and changes the stored list, so later reads see it sorted
        // too.
        Collections.sort(IPT);
        // For two entries that differ only in month parts 05 and 02, sorting puts 02 first and the
        // result is months[1], months[4].
        for (String d : IPT) {
            int dIndex = getMonthIndex(d);
            // Entries with an unreadable or out-of-range month are skipped rather than adding a
            // blank label.
            if (dIndex >= 0 && dIndex < 12) {
                if (!TextUtils.isEmpty(iptMonth)) {
                    iptMonth += ", " + months[dIndex];
                } else {
                    iptMonth += months[dIndex];
                }
            }
        }
        return iptMonth;
    }

    public String getAfsMonth(Context context) {
        String afsMonth = "";
        if (AFS == null || AFS.size() <= 0) return afsMonth;
        String[] months = context.getResources().getStringArray(R.array.months_values);
        Collections.sort(AFS);
        for (String d : AFS) {
            int dIndex = getMonthIndex(d);
            if (dIndex >= 0 && dIndex < 12) {
                if (!TextUtils.isEmpty(afsMonth)) {
                    afsMonth += ", " + months[dIndex];
                } else {
                    afsMonth += months[dIndex];
                }
            }
        }
        return afsMonth;
    }

    public int getStartMonthForIPT() {
        if (!TextUtils.isEmpty(TDA2)) {
            // TDA2 takes priority over TDA1. The month comes from the value Utils.getDateAfterAdd
            // returns for that date and 28, and 0 is returned when neither date is set.
            return getMonthIndex(Utils.getDateAfterAdd(TDA2, 28));
        } else if (!TextUtils.isEmpty(TDA1)) {
            return getMonthIndex(Utils.getDateAfterAdd(TDA1, 28));
        } else {
            return 0;
        }
    }
    public int getStartMonthForAFS() {
        // Same priority as for IPT but with no offset, so the month of TDA2, or else TDA1, is used
        // as is; neither set gives 0.
        if (!TextUtils.isEmpty(TDA2)) {
            return getMonthIndex(TDA2);
        } else if (!TextUtils.isEmpty(TDA1)) {
            return getMonthIndex(TDA1);
        } else {
            return 0;
        }
    }


    /**
     * Requires exactly three dash-separated parts; a value whose middle part is 03 returns 2. A
     * missing, empty, non-numeric or differently shaped value returns -1. No range check is done,
     * so 00 gives -1 and 13 gives 12.
     */
    private int getMonthIndex(String date) {
        if (!TextUtils.isEmpty(date)) {
            String[] d = date.split("-");
            if (d.length == 3) {
                String month = d[1];
                try {
                    return Integer.parseInt(month) - 1;
                } catch (Exception ex) {
                    return -1;

                }
            }
        }
        return -1;
    }

    /**
     * Returns the first IPT entry, in sorted order, whose month index equals month. Returns an
     * empty string when none matches or month is outside 0 to 12.
     */
    public String getIPTDate(int month) {

        if (month>=0 && month <= 12) {
            if (IPT != null && IPT.size() > 0) {
                Collections.sort(IPT);
                for (String d : IPT) {
                    int dIndex = getMonthIndex(d);
                    if(dIndex == month) {
                       return d;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Same lookup as getIPTDate, over the AFS list.
     */
    public String getAFSDate(int month) {
        if (month>=0 && month <= 12) {
            if (AFS != null && AFS.size() > 0) {
                Collections.sort(AFS);
                for (String d : AFS) {
                    int dIndex = getMonthIndex(d);
                    if(dIndex == month) {
                        return d;
                    }
                }
            }
        }
        return "";
    }
}
