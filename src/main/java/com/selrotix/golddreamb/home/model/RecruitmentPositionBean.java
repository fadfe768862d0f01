/*
 * Holds the parsed posted-positions reply as a DataBean wrapping a list of ListBean postings.
 * Fields are Strings or a List with bare getters and setters, so absent keys stay null and nothing
 * is validated or converted.
 */
package com.selrotix.golddreamb.home.model;

import java.util.List;

/**
 * The merchant's posted positions (showMyRecruitment). The reply's data object is parsed into
 * DataBean.
 */
public class RecruitmentPositionBean {

    /** One page of postings. */
    public static class DataBean {

        /**
         * One page only; the setter keeps the caller's list reference rather than a copy.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** One posting; id is what deleteMyRecruitment takes. label is plain text. */
        public static class ListBean {

            /**
             * Opaque text; send it back exactly as received rather than parsing it.
             */
            private String id;
            /**
             * Date text as sent; no format is parsed or checked here.
             */
            private String date;
            private String positions;
            private String name;
            /**
             * Pay is kept as display text, so no numeric range is enforced here.
             */
            private String compensation;
            private String label;
            /**
             * Image reference as sent; it may be null when the reply omits it.
             */
            private String img;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getPositions() {
                return positions;
            }

            public void setPositions(String positions) {
                this.positions = positions;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCompensation() {
                return compensation;
            }

            public void setCompensation(String compensation) {
                this.compensation = compensation;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
