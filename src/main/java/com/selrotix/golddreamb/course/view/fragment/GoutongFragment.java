/*
 * Loads a course session's roster and opens a private RongIM chat with whichever person is tapped.
 * initView takes the session identifiers from the arguments and calls schoolCourseDetails1. Its
 * response fills beanList and a GoutongAdapter, and the item click reads beanList by position. The
 * chat can only be reached after the fetch succeeds, since the adapter is created in that
 * callback.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.CourseDetialBean1;
import com.selrotix.golddreamb.course.view.adapter.GoutongAdapter;
import com.selrotix.golddreamb.http.HttpManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class GoutongFragment extends HttpFragment {

    @BindView(R.id.appointment_rv)
    RecyclerView appointmentRv;
    private GoutongAdapter adapter;
    private String courseId;
    private String quantumId;
    private String lessons;
    private String time;
    private List<CourseDetialBean1.ListBean> beanList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goutong;
    }

    @Override
    protected void initView() {
        courseId = getArguments().getString("courseId");
        quantumId = getArguments().getString("quantumId");
        lessons = getArguments().getString("lessons");
        time = getArguments().getString("time");
        // Only the text before the first space is sent, and the arguments must include time or
        // this split throws.
        time = time.split(" ")[0];

        schoolCourseDetails1();
    }

    private void schoolCourseDetails1() {
        HttpManager.getInstance()
                .schoolCourseDetails1(quantumId, courseId, lessons, time, "1")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<CourseDetialBean1>(new HttpOnNextListener<CourseDetialBean1>() {
                    @Override
                    public void onNext(CourseDetialBean1 data) {
                        beanList = new ArrayList<>();
                        // The click handler indexes beanList by adapter position, so its order
                        // must match the adapter's items; both come from data.getList().
                        beanList = data.getList();
                        adapter = new GoutongAdapter(getActivity(), data.getList());
                        adapter.setType("1");
                        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, Object parentView) {
                                // The person's id, name and image go into RongIM's user-info cache
                                // first, so the cache holds their details before the chat opens.
                                RongIM.getInstance().refreshUserInfoCache(new UserInfo(beanList.get(position).getUserId(), beanList.get(position).getUserName(), Uri.parse(beanList.get(position).getUserImg())));
                                // Starts a one-to-one conversation keyed by the same userId and
                                // titled with the user's name.
                                RongIM.getInstance().startPrivateChat(getActivity(), beanList.get(position).getUserId(), beanList.get(position).getUserName());
                            }
                        });
                        appointmentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                        appointmentRv.setAdapter(adapter);
                    }
                }, GoutongFragment.this));
    }
}
