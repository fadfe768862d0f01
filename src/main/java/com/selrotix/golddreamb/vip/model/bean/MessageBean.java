package com.selrotix.golddreamb.vip.model.bean;

/**
 * A system message row. The message list binds no field of it.
 */
public class MessageBean {
}
