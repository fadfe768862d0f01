/*
 * Serves two shapes at once. One is a single course with names, pictures, teacher, hours, counts,
 * times, room and an order flag; the other is a reply carrying course results plus level and
 * teacher filter lists. Each String getter turns a null field into "", so a bean with only some
 * fields set still reads without null checks. List getters do no such thing and return null as
 * stored. Being Serializable, the bean can travel in an Intent extra or Bundle, provided every
 * element of a non-null list is Serializable too.
 */
package com.selrotix.golddreamb.course.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One course as the course lists show it (inside ResultCourseDataBean), and the reply of
 * stateOfCourse (resultList plus the level and teacher filters). Callers fall back from classHour to
 * courseHour, roomNumber to courseRoom and courseImg to img when the first is "", and
 * CourseConsumDetailActivity builds one with only some fields set, so String getters return ""
 * for a missing field.
 */
public class CourseDataBean implements Serializable {

    /**
     * Getters turn null into "" but return an empty or blank value as given, so a test with
     * isEmpty() treats a missing value and an empty one alike.
     */
    private String courseId;
    private String courseName;
    private String courseImg;
    private String img;
    private String name;
    private String teacherName;
    /**
     * Example: if classHour is unset and courseHour is "40", getClassHour() returns "", which is
     * empty, so the caller falls back to getCourseHour() and shows "40". If both are unset, the
     * result is "".
     */
    private String classHour;
    private String courseHour;
    /**
     * sumCount and allSumCount are two counts as text. Their getters return "" when missing, and
     * Integer.parseInt("") throws, so test isEmpty() first.
     */
    private String sumCount;
    private String allSumCount;
    private String startTime;
    private String stopTime;
    private String roomNumber;
    private String courseRoom;
    /**
     * When unset, getIsOrder gives "", so comparing any flag value with equals yields false
     * instead of throwing.
     */
    private String isOrder;
    /**
     * Two lists of the same element type; the class keeps them apart and never merges one into the
     * other.
     */
    private List<QuantumBean> quantumList;
    private List<QuantumBean> quantumList1;
    /**
     * resultList, levelList and teacherList carry the stateOfCourse reply; they stay null unless
     * they are set.
     */
    private List<CourseResultBean> resultList;
    private List<LevelListBean> levelList;
    private List<TeacherListBean> teacherList;

    public String getCourseId() {
        // Null turns into "" here and in each String getter, so callers test isEmpty() to learn
        // whether an id is present.
        return courseId == null ? "" : courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName == null ? "" : courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseImg() {
        return courseImg == null ? "" : courseImg;
    }

    public void setCourseImg(String courseImg) {
        this.courseImg = courseImg;
    }

    public String getImg() {
        return img == null ? "" : img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getClassHour() {
        return classHour == null ? "" : classHour;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    public String getCourseHour() {
        return courseHour == null ? "" : courseHour;
    }

    public void setCourseHour(String courseHour) {
        this.courseHour = courseHour;
    }

    public String getSumCount() {
        return sumCount == null ? "" : sumCount;
    }

    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
    }

    public String getAllSumCount() {
        return allSumCount == null ? "" : allSumCount;
    }

    public void setAllSumCount(String allSumCount) {
        this.allSumCount = allSumCount;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStopTime() {
        return stopTime == null ? "" : stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public String getRoomNumber() {
        return roomNumber == null ? "" : roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getCourseRoom() {
        return courseRoom == null ? "" : courseRoom;
    }

    public void setCourseRoom(String courseRoom) {
        this.courseRoom = courseRoom;
    }

    public String getIsOrder() {
        return isOrder == null ? "" : isOrder;
    }

    public void setIsOrder(String isOrder) {
        this.isOrder = isOrder;
    }

    public List<QuantumBean> getQuantumList() {
        // List getters return the field itself, so null stays null and a caller's changes reach
        // the stored list.
        return quantumList;
    }

    /**
     * Kept by reference, so later changes to the passed list also change this bean.
     */
    public void setQuantumList(List<QuantumBean> quantumList) {
        this.quantumList = quantumList;
    }

    public List<QuantumBean> getQuantumList1() {
        return quantumList1;
    }

    public void setQuantumList1(List<QuantumBean> quantumList1) {
        this.quantumList1 = quantumList1;
    }

    public List<CourseResultBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<CourseResultBean> resultList) {
        this.resultList = resultList;
    }

    public List<LevelListBean> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<LevelListBean> levelList) {
        this.levelList = levelList;
    }

    public List<TeacherListBean> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<TeacherListBean> teacherList) {
        this.teacherList = teacherList;
    }
}
