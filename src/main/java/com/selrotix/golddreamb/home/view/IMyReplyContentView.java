/*
 * Callback through which a screen receives the DataBean of a ReplyContentBean, added to HttpView's
 * contract.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.home.model.bean.ReplyContentBean;

/**
 * describe: 内容回复-视图层
 */
public interface IMyReplyContentView extends HttpView {
    void setReplyContentData(ReplyContentBean.DataBean data);
}
