/*
 * Fixes TopLaberAdapter to list2's figures; the cell layout and binding come entirely from
 * TopLaberAdapter.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;

import com.selrotix.golddreamb.home.model.bean.WorkbechStatisticsbean;

import java.util.List;

/**
 * 财务管理：今日/本周/本月的订单营收和订单数，三列格子
 */
public class WorkbenchStatistics2Adapter extends TopLaberAdapter<WorkbechStatisticsbean.DataBean.List2Bean> {

    public WorkbenchStatistics2Adapter(Context context, List mDatas) {
        super(context, mDatas);
    }
}
