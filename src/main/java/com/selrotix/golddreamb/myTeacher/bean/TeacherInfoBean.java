/*
 * Carries the profile reply as a list of MyTeacherInfoBean entries, each a set of plain string
 * properties with getters and setters and no checks or conversion.
 */
package com.selrotix.golddreamb.myTeacher.bean;

import java.util.List;

/**
 * Reply of myTeacherInfo: the tutor's teacher profile.
 */
public class TeacherInfoBean {

    /**
     * Null when the reply has no such list. Even a single profile arrives as a list, so a reader
     * must check for null and for an empty list before taking an entry.
     */
    private List<MyTeacherInfoBean> myTeacherInfo;

    public List<MyTeacherInfoBean> getMyTeacherInfo() {
        return myTeacherInfo;
    }

    public void setMyTeacherInfo(List<MyTeacherInfoBean> myTeacherInfo) {
        this.myTeacherInfo = myTeacherInfo;
    }

    public static class MyTeacherInfoBean {

        private String teacherName;
        private String img;
        /**
         * year is kept as text; nothing here parses it or checks that it is a number.
         */
        private String year;
        private String professionalTitle;
        private String college;
        /**
         * sex is kept as the reply gives it, with no mapping to labels here.
         */
        private String sex;
        /**
         * area and detailAddress are separate strings; nothing here joins them into one address.
         */
        private String area;
        private String detailAddress;

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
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

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getProfessionalTitle() {
            return professionalTitle;
        }

        public void setProfessionalTitle(String professionalTitle) {
            this.professionalTitle = professionalTitle;
        }

        public String getCollege() {
            return college;
        }

        public void setCollege(String college) {
            this.college = college;
        }
    }
}
