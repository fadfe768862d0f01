/*
 * Callback delivering a reply result to the screen as a plain String.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

/**
 * describe: 一级回复-视图文件
 */
public interface IMyReplyView extends HttpView {
    void setReplyData(String data);
}
