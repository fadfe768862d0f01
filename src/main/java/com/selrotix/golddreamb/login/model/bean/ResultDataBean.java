package com.selrotix.golddreamb.login.model.bean;

/**
 * Reply of the course and account write calls; result "0" means done.
 */
public class ResultDataBean {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
