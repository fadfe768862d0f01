/*
 * Holds one registration record as fifty properties, forty-nine Strings and one boolean, each with
 * a getter and setter and no other logic or validation. Setters store values unchanged, null
 * included; most getters turn a null field into "" on read, while getId, getStatus, getLevelName,
 * getLegalPhotoPapers, getTeacherGender, getTeacherOtherProve and getOtherProveImg return null as
 * stored. Many field names match parameters of the model interfaces, such as bankMan, bankNum,
 * reservedPhone and cardholderNum in bankInformation, or certificationNum and legalMan in
 * newIdentityRegistration.
 */
package com.selrotix.golddreamb.login.model.bean;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID declared, so Java derives one from the class structure;
 * adding, removing or retyping a member changes it, and instances serialized before such a change
 * then fail to deserialize with InvalidClassException.
 */
public class RegMessBean implements Serializable {
    /**
     * getId returns this as stored, so an unset id reads as null, unlike most properties here.
     */
    private String id;
    /**
     * Primitive boolean, so it is false until set and can never read as null.
     */
    private boolean isNewRecord;
    /**
     * Coordinates are kept as text; getLongitude and getLatitude give "" when unset, and
     * Double.parseDouble("") throws NumberFormatException, so numeric use must test for empty
     * first.
     */
    private String longitude;
    private String latitude;
    /**
     * Like id, read back as null when unset; no allowed values are checked or listed here.
     */
    private String status;

    /**
     * getAddress turns null into ""; address and businessAddress are separate fields with separate
     * accessors, never copied into each other.
     */
    private String address;
    private String businessImg;//店面照片正面
    private String insideImg;//店面照片背面
    private String linkman;//联系人姓名
    private String linkphone;//联系人电话
    private String outsideImg;//手持身份证照片
    private String schoolName;//学校名称
    private String businessName;//企业名称
    private String legalMan;//法人姓名
    private String businessNum;//营业执照编号
    /**
     * Stored as free text; nothing in this class parses it or checks it against a set of choices.
     */
    private String businessValidity;//营业执照期限（单选）
    private String validity;//法人证件有效期（单选）
    private String businessAddress;//营业执照地址
    private String legalPhotoPositive;//法人身份证照片（正面）
    private String legalPhotoNegative;//法人身份证照片（反面）
    private String legalNum;//法人编号
    private String bankMan;//开户行姓名
    private String cardholderNum;//持卡人身份证号
    private String bankNum;//开户行卡号
    private String reservedPhone;//预留手机号
    /**
     * One of the few properties whose getter passes null through instead of returning "".
     */
    private String legalPhotoPapers;//资料证件图
    private String businessContractImg;
    private String teacherName;//校长姓名
    private String teacherRelationship;//关系
    private String teacherPhone;//手机号
    private String diplomaCollege;
    private String teacherNum;//身份证编号
    private String teacherPhoto;//推荐人名片
    private String diplomaPhoto;
    private String teacherPhotoPositive;//身份证正面
    private String teacherPhotoNegative;//身份证背面
    private String degreePhoto;
    private String diplomaNum;//diploma no
    /**
     * Kept as a String in whatever format the caller set; getGraduationDate returns "" when unset
     * and nothing here parses it as a date.
     */
    private String graduationDate;//graduation date（大学毕业时间）
    private String degreeNum;//degree certificate no
    private String degreeLevel;//degree level
    private String certificationPhoto;//teacher certification
    private String certificationNum;//teacher certification
    private String certificationType;//certification type
    /**
     * getLevelId returns "" when unset but getLevelName returns null, so a record with neither set
     * reads as ("", null) for this pair.
     */
    private String levelId;
    private String levelName;
    private String teacherCertificationImg;
    /**
     * The getters for teacherOtherProve, otherProveImg and teacherGender, unlike teacherName's,
     * return null when unset.
     */
    private String teacherOtherProve;
    private String otherProveImg;
    private String teacherGender;

    public String getLegalPhotoPapers() {
        return legalPhotoPapers;
    }

    /**
     * Like every setter here, stores the argument exactly as given, with no trimming or
     * validation, so null and "" are both kept as they are.
     */
    public void setLegalPhotoPapers(String legalPhotoPapers) {
        this.legalPhotoPapers = legalPhotoPapers;
    }

    /**
     * Returns null when unset; getTeacherRelationship below, by contrast, returns "".
     */
    public String getTeacherGender() {
        return teacherGender;
    }

