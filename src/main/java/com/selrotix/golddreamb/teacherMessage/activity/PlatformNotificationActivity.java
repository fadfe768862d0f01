/*
 * Shows a vertical list of the current user's messages of type "1". initView wires the title bar,
 * installs a RecyclerView with its adapter and then requests the message details once. The
 * response arrives asynchronously in onNext, which hands its result list to the adapter. The
 * adapter field is read there, so it must be created before showMessageForDetails runs, and
 * initView's order ensures this.
 */
package com.selrotix.golddreamb.teacherMessage.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.teacherMessage.adapter.PlatformNotificationRvAdapter;
import com.selrotix.golddreamb.teacherMessage.bean.MessagePtBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

/**
 * 通知---》平台通知
 */

public class PlatformNotificationActivity extends HttpActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.platform_notification_rv)
    RecyclerView rv;
    private PlatformNotificationRvAdapter adapter;

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("平台通知");
        adapter = new PlatformNotificationRvAdapter(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // The user id comes from AppUtil and the type string is passed through unchanged, so the
        // list gets data only when this response arrives.
        showMessageForDetails(AppUtil.getUserId(this),"1");
    }

    private void showMessageForDetails(String userId, String messageType) {
        HttpManager.getInstance()
                .showMessageForDetails(userId, messageType)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<MessagePtBean>() {
                    @Override
                    public void onNext(MessagePtBean o) {
                        // Only the response's result list is passed on; errors are not handled in
                        // this listener but are left to BaseSubscriber, which also receives this
                        // activity.
                        adapter.setBeans(o.getResultList());
                    }
                }, this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_platform_notification;
    }
}
