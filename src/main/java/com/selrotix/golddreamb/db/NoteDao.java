package com.selrotix.golddreamb.db;

/**
 * Type of the noteDao field of ReleaseCourseActivity and ReleaseYuyueActivity. Both only declare
 * that field and never create or call it (a course is saved on the server), so it has no members.
 */
public class NoteDao {
}
