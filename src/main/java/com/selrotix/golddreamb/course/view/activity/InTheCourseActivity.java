/*
 * Shows a refreshable list of courses, in one of two modes chosen by the "coursetype" extra.
 * startAction packs the type and course id into the intent, and initView reads them back to set
 * the title. initView also builds the list and refresh layout, then makes the first request
 * through the presenter. The presenter calls back getdataSuccess, which picks the result list for
 * the current mode, hands it to the adapter and shows a notice when it is empty. Pull-to-refresh
 * repeats the same request, while load-more only ends its own animation.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.course.model.bean.CourseDataBean;
import com.selrotix.golddreamb.course.model.bean.ResultCourseDataBean;
import com.selrotix.golddreamb.course.presenter.InTheCoursePresenter;
import com.selrotix.golddreamb.course.view.IInTheCourseView;
import com.selrotix.golddreamb.course.view.adapter.InTheCourseAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

public class InTheCourseActivity extends RxBaseActivity implements IInTheCourseView {

    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.inthecourse_recyclerview)
    RecyclerView inthecourseRecyclerview;
    @BindView(R.id.inthecourse_refreshLayout)
    TwinklingRefreshLayout inthecourseRefreshLayout;

    private InTheCourseAdapter recordAdapter;
    /**
     * This field starts empty and is replaced by the presenter's list on each successful load, not
     * appended to.
     */
    private List<CourseDataBean> messageBeanList = new ArrayList<>();

    private InTheCoursePresenter inTheCoursePresenter;
    private static final String COURSETYPE = "coursetype";
    private static final String COURSE_ID = "courseId";
    private String coursetype;
    private String courseId;

    /**
     * The course type and id travel as Bundle extras under COURSETYPE and COURSE_ID, and initView
     * reads them back under the same keys.
     */
    public static void startAction(Context context, String coursetype,String courseId) {
        Intent intent = new Intent(context, InTheCourseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(COURSETYPE, coursetype);
        bundle.putString(COURSE_ID, courseId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_inthecourse;
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // A missing type falls back to "sc_home" and a missing id to an empty string; the extras
        // bundle itself comes from startAction.
        coursetype = bundle.getString(COURSETYPE, "sc_home");
        courseId = bundle.getString(COURSE_ID, "");
        // Only "sc_onsell" gets the on-sale title; every other value, including the "sc_home"
        // default, shows the in-progress title.
        if (coursetype.equals("sc_onsell")) {
            toolbarTitle.setText("在售课程");
        } else {
            toolbarTitle.setText("开课中");

        }
        // The presenter is given this activity as its view, so its results arrive through
        // getdataSuccess.
        inTheCoursePresenter = new InTheCoursePresenter(this);
        // The adapter receives the initial empty list; later data reaches it only through setList
        // in getdataSuccess.
        recordAdapter = new InTheCourseAdapter(context, messageBeanList, coursetype);
        inthecourseRecyclerview.setHasFixedSize(true);
        inthecourseRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        inthecourseRecyclerview.setItemAnimator(new DefaultItemAnimator());
        inthecourseRecyclerview.setAdapter(recordAdapter);
        inthecourseRefreshLayout.setHeaderView(new RefreshView(this));
        inthecourseRefreshLayout.setBottomView(new RefreshBottomView(this));
        inthecourseRefreshLayout.setWaveHeight(140);
        inthecourseRefreshLayout.setOverScrollBottomShow(false);
        inthecourseRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                uprequest();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // No paging is done, so the load-more gesture just closes its footer at once.
                inthecourseRefreshLayout.finishLoadmore();
            }
        });
        // The first load is started here, after the adapter and refresh layout are ready to
        // receive the result.
        uprequest();
    }

    /**
     * The request depends on coursetype: "sc_home" loads the current user's in-progress classes
     * and "sc_onsell" loads the info for courseId. Any other value sends no request.
     */
    private void uprequest() {
        switch (coursetype) {
            case "sc_home":
                inTheCoursePresenter.inTheClassShow(AppUtil.getUserId(context));
                break;
            case "sc_onsell":
                inTheCoursePresenter.courseSimpleInfo(courseId);
                break;
        }
    }

    @OnClick(R.id.layout_title_back)
    public void onViewClicked(View view) {
        // Only the back view is routed here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
        }
    }

    @Override
    public void getdataSuccess(ResultCourseDataBean resultCourseDataBean) {
        // Each mode reads a different list from the same result bean, getList for "sc_home" and
        // getResultList for "sc_onsell". Any other type keeps the previous list.
        switch (coursetype) {
            case "sc_home":
                messageBeanList = resultCourseDataBean.getList();
                break;
            case "sc_onsell":
                messageBeanList = resultCourseDataBean.getResultList();
                break;
        }
        // The header animation is ended before the rows are replaced, both for the first load and
        // for pull-to-refresh.
        inthecourseRefreshLayout.finishRefreshing();
        // An empty result also clears the previous rows, and the notice dialog is shown.
        recordAdapter.setList(messageBeanList);
        if (messageBeanList.size() == 0) {
            creatDialogBuilder().setDialog_message("未找到课程记录").setDialog_rightstring("知道了").setLeftcolor(R.color.hint_color).setRightcolor(R.color.colorPrimary).builder().show();
        }
    }
}
