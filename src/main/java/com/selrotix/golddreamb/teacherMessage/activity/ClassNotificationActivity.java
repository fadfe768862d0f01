/*
 * Shows a screen listing class notifications fetched from the server for the current user.
 * initView sets the title and wires the RecyclerView to a ClassNotificationRvAdapter with a
 * vertical LinearLayoutManager. It then starts a single request, and the response callback hands
 * the result list to the adapter. getLayoutId supplies the layout that holds the title_layout and
 * class_notification_rv views bound into the fields.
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
import com.selrotix.golddreamb.teacherMessage.adapter.ClassNotificationRvAdapter;
import com.selrotix.golddreamb.teacherMessage.bean.MessageTkBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

/**
 * @类描述:调课通知
 */
public class ClassNotificationActivity extends HttpActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.class_notification_rv)
    RecyclerView rv;

    private ClassNotificationRvAdapter adapter;

    @Override
    protected void initView() {
        titleLayout.setTitle("调课通知");
        titleLayout.setActivity(this);
        adapter = new ClassNotificationRvAdapter(this, 0);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        //请求接口
        showMessageForDetails(AppUtil.getUserId(this), "9");

    }

    /**
     * Requests details for the user id with the given type code and composes the stream with
     * bindRecycler() from the base class. It then subscribes through a BaseSubscriber that
     * forwards successful responses to the onNext below.
     */
    private void showMessageForDetails(String id, String type) {
        HttpManager.getInstance().showMessageForDetails(id, type)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<MessageTkBean>(new HttpOnNextListener<MessageTkBean>() {
                    @Override
                    public void onNext(MessageTkBean bean) {
                        // The only place in this class where the list receives data.
                        adapter.setBeans(bean.getResultList());
                    }
                }, this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_notification;
    }

}
