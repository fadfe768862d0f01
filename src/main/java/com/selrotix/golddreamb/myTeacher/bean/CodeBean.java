package com.selrotix.golddreamb.myTeacher.bean;

/**
 * Reply of qrCode: the text of the teacher's QR code, drawn by CodeActivity, with the teacher's
 * name and photo.
 */
public class CodeBean {

    private String qrCode;
    private String teacherName;
    private String img;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
