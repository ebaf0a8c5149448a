/*
 * Holds one village's malaria counts and positive rates for last year and this year, and returns
 * them as display strings. The percentage change between the two years comes from the static
 * change overloads, with -10000 standing for a missing side.
 */
package com.dorvatec.malaria.api.resquest;

import com.dorvatec.malaria.utils.AbstractJson;

import java.text.DecimalFormat;

public class ResGetSurveillance extends AbstractJson {
    private String Code;
    private String Name_Vill_K;
    private Integer TotalCaseLastYear;
    private Integer TotalCaseThisYear;
    private Integer PfLastYear;
    private Integer PfThisYear;
    private Integer PvLastYear;
    private Integer PvThisYear;
    private Integer MixLastYear;
    private Integer MixThisYear;
    private Double PositiveRateLastYear;
    private Double PositiveRateThisYear;

    public String getCode() {
        return Code;
    }

    public String getName_Vill_K() {
        return Name_Vill_K;
    }

    /**
     * Each count getter returns the number as text, or "n/a" when the server sent no value.
     */
    public String getTotalCaseLastYear() {
        return TotalCaseLastYear != null ? TotalCaseLastYear + "" : "n/a";
    }

    public String getTotalCaseThisYear() {
        return TotalCaseThisYear != null ? TotalCaseThisYear + "" : "n/a";
    }

    public String getPfLastYear() {
        return PfLastYear != null ? PfLastYear + "" : "n/a";
    }

    public String getPfThisYear() {
        return PfThisYear != null ? PfThisYear + "" : "n/a";
    }

    public String getPvLastYear() {
        return PvLastYear != null ? PvLastYear + "" : "n/a";
    }

    public String getPvThisYear() {
        return PvThisYear != null ? PvThisYear + "" : "n/a";
    }

    public String getMixLastYear() {
        return MixLastYear != null ? MixLastYear + "" : "n/a";
    }

    public String getMixThisYear() {
        return MixThisYear != null ? MixThisYear + "" : "n/a";
    }

    /**
     * DecimalFormat("##") shows no decimals and uses its default half-even rounding, so 12.5
     * becomes "12" and 13.5 becomes "14".
     */
    public String getPositiveRateLastYear() {
        return PositiveRateLastYear != null ? new DecimalFormat("##").format(PositiveRateLastYear) : "n/a";
    }

    public String getPositiveRateThisYear() {

        return PositiveRateThisYear != null ? new DecimalFormat("##").format(PositiveRateThisYear) : "n/a";
    }

    /**
     * The change getters format change's result the same way. If either year is null, the -10000
     * sentinel comes out as the text "-10000", not "n/a", so callers must check for it themselves.
     */
    public String getPvChange() {
        return new DecimalFormat("##").format(change(PvLastYear, PvThisYear));
    }

    public String getPfChange() {
        return new DecimalFormat("##").format(change(PfLastYear, PfThisYear));
    }

    public String getMixChange() {
        return new DecimalFormat("##").format(change(MixLastYear, MixThisYear));
    }

    public String getTotalCaseChange() {
        return new DecimalFormat("##").format(change(TotalCaseLastYear, TotalCaseThisYear));
    }

    public String getPositiveRateChange() {
        return new DecimalFormat("##").format(change(PositiveRateLastYear, PositiveRateThisYear));
    }

    /**
     * Get the change in percent between 2 values
     *
     * @param from the first value (Value before the change)
     * @param to   the last value (Value after the change)
     * @return The change in percent, or -10000 if a value is missing
     */
    public static double change(Integer from, Integer to) {
        // The -10000 sentinel is returned before any arithmetic so that a missing year never
        // reaches the division.
        if (from == null || to == null) {
            return -10000;
        }
        double f = from;
        double t = to;
        // Both zero counts as no change, so the result is 0 rather than 100.
        if (f == 0 && t == 0) {
            return 0.0;
        }
        // Any rise from zero is reported as exactly 100, whatever the size of to, so 0 to 7 and 0
        // to 700 both give 100.
        if (f == 0) {
            // ป้องกัน zero division error
            // จะได้ 100% เพราะ from=0 แปลว่าเพิ่มขึ้น 100%
            return 100;
        } else {
            // Relative change in percent. For example, from 40 to 50 gives (10/40)*100 = 25, and
            // from 50 to 40 gives -20.
            return ((t - f) / f) * 100;
        }
    }

    /**
     * Double version of change used for the positive rates, with the same rules: -10000.0 when a
     * value is missing, 0 when both are zero, 100 when only from is zero, and otherwise (to -
     * from) / from * 100.
     */
    public static double change(Double from, Double to) {
        if (from == null || to == null) {
            return -10000.0;
        }
        double f = from;
        double t = to;
        if (f == 0 && t == 0) {
            return 0.0;
        }
        if (f == 0) {
            // ป้องกัน zero division error
            // จะได้ 100% เพราะ from=0 แปลว่าเพิ่มขึ้น 100%
            return 100;
        } else {
            return ((t - f) / f) * 100;
        }
    }

}
