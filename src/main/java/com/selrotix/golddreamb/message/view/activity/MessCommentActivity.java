/*
 * Shows the school's evaluations with totals, filter tabs, paging and a reply bar. Loads go
 * through commentPresenter.schoolAllEvaluate with the user id, the current gradeType, the offset
 * total and the page size. The answer comes back in getdataSuccess, where issearch decides whether
 * the header counts and list are replaced or the page is appended. Pull to refresh and each filter
 * tab reset the offset and set issearch, while load-more keeps the offset and clears it. Replies
 * are sent through ReplyPresenter and confirmed in setReplyData, which hides the reply bar again.
 */
package com.selrotix.golddreamb.message.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.home.presenter.ReplyPresenter;
import com.selrotix.golddreamb.home.view.IMyReplyView;
import com.selrotix.golddreamb.message.model.bean.MessCommentBean;
import com.selrotix.golddreamb.message.model.bean.ResultCommentBean;
import com.selrotix.golddreamb.message.persenter.MessCommentPresenter;
import com.selrotix.golddreamb.message.view.IMessCommentView;
import com.selrotix.golddreamb.message.view.adapter.MessCommentAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MessCommentActivity extends RxBaseActivity implements IMessCommentView, IMyReplyView {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
    @BindView(R.id.mess_comment_all)
    TextView messCommentAll;
    @BindView(R.id.mess_comment_score)
    TextView messCommentScore;
    @BindView(R.id.mess_comment_praise)
    TextView messCommentPraise;
    @BindView(R.id.mess_comment_middle)
    TextView messCommentMiddle;
    @BindView(R.id.mess_comment_lowest)
    TextView messCommentLowest;
    @BindView(R.id.mess_comment_hasimage)
    TextView messCommentHasimage;
    @BindView(R.id.mess_comment_recyclerview)
    RecyclerView messCommentRecyclerview;
    @BindView(R.id.mess_comment_refreshLayout)
    TwinklingRefreshLayout messCommentRefreshLayout;
    @BindView(R.id.mess_comment_reply_comment)
    EditText messCommentReplyComment;
    @BindView(R.id.mess_comment_replyll)
    LinearLayout messCommentReplyll;
    /**
     * Filter sent with every load; it is empty until a tab is tapped, and then holds "1" to "4"
     * depending on the tab.
     */
    private String gradeType = "";
    private MessCommentAdapter recordAdapter;
    private MessCommentPresenter commentPresenter;
    private ReplyPresenter mReplyPresenter;
    /**
     * Offset of the next page to request; it is reset to 0 for a new search and raised in
     * getdataSuccess.
     */
    private int total = 0;
    /**
     * Page size, sent as the count of every request.
     */
    private final int count = 10;
    private List<MessCommentBean> messageBeanList = new ArrayList<>();
    /**
     * True when the next answer starts a new result (first load, refresh or tab change) and should
     * replace the header and list; false for load-more, whose answer is appended.
     */
    private boolean issearch = true;
    /**
     * Holds the currently selected tab; uptvselect empties it before adding one, so it never has
     * more than one entry.
     */
    private List<TextView> tvlist = new ArrayList<>();


    /**
     * Starts the screen with no extras; all data is loaded in initView.
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, MessCommentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("评价");

        commentPresenter = new MessCommentPresenter(this);
        mReplyPresenter = new ReplyPresenter(this);

        recordAdapter = new MessCommentAdapter(context, messageBeanList);
        recordAdapter.setOnBottomBtnClickListener(new MessCommentAdapter.OnBottomBtnClickListener() {
            //联系评价用户
            @Override
            public void contact(MessCommentBean data) {
                // Caches the commenter's id, name and avatar before opening the private chat, so
                // the chat screen can show that user.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(data.getUserId(), data.getUserName(), Uri.parse(data.getUserImg())));

                RongIM.getInstance().startPrivateChat(context, data.getUserId(),
                        data.getUserName());
            }
            //回复
            @Override
            public void relpy(final MessCommentBean data) {
                messCommentReplyll.setVisibility(View.VISIBLE);
                AppUtil.showSoftInputFromWindow(context, messCommentReplyComment);
                // Each reply tap sets a new key listener that replaces the old one, so Enter sends
                // the reply to the comment tapped most recently.
                messCommentReplyComment.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Only the key-up of Enter sends, so one press makes one request instead
                        // of one for the down event and one for the up event.
                        if (event.getAction() == KeyEvent.ACTION_UP && keyCode
                                == KeyEvent.KEYCODE_ENTER) {
                            // Whitespace-only text counts as empty because it is trimmed before
                            // the length check.
                            if (messCommentReplyComment.getText().toString().trim().length() == 0) {
                                ToastUtils.showToast(context, "评论内容为空");
                            } else {
                                mReplyPresenter.getReply("1", data.getEvaluateId(), messCommentReplyComment
                                        .getText().toString().trim(), "", AppUtil
                                        .getUserId(context));
                            }
                        }
                        // Returning false leaves the key event to the EditText's own handling as
                        // well.
                        return false;
                    }
                });
            }
        });
        messCommentRecyclerview.setHasFixedSize(true);
        messCommentRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        messCommentRecyclerview.setItemAnimator(new DefaultItemAnimator());
        messCommentRecyclerview.setAdapter(recordAdapter);

        RefreshView headerView = new RefreshView(this);
        messCommentRefreshLayout.setHeaderView(headerView);
        messCommentRefreshLayout.setBottomView(new RefreshBottomView(MessCommentActivity.this));
        messCommentRefreshLayout.setWaveHeight(140);
        messCommentRefreshLayout.setOverScrollBottomShow(false);

        // Refresh starts a new search from offset 0 with the current filter. Load-more sets
        // issearch to false and uses the offset left by the last answer, so pages follow one
        // another.
        messCommentRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);

                issearch = true;
                total = 0;
                commentPresenter.schoolAllEvaluate(AppUtil.getUserId(context), gradeType, total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                issearch = false;
                commentPresenter.schoolAllEvaluate(AppUtil.getUserId(context), gradeType, total + "", count + "");
            }
        });

        // The first load uses the empty filter and the initial true of issearch, so its answer
        // fills the header and list.
        total = 0;
        commentPresenter.schoolAllEvaluate(AppUtil.getUserId(context), gradeType, total + "", count + "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mess_comment;
    }

    @OnClick({R.id.layout_title_back, R.id.mess_comment_praise, R.id.mess_comment_middle, R.id.mess_comment_lowest, R.id.mess_comment_hasimage})
    public void onViewClicked(View view) {
        // All four tabs follow the same steps: mark the tab, set its filter value, start a new
        // search at offset 0 and reload. For example, tapping the lowest tab sends gradeType "3"
        // with offset "0" and count "10".
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.mess_comment_praise:
                uptvselect(messCommentPraise);

                gradeType = "1";
                issearch = true;
                total = 0;
                commentPresenter.schoolAllEvaluate(AppUtil.getUserId(context), gradeType, total + "", count + "");
                break;
            case R.id.mess_comment_middle:
                uptvselect(messCommentMiddle);

                gradeType = "2";
                issearch = true;
                total = 0;
                commentPresenter.schoolAllEvaluate(AppUtil.getUserId(context), gradeType, total + "", count + "");
                break;
            case R.id.mess_comment_lowest:
                uptvselect(messCommentLowest);

                gradeType = "3";
                issearch = true;
                total = 0;
                commentPresenter.schoolAllEvaluate(AppUtil.getUserId(context), gradeType, total + "", count + "");
                break;
            case R.id.mess_comment_hasimage:
                uptvselect(messCommentHasimage);

                gradeType = "4";
                issearch = true;
                total = 0;
                commentPresenter.schoolAllEvaluate(AppUtil.getUserId(context), gradeType, total + "", count + "");
                break;
        }
    }

    private void uptvselect(TextView tv) {
        // With at most one entry, this single pass removes and deselects the previously selected
        // tab before the new one is marked.
        for (int i = 0; i < tvlist.size(); i++) {
            TextView viewSelect = tvlist.remove(i);
            viewSelect.setSelected(false);
        }
        tv.setSelected(true);
        tvlist.add(tv);
    }

    @Override
    public void getdataSuccess(ResultCommentBean result) {
        // Both indicators are stopped on every answer, since the same callback serves refresh,
        // load-more and tab loads.
        messCommentRefreshLayout.finishRefreshing();
        messCommentRefreshLayout.finishLoadmore();

        if (issearch) {
            // Resetting here ties the offset to the new result, so the increment below counts from
            // this page.
            total = 0;
            messCommentAll.setText("全部评价(" + result.getEvaluateCounts() + ")");
            // The score is wrapped in a font tag and parsed with Html.fromHtml, so only the number
            // is shown in the given color.
            Spanned text15 = Html.fromHtml("综合评分：<font color='#ce3835'>" + result.getSchoolScore() + "</font>");
            messCommentScore.setText(text15);
            messCommentPraise.setText("好评(" + result.getGoodCount() + ")");
            messCommentMiddle.setText("中评(" + result.getMediumCount() + ")");
            messCommentLowest.setText("差评(" + result.getNegativeCount() + ")");
            messCommentHasimage.setText("有图(" + result.getHaveImgCount() + ")");

            // A new search replaces messageBeanList with the answer's list before handing it to
            // the adapter.
            messageBeanList = result.getList();
            recordAdapter.setList(messageBeanList);
        } else {
            // Load-more appends the page to the rows already shown.
            recordAdapter.addMore(result.getList());
        }
        // Advances the offset by one page. After the first page total is 10, so the next load-more
        // asks from 10 and the one after from 20. An empty page leaves it, so that page is asked
        // for again.
        if (result.getList() != null && result.getList().size() != 0) {
            total = total + count;
        }
    }

    @Override
    public void setReplyData(String mData) {
        // Runs after a successful reply: the input is cleared and the bar hidden, so the next
        // reply starts empty.
        ToastUtils.showToast(this, "回复成功");
        messCommentReplyComment.setText("");
        messCommentReplyll.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open reply bar and leaves the screen only when the bar is already
        // hidden.
        if (messCommentReplyll.getVisibility() == View.VISIBLE) {
            messCommentReplyll.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
