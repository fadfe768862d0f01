/*
 * Shows the signed-in user's recruitment positions as a paged list and lets the user withdraw one.
 * One presenter loads pages and calls back setRecruitmentPosition; a second presenter cancels a
 * position and calls back isCancelSuccess, which reloads from the start. The field total is the
 * paging offset shared by the first load, pull-to-refresh, load-more and the callbacks. Each
 * request sends the user id, the offset and the page size as strings.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.RecruitmentPositionBean;
import com.selrotix.golddreamb.home.presenter.CancelPositionPresenter;
import com.selrotix.golddreamb.home.presenter.RecruitmentPositionPresenter;
import com.selrotix.golddreamb.home.view.IMyCancelPositionView;
import com.selrotix.golddreamb.home.view.IMyRecruitmentPositionView;
import com.selrotix.golddreamb.home.view.adapter.RecruitmentPositionAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.BasicDialog;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘职位
 */
public class RecruitmentPositionActivity extends HttpToolBarActivity implements IMyRecruitmentPositionView, IMyCancelPositionView {

    private RecruitmentPositionPresenter mRecruitmentPositionPresenter;
    private RecruitmentPositionAdapter mRecruitmentPositionAdapter;
    /**
     * Offset of the next page to request: reset to 0 for a full reload and raised by count for
     * load-more.
     */
    private int total = 0;
    /**
     * Page size sent with every request and the step by which total moves.
     */
    private int count = 10;
    /**
     * Handed to the adapter as its starting list before any page has arrived.
     */
    private List<RecruitmentPositionBean.DataBean.ListBean> beans = new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;
    private CancelPositionPresenter mCancelPositionPresenter;

    @Override
    protected void initView() {
        setToolBarTitle("招聘职位");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        // Both presenters and the adapter must exist before the first request and before the
        // adapter is attached further down.
        mCancelPositionPresenter = new CancelPositionPresenter(this);
        mRecruitmentPositionAdapter = new RecruitmentPositionAdapter(this, beans);
        mRecruitmentPositionPresenter = new RecruitmentPositionPresenter(this);
        // The first request always runs with offset 0, so its reply takes the replace branch of
        // setRecruitmentPosition.
        mRecruitmentPositionPresenter.recruitmentPosition(AppUtil.getUserInfo(this).getId(), total + "", count + "");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The spinner is closed at once rather than when the reply arrives.
                refreshLayout.finishRefreshing();
                total = 0;
                mRecruitmentPositionPresenter.recruitmentPosition(AppUtil.getUserInfo(RecruitmentPositionActivity.this).getId(), total + "", count + "");
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Example: from offset 10 the next request asks for offset 20 with page size 10;
                // if that page comes back empty, setRecruitmentPosition puts total back to 10.
                total = total + count;
                mRecruitmentPositionPresenter.recruitmentPosition(AppUtil.getUserInfo(RecruitmentPositionActivity.this).getId(), total + "", count + "");
            }
        });
        // The list is laid out vertically, top to bottom, with default add and remove animations.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RefreshView headerView = new RefreshView(this);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        // Keeps the bottom overscroll from showing while the refresh layout handles pull-up
        // loading.
        refreshLayout.setOverScrollBottomShow(false);
        recyclerView.setAdapter(mRecruitmentPositionAdapter);
        // A cancel tap only opens a confirm dialog; the request is sent from its positive button.
        mRecruitmentPositionAdapter.setOnCancelClickListener(new RecruitmentPositionAdapter.OnCancelClickListener() {
            @Override
            public void cancelClick(Object data, int position) {
                BasicDialog.Builder builder = new BasicDialog.Builder(RecruitmentPositionActivity.this);
                builder.setMessage("是否要撤销该职位?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The adapter passes the row's item as an Object, so it is cast
                                // back to the list bean to read the position id.
                                mCancelPositionPresenter.cancelPosition(((RecruitmentPositionBean.DataBean.ListBean) data).getId());
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruitment_position;
    }

    /**
     * At offset 0 the page replaces the list, even when it is null. Later, an empty or null page
     * shows the "no more" toast, steps the offset back one page and leaves the list as it is. The empty view follows the
     * adapter's whole list, not this page.
     */
    @Override
    public void setRecruitmentPosition(RecruitmentPositionBean.DataBean bean) {
        if (total == 0) {
            mRecruitmentPositionAdapter.setList(bean.getList());
        } else {
            if (bean.getList() != null && bean.getList().size() != 0) {
                mRecruitmentPositionAdapter.addMore(bean.getList());
            } else {
                // Example: a load-more at offset 30 that returns no rows sets total to 20, so the
                // next pull-up asks for offset 30 again.
                total = total - count;
                ToastUtils.showToast(this, "没有更多了");
            }
        }
        // The empty view shows when the adapter holds no rows, whether its list is null or of size
        // zero.
        if (mRecruitmentPositionAdapter.getList() == null || mRecruitmentPositionAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void isCancelSuccess(String isSuccess) {
        // After a withdrawal the list is reloaded from offset 0, so the reply replaces every row
        // and the withdrawn position is no longer shown.
        total = 0;
        mRecruitmentPositionPresenter.recruitmentPosition(AppUtil.getUserInfo(this).getId(), total + "", count + "");
    }
}
