/*
 * Lists class-switching entries in pages of ten, with pull-to-refresh and load-more, and passes a
 * row's dispose action, an order id and a state, to ChangeClassPresenter. initView builds the
 * presenter, adapter and refresh layout and requests the first page. The presenter answers through
 * getdataSuccess, which replaces or extends the list depending on total. Refreshing and every
 * successful dispose reported through disposeClassSuccess reset total to zero, so the next
 * response replaces the list from the first page.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.course.model.bean.ChangeClassBean;
import com.selrotix.golddreamb.course.model.bean.ResultChangeClassBean;
import com.selrotix.golddreamb.course.presenter.ChangeClassPresenter;
import com.selrotix.golddreamb.course.view.IChangeClassView;
import com.selrotix.golddreamb.course.view.adapter.ChangeClassAdapter;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

public class OnChangeClassFragment extends RxBaseFragment implements IChangeClassView {
    @BindView(R.id.signinlist_recyclerview)
    RecyclerView signinlistRecyclerview;
    @BindView(R.id.signinlist_refreshLayout)
    TwinklingRefreshLayout signinlistRefreshLayout;
    private ChangeClassPresenter changeClassPresenter;
    private List<ChangeClassBean> messageBeanList = new ArrayList<>();
    private ChangeClassAdapter recordAdapter;
    /**
     * Offset of the next page, sent as a string; it stays 0 until a non-empty page arrives and
     * then grows by count for each one.
     */
    private int total = 0;
    /**
     * Page size sent with every request, and the amount getdataSuccess adds to total.
     */
    private final int count = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initView() {
        changeClassPresenter = new ChangeClassPresenter(this);
        recordAdapter = new ChangeClassAdapter(this.context, this.messageBeanList);
        signinlistRecyclerview.setHasFixedSize(true);
        signinlistRecyclerview.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        signinlistRecyclerview.setItemAnimator(new DefaultItemAnimator());
        signinlistRecyclerview.setAdapter(recordAdapter);
        signinlistRefreshLayout.setHeaderView(new RefreshView(this.context));
        signinlistRefreshLayout.setBottomView(new RefreshBottomView(this.context));
        signinlistRefreshLayout.setWaveHeight(140);
        signinlistRefreshLayout.setOverScrollBottomShow(false);
        signinlistRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting first makes this request ask for offset "0" and makes getdataSuccess
                // replace the list instead of appending to it.
                OnChangeClassFragment.this.total = 0;
                changeClassPresenter.classSwitchingDetailsForMerchant(AppUtil.getUserId(OnChangeClassFragment.this.context), "1", total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The offset is not changed here; it moves on only when getdataSuccess handles a
                // response, so this request carries whatever value that method last left.
                changeClassPresenter.classSwitchingDetailsForMerchant(AppUtil.getUserId(OnChangeClassFragment.this.context), "1", total + "", count + "");

            }
        });
        // Initial load with total still 0, so its result replaces the adapter's list.
        this.changeClassPresenter.classSwitchingDetailsForMerchant(AppUtil.getUserId(this.context), "1", total + "", count + "");
        recordAdapter.setChangeClassListener(new ChangeClassAdapter.ChangeClassListener() {
            @Override
            public void OnDisposeChangingCourse(String orderId, String state) {
                // The presenter reports success through disposeClassSuccess, which reloads from
                // the first page.
                changeClassPresenter.disposeClassSwitchingForMerchant(orderId, state);
            }
        });
    }

    @Override
    public void getdataSuccess(ResultChangeClassBean resultChangeClassBean) {
        // Both indicators are stopped whichever gesture started the request, since this one
        // callback serves refresh, load-more and the initial load.
        signinlistRefreshLayout.finishLoadmore();
        signinlistRefreshLayout.finishRefreshing();
        // Example: a first response of 10 rows replaces the list and sets total to 10; load-more
        // then sends offset "10", its rows are appended and total becomes 20; a later empty page
        // appends nothing and leaves total at 20.
        if (total == 0) {
            // The field is pointed at the response's list object, which is then handed to setList.
            messageBeanList = resultChangeClassBean.getList();
            recordAdapter.setList(messageBeanList);
        } else {
            recordAdapter.addMore(resultChangeClassBean.getList());
        }
        // Advances by the page size even when fewer than 10 rows came back, but not when none did.
        if (resultChangeClassBean.getList() != null && resultChangeClassBean.getList().size() != 0) {
            total += count;
        }
    }

    @Override
    public void disposeClassSuccess(ResultDataBean resultDataBean) {
        // Reloading from offset 0 refreshes the whole list after the change rather than appending
        // a second copy of the first page.
        total = 0;
        changeClassPresenter.classSwitchingDetailsForMerchant(AppUtil.getUserId(context), "1", total + "", count + "");
    }
}
