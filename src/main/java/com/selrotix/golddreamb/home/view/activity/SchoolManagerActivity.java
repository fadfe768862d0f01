/*
 * Shows the current user's branch schools in a list and lets the user add, open or delete one.
 * SchoolManagerPresenter fetches the list for the id from AppUtil.getUserInfo, and setShowSchool
 * fills the adapter or shows the empty view. The list is fetched from initData, onResume,
 * pull-to-refresh and isDelSuccess, so coming back from AddSchoolActivity reloads it. A delete
 * goes through a confirmation dialog to DelSchoolPresenter, whose success callback triggers the
 * refetch. Tapping a row saves the school id in shared preferences and passes its details to
 * SchoolDataActivity.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.SharedPreferencesUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.ShowSchoolBean;
import com.selrotix.golddreamb.home.presenter.DelSchoolPresenter;
import com.selrotix.golddreamb.home.presenter.SchoolManagerPresenter;
import com.selrotix.golddreamb.home.view.IMyDelSchoolView;
import com.selrotix.golddreamb.home.view.IMySchoolManagerView;
import com.selrotix.golddreamb.home.view.adapter.SchoolManagerAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.BasicDialog;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分校管理
 */

public class SchoolManagerActivity extends HttpToolBarActivity implements IMySchoolManagerView, IMyDelSchoolView {
    @BindView(R.id.fresh_layout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.add_school)
    LinearLayout addSchool;
    private SchoolManagerPresenter mSchoolManagerPresenter;
    private SchoolManagerAdapter mSchoolManagerAdapter;
    /**
     * Handed to the adapter at construction. Later data arrives through setList, not by filling
     * this list.
     */
    List<ShowSchoolBean.DataBean.ListBean> beans = new ArrayList<>();
    private DelSchoolPresenter mDelSchoolPresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_manager;
    }

    private String tag;

    @Override
    protected void initView() {
        setToolBarTitle("分校管理");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        tag = getIntent().getStringExtra("tag");
        // The adapter and both presenters are created before the first fetch, so setShowSchool has
        // an adapter to fill.
        mSchoolManagerAdapter = new SchoolManagerAdapter(this, beans);
        mDelSchoolPresenter = new DelSchoolPresenter(this);
        mSchoolManagerPresenter = new SchoolManagerPresenter(this);
        mSchoolManagerPresenter.getShowShool(AppUtil.getUserInfo(this).getId());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mSchoolManagerAdapter);
        //设置刷新头
        refreshLayout.setHeaderView(new RefreshView(this));
        refreshLayout.setWaveHeight(140);
        //设置监听
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The refresh header closes straight away, before the new request has returned, so
                // it does not wait for the data.
                refreshLayout.finishRefreshing();
                mSchoolManagerPresenter.getShowShool(AppUtil.getUserInfo(SchoolManagerActivity.this).getId());
            }
        });
        mSchoolManagerAdapter.setOnDelSchoolClickListener(new SchoolManagerAdapter.OnDelSchoolClickListener() {
            @Override
            public void delSchoolBtnClick(final Object data, int pos) {
                BasicDialog.Builder builder = new BasicDialog.Builder(SchoolManagerActivity.this);
                builder.setMessage("是否要删除分校?")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int i) {
                                di.dismiss();
                                // The request is sent only when isExamined returns true. Otherwise
                                // the dialog simply closes and nothing is deleted.
                                if (AppUtil.isExamined(SchoolManagerActivity.this)) {
                                    // The adapter hands over the row item as an Object, so it is
                                    // cast back to ListBean to read its id.
                                    mDelSchoolPresenter.delSchool(((ShowSchoolBean.DataBean.ListBean) data).getId());
                                }
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        di.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        mSchoolManagerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object data) {
                Intent intent = new Intent(SchoolManagerActivity.this, SchoolDataActivity.class);
                // The id is written to shared preferences as "chainSchoolId" and also sent as the
                // "id" extra. Code that reads either one gets the same value.
                SharedPreferencesUtils.put(SchoolManagerActivity.this, "chainSchoolId", ((ShowSchoolBean.DataBean.ListBean) data).getId());
                intent.putExtra("id", ((ShowSchoolBean.DataBean.ListBean) data).getId());
                intent.putExtra("img", ((ShowSchoolBean.DataBean.ListBean) data).getImg());
                intent.putExtra("name", ((ShowSchoolBean.DataBean.ListBean) data).getName());
                intent.putExtra("status", ((ShowSchoolBean.DataBean.ListBean) data).getStatus());
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.add_school)
    public void onViewClicked() {
        // No result is awaited. The list is reloaded when onResume runs on return.
        startActivity(new Intent(this, AddSchoolActivity.class));
    }


    @Override
    protected void onResume() {
        super.onResume();
        mSchoolManagerPresenter.getShowShool(AppUtil.getUserInfo(this).getId());

    }

    @Override
    public void setShowSchool(ShowSchoolBean.DataBean bean) {
        // A null bean only shows the empty view, and the adapter keeps its old rows. A non-null
        // empty list is still passed to the adapter so stale rows are cleared. For example, after
        // the last school is deleted, the list comes back with size 0, the adapter is emptied and
        // the empty view appears.
        if (bean == null || bean.getList().size() == 0) {
            if (bean != null) {
                mSchoolManagerAdapter.setList(bean.getList());
            }
            empty.setVisibility(View.VISIBLE);
        } else {
            mSchoolManagerAdapter.setList(bean.getList());
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void isDelSuccess(String msg) {
        // The message is ignored. The list is fetched again, so the deleted row disappears once
        // the server's reply arrives.
        mSchoolManagerPresenter.getShowShool(AppUtil.getUserInfo(this).getId());
    }
}