    public void setTeacherGender(String teacherGender) {
        this.teacherGender = teacherGender;
    }

    public String getBusinessContractImg() {
        // Example: after setBusinessContractImg(null) the field still holds null but this returns
        // ""; the substitution happens only on read, never in the setter.
        return businessContractImg == null ? "" : businessContractImg;
    }

    public void setBusinessContractImg(String businessContractImg) {
        this.businessContractImg = businessContractImg;
    }

    public String getTeacherOtherProve() {
        return teacherOtherProve;
    }

    public void setTeacherOtherProve(String teacherOtherProve) {
        this.teacherOtherProve = teacherOtherProve;
    }

    public String getOtherProveImg() {
        return otherProveImg;
    }

    public void setOtherProveImg(String otherProveImg) {
        this.otherProveImg = otherProveImg;
    }

    public String getTeacherRelationship() {
        return teacherRelationship == null ? "" : teacherRelationship;
    }

    public void setTeacherRelationship(String teacherRelationship) {
        this.teacherRelationship = teacherRelationship;
    }

    public String getTeacherCertificationImg() {
        return teacherCertificationImg == null ? "" : teacherCertificationImg;
    }

    public void setTeacherCertificationImg(String teacherCertificationImg) {
        this.teacherCertificationImg = teacherCertificationImg;
    }

    public String getId() {
        return id;
    }

