/*
 * Groups the flagship-store management reply. The outer class only scopes DataBean, which holds
 * three lists. Each gathering entry carries a commodity name, a bank card, a paid amount and a
 * creation date as strings. list1 and list2 reuse LabelBean's fields through empty subclasses.
 */
package com.selrotix.golddreamb.merchants.model.bean;

import com.selrotix.golddreamb.home.model.bean.LabelBean;

import java.util.List;

/**
 * Reply of flagshipManagement, parsed as DataBean: the store's figures (list1, list2) and
 * its payments (gathering).
 */
public class FlagShipBean {

    public static class DataBean {

        /**
         * Each list stays null when no setter filled it, so check for null before iterating. The
         * setters store the given references without copying.
         */
        private List<GatheringBean> gathering;
        private List<List1Bean> list1;
        private List<List2Bean> list2;

        public List<GatheringBean> getGathering() {
            return gathering;
        }

        public void setGathering(List<GatheringBean> gathering) {
            this.gathering = gathering;
        }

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

        /**
         * payPrice and createDate are kept as received strings, so sorting or summing payments
         * needs parsing first.
         */
        public static class GatheringBean {

            private String commodityName;
            private String bankcard;
            private String payPrice;
            private String createDate;

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getBankcard() {
                return bankcard;
            }

            public void setBankcard(String bankcard) {
                this.bankcard = bankcard;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }
        }

        /**
         * These empty subclasses give list1 and list2 distinct element types while adding no
         * fields beyond LabelBean.
         */
        public static class List1Bean extends LabelBean {
        }

        public static class List2Bean extends LabelBean {
        }
    }
}
