/*
 * Stand-in for cn.qqtheme.framework (not served here): a county (district) in the address data.
 * A Gson bean: field names are the JSON keys of the address data.
 */
package cn.qqtheme.framework.entity;

public class County {
    private String areaName;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
