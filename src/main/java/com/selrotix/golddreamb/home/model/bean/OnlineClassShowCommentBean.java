/*
 * Carries one comment and its thread of replies: DataBean's own fields describe the top comment,
 * and resultList holds ResultListBean entries for the replies. Each reply names two users, its
 * author and the user it answers, each by id, name and image. The classes only store the strings
 * and the list they are given, with no checks or conversion, and unset fields read as null.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * One online-class comment with its replies (onlineClassChildEvaluate). The reply's data object is
 * parsed into DataBean.
 */
public class OnlineClassShowCommentBean {

    /** The comment itself and, in resultList, its replies. likeState "0" means not liked. */
    public static class DataBean {

        /**
         * Unlike the entries of the comment list, the top comment here carries its author's userId
         * but no comment id of its own and no like count, only likeState.
         */
        private String userId;
        private String userName;
        private String userImg;
        private String createDate;
        private String evaluateContent;
        private String likeState;
        /**
         * The setter keeps the given list itself rather than a copy, so later changes to that list
         * show through getResultList; if the reply has no such key, this stays null, not empty.
         */
        private List<ResultListBean> resultList;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public String getLikeState() {
            return likeState;
        }

        public void setLikeState(String likeState) {
            this.likeState = likeState;
        }

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /** One reply: evaluateUser* is its author and replyUser* the user it answers. */
        public static class ResultListBean {

            /**
             * id identifies the reply itself, apart from the two user ids that follow.
             */
            private String id;
            /**
             * content holds the reply's text, as evaluateContent does for the top comment.
             */
            private String content;
            private String createDate;
            /**
             * Each reply has its own likeState, separate from the top comment's; only "0" has a
             * stated meaning.
             */
            private String likeState;
            /**
             * The evaluateUser and replyUser triples are parallel, each an id, a name and an
             * image. When matching users across entries, compare the ids rather than the names,
             * since two users may share a name; equal evaluateUserId and replyUserId mean the
             * author answered themselves.
             */
            private String evaluateUserId;
            private String evaluateUserName;
            private String evaluateUserImg;
            private String replyUserId;
            private String replyUserName;
            private String replyUserImg;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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

            public String getEvaluateUserId() {
                return evaluateUserId;
            }

            public void setEvaluateUserId(String evaluateUserId) {
                this.evaluateUserId = evaluateUserId;
            }

            public String getEvaluateUserName() {
                return evaluateUserName;
            }

            public void setEvaluateUserName(String evaluateUserName) {
                this.evaluateUserName = evaluateUserName;
            }

            public String getEvaluateUserImg() {
                return evaluateUserImg;
            }

            public void setEvaluateUserImg(String evaluateUserImg) {
                this.evaluateUserImg = evaluateUserImg;
            }

            public String getReplyUserId() {
                return replyUserId;
            }

            public void setReplyUserId(String replyUserId) {
                this.replyUserId = replyUserId;
            }

            public String getReplyUserName() {
                return replyUserName;
            }

            public void setReplyUserName(String replyUserName) {
                this.replyUserName = replyUserName;
            }

            public String getReplyUserImg() {
                return replyUserImg;
            }

            public void setReplyUserImg(String replyUserImg) {
                this.replyUserImg = replyUserImg;
            }
        }
    }
}
