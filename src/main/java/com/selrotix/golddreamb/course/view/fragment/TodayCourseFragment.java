/*
 * Shows the current day's courses in a pull-to-refresh list, fetched through a presenter with the
 * logged-in user's id. initView sets up the list and refresh layout, builds the presenter with
 * this fragment as its view, and requests data at once and again on each pull-down. The presenter
 * reports back through getdataSuccess, which swaps in the new rows, stops the refresh animation
 * and warns when the list is empty. Load-more is switched off, so every update is a full reload.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.course.model.bean.CourseDataBean;
import com.selrotix.golddreamb.course.model.bean.ResultCourseDataBean;
import com.selrotix.golddreamb.course.presenter.TodayCoursePresenter;
import com.selrotix.golddreamb.course.view.ITodayCourseView;
import com.selrotix.golddreamb.course.view.adapter.TodayCourseAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 当天课程
 */
public class TodayCourseFragment extends RxBaseFragment implements ITodayCourseView {

    /**
     * These two fields are filled by TodayCourseFragment$$ViewBinder and set back to null on
     * unbind, so they are usable only while the views are bound.
     */
    @BindView(R.id.signinlist_recyclerview)
    RecyclerView signinlistRecyclerview;
    @BindView(R.id.signinlist_refreshLayout)
    TwinklingRefreshLayout signinlistRefreshLayout;

    private List<CourseDataBean> messageBeanList = new ArrayList<>();//列表集合
    private TodayCourseAdapter recordAdapter;
    private TodayCoursePresenter todayCoursePresenter;
    private String userId;

    public TodayCourseFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course;
    }


    @Override
    protected void initView() {
        if (AppUtil.getUserInfo(getActivity()).getIdentity().equals("4")) {
            userId = AppUtil.getUserId(context);
        } else {
            userId = AppUtil.getUserId(context);
        }
        // The presenter is given this fragment as its view, so its results come back through
        // getdataSuccess.
        todayCoursePresenter = new TodayCoursePresenter(this);
        // The adapter starts with the empty list. Later results reach it through setList and not
        // through this reference.
        recordAdapter = new TodayCourseAdapter(context, messageBeanList,false);
        signinlistRecyclerview.setHasFixedSize(true);
        signinlistRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        signinlistRecyclerview.setItemAnimator(new DefaultItemAnimator());
        signinlistRecyclerview.setAdapter(recordAdapter);
        signinlistRefreshLayout.setHeaderView(new RefreshView(context));
        signinlistRefreshLayout.setBottomView(new RefreshBottomView(context));
        signinlistRefreshLayout.setWaveHeight(140);
        signinlistRefreshLayout.setOverScrollTopShow(false);
        signinlistRefreshLayout.setOverScrollBottomShow(false);
        // Only the pull-down header fires a request; there is no paging, so each fetch replaces
        // the whole list.
        signinlistRefreshLayout.setEnableLoadmore(false);
        signinlistRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Each pull repeats the same request with the userId captured when initView ran.
                todayCoursePresenter.teacherNowCourse(userId);
            }
        });
        // First load happens without a pull, so the screen fills as soon as the view is set up.
        todayCoursePresenter.teacherNowCourse(userId);
    }

    @Override
    public void getdataSuccess(ResultCourseDataBean resultInitiateBean) {
        // The field is replaced by the result list rather than merged, matching the full-reload
        // design.
        messageBeanList = resultInitiateBean.getList();
        // Stops the header's refreshing state before the rows change, whether the request came
        // from a pull or from the first load.
        signinlistRefreshLayout.finishRefreshing();
        // An empty day clears the adapter's earlier rows and shows a one-button
        // notice.
        if (messageBeanList.size()>0) {
            recordAdapter.setList(messageBeanList);
        }else{
            recordAdapter.setList(messageBeanList);
            creatDialogBuilder()
                    .setDialog_message("今日没有课程")
                    .setDialog_rightstring("知道了")
                    .setLeftcolor(R.color.hint_color)
                    .setRightcolor(R.color.colorPrimary)
                    .builder().show();
        }
    }
}
