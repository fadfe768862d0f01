/*
 * Carries five text values, a proportion, a result and three prices, through getters and setters
 * that store and return them unchanged, so any unset value reads as null. Unlike RegMessBean it is
 * not Serializable and substitutes no "" for null; prices stay strings, so arithmetic needs
 * parsing first.
 */
package com.selrotix.golddreamb.login.model.bean;

public class ServiceTariffingBean {
    private String proportion;
    private String result;
    private String maintainPrice;
    private String guaranteePrice;
    private String rentPrice;

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMaintainPrice() {
        return maintainPrice;
    }

    public void setMaintainPrice(String maintainPrice) {
        this.maintainPrice = maintainPrice;
    }

    public String getGuaranteePrice() {
        return guaranteePrice;
    }

    public void setGuaranteePrice(String guaranteePrice) {
        this.guaranteePrice = guaranteePrice;
    }

    public String getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(String rentPrice) {
        this.rentPrice = rentPrice;
    }
}
