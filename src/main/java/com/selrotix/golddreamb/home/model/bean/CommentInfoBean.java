package com.selrotix.golddreamb.home.model.bean;

/**
 * LeaveMessageDetailActivity declares a field of this type but never reads it, so it carries no
 * fields.
 */
public class CommentInfoBean {
}
