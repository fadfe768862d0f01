/*
 * Flattens one evaluation for display: who wrote it, its text and pictures, two counts, the
 * teacher and school reply texts, and the rated course's name, image, price, score and class
 * hours, plus three time strings. Every field is a string or a string list, so counts and scores
 * arrive as text. Being Serializable, a whole item can be passed on by Java serialization.
 */
package com.selrotix.golddreamb.message.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One evaluation as the comment lists show it (ResultCommentBean.list). The two reply
 * contents read as "role:text", e.g. "校方:谢谢".
 */
public class MessCommentBean implements Serializable {

    private String evaluateId;
    private String userId;
    private String userName;
    private String userImg;
    private String evaluateContent;
    /**
     * The picture list may be null or empty, and the setter stores the given list without copying.
     */
    private List<String> imgList;
    /**
     * likeCounts and childEvaluateCounts are strings. For example, adding one to "4" needs
     * Integer.parseInt first, which throws NumberFormatException on an empty or non-numeric value.
     */
    private String likeCounts;
    private String childEvaluateCounts;
    /**
     * To read the role:text form, split at the first colon with a limit of 2, as in
     * "校方:谢谢".split(":", 2), which gives 校方 and 谢谢 and keeps any later colon inside the text part.
     */
    private String teacherReplyContent;
    private String schoolReplyContent;
    private String courseName;
    private String courseImg;
    /**
     * coursePrice, courseScore and classHour are kept as received, so any numeric formatting is
     * left to the caller.
     */
    private String coursePrice;
    private String courseScore;
    private String classHour;
    /**
     * timeOne, timeTwo and agoDate are three separate time strings; this class neither relates nor
     * parses them.
     */
    private String timeOne;
    private String timeTwo;
    private String agoDate;

    public String getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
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

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getLikeCounts() {
        return likeCounts;
    }

    public void setLikeCounts(String likeCounts) {
        this.likeCounts = likeCounts;
    }

    public String getChildEvaluateCounts() {
        return childEvaluateCounts;
    }

    public void setChildEvaluateCounts(String childEvaluateCounts) {
        this.childEvaluateCounts = childEvaluateCounts;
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

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseImg() {
        return courseImg;
    }

    public void setCourseImg(String courseImg) {
        this.courseImg = courseImg;
    }

    public String getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
    }

    public String getCourseScore() {
        return courseScore;
    }

    public void setCourseScore(String courseScore) {
        this.courseScore = courseScore;
    }

    public String getClassHour() {
        return classHour;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    public String getTimeOne() {
        return timeOne;
    }

    public void setTimeOne(String timeOne) {
        this.timeOne = timeOne;
    }

    public String getTimeTwo() {
        return timeTwo;
    }

    public void setTimeTwo(String timeTwo) {
        this.timeTwo = timeTwo;
    }

    public String getAgoDate() {
        return agoDate;
    }

    public void setAgoDate(String agoDate) {
        this.agoDate = agoDate;
    }
}
