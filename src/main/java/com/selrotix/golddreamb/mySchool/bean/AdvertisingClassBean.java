/*
 * Holds the response that lists advertised courses: a result string and a list of course entries.
 * Both the outer class and the entries are Serializable, so the whole list can be serialized in
 * one step. Every value, including counts, scores and prices, is kept as a String, so callers must
 * parse numbers themselves. The accessors only store and return their fields, and nothing here
 * checks or converts a value.
 */
package com.selrotix.golddreamb.mySchool.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 广告推荐课程列表
 */
public class AdvertisingClassBean implements Serializable {

    /**
     * result : 1
     * advertisingClass : [{"className":"测试数据1","classId":"屋电机要","teacherName":"测试老师","stopTime":"2019.10.12","startTime":"2019.10.12","classIntroduce":"测试数据1测试数据1","classScore":"95.00","zeroPrice":"0","applyCount":"30","classLowPrice":"400","classImg":"http://203.0.113.10:80/file/20190620/73ce13dabd7545e086826b26bfbed71c.jpg","editPrice":"0.00","sumCount":"0"},{"className":"测试数据1","classId":"屋电机要","teacherName":"测试老师","stopTime":"2019.10.12","startTime":"2019.10.12","classIntroduce":"测试数据1测试数据1","classScore":"95.00","zeroPrice":"0","applyCount":"32","classLowPrice":"400","classImg":"http://203.0.113.10:80/file/20190620/73ce13dabd7545e086826b26bfbed71c.jpg","editPrice":"0.00","sumCount":"0"}]
     */

    private String result;
    /**
     * Stays null until it is set; an empty response and an unset field cannot be told apart here.
     */
    private List<AdvertisingBean> advertisingClass;

    /**
     * The result code comes back as the raw string it was given, for example "1".
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * The stored list itself is returned, not a copy, so changes made by a caller show up in this
     * bean.
     */
    public List<AdvertisingBean> getAdvertisingClass() {
        return advertisingClass;
    }

    public void setAdvertisingClass(List<AdvertisingBean> advertisingClass) {
        this.advertisingClass = advertisingClass;
    }

    /**
     * Must stay Serializable, or serializing the outer bean fails on the list's entries.
     */
    public static class AdvertisingBean  implements Serializable{
        /**
         * className : 测试数据1
         * classId : 屋电机要
         * teacherName : 测试老师
         * stopTime : 2019.10.12
         * startTime : 2019.10.12
         * classIntroduce : 测试数据1测试数据1
         * classScore : 95.00
         * zeroPrice : 0
         * applyCount : 30
         * classLowPrice : 400
         * classImg : http://203.0.113.10:80/file/20190620/73ce13dabd7545e086826b26bfbed71c.jpg
         * editPrice : 0.00
         * sumCount : 0
         *
         * teacherId:"老师id",
         * putawayStatus:"上架 0 下架"
         */

        private String className; //课程名称
        private String classId;   //课程id
        private String teacherName;//老师名称
        private String stopTime;   //结课时间
        private String startTime;  //开课时间
        private String classIntroduce;//课程简介
        /**
         * A score such as "95.00" stays text, so comparing two scores as strings does not give
         * numeric order.
         */
        private String classScore; //课程评分
        /**
         * Callers must compare against the string codes, not parse them as a boolean.
         */
        private String zeroPrice; //是否0元 1是 ,2不是
        private String applyCount; //报名人数
        private String classLowPrice;//最低价格
        private String classImg; //课程图片
        /**
         * Prices such as "0.00" and "400" differ in format, so parse them before comparing or
         * adding.
         */
        private String editPrice; //现价
        /**
         * The total count comes back as the raw string, for example "0".
         */
        private String sumCount;
        private String teacherId; //老师id
        /**
         * Code values are strings and are passed through without being checked.
         */
        private String putawayStatus; //上架 或 下架

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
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

        public String getClassIntroduce() {
            return classIntroduce;
        }

        public void setClassIntroduce(String classIntroduce) {
            this.classIntroduce = classIntroduce;
        }

        public String getClassScore() {
            return classScore;
        }

        public void setClassScore(String classScore) {
            this.classScore = classScore;
        }

        public String getClassLowPrice() {
            return classLowPrice;
        }

        public void setClassLowPrice(String classLowPrice) {
            this.classLowPrice = classLowPrice;
        }

        public String getClassImg() {
            return classImg;
        }

        public void setClassImg(String classImg) {
            this.classImg = classImg;
        }

        public String getApplyCount() {
            return applyCount;
        }

        public void setApplyCount(String applyCount) {
            this.applyCount = applyCount;
        }

        /**
         * Returns the current price text unchanged; it may be null if the data never set it.
         */
        public String getEditPrice() {
            return editPrice;
        }

        public void setEditPrice(String editPrice) {
            this.editPrice = editPrice;
        }

        public String getSumCount() {
            return sumCount;
        }

        public void setSumCount(String sumCount) {
            this.sumCount = sumCount;
        }

        /**
         * The zero-price code comes back as stored; nothing here maps it to a flag.
         */
        public String getZeroPrice() {
            return zeroPrice;
        }

        public void setZeroPrice(String zeroPrice) {
            this.zeroPrice = zeroPrice;
        }

        /**
         * The listing-status code comes back as the raw string.
         */
        public String getPutawayStatus() {
            return putawayStatus;
        }

        public void setPutawayStatus(String putawayStatus) {
            this.putawayStatus = putawayStatus;
        }

        /**
         * Returns the teacher id as given; it may be null when the data leaves it out.
         */
        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }
    }
}
