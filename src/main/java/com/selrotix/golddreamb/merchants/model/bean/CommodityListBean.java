/*
 * Wraps a merchant's goods list for parsing: the outer class has no fields and only scopes
 * DataBean, whose list holds CommodityListDetailBean items.
 */
package com.selrotix.golddreamb.merchants.model.bean;

import java.util.List;

/**
 * Reply of getGoodsList and flagshipGoodsList, parsed as DataBean.
 */
public class CommodityListBean {

    public static class DataBean {

        private List<CommodityListDetailBean> list;

        public List<CommodityListDetailBean> getList() {
            return list;
        }

        public void setList(List<CommodityListDetailBean> list) {
            this.list = list;
        }
    }
}
