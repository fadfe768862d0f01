/*
 * Fixes TopLaberAdapter to list1's figures, so each cell shows a List1Bean's caption and value
 * exactly as given.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;

import com.selrotix.golddreamb.home.model.bean.WorkbechStatisticsbean;

import java.util.List;

/**
 * 财务管理：总计（订单营收、订单数、课消营收、课消数）两列格子，每格一个数值和它的名称
 */
public class WorkbenchStatistics1Adapter extends TopLaberAdapter<WorkbechStatisticsbean.DataBean.List1Bean> {

    public WorkbenchStatistics1Adapter(Context context, List mDatas) {
        super(context, mDatas);
    }
}
