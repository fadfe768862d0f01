/*
 * Shows a red-toolbar screen with three tabs backed by a ViewPager, one fragment per tab. initView
 * sets the title and colour, then initViewPager builds the title list and a freshly created
 * fragment list and hands both to a pager adapter. The TabLayout is linked to the pager, and a
 * page listener records the title of each selected page. The pager then opens on the tab whose
 * title was remembered. mChannelNames must be assigned before getCurrentViewPagerPosition or the
 * page listener reads it.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.view.fragment.CustomerServiceFragment;
import com.selrotix.golddreamb.home.view.fragment.FansFragment;
import com.selrotix.golddreamb.home.view.fragment.StudentFragment;
import com.selrotix.golddreamb.home.view.fragment.TeacherFragment;
import com.selrotix.golddreamb.vip.view.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonManagerActivity extends HttpToolBarActivity {


    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    /**
     * Kept in the same order as the title list built in initViewPager, so index i in both lists
     * refers to the same tab.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    private List<String> mChannelNames;//标题列表
    /**
     * Title of the last selected page, written by the page listener. While it is null the pager
     * opens on position 0.
     */
    private String mCurrentViewPagerName;

    private TeacherFragment teacherFragment;
    private CustomerServiceFragment customerServiceFragment;

    private StudentFragment studentFragment;

    private FansFragment fansFragment;


    @Override
    protected void initView() {
        setToolBarTitle("人员管理");
        getToolbar().setBackgroundColor(Color.parseColor("#d53434"));
        initViewPager();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void initViewPager() {
        List<String> channelNameList = new ArrayList<>();
        channelNameList.add("教师");
        channelNameList.add("学员");
        channelNameList.add("粉丝");
        // The fragment list is rebuilt before the adapter is created, so the adapter receives the
        // new fragments.
        setNewsList();
        setViewPager(channelNameList);
    }

    //页卡内容
    private void setNewsList() {
        // Clearing first means a repeated initViewPager call replaces the fragments rather than
        // appending another three.
        mNewsFragmentList.clear();
        teacherFragment = new TeacherFragment();
        customerServiceFragment = new CustomerServiceFragment();

        studentFragment = new StudentFragment();
        fansFragment = new FansFragment();
        mNewsFragmentList.add(teacherFragment);
        mNewsFragmentList.add(studentFragment);
        mNewsFragmentList.add(fansFragment);
    }

    private void setViewPager(List<String> channelNameList) {
        ///Fragment + ViewPager + PagerAdapter 实现FragmentPagerAdapter的Adapter


        mViewPager.setAdapter(new BaseFragmentPagerAdapter(
                getSupportFragmentManager(), channelNameList, mNewsFragmentList));

        // setupWithViewPager creates the tabs from the pager adapter's pages, so the adapter must
        // be set before this call.
        mTabs.setupWithViewPager(mViewPager);
        setPageChangeListener();


        // getCurrentViewPagerPosition on the next line and onPageSelected both index into this
        // list.
        mChannelNames = channelNameList;
        // Passing false jumps straight to the page without a scroll animation.
        mViewPager.setCurrentItem(getCurrentViewPagerPosition(), false);
    }

    /****
     * 获取当前的ViewPagerItem 的 Position
     *
     * @return position
     */
    private int getCurrentViewPagerPosition() {
        // A remembered second title gives 1. A null or unmatched title gives 0. With duplicate
        // titles the loop keeps the last match.
        int position = 0;
        if (mCurrentViewPagerName != null) {
            for (int i = 0; i < mChannelNames.size(); i++) {

                if (mCurrentViewPagerName.equals(mChannelNames.get(i))) {
                    position = i;
                }
            }
        }
        return position;
    }

    private void setPageChangeListener() {
        //ViewPager滑动监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the title rather than the index, so getCurrentViewPagerPosition can find
                // the page by name.
                mCurrentViewPagerName = mChannelNames.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_manager;
    }

    @Override
    protected boolean isShowBacke(Boolean isShowBacke) {
        // Returns true whatever argument is passed.
        return true;
    }
}
