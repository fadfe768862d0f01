/*
 * Shows one top-level comment with its author, date, text and like icon, plus a paged list of the
 * replies under it. It also lets the user reply, like and report. The comment id arrives as an
 * intent extra and drives every presenter call. Results come back through the view-interface
 * callbacks, which fill the header, merge pages into the shared list, or reload from offset zero
 * after a reply or like. The fields total, isReply, childReplyBean, dateBean and flag carry state
 * between the click, key and callback handlers.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.OnlineClassCommentBean;
import com.selrotix.golddreamb.home.model.bean.OnlineClassShowCommentBean;
import com.selrotix.golddreamb.home.presenter.OnlineClassAddCommentPresenter;
import com.selrotix.golddreamb.home.presenter.OnlineClassReplyDetailPresenter;
import com.selrotix.golddreamb.home.presenter.OnlineClassShowCommentPresenter;
import com.selrotix.golddreamb.home.presenter.ReportPresenter;
import com.selrotix.golddreamb.home.presenter.ZanClickPresenter;
import com.selrotix.golddreamb.home.view.IMyOnlineClassAddCommentView;
import com.selrotix.golddreamb.home.view.IMyOnlineClassReplyDetailView;
import com.selrotix.golddreamb.home.view.IMyOnlineClassShowCommentView;
import com.selrotix.golddreamb.home.view.IMyReportView;
import com.selrotix.golddreamb.home.view.IMyZanClickView;
import com.selrotix.golddreamb.home.view.adapter.OnlineClassShowCommentAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.CircleImageView;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;
import com.selrotix.golddreamb.view.ReplyPopupWindow;
import com.selrotix.golddreamb.view.ReportPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements one view interface per presenter, so each presenter reports its result through the
 * matching callback method below.
 */
