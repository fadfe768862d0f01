/*
 * Shows the sign-in rows of a course record and passes sign taps up to the host activity. initView
 * builds the adapter with the current bRecord flag and registers the tap listener. upviewRefresh
 * later sets a new flag and replaces the rows with the list from a CourseDetialBean, so it must
 * run after initView.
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
import com.selrotix.golddreamb.course.view.activity.CourseRecordDetActivity;
import com.selrotix.golddreamb.course.view.adapter.CourseRecordDetAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类 funcquo:签到列表
 */

public class SignInListFragment extends RxBaseFragment {

    @BindView(R.id.course_record_sign_recyclerview)
    RecyclerView courseRecordSignRecyclerview;

    private CourseRecordDetAdapter recordAdapter;
    private List<SignInBean> messageBeanList = new ArrayList<>();

    /**
     * Flag given to the adapter at creation. It is false until upviewRefresh stores another value,
     * and initView reads it if it creates the adapter again.
     */
    private boolean bRecord=false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_record_sign;
    }

    @Override
    protected void initView() {
        recordAdapter = new CourseRecordDetAdapter(context, messageBeanList,"sign",bRecord);
        courseRecordSignRecyclerview.setHasFixedSize(true);
        courseRecordSignRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        courseRecordSignRecyclerview.setItemAnimator(new DefaultItemAnimator());
        courseRecordSignRecyclerview.setAdapter(recordAdapter);
        courseRecordSignRecyclerview.setFocusable(false);

        // A sign tap hands the tapped row to the host's signpeople. The cast means this fragment
        // works only inside a CourseRecordDetActivity, and any other host gets a
        // ClassCastException on the first sign tap.
        recordAdapter.setMonDataClickListener(new CourseRecordDetAdapter.OnDataClickListener<SignInBean>() {
            @Override
            public void onItemSign(int pos, SignInBean t) {
                ((CourseRecordDetActivity)context).signpeople(t);
            }

            @Override
            public void onItemAgree(int pos, SignInBean t) {

            }

            @Override
            public void onItemRefuse(int pos, SignInBean t) {

            }

            @Override
            public void onItemVisit(int pos, SignInBean t) {

            }
        });
    }

    public void upviewLoadMore(CourseDetialBean courseDetialBean) {

    }


    public void upviewRefresh(CourseDetialBean courseDetialBean,boolean bRecord) {
        // Kept in the field for a later initView. The adapter itself gets the flag on the next
        // line, before the new rows are handed over.
        this.bRecord=bRecord;
        recordAdapter.setbRecord(bRecord);
        messageBeanList = courseDetialBean.getList();
        recordAdapter.setList(messageBeanList);
    }
}
