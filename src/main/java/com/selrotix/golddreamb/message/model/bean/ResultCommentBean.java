/*
 * Holds one page of a school's evaluation list with summary numbers: negative, good, medium and
 * with-image counts, a total count and a school score. All are kept as Strings. Unlike
 * MessCommentDetBean, its getters return fields unchanged, so any of them, including the list, can
 * be null when the response omits it.
 */
package com.selrotix.golddreamb.message.model.bean;

import java.io.Serializable;
import java.util.List;

public class ResultCommentBean implements Serializable {

    private String negativeCount;
    private String result;
    private String goodCount;
    private String haveImgCount;
    private String mediumCount;
    private String evaluateCounts;
    private String schoolScore;

    /**
     * Entries of the current page; null until set.
     */
    private List<MessCommentBean> list;

    public String getNegativeCount() {
        return negativeCount;
    }

    public void setNegativeCount(String negativeCount) {
        this.negativeCount = negativeCount;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getGoodCount() {
        return goodCount;
    }

    public void setGoodCount(String goodCount) {
        this.goodCount = goodCount;
    }

    public String getHaveImgCount() {
        return haveImgCount;
    }

    public void setHaveImgCount(String haveImgCount) {
        this.haveImgCount = haveImgCount;
    }

    public String getMediumCount() {
        return mediumCount;
    }

    public void setMediumCount(String mediumCount) {
        this.mediumCount = mediumCount;
    }

    /**
     * The total is sent separately; it is not derived from the other counts or from the list size.
     */
    public String getEvaluateCounts() {
        return evaluateCounts;
    }

    public void setEvaluateCounts(String evaluateCounts) {
        this.evaluateCounts = evaluateCounts;
    }

    public String getSchoolScore() {
        return schoolScore;
    }

    public void setSchoolScore(String schoolScore) {
        this.schoolScore = schoolScore;
    }

    /**
     * Returns the stored reference; check for null before iterating.
     */
    public List<MessCommentBean> getList() {
        return list;
    }

    public void setList(List<MessCommentBean> list) {
        this.list = list;
    }

}
