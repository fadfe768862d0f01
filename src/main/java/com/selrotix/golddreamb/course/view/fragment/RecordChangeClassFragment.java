/*
 * Shows a paged, pull-to-refresh list of class change records for the current user. initView sets
 * up the list and the refresh layout, then asks the presenter for the first page, and the
 * presenter answers through getdataSuccess. The field total is the offset that both paths share. A
 * refresh resets it to 0 and a load-more sends it unchanged. getdataSuccess replaces the list when
 * total is 0 and extends it otherwise, then moves total forward by one page.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.course.model.bean.ChangeClassBean;
import com.selrotix.golddreamb.course.model.bean.ResultChangeClassBean;
import com.selrotix.golddreamb.course.presenter.ChangeClassPresenter;
import com.selrotix.golddreamb.course.view.IChangeClassView;
import com.selrotix.golddreamb.course.view.adapter.ChangeClassHistAdapter;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类 funcquo:换班记录界面
 *
 */

public class RecordChangeClassFragment extends RxBaseFragment implements IChangeClassView{

    @BindView(R.id.signinlist_recyclerview)
    RecyclerView signinlistRecyclerview;
    @BindView(R.id.signinlist_refreshLayout)
    TwinklingRefreshLayout signinlistRefreshLayout;
    private ChangeClassHistAdapter recordAdapter;
    private ChangeClassPresenter changeClassPresenter;
    /**
     * Empty list the adapter starts with; it is replaced by the page list whenever a page arrives
     * at offset 0.
     */
    private List<ChangeClassBean> messageBeanList = new ArrayList<>();

    /**
     * Offset of the next page to request. It starts at 0 and grows only in steps of count, so it
     * stays a multiple of 10.
     */
    private int total=0;
    /**
     * Page size sent with every request, both for refresh and for load-more.
     */
    private final int count=10;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initView() {
        changeClassPresenter=new ChangeClassPresenter(this);
        recordAdapter = new ChangeClassHistAdapter(context, messageBeanList);
        signinlistRecyclerview.setHasFixedSize(true);
        signinlistRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        signinlistRecyclerview.setItemAnimator(new DefaultItemAnimator());
        signinlistRecyclerview.setAdapter(recordAdapter);

        recordAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ChangeClassBean>() {
            @Override
            public void onItemClick(int pos, ChangeClassBean t) {
            }
        });

        signinlistRefreshLayout.setHeaderView(new RefreshView(context));
        signinlistRefreshLayout.setBottomView(new RefreshBottomView(context));
        signinlistRefreshLayout.setWaveHeight(140.0F);
        signinlistRefreshLayout.setOverScrollBottomShow(false);
        signinlistRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Reset before the request so that getdataSuccess sees total as 0 when the answer
                // arrives, and replaces the list instead of appending to it.
                total=0;
                changeClassPresenter.classSwitchingDetailsForMerchant(AppUtil.getUserId(context),"2",total+"",count+"");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Sends the current offset unchanged, for example "10" after a first page of rows.
                // The offset only advances once a non-empty page arrives.
                changeClassPresenter.classSwitchingDetailsForMerchant(AppUtil.getUserId(context),"2",total+"",count+"");
            }
        });

        // The initial request uses offset 0, so its answer fills the list through the replace
        // branch of getdataSuccess.
        changeClassPresenter.classSwitchingDetailsForMerchant(AppUtil.getUserId(context),"2",total+"",count+"");
    }

    @Override
    public void getdataSuccess(ResultChangeClassBean resultChangeClassBean) {
        // Both indicators are stopped whichever request this answers, because refresh and
        // load-more share this one callback.
        signinlistRefreshLayout.finishLoadmore();
        signinlistRefreshLayout.finishRefreshing();
        // total still holds the offset the answered request was sent with, since it is advanced
        // only further down.
        if(total==0) {
            messageBeanList = resultChangeClassBean.getList();
            recordAdapter.setList(messageBeanList);
        } else {
            recordAdapter.addMore(resultChangeClassBean.getList());
        }
        // Move past the page just shown, e.g. from 10 to 20 after the second page; an empty page
        // is asked for again.
        if (resultChangeClassBean.getList() != null && resultChangeClassBean.getList().size() != 0) {
            total = total+count;
        }
    }

    @Override
    public void disposeClassSuccess(ResultDataBean resultDataBean) {

    }

}
