/*
 * Holds the bankList reply as plain Gson-mapped objects. DataBean wraps the list under
 * advertisingClass, and each AdvertisingClassBean carries a card's bank name, type, logo and
 * number. No logic runs here: the getters return whatever the JSON held, and a missing key leaves
 * null.
 */
package com.selrotix.golddreamb.mySchool.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of bankList, parsed as DataBean: the school's bank cards.
 */
public class BankListBean {

    public static class DataBean {

        /**
         * The cards arrive under the key advertisingClass, which this field name must match to be
         * filled.
         */
        private List<AdvertisingClassBean> advertisingClass;

        public List<AdvertisingClassBean> getAdvertisingClass() {
            return advertisingClass;
        }

        public void setAdvertisingClass(List<AdvertisingClassBean> advertisingClass) {
            this.advertisingClass = advertisingClass;
        }

        /**
         * One card. The card number comes under the key "bankcard"; the accessors are
         * getBankcardX/setBankcardX.
         */
        public static class AdvertisingClassBean {

            private String bankName;
            private String bankType;
            private String bankLogo;
            /**
             * Without this annotation Gson would look for the key bankcardX and leave the number
             * null.
             */
            @SerializedName("bankcard")
            private String bankcardX;

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankType() {
                return bankType;
            }

            public void setBankType(String bankType) {
                this.bankType = bankType;
            }

            public String getBankLogo() {
                return bankLogo;
            }

            public void setBankLogo(String bankLogo) {
                this.bankLogo = bankLogo;
            }

            public String getBankcardX() {
                return bankcardX;
            }

            public void setBankcardX(String bankcardX) {
                this.bankcardX = bankcardX;
            }
        }
    }
}
