/*
 * Carries one bed-net entry for a village, year and month, with its LLIN and LLIHN values kept as
 * strings. The full constructor turns the boolean flags campaign, mobile and continued into 1 or
 * 0, so their getters return ints; HammokNet and Pregnancy are stored as given. ID is set by the
 * constructor but has no getter. The no-argument constructor leaves the strings null and the ints
 * 0.
 */
package com.dorvatec.malaria.api.reponse;

import com.dorvatec.malaria.utils.AbstractJson;

public class ReqBedNet extends AbstractJson {
        private String ID;
        private String Year;
        private String Month;
        private String VillCode;
        private String LLIN;
        private String LLIHN;
        private int Campaign;
        private int Mobile;
        private int Continued;
        private int HammokNet;
        private int Pregnancy;

        public ReqBedNet() {
        }

        /**
         * Example: campaign true, mobile false and continued true give Campaign 1, Mobile 0 and
         * Continued 1.
         */
        public ReqBedNet(String id, String year, String month, String villCode, String LLIN, String LLIHN, boolean campaign, boolean mobile, boolean continued, int hammokNet, int pregnancy) {
            ID = id;
            Year = year;
            Month = month;
            VillCode = villCode;
            this.LLIN = LLIN;
            this.LLIHN = LLIHN;
            Campaign = campaign ? 1 : 0;
            Mobile = mobile ? 1 : 0;
            Continued = continued ? 1 : 0;
            HammokNet = hammokNet;
            Pregnancy = pregnancy;
        }

        public String getYear() {
            return Year;
        }

        public String getMonth() {
            return Month;
        }

        public String getVillCode() {
            return VillCode;
        }

        public String getLLIN() {
            return LLIN;
        }

        public String getLLIHN() {
            return LLIHN;
        }

        public int getCampaign() {
            return Campaign;
        }

        public int getMobile() {
            return Mobile;
        }

        public int getContinued() {
            return Continued;
        }

        public int getHammokNet() {
            return HammokNet;
        }

        public int getPregnancy() {
            return Pregnancy;
        }
    }
