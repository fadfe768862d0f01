/*
 * Holds a reply-list response: state and msg Strings wrap a DataBean with three score Strings, a
 * result String and a list of ListBean entries. Each entry stores names, ids, images, content, a
 * creation date, a count and likeState, all as Strings. These are mutable holders with null
 * defaults and no checks, and unlike CommentBean's entries, no class here implements Serializable.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * getData is null until setData runs, so callers check it before reading the scores or the list.
 */
public class ReplyContentBean {

    private String state;
    private DataBean data;
    private String msg;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * The three scores are separate Strings and nothing combines them; any average is the
         * caller's job, for example "4", "5" and "3" parse to an average of 4.0.
         */
        private String environmentScore;
        private String result;
        private String qualityScore;
        private String attitudeScore;
        /**
         * getList returns this exact reference and setList stores the caller's list without
         * copying it, so changes on either side are shared.
         */
        private List<ListBean> list;

        public String getEnvironmentScore() {
            return environmentScore;
        }

        public void setEnvironmentScore(String environmentScore) {
            this.environmentScore = environmentScore;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getQualityScore() {
            return qualityScore;
        }

        public void setQualityScore(String qualityScore) {
            this.qualityScore = qualityScore;
        }

        public String getAttitudeScore() {
            return attitudeScore;
        }

        public void setAttitudeScore(String attitudeScore) {
            this.attitudeScore = attitudeScore;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One reply entry, with two user ids, two names and two images held as independent pairs
         * of fields that nothing here links.
         */
        public static class ListBean {

            /**
             * childEvaluateCounts is a String: Integer.parseInt("7") gives 7, while a null value
             * makes parseInt throw NumberFormatException.
             */
            private String childEvaluateCounts;
            private String replyName;
            private String childEvaluateId;
            private String content;
            private String evaluateName;
            private String replyImg;
            private String replyUserId;
            /**
             * createDate is stored as given and never parsed here.
             */
            private String createDate;
            private String evaluateUserId;
            private String evaluateImg;
            /**
             * likeState is a String, not a boolean, so any toggle or test is a string comparison,
             * and a null value must be handled separately.
             */
            private String likeState;

            public String getReplyImg() {
                return replyImg;
            }

            public void setReplyImg(String replyImg) {
                this.replyImg = replyImg;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getChildEvaluateId() {
                return childEvaluateId;
            }

            public void setChildEvaluateId(String childEvaluateId) {
                this.childEvaluateId = childEvaluateId;
            }

            public String getEvaluateName() {
                return evaluateName;
            }

            public void setEvaluateName(String evaluateName) {
                this.evaluateName = evaluateName;
            }

            public String getChildEvaluateCounts() {
                return childEvaluateCounts;
            }

            public void setChildEvaluateCounts(String childEvaluateCounts) {
                this.childEvaluateCounts = childEvaluateCounts;
            }

            public String getReplyUserId() {
                return replyUserId;
            }

            public void setReplyUserId(String replyUserId) {
                this.replyUserId = replyUserId;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getEvaluateImg() {
                return evaluateImg;
            }

            public void setEvaluateImg(String evaluateImg) {
                this.evaluateImg = evaluateImg;
            }

            public String getReplyName() {
                return replyName;
            }

            public void setReplyName(String replyName) {
                this.replyName = replyName;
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
        }
    }
}
