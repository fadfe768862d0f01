/*
 * Holds a response in three layers: state and msg Strings wrap a DataBean, which adds summary
 * count Strings and a list of ListBean entries, each with its texts, ids, course details and an
 * image list. Every class is a plain mutable holder: fields start null, setters accept any value
 * including null, and nothing is checked or derived. Numbers are kept as Strings, so callers must
 * parse them, and a null or non-numeric value makes Integer.parseInt throw.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * getData returns null until setData is called, so callers check it before reading the counts or
 * the list.
 */
public class CommentBean {

    /**
     * state is a String, so any success test is a string comparison, and calling equals on a null
     * state throws NullPointerException.
     */
    private String state;
    private DataBean data;
    private String msg;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The summary counts sit beside the list and are not computed from it, so nothing here makes
     * them match list.size().
     */
    public static class DataBean {

        private String result;
        /**
         * Each count field is a String: "12" gives 12 through Integer.parseInt, while "abc" or
         * null throws NumberFormatException.
         */
        private String goodCount;
        private String mediumCount;
        /**
         * If teacherScore holds a fraction such as "4.5", Double.parseDouble gives 4.5, whereas
         * Integer.parseInt throws.
         */
        private String teacherScore;
        private String evaluateCounts;
        private String haveImgCount;
        private String negativeCount;
        /**
         * list is null when it has never been set, so callers must handle both a null list and an
         * empty one.
         */
        private List<ListBean> list;

        public String getNegativeCount() {
            return negativeCount;
        }

        public void setNegativeCount(String negativeCount) {
            this.negativeCount = negativeCount;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(String goodCount) {
            this.goodCount = goodCount;
        }

        public String getHaveImgCount() {
            return haveImgCount;
        }

        public void setHaveImgCount(String haveImgCount) {
            this.haveImgCount = haveImgCount;
        }

        public String getMediumCount() {
            return mediumCount;
        }

        public void setMediumCount(String mediumCount) {
            this.mediumCount = mediumCount;
        }

        public String getTeacherScore() {
            return teacherScore;
        }

        public void setTeacherScore(String teacherScore) {
            this.teacherScore = teacherScore;
        }

        public String getEvaluateCounts() {
            return evaluateCounts;
        }

        public void setEvaluateCounts(String evaluateCounts) {
            this.evaluateCounts = evaluateCounts;
        }

        /**
         * Returns the stored reference itself, so changes made through it alter this bean's list.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list reference without copying it, so later changes by the caller
         * show through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One list entry, and the only class in this file that implements Serializable. An entry
         * whose imgList is null or a serializable list can be written by Java serialization, while
         * CommentBean and DataBean cannot.
         */
        public static class ListBean implements Serializable {

            private String teacherReplyContent;
            private String schoolReplyContent;
            private String courseId;
            private String evaluateContent;
            private String userImg;
            /**
             * likeCounts and childEvaluateCounts are Strings, so a local increment means parse,
             * add and format back, for example "3" becomes "4".
             */
            private String likeCounts;
            /**
             * timeOne, timeTwo and agoDate are independent Strings; nothing here parses them or
             * derives one from another.
             */
            private String timeOne;
            private String classHour;
            /**
             * coursePrice and classHour stay Strings, so no rounding happens here. A caller that
             * sums "0.1" and "0.2" as doubles gets 0.30000000000000004, where BigDecimal gives
             * 0.3.
             */
            private String coursePrice;
            private String childEvaluateCounts;
            private String timeTwo;
            private String userId;
            private String userName;
            private String evaluateId;
            private String courseImg;
            private String courseName;
            private String courseScore;
            private String agoDate;

            public String getAgoDate() {
                return agoDate;
            }

            public void setAgoDate(String agoDate) {
                this.agoDate = agoDate;
            }

            /**
             * imgList is null until it is set, and getImgList returns the stored reference rather
             * than a copy.
             */
            private List<String> imgList;


            public String getEvaluateContent() {
                return evaluateContent;
            }

            public void setEvaluateContent(String evaluateContent) {
                this.evaluateContent = evaluateContent;
            }

            public String getTimeTwo() {
                return timeTwo;
            }

            public void setTimeTwo(String timeTwo) {
                this.timeTwo = timeTwo;
            }

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public String getCourseImg() {
                return courseImg;
            }

            public void setCourseImg(String courseImg) {
                this.courseImg = courseImg;
            }

            public String getLikeCounts() {
                return likeCounts;
            }

            public void setLikeCounts(String likeCounts) {
                this.likeCounts = likeCounts;
            }

            public String getClassHour() {
                return classHour;
            }

            public void setClassHour(String classHour) {
                this.classHour = classHour;
            }

            public String getCoursePrice() {
                return coursePrice;
            }

            public void setCoursePrice(String coursePrice) {
                this.coursePrice = coursePrice;
            }

            public String getChildEvaluateCounts() {
                return childEvaluateCounts;
            }

            public void setChildEvaluateCounts(String childEvaluateCounts) {
                this.childEvaluateCounts = childEvaluateCounts;
            }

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

            public String getCourseScore() {
                return courseScore;
            }

            public void setCourseScore(String courseScore) {
                this.courseScore = courseScore;
            }

            public String getEvaluateId() {
                return evaluateId;
            }

            public void setEvaluateId(String evaluateId) {
                this.evaluateId = evaluateId;
            }

            public String getTeacherReplyContent() {
                return teacherReplyContent;
            }

            public void setTeacherReplyContent(String teacherReplyContent) {
                this.teacherReplyContent = teacherReplyContent;
            }

            public String getSchoolReplyContent() {
                return schoolReplyContent;
            }

            public void setSchoolReplyContent(String schoolReplyContent) {
                this.schoolReplyContent = schoolReplyContent;
            }

            public String getUserImg() {
                return userImg;
            }

            public void setUserImg(String userImg) {
                this.userImg = userImg;
            }

            public String getTimeOne() {
                return timeOne;
            }

            public void setTimeOne(String timeOne) {
                this.timeOne = timeOne;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public List<String> getImgList() {
                return imgList;
            }

            public void setImgList(List<String> imgList) {
                this.imgList = imgList;
            }
        }
    }
}
