/*
 * Plain holder for one list entry: id, name, a single image string and a price string, filled and
 * read through setters and getters.
 */
package com.selrotix.golddreamb.merchants.model.bean;

import java.io.Serializable;

/**
 * One goods item of a merchant's list.
 */
public class CommodityListDetailBean implements Serializable {

    /**
     * All fields are strings. Serializable lets a whole item be passed on by Java serialization.
     */
    private String commodityId;
    private String commodityName;
    private String img;
    private String price;

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
