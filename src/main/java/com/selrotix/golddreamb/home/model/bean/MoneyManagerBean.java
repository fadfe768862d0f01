package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * Revenue per teacher (merchantTeacherClassRevenue, merchantTeacherClassRemoveRevenue). The reply's
 * data object is parsed into DataBean.
 */
public class MoneyManagerBean {

    /** list holds the teachers in post and lostList those who have left. */
    public static class DataBean {

        private List<ListBean> list;
        private List<LostListBean> lostList;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<LostListBean> getLostList() {
            return lostList;
        }

        public void setLostList(List<LostListBean> lostList) {
            this.lostList = lostList;
        }

        /** A teacher in post and the amount credited to them. */
        public static class ListBean {

            private String id;
            private String name;
            private String price;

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

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /** A teacher who has left and the amount credited to them. */
        public static class LostListBean {

            private String id;
            private String name;
            private String price;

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

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
