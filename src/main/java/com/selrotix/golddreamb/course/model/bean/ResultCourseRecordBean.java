/*
 * Groups a list of CourseRecordBean lessons with three strings that apply to all of them. This way
 * the seat image, room and teacher are stored once for the whole list rather than on each row.
 * Every member is a plain accessor.
 */
package com.selrotix.golddreamb.course.model.bean;

import java.util.List;

/**
 * Reply of classHourRecord: the lessons of a course slot, with its seat map and room.
 */
public class ResultCourseRecordBean {

    private String seatImg;
    private String classRoom;
    private String teacher;
    /**
     * Null until set; the setter keeps the caller's list by reference, not a copy.
     */
    private List<CourseRecordBean> list;

    public String getSeatImg() {
        return seatImg;
    }

    public void setSeatImg(String seatImg) {
        this.seatImg = seatImg;
    }

    public String getClassRoom() {
        return classRoom;
    }

    public void setClassRoom(String classRoom) {
        this.classRoom = classRoom;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public List<CourseRecordBean> getList() {
        return list;
    }

    public void setList(List<CourseRecordBean> list) {
        this.list = list;
    }
}
