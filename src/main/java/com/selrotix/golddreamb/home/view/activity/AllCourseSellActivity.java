/*
 * Screen for total course-consumption revenue and totals: it inflates its layout, titles the
 * toolbar and colours it red, then runs initData once the toolbar is set up.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.view.adapter.AllCourseSellAdapter;

/**
 * describe:总课消营收/总课消总数
 */
public class AllCourseSellActivity extends HttpToolBarActivity {
    private AllCourseSellAdapter mAllCourseSellAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_course_sell;
    }

    @Override
    protected void initView() {
        setToolBarTitle("总课消营收/总课消总数");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
    }
}
