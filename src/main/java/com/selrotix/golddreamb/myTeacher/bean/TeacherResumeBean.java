package com.selrotix.golddreamb.myTeacher.bean;

/**
 * Reply of myTeacherResume: the resume text and its image URLs joined by '|' (the same keys
 * myTeacherResumeSave sends).
 */
public class TeacherResumeBean {

    private String introduce;
    private String introducImg;

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getIntroducImg() {
        return introducImg;
    }

    public void setIntroducImg(String introducImg) {
        this.introducImg = introducImg;
    }
}
