/*
 * Holds a stored course as nineteen string fields plus a list of QuantumBean slots, each with a
 * plain getter and setter. Ids and their display names come in separate fields: levelId and
 * levelName, teacherId and teacherName, roomId and roomName. Each field is set on its own, so
 * nothing here keeps a pair consistent. Any splitting of the packed fields happens in the code
 * that reads them.
 */
package com.selrotix.golddreamb.course.model.bean;

import java.util.List;

/**
 * Reply of againIssueClass: a course as stored, to fill the release form again. label is
 * comma-separated; commodityImg is image URLs joined by "|".
 */
public class ReleaseCourseBean {

    /**
     * To split on "|" with String.split, the regex must be escaped as "\\|"; a bare "|" matches
     * the empty string and splits between every character.
     */
    private String commodityImg;
    private String commodityName;
    /**
     * The id is what identifies the level; the name sits beside it for display, and setting one
     * does not update the other.
     */
    private String levelId;
    private String levelName;
    private String teacherId;
    private String teacherName;
    private String roomId;
    private String roomName;
    /**
     * Seat template id and seat type are independent strings; nothing checks that they agree.
     */
    private String seatTempId;
    private String seatType;
    private String label;
    private String video;
    private String classDetails;
    /**
     * Both values are text with no validation here; proportion is not parsed or range-checked.
     */
    private String preferentialState;
    private String proportion;
    private String sumCount;
    private String allClassHour;
    /**
     * Named stopTime, not endTime as in CourseResultBean, so copying between the two beans has to
     * map the names by hand.
     */
    private String startTime;
    private String stopTime;
    /**
     * Null until set; kept by reference.
     */
    private List<QuantumBean> quantumList;

    public String getCommodityImg() {
        return commodityImg;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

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

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getSeatTempId() {
        return seatTempId;
    }

    public void setSeatTempId(String seatTempId) {
        this.seatTempId = seatTempId;
    }

    public String getSeatType() {
        return seatType;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getClassDetails() {
        return classDetails;
    }

    public void setClassDetails(String classDetails) {
        this.classDetails = classDetails;
    }

    public String getPreferentialState() {
        return preferentialState;
    }

    public void setPreferentialState(String preferentialState) {
        this.preferentialState = preferentialState;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getSumCount() {
        return sumCount;
    }

    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
    }

    public String getAllClassHour() {
        return allClassHour;
    }

    public void setAllClassHour(String allClassHour) {
        this.allClassHour = allClassHour;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    /**
     * Returns the stored list itself, so callers that edit it change this bean.
     */
    public List<QuantumBean> getQuantumList() {
        return quantumList;
    }

    public void setQuantumList(List<QuantumBean> quantumList) {
        this.quantumList = quantumList;
    }
}
