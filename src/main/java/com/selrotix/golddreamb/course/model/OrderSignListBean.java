/*
 * Holds the sessions of a single bookable course, one ListBean per session with two ids, lesson
 * figures, a time, a count and a status. Fields are plain Strings with no defaults, so unset ones
 * read as null.
 */
package com.selrotix.golddreamb.course.model;

import java.util.List;

/**
 * Reply of orderSignList and updateOrderClassTime: the sessions of one bookable course.
 */
public class OrderSignListBean {

    /**
     * Both replies named above share this one list field, so code that reads one reply reads the
     * other the same way.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * id and quantumId are two separate identifiers per session; this class keeps them apart
         * and links neither to the other.
         */
        private String id;
        private String quantumId;
        private String lessons;
        /**
         * lessons and lessonCount are separate text values, and neither is derived from the other
         * here.
         */
        private String lessonCount;
        private String time;
        private String count;
        /**
         * Raw status text; callers interpret its values, not this class.
         */
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQuantumId() {
            return quantumId;
        }

        public void setQuantumId(String quantumId) {
            this.quantumId = quantumId;
        }

        public String getLessons() {
            return lessons;
        }

        public void setLessons(String lessons) {
            this.lessons = lessons;
        }

        public String getLessonCount() {
            return lessonCount;
        }

        public void setLessonCount(String lessonCount) {
            this.lessonCount = lessonCount;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
