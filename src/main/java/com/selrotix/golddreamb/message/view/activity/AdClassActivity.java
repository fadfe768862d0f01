/*
 * Shows the current user's class-change notices in a vertical RecyclerView. initView sets up the
 * title and adapter and then requests messages of type "99". The response's result list is stored
 * in beans and handed to the adapter.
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
import com.selrotix.golddreamb.message.model.bean.MessageTkSchoolBean;
import com.selrotix.golddreamb.message.view.adapter.AdClassAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

import java.util.List;

public class AdClassActivity extends HttpActivity {


    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.ad_class_rv)
    RecyclerView rv;

    private AdClassAdapter adapter;
    /**
     * Replaced on every response; nothing else in this class reads it.
     */
    private List<MessageTkSchoolBean.ResultListBean> beans;//调课通知集合

    @Override

    protected int getLayoutId() {
        return R.layout.activity_ad_class;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("调课通知");
        titleLayout.setActivity(this);
        adapter = new AdClassAdapter(AdClassActivity.this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // Runs after the adapter is attached, because onNext writes to the adapter directly.
        showMessageForDetails(AppUtil.getUserId(this),"99");
    }

    /**
     * 调课通知
     */
    private void showMessageForDetails(String userid,String messageType){
        // The request is composed with the activity's bindRecycler transformer, and the activity
        // itself is passed to BaseSubscriber as the HttpView.
        HttpManager.getInstance().showMessageForDetails(userid,messageType)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<MessageTkSchoolBean>() {
                    @Override
                    public void onNext(MessageTkSchoolBean bean) {
                        beans=bean.getResultList();
                        // getResultList is passed through unchecked, so a missing list reaches
                        // addData as null.
                        adapter.addData(beans);
                    }
                },this));
    }
}