public class OnlineClassCommentDetailActivity extends HttpToolBarActivity
        implements IMyReportView, IMyOnlineClassReplyDetailView, IMyOnlineClassShowCommentView, IMyZanClickView, IMyOnlineClassAddCommentView {

    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;
    @BindView(R.id.report)
    ImageView report;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.reply_content)
    TextView replyContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.all_comment)
    TextView allComment;
    @BindView(R.id.go_comment)
    EditText goComment;
    @BindView(R.id.zan)
    ImageView zan;
    private ReportPresenter mReportPresenter;
    private OnlineClassReplyDetailPresenter mOnlineClassReplyDetailPresenter;
    private OnlineClassShowCommentAdapter mOnlineClassShowCommentAdapter;
    private OnlineClassShowCommentPresenter onlineClassShowCommentPresenter;
    /**
     * Accumulates every loaded page. It is cleared only when a page arrives at offset zero.
     */
    private List<OnlineClassShowCommentBean.DataBean.ResultListBean> beans = new ArrayList<>();
    private ZanClickPresenter mZanClickPresenter;
    /**
     * The reply row chosen from the popup. The Enter handler reads its user id as the reply
     * target.
     */
    private OnlineClassShowCommentBean.DataBean.ResultListBean childReplyBean = null;
    private static OnlineClassCommentBean.DataBean.ResultListBean info;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Offset of the page being requested. Refresh, a successful reply and a like reset it to 0,
     * and load-more adds count.
     */
    private int total = 0;
    /**
     * Page size sent with every list request.
     */
    private int count = 10;
    /**
     * Set when the user picks Reply on a row. It makes the next Enter reply to that row's author
     * instead of the top comment's author.
     */
    private boolean isReply = false;
    /**
     * The last non-null header result. Enter and report read its author id and text, so both do
     * nothing until the first load returns.
     */
    private OnlineClassShowCommentBean.DataBean dateBean;
    private String evaluateId = "";
    /**
     * Tracks the header's liked state: true while the red icon is shown. It is set from the
     * server's like state and toggled by each tap.
     */
    private boolean flag;
    OnlineClassAddCommentPresenter mOnlineClassAddCommentPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_class_comment_detail;
    }

    /**
     * Reads the comment id before initData, because initData immediately requests the first page
     * with it.
     */
    @Override
    protected void initView() {
        setToolBarTitle("评论");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        // The extra is put under this key by statrAction.
        evaluateId = getIntent().getStringExtra("evaluateId");
        initData();
        RefreshView refreshHead = new RefreshView(this);
        refreshLayout.setHeaderView(refreshHead);
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
    }

    /**
     * Creates the presenters and the adapter, starts the first load at offset 0, and attaches the
     * list, refresh, row-click and Enter-key handlers.
     */
    private void initData() {
        mReportPresenter = new ReportPresenter(this);
        mOnlineClassShowCommentAdapter = new OnlineClassShowCommentAdapter(this, beans);
        onlineClassShowCommentPresenter = new OnlineClassShowCommentPresenter(this);
        // Offset and page size are sent as strings. The first call asks for rows 0 to 9.
        onlineClassShowCommentPresenter.getOnlineClassShowComment(evaluateId, AppUtil.getUserInfo(this).getId(), total + "", count + "");
        mOnlineClassReplyDetailPresenter = new OnlineClassReplyDetailPresenter(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mOnlineClassShowCommentAdapter);
        mZanClickPresenter = new ZanClickPresenter(this);
        // A like tap on a reply row sends that row's id. Unlike the header, the icon is not
        // changed here; the reload in zanSuccess redraws the list.
        mOnlineClassShowCommentAdapter.setOnZanClickListener(new OnlineClassShowCommentAdapter.OnZanClickListener() {
            @Override
            public void onZanClick(Object bean, int position, boolean flag) {
                // When the row reports flag true it sends "0", otherwise "1", matching the
                // header's mapping in onViewClicked.
                if (flag) {
                    mZanClickPresenter.zan("0", AppUtil.getUserInfo(OnlineClassCommentDetailActivity.this).getId(), ((OnlineClassShowCommentBean.DataBean.ResultListBean) bean).getId(), "");
                } else {
                    mZanClickPresenter.zan("1", AppUtil.getUserInfo(OnlineClassCommentDetailActivity.this).getId(), ((OnlineClassShowCommentBean.DataBean.ResultListBean) bean).getId(), "");
                }
            }
        });
        // Pull-down reloads from offset 0, so setOnlineClassShowCommentData clears the list.
        // Pull-up requests the next page.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is dismissed at once, before the request finishes.
                refreshLayout.finishRefreshing();
                total = 0;
                onlineClassShowCommentPresenter.getOnlineClassShowComment(evaluateId, AppUtil.getUserInfo(OnlineClassCommentDetailActivity.this).getId(), total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // For example, after the first page total goes 0 to 10, then 20. An empty result
                // steps it back.
                total = total + count;
                onlineClassShowCommentPresenter.getOnlineClassShowComment(evaluateId, AppUtil.getUserInfo(OnlineClassCommentDetailActivity.this).getId(), total + "", count + "");
            }
        });
        // A tapped reply row opens a popup whose tabs are 1 for reply, 2 for report and anything
        // else for cancel.
        mOnlineClassShowCommentAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, final Object beanData) {
                new ReplyPopupWindow(OnlineClassCommentDetailActivity.this, mainLayout, new ReplyPopupWindow.OnTabClickListener() {
                    @Override
                    public void tabClick(int position) {
                        // Reply mode puts the author's name in the hint, focuses the field and
                        // asks the keyboard to appear. The row is remembered for the Enter
                        // handler.
                        if (position == 1) {
                            goComment.setHint("回复" + ((OnlineClassShowCommentBean.DataBean.ResultListBean) beanData).getEvaluateUserName());
                            goComment.setHintTextColor(getResources().getColor(R.color.hint_color));
                            isReply = true;
                            goComment.setFocusable(true);
                            goComment.setFocusableInTouchMode(true);
                            goComment.requestFocus();
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm != null) {
                                imm.showSoftInput(goComment, InputMethodManager.SHOW_IMPLICIT);
                            }
                            // Stored last, but it is only read on Enter, after this handler
                            // returns.
                            childReplyBean = (OnlineClassShowCommentBean.DataBean.ResultListBean) beanData;
                        } else if (position == 2) {
                            ReportPopupWindow mReportPopupWindow = new ReportPopupWindow(OnlineClassCommentDetailActivity.this);
                            mReportPopupWindow.showAtLocation(getWindow().getDecorView(),
                                    Gravity.CENTER, 0, 0);
                            mReportPopupWindow.setOnLvItemClickListener(new ReportPopupWindow.OnLvItemClickListener() {
                                @Override
                                public void onItemClick(String item, int postion) {
                                    // The reason is sent 1-based: the first list item, at position
                                    // 0, sends "1". The row's own id and text are reported.
                                    mReportPresenter.report(AppUtil.getUserInfo(OnlineClassCommentDetailActivity.this).getId(), ((OnlineClassShowCommentBean.DataBean.ResultListBean) beanData).getId(), (postion + 1) + "", ((OnlineClassShowCommentBean.DataBean.ResultListBean) beanData).getContent());
                                }
                            });
                        } else {
                            showMsg("您点击了取消");
                        }
                    }
                }).showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM,
                        0, 0);
            }
        });
        mOnlineClassAddCommentPresenter = new OnlineClassAddCommentPresenter(this);
        // Sends the field text when the Enter key is released. Blank or whitespace-only text only
        // shows a toast.
        goComment.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP &&
                        keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Trimmed text is checked here and trimmed again when sent, so surrounding
                    // spaces never reach the server.
                    if (goComment.getText().toString().trim().length() != 0) {
                        if (isReply) { //回复评论
                            // A row reply targets the chosen row author's user id. Reply mode and
                            // the hint are then reset, but the text stays until the success
                            // callback clears it.
                            mOnlineClassReplyDetailPresenter.onlineClassReplyDetail(evaluateId, AppUtil.getUserInfo(OnlineClassCommentDetailActivity.this).getId(),
                                    childReplyBean.getEvaluateUserId(), goComment.getText().toString().trim());
                            isReply = false;
                            childReplyBean = null;
                            goComment.setHint("写评论");
                            goComment.setHintTextColor(getResources().getColor(R.color.white));
                        } else { //添加评论
                            // A top-level comment targets the header author's id. Before the
                            // header has loaded, Enter sends nothing and keeps the text.
                            if (dateBean != null) {
                                mOnlineClassReplyDetailPresenter.onlineClassReplyDetail(evaluateId, AppUtil.getUserInfo(OnlineClassCommentDetailActivity.this).getId(),
                                        dateBean.getUserId(), goComment.getText().toString().trim());
                            }
                        }

                    } else {
                        ToastUtils.showToast(OnlineClassCommentDetailActivity.this, "评论内容为空");
                    }
                }
                // Returning false lets the key event continue to the EditText's default handling.
                return false;
            }
        });
    }

    /**
     * Entry point that starts this screen for the given comment id, under the key initView reads.
     */
    public static void statrAction(Context context, String id) {
        Intent intent = new Intent(context, OnlineClassCommentDetailActivity.class);
        intent.putExtra("evaluateId", id);
        context.startActivity(intent);
    }

    /**
     * Same popup as the row click, but the report branch reports the header comment by evaluateId
     * and dateBean's text.
     */
    private void showPopupWindow() {
        new ReplyPopupWindow(this, mainLayout, new ReplyPopupWindow.OnTabClickListener() {
            @Override
            public void tabClick(int position) {
                if (position == 1) {
                    showMsg("您点击了回复!");

                } else if (position == 2) {
                    showMsg("您点击了举报");
                    ReportPopupWindow mReportPopupWindow = new ReportPopupWindow(OnlineClassCommentDetailActivity.this);
                    mReportPopupWindow.showAtLocation(getWindow().getDecorView(),
                            Gravity.CENTER, 0, 0);
                    mReportPopupWindow.setOnLvItemClickListener(new ReportPopupWindow.OnLvItemClickListener() {
                        @Override
                        public void onItemClick(String item, int postion) {
                            mReportPresenter.report(AppUtil.getUserInfo(OnlineClassCommentDetailActivity.this).getId(), evaluateId, (postion + 1) + "", dateBean.getEvaluateContent());
                        }
                    });

                } else {
                    showMsg("您点击了取消");
                }
            }
        }).showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM,
                0, 0);
    }

    /**
     * The handler for both bound views, reached through the binder's listeners and told apart by
     * view id.
     */
    @OnClick({R.id.report, R.id.zan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.report:
                ReportPopupWindow mReportPopupWindow = new ReportPopupWindow(OnlineClassCommentDetailActivity.this);
                mReportPopupWindow.showAtLocation(getWindow().getDecorView(),
                        Gravity.CENTER, 0, 0);
                mReportPopupWindow.setOnLvItemClickListener(new ReportPopupWindow.OnLvItemClickListener() {
                    @Override
                    public void onItemClick(String item, int postion) {
                        if (dateBean != null) {
                            mReportPresenter.report(AppUtil.getUserInfo(OnlineClassCommentDetailActivity.this).getId(), evaluateId, (postion + 1) + "", dateBean.getEvaluateContent());
                        }
                    }
                });

                break;
            case R.id.zan:
                // The icon changes before the server answers. For example, with flag true a tap
                // sends "0" and shows gray. zanSuccess then reloads, which resets flag from the
                // server's like state.
                if (this.flag) {
                    mZanClickPresenter.zan("0", AppUtil.getUserInfo(this).getId(), evaluateId, "");
                    zan.setImageResource(R.mipmap.home_good_gray);
                } else {
                    mZanClickPresenter.zan("1", AppUtil.getUserInfo(this).getId(), evaluateId, "");
                    zan.setImageResource(R.mipmap.home_good_red);
                }
                // Toggled after the request, so the next tap sends the opposite code.
                this.flag = !this.flag;
                break;
        }
    }

    @Override
    public void reportSuccess(String baseBean) {
        ToastUtils.showToast(OnlineClassCommentDetailActivity.this, "举报成功");
    }

    /**
     * Called after a reply or a top-level comment is sent. It clears the input and reloads from
     * offset 0, so the list is rebuilt rather than appended.
     */
    @Override
    public void setOnlineClassReplyDetail(String bean) {
        ToastUtils.showToast(OnlineClassCommentDetailActivity.this, "评论成功");
        goComment.setText("");
        total = 0;
        onlineClassShowCommentPresenter.getOnlineClassShowComment(evaluateId, AppUtil.getUserInfo(this).getId(), total + "", count + "");
    }

    /**
     * Fills the header from each result and merges the reply rows by offset. A null result changes
     * nothing.
     */
    @Override
    public void setOnlineClassShowCommentData(OnlineClassShowCommentBean.DataBean bean) {

        if (bean == null) {
            return;
        }
        // Saved so the Enter and report handlers can read the header author id and text.
        dateBean = bean;
        ImageLoader.getInstance().initGlide(OnlineClassCommentDetailActivity.this)
                .loadImage(bean.getUserImg(), circleImageView, R.mipmap.default_head_comment);
        name.setText(bean.getUserName());
        date.setText(bean.getCreateDate());
        replyContent.setText(bean.getEvaluateContent());
        // A like state of "0" shows gray and clears flag. Any other value, including null, shows
        // red and sets flag.
        if ("0".equals(bean.getLikeState())) {
            zan.setImageResource(R.mipmap.home_good_gray);
            flag = false;
        } else {
            zan.setImageResource(R.mipmap.home_good_red);
            flag = true;
        }
        // An empty list leaves the previous rows and count label in place. The label shows the
        // size of the loaded list.
        if (bean.getResultList().size() != 0) {
            // Offset 0 means a fresh load, so old rows are dropped before the page is appended.
            if (total == 0) {
                beans.clear();
            }
            beans.addAll(bean.getResultList());
            allComment.setText("全部评论(" + beans.size() + ")");
            // The adapter receives a copy, so later changes to beans do not reach it until the
            // next setList.
            mOnlineClassShowCommentAdapter.setList(new ArrayList<>(beans));
        } else if (total > 0) {
            // An empty later page steps the offset back, so the next load-more asks for it again.
            total = total - count;
        }
    }

    /**
     * Reloads from offset 0 so the row and header like states come from the server.
     */
    @Override
    public void zanSuccess(String baseBean) {
        total = 0;
        onlineClassShowCommentPresenter.getOnlineClassShowComment(evaluateId, AppUtil.getUserInfo(this).getId(), total + "", count + "");
    }

    /**
     * Add-comment callback: it clears the input and shows a toast but, unlike
     * setOnlineClassReplyDetail, does not reload the list.
     */
    @Override
    public void setOnlineClassCommentData(String bean) {
        ToastUtils.showToast(OnlineClassCommentDetailActivity.this, "评论成功");
        goComment.setText("");
    }
}
