/*
 * Holds one lesson's detail as nineteen plain string fields plus one list of SignInBean rows, each
 * with its own getter and setter. Nothing here checks, converts or defaults a value, so an unset
 * field reads back as null. Numbers and times stay as text, so any screen that compares or adds
 * them has to parse them itself.
 */
package com.selrotix.golddreamb.course.model.bean;

import java.util.List;

/**
 * Reply of teacherCourseDetails and schoolCourseDetails: one lesson of a course with its
 * counts and the students of the requested tab (sign-in, leave, score or visit).
 */
public class CourseDetialBean {

    private String courseName;
    private String courseImg;
    private String teacherName;
    private String teacher;
    private String classRoom;
    /**
     * Image reference kept as text; nothing in this bean loads it or checks that it is present.
     */
    private String seatImg;
    private String courseHour;
    private String classHour;
    private String courseRoom;
    private String sort;
    /**
     * The counts from here down are strings, not numbers, so arithmetic needs parsing and a guard
     * for null or non-numeric text; "10" and "9" compare as text with "9" after "10".
     */
    private String sumCount;
    private String allSumCount;
    private String applyCount;
    private String signYesCount;
    /**
     * Named as it stands; its getter and setter keep the same spelling, so renaming the field
     * alone leaves them out of step.
     */
    private String singLeaveCount;
    /**
     * Both time values are kept unparsed, with no format enforced here.
     */
    private String timeOne;
    private String timeTwo;
    private String publicHourText;
    /**
     * Rows for the tab that was asked for; the field stays null until setList runs, so readers
     * should check it before iterating.
     */
    private List<SignInBean> list;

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

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getClassRoom() {
        return classRoom;
    }

    public void setClassRoom(String classRoom) {
        this.classRoom = classRoom;
    }

    public String getSeatImg() {
        return seatImg;
    }

    public void setSeatImg(String seatImg) {
        this.seatImg = seatImg;
    }

    public String getCourseHour() {
        return courseHour;
    }

    public void setCourseHour(String courseHour) {
        this.courseHour = courseHour;
    }

    public String getClassHour() {
        return classHour;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    public String getCourseRoom() {
        return courseRoom;
    }

    public void setCourseRoom(String courseRoom) {
        this.courseRoom = courseRoom;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSumCount() {
        return sumCount;
    }

    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
    }

    public String getAllSumCount() {
        return allSumCount;
    }

    public void setAllSumCount(String allSumCount) {
        this.allSumCount = allSumCount;
    }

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

    public String getSingLeaveCount() {
        return singLeaveCount;
    }

    public void setSingLeaveCount(String singLeaveCount) {
        this.singLeaveCount = singLeaveCount;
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

    public String getPublicHourText() {
        return publicHourText;
    }

    public void setPublicHourText(String publicHourText) {
        this.publicHourText = publicHourText;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are changes to this
     * bean.
     */
    public List<SignInBean> getList() {
        return list;
    }

    /**
     * Keeps a reference to the caller's list, so later edits to that list show up here as well.
     */
    public void setList(List<SignInBean> list) {
        this.list = list;
    }
}
