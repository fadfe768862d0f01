/*
 * Holds the parsed course-choice reply: DataBean wraps a list of ListBean courses. Fields are
 * plain Strings or a List with bare getters and setters, so any key the reply omits stays null and
 * no value is checked.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * The teacher's courses to pick from for a change request (applyClassSwitchingChoose, type "1").
 * The reply's data object is parsed into DataBean.
 */
public class ChooseCourseBean {

    /**
     * Mirrors the reply's data object; it holds only the course list.
     */
    public static class DataBean {

        /**
         * Set by reference, not copied; null when the reply has no list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** One course; id is the commodity id the later choices and the request send. */
        public static class ListBean {

            private String id;
            private String name;
            /**
             * Image reference as sent, unvalidated.
             */
            private String img;
            /**
             * Display name only; the course is identified by id, not by this.
             */
            private String teacherName;
            /**
             * Text, not a number; parse it before any arithmetic.
             */
            private String classHour;
            /**
             * Also text as sent; it may be null if absent.
             */
            private String applyCount;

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

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getClassHour() {
                return classHour;
            }

            public void setClassHour(String classHour) {
                this.classHour = classHour;
            }

            public String getApplyCount() {
                return applyCount;
            }

            public void setApplyCount(String applyCount) {
                this.applyCount = applyCount;
            }
        }
    }
}
