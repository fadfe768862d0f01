/*
 * Holds one time-slot record as strings plus a list of hour and price entries. Most getters turn a
 * null field into an empty string, and getClassHour turns a null list into an empty one, so views
 * can read them directly. quantumHour, allHour and classRemove are returned as stored and may be
 * null. Setters store values unchanged, and times stay strings such as "8:00", so any ordering or
 * arithmetic on them needs parsing by the caller.
 */
package com.selrotix.golddreamb.course.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuantumBean implements Serializable {

    /**
     * applyCount : 5           请假人数
     * sumCount : 25，          人数统计
     * classHour : [{classHour                               课时数
     * price  这个课次的费用},]
     * lessons : 第一课时       课次时间
     * lessonsId : 1,           课次id
     * quantumId : 11,           时段id
     * sort : 早晨
     * roomNumber
     * classRemove: 1早晨2下午3晚上
     * timeOne : 8:00
     * timeTwo : 10:00
     */

    private String applyCount;
    private String sumCount;
    private String lessons;
    private String lessonsId;
    private String quantumId;
    private String sort;
    private String roomNumber;
    private String timeOne;
    private String timeTwo;
    private String classRoom;
    private String classRemove;
    private String allHour;
    private String quantumHour;

    public String getQuantumHour() {
        return quantumHour;
    }

    public void setQuantumHour(String quantumHour) {
        this.quantumHour = quantumHour;
    }

    public String getAllHour() {
        return allHour;
    }

    public void setAllHour(String allHour) {
        this.allHour = allHour;
    }

    public String getClassRemove() {
        return classRemove;
    }

    public void setClassRemove(String classRemove) {
        this.classRemove = classRemove;
    }

    public String getSort() {
        return sort == null ? "" : sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getRoomNumber() {
        return roomNumber == null ? "" : roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    /**
     * Declared between accessors, and its position changes nothing. Each element must be
     * serializable for the outer instance to serialize while this list is set.
     */
    private List<ClassHourBean> classHour;


    public String getLessons() {
        return lessons == null ? "" : lessons;
    }

    public void setLessons(String lessons) {
        this.lessons = lessons;
    }

    public String getTimeTwo() {
        return timeTwo == null ? "" : timeTwo;
    }

    public void setTimeTwo(String timeTwo) {
        this.timeTwo = timeTwo;
    }

    public String getQuantumId() {
        return quantumId == null ? "" : quantumId;
    }

    public void setQuantumId(String quantumId) {
        this.quantumId = quantumId;
    }

    public String getLessonsId() {
        return lessonsId == null ? "" : lessonsId;
    }

    public void setLessonsId(String lessonsId) {
        this.lessonsId = lessonsId;
    }

    public String getTimeOne() {
        return timeOne == null ? "" : timeOne;
    }

    public void setTimeOne(String timeOne) {
        this.timeOne = timeOne;
    }

    public String getClassRoom() {
        return classRoom == null ? "" : classRoom;
    }

    public void setClassRoom(String classRoom) {
        this.classRoom = classRoom;
    }

    public String getApplyCount() {
        return applyCount == null ? "" : applyCount;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
    }

    public String getSumCount() {
        return sumCount == null ? "" : sumCount;
    }

    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
    }

    /**
     * A null field yields a fresh ArrayList that is not stored back, so adding to the returned
     * list changes nothing in the bean. For example, with classHour null, calling
     * getClassHour().add(x) and then getClassHour().size() still gives 0. A non-null list is
     * returned as the same reference.
     */
    public List<ClassHourBean> getClassHour() {
        return classHour == null ? new ArrayList<>() : classHour;
    }

    public void setClassHour(List<ClassHourBean> classHour) {
        this.classHour = classHour;
    }

    /**
     * Static nested and Serializable, so each entry in classHour can be written when the outer
     * bean is serialized. Both of its getters map null to an empty string.
     */
    public static class ClassHourBean implements Serializable {
        /**
         * classHour : 课时数
         * price : 这个课次的费用
         */

        private String classHour;
        private String price;

        public String getClassHour() {
            return classHour == null ? "" : classHour;
        }

        public void setClassHour(String classHour) {
            this.classHour = classHour;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
