package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * Teacher workbench figures (teacherDataStatistics): the reply's data object is parsed into
 * DataBean, a list of figures each with its caption, as the other workbenches show them.
 */
public class TeacherWorkbechStatisticsbean {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** One figure: its caption and value. */
        public static class ListBean extends LabelBean {
        }
    }
}
