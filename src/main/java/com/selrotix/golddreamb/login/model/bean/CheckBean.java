package com.selrotix.golddreamb.login.model.bean;

/**
 * Reply of the plain write calls. Service parses data straight into DataBean
 * (HttpResult<CheckBean.DataBean>); result "0" means done.
 */
public class CheckBean {

    public static class DataBean {

        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
