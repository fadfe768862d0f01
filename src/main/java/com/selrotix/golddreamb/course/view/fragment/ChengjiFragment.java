/*
 * Shows a course session's roster list and lets the user publish the entered performance values
 * for it. initView reads the session identifiers from the arguments and fetches the roster with
 * schoolCourseDetails1. The response fills beanList and the RecyclerView through a QiandaoAdapter.
 * A later click on qiandao reads beanList, keeps only entries that have a performance value,
 * serializes them to JSON and posts them with publishedResults1. Because beanList is state shared
 * between the fetch callback and the click, publishing does nothing until the fetch has returned.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.CourseDetialBean1;
import com.selrotix.golddreamb.course.model.bean.SignInBean;
import com.selrotix.golddreamb.course.view.adapter.QiandaoAdapter;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ChengjiFragment extends HttpFragment {

    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.qiandao)
    TextView qiandao;
    @BindView(R.id.appointment_rv)
    RecyclerView appointmentRv;
    private QiandaoAdapter adapter;
    private String courseId;
    private String quantumId;
    private String lessons;
    private String time;
    /**
     * Null until the roster fetch succeeds, and onClick treats null as nothing to publish.
     */
    private List<CourseDetialBean1.ListBean> beanList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qiandao;
    }

    @Override
    protected void initView() {
        // The count view is hidden from the start, so the tally written to it after loading stays
        // invisible.
        count.setVisibility(View.GONE);
        qiandao.setText("发布");
        // The arguments must be present and must carry time, otherwise these lookups or the split
        // below throw.
        courseId = getArguments().getString("courseId");
        quantumId = getArguments().getString("quantumId");
        lessons = getArguments().getString("lessons");
        time = getArguments().getString("time");
        // Keeps only the text before the first space, so a value like "a b" becomes "a", while a
        // value with no space is kept whole.
        time = time.split(" ")[0];
        schoolCourseDetails1();
    }

    @OnClick(R.id.qiandao)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qiandao:
                //发布
                if (beanList == null) {
                    break;
                }
                // For example, three roster entries where one has an empty performance yield a
                // list of two, each with its userId and performance. If no entry has a value, the
                // empty list is still serialized and sent.
                List<SignInBean> list = new ArrayList<>();
                for (CourseDetialBean1.ListBean bean : beanList) {
                    if (!TextUtils.isEmpty(bean.getChengji())) {
                        SignInBean signInBean = new SignInBean();
                        signInBean.setPerformance(bean.getChengji());
                        signInBean.setUserId(bean.getUserId());
                        list.add(signInBean);
                    }
                }
                String toJson = JsonUtils.toJson(list);
                publishedResults(toJson);
                break;
            default:

                break;
        }
    }

    private void schoolCourseDetails1() {
        HttpManager.getInstance()
                .schoolCourseDetails1(quantumId, courseId, lessons, time, "3")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<CourseDetialBean1>(new HttpOnNextListener<CourseDetialBean1>() {
                    @Override
                    public void onNext(CourseDetialBean1 data) {
                        // Written as signed count over applied count, so counts of 5 and 8 give a
                        // tally reading 5/8 after the label.
                        count.setText("签到: " + data.getSignYesCount() + "/" + data.getApplyCount());
                        beanList = new ArrayList<>();
                        beanList = data.getList();
                        adapter = new QiandaoAdapter(getActivity(), data.getList());
                        adapter.setType("1");
                        adapter.setLikeClickListener(new QiandaoAdapter.OnLikeClickListener() {
                            @Override
                            public void onLikeClick(int pos, String str) {
                                // Adapter callbacks are only logged and trigger no request.
                                Log.d("QiandaoFangment", str);
                            }
                        });
                        appointmentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                        appointmentRv.setAdapter(adapter);
                    }
                }, ChengjiFragment.this));
    }

    private void publishedResults(String string) {
        HttpManager.getInstance()
                .publishedResults1(quantumId, string, time, lessons)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<ResultDataBean>(new HttpOnNextListener<ResultDataBean>() {
                    @Override
                    public void onNext(ResultDataBean data) {
                        Toast.makeText(getActivity(), "成绩发布成功", Toast.LENGTH_SHORT).show();
                    }
                }, ChengjiFragment.this));
    }
}
