/*
 * Holds the detail of one evaluation: three score strings, a result string, and a list of reply
 * entries in ListBean. Every getter turns a null field into an empty value, so views can bind the
 * bean without null checks even when the response omits fields. Setters store values as given, so
 * the stored field itself can still be null.
 */
package com.selrotix.golddreamb.message.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so a whole detail bean can travel in an Intent or Bundle extra.
 */
public class MessCommentDetBean implements Serializable {

    private String environmentScore;   //评测环境
    private String result;
    private String qualityScore;       //质量评分
    private String attitudeScore;      //老师评分

    /**
     * Null until setList is called; a response with no list leaves it null here.
     */
    private List<ListBean> list;

    public String getEnvironmentScore() {
        // This null check, like the ones on the other String getters, returns "" for an absent
        // score rather than null, so a missing value shows as blank text.
        return environmentScore==null? "":environmentScore;
    }

    public void setEnvironmentScore(String environmentScore) {
        this.environmentScore = environmentScore;
    }

    public String getResult() {
        return result==null? "":result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getQualityScore() {
        return qualityScore==null? "":qualityScore;
    }

    public void setQualityScore(String qualityScore) {
        this.qualityScore = qualityScore;
    }

    public String getAttitudeScore() {
        return attitudeScore==null? "":attitudeScore;
    }

    public void setAttitudeScore(String attitudeScore) {
        this.attitudeScore = attitudeScore;
    }

    public List<ListBean> getList() {
        // The empty ArrayList is created on each call and never stored in the field. Items added
        // to it are lost, and two calls return different lists. Call setList to attach a list.
        return list==null? new ArrayList<>():list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One reply entry in the evaluation's list. All fields are Strings, including the count and
     * like state, and each getter maps null to "".
     */
    public static class ListBean {
        private String replyImg;
        private String content;
        private String childEvaluateId;
        private String evaluateName;
        /**
         * Kept as a String; callers must parse it before doing arithmetic.
         */
        private String childEvaluateCounts;
        private String replyUserId;
        private String createDate;
        private String evaluateImg;
        private String replyName;
        /**
         * Kept as a raw String; the code here gives no meaning to its values.
         */
        private String likeState;
        private String evaluateUserId;

        public String getReplyImg() {
            return replyImg==null? "":replyImg;
        }

        public void setReplyImg(String replyImg) {
            this.replyImg = replyImg;
        }

        public String getContent() {
            return content==null? "":content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getChildEvaluateId() {
            return childEvaluateId==null? "":childEvaluateId;
        }

        public void setChildEvaluateId(String childEvaluateId) {
            this.childEvaluateId = childEvaluateId;
        }

        public String getEvaluateName() {
            return evaluateName==null? "":evaluateName;
        }

        public void setEvaluateName(String evaluateName) {
            this.evaluateName = evaluateName;
        }

        public String getChildEvaluateCounts() {
            return childEvaluateCounts==null? "":childEvaluateCounts;
        }

        public void setChildEvaluateCounts(String childEvaluateCounts) {
            this.childEvaluateCounts = childEvaluateCounts;
        }

        public String getReplyUserId() {
            return replyUserId==null? "":replyUserId;
        }

        public void setReplyUserId(String replyUserId) {
            this.replyUserId = replyUserId;
        }

        public String getCreateDate() {
            return createDate==null? "":createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getEvaluateImg() {
            return evaluateImg==null? "":evaluateImg;
        }

        public void setEvaluateImg(String evaluateImg) {
            this.evaluateImg = evaluateImg;
        }

        public String getReplyName() {
            return replyName==null? "":replyName;
        }

        public void setReplyName(String replyName) {
            this.replyName = replyName;
        }

        public String getLikeState() {
            return likeState==null? "":likeState;
        }

        public void setLikeState(String likeState) {
            this.likeState = likeState;
        }

        public String getEvaluateUserId() {
            return evaluateUserId==null? "":evaluateUserId;
        }

        public void setEvaluateUserId(String evaluateUserId) {
            this.evaluateUserId = evaluateUserId;
        }
    }
}
