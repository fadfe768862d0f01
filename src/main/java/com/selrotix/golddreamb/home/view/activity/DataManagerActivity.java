/*
 * Hosts three data fragments under tabs. initViewPager builds the tab titles and the fragment list
 * in matching order, and setViewPager joins them with a pager adapter and links the tabs to the
 * pager. A page listener keeps mCurrentViewPagerName in step with the selected page, and
 * getCurrentViewPagerPosition maps that name back to an index when the pager is set up.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.view.fragment.CourseDataFragment;
import com.selrotix.golddreamb.home.view.fragment.SchoolDataFragment;
import com.selrotix.golddreamb.home.view.fragment.TeacherDataFragment;
import com.selrotix.golddreamb.vip.view.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DataManagerActivity extends HttpToolBarActivity {


    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private List<String> mChannelNames;
    private String mCurrentViewPagerName;
    /**
     * Fragment i here pairs with title i in the list built by initViewPager, so both lists must be
     * filled in the same order.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    private SchoolDataFragment schoolDataFragment;
    private CourseDataFragment courseDataFragment;
    private TeacherDataFragment teacherDataFragment;


    @Override
    protected void initView() {
        setToolBarTitle("数据管理");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initViewPager();
    }


    public void initViewPager() {
        List<String> mCurrImgType = new ArrayList<>();
        mCurrImgType.add("学校数据");
        mCurrImgType.add("课程数据");
        mCurrImgType.add("教师数据");
        setNewsList();
        setViewPager(mCurrImgType);
    }

    private void setNewsList() {
        // The list is cleared first so a repeat call rebuilds three fresh fragments instead of
        // appending to the old ones.
        mNewsFragmentList.clear();
        schoolDataFragment = new SchoolDataFragment();
        courseDataFragment = new CourseDataFragment();
        teacherDataFragment = new TeacherDataFragment();
        mNewsFragmentList.add(schoolDataFragment);
        mNewsFragmentList.add(courseDataFragment);
        mNewsFragmentList.add(teacherDataFragment);
    }

    private void setViewPager(List<String> mCurrImgType) {
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mCurrImgType, mNewsFragmentList);
        mViewPager.setAdapter(adapter);
        mViewPager.setOffscreenPageLimit(0);
        mTabs.setupWithViewPager(mViewPager);
        setPageChangeListener();
        // This must be set before getCurrentViewPagerPosition, which walks this list. The listener
        // added above reads it only when a page is selected later.
        mChannelNames = mCurrImgType;
        int currentPostion = getCurrentViewPagerPosition();
        mViewPager.setCurrentItem(currentPostion, false);
    }

    private int getCurrentViewPagerPosition() {
        // The position defaults to the first tab when no page has been selected yet or the stored
        // name matches no title. If titles repeat, the last match wins.
        int result = 0;
        if (mCurrentViewPagerName != null) {
            for (int i = 0; i < mChannelNames.size(); i++) {
                String channelName = mChannelNames.get(i);
                if (mCurrentViewPagerName.equals(channelName)) {
                    result = i;
                }
            }
        }
        return result;
    }

    private void setPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int postion) {
                // The title is stored, not the index, so the position is looked up by name when
                // the pager is set up again.
                mCurrentViewPagerName = mChannelNames.get(postion);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }





    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_manager;

    }
}
