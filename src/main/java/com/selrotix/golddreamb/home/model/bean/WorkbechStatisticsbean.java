package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * Merchant workbench figures (merchantStatisticalData). The reply's data object is parsed into
 * DataBean.
 */
public class WorkbechStatisticsbean {

    /**
     * Three grids of figures, each a caption and a value. MoneyManagerActivity shows list1 as the
     * totals, list2 as orders and list3 as course consumption by today, this week and this month;
     * the workbenches show list2.
     */
    public static class DataBean {

        private List<List1Bean> list1;
        private List<List2Bean> list2;
        private List<List3Bean> list3;

        public List<List1Bean> getList1() {
            return list1;
        }

        public void setList1(List<List1Bean> list1) {
            this.list1 = list1;
        }

        public List<List2Bean> getList2() {
            return list2;
        }

        public void setList2(List<List2Bean> list2) {
            this.list2 = list2;
        }

        public List<List3Bean> getList3() {
            return list3;
        }

        public void setList3(List<List3Bean> list3) {
            this.list3 = list3;
        }

        /** One figure: its caption and value. */
        public static class List1Bean extends LabelBean {
        }

        /** One figure: its caption and value. */
        public static class List2Bean extends LabelBean {
        }

        /** One figure: its caption and value. */
        public static class List3Bean extends LabelBean {
        }
    }
}
