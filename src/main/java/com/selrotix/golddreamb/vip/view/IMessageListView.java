/*
 * List contract that receives one page of messages, already converted to MessageBean rows.
 */
package com.selrotix.golddreamb.vip.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.vip.model.bean.MessageBean;

import java.util.List;

/**
 * 消息列表-view
 */

public interface IMessageListView extends HttpView {
    void setData(List<MessageBean> message);

}
