/*
 * Feeds a ViewPager with fragments and tab titles from two caller-supplied lists that are matched
 * by index. The fragment list alone sets the page count, so the titles list needs at least that
 * many entries or getPageTitle throws.
 */
package com.selrotix.golddreamb.vip.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * The empty list set here is replaced in the constructor by the caller's list, which is kept
     * by reference, so later changes to that list reach the pager.
     */
    private List<Fragment> mNewsFragmentList = new ArrayList<Fragment>();
    private final List<String> mTitles;

    public BaseFragmentPagerAdapter(FragmentManager fm,List<String> titles,List<Fragment> fragments) {
        super(fm);
        mTitles = titles;
        mNewsFragmentList = fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public Fragment getItem(int position) {

        return mNewsFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mNewsFragmentList.size();
    }
}
