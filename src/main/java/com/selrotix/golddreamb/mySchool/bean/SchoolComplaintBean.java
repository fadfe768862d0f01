package com.selrotix.golddreamb.mySchool.bean;

/**
 * Reply of schoolTcomplainList; only the row type is used.
 */
public class SchoolComplaintBean {

    public static class SchoolTcomplainListBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
