/*
 * Profile edit contract that receives the server's reply bean after an update request.
 */
package com.selrotix.golddreamb.vip.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;

/**
 * 个人信息修改-view
 */

public interface IUpdateUserView extends HttpView {

    void showResult(CheckBean.DataBean data);
}
