/*
 * Builds a four-tab order screen: a TabLayout tied to a ViewPager whose pages are four order
 * fragments. Each fragment receives the caller's "flag" extra in its arguments. Tab titles and
 * fragments are kept in two parallel lists handed to one adapter, so their order must match. All
 * setup happens in initView.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.view.fragment.AllOrderFragment;
import com.selrotix.golddreamb.home.view.fragment.FinishedOrderFragment;
import com.selrotix.golddreamb.home.view.fragment.ToFinishOrderFragment;
import com.selrotix.golddreamb.home.view.fragment.ToPayOrderFragment;
import com.selrotix.golddreamb.vip.view.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单管理：全部 / 待付款 / 待完成 / 已完成 四个页卡。
 * 调用方传入 "flag"（school 或 tutor），原样交给每个订单页（getArguments().get("flag")）。
 */
public class OrderActivity extends HttpToolBarActivity {

    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Holds the pages in tab order; filled in initView and read by the pager adapter.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initView() {
        setToolBarTitle("订单管理");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        // Null if the caller passes no extra; it is then forwarded as null to every fragment.
        String flag = getIntent().getStringExtra("flag");

        // Titles and fragments go to the adapter as separate lists, so keep both in the same order
        // or a tab will label the wrong page.
        List<String> channelNameList = new ArrayList<>();
        channelNameList.add("全部");
        channelNameList.add("待付款");
        channelNameList.add("待完成");
        channelNameList.add("已完成");

        // Cleared first so that a repeated initView call does not append a second set of four
        // pages.
        mFragmentList.clear();
        mFragmentList.add(withFlag(new AllOrderFragment(), flag));
        mFragmentList.add(withFlag(new ToPayOrderFragment(), flag));
        mFragmentList.add(withFlag(new ToFinishOrderFragment(), flag));
        mFragmentList.add(withFlag(new FinishedOrderFragment(), flag));

        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), channelNameList, mFragmentList));
        // A limit equal to the page count, here 4, keeps every fragment attached, so switching
        // tabs does not recreate their views.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        // Must follow setAdapter, because setupWithViewPager builds the tabs from the pager's
        // adapter and its titles.
        mTabs.setupWithViewPager(mViewPager);
    }

    /**
     * Gives each fragment a fresh Bundle, so no two fragments share one arguments object.
     */
    private Fragment withFlag(Fragment fragment, String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isShowBacke(Boolean isShowBacke) {
        return true;
    }
}
