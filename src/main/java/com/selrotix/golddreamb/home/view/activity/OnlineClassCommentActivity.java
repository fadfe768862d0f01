/*
 * Shows the comment list for one video class and lets the user post a comment, like or unlike the
 * class and single comments, report a comment, and share. initView reads the class id from the
 * intent, then initData builds the presenters and the adapter, requests the first page and
 * attaches the listeners. Results arrive through the view-interface methods setOnlineClassComment,
 * zanSuccess, setOnlineClassCommentData and reportSuccess. Paging state is shared between total
 * (the offset), count (the page size) and beans (every loaded item), and each reload replaces the
 * list from the offset onward. The class's like state is held in flag and mirrored into the
 * intent's "zan_status" extra.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.OnlineClassCommentBean;
import com.selrotix.golddreamb.home.presenter.IMyOnlineClassCommentView;
import com.selrotix.golddreamb.home.presenter.OnlineClassAddCommentPresenter;
import com.selrotix.golddreamb.home.presenter.OnlineClassCommentPresenter;
import com.selrotix.golddreamb.home.presenter.ReportPresenter;
import com.selrotix.golddreamb.home.presenter.ZanClickPresenter;
import com.selrotix.golddreamb.home.view.IMyOnlineClassAddCommentView;
import com.selrotix.golddreamb.home.view.IMyReportView;
import com.selrotix.golddreamb.home.view.IMyZanClickView;
import com.selrotix.golddreamb.home.view.adapter.OnlineClassCommentAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;
import com.selrotix.golddreamb.view.ReportPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class OnlineClassCommentActivity extends HttpToolBarActivity implements IMyOnlineClassCommentView, IMyZanClickView, IMyOnlineClassAddCommentView, IMyReportView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.comment)
    ImageView comment;
    @BindView(R.id.zan)
    ImageView zan;
    @BindView(R.id.share)
    ImageView share;
    private boolean flag;
    private String id;
    private boolean zanStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_class_comment;
    }

    private OnlineClassCommentPresenter mOnlineClassCommentPresenter;
    private OnlineClassCommentAdapter mOnlineClassCommentAdapter;
    private ZanClickPresenter mZanClickPresenter;
    private OnlineClassAddCommentPresenter mOnlineClassAddCommentPresenter;
    private ReportPresenter mReportPresenter;

    @Override
    protected void initView() {
        // The "video_id" extra is the class id sent with every list, comment and class-like
        // request.
        id = getIntent().getStringExtra("video_id");
        setToolBarTitle("评论");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
        RefreshView refreshView = new RefreshView(this);
        refreshLayout.setHeaderView(refreshView);
        RefreshBottomView bottomView = new RefreshBottomView(this);
        refreshLayout.setBottomView(bottomView);
        //最大的下拉高度
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
    }

    private void initData() {
        // onResume reads the same extra again, so icon and flag go back to the intent's value on
        // every resume. A toggle made on this screen is written back to the intent, so it is kept.
        zanStatus = getIntent().getBooleanExtra("zan_status", false);
        if (zanStatus) {
            zan.setImageResource(R.mipmap.home_good_red);
            flag = true;
        } else {
            zan.setImageResource(R.mipmap.home_good_gray);
            flag = false;
        }
        mReportPresenter = new ReportPresenter(this);
        mZanClickPresenter = new ZanClickPresenter(this);
        mOnlineClassAddCommentPresenter = new OnlineClassAddCommentPresenter(this);
        // The adapter starts with beans, but later results are handed over as a separate copy
        // through setList.
        mOnlineClassCommentAdapter = new OnlineClassCommentAdapter(this, beans);
        mOnlineClassCommentPresenter = new OnlineClassCommentPresenter(this);
        // The first request asks for offset 0 and 10 items. The user id, offset and size are all
        // sent as strings.
        mOnlineClassCommentPresenter.getOnlineClassComment(AppUtil.getUserInfo(this).getId(), id, total + "", count + "");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mOnlineClassCommentAdapter);
        mOnlineClassCommentAdapter.setOnItemBtnClickListener(mListener);
        content.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                //虚拟键盘的事件
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    if (i == KeyEvent.KEYCODE_ENTER) {
                        // The text is trimmed both for this check and for sending, so input made
                        // only of spaces shows the empty-comment toast.
                        if (content.getText().toString().trim().length() != 0) {
                            //评论视频课
                            mOnlineClassAddCommentPresenter.getOnlineClassComment(AppUtil.getUserInfo(OnlineClassCommentActivity.this).getId(), id, "3", content.getText().toString().trim());
                        } else {
                            ToastUtils.showToast(OnlineClassCommentActivity.this, "评论内容为空");
                        }
                    }
                }
                return false;
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The refresh spinner is closed at once, before the request returns.
                refreshLayout.finishRefreshing();
                // An offset of 0 makes setOnlineClassComment clear all of beans, so the first page
                // replaces the whole list.
                total = 0;
                mOnlineClassCommentPresenter.getOnlineClassComment(AppUtil.getUserInfo(OnlineClassCommentActivity.this).getId(), id, total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset moves on by one page on each load-more: 0, then 10, then 20.
                total = total + count;
                mOnlineClassCommentPresenter.getOnlineClassComment(AppUtil.getUserInfo(OnlineClassCommentActivity.this).getId(), id, total + "", count + "");
            }
        });
    }

    @Override
    protected void onResume() {
        zanStatus = getIntent().getBooleanExtra("zan_status", false);
        if (zanStatus) {
            zan.setImageResource(R.mipmap.home_good_red);
            flag = true;
        } else {
            zan.setImageResource(R.mipmap.home_good_gray);
            flag = false;
        }
        super.onResume();
    }

    /**
     * total is the offset of the page asked for most recently. count is the fixed page size.
     */
    private int total = 0;
    private int count = 10;
    private List<OnlineClassCommentBean.DataBean.ResultListBean> beans = new ArrayList<>();

    @Override
    public void setOnlineClassComment(OnlineClassCommentBean.DataBean data) {
        // A null or empty page leaves the adapter untouched. After a load-more, total steps back,
        // so the next load-more asks for the same page again.
        if (data == null || data.getResultList().size() == 0) {
            //没有数据了
            if (total > 0) {
                total = total - count;
            }
        } else {
            // Items from the offset onward are dropped before the page is added, so reloading a
            // page replaces it instead of duplicating it. For example, with 20 items and total 10,
            // items 10 to 19 are cleared and the new 10 are appended. Math.min keeps the range
            // valid when total is beyond the list: with total 20 and 15 items, the range 15 to 15
            // is empty and nothing is cleared.
            beans.subList(Math.min(total, beans.size()), beans.size()).clear();
            beans.addAll(data.getResultList());
            // A new copy is passed, so later edits to beans do not alter the list already handed
            // over.
            mOnlineClassCommentAdapter.setList(new ArrayList<>(beans));
        }
    }

    @Override
    public void zanSuccess(String data) {
        //点赞成功
        mOnlineClassCommentPresenter.getOnlineClassComment(AppUtil.getUserInfo(this).getId(), id, total + "", count + "");
    }

    @Override
    public void setOnlineClassCommentData(String data) {
        //成功提交评论
        ToastUtils.showToast(this, "评论成功");
        // Resetting to offset 0 reloads the list from the start. The input is cleared only after
        // the reload has been requested.
        total = 0;
        mOnlineClassCommentPresenter.getOnlineClassComment(AppUtil.getUserInfo(this).getId(), id, total + "", count + "");
        content.setText("");
    }


    /**
     * Handles the buttons inside each list row. Each bean is cast to ResultListBean, so a row of
     * any other type would throw ClassCastException.
     */
    OnlineClassCommentAdapter.OnItemBtnClickListener mListener = new OnlineClassCommentAdapter.OnItemBtnClickListener() {
        @Override
        public void more(Object bean, int position) {
            ReportPopupWindow reportPopupWindow = new ReportPopupWindow(OnlineClassCommentActivity.this);
            reportPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            reportPopupWindow.setOnLvItemClickListener(new ReportPopupWindow.OnLvItemClickListener() {
                @Override
                public void onItemClick(String s, int i) {
                    //请求后台
                    mReportPresenter.report(AppUtil.getUserInfo(OnlineClassCommentActivity.this).getId(),
                            (((OnlineClassCommentBean.DataBean.ResultListBean) bean).getEvaluateId()), i + 1 + "", ((OnlineClassCommentBean.DataBean.ResultListBean) bean).getEvaluateContent());
                }
            });
        }

        @Override
        public void zan(Object bean, int position, boolean zanStatus) {
            // The adapter's flag picks the first argument: true sends "0" and false sends "1".
            // This is the same mapping the class icon uses with flag, but here the last argument
            // is empty instead of "1".
            if (zanStatus) {
                mZanClickPresenter.zan("0", AppUtil.getUserInfo(OnlineClassCommentActivity.this).getId(), ((OnlineClassCommentBean.DataBean.ResultListBean) bean).getEvaluateId(), "");
            } else {
                mZanClickPresenter.zan("1", AppUtil.getUserInfo(OnlineClassCommentActivity.this).getId(), ((OnlineClassCommentBean.DataBean.ResultListBean) bean).getEvaluateId(), "");
            }
            // The payload asks the adapter for a partial rebind of this row at once. The whole
            // page is reloaded again when zanSuccess arrives.
            mOnlineClassCommentAdapter.notifyItemChanged(position, "payload");
        }

        @Override
        public void comment(Object bean, int position) {
            OnlineClassCommentDetailActivity.statrAction(OnlineClassCommentActivity.this, ((OnlineClassCommentBean.DataBean.ResultListBean) bean).getEvaluateId());
        }
    };

    @OnClick({R.id.comment, R.id.zan, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.comment:
                break;
            case R.id.zan:
                // The icon and flag change straight away, without waiting for the server's answer.
                // The new state is then written to the intent so that onResume reads it back.
                if (flag) {
                    mZanClickPresenter.zan("0", AppUtil.getUserInfo(this).getId(), id, "1");
                    zan.setImageResource(R.mipmap.home_good_gray);
                } else {
                    mZanClickPresenter.zan("1", AppUtil.getUserInfo(this).getId(), id, "1");
                    zan.setImageResource(R.mipmap.home_good_red);
                }
                flag = !flag;
                getIntent().putExtra("zan_status", flag);
                break;
            case R.id.share:
                // Opens the share panel for three platforms, with shareListener reporting how it
                // ended.
                new ShareAction(this)
                        .withText("hello")
                        .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener)
                        .open();
                break;
        }
    }

    /**
     * Reports the end of a share with a long toast. onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(OnlineClassCommentActivity.this, "成功了", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(OnlineClassCommentActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(OnlineClassCommentActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    public void reportSuccess(String text) {
        ToastUtils.showToast(this, "举报成功");
    }
}
