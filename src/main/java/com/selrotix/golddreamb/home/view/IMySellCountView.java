/*
 * Callback receiving a SellCountBean DataBean; unlike the other view interfaces here, it does not
 * extend HttpView.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.golddreamb.home.model.bean.SellCountBean;

/**
 * describe: 总课消营收/总课消总数-视图层
 */
public interface IMySellCountView {
    void setSellCountData(SellCountBean.DataBean data);
}
