/*
 * Carries the schools reply as a list of MyTeacherSchoolBean entries, each a plain set of string
 * properties with getters and setters.
 */
package com.selrotix.golddreamb.myTeacher.bean;

import java.util.List;

/**
 * Reply of myTeacherSchool: the schools a teacher works for.
 */
public class TeacherSchoolBean {

    /**
     * Null when the reply has no such list; readers must allow for that and for an empty list.
     */
    private List<MyTeacherSchoolBean> myTeacherSchool;

    public List<MyTeacherSchoolBean> getMyTeacherSchool() {
        return myTeacherSchool;
    }

    public void setMyTeacherSchool(List<MyTeacherSchoolBean> myTeacherSchool) {
        this.myTeacherSchool = myTeacherSchool;
    }

    public static class MyTeacherSchoolBean {

        /**
         * schoolId is kept as a string and passed on as it arrives, without parsing.
         */
        private String schoolId;
        private String schoolName;
        private String introduce;
        /**
         * introduceImg is a single string, however many images it refers to; nothing here splits
         * it.
         */
        private String introduceImg;

        public String getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getIntroduceImg() {
            return introduceImg;
        }

        public void setIntroduceImg(String introduceImg) {
            this.introduceImg = introduceImg;
        }
    }
}
