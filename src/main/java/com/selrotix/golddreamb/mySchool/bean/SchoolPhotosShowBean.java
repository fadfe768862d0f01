package com.selrotix.golddreamb.mySchool.bean;

/**
 * Reply of schoolPhotosShow. No caller reads any field of it.
 */
public class SchoolPhotosShowBean {
}
