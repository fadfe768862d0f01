/*
 * Shows a sign-in list for one course entry, with a signed-in over applied count, and lets the
 * user change one person's state or send a bulk sign-in for everyone. initView reads the
 * identifiers from the arguments and loads the list. Every successful change, single or bulk,
 * calls schoolCourseDetails1 again, which rebuilds the count, beanList and a fresh adapter from
 * the server's answer. beanList is set only by that load, so the bulk button does nothing until a
 * non-empty list has arrived.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.CourseDetialBean1;
import com.selrotix.golddreamb.course.view.adapter.QiandaoAdapter;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;

import java.util.ArrayList;
import java.util.List;

public class QiandaoFangment extends HttpFragment {
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.qiandao)
    TextView qiandao;
    @BindView(R.id.appointment_rv)
    RecyclerView appointmentRv;
    private String courseId;
    private String quantumId;
    private String lessons;
    private String time;
    private QiandaoAdapter adapter;
    /**
     * Holds the list from the latest load; row positions reported by the adapter index into it.
     */
    private List<CourseDetialBean1.ListBean> beanList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qiandao;
    }

    @Override
    protected void initView() {
        // getArguments() must be non-null, and a missing "time" value throws at the split below.
        courseId = getArguments().getString("courseId");
        quantumId = getArguments().getString("quantumId");
        lessons = getArguments().getString("lessons");
        time = getArguments().getString("time");
        // Keeps the text before the first space, so a value holding a date and a time of day keeps
        // only the date part; a value with no space is kept whole.
        time = time.split(" ")[0];
        schoolCourseDetails1();
    }

    @OnClick(R.id.qiandao)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qiandao:
                // Only state "1" is ever sent from here, and only when the last load returned at
                // least one entry.
                if (beanList != null && beanList.size() != 0)
                    signAllOrrepairPeo("1");
                break;
        }
    }

    private void schoolCourseDetails1() {
        // The final "1" is fixed for every load; lessons and the trimmed time come from initView.
        HttpManager.getInstance().schoolCourseDetails1(quantumId, courseId, lessons, time, "1").
                compose(this.<CourseDetialBean1>bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<CourseDetialBean1>() {
            @Override
            public void onNext(CourseDetialBean1 courseDetialBean1) {
                // Example: getSignYesCount 3 and getApplyCount 12 display as 3/12 after the
                // prefix.
                count.setText("签到: " + courseDetialBean1.getSignYesCount() + "/" + courseDetialBean1.getApplyCount());
                beanList = new ArrayList<CourseDetialBean1.ListBean>();
                beanList = courseDetialBean1.getList();
                // A new adapter and click listener are built on every load, so each reload
                // replaces the previous ones.
                adapter = new QiandaoAdapter(getActivity(), courseDetialBean1.getList());
                adapter.setLikeClickListener(new QiandaoAdapter.OnLikeClickListener() {
                    @Override
                    public void onLikeClick(int i, String state) {
                        Log.d("QiandaoFangment", state);
                        // Sends the tapped row's user id with the adapter's state ("1" sign-in,
                        // "2" make-up).
                        changeSignState(beanList.get(i).getUserId(), state);
                    }
                });
                appointmentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                appointmentRv.setAdapter(adapter);

            }
        }, this));

    }

    /**
     * The first parameter receives the row's user id from onLikeClick and the second the state;
     * both go to the server with quantumId and the trimmed time.
     */
    private void changeSignState(String state, String s) {
        HttpManager.getInstance().changeSignState(quantumId, state, s, time).
                compose(this.<ResultDataBean>bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<ResultDataBean>() {
            @Override
            public void onNext(ResultDataBean resultDataBean) {
                // On success the whole list and the count are reloaded rather than patching the
                // single row.
                schoolCourseDetails1();
            }
        }, this));
    }

    // 是否全勤
    private void signAllOrrepairPeo(String state) {
        // The argument order differs from the load call: state comes third and lessons last.
        HttpManager.getInstance().signAllOrrepairPeo1(quantumId, courseId, state, time, lessons).
                compose(this.<ResultDataBean>bindRecycler()).subscribe(new BaseSubscriber<>(new HttpOnNextListener<ResultDataBean>() {
            @Override
            public void onNext(ResultDataBean resultDataBean) {
                schoolCourseDetails1();
            }
        }, this));
    }
}
