/*
 * Mirrors a three-level category tree in nested static classes. The outer bean keeps a flat list
 * of first-level entries and a separate list of second-level groups, and each group owns its own
 * list of leaves. Every id and name is a string with plain accessors, and no field links a group
 * back to a first-level entry.
 */
package com.selrotix.golddreamb.course.model.bean;

import java.util.List;

/**
 * Reply of choiceClassLevel: the first-level categories, and the second-level groups with
 * their third-level labels under the chosen one.
 */
public class CourseLevelBean {

    private List<OneListBean> oneList;
    private List<TwoListBean> twoList;

    public List<OneListBean> getOneList() {
        return oneList;
    }

    public void setOneList(List<OneListBean> oneList) {
        this.oneList = oneList;
    }

    public List<TwoListBean> getTwoList() {
        return twoList;
    }

    public void setTwoList(List<TwoListBean> twoList) {
        this.twoList = twoList;
    }

    /**
     * Static nested, so it can be created without an outer CourseLevelBean; it holds only an id
     * and a display name.
     */
    public static class OneListBean {

        private String id;
        private String name;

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
    }

    /**
     * A group has a name but no id field; only its leaves carry ids.
     */
    public static class TwoListBean {

        private String nameTwo;
        /**
         * Null until set; the setter keeps the given list by reference.
         */
        private List<ChildThreeListBean> childThreeList;

        public String getNameTwo() {
            return nameTwo;
        }

        public void setNameTwo(String nameTwo) {
            this.nameTwo = nameTwo;
        }

        public List<ChildThreeListBean> getChildThreeList() {
            return childThreeList;
        }

        public void setChildThreeList(List<ChildThreeListBean> childThreeList) {
            this.childThreeList = childThreeList;
        }

        public static class ChildThreeListBean {

            private String idThree;
            private String nameThree;

            public String getIdThree() {
                return idThree;
            }

            public void setIdThree(String idThree) {
                this.idThree = idThree;
            }

            public String getNameThree() {
                return nameThree;
            }

            public void setNameThree(String nameThree) {
                this.nameThree = nameThree;
            }
        }
    }
}
