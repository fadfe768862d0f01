package com.selrotix.golddreamb.myTeacher.bean;

/**
 * Reply of myTeacherResume. No caller reads any field of it.
 */
public class TeacherResumeBean {
}
