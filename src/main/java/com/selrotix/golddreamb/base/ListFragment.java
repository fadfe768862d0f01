/*
 * Base fragment for a list screen built from fragment_list, with pull-to-refresh, an empty view,
 * an add row and a search box. Once the fields are bound, initView sets up a vertical RecyclerView
 * and the refresh layout's header and footer. It then calls the subclass's initData, so subclasses
 * load data only after this setup is done.
 */
package com.selrotix.golddreamb.base;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

/**
 * Rerecycler加载页面
 */
public abstract class ListFragment extends HttpFragment {
    @BindView(R.id.empty)
    public LinearLayout empty;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.add_teacher)
    public LinearLayout addTeacher;
    @BindView(R.id.popup_content_commit)
    public TextView popupContentCommit;
    @BindView(R.id.ll_search)
    public LinearLayout search;
    @BindView(R.id.search_content)
    public EditText searchContent;

    @Override
    protected void initView() {
        // Fixed size tells RecyclerView that item changes do not alter the list's own size, which
        // avoids full relayouts.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RefreshView headerView = new RefreshView(getActivity());
        refreshLayout.setHeaderView(headerView);
        RefreshBottomView bottomView = new RefreshBottomView(getActivity());
        refreshLayout.setBottomView(bottomView);
        refreshLayout.setWaveHeight(140);//设置显示高度
       // Turns off the overscroll effect at the bottom of the list.
       refreshLayout.setOverScrollBottomShow(false);
        // Called last so that subclass loading finds the list and refresh layout already
        // configured.
        initData();
    }



    /**
     * Subclasses set their adapter and start loading here.
     */
    protected abstract void initData();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }
}
