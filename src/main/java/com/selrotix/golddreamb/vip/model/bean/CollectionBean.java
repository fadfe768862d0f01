/*
 * Holds the myCollection reply: a list of collected news items. Each item keeps its id, title,
 * image, date, source and watch value as strings, with plain getters and setters and no checks or
 * conversions.
 */
package com.selrotix.golddreamb.vip.model.bean;

import java.util.List;

/**
 * Reply of myCollection: the user's collected news.
 */
public class CollectionBean {

    /**
     * Starts as null, and nothing in this class replaces it with an empty list, so callers must
     * check it before iterating.
     */
    private List<MyCollectionBean> myCollection;

    public List<MyCollectionBean> getMyCollection() {
        return myCollection;
    }

    public void setMyCollection(List<MyCollectionBean> myCollection) {
        this.myCollection = myCollection;
    }

    /**
     * Declared static so that a CollectionBean.MyCollectionBean can be built without an outer
     * CollectionBean instance.
     */
    public static class MyCollectionBean {

        private String id;
        private String title;
        private String img;
        private String newsDate;
        private String newsFrom;
        /**
         * Kept as a String like the other fields; whatever it holds is not parsed here.
         */
        private String watch;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getNewsDate() {
            return newsDate;
        }

        public void setNewsDate(String newsDate) {
            this.newsDate = newsDate;
        }

        public String getNewsFrom() {
            return newsFrom;
        }

        public void setNewsFrom(String newsFrom) {
            this.newsFrom = newsFrom;
        }

        public String getWatch() {
            return watch;
        }

        public void setWatch(String watch) {
            this.watch = watch;
        }
    }
}
