/*
 * Holds the levels a school or teacher can register under. RegMessMerchantsFragment copies each
 * entry's levelName into its spinner, takes levelId from the chosen position, and matches a saved
 * levelName to restore an earlier choice.
 */
package com.selrotix.golddreamb.login.model.bean;

import java.util.List;

/**
 * Reply of registerLevel: the levels a school or teacher can register under.
 */
public class RegisterLevelDataBean {

    private List<RegisterLevelBean> resultList;

    public List<RegisterLevelBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<RegisterLevelBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * One selectable level. The levelId is what gets sent with the merchant step; the levelName is
     * only shown and used for matching.
     */
    public static class RegisterLevelBean {

        private String levelId;
        private String levelName;

        public String getLevelId() {
            return levelId;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }
    }
}
