/*
 * Callback telling the screen a like succeeded, passing its status String.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

/**
 * describe:  点赞-视图层
 */
public interface IMyZanClickView  extends HttpView{
    void zanSuccess(String status);
}
