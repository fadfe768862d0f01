/*
 * Maps a numeric tab id from 0 to 5 to a statistics fragment, creating a fresh instance on each
 * call.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.support.v4.app.Fragment;

public class FragmentFactory {
    /**
     * Keeps the last created fragment, so an id outside 0 to 5 returns it unchanged, or null
     * before the first valid call.
     */
    public static Fragment fragment;

    public static Fragment createFragment(int id) {
        switch (id) {
            case 0:
                fragment  = new SellCountFragment();
                break;
            case 1:
                fragment = new CollectionCountFragment();
                break;
            case 2:
                fragment =new AddBuyCountFragment();
                break;
            case 3:
                fragment = new AddBuyCountFragment();
                break;
            case 4:
                fragment = new BrowseCountFragment();
                break;
                case 5:
                fragment = new ScoreFragment();
                break;
        }
        return  fragment;
    }
}
