/*
 * Shows one category of a merchant's goods (on sale, expired or waiting to be published) in a
 * pull-to-refresh list with a search box, paging ten at a time through CommodityListPresenter.
 * Requests go out from initView, pull-down, load-more, search and resume. Results come back
 * through the ICommodityListView callbacks, where getCommodityListSuccess replaces or appends
 * rows. The total field is both the row count and the offset of the next page, and firstPage
 * decides whether the next response replaces the list. Deleting or taking goods off the shelf asks
 * for confirmation first, and on success removes a row, lowers total, flags the host activity and
 * tells any set listener.
 */
package com.selrotix.golddreamb.merchants.view.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.merchants.model.bean.CommodityListDetailBean;
import com.selrotix.golddreamb.merchants.presenter.CommodityListPresenter;
import com.selrotix.golddreamb.merchants.view.ICommodityListView;
import com.selrotix.golddreamb.merchants.view.activity.GoodsManagerActivity;
import com.selrotix.golddreamb.merchants.view.adapter.CommodityAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.List;

public class GoodsListFragment extends HttpFragment implements ICommodityListView {

    @BindView(R.id.goods_list_recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.goods_list_refresh)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.goods_search_ll)
    LinearLayout searchLl;   //搜索栏
    @BindView(R.id.goods_search_edit_text)
    EditText searchEditText;

    private CommodityListPresenter mPresenter;
    private List<CommodityListDetailBean> commodityData;
    private UserBean userBean;
    private String state = "";
    private int goodsType = 0; // 商品类型：0在售 1 过期 2 待发布
    private CommodityAdapter adapter;
    private Context context;
    /**
     * Offset sent as the start of the next page request and kept equal to the rows held, so a
     * load-more after 10 rows asks from "10".
     */
    private int total = 0;
    /**
     * True when the list request sent last asked for the first page. Its responses, and those of
     * any earlier first-page request, replace the list instead of appending to it.
     */
    private boolean firstPage = false;
    /**
     * Starts true so the first onResume, which follows the load in initView, does not send a
     * second request.
     */
    private boolean bFrist = true;
    private int clickItem = -1;
    private OffGoodsTheShelfListener offListener;
    private DeleteGoodsListener deleteListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_list;
    }

    @Override
    protected void initView() {
        context = getContext();
        mPresenter = new CommodityListPresenter(this);
        userBean = AppUtil.getUserInfo(context);
        // The tag given when the fragment was added picks the category; any other tag keeps the
        // default 0.
        if ("goodsOnSaleFragment".equals(getTag())) {
            goodsType = 0;
        } else if ("goodsTimeoutFragment".equals(getTag())) {
            goodsType = 1;
        } else if ("goodsReadyPublishFragment".equals(getTag())) {
            goodsType = 2;
        }
        // Without stored user info no request is sent here and state stays empty, and refreshDate
        // and load-more return early as well.
        if (userBean != null) {
            state = userBean.getIdentityStatus();
            firstPage = true;
            mPresenter.getCommodityList(userBean.getId(), "0", "10", "" + goodsType, null, state);
        }
        adapter = new CommodityAdapter();
        adapter.setCommodityType(state, goodsType);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        refreshLayout.setHeaderView(new RefreshView(context));
        refreshLayout.setBottomView(new RefreshBottomView(getContext()));
        refreshLayout.setWaveHeight(140.0F);
        refreshLayout.setOverScrollBottomShow(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The refresh indicator is closed at once, before the request is sent, not when
                // its response arrives.
                refreshLayout.finishRefreshing();
                refreshDate();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                refreshLayout.finishLoadmore();
                if (userBean == null) {
                    return;
                }
                // If nothing is held yet, the load-more response is treated as a first page and
                // replaces the list; with 10 rows held it is appended.
                firstPage = total == 0;
                // Sends the current search text so further pages stay within the same search.
                mPresenter.getCommodityList(userBean.getId(), "" + total, "10", "" + goodsType, searchEditText.getText().toString(), state);
            }
        });

        adapter.setDeleteCommodityListener(new CommodityAdapter.DeleteCommodityListener() {
            @Override
            public void deleteCommodity(final String commodityId) {
                new AlertDialog.Builder(getContext()).setMessage("是否确认删除该商品?").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The row is removed only when the presenter reports success, in
                        // deleteCommoditySuccess.
                        mPresenter.deleteCommodity(commodityId);
                    }
                }).create().show();
            }
        });

        adapter.setOffTheShelfListener(new CommodityAdapter.OffTheShelfListener() {
            @Override
            public void offTheShelf(int position, final String commodityID) {
                new AlertDialog.Builder(getContext()).setMessage("是否确认下架该商品?").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.offGoodsTheShelf(commodityID);
                    }
                }).create().show();

            }
        });
        // 软键盘搜索键触发商品搜索
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; returning false leaves other
                // actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Resetting the offset makes the search results start from the first page and
                    // replace the current list.
                    total = 0;
                    if (userBean != null) {
                        firstPage = true;
                        mPresenter.getCommodityList(userBean.getId(), "" + total, "10", "" + goodsType,
                                v.getText().toString(), state);
                    }
                    return true;
                }
                return false;
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box reloads the unfiltered list, since refreshDate then sends an
                // empty search text.
                if (s.toString().length() == 0) {
                    refreshDate();
                }
            }
        });

    }


    /**
     * Reloads from offset 0 with the current search text and marks the request as a first page, so
     * its response replaces the list. It is used by pull-down, by clearing the search box, by
     * every resume after the first and by refreshListDataBySelf.
     */
    private void refreshDate() {
        if (userBean == null) {
            return;
        }
        total = 0;
        firstPage = true;
        mPresenter.getCommodityList(userBean.getId(), "" + total, "10", "" + goodsType,
                searchEditText.getText().toString(), state);
    }

    /**
     * 获取商品列表成功
     */
    @Override
    public void getCommodityListSuccess(List<CommodityListDetailBean> obj) {
        // On a fresh load (offset zero or a first-page request sent last) the existing list is
        // refilled in place. Later pages are appended. For example, a first page of 10 sets total
        // to 10, and a next page of 4 makes it 14.
        if (total == 0 || firstPage) {
            if (commodityData != null) {
                commodityData.clear();
                commodityData.addAll(obj);
            } else {
                // On the first response the list passed in becomes commodityData itself, so later
                // refreshes clear and refill that same object.
                commodityData = obj;
            }
            adapter.setCommodityData(commodityData);
            // Resets the offset to the rows now held, so the next load-more continues after them.
            total = commodityData.size();
        } else {
            adapter.addMore(obj);
            total += obj.size();
        }
    }

    public interface OffGoodsTheShelfListener {
        void offGoodsTheShelf(boolean b); // 下架完成
    }

    public interface DeleteGoodsListener {
        void deleteGoods(boolean b); // 删除完成
    }

    /**
     * 下架成功
     */
    @Override
    public void offGoodsTheShelfSuccess(String obj) {
        // After the message the host activity is cast to GoodsManagerActivity; any other host
        // fails with ClassCastException there.
        showMsg("商品已下架");
        ((GoodsManagerActivity) getActivity()).setbRefresh(true);
        if (offListener != null) {
            offListener.offGoodsTheShelf(true);
        }
        // Total drops by one with the removed row so it keeps matching the rows held; for example,
        // 14 rows become 13 and the next page starts at "13".
        adapter.deleteItemData();
        total--;
    }

    /**
     * 删除商品成功
     */
    @Override
    public void deleteCommoditySuccess(String obj) {
        showMsg("商品已删除");
        // Same row removal and offset decrement as taking goods off the shelf, but here the
        // adapter is updated before the host is flagged.
        adapter.deleteItemData();
        ((GoodsManagerActivity) getActivity()).setbRefresh(true);
        if (deleteListener != null) {
            deleteListener.deleteGoods(true);
        }
        total--;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only clears the flag; every later one reloads from the first page.
        if (!bFrist) {
            refreshDate();
        } else bFrist = false;

    }


    /**
     * Only the fragment tagged as the expired tab reloads; on the other tabs, or with false,
     * nothing happens.
     */
    public void refreshListDataBySelf(boolean bRefresh) {
        if (bRefresh) {
            if ("goodsTimeoutFragment".equals(getTag())) {
                refreshDate();
            }
        }
    }

    /**
     * 设置下架回调
     */
    public void setOffGoodsTheShelfListener(OffGoodsTheShelfListener l) {
        offListener = l;
    }

    public void setDeleteGoodsListener(DeleteGoodsListener l) {
        deleteListener = l;
    }
}
