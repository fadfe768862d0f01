/*
 * Shows a merchant's workbench: a paged, pull-to-refresh list of the merchant's commodities, a
 * statistics header, eight shortcut tabs, and voucher and scan buttons. initView reads the stored
 * user, sends the first page request through CommodityListPresenter, and wires the adapter and
 * refresh callbacks. It then calls initData, which asks WorkbenchStatisticsPresenter for the
 * header data. Results come back through getCommodityListSuccess, offGoodsTheShelfSuccess and
 * setStatisticsData. Every request path shares total and firstPage: total is both the count of
 * loaded rows and the offset of the next page, and each reload resets it to 0. Between initView
 * and onDestroy the fragment also receives String events from the default EventBus.
 */
package com.selrotix.golddreamb.merchants.view.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.WorkbechStatisticsbean;
import com.selrotix.golddreamb.home.presenter.WorkbenchStatisticsPresenter;
import com.selrotix.golddreamb.home.view.IMyWorkbenchStatisticsView;
import com.selrotix.golddreamb.home.view.activity.OrderActivity;
import com.selrotix.golddreamb.home.view.activity.RecruitActivity;
import com.selrotix.golddreamb.home.view.activity.RefundActivity;
import com.selrotix.golddreamb.home.view.adapter.WorkbenchStatisticsAdapter;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.merchants.model.bean.CommodityListDetailBean;
import com.selrotix.golddreamb.merchants.presenter.CommodityListPresenter;
import com.selrotix.golddreamb.merchants.view.ICommodityListView;
import com.selrotix.golddreamb.merchants.view.activity.FlagshipMoneyManagerActivity;
import com.selrotix.golddreamb.merchants.view.activity.GoodsManagerActivity;
import com.selrotix.golddreamb.merchants.view.activity.MerchantCommentActivity;
import com.selrotix.golddreamb.merchants.view.activity.MerchantsManagerActivity;
import com.selrotix.golddreamb.merchants.view.activity.PublishGoodsActivity;
import com.selrotix.golddreamb.merchants.view.activity.PublishGoodsStoreActivity;
import com.selrotix.golddreamb.merchants.view.activity.ScanActivity;
import com.selrotix.golddreamb.merchants.view.activity.VoucherCheckActivity;
import com.selrotix.golddreamb.merchants.view.adapter.WorkBenchAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 功能：商家工作台界面
 */

public class MerchantsWorkspaceFragment extends HttpFragment implements ICommodityListView, IMyWorkbenchStatisticsView {

    /**
     * Written by MerchantsWorkspaceFragment$$ViewBinder from the layout ids, which is why these
     * fields are package-private instead of private.
     */
    @BindView(R.id.fragment_merchants_workspace_commodity_refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.fragment_merchants_workspace_commodity_rv)
    RecyclerView commodityRecycleView;

    private WorkBenchAdapter adapter;
    private WorkbenchStatisticsAdapter mWorkbenchStatisticsAdapter;
    private List<CommodityListDetailBean> commodityData;
    private CommodityListPresenter mPresenter;
    /**
     * Rows the adapter currently holds, also sent as the offset of the next page request; with 10
     * rows loaded, the next load-more asks from offset 10.
     */
    private int total = 0;
    /**
     * True when the list request sent last asked for the first page. Its responses, and those of
     * any earlier first-page request, replace the list instead of appending to it.
     */
    private boolean firstPage = false;
    /**
     * Adapter position of the row whose removal is waiting for the server; offGoodsTheShelfSuccess
     * reads it.
     */
    private int clickItem;
    private UserBean userBean;
    private Context context;
    /**
     * The user's identity status, left empty when no user is stored. "1" hides the voucher and
     * scan buttons, and "0" makes tab one open the store publish screen.
     */
    private String state = "";
    private WorkbenchStatisticsPresenter mWorkbenchStatisticsPresenter;
    /**
     * True until the first onResume, so that resume does not repeat the load initView has already
     * sent.
     */
    private boolean bFrist = true;
    @BindView(R.id.fragment_merchants_workspace_commodity_voucher)
    ImageView voucherIv;
    @BindView(R.id.fragment_merchants_workspace_commodity_scan)
    ImageView scanIv;

