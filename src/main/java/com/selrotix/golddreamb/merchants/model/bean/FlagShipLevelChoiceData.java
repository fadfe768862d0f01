/*
 * Holds one list of choice items, each an id with two display strings, name and courseName. A
 * reply that sends only one of the two leaves the other null.
 */
package com.selrotix.golddreamb.merchants.model.bean;

import java.util.List;

/**
 * Reply of flagshipLevelChoice and recommendedCourses.
 */
public class FlagShipLevelChoiceData {

    /**
     * Null when no setter filled it; the setter keeps the given list reference as is.
     */
    private List<FlagShipLevelChoiceBean> list;

    public List<FlagShipLevelChoiceBean> getList() {
        return list;
    }

    public void setList(List<FlagShipLevelChoiceBean> list) {
        this.list = list;
    }

    public static class FlagShipLevelChoiceBean {

        private String id;
        private String name;
        private String courseName;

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

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }
    }
}
