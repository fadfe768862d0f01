/*
 * Shows a read-only list of platform notices. initView wires a vertical RecyclerView to an adapter
 * over the shared beans list, turns off pull-to-refresh and load-more, and requests the messages
 * once for the current user. When the response arrives, its result list is appended to beans and
 * handed back to the adapter. The back button in the toolbar finishes the activity.
 */
package com.selrotix.golddreamb.message.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.message.view.adapter.MessFlatbedAdapter;
import com.selrotix.golddreamb.teacherMessage.bean.MessagePtBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 平台通知
 */
public class MessFromFlatbedActivity extends RxBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
    @BindView(R.id.twinkling_recyclerview)
    RecyclerView twinklingRecyclerview;
    @BindView(R.id.twinkling_refreshLayout)
    TwinklingRefreshLayout twinklingRefreshLayout;
    private MessFlatbedAdapter recordAdapter;
    /**
     * Shared with the adapter from construction; the response handler appends to it, so each load
     * adds to what is already shown.
     */
    private List<MessagePtBean.ResultListBean> beans = new ArrayList<>();

    /**
     * Launches this screen from any context with no extras.
     */
    public static void startAction(Context context) {
        context.startActivity(new Intent(context, MessFromFlatbedActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_twinkling;
    }


    @Override
    protected void initView() {
        toolbarTitle.setText("平台通知");
        recordAdapter = new MessFlatbedAdapter(context, beans);
        twinklingRecyclerview.setHasFixedSize(true);
        twinklingRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        twinklingRecyclerview.setItemAnimator(new DefaultItemAnimator());
        twinklingRecyclerview.setAdapter(recordAdapter);
        twinklingRefreshLayout.setHeaderView(new RefreshView(this));
        twinklingRefreshLayout.setBottomView(new RefreshBottomView(this));
        twinklingRefreshLayout.setWaveHeight(140);
        // With both refresh and load-more disabled, the refresh layout only hosts the list, and
        // the single request in initView is the only way data arrives.
        twinklingRefreshLayout.setOverScrollBottomShow(false);
        twinklingRefreshLayout.setEnableRefresh(false);
        twinklingRefreshLayout.setEnableLoadmore(false);
        // The second argument "1" selects which message set the server returns; the same endpoint
        // is called with "111" on the teaching notice screen.
        showMessageForDetails(AppUtil.getUserId(this), "1");
    }

    @OnClick({R.id.layout_title_back})
    public void onViewClicked(View view) {
        // Only the back view is registered in the binder, so other ids fall through the switch
        // with no effect.
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
        }
    }

    /**
     * 功能: 平台通知
     */
    private void showMessageForDetails(String id,String identity) {
        // The response is handled only through onNext; everything else is left to BaseSubscriber,
        // which also receives this activity.
        HttpManager.getInstance().showMessageForDetails(id, identity).compose(this.<MessagePtBean>bindRecycler()).subscribe(new BaseSubscriber<MessagePtBean>(new HttpOnNextListener<MessagePtBean>() {
            @Override
            public void onNext(MessagePtBean messagePtBean) {
                beans.addAll(messagePtBean.getResultList());
                // setList receives the same list object the adapter was constructed with, now
                // grown by the new entries.
                recordAdapter.setList(beans);
            }
        }, this));
    }
}
