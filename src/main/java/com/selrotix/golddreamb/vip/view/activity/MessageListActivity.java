/*
 * Shows a paged list of messages of one kind, chosen by the "msgFlag" intent extra: "0" gives the
 * official adapter and title, "1" the system ones. initView sets up the list and pull-to-refresh,
 * creates the presenter and asks for the first page. Pull-down and pull-up send new requests with
 * a changed offset. Results arrive in setData, the IMessageListView callback, which replaces or
 * appends rows and toggles the empty-state view. The offset in total is shared by both sides: the
 * request side moves it and setData rolls it back when a later page comes back empty.
 */
package com.selrotix.golddreamb.vip.view.activity;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;
import com.selrotix.golddreamb.vip.model.bean.MessageBean;
import com.selrotix.golddreamb.vip.presenter.MessagePresenter;
import com.selrotix.golddreamb.vip.view.IMessageListView;
import com.selrotix.golddreamb.vip.view.adapter.OfficialMessageAdapter;
import com.selrotix.golddreamb.vip.view.adapter.SystemMessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends HttpToolBarActivity implements IMessageListView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;
    private MessagePresenter mPresenter;
    private BaseRecyclerAdapter mAdapter;
    /**
     * Overwritten in initView by the msgFlag extra, so this default only holds before that call.
     */
    private String flag = "0";      //官方消息
    /**
     * Offset of the first message in the latest request, sent as a string; it moves in steps of
     * count.
     */
    private int total = 0;
    /**
     * Page size sent with every request, and the step by which total moves.
     */
    private int count = 10;
    /**
     * The list handed to whichever adapter initView creates.
     */
    private List<MessageBean> messageBeen = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initView() {
        flag = getIntent().getStringExtra("msgFlag");
        if ("0".equals(flag)) {
            setToolBarTitle("官方");
            mAdapter = new OfficialMessageAdapter(this,messageBeen);
        } else if ("1".equals(flag)) {
            setToolBarTitle("系统");
            mAdapter = new SystemMessageAdapter(this,messageBeen);
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        refreshLayout.setHeaderView(new RefreshView(this));
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                // Resetting the offset to 0 makes setData take its replace branch instead of
                // appending.
                total = 0;
                mPresenter.getMessageList(AppUtil.getUserId(MessageListActivity.this), total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Advances by one page, e.g. from 0 to 10; if that page comes back empty, setData
                // moves it back to 0, so the next pull-up asks for offset 10 again.
                total += count;
                mPresenter.getMessageList(AppUtil.getUserId(MessageListActivity.this), total + "", count + "");
            }
        });
        mPresenter = new MessagePresenter(this);
        // The first request goes out with total still 0, so its result fills the list through the
        // replace branch of setData.
        mPresenter.getMessageList(AppUtil.getUserId(this), total + "", count + "");
    }

    @Override
    public void setData(List<MessageBean> data) {
        // At offset 0 the contents are replaced, even by null or empty data. On later pages an
        // empty result shows the "没有更多了" toast and steps the offset back.
        if (total == 0) {
            mAdapter.setList(data);
        } else if (data == null || data.size() == 0) {
            total = total - count;
            ToastUtils.showToast(this, "没有更多了");
        }else{
            mAdapter.addMore(data);
        }
        // Visibility follows the adapter's list after the update. A null or empty first page shows
        // the empty view, while an empty later page keeps the existing rows and leaves it hidden.
        if (mAdapter.getList() == null || mAdapter.getList().size()==0) {
            empty.setVisibility(View.VISIBLE);
        }else {
            empty.setVisibility(View.GONE);
        }
    }
}
