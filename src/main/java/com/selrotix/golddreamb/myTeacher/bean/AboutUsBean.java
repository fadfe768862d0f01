package com.selrotix.golddreamb.myTeacher.bean;

/**
 * Reply of aboutWe. No caller reads any field of it.
 */
public class AboutUsBean {
}
