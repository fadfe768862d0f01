/*
 * Carries a list of the school's students: DataBean wraps ResultListBean entries, and each student
 * holds its own list of LevelListBean entries naming the course levels bought. Everything is
 * stored as the strings and lists given, with nothing parsed, checked or deduplicated, and unset
 * fields read as null.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * The school's students (peopleManagement, peopleType "3"). The reply's data object is parsed into
 * DataBean.
 */
public class PersonManagerStudentBean {

    public static class DataBean {

        /**
         * The setter keeps the given list itself rather than a copy; an absent key leaves it null,
         * not empty.
         */
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /**
         * One student: buyNum is how many times they bought a course, levelList the course levels
         * bought.
         */
        public static class ResultListBean {

            private String studentId;
            private String studentName;
            private String img;
            private String telephone;
            /**
             * buyNum is a count held as text, and nothing checks it against levelList.size(): "3"
             * with two levels is stored as is.
             */
            private String buyNum;
            /**
             * Each student's levelList is stored by reference; a student with no levels may hold
             * null rather than an empty list, so check for null before iterating.
             */
            private List<LevelListBean> levelList;

            public String getStudentId() {
                return studentId;
            }

            public void setStudentId(String studentId) {
                this.studentId = studentId;
            }

            public String getStudentName() {
                return studentName;
            }

            public void setStudentName(String studentName) {
                this.studentName = studentName;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(String buyNum) {
                this.buyNum = buyNum;
            }

            public List<LevelListBean> getLevelList() {
                return levelList;
            }

            public void setLevelList(List<LevelListBean> levelList) {
                this.levelList = levelList;
            }

            /**
             * LevelListBean holds only a level name, so matching levels across students means
             * comparing names as text.
             */
            public static class LevelListBean {

                private String levelName;

                public String getLevelName() {
                    return levelName;
                }

                public void setLevelName(String levelName) {
                    this.levelName = levelName;
                }
            }
        }
    }
}
