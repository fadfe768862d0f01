/*
 * Shows the reviews left for the current user as a paged list that can be filtered, and lets the
 * user chat with or reply to a reviewer. Requests go through CommentPesenter.getComment, and its
 * results arrive in setCommentData. Three fields decide every request: status (the active filter),
 * total (the row offset) and count (the page size). When total is 0, a response replaces the list
 * instead of extending it. Filter tabs, pull-to-refresh and load-more each reset or advance total
 * before they send a request. Replies are typed into goComment inside the ll row, sent through
 * ReplyPresenter, and confirmed in setReplyData.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.CommentBean;
import com.selrotix.golddreamb.home.presenter.CommentPesenter;
import com.selrotix.golddreamb.home.presenter.ReplyPresenter;
import com.selrotix.golddreamb.home.view.IMyCommentView;
import com.selrotix.golddreamb.home.view.IMyReplyView;
import com.selrotix.golddreamb.home.view.adapter.LeaveMessageAdapter;
import com.selrotix.golddreamb.message.model.bean.ResultCommentBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class LeaveMessageActivity extends HttpToolBarActivity implements IMyCommentView, IMyReplyView {
    @BindView(R.id.all_comment)
    TextView allComment;
    @BindView(R.id.score)
    TextView score;
    @BindView(R.id.good)
    TextView good;
    @BindView(R.id.middle)
    TextView middle;
    @BindView(R.id.bad)
    TextView bad;
    @BindView(R.id.img)
    TextView img;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.go_comment)
    EditText goComment;

    /**
     * Handed to the adapter when it is built; after that, pages reach the adapter through setList
     * and addMore.
     */
    private List<CommentBean.DataBean.ListBean> beans = new ArrayList<>();
    private LeaveMessageAdapter mCommentAdapter;
    private CommentPesenter mCommentPesenter;
    private ReplyPresenter mReplyPresenter;
    /**
     * Offset of the next page sent to the server, as a string; 0 means the first page.
     */
    private int total = 0;
    /**
     * Page size; load-more advances total by this amount.
     */
    private int count = 10;
    /**
     * Active filter: "" for all, otherwise good, middle, bad or img, which each request maps to
     * filter code "1" to "4".
     */
    private String status = "";
    //好评标志
    private boolean flag1 = true;
    /**
     * flag1 to flag4 belong to the good, middle, bad and img tabs in that order; true means the
     * next tap on that tab selects its filter, and false means the next tap clears back to all.
     */
    private boolean flag2 = true;
    private boolean flag3 = true;
    private boolean flag4 = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leava_message;
    }

    @Override
    protected void initView() {
        setToolBarTitle("留言");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        mCommentAdapter = new LeaveMessageAdapter(this, beans, false);
        mCommentPesenter = new CommentPesenter(this);
        // The first load uses no filter and offset 0, so setCommentData replaces the list.
        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(), "2", "", total + "", count + "");
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mCommentAdapter);

        RefreshView headerView = new RefreshView(LeaveMessageActivity.this);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The refresh indicator closes at once rather than when the response comes.
                // Resetting total to 0 makes the response replace the list under the current
                // filter.
                refreshLayout.finishRefreshing();
                total = 0;
                // The filter mapping is good to "1", middle to "2", bad to "3", img to "4", and
                // anything else to "" (all). The same chain appears in onLoadMore and
                // onViewClicked, so a new filter needs an entry in each.
                if (status.equals("good")) {
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "1", total + "", count + "");
                } else if (status.equals("middle")) {
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "2", total + "", count + "");
                } else if (status.equals("bad")) {
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "3", total + "", count + "");
                } else if (status.equals("img")) {
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "4", total + "", count + "");
                } else {
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "", total + "", count + "");
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // With count 10, offsets run 0, 10, 20. If the page at 20 comes back empty,
                // setCommentData steps total back to 10, so the next load-more asks for 20 again.
                total += count;
                if (status.equals("good")) {
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "1", total + "", count + "");
                } else if (status.equals("middle")) {
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "2", total + "", count + "");
                } else if (status.equals("bad")) {
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "3", total + "", count + "");
                } else if (status.equals("img")) {
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "4", total + "", count + "");
                } else {
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "", total + "", count + "");
                }
            }
        });
        mCommentAdapter.setOnBottomBtnClickListener(new LeaveMessageAdapter.OnBottomBtnClickListener() {
            @Override
            public void contactBuyer(Object object, int i) {
                // The adapter passes the row item as Object; the cast assumes it is a ListBean.
                CommentBean.DataBean.ListBean bean = (CommentBean.DataBean.ListBean) object;
                // RongIM's user cache is refreshed before the chat opens, so the chat has the
                // reviewer's name and avatar.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getUserId(), bean.getUserName(), Uri.parse(bean.getUserImg())));
                RongIM.getInstance().startPrivateChat(LeaveMessageActivity.this, bean.getUserId(), bean.getUserName());
            }

            @Override
            public void relpyBuyer(Object object, int i) {
                // Shows the reply row, then focuses the field and raises the keyboard.
                ll.setVisibility(View.VISIBLE);
                showSoftInputFromWindow(LeaveMessageActivity.this, goComment);
                // Each reply tap replaces the key listener, so Enter replies to the row tapped
                // most recently, captured in object.
                goComment.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Only the release of Enter acts, so one press sends once. Text that is
                        // blank after trimming shows a toast instead of sending.
                        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                            if (goComment.getText().toString().trim().length() != 0) {
                                // mReplyPresenter is assigned later in initData, but before any
                                // key event can reach this listener.
                                mReplyPresenter.getReply("2", ((CommentBean.DataBean.ListBean) object).getEvaluateId(), goComment.getText().toString().trim(), AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "");
                            } else {
                                ToastUtils.showToast(LeaveMessageActivity.this, "评论内容为空");
                            }
                        }
                        // Returning false leaves the key event unconsumed, so the EditText still
                        // handles it as usual.
                        return false;
                    }
                });
            }
        });
        mReplyPresenter = new ReplyPresenter(this);
        // Any change of scroll state, including the start of a drag, hides the reply row.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                ll.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setCommentData(CommentBean.DataBean data) {
        // Null data changes nothing, not even total.
        if (data != null) {
            // The header counts come from every response, whichever page it is.
            allComment.setText("全部评价(" + data.getEvaluateCounts() + ")");
            score.setText(data.getTeacherScore() + "分");
            good.setText("好评(" + data.getGoodCount() + ")");
            middle.setText("中评(" + data.getMediumCount() + ")");
            bad.setText("差评(" + data.getNegativeCount() + ")");
            img.setText("有图(" + data.getHaveImgCount() + ")");
            // total is 0 after the initial load, a refresh or a filter tap, so the new page
            // replaces the list.
            if (total == 0) {
                mCommentAdapter.setList(data.getList());
            } else {
                // An empty later page shows a toast and steps the offset back; the list stays as it is.
                if (data.getList() == null || data.getList().size() == 0) {
                    total = total - count;
                    ToastUtils.showToast(this, "没有更多了");
                } else {
                    mCommentAdapter.addMore(data.getList());
                }
            }
        }
    }

    @Override
    public void setSCCommentData(ResultCommentBean data) {

    }

    @OnClick({R.id.good, R.id.middle, R.id.bad, R.id.img})
    public void onViewClicked(View view) {
        // Each tab toggles. For example, tapping good (flag1 true) filters by "1" and sets flag1
        // false; tapping middle next filters by "2", sets flag1 back to true and flag2 to false;
        // tapping middle again clears to all and sets flag2 to true.
        switch (view.getId()) {
            case R.id.good:
                if (flag1) {
                    resetTextColor();
                    good.setTextColor(getResources().getColor(R.color.text_color_D53434));
                    status = "good";
                    total = 0;
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "1", total + "", count + "");
                } else {
                    resetTextColor();
                    status = "";
                    total = 0;
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "", total + "", count + "");
                }
                // The other tabs' flags reset to true so that a tap on any of them selects it;
                // this tab's flag flips last, after its own branch has used it.
                flag2 = true;
                flag3 = true;
                flag4 = true;
                flag1 = !flag1;
                break;
            case R.id.middle:
                if (flag2) {
                    resetTextColor();
                    middle.setTextColor(getResources().getColor(R.color.text_color_D53434));
                    status = "middle";
                    total = 0;
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "2", total + "", count + "");
                } else {
                    resetTextColor();
                    status = "";
                    total = 0;
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "", total + "", count + "");
                }
                flag1 = true;
                flag3 = true;
                flag4 = true;
                flag2 = !flag2;
                break;
            case R.id.bad:
                if (flag3) {
                    resetTextColor();
                    bad.setTextColor(getResources().getColor(R.color.text_color_D53434));
                    status = "bad";
                    total = 0;
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "3", total + "", count + "");
                } else {
                    resetTextColor();
                    status = "";
                    total = 0;
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "", total + "", count + "");
                }
                flag1 = true;
                flag2 = true;
                flag4 = true;
                flag3 = !flag3;
                break;
            case R.id.img:
                if (flag4) {
                    resetTextColor();
                    img.setTextColor(getResources().getColor(R.color.text_color_D53434));
                    status = "img";
                    total = 0;
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "4", total + "", count + "");
                } else {
                    resetTextColor();
                    status = "";
                    total = 0;
                    mCommentPesenter.getComment(AppUtil.getUserInfo(LeaveMessageActivity.this).getId(), "2", "", total + "", count + "");
                }
                flag1 = true;
                flag2 = true;
                flag3 = true;
                flag4 = !flag4;
                break;
        }
    }

    public void resetTextColor() {
        // Every tab goes grey before a branch highlights one, so at most one tab is highlighted at
        // a time.
        good.setTextColor(getResources().getColor(R.color.text_color_999));
        middle.setTextColor(getResources().getColor(R.color.text_color_999));
        bad.setTextColor(getResources().getColor(R.color.text_color_999));
        img.setTextColor(getResources().getColor(R.color.text_color_999));
    }

    @Override
    public void setReplyData(String data) {
        // Clears the input and hides the row after a successful reply; the list is not reloaded
        // here, so the reply shows only after the next fetch.
        ToastUtils.showToast(this, "回复成功");
        goComment.setText("");
        ll.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // While the reply row is open, Back closes it; only a further press leaves the screen.
        if (ll.getVisibility() == View.VISIBLE) {
            ll.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The focusable flags are set first so that requestFocus can succeed. The keyboard is then
     * asked for this field only.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // getSystemService can return null, and in that case the keyboard request is skipped.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not made explicitly by the user.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
