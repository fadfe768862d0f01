/*
 * Wraps a list of RoomListBean entries. Each entry is a classroom with an id, a name, an image
 * reference and a teacher location, all held as strings with plain accessors.
 */
package com.selrotix.golddreamb.course.model.bean;

import java.util.List;

/**
 * Reply of choiceUsableRoom and selectClassRoomOperation: classrooms with their seat maps.
 */
public class RoomBean {

    private List<RoomListBean> list;

    public List<RoomListBean> getList() {
        return list;
    }

    public void setList(List<RoomListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be built without a RoomBean instance.
     */
    public static class RoomListBean {

        private String id;
        private String name;
        private String img;
        /**
         * Kept as text; nothing here parses it into a position or checks its format.
         */
        private String teacherLocation;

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

        public String getTeacherLocation() {
            return teacherLocation;
        }

        public void setTeacherLocation(String teacherLocation) {
            this.teacherLocation = teacherLocation;
        }
    }
}
