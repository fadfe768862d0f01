/*
 * Lists the teacher's leave applications and opens the course record for a tapped entry. initView
 * sets up the title and the RecyclerView, passing this activity to LeaveApplyRvAdapter as both
 * context and item click listener. It then requests the list with type code "12". The response's
 * result list is kept in beans and given to the adapter, and onItemClick reads the tapped entry
 * from beans by position. Both must hold the same list for the positions to match.
 */
package com.selrotix.golddreamb.teacherMessage.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.view.activity.CourseRecordDetActivity;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.teacherMessage.adapter.LeaveApplyRvAdapter;
import com.selrotix.golddreamb.teacherMessage.bean.MessageQjBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @类描述:请假申请
 */
public class LeaveApplyActivity extends HttpActivity implements LeaveApplyRvAdapter.OnItemClickListener {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.leave_apply_rv)
    RecyclerView rv;

    private LeaveApplyRvAdapter adapter;
    /**
     * Starts as an empty list and is replaced by the response list, so a click that arrives before
     * any response would index into this empty list.
     */
    private List<MessageQjBean.ResultListBean> beans=new ArrayList<>();

    @Override
    protected void initView() {
        titleLayout.setTitle("请假申请");
        titleLayout.setActivity(this);
        adapter = new LeaveApplyRvAdapter(this, this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);

        showMessageForDetails(AppUtil.getUserId(this), "12");
    }

    //老师请假申请列表
    private void showMessageForDetails(String id, String type) {
        HttpManager.getInstance().showMessageForDetails(id, type)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<MessageQjBean>(new HttpOnNextListener<MessageQjBean>() {
                    @Override
                    public void onNext(MessageQjBean messageQjBean) {
                        // Stored before setBeans, so onItemClick resolves positions against the
                        // same list the adapter was given.
                        beans = messageQjBean.getResultList();
                        adapter.setBeans(beans);
                    }
                }, this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_leave_apply;
    }

    @Override
    public void onItemClick(int position) {
        MessageQjBean.ResultListBean messageQjBean=beans.get(position);
        // The date argument reads beans.get(position) again, which is the same element as
        // messageQjBean.
        CourseRecordDetActivity.startAction(this,messageQjBean.getCourseId(),//课程id
                                                messageQjBean.getQuantumId(),//当前时段id
                                                messageQjBean.getLessons(),//课次
                                                beans.get(position).getDateTime());//时间

    }
}
