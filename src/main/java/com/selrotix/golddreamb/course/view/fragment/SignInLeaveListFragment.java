/*
 * Shows the leave list of a sign-in record in a vertical RecyclerView. initView builds the adapter
 * with the current bRecord flag. upviewRefresh later feeds it the leave rows of a SignPeopleBean
 * together with a new flag, and it must not run before initView, because the adapter is created
 * there.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.course.model.bean.CourseDetialBean;
import com.selrotix.golddreamb.course.model.bean.SignInBean;
import com.selrotix.golddreamb.course.model.bean.SignPeopleBean;
import com.selrotix.golddreamb.course.view.adapter.CourseRecordDetAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类 funcquo:已请假列表
 */

public class SignInLeaveListFragment extends RxBaseFragment {

    @BindView(R.id.course_record_sign_recyclerview)
    RecyclerView courseRecordSignRecyclerview;

    private CourseRecordDetAdapter recordAdapter;
    private List<SignInBean> messageBeanList = new ArrayList<>();

    /**
     * Flag handed to the adapter. It stays false until upviewRefresh stores a new value, which
     * initView reads if it builds the adapter again.
     */
    private boolean bRecord=false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_record_sign;
    }

    @Override
    protected void initView() {
        recordAdapter = new CourseRecordDetAdapter(context, messageBeanList,"sign_leave",bRecord);
        courseRecordSignRecyclerview.setHasFixedSize(true);
        courseRecordSignRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        courseRecordSignRecyclerview.setItemAnimator(new DefaultItemAnimator());
        courseRecordSignRecyclerview.setAdapter(recordAdapter);
        courseRecordSignRecyclerview.setFocusable(false);

    }

    public void upviewLoadMore(CourseDetialBean courseDetialBean) {

    }


    public void upviewRefresh(SignPeopleBean courseDetialBean,boolean bRecord) {
        // The flag reaches the adapter before the rows do, so it is already in place when setList
        // takes the new list.
        recordAdapter.setbRecord(bRecord);
        // Only the leave rows are taken from the bean, and they replace the current list rather
        // than being merged with it.
        messageBeanList = courseDetialBean.getLeaveList();
        recordAdapter.setList(messageBeanList);
        this.bRecord=bRecord;
    }
}
