/*
 * Shows a merchant's commodity list with pull-to-refresh and load-more, eight tabs that open other
 * screens, and a confirmation dialog for taking an item off the shelf. initView reads the stored
 * user, asks CommodityListPresenter for the first list, and wires the RecyclerView, refresh layout
 * and adapter callbacks. The presenter answers through the ICommodityListView methods below. All
 * these paths share total: it is sent as the second request argument and reset to 0 before a fresh
 * load. Each result adds to it and each removed item takes one away, and whether it is 0 decides
 * if a result replaces the list or is appended.
 */
package com.selrotix.golddreamb.merchants.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.view.activity.CommentActivity;
import com.selrotix.golddreamb.home.view.activity.MoneyManagerActivity;
import com.selrotix.golddreamb.home.view.activity.OrderActivity;
import com.selrotix.golddreamb.home.view.activity.RecruitActivity;
import com.selrotix.golddreamb.home.view.activity.RefundActivity;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.merchants.model.bean.CommodityListDetailBean;
import com.selrotix.golddreamb.merchants.presenter.CommodityListPresenter;
import com.selrotix.golddreamb.merchants.view.ICommodityListView;
import com.selrotix.golddreamb.merchants.view.activity.GoodsManagerActivity;
import com.selrotix.golddreamb.merchants.view.activity.MerchantsManagerActivity;
import com.selrotix.golddreamb.merchants.view.activity.PublishGoodsActivity;
import com.selrotix.golddreamb.merchants.view.adapter.CommodityAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.List;

public class MerchantsWorkspaceFragment_beifen extends HttpFragment implements ICommodityListView {
    @BindView(R.id.fragment_merchants_workspace_top_ll)
    LinearLayout topLinearLayout;
    @BindView(R.id.fragment_merchants_workspace_card_view)
    View topView;
    @BindView(R.id.fragment_merchants_workspace_top_rv)
    RecyclerView topRecycleView;
    @BindView(R.id.fragment_merchants_workspace_line_2)
    LinearLayout topLine2;
    @BindView(R.id.fragment_merchants_workspace_commodity_rv)
    RecyclerView commodityRecycleView;
    @BindView(R.id.fragment_merchants_workspace_commodity_refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private Context context;
    private CommodityListPresenter mPresenter;
    private List<CommodityListDetailBean> commodityData;
    private CommodityAdapter adapter;
    private UserBean userBean;
    /**
     * Count of items currently loaded. For example, a first reply of 10 sets it to 10, and
     * load-more then sends "10"; a reply of 4 makes it 14, and one item taken off the shelf brings
     * it to 13.
     */
    private int total = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_merchants_workspace;
    }


    /**
     * The user's identity status, left empty when no user is stored; it goes with every list
     * request and to the adapter.
     */
    private String state = "";

