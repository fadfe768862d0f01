package com.selrotix.golddreamb.mySchool.bean;

/**
 * Reply of bankCordType: the bank and card type of a card number.
 */
public class BankCordTypeBean {

    private String bank;
    private String logo;
    private String type;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
