/*
 * Shows a list of teaching notices. initView sets the title, gives the title bar this activity,
 * attaches an adapter with no data, and requests the user's messages once. The response's result
 * list is stored in beans and passed to the adapter's addData.
 */
package com.selrotix.golddreamb.message.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.message.model.bean.MessageOfficeSchoolBean;
import com.selrotix.golddreamb.message.view.adapter.OfficeNotisAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

import java.util.List;

/**
 * 功能: 教务通知
 */
public class OfficeNotisActivity extends HttpActivity {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.office_notis_rv)
    RecyclerView rv;
    private OfficeNotisAdapter adapter;
    private List<MessageOfficeSchoolBean.ResultListBean> beans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_office_notis;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("任教通知");
        titleLayout.setActivity(this);
        // The adapter starts empty; rows appear only after the response calls addData.
        adapter = new OfficeNotisAdapter(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // Same endpoint as the platform notice screen, but with "111" as the second argument, and
        // the reply is parsed as MessageOfficeSchoolBean.
        showMessageForDetails(AppUtil.getUserId(this), "111");
    }

    /**
     * 功能: 教务通知列表
     */
    private void showMessageForDetails(String id, String identity) {
        HttpManager.getInstance().showMessageForDetails(id, identity)
                .compose(this.<MessageOfficeSchoolBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<MessageOfficeSchoolBean>() {
                    @Override
                    public void onNext(MessageOfficeSchoolBean bean) {
                        // beans is replaced, not appended, on each response; only addData decides
                        // whether the adapter's earlier rows are kept.
                        beans = bean.getResultList();
                        adapter.addData(beans);
                    }
                }, this));
    }
}
