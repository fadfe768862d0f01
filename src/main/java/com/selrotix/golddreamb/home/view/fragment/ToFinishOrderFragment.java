/*
 * Shows the current user's orders with status code "2" as a paged list, fetched through
 * AllOrderPresenter and drawn by AllOrderAdapter. The "flag" argument decides whether requests
 * carry the user's id or the school id, and which mode the adapter is built in. Pull-to-refresh
 * asks again from offset 0, and load-more asks from the number of rows already shown. The
 * presenter hands each page back through setOrderData, which reads the shared total field to
 * choose between replacing the list and appending to it. Tapping a row opens an order detail
 * screen, and the contact button opens a chat with the buyer.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ListFragment;
import com.selrotix.golddreamb.home.model.bean.OrderBean;
import com.selrotix.golddreamb.home.presenter.AllOrderPresenter;
import com.selrotix.golddreamb.home.view.IMyAllOrderView;
import com.selrotix.golddreamb.home.view.activity.OrderDetailsActivity;
import com.selrotix.golddreamb.home.view.adapter.AllOrderAdapter;
import com.selrotix.golddreamb.merchants.view.activity.FlagShipOrderDetailsActivity;
import com.selrotix.golddreamb.utils.AppUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 待完成订单Fragment
 */
public class ToFinishOrderFragment extends ListFragment implements IMyAllOrderView {

    private AllOrderAdapter mAllOrderAdapter;
    private AllOrderPresenter mAllOrderPresenter;
    /**
     * Given to the adapter when it is built; after that the code reads the rows through
     * mAllOrderAdapter.getList() instead.
     */
    private List<OrderBean.DataBean.ListBean> beans = new ArrayList<>();
    /**
     * Offset sent with each request, and also a marker for setOrderData: 0 means the next response
     * is a first page that replaces the list and the header.
     */
    private int total = 0;
    /**
     * Page size sent as the last request argument, so each request asks for up to 10 orders.
     */
    private int count = 10;
    private String flag;

    @Override
    protected void initData() {
        // With "school" the requests send the user id and the adapter is built with false; with
        // "tutor" they send the school id and the adapter is built with true. Every request in
        // this fragment sends status "2" and an empty third argument.
        flag = (String) getArguments().get("flag");
        if ("school".equals(flag)) {
            //初始化MVP层
            mAllOrderPresenter = new AllOrderPresenter(this);
            //初始化Adapter
            mAllOrderAdapter = new AllOrderAdapter(getActivity(), beans, false);
            //请求数据
            mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getId(), "2", "", total + "", count + "");
        } else if ("tutor".equals(flag)) {
            //初始化MVP层
            mAllOrderPresenter = new AllOrderPresenter(this);
            //初始化Adapter
            mAllOrderAdapter = new AllOrderAdapter(getActivity(), beans, true);
            //请求数据
            mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getSchoolId(), "2", "", total + "", count + "");
        }
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is closed at once, before the request goes out, not when the data
                // arrives.
                refreshLayout.finishRefreshing();
                // Setting the offset back to 0 makes setOrderData replace the list and rebuild the
                // header instead of appending.
                total = 0;
                if ("school".equals(flag)) {
                    mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getId(), "2", "", total + "", count + "");
                } else {
                    mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getSchoolId(), "2", "", total + "", count + "");
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset is the number of orders already shown, so a page that came back
                // empty or did not arrive is asked for again.
                total = mAllOrderAdapter.getList() == null ? 0 : mAllOrderAdapter.getList().size();
                if ("school".equals(flag)) {
                    mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getId(), "2", "", total + "", count + "");
                } else {
                    mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getSchoolId(), "2", "", total + "", count + "");
                }
            }
        });
        recyclerView.setAdapter(mAllOrderAdapter);
        mAllOrderAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                String id = ((OrderBean.DataBean.ListBean) data).getChildOrderNum();
                Intent intent;
                // Identity "2" with identity status "0" opens the flagship detail screen tagged
                // "order", and every other user gets the regular detail screen. Both screens
                // receive the row's child order number as "orderNum".
                if (AppUtil.getUserInfo(getActivity()).getIdentity().equals("2") && AppUtil.getUserInfo(getActivity()).getIdentityStatus().equals("0")) {
                    intent = new Intent(getActivity(), FlagShipOrderDetailsActivity.class);
                    intent.putExtra("tag", "order");
                } else {
                    intent = new Intent(getActivity(), OrderDetailsActivity.class);
                }
                intent.putExtra("orderNum", id);
                startActivity(intent);
            }
        });


        mAllOrderAdapter.setOnBottomBtnClickListener(new AllOrderAdapter.OnBottomBtnClickListener() {

            @Override
            public void contactBuyer(Object data, int position) {
                OrderBean.DataBean.ListBean bean = (OrderBean.DataBean.ListBean) data;
                // The buyer's id, name and avatar are written into the RongIM user cache before
                // the chat opens, so the conversation can show them. The avatar is null when the
                // row has no image URL.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getBuyerId(), bean.getBuyerName(), bean.getBuyerImg() == null ? null : Uri.parse(bean.getBuyerImg())));
                RongIM.getInstance().startPrivateChat(getActivity(), bean.getBuyerId(), bean.getBuyerName());
            }

            @Override
            public void disrefund(Object data, int position) {

            }

            @Override
            public void refund(Object data, int position) {

            }
        });
    }


    @Override
    public void setOrderData(OrderBean.DataBean data) {
        // Example: the first page arrives with total at 0, so its 10 rows replace the list.
        // Load-more then sets total to 10, and its reply is appended. An empty reply instead shows
        // the "没有更多了" toast and leaves the list as it was.
        if (total == 0) {
            // A new header showing the order amount followed by "单" is built for every first page.
            View view = setHeader();
            TextView order_sum = (TextView) view.findViewById(R.id.order_sum);
            order_sum.setText(data.getAmount() + "单");
            mAllOrderAdapter.setHeaderView(view);
            mAllOrderAdapter.setList(data.getList());
        } else {
            if (data.getList() == null || data.getList().size() == 0) {
                ToastUtils.showToast(getActivity(), "没有更多了");
            } else {
                mAllOrderAdapter.addMore(data.getList());
            }
        }
        // This check runs after both branches, so the "暂无订单" placeholder follows whatever the
        // adapter now holds.
        if (mAllOrderAdapter.getList() == null || mAllOrderAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
            popupContentCommit.setText("暂无订单");
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    public View setHeader() {
        // The view is inflated with no parent, so the layout root's own layout parameters are not
        // applied and nothing is attached here.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.all_order_sum_item, null);
        return view;
    }

}
