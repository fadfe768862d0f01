/*
 * Holds the merchant's company profile as a nested DataBean of nine text fields, each with a plain
 * getter and setter. Nothing here validates or converts a value: each one, including status, stays
 * the raw string it was given, and a field that is never set reads as null.
 */
package com.selrotix.golddreamb.home.model.bean;

/**
 * The merchant's company profile (showMyCompany). The reply's data object is parsed into DataBean.
 */
public class MyCompanyBean {

    /** status "1" means the company has been created; the other fields are its profile. */
    public static class DataBean {

        /**
         * status is text, so a check for "1" is a string comparison; a missing status is null and
         * matches no code at all.
         */
        private String status;
        private String logo;
        private String name;
        private String scale;
        private String nature;
        private String industry;
        /**
         * Kept as text, so leading zeros, spaces and separators in the number survive unchanged.
         */
        private String phone;
        private String address;
        private String synopsis;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public String getNature() {
            return nature;
        }

        public void setNature(String nature) {
            this.nature = nature;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public void setSynopsis(String synopsis) {
            this.synopsis = synopsis;
        }
    }
}
