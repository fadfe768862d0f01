/*
 * Describes one row of a notification menu: icon resource, time, title, content, a flag for
 * showing a tip, and the Class to open when the row is chosen. Getters return fields exactly as
 * stored, so unset strings and gotoClass may be null.
 */
package com.selrotix.golddreamb.message.model.bean;

public class NotisActionBean {

    /**
     * Raw Class object; the caller decides how to start it.
     */
    private Class gotoClass;
    private int drawableRes;
    private String notiTime;
    private String notiTitle;
    private String notiContent;
    private boolean showtip;
    public boolean isShowtip() {
        return showtip;
    }

    public void setShowtip(boolean showtip) {
        this.showtip = showtip;
    }

    /**
     * The argument order differs from the field order: content comes first and drawableRes last.
     * Swapping the three String arguments will compile without error but fills the wrong fields.
     */
    public NotisActionBean(String notiContent, String notiTime, boolean showtip, String notiTitle, Class gotoClass, int drawableRes) {
        this.gotoClass = gotoClass;
        this.drawableRes = drawableRes;
        this.showtip = showtip;
        this.notiTime = notiTime;
        this.notiTitle = notiTitle;
        this.notiContent = notiContent;
    }

    public Class getGotoClass() {
        return gotoClass;
    }

    public void setGotoClass(Class gotoClass) {
        this.gotoClass = gotoClass;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public String getNotiTime() {
        return notiTime;
    }

    public void setNotiTime(String notiTime) {
        this.notiTime = notiTime;
    }

    public String getNotiTitle() {
        return notiTitle;
    }

    public void setNotiTitle(String notiTitle) {
        this.notiTitle = notiTitle;
    }

    public String getNotiContent() {
        return notiContent;
    }

    public void setNotiContent(String notiContent) {
        this.notiContent = notiContent;
    }
}
