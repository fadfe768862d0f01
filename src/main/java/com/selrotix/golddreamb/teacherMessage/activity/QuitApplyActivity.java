/*
 * Lists the current user's messages of type "10" in a vertical RecyclerView. initView sets the
 * title bar and builds the adapter around an initially empty list held in beans. It then starts
 * one request, whose onNext passes the result list to the adapter through setList. In this class,
 * beans is only handed to the adapter at construction and is not changed afterwards.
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
import com.selrotix.golddreamb.teacherMessage.adapter.QuitApplyAdapter;
import com.selrotix.golddreamb.teacherMessage.bean.MessageLzBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师离职申请
 */
public class QuitApplyActivity extends HttpActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.class_notification_rv)
    RecyclerView rv;
    /**
     * Starts empty but non-null, so the adapter has a list to show before any response arrives.
     */
    private List<MessageLzBean.ResultListBean> beans=new ArrayList<>();
    private QuitApplyAdapter mQuitApplyAdapter;


    @Override
    protected void initView() {
        titleLayout.setTitle("离职申请");
        titleLayout.setActivity(this);
        mQuitApplyAdapter = new QuitApplyAdapter(this,beans);
        // Vertical and not reversed, which is the same layout the single-argument
        // LinearLayoutManager constructor gives.
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(mQuitApplyAdapter);
        showMessageForDetails(AppUtil.getUserId(this),"10");
    }
    private void showMessageForDetails(String userId, String messageType) {
        HttpManager.getInstance()
                .showMessageForDetails(userId, messageType)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<MessageLzBean>() {
                    @Override
                    public void onNext(MessageLzBean o) {
                        // The response list goes straight to the adapter; the beans field is left
                        // untouched here.
                        mQuitApplyAdapter.setList(o.getResultList());
                    }
                }, this));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_quit_apply;
    }
}
