/*
 * Holds the sign-in summary of a school course: a count of applicants, a count of sign-ins, and a
 * row per student with contact, hour and sign-in data. Every value is a String, counts included,
 * so screens parse before doing arithmetic. The getters return fields unchanged, so an absent
 * value reads as null. Only chengji is written by a screen rather than read from the reply.
 */
package com.selrotix.golddreamb.course.model;

import java.util.List;

/**
 * Reply of schoolCourseDetails as the sign-in, communication and score tabs read it:
 * sign-in counts and one row per enrolled student.
 */
public class CourseDetialBean1 {

    /**
     * Both counts are text. Integer.parseInt throws on null or on non-digits, so callers check
     * them before computing with them.
     */
    private String applyCount;
    private String signYesCount;
    /**
     * Nothing here replaces a null list with an empty one, so callers check for null before
     * iterating.
     */
    private List<ListBean> list;

    public String getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
    }

    public String getSignYesCount() {
        return signYesCount;
    }

    public void setSignYesCount(String signYesCount) {
        this.signYesCount = signYesCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One student row. A score stored with setChengji stays on this object, so it lives as long as
     * the list that holds the row.
     */
    public static class ListBean {

        private String userId;
        private String userName;
        private String userImg;
        private String phone;
        /**
         * selfHour and personClassHour are two separate hour values per student, both kept as
         * text.
         */
        private String selfHour;
        private String personClassHour;
        /**
         * Kept as raw text; this class does not interpret its values.
         */
        private String signState;
        private String chengji; // score typed on the score tab; not part of the reply

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSelfHour() {
            return selfHour;
        }

        public void setSelfHour(String selfHour) {
            this.selfHour = selfHour;
        }

        public String getPersonClassHour() {
            return personClassHour;
        }

        public void setPersonClassHour(String personClassHour) {
            this.personClassHour = personClassHour;
        }

        public String getSignState() {
            return signState;
        }

        public void setSignState(String signState) {
            this.signState = signState;
        }

        public String getChengji() {
            return chengji;
        }

        public void setChengji(String chengji) {
            this.chengji = chengji;
        }
    }
}
