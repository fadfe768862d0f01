package com.selrotix.golddreamb.mySchool.bean;

/**
 * Reply of schoolInfo. No caller reads any field of it.
 */
public class SchoolInfoBean {
}
