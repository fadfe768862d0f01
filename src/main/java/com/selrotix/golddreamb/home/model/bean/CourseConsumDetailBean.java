package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * The time slots of one course with their consumption (removeClassDetails). The reply's data object
 * is parsed into DataBean.
 */
public class CourseConsumDetailBean {

    /** classHour is the course's lesson unit. */
    public static class DataBean {

        private String classHour;
        private List<QuantumListBean> quantumList;

        public String getClassHour() {
            return classHour;
        }

        public void setClassHour(String classHour) {
            this.classHour = classHour;
        }

        public List<QuantumListBean> getQuantumList() {
            return quantumList;
        }

        public void setQuantumList(List<QuantumListBean> quantumList) {
            this.quantumList = quantumList;
        }

        /**
         * One time slot. applyCount holds a ':' (the part after it is the total lesson count) and
         * classRemove a '/' (the part after it is the hours of one slot).
         */
        public static class QuantumListBean {

            private String id;
            private String characters;
            private String applyCount;
            private String room;
            private String classRemove;
            private String quantum;
            private String quantumTwo;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCharacters() {
                return characters;
            }

            public void setCharacters(String characters) {
                this.characters = characters;
            }

            public String getApplyCount() {
                return applyCount;
            }

            public void setApplyCount(String applyCount) {
                this.applyCount = applyCount;
            }

            public String getRoom() {
                return room;
            }

            public void setRoom(String room) {
                this.room = room;
            }

            public String getClassRemove() {
                return classRemove;
            }

            public void setClassRemove(String classRemove) {
                this.classRemove = classRemove;
            }

            public String getQuantum() {
                return quantum;
            }

            public void setQuantum(String quantum) {
                this.quantum = quantum;
            }

            public String getQuantumTwo() {
                return quantumTwo;
            }

            public void setQuantumTwo(String quantumTwo) {
                this.quantumTwo = quantumTwo;
            }
        }
    }
}
