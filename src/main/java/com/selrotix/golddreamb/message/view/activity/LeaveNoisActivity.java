/*
 * Lists the current user's resignation notices (message type "100") and lets the user accept or
 * reject each one. initView loads the list, and onNext stores it in beans and passes it to the
 * adapter. The adapter reports button taps by position to onSureClick or onCancleClick. These read
 * beans at that position and send agreeOrRefuseLeave with "1" or "2". When that succeeds, the list
 * is requested again, so beans is shared state between the load and the click handlers.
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
import com.selrotix.golddreamb.message.model.bean.MessageLzSchoolBean;
import com.selrotix.golddreamb.message.view.adapter.LeaveNotisAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

import java.util.List;

public class LeaveNoisActivity extends HttpActivity implements LeaveNotisAdapter.OnLeaveNotiClickListener {


    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.leave_notis_rv)
    RecyclerView rv;
    private LeaveNotisAdapter adapter;
    /**
     * Written by each load response; the click handlers read it by position.
     */
    private List<MessageLzSchoolBean.ResultListBean>beans;//离职通知集合
    @Override
    protected int getLayoutId() {
        return R.layout.activity_leave_notis;
    }

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("离职通知");
        // The activity is passed as the click listener, so taps come back to onSureClick and
        // onCancleClick.
        adapter = new LeaveNotisAdapter(this,this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        showMessageForDetails(AppUtil.getUserId(this),"100");
    }

    /**
     * 离职通知
     */
    private void showMessageForDetails(String userid,String messageType){
        HttpManager.getInstance()
                .showMessageForDetails(userid,messageType)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<MessageLzSchoolBean>() {
                    @Override
                    public void onNext(MessageLzSchoolBean bean) {
                        // Positions from later clicks index into this list, so it must match what
                        // the adapter shows.
                        beans=bean.getResultList();
                        adapter.addData(beans);
                    }
                },this));
    }

    /**
     * 离职通知是否同意
     */
    private void agreeOrRefuseLeave(String userid,String msgSendId,String messageId,String applyState){
        HttpManager.getInstance()
                .agreeOrRefuseLeave(userid,msgSendId,messageId,applyState)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object data) {
                        // Reloads after a decision so the list reflects the new state. The fresh
                        // list replaces beans and goes to addData again.
                        showMessageForDetails(AppUtil.getUserId(LeaveNoisActivity.this),"100");
                    }
                },this));
    }

    @Override
    public void onSureClick(int position) {
        // Taps that arrive before the first response are ignored. position is not range-checked,
        // so it must be valid for beans.
        if(beans!=null){
            MessageLzSchoolBean.ResultListBean bean = beans.get(position);
            // The confirm button sends applyState "1"; the cancel handler below sends "2".
            agreeOrRefuseLeave(AppUtil.getUserId(this),bean.getMsgSendId(),bean.getMessageId(),"1");
        }
    }

    @Override
    public void onCancleClick(int position) {
        if(beans!=null){
            MessageLzSchoolBean.ResultListBean bean = beans.get(position);
            // Same lookup as onSureClick, but sends applyState "2".
            agreeOrRefuseLeave(AppUtil.getUserId(this),bean.getMsgSendId(),bean.getMessageId(),"2");
        }
    }
}
