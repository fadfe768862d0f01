/*
 * Lists score rows for a course record in a vertical RecyclerView and exposes the scores gathered
 * by its adapter. initView must run first, because it creates the adapter that both upviewRefresh
 * and getScorelist use. upviewRefresh then replaces the rows with those of a CourseDetialBean.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.course.model.bean.CourseDetialBean;
import com.selrotix.golddreamb.course.model.bean.SignInBean;
import com.selrotix.golddreamb.course.view.adapter.CourseRecordDetAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类 funcquo:成绩列表
 */

public class ScoreListFragment extends RxBaseFragment {

    @BindView(R.id.course_record_sign_recyclerview)
    RecyclerView courseRecordSignRecyclerview;

    private CourseRecordDetAdapter recordAdapter;
    private List<SignInBean> messageBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_record_sign;
    }

    @Override
    protected void initView() {
        // The adapter starts on the empty list held in messageBeanList, with "score" and false as
        // its further arguments.
        recordAdapter = new CourseRecordDetAdapter(context, messageBeanList,"score",false);
        courseRecordSignRecyclerview.setHasFixedSize(true);
        courseRecordSignRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        courseRecordSignRecyclerview.setItemAnimator(new DefaultItemAnimator());
        courseRecordSignRecyclerview.setAdapter(recordAdapter);
        // Keeps the list itself from taking focus.
        courseRecordSignRecyclerview.setFocusable(false);

        recordAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<SignInBean>() {
            @Override
            public void onItemClick(int pos, SignInBean t) {
            }
        });
    }

    public void upviewLoadMore() {

    }


    /**
     * Call only after initView, since the adapter is created there. The adapter's list is replaced
     * outright, not merged, and the scores collected for the old list are dropped.
     */
    public void upviewRefresh(CourseDetialBean courseDetialBean) {
            messageBeanList = courseDetialBean.getList();
            recordAdapter.getScorelist().clear();
            recordAdapter.setList(messageBeanList);
    }

    /**
     * Goes through the adapter, so calling it before initView throws NullPointerException. After
     * upviewRefresh it reflects the cleared score collection.
     */
    public List<SignInBean> getScorelist() {
        return recordAdapter.getScorelist();
    }
}
