package com.selrotix.golddreamb.teacherMessage.bean;

/**
 * Reply of indexUnreadStatus. No caller reads any field of it.
 */
public class IndexUnreadStatusBean {
}
