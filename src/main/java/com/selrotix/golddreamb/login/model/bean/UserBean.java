/*
 * Plain serializable record of the account. Every field except list is a String, and each has an
 * unchecked getter and setter. RegMessMerchantsFragment reads phone and list entry 0 from the
 * host's model to refill its form. After a successful submit it writes schoolName here and the
 * store fields into list entry 0, adding that entry if the list is empty, then saves the whole
 * bean through AppUtil.
 */
package com.selrotix.golddreamb.login.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The account: reply of businessLogin, merchantRegister and applicationInformation, saved by
 * AppUtil and carried between the registration screens. identity "1" school, "2" merchant,
 * "3" teacher, "4" tutor. list holds the registration data (RegMessBean); a new bean starts with
 * an empty list, which the registration steps fill.
 */
public class UserBean implements Serializable {

    private String result;
    private String status;
    /**
     * "0" until an identity is chosen, as the server sends for a new account.
     */
    private String identity = "0";
    private String identityStatus;
    private String cause;
    private String id;
    private String schoolId;
    private String name;
    private String userName;
    private String userImg;
    /**
     * The account phone number. The merchant step sends it with its data, uses it to name uploaded
     * photos, and shows it as the contact phone when none is saved.
     */
    private String phone;
    private String sex;
    private String autograph;
    private String province;
    private String city;
    private String address;
    /**
     * Replaced by the store name once the merchant step has been accepted.
     */
    private String schoolName;
    private String createDate;
    /**
     * Starts empty rather than null, so a new account's getList().size() is 0. The merchant step
     * reads and writes only index 0.
     */
    private List<RegMessBean> list = new ArrayList<>();

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIdentity() {
        return identity;
    }

    /**
     * Takes any string, with no check against the identity codes listed above.
     */
    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdentityStatus() {
        return identityStatus;
    }

    public void setIdentityStatus(String identityStatus) {
        this.identityStatus = identityStatus;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public List<RegMessBean> getList() {
        return list;
    }

    /**
     * Replaces the list reference itself. Later reads of index 0 go to whatever list was set here.
     */
    public void setList(List<RegMessBean> list) {
        this.list = list;
    }
}
