/*
 * A ListFragment whose initData is empty, so it starts no data request.
 */
package com.selrotix.golddreamb.home.view.fragment;

import com.selrotix.golddreamb.base.ListFragment;

public class TeacherFollowCountFragment extends ListFragment {
    @Override
    protected void initData() {

    }
}
