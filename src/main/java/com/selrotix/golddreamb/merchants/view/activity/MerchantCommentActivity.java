/*
 * Shows a paged list of reviews or messages for the signed-in user, with counts by kind, four
 * filter tabs and a bar for typing a reply. The intent extra "tag" and the user's identity pick,
 * once in initData, the adapter, the presenter call and the reply arguments. Refresh, load-more
 * and filter taps repeat that choice and add the filter held in status. Paging uses total as the
 * offset and count as the page size. The data callbacks replace the list when total is 0 and
 * append otherwise, and setReplyData closes the reply bar.
 */
package com.selrotix.golddreamb.merchants.view.activity;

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
import com.selrotix.core.base.BaseRecyclerAdapter1;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.CommentBean;
import com.selrotix.golddreamb.home.presenter.CommentPesenter;
import com.selrotix.golddreamb.home.presenter.ReplyPresenter;
import com.selrotix.golddreamb.home.view.IMyCommentView;
import com.selrotix.golddreamb.home.view.IMyReplyView;
import com.selrotix.golddreamb.home.view.activity.CommentDetailActivity;
import com.selrotix.golddreamb.home.view.adapter.CommentAdapter;
import com.selrotix.golddreamb.home.view.adapter.LeaveMessageAdapter;
import com.selrotix.golddreamb.message.model.bean.MessCommentBean;
import com.selrotix.golddreamb.message.model.bean.ResultCommentBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MerchantCommentActivity extends HttpToolBarActivity implements IMyCommentView, IMyReplyView {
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
    private CommentPesenter mCommentPesenter;
    /**
     * Either a LeaveMessageAdapter or a CommentAdapter, chosen in initData. Later code casts it
     * back by repeating the same tag and identity test, so those tests must stay in step with
     * initData.
     */
    private BaseRecyclerAdapter1 mCommentAdapter;
    /**
     * Read from the intent in initView. "leave_message" selects the message mode, and any other
     * value selects the review mode.
     */
    private String tag;

    private List<CommentBean.DataBean.ListBean> leaveBeans = new ArrayList<>();
    private List<MessCommentBean> beans = new ArrayList<>();

    /**
     * Offset of the next page, sent to the presenter as a string. A value of 0 means a fresh load
     * whose result replaces the list.
     */
    private int total = 0;
    /**
     * Page size. Load-more advances total by this amount, for example 0, 10, 20.
     */
    private int count = 10;
    /**
     * Current filter: "", "good", "middle", "bad" or "img". Refresh and load-more map these to the
     * codes "1" to "4", or to "" for no filter.
     */
    private String status = "";
    /**
     * ll holds the reply bar. relpyBuyer shows it, and it is hidden on scroll, on back and after a
     * reply succeeds.
     */
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    /**
     * The reply text field. Its key listener is replaced each time a reply button is tapped.
     */
    @BindView(R.id.go_comment)
    EditText goComment;
    @BindView(R.id.empty)
    LinearLayout empty;
    private ReplyPresenter mReplyPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    /**
     * Ignores its argument and always returns true.
     */
    @Override protected boolean isShowBacke(Boolean isShow) {
        return true;
    }

    /**
     * Sets the title, and in message mode hides ll1 and ll2, before initData picks the adapter.
     * tag must be non-null, because equals is called on it.
     */
    @Override
    protected void initView() {
        tag = getIntent().getStringExtra("tag");
        if (tag.equals("leave_message"))
        {
            setToolBarTitle("留言");
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.GONE);
        }else {
            setToolBarTitle("评价");
        }
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    /**
     * Chooses one of three modes. Message mode calls getComment with "2". Review mode with
     * identity "3" or "4" calls getComment with "1" and uses a LeaveMessageAdapter. Other
     * identities call schoolAllEvaluate and use a CommentAdapter. Every mode starts at total 0
     * with no filter, so the first result replaces the list.
     */
    private void initData() {
        if (tag.equals("leave_message"))
        {
            mCommentAdapter = new LeaveMessageAdapter(this,leaveBeans,false);
            mCommentPesenter = new CommentPesenter(this);
            mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(),"2","",total+"",count+"");
            ((LeaveMessageAdapter) mCommentAdapter).setTag("leave_message");
        }else {
            if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity()))
            {
                mCommentAdapter = new LeaveMessageAdapter(this,leaveBeans,true);
                mCommentPesenter = new CommentPesenter(this);
                mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(),"1","",total+"",count+"");
            }else
            {
                mCommentAdapter = new CommentAdapter(this,beans,true);
                mCommentPesenter = new CommentPesenter(this);
                mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(),"",total+"",count+"");
            }
        }
        // The RecyclerView shows no rows until a layout manager is set.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mCommentAdapter);
        RefreshView mHeader = new RefreshView(this);
        refreshLayout.setHeaderView(mHeader);
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140.0F);
        refreshLayout.setOverScrollBottomShow(false);
        // Refresh and load-more rebuild the same request as initData. In review mode they add the
        // code for the current filter; message mode never passes a filter.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is closed at once rather than when the data arrives. The list
                // updates later through the data callbacks.
                refreshLayout.finishRefreshing();
                // Resetting to 0 makes the next data callback replace the list instead of
                // appending to it.
                total = 0;
                if (tag.equals("leave_message"))
                {
                    mCommentPesenter.getComment(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"2","",total+"",count+"");
                }else {
                    if ("3".equals(AppUtil.getUserInfo(MerchantCommentActivity.this).getIdentity()) || "4".equals(AppUtil.getUserInfo(MerchantCommentActivity.this).getIdentity()))
                    {
                        if (status.equals("good"))
                        {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"1","1",total+"",count+"");
                        }else if (status.equals("middle"))
                        {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"1","2",total+"",count+"");
                        }else if (status.equals("bad"))
                        {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"1","3",total+"",count+"");
                        }else if (status.equals("img"))
                        {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"1","4",total+"",count+"");
                        }else {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"1","",total+"",count+"");
                        }
                    }else {
                        if (status.equals("good"))
                        {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"1",total+"",count+"");
                        }else if (status.equals("middle"))
                        {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"2",total+"",count+"");
                        }else if (status.equals("bad"))
                        {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"3",total+"",count+"");
                        }else if (status.equals("img"))
                        {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"4",total+"",count+"");
                        }else {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"",total+"",count+"");
                        }
                    }
                }
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset moves forward one page before the request, for example from 10 to 20.
                // If that page comes back empty, the data callback steps it back to 10.
                total += count;
                if (tag.equals("leave_message"))
                {
                    mCommentPesenter.getComment(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"2","",total+"",count+"");
                }else {
                    if ("3".equals(AppUtil.getUserInfo(MerchantCommentActivity.this).getIdentity()) || "4".equals(AppUtil.getUserInfo(MerchantCommentActivity.this).getIdentity()))
                    {
                        if (status.equals("good"))
                        {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"1","1",total+"",count+"");
                        }else if (status.equals("middle"))
                        {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"1","2",total+"",count+"");
                        }else if (status.equals("bad"))
                        {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"1","3",total+"",count+"");
                        }else if (status.equals("img"))
                        {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"1","4",total+"",count+"");
                        }else {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"1","",total+"",count+"");
                        }
                    }else {
                        if (status.equals("good"))
                        {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"1",total+"",count+"");
                        }else if (status.equals("middle"))
                        {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"2",total+"",count+"");
                        }else if (status.equals("bad"))
                        {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"3",total+"",count+"");
                        }else if (status.equals("img"))
                        {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"4",total+"",count+"");
                        }else {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"",total+"",count+"");
                        }
                    }
                }
            }
        });
        // The adapter cast here must match the one built in initData, which is why the same tag
        // and identity test is repeated.
        if (tag.equals("leave_message"))
        {
            ((LeaveMessageAdapter) mCommentAdapter).setOnBottomBtnClickListener(new LeaveMessageAdapter.OnBottomBtnClickListener() {
                @Override
                public void contactBuyer(Object object, int position) {
                    CommentBean.DataBean.ListBean commentBean = (CommentBean.DataBean.ListBean) object;
                    // The buyer's id, name and avatar are put into the chat library's user cache
                    // before the private chat opens.
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(commentBean.getUserId(),commentBean.getUserName(), Uri.parse(commentBean.getUserImg())));
                    RongIM.getInstance().startPrivateChat(MerchantCommentActivity.this, commentBean.getUserId(), commentBean.getUserName());
                }
    
                @Override
                public void relpyBuyer(Object object, int position) {
                    // Each call replaces the field's key listener, so a sent reply goes to the
                    // item whose reply button was tapped last.
                    ll.setVisibility(View.VISIBLE);
                    showSoftInputFromWindow(MerchantCommentActivity.this, goComment);
                    goComment.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            // Only the release of Enter sends, so one key press sends once.
                            // Returning false lets the field still handle the key itself.
                            if (event.getAction() == KeyEvent.ACTION_UP) {
                                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                    if (goComment.getText().toString().trim().length() != 0)
                                    {
                                        // mReplyPresenter is assigned at the end of initData,
                                        // before any tap can reach this line. This branch passes
                                        // "2" first and the user id as the fourth argument.
                                        mReplyPresenter.getReply("2",((CommentBean.DataBean.ListBean)object).getEvaluateId(), goComment.getText().toString().trim(),AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"");
                                    }else {
                                        ToastUtils.showToast(MerchantCommentActivity.this,"评论内容为空");
                                    }
                                }
                            }
                            return false;
                        }
                    });
                }
            });
        }else
        {
            if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity()))
            {
                ((LeaveMessageAdapter) mCommentAdapter).setOnBottomBtnClickListener(new LeaveMessageAdapter.OnBottomBtnClickListener() {
                    @Override
                    public void contactBuyer(Object object, int position) {
                        CommentBean.DataBean.ListBean commentBean = (CommentBean.DataBean.ListBean) object;
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(commentBean.getUserId(),commentBean.getUserName(), Uri.parse(commentBean.getUserImg())));
                        RongIM.getInstance().startPrivateChat(MerchantCommentActivity.this, commentBean.getUserId(), commentBean.getUserName());
                    }
    
                    @Override
                    public void relpyBuyer(Object object, int position) {
                        ll.setVisibility(View.VISIBLE);
                        showSoftInputFromWindow(MerchantCommentActivity.this, goComment);
                        goComment.setOnKeyListener(new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View v, int keyCode, KeyEvent event) {
                                if (event.getAction() == KeyEvent.ACTION_UP) {
                                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                        if (goComment.getText().toString().trim().length() != 0)
                                        {
                                            mReplyPresenter.getReply("2",((CommentBean.DataBean.ListBean)object).getEvaluateId(), goComment.getText().toString().trim(),AppUtil.getUserInfo(MerchantCommentActivity.this).getId(),"");
                                        }else {
                                            ToastUtils.showToast(MerchantCommentActivity.this,"评论内容为空");
                                        }
                                    }
                                }
                                return false;
                            }
                        });
                    }
                });
            }else {
                ((CommentAdapter) mCommentAdapter).setOnBottomBtnClickListener(new CommentAdapter.OnBottomBtnClickListener() {
                    @Override
                    public void contactBuyer(Object object, int position) {
                        MessCommentBean commentBean = (MessCommentBean) object;
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(commentBean.getUserId(),commentBean.getUserName(), Uri.parse(commentBean.getUserImg())));
                        RongIM.getInstance().startPrivateChat(MerchantCommentActivity.this, commentBean.getUserId(), commentBean.getUserName());
                    }
    
                    @Override
                    public void relpyBuyer(Object object, int position) {
                        ll.setVisibility(View.VISIBLE);
                        showSoftInputFromWindow(MerchantCommentActivity.this, goComment);
                        goComment.setOnKeyListener(new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View v, int keyCode, KeyEvent event) {
                                if (event.getAction() == KeyEvent.ACTION_UP) {
                                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                        if (goComment.getText().toString().trim().length() != 0)
                                        {
                                            // Unlike the other two branches, this one passes "1"
                                            // first and the user id as the fifth argument, leaving
                                            // the fourth empty.
                                            mReplyPresenter.getReply("1",((MessCommentBean)object).getEvaluateId(), goComment.getText().toString().trim(),"",AppUtil.getUserInfo(MerchantCommentActivity.this).getId());
                                        }else {
                                            ToastUtils.showToast(MerchantCommentActivity.this,"评论内容为空");
                                        }
                                    }
                                }
                                return false;
                            }
                        });
                    }
                });
            }
        }
    
        // Tapping a row opens the detail screen and passes it the row's data and the mode tag.
        mCommentAdapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                CommentDetailActivity.startAction(MerchantCommentActivity.this,data,tag);
            }
        });
        // This is created after the listeners that use it. They read the field only when a reply
        // is sent, and by then it is set.
        mReplyPresenter = new ReplyPresenter(this);
        // Any scroll state change hides the reply bar, including the start of a drag.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                ll.setVisibility(View.GONE);
            }
        });
    }
    
    /**
     * Fills the header counts and the score, then replaces or appends the rows depending on total.
     * A null bean changes nothing.
     */
    @Override
    public void setSCCommentData(ResultCommentBean bean) {
        if (bean != null)
        {
            allComment.setText("全部评价("+bean.getEvaluateCounts()+")");
            score.setText(bean.getSchoolScore()+"分");
            good.setText("好评("+bean.getGoodCount()+")");
            middle.setText("中评("+bean.getMediumCount()+")");
            bad.setText("差评("+bean.getNegativeCount()+")");
            img.setText("有图("+bean.getHaveImgCount()+")");
            // With total 0, for example after a refresh or a filter tap, the new list replaces the
            // old one, even when the new list is empty or null.
            if (total == 0)
            {
                mCommentAdapter.setList(bean.getList());
            }else {
                if (bean.getList() != null && bean.getList().size() != 0)
                {
                    mCommentAdapter.addMore(bean.getList());
                }else {
                    // An empty later page leaves the list as it was, shows a toast and steps total
                    // back.
                    total = total - count;
                    ToastUtils.showToast(MerchantCommentActivity.this, "没有更多了");
                }
            }
            // The empty view follows the adapter's list after the update. It shows after a fresh
            // load with no rows, but stays hidden when only a later page is empty.
            if (mCommentAdapter.getList() == null || mCommentAdapter.getList().size() == 0)
            {
                empty.setVisibility(View.VISIBLE);
            }else {
                empty.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Takes the same steps as setSCCommentData, for CommentBean data, with the score read from
     * getTeacherScore.
     */
    @Override
    public void setCommentData(CommentBean.DataBean bean) {
        if (bean != null)
        {
            allComment.setText("全部评价("+bean.getEvaluateCounts()+")");
            score.setText(bean.getTeacherScore()+"分");
            good.setText("好评("+bean.getGoodCount()+")");
            middle.setText("中评("+bean.getMediumCount()+")");
            bad.setText("差评("+bean.getNegativeCount()+")");
            img.setText("有图("+bean.getHaveImgCount()+")");
            if (total == 0)
            {
                mCommentAdapter.setList(bean.getList());
            }else {
                if (bean.getList() != null && bean.getList().size() != 0)
                {
                    mCommentAdapter.addMore(bean.getList());
                }else {
                    // Example: load-more raised total from 10 to 20 and got nothing back. total
                    // returns to 10, so the next load-more asks for offset 20 again.
                    total = total - count;
                    ToastUtils.showToast(MerchantCommentActivity.this, "没有更多了");
                }
            }
            if (mCommentAdapter.getList() == null || mCommentAdapter.getList().size() == 0)
            {
                empty.setVisibility(View.VISIBLE);
            }else {
                empty.setVisibility(View.GONE);
            }

        }
    }

    /**
     * flag1 to flag4 belong to good, middle, bad and img. True means the next tap turns that
     * filter on; false means it turns it off.
     */
    private boolean flag1 = true;
    private boolean flag2 = true;
    private boolean flag3 = true;
    private boolean flag4 = true;
    /**
     * Each tab toggles. The first tap highlights it, sets status and reloads from offset 0 with
     * its code. A second tap on the same tab clears the highlight and status and reloads without a
     * filter. Every tap sets the other three flags back to true, so switching tabs always applies
     * the new filter. Example: tapping good, good, middle gives the filters good, none, middle.
     */
    @OnClick({R.id.good, R.id.middle, R.id.bad, R.id.img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.good:
                if (flag1)
                {
                    // All four labels are greyed before this one is colored, so at most one tab
                    // stays highlighted.
                    resetTextColor();
                    good.setTextColor(getResources().getColor(R.color.text_color_D53434));
                    status = "good";
                    total = 0;
                    // Identity "3" or "4" sends the filter code as the third argument of
                    // getComment. Other identities send it as the second argument of
                    // schoolAllEvaluate.
                    if ("3".equals(AppUtil.getUserInfo(MerchantCommentActivity.this).getIdentity()) || "4".equals(AppUtil.getUserInfo(MerchantCommentActivity.this).getIdentity()))
                    {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(),"1","1",total+"",count+"");
                    }else {
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(),"1",total+"",count+"");
                    }

                }else {
                    resetTextColor();
                    status = "";
                    total = 0;
                    if ("3".equals(AppUtil.getUserInfo(MerchantCommentActivity.this).getIdentity()) || "4".equals(AppUtil.getUserInfo(MerchantCommentActivity.this).getIdentity()))
                    {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(),"1","",total+"",count+"");
                    }else {
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(),"",total+"",count+"");
                    }
                }
                flag2 = true;
                flag3 = true;
                flag4 = true;
                // The flip happens after the request, so the flag records the state just applied.
                flag1 = !flag1;
                break;
            case R.id.middle:
                if (flag2)
                {
                    resetTextColor();
                    middle.setTextColor(getResources().getColor(R.color.text_color_D53434));
                    status = "middle";
                    total = 0;
                    if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity()))
                    {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(),"1","2",total+"",count+"");
                    }else {
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(),"2",total+"",count+"");
                    }
                }else {
                    resetTextColor();
                    status = "";
                    total = 0;
                    if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity()))
                    {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(),"1","",total+"",count+"");
                    }else{
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(),"",total+"",count+"");
                    }

                }
                flag1 = true;
                flag3 = true;
                flag4 = true;
                flag2 = !flag2;
                break;
            case R.id.bad:
                if (flag3)
                {
                    resetTextColor();
                    bad.setTextColor(getResources().getColor(R.color.text_color_D53434));
                    status = "bad";
                    total = 0;
                    if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity()))
                    {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(),"1","3",total+"",count+"");
                    }else {
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(),"3",total+"",count+"");
                    }
                }else {
                    resetTextColor();
                    status = "";
                    total = 0;
                    if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity()))
                    {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(),"1","",total+"",count+"");
                    }else {
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(),"",total+"",count+"");
                    }
                }
                flag1 = true;
                flag2 = true;
                flag4 = true;
                flag3 = !flag3;
                break;
            case R.id.img:
                if (flag4)
                {
                    resetTextColor();
                    img.setTextColor(getResources().getColor(R.color.text_color_D53434));
                    status = "img";
                    total = 0;
                    if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity()))
                    {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(),"1","4",total+"",count+"");
                    }else {
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(),"4",total+"",count+"");
                    }
                }else {
                    resetTextColor();
                    status = "";
                    total = 0;
                    if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity()))
                    {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(),"1","",total+"",count+"");
                    }else {
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(),"",total+"",count+"");
                    }
                }
                flag1 = true;
                flag2 = true;
                flag3 = true;
                flag4 = !flag4;
                break;
        }
    }
    /**
     * Sets all four filter labels to the grey color. It runs before one label is highlighted and
     * when a filter is cleared.
     */
    public void resetTextColor()
    {
        good.setTextColor(getResources().getColor(R.color.text_color_999));
        middle.setTextColor(getResources().getColor(R.color.text_color_999));
        bad.setTextColor(getResources().getColor(R.color.text_color_999));
        img.setTextColor(getResources().getColor(R.color.text_color_999));
    }

    /**
     * Runs when a reply has been sent; the string argument is not read. The field is emptied and
     * the bar hidden, so the next reply starts blank.
     */
    @Override
    public void setReplyData(String replyBean) {
        ToastUtils.showToast(MerchantCommentActivity.this,"回复成功");
        goComment.setText("");
        ll.setVisibility(View.GONE);
    }

    /**
     * Focuses the field and asks the input method to show the keyboard for it.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // The focusable flags are set before requestFocus so that the request can succeed.
        // SHOW_IMPLICIT asks for the keyboard without forcing it.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, and in that case the keyboard is not requested.
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
    /**
     * Back first closes an open reply bar. Only when the bar is already hidden does the activity
     * handle back as usual.
     */
    @Override
    public void onBackPressed() {
        if (ll.getVisibility() == View.VISIBLE)
        {
            ll.setVisibility(View.GONE);
        }else {
            super.onBackPressed();
        }
    }
}
