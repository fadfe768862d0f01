package com.selrotix.golddreamb.myTeacher.bean;

/**
 * Reply of qrCode. No caller reads any field of it.
 */
public class CodeBean {
}
