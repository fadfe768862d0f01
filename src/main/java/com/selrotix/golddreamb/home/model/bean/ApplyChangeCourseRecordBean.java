package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * A teacher's change-course requests (showClassSwitchingRecord). The reply's data object is parsed
 * into DataBean.
 */
public class ApplyChangeCourseRecordBean {

    /** One page of requests. */
    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** When the request was made and how it was concluded. */
        public static class ListBean {

            private String date;
            private String conclusion;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getConclusion() {
                return conclusion;
            }

            public void setConclusion(String conclusion) {
                this.conclusion = conclusion;
            }
        }
    }
}
