/*
 * Wraps a list of VideoBean entries. Each entry holds an id, a name, an image reference, a
 * duration and a creation date, all as strings with plain accessors.
 */
package com.selrotix.golddreamb.course.model.bean;

import java.util.List;

/**
 * Reply of auditionVideoView: the school's uploaded audition videos.
 */
public class VideoListBean {

    private List<VideoBean> videoList;

    public List<VideoBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * Static nested, so entries exist apart from any VideoListBean instance.
     */
    public static class VideoBean {

        private String id;
        private String name;
        private String img;
        /**
         * Held as text, not a number, so sorting or adding durations needs parsing first.
         */
        private String duration;
        /**
         * Unparsed date text; ordering by it is only correct if the format sorts lexically.
         */
        private String createDate;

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

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
