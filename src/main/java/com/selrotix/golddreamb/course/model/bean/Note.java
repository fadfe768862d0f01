package com.selrotix.golddreamb.course.model.bean;

/**
 * Type of the note and noteList fields of ReleaseCourseActivity and ReleaseYuyueActivity, which
 * only declare them; no caller reads or writes any member.
 */
public class Note {
}
