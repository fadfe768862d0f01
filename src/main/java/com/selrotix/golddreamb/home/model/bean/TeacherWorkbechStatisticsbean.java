package com.selrotix.golddreamb.home.model.bean;

/**
 * Teacher workbench figures (teacherDataStatistics). Nothing in the tree reads its DataBean yet, so
 * it carries no fields.
 */
public class TeacherWorkbechStatisticsbean {

    public static class DataBean {
    }
}
