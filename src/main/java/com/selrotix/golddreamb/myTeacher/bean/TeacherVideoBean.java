/*
 * Carries the video list reply as MyTeacherVideoBean entries, plain string properties that
 * VideoActivity hands to VideoRvAdapter as one list.
 */
package com.selrotix.golddreamb.myTeacher.bean;

import java.util.List;

/**
 * Reply of myTeacherVideo: the teacher's uploaded videos.
 */
public class TeacherVideoBean {

    /**
     * Null when the reply lacks the list; VideoActivity passes it to addData unchanged.
     */
    private List<MyTeacherVideoBean> myTeacherVideo;

    public List<MyTeacherVideoBean> getMyTeacherVideo() {
        return myTeacherVideo;
    }

    public void setMyTeacherVideo(List<MyTeacherVideoBean> myTeacherVideo) {
        this.myTeacherVideo = myTeacherVideo;
    }

    public static class MyTeacherVideoBean {

        private String videoName;
        /**
         * Cover image URL. It may be empty, because the upload screen sends "" as the cover when
         * it could not draw a frame.
         */
        private String img;
        private String teacherVideo;
        private String videoDate;
        /**
         * Text, not a number: the upload screen sends its formatted duration string, or "" when
         * none was known.
         */
        private String duration;

        public String getVideoName() {
            return videoName;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTeacherVideo() {
            return teacherVideo;
        }

        public void setTeacherVideo(String teacherVideo) {
            this.teacherVideo = teacherVideo;
        }

        public String getVideoDate() {
            return videoDate;
        }

        public void setVideoDate(String videoDate) {
            this.videoDate = videoDate;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }
    }
}
