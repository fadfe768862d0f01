/*
 * Holds a result string and two lists of CourseDataBean elements, read and written exactly as
 * stored, so an absent list reads back as null. Unlike the Serializable beans beside it, this
 * class does not implement Serializable and so cannot be written through Java object
 * serialization.
 */
package com.selrotix.golddreamb.course.model.bean;

import java.util.List;

public class ResultCourseDataBean {

    /**
     * result : success
     * list : [{"courseName":"舞蹈","number":"课程1课时，剩余0课时"}]
     */

    private String result;
    private List<CourseDataBean> list;
    private List<CourseDataBean> resultList;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<CourseDataBean> getList() {
        return list;
    }

    public void setList(List<CourseDataBean> list) {
        this.list = list;
    }

    public List<CourseDataBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<CourseDataBean> resultList) {
        this.resultList = resultList;
    }
}
