/*
 * Lists recommended courses for the current user one page at a time and returns the tapped course
 * to the caller. The presenter fetches a page using the offset in total and the page size in
 * count, then reports it back through setData. setData replaces the list for the first page and
 * appends later pages. Pull to refresh resets the offset to 0, and load more moves it forward by
 * count. Tapping a row adds the course name and id to the launching intent's extras and finishes
 * with RESULT_OK.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.mySchool.ISelectRecommendCourseView;
import com.selrotix.golddreamb.mySchool.SelectRecommendCoursePresenter;
import com.selrotix.golddreamb.mySchool.adapter.SelectRecommendCourseAdapter;
import com.selrotix.golddreamb.mySchool.bean.SelectRecommendCourseBean;
import com.selrotix.golddreamb.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectClass11Activity extends HttpToolBarActivity implements ISelectRecommendCourseView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    private SelectRecommendCourseAdapter mAdapter;
    /**
     * Holds every row shown so far. setData assigns a new list each time instead of changing this
     * one.
     */
    private List<SelectRecommendCourseBean.DataBean.ResultListBean> beans = new ArrayList<>();
    private SelectRecommendCoursePresenter mPresenter;
    /**
     * Offset of the next page request, sent as a string, where 0 means the first page. With count
     * 10, pages start at 0, 10, 20 and so on.
     */
    private int total = 0;
    private int count = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select11_class;
    }

    @Override
    protected void initView() {
        setToolBarTitle("推荐课程");
        getToolbar().setBackgroundColor(Color.parseColor("#d53434"));

        // The bound recyclerView and refreshLayout are used inside, so this has to run from
        // initView.
        initData();

    }

    private void initData() {

        mAdapter = new SelectRecommendCourseAdapter(this, beans);
        mPresenter = new SelectRecommendCoursePresenter(this);
        mPresenter.selectRecommendedCourses(AppUtil.getUserId(this), total + "", count + "");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is closed at once, not when the response arrives. Resetting total to
                // 0 makes setData treat the reply as a first page.
                refreshLayout.finishRefreshing();
                total = 0;
                mPresenter.selectRecommendedCourses(AppUtil.getUserId(SelectClass11Activity.this), total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset is moved before the request. If that page comes back empty, setData
                // steps it back: 20 becomes 10 again, so the next load more asks for 20 once more.
                total += count;
                mPresenter.selectRecommendedCourses(AppUtil.getUserId(SelectClass11Activity.this), total + "", count + "");
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<SelectRecommendCourseBean.DataBean.ResultListBean>() {
            @Override
            public void onItemClick(int pos, SelectRecommendCourseBean.DataBean.ResultListBean item) {
                // The result reuses the launching intent, so the caller gets its own extras plus
                // selectedItem and courseId. The bundle from getExtras is used directly, so the
                // intent has to carry extras.
                Intent intent = getIntent();
                Bundle bundle = intent.getExtras();
                bundle.putString("selectedItem", item.getCourseName());
                bundle.putString("courseId", item.getId());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    public void setData(SelectRecommendCourseBean.DataBean bean) {
        // A first page is always shown, even if it is empty. On later pages an empty or null list
        // shows a toast and steps the offset back, and the current rows stay.
        if (total == 0) {
            // A copy is kept as beans, so later merges never change the list first handed to the
            // adapter.
            beans = bean.getResultList() == null ? new ArrayList<SelectRecommendCourseBean.DataBean.ResultListBean>() : new ArrayList<>(bean.getResultList());
            mAdapter.setList(bean.getResultList());
        } else {
            if (bean.getResultList() == null || bean.getResultList().size() == 0) {
                // For example, an empty reply at offset 30 puts the offset back to 20.
                total = total - count;
                ToastUtils.showToast(SelectClass11Activity.this,"没有更多了");
            } else {
                // A fresh list is built from the current rows plus the new page. With 10 rows
                // shown and 10 new ones, the adapter receives 20.
                List<SelectRecommendCourseBean.DataBean.ResultListBean> merged = new ArrayList<>(beans);
                merged.addAll(bean.getResultList());
                beans = merged;
                mAdapter.setList(merged);
            }

        }
    }

}
