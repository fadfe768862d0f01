/*
 * Holds a response that carries a result string and a list of school QR-code entries, each with a
 * code, a name and an image address. Unlike the advertised-course bean, neither class here is
 * Serializable.
 */
package com.selrotix.golddreamb.mySchool.bean;

import java.util.List;

public class SchoolQrCodeBean {

    private String result;
    /**
     * The list stays null until it is set, and the getter returns this same reference.
     */
    private List<TeacherQrCodeBean> teacherQrCode;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<TeacherQrCodeBean> getTeacherQrCode() {
        return teacherQrCode;
    }

    public void setTeacherQrCode(List<TeacherQrCodeBean> teacherQrCode) {
        this.teacherQrCode = teacherQrCode;
    }

    /**
     * Static, so entries can be built without an outer bean instance.
     */
    public static class TeacherQrCodeBean {
        /**
         * schoolQrCode : 24daa8bf-f5d9-4f98-85e4-88332453a56b
         * schoolName : 示例学校
         * schoolImg : http://203.0.113.11:80/file/20190717/9b43f6bf1cc147c1a125edce957f9c42.jpg
         */

        private String schoolQrCode;
        private String schoolName;
        private String schoolImg;

        /**
         * The QR code value is kept as a plain string and is not checked.
         */
        public String getSchoolQrCode() {
            return schoolQrCode;
        }

        public void setSchoolQrCode(String schoolQrCode) {
            this.schoolQrCode = schoolQrCode;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolImg() {
            return schoolImg;
        }

        public void setSchoolImg(String schoolImg) {
            this.schoolImg = schoolImg;
        }
    }
}
