package com.selrotix.golddreamb.course.model;

import rx.Observable;

/**
 * 发布课程: save or publish a course, count its class hours, reopen it, and edit its style.
 */
public interface IReleaseCourseModel {

    //课程条目编辑  发布课程 (commodityId 为空为发布)
    Observable submitAllClass(String merchantId, String commodityId, String commodityImg, String commodityName,
                              String levelId, String teacherId, String startTime, String stopTime, String roomId,
                              String seatTempId, String label, String video, String seatType, String classDetails,
                              String preferentialState, String proportion, String sumCount, String quantumList,
                              String status);

    //选班完成, 统计总课时
    Observable statisticsAllClassHour(String startTime, String endTime, String week, String classHours);

    //重新开班
    Observable againIssueClass(String commodityId, String type);

    //样式编辑
    Observable redactClass(String commodityId, String img, String name, String video, String label, String particulars);
}
