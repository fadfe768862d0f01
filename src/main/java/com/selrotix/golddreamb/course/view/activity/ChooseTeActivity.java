/*
 * Shows a paged, refreshable list of teachers and returns the one the user taps to the calling
 * activity. The presenter is asked for a page by offset and size, first in initView and then on
 * pull-to-refresh or load-more, and it answers through getdataSuccess. The offset in total decides
 * whether a response replaces the rows (offset 0) or is appended to them, and it advances only
 * after a non-empty page. Tapping a row sets a RESULT_OK intent with the teacher's id and name and
 * closes the screen.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.app.Activity;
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
import com.selrotix.golddreamb.course.model.bean.ChooseTeBean;
import com.selrotix.golddreamb.course.presenter.ChooseTePresenter;
import com.selrotix.golddreamb.course.view.IChooseTeView;
import com.selrotix.golddreamb.course.view.adapter.ChooseTeAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

public class ChooseTeActivity extends RxBaseActivity implements IChooseTeView {
    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.choosete_recyclerview)
    RecyclerView chooseteRecyclerview;
    @BindView(R.id.choosete_refreshLayout)
    TwinklingRefreshLayout chooseteRefreshLayout;

    private List<ChooseTeBean.ResultListBean> messageBeanList = new ArrayList<>();
    private ChooseTePresenter chooseTePresenter;
    private ChooseTeAdapter recordAdapter;
    /**
     * The offset sent with the next request as a decimal string; both a refresh and the first load
     * reset it to 0.
     */
    private int total = 0;
    /**
     * Page size. Each non-empty response moves total forward by this amount: 0, then 10, then 20.
     */
    private final int count = 10;

    /**
     * 跳转
     *
     * @param context 上下文
     */
    public static void startAction(Context context, int countId) {
        ((Activity) context).startActivityForResult(new Intent(context, ChooseTeActivity.class), countId);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_choosete;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("选择教师");
        chooseTePresenter = new ChooseTePresenter(this);
        recordAdapter = new ChooseTeAdapter(context, messageBeanList);
        chooseteRecyclerview.setHasFixedSize(true);
        chooseteRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        chooseteRecyclerview.setItemAnimator(new DefaultItemAnimator());
        chooseteRecyclerview.setAdapter(recordAdapter);
        // A single tap returns the choice at once under the keys teacherid and teachername and
        // finishes the activity, with no separate confirm step.
        recordAdapter.setOnDataClickListener(new ChooseTeAdapter.OnDataClickListener<ChooseTeBean.ResultListBean>() {
            @Override
            public void onItemClick(int position, ChooseTeBean.ResultListBean bean) {
                String teacherId = bean.getTeacherId();
                String teachername = bean.getTeacherName();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("teacherid", teacherId);
                bundle.putString("teachername", teachername);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        //刷新
        //设置下拉样式
        chooseteRefreshLayout.setHeaderView(new RefreshView(context));
        chooseteRefreshLayout.setBottomView(new RefreshBottomView(context));
        //最大显示下拉高度/Header标准高度
        chooseteRefreshLayout.setWaveHeight(140);
        chooseteRefreshLayout.setOverScrollBottomShow(false);
        chooseteRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting the offset makes getdataSuccess replace the list instead of appending
                // to it.
                total = 0;
                chooseTePresenter.peopleManagement(AppUtil.getUserId(context), total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Uses the current offset, so after one page of 10 rows it asks for offset 10. If
                // that page came back empty, the same offset is asked for again.
                chooseTePresenter.peopleManagement(AppUtil.getUserId(context), total + "", count + "");
            }
        });
        // The first page is requested here, with offset 0 and page size 10.
        total = 0;
        chooseTePresenter.peopleManagement(AppUtil.getUserId(context), total + "", count + "");
    }


    @OnClick(R.id.layout_title_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
        }
    }

    @Override
    public void getdataSuccess(ChooseTeBean bean) {
        chooseteRefreshLayout.finishRefreshing();
        chooseteRefreshLayout.finishLoadmore();
        // total still holds the requested offset, since it only moves after this check. On the
        // first load, total is 0, so the rows are replaced and total becomes 10. On load-more,
        // total is 10, so the rows are appended and total becomes 20.
        if (total == 0) {
            messageBeanList = bean.getResultList();
            recordAdapter.setList(messageBeanList);
        } else {
            // Later pages are appended to the rows already shown.
            recordAdapter.addMore(bean.getResultList());
        }
        // Moves forward by the full page size whatever number of rows came back, unless none did.
        if (bean.getResultList() != null && bean.getResultList().size() != 0) {
            total = total + count;
        }
    }
}
