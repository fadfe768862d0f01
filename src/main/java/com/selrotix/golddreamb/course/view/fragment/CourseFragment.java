/*
 * Lists course records in a pull-to-refresh RecyclerView and loads them through a CoursePresenter.
 * initView resolves the user id and the actionview_type argument, wires up the adapter and the
 * refresh layout, then calls uprequest, which picks the presenter request from actionview_type.
 * The presenter answers through the ICourseView callback getdataSuccess, which ends the refresh
 * animation and replaces the adapter's list. Both the initial load and every pull-down refresh go
 * through uprequest.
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
import com.selrotix.golddreamb.course.presenter.CoursePresenter;
import com.selrotix.golddreamb.course.view.ICourseView;
import com.selrotix.golddreamb.course.view.adapter.InTheCourseAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

public class CourseFragment extends RxBaseFragment implements ICourseView {


    @BindView(R.id.signinlist_recyclerview)
    RecyclerView signinlistRecyclerview;
    @BindView(R.id.signinlist_refreshLayout)
    TwinklingRefreshLayout signinlistRefreshLayout;
    private String userId;
    private List<CourseDataBean> messageBeanList = new ArrayList<>();
    private CoursePresenter coursePresenter;
    private InTheCourseAdapter recordAdapter;
    /**
     * Stays empty when the fragment has no arguments, in which case uprequest matches no case and
     * no request is made.
     */
    private String actionview_type="";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initView() {
        if(AppUtil.getUserInfo(getActivity()).getIdentity().equals("4")){
            userId = AppUtil.getUserId(context);
        }else{
            userId = AppUtil.getUserId(context);
        }
        if (getArguments() != null) {
             // When arguments exist but hold no actionview_type key, the te_histcourse case is
             // used as the default.
             actionview_type = getArguments().getString("actionview_type", "te_histcourse");
        }

        coursePresenter = new CoursePresenter(this);

        // The adapter starts with the empty messageBeanList and receives real data later through
        // setList.
        recordAdapter = new InTheCourseAdapter(context, messageBeanList, actionview_type);

        signinlistRecyclerview.setHasFixedSize(true);
        signinlistRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        signinlistRecyclerview.setItemAnimator(new DefaultItemAnimator());
        signinlistRecyclerview.setAdapter(recordAdapter);
        signinlistRefreshLayout.setHeaderView(new RefreshView(context));
        signinlistRefreshLayout.setBottomView(new RefreshBottomView(context));
        signinlistRefreshLayout.setWaveHeight(140);
        signinlistRefreshLayout.setOverScrollBottomShow(false);
        signinlistRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                uprequest();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more fetches nothing: it ends the footer animation at once, and the bottom
                // overscroll is already disabled above.
                signinlistRefreshLayout.finishLoadmore();
            }
        });
        uprequest();
    }

    private void uprequest() {
        // Selects the request: te_onsell calls teacherCourseShow with "1" and te_stopsell calls it
        // with "2". Any other value, including the empty default, sends nothing.
        switch (actionview_type){
            case "te_histcourse":
                coursePresenter.teacherNowCourseRecord(userId);
                break;
            case "te_onsell":
                coursePresenter.teacherCourseShow(userId, "1");
                break;
            case "te_stopsell":
                coursePresenter.teacherCourseShow(userId, "2");
                break;


        }
    }

    @Override
    public void getdataSuccess(ResultCourseDataBean datas) {
        messageBeanList = datas.getList();
        // Refreshing is finished on every successful response, whether or not it holds records.
        signinlistRefreshLayout.finishRefreshing();
        if (messageBeanList.size() > 0) {
            recordAdapter.setList(messageBeanList);
        } else {
            // An empty result still clears the adapter before a one-button notice dialog is shown.
            recordAdapter.setList(messageBeanList);
            creatDialogBuilder().setDialog_message("未找到课程记录")
                    .setDialog_rightstring("知道了")
                    .setLeftcolor(R.color.hint_color)
                    .setRightcolor(R.color.colorPrimary)
                    .builder().show();
        }

    }

}
