/*
 * Holds the parsed reply for one commodity: the outer class has no fields and only scopes
 * CommodityDetail, which carries a result string and a DataBean with name, price, introduction and
 * an image list. Parsing fills the fields through the setters and callers read them back through
 * the getters.
 */
package com.selrotix.golddreamb.merchants.model.bean;

import java.util.List;

/**
 * Reply of getCommodityDetail, parsed as CommodityDetail.
 */
public class CommodityDetailData {

    /**
     * A field no setter has filled stays null, so getData() and, inside it, getImg() can return
     * null and need a check before use.
     */
    public static class CommodityDetail {

        private String result;
        private DataBean data;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private String commodityName;
            private String price;
            private String introduce;
            /**
             * Images come as a list here, while CommodityListDetailBean keeps a single img string
             * for one goods item.
             */
            private List<String> img;

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public List<String> getImg() {
                return img;
            }

            public void setImg(List<String> img) {
                this.img = img;
            }
        }
    }
}
