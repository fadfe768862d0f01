package com.selrotix.golddreamb.login.model.bean;

/**
 * Reply of myselfThingsB. No caller reads any field of it.
 */
public class UserMessageBean {
}
