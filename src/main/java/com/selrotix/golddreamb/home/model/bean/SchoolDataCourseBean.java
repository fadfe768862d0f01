package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * Courses ranked by one figure (dataManagement, type1 "2"; type2 picks the figure). The reply's
 * data object is parsed into DataBean.
 */
public class SchoolDataCourseBean {

    public static class DataBean {

        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /** One course, its price and its value of the requested figure. */
        public static class ResultListBean {

            private String name;
            private String img;
            private String editPrice;
            private String valueOfNumber;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getEditPrice() {
                return editPrice;
            }

            public void setEditPrice(String editPrice) {
                this.editPrice = editPrice;
            }

            public String getValueOfNumber() {
                return valueOfNumber;
            }

            public void setValueOfNumber(String valueOfNumber) {
                this.valueOfNumber = valueOfNumber;
            }
        }
    }
}
