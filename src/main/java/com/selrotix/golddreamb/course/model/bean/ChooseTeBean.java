/*
 * Carries the teachers offered in a picker, each with an id, name, picture, phone, title and a
 * list of level names. Data nests three deep: the reply holds teacher rows, and each teacher holds
 * level-name rows. All getters return the stored values unchanged, nulls included.
 */
package com.selrotix.golddreamb.course.model.bean;

import java.util.List;

/**
 * Reply of peopleManagement with peopleType "1": the school's teachers to pick from.
 */
public class ChooseTeBean {

    /**
     * Returned as stored, so a reply without teachers gives null here rather than an empty list.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * One selectable teacher row.
     */
    public static class ResultListBean {

        private String teacherId;
        private String teacherName;
        private String img;
        private String phone;
        private String professionalTitle;
        /**
         * Each level is wrapped in its own object that holds only levelName, so reading the names
         * means mapping over this list. The list itself may be null or empty.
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

        public String getProfessionalTitle() {
            return professionalTitle;
        }

        public void setProfessionalTitle(String professionalTitle) {
            this.professionalTitle = professionalTitle;
        }

        public List<LevelNameListBean> getLevelNameList() {
            return levelNameList;
        }

        public void setLevelNameList(List<LevelNameListBean> levelNameList) {
            this.levelNameList = levelNameList;
        }

        /**
         * Wrapper around the single levelName field.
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
