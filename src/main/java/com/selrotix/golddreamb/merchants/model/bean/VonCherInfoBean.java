/*
 * Flat holder for one voucher found by code: id, name, price, status and time, all strings with no
 * checks.
 */
package com.selrotix.golddreamb.merchants.model.bean;

/**
 * Reply of ticketVerification: the voucher behind a code.
 */
public class VonCherInfoBean {

    private String id;
    private String name;
    private String price;
    /**
     * The raw status string from the reply; this class gives its values no meaning, so any check
     * on it belongs to the caller.
     */
    private String status;
    private String time;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
