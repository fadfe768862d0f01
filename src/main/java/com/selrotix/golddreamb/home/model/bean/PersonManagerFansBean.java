/*
 * Carries a list of the school's followers: DataBean wraps one list of ResultListBean entries,
 * each a follower's name, telephone and follow time. All of these are stored as the strings given,
 * with nothing parsed or checked.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * The school's followers (peopleManagement, peopleType "4"). The reply's data object is parsed into
 * DataBean.
 */
public class PersonManagerFansBean {

    public static class DataBean {

        /**
         * The setter keeps the given list itself rather than a copy; when the key is absent it
         * stays null, not empty.
         */
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /** One follower and when they followed. */
        public static class ResultListBean {

            /**
             * Entries carry no follower id, so the name and telephone are all that tell two
             * followers apart.
             */
            private String fansName;
            private String telephone;
            private String createDate;

            public String getFansName() {
                return fansName;
            }

            public void setFansName(String fansName) {
                this.fansName = fansName;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }
        }
    }
}