    /**
     * Any id, including null, is accepted; nothing here checks uniqueness.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getLongitude() {
        return longitude == null ? "" : longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude == null ? "" : latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Named isIsNewRecord so bean introspection derives the property isNewRecord, matching the
     * field and setIsNewRecord; a method named isNewRecord() would be read as property newRecord
     * instead.
     */
    public boolean isIsNewRecord() {
        return isNewRecord;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public String getLinkman() {
        // Because null becomes "", this getter makes an unset linkman and one set to "" look the
        // same; the same holds for every getter with this pattern.
        return linkman == null ? "" : linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getLinkphone() {
        return linkphone == null ? "" : linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getOutsideImg() {
        return outsideImg == null ? "" : outsideImg;
    }

    public void setOutsideImg(String outsideImg) {
        this.outsideImg = outsideImg;
    }

    public String getInsideImg() {
        return insideImg == null ? "" : insideImg;
    }

    public void setInsideImg(String insideImg) {
        this.insideImg = insideImg;
    }

    public String getSchoolName() {
        return schoolName == null ? "" : schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }


    /**
     * Returns null when unset, so callers comparing status need their own null check, for example
     * calling equals on a literal rather than on getStatus().
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusinessImg() {
        return businessImg == null ? "" : businessImg;
    }

    public void setBusinessImg(String businessImg) {
        this.businessImg = businessImg;
    }

    public String getBusinessName() {
        return businessName == null ? "" : businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getLegalMan() {
        return legalMan == null ? "" : legalMan;
    }

    public void setLegalMan(String legalMan) {
        this.legalMan = legalMan;
    }

    public String getBusinessNum() {
        return businessNum == null ? "" : businessNum;
    }

    public void setBusinessNum(String businessNum) {
        this.businessNum = businessNum;
    }

    public String getBusinessAddress() {
        return businessAddress == null ? "" : businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public String getBusinessValidity() {
        return businessValidity == null ? "" : businessValidity;
    }

    public void setBusinessValidity(String businessValidity) {
        this.businessValidity = businessValidity;
    }

    public String getValidity() {
        return validity == null ? "" : validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    /**
     * Photo fields hold strings, not image bytes; whatever the caller stored comes back unchanged,
     * or "" if it was null.
     */
    public String getLegalPhotoPositive() {
        return legalPhotoPositive == null ? "" : legalPhotoPositive;
    }

    public void setLegalPhotoPositive(String legalPhotoPositive) {
        this.legalPhotoPositive = legalPhotoPositive;
    }

    public String getLegalPhotoNegative() {
        return legalPhotoNegative == null ? "" : legalPhotoNegative;
    }

    public void setLegalPhotoNegative(String legalPhotoNegative) {
        this.legalPhotoNegative = legalPhotoNegative;
    }

    public String getLegalNum() {
        return legalNum == null ? "" : legalNum;
    }

    public void setLegalNum(String legalNum) {
        this.legalNum = legalNum;
    }

    public String getBankMan() {
        return bankMan == null ? "" : bankMan;
    }

    public void setBankMan(String bankMan) {
        this.bankMan = bankMan;
    }

    public String getCardholderNum() {
        return cardholderNum == null ? "" : cardholderNum;
    }

    public void setCardholderNum(String cardholderNum) {
        this.cardholderNum = cardholderNum;
    }

    /**
     * A result of "" here means unset or explicitly empty; the getter does no format or length
     * check on the card number.
     */
    public String getBankNum() {
        return bankNum == null ? "" : bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public String getReservedPhone() {
        return reservedPhone == null ? "" : reservedPhone;
    }

    public void setReservedPhone(String reservedPhone) {
        this.reservedPhone = reservedPhone;
    }

    public String getTeacherPhone() {
        return teacherPhone == null ? "" : teacherPhone;
    }

    public void setTeacherPhone(String teacherPhone) {
        this.teacherPhone = teacherPhone;
    }

    public String getTeacherPhoto() {
        return teacherPhoto == null ? "" : teacherPhoto;
    }

    public void setTeacherPhoto(String teacherPhoto) {
        this.teacherPhoto = teacherPhoto;
    }

    /**
     * Returns "" for null, so getTeacherName().isEmpty() covers both unset and empty without a
     * NullPointerException.
     */
    public String getTeacherName() {
        return teacherName == null ? "" : teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherPhotoPositive() {
        return teacherPhotoPositive == null ? "" : teacherPhotoPositive;
    }

    public void setTeacherPhotoPositive(String teacherPhotoPositive) {
        this.teacherPhotoPositive = teacherPhotoPositive;
    }

    public String getTeacherPhotoNegative() {
        return teacherPhotoNegative == null ? "" : teacherPhotoNegative;
    }

    public void setTeacherPhotoNegative(String teacherPhotoNegative) {
        this.teacherPhotoNegative = teacherPhotoNegative;
    }

    public String getTeacherNum() {
        return teacherNum == null ? "" : teacherNum;
    }

    public void setTeacherNum(String teacherNum) {
        this.teacherNum = teacherNum;
    }

    public String getDiplomaPhoto() {
        return diplomaPhoto == null ? "" : diplomaPhoto;
    }

    public void setDiplomaPhoto(String diplomaPhoto) {
        this.diplomaPhoto = diplomaPhoto;
    }

    public String getDegreePhoto() {
        return degreePhoto == null ? "" : degreePhoto;
    }

    public void setDegreePhoto(String degreePhoto) {
        this.degreePhoto = degreePhoto;
    }

    public String getDiplomaNum() {
        return diplomaNum == null ? "" : diplomaNum;
    }

    public void setDiplomaNum(String diplomaNum) {
        this.diplomaNum = diplomaNum;
    }

    public String getGraduationDate() {
        return graduationDate == null ? "" : graduationDate;
    }

    public void setGraduationDate(String graduationDate) {
        this.graduationDate = graduationDate;
    }

    /**
     * Stored and returned as text, so leading zeros or letters in a certificate number survive
     * unchanged.
     */
    public String getDegreeNum() {
        return degreeNum == null ? "" : degreeNum;
    }

    public void setDegreeNum(String degreeNum) {
        this.degreeNum = degreeNum;
    }

    public String getDegreeLevel() {
        return degreeLevel == null ? "" : degreeLevel;
    }

    public void setDegreeLevel(String degreeLevel) {
        this.degreeLevel = degreeLevel;
    }

    public String getCertificationPhoto() {
        return certificationPhoto == null ? "" : certificationPhoto;
    }

    public void setCertificationPhoto(String certificationPhoto) {
        this.certificationPhoto = certificationPhoto;
    }

    public String getCertificationNum() {
        return certificationNum == null ? "" : certificationNum;
    }

    /**
     * Stores the number as given; getCertificationNum later turns null into "".
     */
    public void setCertificationNum(String certificationNum) {
        this.certificationNum = certificationNum;
    }

    public String getCertificationType() {
        return certificationType == null ? "" : certificationType;
    }

    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    public String getDiplomaCollege() {
        return diplomaCollege == null ? "" : diplomaCollege;
    }

    public void setDiplomaCollege(String diplomaCollege) {
        this.diplomaCollege = diplomaCollege;
    }

    public String getLevelId() {
        return levelId == null ? "" : levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    /**
     * No null-to-"" substitution here, so display or comparison code must handle null itself.
     */
    public String getLevelName() {
        return levelName;
    }

    /**
     * Sets the label independently of levelId; nothing here keeps the two consistent.
     */
    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
