/*
 * Contract for a content page screen that receives the detail bean it renders.
 */
package com.selrotix.golddreamb.vip.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.vip.model.bean.OtherDetailBean;

/**
 * 关于我们/用户须知-VIEW
 */

public interface IOtherDetailView extends HttpView {
    void setData(OtherDetailBean data);

}
