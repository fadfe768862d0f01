package com.selrotix.golddreamb.login.model.bean;

/**
 * Reply of giveTokenB. No caller reads any field of it.
 */
public class GiveTokenBean {
}
