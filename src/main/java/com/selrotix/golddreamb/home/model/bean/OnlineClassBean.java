/*
 * Carries one reply about a teacher's online classes: DataBean holds the teacher's name, follower
 * count and avatar next to a list of ResultListBean videos. The classes only store what they are
 * given; no method computes, checks or reorders anything, and unset fields read as null.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * A teacher's online-class videos (onlineClassView). The reply's data object is parsed into
 * DataBean.
 */
public class OnlineClassBean {

    /** The teacher's name, follower count and avatar, with one page of videos. */
    public static class DataBean {

        private String teacherName;
        /**
         * fans is a count held as text, so it has to be parsed before any arithmetic: "1200"
         * parses to 1200, while an empty value or null makes Integer.parseInt throw.
         */
        private String fans;
        private String img;
        /**
         * The setter keeps the caller's list object itself, not a copy, so later additions to that
         * list also show through getResultList; if the reply lacks the key, this stays null rather
         * than an empty list.
         */
        private List<ResultListBean> resultList;

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getFans() {
            return fans;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /** One video: its cover (img) and address (video). likeState "0" means not liked. */
        public static class ResultListBean {

            private String id;
            private String name;
            private String img;
            private String video;
            private String createDate;
            /**
             * Only "0" has a stated meaning; any other code, and null when the key is absent,
             * falls outside it.
             */
            private String likeState;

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

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getLikeState() {
                return likeState;
            }

            public void setLikeState(String likeState) {
                this.likeState = likeState;
            }
        }
    }
}
