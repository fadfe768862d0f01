/*
 * A ListFragment whose initData is empty, so it loads no data.
 */
package com.selrotix.golddreamb.home.view.fragment;

import com.selrotix.golddreamb.base.ListFragment;

public class CustomerServiceFragment extends ListFragment {


    @Override
    protected void initData() {

    }
}
