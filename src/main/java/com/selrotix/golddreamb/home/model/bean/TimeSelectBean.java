package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * The time slots of a course (applyClassSwitchingChoose, type "2"). The reply's data object is
 * parsed into DataBean.
 */
public class TimeSelectBean {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One time slot: id is the quantumId the change request sends, quantum the slot's time
         * text.
         */
        public static class ListBean {

            private String id;
            private String quantum;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getQuantum() {
                return quantum;
            }

            public void setQuantum(String quantum) {
                this.quantum = quantum;
            }
        }
    }
}
