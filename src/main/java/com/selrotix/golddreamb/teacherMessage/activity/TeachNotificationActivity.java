/*
 * Lists the current user's messages of type "11" and lets the user accept or decline each one.
 * initView installs the adapter with this activity as its click listener and then loads the list.
 * The loaded list is kept in beans, so a click's adapter position can be mapped to a message. A
 * click posts a decision with status "1" from onOkClick or "2" from onNoClick. A successful post
 * reloads the list and refreshes the clicked row.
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
import com.selrotix.golddreamb.teacherMessage.adapter.TeachNotificationRvAdapter;
import com.selrotix.golddreamb.teacherMessage.bean.MessageRjBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

import java.util.List;

/**
 * 任教通知
 */

public class TeachNotificationActivity extends HttpActivity implements TeachNotificationRvAdapter.OnRzItemClickListener {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.teach_notification_rv)
    RecyclerView rv;
    private TeachNotificationRvAdapter adapter;
    /**
     * Null until the first response arrives, so clicks made before then send nothing.
     */
    private List<MessageRjBean.ResultListBean> beans;

    @Override
    protected void initView() {
        titleLayout.setTitle("任教通知");
        titleLayout.setActivity(this);
        adapter = new TeachNotificationRvAdapter(this, this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        showMessageForDetails(AppUtil.getUserId(this), "11");
    }

    private void showMessageForDetails(String userId, String messageType) {
        HttpManager.getInstance()
                .showMessageForDetails(userId, messageType)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<MessageRjBean>() {
                    @Override
                    public void onNext(MessageRjBean o) {
                        // The first response's list object becomes beans itself. Later responses
                        // clear that list and copy the new items into it, so the adapter keeps
                        // receiving the same list instance.
                        if (beans == null) {
                            beans = o.getResultList();
                        } else {
                            beans.clear();
                            beans.addAll(o.getResultList());
                        }
                        adapter.setBeans(beans);
                    }
                }, this));
    }

    @Override
    public void onOkClick(int pos) {
        if (beans != null) {
            // pos is the clicked adapter position and indexes beans directly, so beans must hold
            // items in the order the adapter shows them.
            MessageRjBean.ResultListBean bean = beans.get(pos);
            teacherAgreedToTeach(bean.getMsgSendId(), AppUtil.getUserId(this), bean.getMessageId(),"1",pos);
        }
    }

    @Override
    public void onNoClick(int pos) {
        if (beans != null) {
            MessageRjBean.ResultListBean bean = beans.get(pos);
            teacherAgreedToTeach(bean.getMsgSendId(), AppUtil.getUserId(this), bean.getMessageId(),"2",pos);
        }
    }
    /**
     * pos is final so the anonymous listener can still use it when the response arrives.
     */
    private void teacherAgreedToTeach(String msgSendId, String teacherId, String messageId, String status, final int pos) {
        HttpManager.getInstance()
                .teacherAgreedToTeach(msgSendId, teacherId, messageId,status)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        // The reload is asynchronous, so the row refresh below runs before the new
                        // list arrives. The later onNext in showMessageForDetails then refills
                        // beans and hands it to the adapter again.
                        showMessageForDetails(AppUtil.getUserId(TeachNotificationActivity.this),"11");
                        adapter.notifyItemChanged(pos,"");
                    }
                }, this));
    }
    @Override
    protected int getLayoutId() {
        // Supplies the layout that must contain title_layout and teach_notification_rv for the
        // bindings above.
        return R.layout.activity_teach_notification;
    }
}
