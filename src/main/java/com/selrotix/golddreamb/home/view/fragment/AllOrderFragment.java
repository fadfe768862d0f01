/*
 * Lists orders under a header that shows the order count, loading 10 at a time through
 * AllOrderPresenter. Tapping a row opens an order detail screen; the other row buttons start a
 * RongIM chat with the buyer or send an agree or reject refund decision through
 * IsAgreeRefundPresenter. The "flag" argument chooses the adapter variant and whether requests
 * send the user's id ("school") or the school id (anything else). total counts the rows received
 * and, together with firstPage, tells setOrderData whether to replace or extend the list.
 * onResume, pull-to-refresh and a successful refund decision each reload from offset 0.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.content.DialogInterface;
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
import com.selrotix.golddreamb.home.presenter.IsAgreeRefundPresenter;
import com.selrotix.golddreamb.home.view.IMyAllOrderView;
import com.selrotix.golddreamb.home.view.IMyIsAgreeRefundView;
import com.selrotix.golddreamb.home.view.activity.OrderDetailsActivity;
import com.selrotix.golddreamb.home.view.activity.RefundOrderDetailActivity;
import com.selrotix.golddreamb.home.view.adapter.AllOrderAdapter;
import com.selrotix.golddreamb.merchants.view.activity.FlagShipOrderDetailsActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.BasicDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部订单
 */

public class AllOrderFragment extends ListFragment implements IMyAllOrderView, IMyIsAgreeRefundView {
    private List<OrderBean.DataBean.ListBean> beans = new ArrayList<>();
    private AllOrderAdapter mAllOrderAdapter;
    private AllOrderPresenter mAllOrderPresenter;
    /**
     * total is the number of rows received so far, set in setOrderData, and is sent as the offset
     * of the next load-more. count is the page size.
     */
    private int total = 0, count = 10;
    /**
     * True when the list request sent last asked for the first page. Its responses, and those of
     * any earlier first-page request, replace the list instead of appending to it.
     */
    private boolean firstPage = false;
    /**
     * A new builder is made for each refund dialog; this field only holds the latest one.
     */
    private BasicDialog.Builder builder;
    private IsAgreeRefundPresenter mIsAgreeRefundPresenter;
    private String flag;

