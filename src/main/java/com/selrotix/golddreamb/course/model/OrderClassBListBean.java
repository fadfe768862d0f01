/*
 * Models the list of a school's bookable courses, one ListBean per course with name, picture,
 * time, room and several counts. It has only String fields with plain get/set pairs and no
 * defaults. Absent fields therefore stay null, and numeric fields need parsing by the caller.
 */
package com.selrotix.golddreamb.course.model;

import java.util.List;

/**
 * Reply of orderClassBList: the school's bookable (appointment) courses.
 */
public class OrderClassBListBean {

    /**
     * Stores whatever list it is given, without copying it or replacing null.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One course row; its fields are independent, and none is checked or derived here.
     */
    public static class ListBean {

        private String id;
        private String name;
        private String img;
        /**
         * Kept as one display string; this class does not split or parse it.
         */
        private String time;
        private String roomName;
        private String shuxing;
        /**
         * allHour, applyCount and classCount are numbers carried as text. For example,
         * Integer.parseInt("12") gives 12, while a null value throws NumberFormatException, so
         * check before arithmetic.
         */
        private String allHour;
        private String applyCount;
        private String classCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getShuxing() {
            return shuxing;
        }

        public void setShuxing(String shuxing) {
            this.shuxing = shuxing;
        }

        public String getAllHour() {
            return allHour;
        }

        public void setAllHour(String allHour) {
            this.allHour = allHour;
        }

        public String getApplyCount() {
            return applyCount;
        }

        public void setApplyCount(String applyCount) {
            this.applyCount = applyCount;
        }

        public String getClassCount() {
            return classCount;
        }

        public void setClassCount(String classCount) {
            this.classCount = classCount;
        }
    }
}
