/*
 * Callback telling the screen a report succeeded, passing its status String.
 */
package com.selrotix.golddreamb.home.view;

import com.selrotix.core.base.HttpView;

/**
 * describe: 上报-视图层
 */
public interface IMyReportView extends HttpView {
    void reportSuccess(String reportSuccessStatus);
}