    private View headView;
    private RecyclerView topRecycleView;
    private View topView;
    private LinearLayout tabOne;
    private LinearLayout tabTwo;
    private LinearLayout tabThree;
    private LinearLayout tabFour;
    private LinearLayout tabFive;
    private LinearLayout tabSix;
    private LinearLayout tabSeven;
    private LinearLayout tabEight;
    private LinearLayout topLine2;
    private LinearLayout topLinearLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_merchants_workspace_new;
    }

    @Override
    protected void initView() {

        // Requests go out only when a user is stored; without one, the list and statistics are
        // never requested and state stays empty.
        context = getContext();
        mPresenter = new CommodityListPresenter(this);
        userBean = AppUtil.getUserInfo(context);
        if (userBean != null) {
            state = userBean.getIdentityStatus();
            firstPage = true;
            // Asks for page one: offset "0" and page size "10".
            mPresenter.getCommodityList(userBean.getId(), "0", "10", "0",null,state);
        }

        if ("1".equals(state)) {
            voucherIv.setVisibility(View.GONE);
            scanIv.setVisibility(View.GONE);
        }

        // commodityData is still null at this point; rows reach the adapter later through setList
        // or addMore.
        adapter = new WorkBenchAdapter(context, commodityData);
        // Paired with the unregister in onDestroy; onMessage receives String events while
        // registered.
        EventBus.getDefault().register(this);

        commodityRecycleView.setHasFixedSize(true);
        commodityRecycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        commodityRecycleView.setItemAnimator(new DefaultItemAnimator());

        commodityRecycleView.setAdapter(adapter);
        adapter.setCommodityType(state, 0);

        refreshLayout.setHeaderView(new RefreshView(context));
        refreshLayout.setBottomView(new RefreshBottomView(getContext()));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Both callbacks end the spinner at once instead of waiting for the response.
                refreshLayout.finishRefreshing();
                total = 0;
                if (userBean != null) {
                    firstPage = true;
                    mPresenter.getCommodityList(userBean.getId(), "" + total, "10", "0",null,state);
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                refreshLayout.finishLoadmore();
                if (userBean != null) {
                    // If no rows have loaded yet, a load-more counts as a fresh first page, so its
                    // result replaces the list instead of appending to it.
                    firstPage = total == 0;
                    mPresenter.getCommodityList(userBean.getId(), "" + total, "10", "0",null,state);
                }
            }
        });

        adapter.setOffTheShelfListener(new WorkBenchAdapter.OffTheShelfListener() {
            @Override
            public void offTheShelf(final int position, final String commodityId) {
                new AlertDialog.Builder(getContext())
                        .setMessage("是否确认下架该商品?")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the position is stored here; the row is removed later, when
                                // the server confirms in offGoodsTheShelfSuccess.
                                mPresenter.offGoodsTheShelf(commodityId);
                                clickItem = position;
                            }
                        }).create().show();
            }
        });
        adapter.setOnTabViewClickListener(new WorkBenchAdapter.OnTabViewClickListener() {
            @Override
            public void OnTabViewClick(View v) {
                switch (v.getId()) {

                    case R.id.fragment_merchants_workspace_tab_one_ll:
                        if ("0".equals(state)) {
                            // Request code 2023 is the value onActivityResult checks before it
                            // reloads the list.
                            PublishGoodsStoreActivity.startActionForResult(context, 3, null, 2023);
                        } else {
                            PublishGoodsActivity.startActionForResult(context, 3, null, 2023);
                        }
                        break;
                    case R.id.fragment_merchants_workspace_tab_two_ll:
                        startActivity(new Intent(context, GoodsManagerActivity.class));
                        break;
                    case R.id.fragment_merchants_workspace_tab_three_ll:
                        startActivity(new Intent(context, MerchantsManagerActivity.class));
                        break;
                    case R.id.fragment_merchants_workspace_tab_four_ll:
                        startActivity(new Intent(context, RecruitActivity.class));

                        break;
                    case R.id.fragment_merchants_workspace_tab_five_ll:
                        // Tabs five and six pass "school" under the key "flag", while tab eight
                        // passes it under "tag".
                        startActivity(new Intent(context, OrderActivity.class).putExtra("flag", "school"));
                        break;
                    case R.id.fragment_merchants_workspace_tab_six_ll:
                        startActivity(new Intent(context, RefundActivity.class).putExtra("flag", "school"));
                        break;
                    case R.id.fragment_merchants_workspace_tab_seven_ll:
                        startActivity(new Intent(context, FlagshipMoneyManagerActivity.class));
                        break;
                    case R.id.fragment_merchants_workspace_tab_eight_ll:
                        startActivity(new Intent(context, MerchantCommentActivity.class).putExtra("tag", "school"));
                        break;


                }
            }
        });
        // Statistics are requested after the adapter exists, because setStatisticsData writes into
        // the adapter's header.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mWorkbenchStatisticsPresenter = new WorkbenchStatisticsPresenter(this);
        if (userBean != null) {
            // The second argument is sent as an empty string.
            mWorkbenchStatisticsPresenter.getWorkbenchStatistics(userBean.getId(), "");
        }

    }

    /**
     * The voucher button opens voucher checking with no code, and the scan button opens
     * ScanActivity.
     */
    @OnClick({R.id.fragment_merchants_workspace_commodity_voucher, R.id.fragment_merchants_workspace_commodity_scan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_merchants_workspace_commodity_voucher:
                startActivity(new Intent(getActivity(), VoucherCheckActivity.class));
                break;
            case R.id.fragment_merchants_workspace_commodity_scan:
                startActivity(new Intent(getActivity(), ScanActivity.class));
                break;
        }
    }

    @Override
    public void getCommodityListSuccess(List<CommodityListDetailBean> commodityData) {
        // Offset zero or a first-page request sent last marks a fresh load, which replaces the list.
        // Otherwise the page is appended.
        // For example, 10 rows give total 10, then a load-more returning 7 gives 17.
        if (total == 0 || firstPage) {
            this.commodityData = commodityData;
            adapter.setList(this.commodityData);
            total = this.commodityData.size();
        } else {
            adapter.addMore(commodityData);
            total += commodityData.size();
        }
    }

    @Override
    public void offGoodsTheShelfSuccess(String result) {
        // Only a result of "0" counts as success. The row at clickItem is then removed, and total
        // drops by one so the next offset stays aligned: with 17 loaded and one removed, the next
        // load-more asks from 16.
        if ("0".equals(result)) {
            showMsg("商品已下架");
            adapter.delete(clickItem);
            total--;
        }
    }

    @Override
    public void deleteCommoditySuccess(String result) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The list reloads from offset 0 only when the publish screen
        // reports "refresh".
        if (resultCode == -1 && requestCode == 2023) {
            // Any other result, or a missing "refresh" extra, leaves the list as it is.
            if (data.getBooleanExtra("refresh", false)) {
                total = 0;
                firstPage = true;
                mPresenter.getCommodityList(userBean.getId(), "" + total, "10", "0",null,state);
            }
        }
    }

    @Subscribe
    public void onMessage(String code) {
        // A null or empty code is ignored; otherwise the voucher check screen opens with the code,
        // unlike the button, which opens it without one.
        if (!TextUtils.isEmpty(code)) {
            startActivity(new Intent(getActivity(), VoucherCheckActivity.class)
                    .putExtra("code", code));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes, such as a return from a tab screen, reload from offset 0 so that changes
        // made there show up.
        if (!bFrist) {
            total = 0;
            if (userBean != null) {
                firstPage = true;
                mPresenter.getCommodityList(userBean.getId(), "" + total, "10", "0",null,state);
            }
        } else {
            bFrist = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView, so the bus stops delivering String events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 工作台统计结果
     *
     * @param dataBean 数据
     */
    @Override
    public void setStatisticsData(WorkbechStatisticsbean.DataBean dataBean) {
        // A null result leaves the header unchanged; only list2 of the statistics reaches the
        // adapter.
        if (dataBean != null) {
            adapter.setHeaderLister(dataBean.getList2());
        }

    }
}
