package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * Teachers who can take over a course (applyClassSwitchingChoose, type "3"). The reply's data
 * object is parsed into DataBean.
 */
public class TeacherSelectBean {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** One teacher. */
        public static class ListBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
