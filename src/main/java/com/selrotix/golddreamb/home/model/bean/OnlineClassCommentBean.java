/*
 * Carries one page of comments on an online-class video: DataBean wraps a single list of
 * ResultListBean entries, each a comment with its author, text, time and counters. Every value is
 * stored as the string it was given; nothing here parses the counts or checks the states, and
 * unset fields read as null.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * The comments on an online-class video (onlineClassEvaluate). The reply's data object is parsed
 * into DataBean.
 */
public class OnlineClassCommentBean {

    /**
     * DataBean holds nothing but the list, so when resultList is null or empty there is no other
     * content to show.
     */
    public static class DataBean {

        /**
         * The setter keeps the given list itself rather than a copy; an absent key leaves it null,
         * not empty.
         */
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /** One comment with its reply and like counts. likeState "0" means not liked. */
        public static class ResultListBean {

            /**
             * evaluateId is the only identifier the entry holds; the author appears only through
             * userName and userImg, with no user id.
             */
            private String evaluateId;
            private String userName;
            private String userImg;
            private String createDate;
            private String evaluateContent;
            /**
             * childEvaluateCounts and likeCounts are counts held as text: "3" parses to 3, while
             * an empty value or null cannot be parsed as a number and needs a fallback before any
             * arithmetic.
             */
            private String childEvaluateCounts;
            private String likeCounts;
            private String likeState;

            public String getEvaluateId() {
                return evaluateId;
            }

            public void setEvaluateId(String evaluateId) {
                this.evaluateId = evaluateId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserImg() {
                return userImg;
            }

            public void setUserImg(String userImg) {
                this.userImg = userImg;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getEvaluateContent() {
                return evaluateContent;
            }

            public void setEvaluateContent(String evaluateContent) {
                this.evaluateContent = evaluateContent;
            }

            public String getChildEvaluateCounts() {
                return childEvaluateCounts;
            }

            public void setChildEvaluateCounts(String childEvaluateCounts) {
                this.childEvaluateCounts = childEvaluateCounts;
            }

            public String getLikeCounts() {
                return likeCounts;
            }

            public void setLikeCounts(String likeCounts) {
                this.likeCounts = likeCounts;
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
