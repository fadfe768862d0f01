/*
 * Holds a school's teacher list as nested getter and setter beans with no logic of their own. The
 * outer class only scopes DataBean, DataBean wraps the list of ResultListBean, and each teacher
 * nests its own list of LevelNameListBean. Every value, scores and dates included, is kept as a
 * String, so any number or date must be parsed by the caller.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * The school's teachers (peopleManagement, peopleType "1"). The reply's data object is parsed into
 * DataBean.
 */
public class PersonManagerTeacherBean {

    /**
     * The outer class has no fields or methods, so callers read and write this nested class
     * directly.
     */
    public static class DataBean {

        /**
         * Null until setResultList is called. The getter hands back the same list object, not a
         * copy, so changes made through it reach this bean.
         */
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /**
         * One teacher. isConsent "n" means the school has not yet agreed to them teaching
         * elsewhere; levelNameList holds the levels they teach.
         */
        public static class ResultListBean {

            private String teacherId;
            private String teacherName;
            private String img;
            private String phone;
            private String createDate;
            /**
             * Kept as raw flag text and never normalised here, so a check for "n" must match
             * exactly; use "n".equals(isConsent) so that a null flag does not throw.
             */
            private String isConsent;
            private String professionalTitle;
            /**
             * A String rather than a number, so sorting or averaging teachers by score needs an
             * explicit parse, which can fail on non-numeric text.
             */
            private String score;
            /**
             * Each entry wraps a single levelName. To show them as one line, a caller must join
             * the names itself, because nothing here does.
             */
            private List<LevelNameListBean> levelNameList;

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getIsConsent() {
                return isConsent;
            }

            public void setIsConsent(String isConsent) {
                this.isConsent = isConsent;
            }

            public String getProfessionalTitle() {
                return professionalTitle;
            }

            public void setProfessionalTitle(String professionalTitle) {
                this.professionalTitle = professionalTitle;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public List<LevelNameListBean> getLevelNameList() {
                return levelNameList;
            }

            public void setLevelNameList(List<LevelNameListBean> levelNameList) {
                this.levelNameList = levelNameList;
            }

            /**
             * A one-field wrapper rather than a plain String list, so each level name is read
             * through getLevelName on its entry.
             */
            public static class LevelNameListBean {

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
