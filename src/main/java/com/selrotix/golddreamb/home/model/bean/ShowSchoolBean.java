/*
 * Holds the merchant's branch schools as nested getter and setter beans with no logic. The outer
 * class only scopes DataBean, whose list holds one ListBean per school. All fields are Strings, id
 * included, so ids are compared as text.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * The merchant's branch schools (showBranchSchool). The reply's data object is parsed into
 * DataBean.
 */
public class ShowSchoolBean {

    public static class DataBean {

        /**
         * Null until set. The getter returns the stored list itself, so changes made through it
         * alter this bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** One branch school. */
        public static class ListBean {

            private String id;
            private String name;
            private String img;
            private String merchantBriefing;
            /**
             * Raw text with no meaning assigned here, so any check of it must compare exact
             * strings.
             */
            private String status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getMerchantBriefing() {
                return merchantBriefing;
            }

            public void setMerchantBriefing(String merchantBriefing) {
                this.merchantBriefing = merchantBriefing;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
