package com.selrotix.golddreamb.mySchool.bean;

/**
 * Reply of bankCord: the checked card's phone number, to which the screen sends the SMS code.
 */
public class BankCordBean {

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
