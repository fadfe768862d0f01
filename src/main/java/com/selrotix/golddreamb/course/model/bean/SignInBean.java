/*
 * Holds one person's sign-in entry as strings, and each getter gives a default in place of null.
 * Most text fields read as "", selfHour and personClassHour read as "0" so they can be parsed as
 * numbers without a null check, and performance reads as "-1" when null or empty. date is the only
 * field returned as stored, so it may be null. Setters store values unchanged.
 */
package com.selrotix.golddreamb.course.model.bean;

import java.io.Serializable;

public class SignInBean implements Serializable {

    /**
     * userImg :
     * userName :
     * userSeat :
     * userId
     * signState : 1 //0 未签 1正常签到 2迟到 3早退 4 迟到早退
     */

    private String userImg;
    private String userName;
    private String userSeat;
    private String userId;
    private String signState;

    private String publicHour;
    private String personClassHour;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Fields are declared between accessors; their position has no effect on behaviour.
     */
    private String date;

    private String leaveReason;
    private String teacherApplyState;

    public String getUserSeat() {
        return userSeat == null ? "" : userSeat;
    }

    public void setUserSeat(String userSeat) {
        this.userSeat = userSeat;
    }

    public String getSelfHour() {
        // Example: an unset selfHour reads as "0", so Integer.parseInt on the result gives 0
        // instead of throwing NumberFormatException.
        return selfHour == null ? "0" : selfHour;
    }

    public void setSelfHour(String selfHour) {
        this.selfHour = selfHour;
    }

    private String selfHour;
    private String performance;

    public String getSignState() {
        return signState == null ? "" : signState;
    }

    public void setSignState(String signState) {
        this.signState = signState;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImg() {
        return userImg == null ? "" : userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getPublicHour() {
        return publicHour == null ? "" : publicHour;
    }

    public void setPublicHour(String publicHour) {
        this.publicHour = publicHour;
    }

    public String getPersonClassHour() {
        return personClassHour == null ? "0" : personClassHour;
    }

    public void setPersonClassHour(String personClassHour) {
        this.personClassHour = personClassHour;
    }

    public String getTeacherApplyState() {
        return teacherApplyState == null ? "" : teacherApplyState;
    }

    public void setTeacherApplyState(String teacherApplyState) {
        this.teacherApplyState = teacherApplyState;
    }

    public String getLeaveReason() {
        return leaveReason == null ? "" : leaveReason;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPerformance() {
        // The null test comes first and || short-circuits, so equals is never called on null.
        // Example: null or "" gives "-1", while "85" is returned as is. A blank string such as " "
        // is not treated as empty and is also returned as is.
        return performance == null||performance.equals("") ? "-1" : performance;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }
}
