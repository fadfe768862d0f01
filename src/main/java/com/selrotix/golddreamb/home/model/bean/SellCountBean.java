package com.selrotix.golddreamb.home.model.bean;

/** Payload type of IMySellCountView. Nothing reads its DataBean, so it carries no fields. */
public class SellCountBean {

    public static class DataBean {
    }
}
