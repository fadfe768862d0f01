/*
 * Lists the teacher's online class videos in pages under a header with the teacher's name, fan
 * count and avatar, and offers play, delete and publish actions. OnlineClassPresenter returns each
 * page through setOnlineClassData, which replaces the list or appends to it depending on the
 * offset in total. DeleteVideoPresenter reports back through deleteVideoSuccess with the row
 * position. Pull to refresh and onResume reset total to 0, and load-more advances it by count. The
 * toolbar subtitle opens the upload screen.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.OnlineClassBean;
import com.selrotix.golddreamb.home.presenter.DeleteVideoPresenter;
import com.selrotix.golddreamb.home.presenter.OnlineClassPresenter;
import com.selrotix.golddreamb.home.view.IMyDeleteVideoView;
import com.selrotix.golddreamb.home.view.IMyOnlineClassView;
import com.selrotix.golddreamb.home.view.adapter.OnlineClassAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.BasicDialog;
import com.selrotix.golddreamb.view.CircleImageView;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的在线课堂
 */

public class OnlineClassActivity extends HttpToolBarActivity implements View.OnClickListener, IMyOnlineClassView, IMyDeleteVideoView {

    @BindView(R.id.user_avatar)
    CircleImageView userAvatar;
    @BindView(R.id.follow_number)
    TextView followNumber;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.is_follow)
    TextView isFollow;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.title)
    RelativeLayout title;
    /**
     * Offset of the last page requested, moved in steps of count; setOnlineClassData reads it to
     * choose between replacing and appending.
     */
    private int total = 0;
    /**
     * Page size sent with every request.
     */
    private int count = 10;
    /**
     * Given to the adapter at construction; this class does not change the list directly after
     * that.
     */
    private List<OnlineClassBean.DataBean.ResultListBean> beans = new ArrayList<>();


    private OnlineClassPresenter mOnlineClassPresenter;
    /**
     * Data from the most recent response; onPlayClick reads the teacher name and image from it.
     */
    private OnlineClassBean.DataBean bean;
    private OnlineClassAdapter mOnlineClassAdapter;
    private DeleteVideoPresenter mDeleteVideoPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_class;
    }

    @Override
    protected void initView() {
        setToolBarTitle("在线课堂");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        setSubTitle("发布");
        getSubTitle().setTextColor(Color.WHITE);
        getSubTitle().setOnClickListener(this);

        initData();
    }

    private void initData() {
        mDeleteVideoPresenter = new DeleteVideoPresenter(this);
        mOnlineClassAdapter = new OnlineClassAdapter(this, beans);
        mOnlineClassPresenter = new OnlineClassPresenter(this);
        // Offset and page size are sent as strings, so the first request carries "0" and "10".
        mOnlineClassPresenter.getOnlineClass(AppUtil.getUserInfo(this).getId(), "2", "" + this.total, "" + this.count);


        /** 设置布局管理器 */
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        /** 设置Item增加、移除动画 */
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        RefreshView headerView = new RefreshView(this);//header
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            /** 下拉刷新 */
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator closes at once, without waiting for the response.
                // Resetting the offset makes that response replace the list.
                refreshLayout.finishRefreshing();
                total = 0;
                mOnlineClassPresenter.getOnlineClass(AppUtil.getUserInfo(OnlineClassActivity.this).getId(), "2", "" + total, "" + count);
            }

            /** 上拉加载 */
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Closes the load-more indicator immediately, without waiting for the page.
                refreshLayout.finishLoadmore();
                // The offset advances by one page before the request is sent. An empty page
                // steps it back in setOnlineClassData.
                total = total + count;
                mOnlineClassPresenter.getOnlineClass(AppUtil.getUserInfo(OnlineClassActivity.this).getId(), "2", "" + total, "" + count);
            }
        });
        recyclerView.setAdapter(mOnlineClassAdapter);

        // Row buttons report the row's data item and its adapter position.
        mOnlineClassAdapter.setOnBtnClickListener(new OnlineClassAdapter.OnBtnClickListener() {
            @Override
            public void onDeleteClick(final Object data, final int position) {
                // Deletion asks for confirmation first; only the positive button sends the
                // request.
                BasicDialog.Builder builder = new BasicDialog.Builder(OnlineClassActivity.this);
                builder.setMessage("是否删除视频?")
                        .setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                // The position travels with the request so deleteVideoSuccess can
                                // remove that row once the result arrives.
                                mDeleteVideoPresenter.deleteVideo(((OnlineClassBean.DataBean.ResultListBean) data).getId(), position);
                            }
                        })

                        .setNegativeButton("否", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }

            @Override
            public void onPlayClick(Object data, int position) {

                Intent intent = new Intent(OnlineClassActivity.this, OnlineClassPlayVideoActivity.class);
                // This local bean is the tapped video and shadows the field; the teacher values
                // below use the field through OnlineClassActivity.this.bean.
                final OnlineClassBean.DataBean.ResultListBean bean = (OnlineClassBean.DataBean.ResultListBean) data;
                intent.putExtra("video_url", bean.getVideo());

                // Teacher name and image come from the most recently loaded response, not from the
                // video item.
                intent.putExtra("teacher_name", OnlineClassActivity.this.bean.getTeacherName());
                intent.putExtra("teacher_img", OnlineClassActivity.this.bean.getImg());
                intent.putExtra("video_id", bean.getId());
                intent.putExtra("zan_status", bean.getLikeState());
                OnlineClassActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        // Reloads from the first page on every resume, including the first one after create.
        // With total at 0 the result goes through the replace branch of setOnlineClassData.
        total = 0;
        mOnlineClassPresenter.getOnlineClass(AppUtil.getUserInfo(this).getId(), "2", "" + this.total, "" + this.count);
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // Opens the upload screen; onResume reloads the first page when the user comes back.
        Intent intent = new Intent(this, OnlineClassUploadSCVideoActivity.class);
        startActivity(intent);
    }

    @Override
    public void setOnlineClassData(OnlineClassBean.DataBean dataBean) {
        // The field is overwritten before the null check, so a null response also clears what
        // onPlayClick reads.
        bean = dataBean;
        // An empty string keeps the previous text, but a null name or fan count passes this check
        // and is set.
        if (dataBean != null && !"".equals(dataBean.getTeacherName())) {
            name.setText(dataBean.getTeacherName());
        }

        if (dataBean != null && !"".equals(dataBean.getFans())) {
            followNumber.setText(dataBean.getFans());
        }

        // bean and dataBean are the same object here, so this is the same null check as above.
        if (bean != null && !"".equals(bean.getImg())) {
            ImageLoader.getInstance().initGlide(this).loadImage(dataBean.getImg(), userAvatar, R.mipmap.default_head_comment);
        }

        if (dataBean == null) {
            return;
        }
        // total 0 means first page or refresh, and the list is replaced even when the result is
        // empty. Later pages append, and an empty page shows "没有更多了" instead.
        if (total == 0) {
            // setList replaces the rows, so a refresh or resume does not duplicate items.
            mOnlineClassAdapter.setList(dataBean.getResultList());
        } else {
            if (dataBean.getResultList() != null && dataBean.getResultList().size() != 0) {
                mOnlineClassAdapter.addMore(dataBean.getResultList());
            } else {
                // Example with count 10: a second load-more sends offset 20. If that page is
                // empty, total drops back to 10, so the next load-more asks for offset 20 again.
                total = total - count;
                ToastUtils.showToast(this, "没有更多了");
            }
        }
    }

    @Override
    public void deleteVideoSuccess(String status, int position) {
        // Status "0" counts as deleted and removes the row at the given position. Any other value,
        // null included, shows a failure toast.
        if ("0".equals(status)) {
            mOnlineClassAdapter.delete(position);
        } else {
            ToastUtils.showToast(this, "删除失败");
        }
    }
}
