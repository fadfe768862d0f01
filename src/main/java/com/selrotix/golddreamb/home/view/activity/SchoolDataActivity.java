/*
 * Shows two branch-school pages, finance and data, as swipeable tabs. initView builds a name list
 * and a fragment list in the same order. Both go to a pager adapter, and the tab strip is tied to
 * the pager. A page-change listener records the selected tab's name, and that name is used to
 * choose the starting page whenever the pager is set up.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.view.fragment.ChainSchoolDataFragment;
import com.selrotix.golddreamb.home.view.fragment.ChainSchoolMoneyFragment;
import com.selrotix.golddreamb.vip.view.adapter.BaseFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分校数据管理
 */
public class SchoolDataActivity extends HttpToolBarActivity {
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Index i holds the fragment for tab name i, so the order in which setNewsList adds fragments
     * must match the name order in initViewPager.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<>();
    private ChainSchoolMoneyFragment schoolMoneyFragment;
    private ChainSchoolDataFragment schoolDataFragment;

    private List<String> mChannelNames;
    /**
     * Null until a page is selected, and in that case the first tab is shown.
     */
    private String mCurrentViewPagerName;
    private String tag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_data;
    }

    @Override
    protected void initView() {
        setToolBarTitle("分校数据");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initViewPager();
        // The tag extra is read after the pager is built, so the setup steps above cannot depend
        // on it.
        tag = getIntent().getStringExtra("tag");
    }

    /**
     * 设置Viewpager
     */
    public void initViewPager() {
        // This local list hides the field of the same name. setViewPager copies it into the field
        // before anything reads the field.
        List<String> mChannelNames = new ArrayList<>();
        mChannelNames.add("分校财务管理");
        mChannelNames.add("分校数据管理");
        setNewsList();
        setViewPager(mChannelNames);
    }

    private void setNewsList() {
        // Clearing first keeps the list at exactly two fragments if this method runs again.
        mNewsFragmentList.clear();
        schoolMoneyFragment = new ChainSchoolMoneyFragment();
        schoolDataFragment = new ChainSchoolDataFragment();
        mNewsFragmentList.add(schoolMoneyFragment);
        mNewsFragmentList.add(schoolDataFragment);
    }

    /**
     * 设置ViewPager和标签
     *
     * @param mChannelNames 标签名称列表
     */
    private void setViewPager(List<String> mChannelNames) {
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mChannelNames, mNewsFragmentList);
        mViewPager.setAdapter(adapter);
        mTabs.setupWithViewPager(mViewPager);
        setPageChangeListener();
        // The field must be set before getCurrentViewPagerPosition, which loops over it, and
        // before any page selection, which indexes into it.
        this.mChannelNames = mChannelNames;
        int currentItem = getCurrentViewPagerPosition();
        mViewPager.setCurrentItem(currentItem, false);
    }

    private int getCurrentViewPagerPosition() {
        int position = 0;
        if (mCurrentViewPagerName != null) {
            // When no name matches, or the name is null, the result stays 0. For example, a saved
            // name of "分校数据管理" gives position 1.
            for (int i = 0; i < mChannelNames.size(); i++) {
                if (mCurrentViewPagerName.equals(mChannelNames.get(i))) {
                    position = i;
                }
            }
        }
        return position;
    }

    private void setPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Saving the name and not the index lets a later setup find the same tab by text.
                mCurrentViewPagerName = mChannelNames.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected boolean isShowBacke(Boolean isBoo) {
        // Returning true regardless of the argument always shows the back button.
        return true;
    }
}
