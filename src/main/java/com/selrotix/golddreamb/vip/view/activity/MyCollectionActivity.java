/*
 * Shows the user's collection in a tabbed pager with a single tab, "收藏", backed by one
 * ClassCollectionFragment. initView sets the title and a back arrow that finishes the activity. It
 * then builds the fragment list and passes it, with the tab names, to a BaseFragmentPagerAdapter
 * linked to the TabLayout. A page listener records the name of the selected tab, so a later
 * rebuild of the pager can return to the tab with that name.
 */
package com.selrotix.golddreamb.vip.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.vip.view.adapter.BaseFragmentPagerAdapter;
import com.selrotix.golddreamb.vip.view.fragment.ClassCollectionFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends ToolBarActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    private ClassCollectionFragment classFragment;
    /**
     * Fragments in the same order as the tab names; index i in one pairs with index i in the
     * other.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<Fragment>();
    private List<String> mChannelNames;
    /**
     * Stays null until a page is selected; it is used to restore the position by name, not by
     * index.
     */
    private String mCurrentViewPagerName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initView() {
        setToolBarTitle("我的收藏");
        toolbar.setNavigationIcon(R.mipmap.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initViewPager();
    }

    public void initViewPager() {
        List<String> channelNameList = new ArrayList<>();
        channelNameList.add("收藏");
        setNewsList();
        setViewPager(channelNameList);
    }

    private void setNewsList() {

        // Clearing first means a second call to initViewPager does not add an extra fragment
        // beside the single tab name.
        mNewsFragmentList.clear();
        classFragment = new ClassCollectionFragment();
        mNewsFragmentList.add(classFragment);
    }

    private void setViewPager(List<String> channelNameList) {
        BaseFragmentPagerAdapter baseFragmentPagerAdapter =
                new BaseFragmentPagerAdapter(getSupportFragmentManager(), channelNameList, mNewsFragmentList);
        mViewPager.setAdapter(baseFragmentPagerAdapter);
        mTabs.setupWithViewPager(mViewPager);
        AppUtil.dynamicSetTabLayoutMode(mTabs);
        setPageChangeListener();
        // Must be assigned before getCurrentViewPagerPosition, which reads it once a name has been
        // recorded.
        mChannelNames = channelNameList;
        int currentViewPagerPosition = getCurrentViewPagerPosition();
        mViewPager.setCurrentItem(currentViewPagerPosition, false);
    }

    private int getCurrentViewPagerPosition() {
        int position = 0;
        // With no recorded name, or a name not in the list, position stays 0; if names repeat, the
        // last match wins.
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
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                // Stores the tab name rather than the index, so getCurrentViewPagerPosition can
                // find the tab again after the pager is rebuilt.
                mCurrentViewPagerName = mChannelNames.get(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }
}
