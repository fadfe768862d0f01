/*
 * Shows a paged list of course consumption records for one time span and position, with a grid of
 * summary labels above it and two status filters. initView picks the user id and reads the title,
 * time and position extras, then initDate builds the adapters and requests the first page through
 * CourseConsumPresenter. Pull to refresh, load more and the filter labels all send the same
 * request, with total as the offset and count as the page size. setCourseConsumData replaces the
 * list when total is 0 and extends it otherwise. total and status are the shared state that every
 * request reads.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.CourseConsumBean;
import com.selrotix.golddreamb.home.presenter.CourseConsumPresenter;
import com.selrotix.golddreamb.home.view.IMyCourseConsumView;
import com.selrotix.golddreamb.home.view.adapter.CourseConsumAdapter;
import com.selrotix.golddreamb.home.view.adapter.TopLaberAdapter;
import com.selrotix.golddreamb.home.view.decoration.DividerGridItemDecoration;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

public class CourseConsumActivity extends HttpToolBarActivity implements IMyCourseConsumView {


    @BindView(R.id.label1)
    TextView label1;
    @BindView(R.id.label2)
    TextView label2;
    @BindView(R.id.rv_header)
    RecyclerView rvHeader;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;
    /**
     * Backs the list adapter, which receives it at construction; later pages arrive through
     * setList and addMore.
     */
    List<CourseConsumBean.DataBean.ListBean> beans = new ArrayList<>();
    private CourseConsumPresenter mCourseConsumPresenter;
    private CourseConsumAdapter mCourseConsumAdapter;
    private String userId;
    private String time;
    private String position;
    private TopLaberAdapter topLaberAdapter;
    /**
     * Offset of the next page, equal to the number of records shown; 0 means the next response
     * replaces the list.
     */
    private int total = 0;
    /**
     * Page size, sent as a string with every request.
     */
    private int count = 10;
    private List<CourseConsumBean.DataBean.LabelListBean> beans1 = new ArrayList<>();
    /**
     * Filter sent with every request: "1" for label1 and "2" for label2, starting with label1's
     * value.
     */
    private String status = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_consum;
    }

    @Override
    protected void initView() {
        // Identity "4" lists records under the user's school id instead of the user's own id.
        if (AppUtil.getUserInfo(this).getIdentity().equals("4")) {
            userId = AppUtil.getUserInfo(this).getSchoolId();
        } else {
            userId = AppUtil.getUserInfo(this).getId();
        }
        String label = getIntent().getStringExtra("label");
        time = getIntent().getStringExtra("time");
        position = getIntent().getStringExtra("position");
        // The label extra becomes the toolbar title.
        setToolBarTitle(label);
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initDate();

    }

    private void initDate() {
        mCourseConsumAdapter = new CourseConsumAdapter(this, beans);
        mCourseConsumPresenter = new CourseConsumPresenter(this);
        // With total 0 and count 10, this asks for offset "0" and size "10".
        mCourseConsumPresenter.getCourseConsum(userId, time, "" + total, "" + count, position, status);

        RefreshView headerView = new RefreshView(this);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner closes at once, not when the response arrives; resetting total makes
                // the reply replace the list.
                refreshLayout.finishRefreshing();
                total = 0;
                mCourseConsumPresenter.getCourseConsum(userId, time, "" + total, "" + count, position, status);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // total is left as it is, so the request asks for records after those already
                // shown, e.g. offset 10 after a first page of 10.
                refreshLayout.finishLoadmore();
                mCourseConsumPresenter.getCourseConsum(userId, time, "" + total, "" + count, position, status);
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        recyclerView.setAdapter(mCourseConsumAdapter);
        mCourseConsumAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CourseConsumBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(int pos, CourseConsumBean.DataBean.ListBean itemModel) {
                // Tapping a record opens its detail screen with that record.
                CourseConsumDetailActivity.startAction(CourseConsumActivity.this, itemModel);
            }
        });

        topLaberAdapter = new TopLaberAdapter(this, beans1);
        // Summary labels are laid out three per row.
        rvHeader.setLayoutManager(new GridLayoutManager(this, 3));
        rvHeader.addItemDecoration(new DividerGridItemDecoration(this));
        rvHeader.setAdapter(topLaberAdapter);
    }

    @Override
    public void setCourseConsumData(CourseConsumBean.DataBean dataBean) {
        // Labels are refreshed from every response that is not null, first page or not.
        if (dataBean != null) {
            topLaberAdapter.setList(dataBean.getLabelList());
        }

        // Example: a first page of 10 records sets total to 10. A load more then sends offset 10
        // and gets 4, so total becomes 14 and the 4 are appended.
        if (total == 0) {
            // A null response or list counts as an empty first page, so the list is cleared and
            // total stays 0.
            List<CourseConsumBean.DataBean.ListBean> list = dataBean == null || dataBean.getList() == null
                    ? new ArrayList<CourseConsumBean.DataBean.ListBean>() : dataBean.getList();
            total = list.size();
            mCourseConsumAdapter.setList(list);
        } else {
            // An empty later page only shows the no-more toast and leaves total unchanged, so the
            // next load more asks for the same offset.
            if (dataBean == null || dataBean.getList() == null || dataBean.getList().size() == 0) {
                ToastUtils.showToast(this, "没有更多了");
            } else {
                total += dataBean.getList().size();
                mCourseConsumAdapter.addMore(dataBean.getList());
            }
        }

        // The empty layout follows what the adapter holds after the update, not just this
        // response.
        if (mCourseConsumAdapter.getList() == null || mCourseConsumAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.label1, R.id.label2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.label1:
                resetTextView(label1, label2);
                // Switching filter restarts paging at offset 0, so the response replaces the other
                // filter's records.
                total = 0;
                status = "1";
                mCourseConsumPresenter.getCourseConsum(userId, time, "" + total, "" + count, position, status);
                break;
            case R.id.label2:
                resetTextView(label2, label1);
                total = 0;
                status = "2";
                mCourseConsumPresenter.getCourseConsum(userId, time, "" + total, "" + count, position, status);
                break;
        }
    }

    /**
     * Highlights the tapped label in the accent color and returns the other to the default text
     * color; callers pass the tapped label first.
     */
    public void resetTextView(TextView selectedText, TextView otherText) {
        selectedText.setTextColor(getResources().getColor(R.color.text_color_D53434));
        otherText.setTextColor(getResources().getColor(R.color.text_color_222));
    }
}
