/*
 * Lists the user's collected entries in pages of count items, where total is the offset of the
 * last page asked for. initData builds the presenters and adapter, asks for the first page, and
 * wires pull-to-refresh and load-more to the same request with a reset or a raised offset. setData
 * receives each page from the presenter and either replaces or appends. A long press asks for
 * confirmation, sends a removal through the second presenter, and collectionSuccess then reloads
 * from offset zero.
 */
package com.selrotix.golddreamb.vip.view.fragment;

import android.content.DialogInterface;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.base.ListFragment;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.BasicWithCloseDialog;
import com.selrotix.golddreamb.vip.model.bean.CollectionBean;
import com.selrotix.golddreamb.vip.presenter.CollectionPresenter;
import com.selrotix.golddreamb.vip.presenter.MyCollectionPresenter;
import com.selrotix.golddreamb.vip.view.ICollectionView;
import com.selrotix.golddreamb.vip.view.IMyCollectionView;
import com.selrotix.golddreamb.vip.view.adapter.ClassCollectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassCollectionFragment extends ListFragment implements IMyCollectionView,ICollectionView{

    /**
     * The adapter is built on this list; setList and addMore later change what the adapter shows.
     */
    private List<CollectionBean.MyCollectionBean> beans = new ArrayList<>();
    private ClassCollectionAdapter mAdapter;
    private MyCollectionPresenter mPresenter;
    private CollectionPresenter cPresenter;
    /**
     * Offset of the most recent request: 0 for the first page, then 10, 20 and so on.
     */
    private int total = 0;
    /**
     * Page size, also the step by which total moves.
     */
    private int count = 10;
    @Override
    protected void initData() {
        mPresenter = new MyCollectionPresenter(this);
        cPresenter = new CollectionPresenter(this);
        // The first request goes out before the adapter exists, so the response must arrive after
        // this method has finished building it.
        mPresenter.myCollection(total+"",count+"", AppUtil.getUserId(getActivity()),"2");
        mAdapter = new ClassCollectionAdapter(getActivity(),beans);
        // Taps are only passed through the double-click check; nothing else happens on a tap.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                if (AppUtil.isFastDoubleClick(500)){
                    return;
                }
            }
        });
        // A long press opens a dialog with a delete and a cancel button; dismissing it on either
        // button closes it before anything else runs.
        mAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemClick(int position, final Object data) {
                if (AppUtil.isFastDoubleClick(500)){
                    return;
                }
                BasicWithCloseDialog.Builder builder = new BasicWithCloseDialog.Builder(getActivity());
                builder.setTitle("温馨提示").setMessage("是否要删除这条收藏信息!")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The removal request is sent only when AppUtil.isExamined returns
                                // true; otherwise the dialog just closes.
                                if (AppUtil.isExamined(getActivity())){
                                    // The item's id comes from the long-pressed data, cast to the
                                    // collection entry type, and "0" is sent as the third
                                    // argument.
                                    cPresenter.collection(AppUtil.getUserId(getActivity()),((CollectionBean.MyCollectionBean)data).getId(), "0","2");
                                }
                            }
                        }).setNegativeButton("取消",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is stopped at once, before the request, not when data arrives.
                refreshLayout.finishRefreshing();
                // Resetting to 0 makes setData treat the response as a first page and replace the
                // list.
                total = 0;
                mPresenter.myCollection(total+"",count+"", AppUtil.getUserId(getActivity()),"2");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Each load-more moves the offset by one page, e.g. 0 to 10 to 20.
                total += count;
                mPresenter.myCollection(total+"",count+"", AppUtil.getUserId(getActivity()),"2");
            }
        });
    }

    @Override
    public void setData(CollectionBean data) {
        // total == 0 marks a first page, which replaces the list even when it is null or empty.
        // Later pages are appended, and an empty one shows a toast and steps the offset back.
        if (total == 0){
            mAdapter.setList(data.getMyCollection());
        }else {
            if (data.getMyCollection() == null || data.getMyCollection().size() == 0){
                // Stepping back undoes the raise in onLoadMore: with total at 20 and an empty
                // reply it returns to 10, so the next load-more asks for 20 again.
                total = total - count;
                ToastUtils.showToast(getActivity(),"没有更多了");
            }else {
                mAdapter.addMore(data.getMyCollection());
            }
        }
        // The empty view follows the adapter's list after every response, whether it was replaced
        // or appended.
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0){
            empty.setVisibility(View.VISIBLE);
        }else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void collectionSuccess(String s, String s1) {
        ToastUtils.showToast(getActivity(),"取消收藏成功");
        // The list is reloaded from the start so the removed entry disappears and later pages are
        // fetched again.
        total = 0;
        mPresenter.myCollection(total+"",count+"", AppUtil.getUserId(getActivity()),"2");
    }
}
