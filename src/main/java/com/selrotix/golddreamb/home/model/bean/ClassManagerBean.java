/*
 * Holds the parsed classroom reply as three nested levels: DataBean lists classrooms (ListBean),
 * and each classroom lists its seating plans (SeatListBean). Every field is a String or List with
 * plain getters and setters and no checks, so keys the reply omits stay null, and any count
 * arrives as text.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * The merchant's classrooms with their seats (selectClassRoomOperation). The reply's data object is
 * parsed into DataBean.
 */
public class ClassManagerBean {

    /**
     * Mirrors the reply's data object; its only content is the classroom list.
     */
    public static class DataBean {

        /**
         * Stored by reference; the setter does not copy the list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** One classroom: roomId is what the rename and delete calls send. */
        public static class ListBean {

            /**
             * Text as sent; pass it back unchanged rather than parsing it.
             */
            private String roomId;
            private String roomName;
            /**
             * May be null if the reply omits it, so check before iterating.
             */
            private List<SeatListBean> seatList;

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

            public List<SeatListBean> getSeatList() {
                return seatList;
            }

            public void setSeatList(List<SeatListBean> seatList) {
                this.seatList = seatList;
            }

            /**
             * One seating plan of the classroom: its name, seat count (length), the teacher's
             * position and a picture.
             */
            public static class SeatListBean {

                /**
                 * Identifies the seating plan itself, separate from the roomId of its classroom.
                 */
                private String id;
                private String name;
                /**
                 * Seat count as text; "30" must be parsed with Integer.parseInt to get 30, which
                 * throws on null or non-numeric text.
                 */
                private String length;
                /**
                 * Kept as text, with no format enforced here.
                 */
                private String teacherLocation;
                private String img;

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

                public String getLength() {
                    return length;
                }

                public void setLength(String length) {
                    this.length = length;
                }

                public String getTeacherLocation() {
                    return teacherLocation;
                }

                public void setTeacherLocation(String teacherLocation) {
                    this.teacherLocation = teacherLocation;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }
            }
        }
    }
}
