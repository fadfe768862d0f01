/*
 * Holds the reply used to refill the flagship-commodity edit form: a result string plus one detail
 * object with the goods' text fields, three string lists, a level reference and a list of price
 * specifications. PropertyAndPrice is nested in the outer class rather than inside the detail
 * bean. It is the only type here that implements Serializable, so a specification can be passed on
 * by Java serialization apart from the rest of the reply.
 */
package com.selrotix.golddreamb.merchants.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getFlagshipCommodityDetail: a flagship-store goods item to edit again.
 */
public class CommodityFlagShipDataBean {

    /**
     * Status string of the reply; this class gives its values no meaning, so any check on it
     * belongs to the caller.
     */
    private String result;
    /**
     * Stays null until set, so getDetail() returns null when the reply carried no detail object.
     */
    private CommodityFlagShipDetailBean detail;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public CommodityFlagShipDetailBean getDetail() {
        return detail;
    }

    public void setDetail(CommodityFlagShipDetailBean detail) {
        this.detail = detail;
    }

    /**
     * Every field is a plain value holder with no checks. Times and quantum are kept as strings
     * exactly as received, so any numeric or date parsing happens in the caller.
     */
    public static class CommodityFlagShipDetailBean {

        private String commodityName;
        private String introduce;
        private String quantum;
        /**
         * Holds a single string, while carousel, img and useTime below hold lists.
         */
        private String ssDetai;
        private String startTime;
        private String stopTime;
        /**
         * carousel, img and useTime may be null or empty. Each setter stores the given list
         * reference without copying, so later changes to that list show through the getter.
         */
        private List<String> carousel;
        private List<String> img;
        private List<String> useTime;
        /**
         * Level of the goods as an id and name pair, so both the stored key and the display text
         * come back together.
         */
        private LevelBean level;
        /**
         * The element type is the outer class's PropertyAndPrice, not a class nested in this bean.
         */
        private List<PropertyAndPrice> propertyAndPrice;

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getQuantum() {
            return quantum;
        }

        public void setQuantum(String quantum) {
            this.quantum = quantum;
        }

        public String getSsDetai() {
            return ssDetai;
        }

        public void setSsDetai(String ssDetai) {
            this.ssDetai = ssDetai;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStopTime() {
            return stopTime;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }

        public List<String> getCarousel() {
            return carousel;
        }

        public void setCarousel(List<String> carousel) {
            this.carousel = carousel;
        }

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public List<String> getUseTime() {
            return useTime;
        }

        public void setUseTime(List<String> useTime) {
            this.useTime = useTime;
        }

        public LevelBean getLevel() {
            return level;
        }

        public void setLevel(LevelBean level) {
            this.level = level;
        }

        public List<PropertyAndPrice> getPropertyAndPrice() {
            return propertyAndPrice;
        }

        public void setPropertyAndPrice(List<PropertyAndPrice> propertyAndPrice) {
            this.propertyAndPrice = propertyAndPrice;
        }

        /**
         * Pairs an id with a display name; nothing here checks that either one is present.
         */
        public static class LevelBean {

            private String id;
            private String name;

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
        }
    }

    /**
     * One specification of the goods; sort is its 1-based place in the list.
     */
    public static class PropertyAndPrice implements Serializable {

        /**
         * Text of the specification. The price and retailPrice fields next to it are strings, so
         * comparing or summing them needs parsing first.
         */
        private String pro;
        private String price;
        private String retailPrice;
        /**
         * The only int field, so it reads 0 when never set, which lies outside the 1-based range
         * the class comment gives; for example, the third spec in a list carries sort 3.
         */
        private int sort;

        public String getPro() {
            return pro;
        }

        public void setPro(String pro) {
            this.pro = pro;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(String retailPrice) {
            this.retailPrice = retailPrice;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
