/*
 * Lists a user's orders ten at a time, with pull-to-refresh and load-more, and opens order
 * details, a buyer chat or a refund dialog from each row. initData uses the flag argument to pick
 * the id to query by, sends the first request with status "4" and wires the listeners, and each
 * page comes back through setOrderData. The total field is shared between them: the listeners set
 * it to the request offset, and setOrderData reads it to choose between replacing the list and
 * appending to it.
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
import com.selrotix.golddreamb.home.view.IMyAllOrderView;
import com.selrotix.golddreamb.home.view.activity.OrderDetailsActivity;
import com.selrotix.golddreamb.home.view.adapter.AllOrderAdapter;
import com.selrotix.golddreamb.merchants.view.activity.FlagShipOrderDetailsActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.BasicDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class FinishedOrderFragment extends ListFragment implements IMyAllOrderView {

    /**
     * Only the initial list handed to the adapter; paging and the empty view read the adapter's
     * own list through getList.
     */
    private List<OrderBean.DataBean.ListBean> beans = new ArrayList();
    /**
     * Request offset: 0 for the first page or a refresh, otherwise the number of rows already
     * shown.
     */
    private int total = 0;
    private int count = 10;
    private AllOrderPresenter mAllOrderPresenter;
    private BasicDialog.Builder builder;
    private String flag;
    private AllOrderAdapter mAllOrderAdapter;

    @Override
    protected void initData() {
        // The flag argument must be "school" or "tutor", because the presenter and adapter are
        // created only in those branches and are used unconditionally below. School queries by the
        // user's id, and tutor queries by the user's school id.
        flag = (String) getArguments().get("flag");
        if ("school".equals(flag)) {
            mAllOrderPresenter = new AllOrderPresenter(this);
            mAllOrderAdapter = new AllOrderAdapter(getActivity(), beans, false);
            mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getId(), "4", "", total+"", count+"");
        } else if ("tutor".equals(flag)) {
            mAllOrderPresenter = new AllOrderPresenter(this);
            mAllOrderAdapter = new AllOrderAdapter(getActivity(), beans, true);
            mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getSchoolId(), "4", "", total+"", count+"");
        }

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
           @Override
           public void onRefresh(TwinklingRefreshLayout refreshLayout) {
               // The spinner closes before the request is sent, not when the data arrives.
               refreshLayout.finishRefreshing();
                   // Resetting the offset makes the reply count as a first page, which replaces
                   // the list and the header. Any flag other than "school" queries by school id.
                   total = 0;
                 if ("school".equals(flag)) {
                   mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getId(), "4", "", total+"", count+"");
                }else {
                   mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getSchoolId(), "4", "", total+"", count+"");
                }
           }

           @Override
           public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
               refreshLayout.finishLoadmore();
               // The offset is the number of orders already shown, so a page that came back
               // empty or did not arrive is asked for again.
               total = mAllOrderAdapter.getList() == null ? 0 : mAllOrderAdapter.getList().size();
                // With 20 rows shown this asks for offset 20 and count 10; with no rows the offset
                // is 0, so the reply is handled as a first page.
                if ("school".equals(flag)) {
                   mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getId(), "4", "",total+"", count+"");
               }else {
                   mAllOrderPresenter.getAllOrder(AppUtil.getUserInfo(getActivity()).getSchoolId(), "4", "",total+"", count+"");
               }
           }
       });

        recyclerView.setAdapter(mAllOrderAdapter);
        mAllOrderAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                OrderBean.DataBean.ListBean bean = (OrderBean.DataBean.ListBean) o;
                String orderNum = bean.getChildOrderNum();
                Intent intent;
                // Identity "2" with identity status "0" opens the flagship details screen tagged
                // "order", and every other user gets the regular details screen. Both screens
                // receive the child order number as "orderNum".
                if (AppUtil.getUserInfo(getActivity()).getIdentity().equals("2") && AppUtil.getUserInfo(getActivity()).getIdentityStatus().equals("0")) {
                    intent = new Intent(getActivity(), FlagShipOrderDetailsActivity.class);
                    intent.putExtra("tag", "order");
                } else {
                    intent = new Intent(getActivity(), OrderDetailsActivity.class);
                }
                intent.putExtra("orderNum", orderNum);
                startActivity(intent);
            }

        });
        mAllOrderAdapter.setOnBottomBtnClickListener(new AllOrderAdapter.OnBottomBtnClickListener() {
            @Override
            public void contactBuyer(Object o, int position) {
                OrderBean.DataBean.ListBean listBean = (OrderBean.DataBean.ListBean) o;
                // The buyer's name and avatar go into the chat library's user cache before the
                // chat opens, so the conversation can show them; a null image URL becomes a null
                // Uri.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(listBean.getBuyerId(), listBean.getBuyerName(), listBean.getBuyerImg() == null ? null : Uri.parse(listBean.getBuyerImg())));
                RongIM.getInstance().startPrivateChat(getActivity(),listBean.getBuyerId(), listBean.getBuyerName());
            }

            @Override
            public void refund(Object o, int position) {
                // Each tap builds a new dialog and stores its builder in the shared field.
                builder = new BasicDialog.Builder(getActivity());
                builder.setMessage("是否同意退款?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }

            @Override
            public void disrefund(Object o, int position) {
                builder = new BasicDialog.Builder(getActivity());
                builder.setMessage("是否拒绝退款?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();

            }

        });
    }

    @Override
    public void setOrderData(OrderBean.DataBean dataBean) {
        // total is read when the reply arrives, so a reply counts as a first page whenever the
        // offset was 0 at that moment. A first page gets a newly inflated header showing the order
        // amount followed by 单, and it replaces the whole list.
        if (total == 0) {
            View view = setHeader();
            TextView orderSum = (TextView) view.findViewById(R.id.order_sum);
            orderSum.setText(dataBean.getAmount() + "单");
            mAllOrderAdapter.setHeaderView(view);
            mAllOrderAdapter.setList(dataBean.getList());
        } else {
            // On later pages, an empty or null list only shows a no-more toast and keeps the
            // existing rows.
            if (dataBean.getList() == null || dataBean.getList().size() == 0) {
                ToastUtils.showToast(getActivity(), "没有更多了");
            }else {
                mAllOrderAdapter.addMore(dataBean.getList());
            }
        }
        // This check runs after both branches, so an empty first page or a refresh that returns
        // nothing shows the empty view with its no-orders text.
        if (mAllOrderAdapter.getList() == null || mAllOrderAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
            popupContentCommit.setText("暂无订单");
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    public View setHeader() {
        return LayoutInflater.from(getActivity()).inflate(R.layout.all_order_sum_item, null);
    }
}
