/*
 * Holds one record as plain string properties plus a list of nested price-and-hour entries, with
 * getters and setters that read and write the fields directly. Every numeric-looking value, such
 * as proportion, sumCount, allClassHour and the start and stop times, stays a String, so callers
 * parse and validate it themselves. No getter here substitutes a default, so any field that was
 * never set reads back as null, and callers must check before parsing or displaying it.
 */
package com.selrotix.golddreamb.course.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets a whole instance, nested list included, be written with Java object
 * serialization. That only succeeds when the list implementation and each of its elements are
 * serializable too.
 */
public class AgainIssueOrderClassBean implements Serializable{
    private String result;
    private String commodityId;
    private String commodityName;
    private String video;
    private String seatType;
    private String roomId;
    private String teacherId;
    private String teacherName;
    private String classTime;
    private String preferentialState;
    private String startTime;
    private String stopTime;
    private String seatTempId;
    private String roomName;
    private String levelId;
    private String levelName;
    private String merchantId;
    private String proportion;
    private String sumCount;
    private String classDetails;
    private String commodityImg;
    private String allClassHour;
    private String label;

    public String getClassTime() {
        return classTime;
    }

    public void setClassTime(String classTime) {
        this.classTime = classTime;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    /**
     * result is stored and returned unchanged; nothing in this class interprets its value.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSeatType() {
        return seatType;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getAllClassHour() {
        return allClassHour;
    }

    public void setAllClassHour(String allClassHour) {
        this.allClassHour = allClassHour;
    }

    public String getPreferentialState() {
        return preferentialState;
    }

    public void setPreferentialState(String preferentialState) {
        this.preferentialState = preferentialState;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getClassDetails() {
        return classDetails;
    }

    public void setClassDetails(String classDetails) {
        this.classDetails = classDetails;
    }

    public String getCommodityImg() {
        return commodityImg;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public String getSeatTempId() {
        return seatTempId;
    }

    public void setSeatTempId(String seatTempId) {
        this.seatTempId = seatTempId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getSumCount() {
        return sumCount;
    }

    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * Declared after the accessors, but field position has no effect on behaviour. The getter
     * returns this same list reference rather than a copy, so changes a caller makes to the
     * returned list are visible through the bean.
     */
    private List<QuantumListBean> quantumList;

    public List<QuantumListBean> getQuantumList() {
        return quantumList;
    }

    public void setQuantumList(List<QuantumListBean> quantumList) {
        this.quantumList = quantumList;
    }

    /**
     * Static nested, so it carries no hidden reference to an outer instance. It is Serializable
     * because serializing the outer class writes every element of quantumList, and a
     * non-serializable element there would make writing fail with NotSerializableException.
     */
    public static class QuantumListBean implements Serializable{
        /**
         * Price and hour stay Strings with no default, so an unset value reads back as null.
         */
        private String price;
        private String allHour;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAllHour() {
            return allHour;
        }

        public void setAllHour(String allHour) {
            this.allHour = allHour;
        }
    }
}
