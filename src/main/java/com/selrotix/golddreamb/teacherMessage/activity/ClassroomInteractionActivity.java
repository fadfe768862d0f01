/*
 * Displays online classroom interaction messages for the current user. initView sets up the title
 * bar and a RecyclerView with a ClassroomInteractionRvAdapter, then issues one request with type
 * code "4". When a MessageZxBean arrives, its result list is handed to the adapter. Nothing else
 * in this class loads or changes the list.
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
import com.selrotix.golddreamb.teacherMessage.adapter.ClassroomInteractionRvAdapter;
import com.selrotix.golddreamb.teacherMessage.bean.MessageZxBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

/**
 * @类描述:在线课堂互动
 */
public class ClassroomInteractionActivity extends HttpActivity{
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.classroom_interaction_rv)
    RecyclerView rv;

    private ClassroomInteractionRvAdapter adapter;

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("在线课堂互动");
        adapter = new ClassroomInteractionRvAdapter(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);

        showMessageForDetails(AppUtil.getUserId(this), "4");
    }

    //在线课堂互动列表
    private void showMessageForDetails (String id, String type) {
        // Same request path as the other message screens here; only the type code and the response
        // type differ, and this subscriber types the response as MessageZxBean.
        HttpManager.getInstance().showMessageForDetails(id, type)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<MessageZxBean>(new HttpOnNextListener<MessageZxBean>() {
                    @Override
                    public void onNext(MessageZxBean bean) {
                        // Only the result list of the response is used; no other part of it is
                        // read.
                        adapter.setBeans(bean.getResultList());
                    }
                }, this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clasroom_interaction;
    }

}