    @Override
    protected void initView() {

        context = getContext();
        mPresenter = new CommodityListPresenter(this);

        // With no stored user, no request is made and refresh and load-more do nothing, leaving
        // the list empty; the adapter and refresh layout are still set up below.
        userBean = AppUtil.getUserInfo(context);
        if (userBean!=null){
            state = userBean.getIdentityStatus();
            mPresenter.getCommodityList(userBean.getId(), "0", "10", "0", null, state);
            // The background, top recycler, card and second line are changed only for status "0";
            // any other value leaves them as the layout defines them.
            if ("0".equals(state)) {
                topLinearLayout.setBackgroundResource(R.mipmap.bg);
                topRecycleView.setVisibility(View.VISIBLE);
                topView.setVisibility(View.VISIBLE);
                topLine2.setVisibility(View.VISIBLE);
            }
        }

        adapter = new CommodityAdapter();
        commodityRecycleView.setHasFixedSize(true);
        commodityRecycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        commodityRecycleView.setItemAnimator(new DefaultItemAnimator());
        commodityRecycleView.setAdapter(adapter);
        // Called after state is read, so the adapter gets the user's status, or the empty value
        // when there is no user.
        adapter.setCommodityType(state, 0);

        refreshLayout.setHeaderView(new RefreshView(context));
        refreshLayout.setBottomView(new RefreshBottomView(getContext()));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The header is closed at once, not when the reply arrives; resetting total makes
                // getCommodityListSuccess replace the list instead of appending to it.
                refreshLayout.finishRefreshing();
                total = 0;
                if (userBean != null) {
                    mPresenter.getCommodityList(userBean.getId(), total + "", "10", "0", null, state);
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                refreshLayout.finishLoadmore();
                if (userBean != null) {
                    // total is not reset here, so the reply is appended after the rows already
                    // shown.
                    mPresenter.getCommodityList(userBean.getId(), total + "", "10", "0", null, state);
                }
            }
        });
        // position is not used; only commodityId reaches the presenter, and the row is removed
        // later in offGoodsTheShelfSuccess.
        adapter.setOffTheShelfListener(new CommodityAdapter.OffTheShelfListener() {
            @Override
            public void offTheShelf(int position, final String commodityId) {
                new AlertDialog.Builder(getContext()).setMessage("是否确认下架该商品?")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("确定" , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Nothing changes locally at this point; the list changes only if
                                // the presenter later reports success.
                                mPresenter.offGoodsTheShelf(commodityId);
                            }
                        }).create().show();
            }
        });
    }



    @OnClick({R.id.fragment_merchants_workspace_tab_one_ll, R.id.fragment_merchants_workspace_tab_two_ll, R.id.fragment_merchants_workspace_tab_three_ll, R.id.fragment_merchants_workspace_tab_four_ll, R.id.fragment_merchants_workspace_tab_five_ll, R.id.fragment_merchants_workspace_tab_six_ll, R.id.fragment_merchants_workspace_tab_seven_ll, R.id.fragment_merchants_workspace_tab_eight_ll})
    public void onClick(View view) {
        // Tab one opens PublishGoodsActivity with request code 2023, whose result returns through
        // onActivityResult; the other tabs each start their own screen.
        switch (view.getId()) {
            //商品管理
            case R.id.fragment_merchants_workspace_tab_two_ll:
                startActivity(new Intent(context, GoodsManagerActivity.class));
                break;
            //商家管理
            case R.id.fragment_merchants_workspace_tab_three_ll:
                startActivity(new Intent(context, MerchantsManagerActivity.class));
                break;
            //招聘信息
            case R.id.fragment_merchants_workspace_tab_four_ll:
                startActivity(new Intent(context, RecruitActivity.class));
                break;
            //订单管理
            case R.id.fragment_merchants_workspace_tab_five_ll:
                startActivity(new Intent(context, OrderActivity.class));
                break;
            //退款
            case R.id.fragment_merchants_workspace_tab_six_ll:
                startActivity(new Intent(context, RefundActivity.class));
                break;
            //资金管理
            case R.id.fragment_merchants_workspace_tab_seven_ll:
                startActivity(new Intent(context, MoneyManagerActivity.class));
                break;
            //评论
            case R.id.fragment_merchants_workspace_tab_eight_ll:
                startActivity(new Intent(context, CommentActivity.class));
                break;
            //发布新商品
            case R.id.fragment_merchants_workspace_tab_one_ll:
                PublishGoodsActivity.startActionForResult(context, 3, null, 2023);
                break;
        }
    }

    @Override
    public void getCommodityListSuccess(List<CommodityListDetailBean> commodityData) {
        // When total is 0 the reply replaces the list and total takes its size; otherwise the
        // reply is appended. An empty first reply leaves total at 0, so the next load-more also
        // replaces the list.
        if (total == 0) {
            this.commodityData = commodityData;
            adapter.setCommodityData(this.commodityData);
            total += this.commodityData.size();
        } else {
            adapter.addMore(commodityData);
            total += commodityData.size();
        }
    }

    @Override
    public void deleteCommoditySuccess(String result) {

    }

    @Override
    public void offGoodsTheShelfSuccess(String result) {
        // Only the result "0" counts as success. Taking one from total keeps the next load-more
        // argument equal to the number of rows still shown.
        if ("0".equals(result)) {
            showMsg("商品已下架");
            adapter.deleteItemData();
            total--;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Matches the request code used when tab one opens PublishGoodsActivity. Only a
                // clickType of 0 reloads from total 0; any other value, or -1 when the extra is
                // missing, changes nothing.
                case 2023:
                    int clickType = data.getIntExtra("clickType", -1);
                    if (clickType == 0) {
                        total = 0;
                        mPresenter.getCommodityList(userBean.getId(), total + "", "10", "0", null, state);
                    }
                    break;
            }
        }

    }
}
