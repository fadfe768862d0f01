/*
 * Shows a return-visit list of sign-in entries and opens a RongIM private chat when an entry's
 * visit action is tapped. The fragment loads nothing itself: initView builds the list and adapter,
 * and a caller then pushes rows through upviewRefresh. Of the adapter's four callbacks, only
 * onItemVisit acts; the agree, refuse and sign callbacks do nothing here.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.net.Uri;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.course.model.bean.CourseDetialBean;
import com.selrotix.golddreamb.course.model.bean.SignInBean;
import com.selrotix.golddreamb.course.view.adapter.CourseRecordDetAdapter;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 回访列表
 */
public class VisitListFragment extends RxBaseFragment {

    /**
     * Filled by VisitListFragment$$ViewBinder and cleared on unbind.
     */
    @BindView(R.id.course_record_sign_recyclerview)
    RecyclerView courseRecordSignRecyclerview;
    private CourseRecordDetAdapter recordAdapter;
    private List<SignInBean> messageBeanList = new ArrayList<>();//列表集合

    public VisitListFragment() {
        // Required empty public constructor
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_record_sign;
    }

    @Override
    protected void initView() {

        // The adapter receives the shared list together with the "visit" tag and false.
        recordAdapter = new CourseRecordDetAdapter(context, messageBeanList, "visit",false);
        courseRecordSignRecyclerview.setHasFixedSize(true);
        courseRecordSignRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        courseRecordSignRecyclerview.setItemAnimator(new DefaultItemAnimator());
        courseRecordSignRecyclerview.setAdapter(recordAdapter);
        courseRecordSignRecyclerview.setFocusable(false);
        //条目点击的监听
        recordAdapter.setMonDataClickListener(new CourseRecordDetAdapter.OnDataClickListener<SignInBean>() {
            @Override
            public void onItemAgree(int position, SignInBean dataBean) {

            }

            @Override
            public void onItemRefuse(int position, SignInBean dataBean) {

            }

            @Override
            public void onItemVisit(int position, SignInBean dataBean) {
                // RongIM's cached user info is updated with this entry's id, name and avatar
                // before the chat opens, so the chat screen can show them.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(dataBean.getUserId(), dataBean.getUserName(), Uri.parse(dataBean.getUserImg())));
                // Opens a one-to-one chat from the host activity, keyed by the entry's user id and
                // titled with its name.
                RongIM.getInstance().startPrivateChat(getActivity(), dataBean.getUserId(), dataBean.getUserName());
            }

            @Override
            public void onItemSign(int position, SignInBean dataBean) {

            }
        });

    }

    /**
     * Must run after initView, since recordAdapter is created there. It replaces all rows with the
     * bean's list and does not append.
     */
    public void upviewRefresh(CourseDetialBean resultInitiateBean) {
        messageBeanList = resultInitiateBean.getList();
        recordAdapter.setList(messageBeanList);
    }

    public void upviewLoadMore() {

    }
}
