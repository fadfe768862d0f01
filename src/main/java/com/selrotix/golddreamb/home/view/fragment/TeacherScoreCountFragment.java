/*
 * A ListFragment whose initData does nothing, so it loads nothing.
 */
package com.selrotix.golddreamb.home.view.fragment;

import com.selrotix.golddreamb.base.ListFragment;

/*
* 分数统计
* **/
public class TeacherScoreCountFragment extends ListFragment{
    @Override
    protected void initData() {

    }
}