    @Override
    protected void initData() {
        // "school" and "tutor" build the same presenters and differ only in the adapter's boolean.
        flag = (String) getArguments().get("flag");
        if ("school".equals(flag)) {
            mIsAgreeRefundPresenter = new IsAgreeRefundPresenter(this);
            mAllOrderPresenter = new AllOrderPresenter(this);
            mAllOrderAdapter = new AllOrderAdapter(getActivity(), beans, false);
        } else if ("tutor".equals(flag)) {
            mIsAgreeRefundPresenter = new IsAgreeRefundPresenter(this);
            mAllOrderPresenter = new AllOrderPresenter(this);
            mAllOrderAdapter = new AllOrderAdapter(getActivity(), beans, true);
        }
        // initData sends no list request; the first load comes from onResume.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                total = 0;
                // Marks the coming reply as a first page so that it replaces the list.
                firstPage = true;
                if ("school".equals(flag)) {
                    mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getId(), 0 + "", "", total + "", count + "");
                } else {
                    mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getSchoolId(), 0 + "", "", total + "", count + "");
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // total is not advanced here, because setOrderData adds the rows received. If
                // nothing has loaded yet, the reply is treated as a first page.
                firstPage = total == 0;
                if ("school".equals(flag)) {
                    mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getId(), 0 + "", "", total + "", count + "");
                } else {
                    mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getSchoolId(), 0 + "", "", total + "", count + "");
                }
            }
        });
        recyclerView.setAdapter(mAllOrderAdapter);
        mAllOrderAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent intent = null;
                OrderBean.DataBean.ListBean listBean = (OrderBean.DataBean.ListBean) data;
                String orderNum = listBean.getChildOrderNum();
                // Identity "1" or "4" opens the refund detail screen for status "7" and the order
                // detail screen otherwise. Identity "2" opens the flagship detail screen with tag
                // "refund".
                if (AppUtil.getUserInfo(getActivity()).getIdentity().equals("1") || AppUtil.getUserInfo(getActivity()).getIdentity().equals("4")) {
                    if (listBean.getStatus().equals("7")) {
                        intent = new Intent(getActivity(), RefundOrderDetailActivity.class);
                    } else {
                        intent = new Intent(getActivity(), OrderDetailsActivity.class);
                    }
                } else if (AppUtil.getUserInfo(getActivity()).getIdentity().equals("2")) {
                    intent = new Intent(getActivity(), FlagShipOrderDetailsActivity.class);
                    intent.putExtra("tag", "refund");
                }
                // Any other identity leaves intent null, so the tap does nothing.
                if (intent == null) {
                    return;
                }
                intent.putExtra("orderNum", orderNum);
                getActivity().startActivity(intent);
            }
        });
        mAllOrderAdapter.setOnBottomBtnClickListener(new AllOrderAdapter.OnBottomBtnClickListener() {
            @Override
            public void contactBuyer(Object data, int position) {
                OrderBean.DataBean.ListBean listBean = (OrderBean.DataBean.ListBean) data;
                // Loads the buyer's id, name and avatar into RongIM's user cache before the
                // private chat opens. The avatar is a null Uri when there is no image.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(listBean.getBuyerId(), listBean.getBuyerName(), listBean.getBuyerImg() == null ? null : Uri.parse(listBean.getBuyerImg())));
                RongIM.getInstance().startPrivateChat(getActivity(), listBean.getBuyerId(), listBean.getBuyerName());
            }

            @Override
            public void refund(final Object obj, int position) {
                // Confirming sends decision "1" for the row's child order number. Cancelling only
                // closes the dialog, and nothing is sent.
                builder = new BasicDialog.Builder(getActivity());
                builder.setMessage("是否同意退款?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mIsAgreeRefundPresenter.isAgreeRefund(((OrderBean.DataBean.ListBean) obj).getChildOrderNum(), "1");
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }

            @Override
            public void disrefund(final Object obj, int position) {
                builder = new BasicDialog.Builder(getActivity());
                builder.setMessage("是否拒绝退款?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // This is the same presenter call as in refund, but it sends "2" after the
                        // reject prompt is confirmed.
                        mIsAgreeRefundPresenter.isAgreeRefund(((OrderBean.DataBean.ListBean) obj).getChildOrderNum(), "2");
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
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
    public void setOrderData(OrderBean.DataBean data) {
        // A first-page response (offset zero or a first-page request sent last) rebuilds the header
        // and replaces the list. If that page is empty, total stays 0, so the next response is also
        // handled as a first page.
        if (total == 0 || firstPage) {
            // total becomes this page's row count. For example, 10 rows means the next load-more
            // asks for offset 10.
            total = data.getList() == null ? 0 : data.getList().size();
            // A newly inflated header replaces the previous one on every first page.
            View header = setHeader();//根据需求添加header
            TextView tv = (TextView) header.findViewById(R.id.order_sum);//总订单
            tv.setText(data.getAmount() + "单");
            mAllOrderAdapter.setHeaderView(header);
            mAllOrderAdapter.setList(data.getList());
            if (data.getList()!=null && data.getList().size() != 0){
                empty.setVisibility(View.GONE);
            } else {
                empty.setVisibility(View.VISIBLE);
                // With no orders, the empty view shows the no-orders text and the count header is
                // hidden.
                popupContentCommit.setText("暂无订单");
                header.setVisibility(View.GONE);
            }
        } else {
            // The append branch grows total by the rows received, for example 10 + 7 = 17. An
            // empty page adds 0, so the next load-more asks for offset 17 again.
            total = total + (data.getList() == null ? 0 : data.getList().size());
            if (data.getList() != null && data.getList().size() != 0) {
                mAllOrderAdapter.addMore(data.getList());
            } else {
                ToastUtils.showToast(getActivity(), "没有更多了");
            }
        }
    }

    /**
     * The header is inflated with a null root, so no parent layout params are applied to it.
     */
    public View setHeader() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.all_order_sum_item, null);
    }


    /**
     * After the server accepts a refund decision, the list reloads from offset 0 so the changed
     * order shows. firstPage makes the reply replace the list.
     */
    @Override
    public void agreeSuccess(String data) {
        ToastUtils.showToast(getActivity(), "操作成功");
        total = 0;
        firstPage = true;
        if ("school".equals(flag)) {
            mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getId(), 0 + "", "", total + "", count + "");
        } else {
            mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getSchoolId(), 0 + "", "", total + "", count + "");
        }

    }

    /**
     * Every resume reloads the first page, including the first resume after initData and any
     * return from a detail screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        total = 0;
        firstPage = true;
        if ("school".equals(flag)) {
            mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getId(), 0 + "", "", total + "", count + "");
        } else {
            mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getSchoolId(), 0 + "", "", total + "", count + "");
        }
    }
}
