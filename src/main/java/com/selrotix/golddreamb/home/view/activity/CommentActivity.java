/*
 * Shows either the user's leave messages or their evaluations, with counts per rating, four filter
 * tabs, paging, a reply box and private chat with the author. initView reads the "tag" extra and
 * then calls initData, which picks the adapter and the first request from that tag and the user's
 * identity. Refresh, load-more and the filter tabs repeat that same choice, using the shared
 * status filter and the total offset. The presenter answers through setCommentData or
 * setSCCommentData, which fill the header and replace or extend the list. A reply is sent from the
 * Enter key in goComment and confirmed in setReplyData.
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
import com.selrotix.core.base.BaseRecyclerAdapter1;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.CommentBean;
import com.selrotix.golddreamb.home.presenter.CommentPesenter;
import com.selrotix.golddreamb.home.presenter.ReplyPresenter;
import com.selrotix.golddreamb.home.view.IMyCommentView;
import com.selrotix.golddreamb.home.view.IMyReplyView;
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

/**
 * 评论
 */

public class CommentActivity extends HttpToolBarActivity implements IMyCommentView, IMyReplyView {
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
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.go_comment)
    EditText goComment;
    @BindView(R.id.empty)
    LinearLayout empty;
    /**
     * Holds a LeaveMessageAdapter or a CommentAdapter, depending on the branch taken in initData.
     * The casts further down repeat that same test, so the two must stay in step.
     */
    private BaseRecyclerAdapter1 mCommentAdapter;
    private CommentPesenter mCommentPesenter;
    private ReplyPresenter mReplyPresenter;
    /**
     * Backing list for the LeaveMessageAdapter (leave-message mode, or identity 3 or 4); the
     * presenter fills it through the adapter.
     */
    private List<CommentBean.DataBean.ListBean> leaveBeans = new ArrayList<>();
    /**
     * Backing list for the CommentAdapter, used when the identity is neither 3 nor 4 in evaluation
     * mode.
     */
    private List<MessCommentBean> beans = new ArrayList<>();
    private String tag;//"leave_message"是留言，其他是评价
    /**
     * Paging offset, sent as a string with each request. Refresh and tab taps reset it to 0, and
     * each load-more adds count. For example, two load-mores ask for offset 10 and then 20.
     */
    private int total = 0;//分页起始位置
    private int count = 10;//每页条数

    /**
     * Each request maps this value to a filter code: good to "1", middle to "2", bad to "3", img
     * to "4", and anything else to "". In leave-message mode it is not sent.
     */
    private String status = "";   //筛选：good 好评, middle 中评, bad 差评, img 有图, 空为全部
    /**
     * Each flag is true while its tab (good, middle, bad, img in that order) is not selected.
     * Tapping a tab flips its own flag and sets the other three back to true.
     */
    private boolean flag1 = true, flag2 = true, flag3 = true, flag4 = true;//控制选中状态

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;

    }

    @Override
    protected void initView() {
        // tag must be read before initData runs, because every branch there and in the refresh
        // listener compares it.
        tag = getIntent().getStringExtra("tag");
        if (tag.equals("leave_message")) {
            setToolBarTitle("留言");
            // In leave-message mode these two rows are hidden, and the title becomes the
            // leave-message one.
            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.GONE);
        } else {
            setToolBarTitle("评价");
        }
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();

    }

    @Override
    protected boolean isShowBacke(Boolean isShow) {
        return true;
    }

    private void initData() {
        // Leave-message mode calls getComment with type "2" and no filter. Identity 3 or 4 calls
        // getComment with type "1". Every other identity calls schoolAllEvaluate. The getComment
        // arguments are user id, type, filter, offset and page size. schoolAllEvaluate takes no
        // type argument.
        if (tag.equals("leave_message")) {
            mCommentAdapter = new LeaveMessageAdapter(this, leaveBeans, false);
            mCommentPesenter = new CommentPesenter(this);
            mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(), "2", "", total + "", count + "");
            ((LeaveMessageAdapter) mCommentAdapter).setTag("leave_message");
        } else {
            // The identity is read from AppUtil each time here and in every later branch, not kept
            // in a field.
            if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity())) {
                mCommentAdapter = new LeaveMessageAdapter(this, leaveBeans, true);
                mCommentPesenter = new CommentPesenter(this);
                mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(), "1", "", total + "", count + "");
            } else {
                mCommentAdapter = new CommentAdapter(this, beans, true);
                mCommentPesenter = new CommentPesenter(this);
                mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(), "", total + "", "" + count);
            }
        }


        // Vertical list; the adapter chosen above is attached before any page arrives, so
        // callbacks can fill it.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mCommentAdapter);
        //刷新
        RefreshView headerView = new RefreshView(this);
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setBottomView(new RefreshBottomView(this));
        // Pull-down uses the custom header and footer views. Overscroll at the bottom is turned
        // off so only load-more shows there.
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The indicator is closed at once, before the request returns. Setting total to 0
                // then makes the response replace the list instead of appending.
                refreshLayout.finishRefreshing();
                total = 0;
                // Repeats the mode and identity choice of initData, but passes the current status
                // filter so a refresh keeps the selected tab.
                if (tag.equals("leave_message")) {
                    mCommentPesenter.getComment(AppUtil.getUserInfo(CommentActivity.this).getId(), "2", "", total + "", count + "");
                } else {
                    if ("3".equals(AppUtil.getUserInfo(CommentActivity.this).getIdentity()) || "4".equals(AppUtil.getUserInfo(CommentActivity.this).getIdentity())) {
                        if (status.equals("good")) {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(CommentActivity.this).getId(), "1", "1", total + "", count + "");
                        } else if (status.equals("middle")) {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(CommentActivity.this).getId(), "1", "2", total + "", count + "");
                        } else if (status.equals("bad")) {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(CommentActivity.this).getId(), "1", "3", total + "", count + "");
                        } else if (status.equals("img")) {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(CommentActivity.this).getId(), "1", "4", total + "", count + "");
                        } else {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(CommentActivity.this).getId(), "1", "", total + "", count + "");
                        }
                    } else {
                        if (status.equals("good")) {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(CommentActivity.this).getId(), "1", total + "", "" + count);
                        } else if (status.equals("middle")) {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(CommentActivity.this).getId(), "2", total + "", "" + count);
                        } else if (status.equals("bad")) {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(CommentActivity.this).getId(), "3", total + "", "" + count);
                        } else if (status.equals("img")) {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(CommentActivity.this).getId(), "4", total + "", "" + count);
                        } else {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(CommentActivity.this).getId(), "", total + "", "" + count);
                        }
                    }

                }

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The offset is advanced before the request. With count 10, the first load-more
                // asks for items 10 to 19. If the page comes back empty, the data callback steps
                // total back again.
                refreshLayout.finishLoadmore();
                total = total + count;
                if (tag.equals("leave_message")) {
                    mCommentPesenter.getComment(AppUtil.getUserInfo(CommentActivity.this).getId(), "2", "", total + "", count + "");
                } else {
                    if ("3".equals(AppUtil.getUserInfo(CommentActivity.this).getIdentity()) || "4".equals(AppUtil.getUserInfo(CommentActivity.this).getIdentity())) {
                        if (status.equals("good")) {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(CommentActivity.this).getId(), "1", "1", total + "", count + "");
                        } else if (status.equals("middle")) {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(CommentActivity.this).getId(), "1", "2", total + "", count + "");
                        } else if (status.equals("bad")) {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(CommentActivity.this).getId(), "1", "3", total + "", count + "");
                        } else if (status.equals("img")) {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(CommentActivity.this).getId(), "1", "4", total + "", count + "");
                        } else {
                            mCommentPesenter.getComment(AppUtil.getUserInfo(CommentActivity.this).getId(), "1", "", total + "", count + "");
                        }
                    } else {
                        if (status.equals("good")) {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(CommentActivity.this).getId(), "1", total + "", "" + count);
                        } else if (status.equals("middle")) {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(CommentActivity.this).getId(), "2", total + "", "" + count);
                        } else if (status.equals("bad")) {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(CommentActivity.this).getId(), "3", total + "", "" + count);
                        } else if (status.equals("img")) {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(CommentActivity.this).getId(), "4", total + "", "" + count);
                        } else {
                            mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(CommentActivity.this).getId(), "", total + "", "" + count);
                        }
                    }
                }
            }
        });


        // The adapter cast here matches the branch that created it in initData. Leave-message mode
        // and identity 3 or 4 both use LeaveMessageAdapter, with ListBean items.
        if (tag.equals("leave_message")) {
            ((LeaveMessageAdapter) mCommentAdapter).setOnBottomBtnClickListener(new LeaveMessageAdapter.OnBottomBtnClickListener() {
                @Override
                public void contactBuyer(Object object, int position) {//联系
                    CommentBean.DataBean.ListBean bean = (CommentBean.DataBean.ListBean) object;
                    // The chat library's user cache is given the item's id, name and avatar before
                    // the private chat opens, so the chat can show them.
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getUserId(), bean.getUserName(), Uri.parse(bean.getUserImg())));
                    RongIM.getInstance().startPrivateChat(CommentActivity.this, bean.getUserId(), bean.getUserName());
                }

                @Override
                public void relpyBuyer(Object object, int position) {//回复
                    // Shows the reply bar and puts the keyboard on goComment. The key listener is
                    // replaced on every tap, because a view holds one OnKeyListener. So Enter
                    // always replies to the item tapped last.
                    ll.setVisibility(View.VISIBLE);
                    showSoftInputFromWindow(CommentActivity.this, goComment);
                    goComment.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            // Sends only on the release of Enter, so one press sends once.
                            // Returning false still lets the EditText handle the key itself. Text
                            // that trims to nothing only shows a toast.
                            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                                if (goComment.getText().toString().trim().length() != 0) {
                                    // Reply type "2", the item's evaluate id, the trimmed text,
                                    // the user id and an empty last argument. The same type is
                                    // used in all three reply branches.
                                    mReplyPresenter.getReply("2", ((CommentBean.DataBean.ListBean) object).getEvaluateId(),
                                            goComment.getText().toString().trim(), AppUtil.getUserInfo(CommentActivity.this).getId(), "");
                                } else {
                                    ToastUtils.showToast(CommentActivity.this, "评论内容为空");
                                }
                            }
                            return false;
                        }
                    });
                }
            });
        } else {
            // For identity 3 or 4 the evaluation list uses LeaveMessageAdapter with ListBean
            // items, so these handlers cast to that type.
            if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity())) {
                ((LeaveMessageAdapter) mCommentAdapter).setOnBottomBtnClickListener(new LeaveMessageAdapter.OnBottomBtnClickListener() {
                    @Override
                    public void contactBuyer(Object object, int position) {//联系
                        CommentBean.DataBean.ListBean bean = (CommentBean.DataBean.ListBean) object;
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getUserId(), bean.getUserName(), Uri.parse(bean.getUserImg())));
                        RongIM.getInstance().startPrivateChat(CommentActivity.this, bean.getUserId(), bean.getUserName());
                    }

                    @Override
                    public void relpyBuyer(Object object, int position) {//回复
                        ll.setVisibility(View.VISIBLE);
                        showSoftInputFromWindow(CommentActivity.this, goComment);
                        goComment.setOnKeyListener(new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View v, int keyCode, KeyEvent event) {
                                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                                    if (goComment.getText().toString().trim().length() != 0) {
                                        mReplyPresenter.getReply("2", ((CommentBean.DataBean.ListBean) object).getEvaluateId(),
                                                goComment.getText().toString().trim(), AppUtil.getUserInfo(CommentActivity.this).getId(), "");
                                    } else {
                                        ToastUtils.showToast(CommentActivity.this, "评论内容为空");
                                    }
                                }
                                return false;
                            }
                        });
                    }
                });
            } else {
                ((CommentAdapter) mCommentAdapter).setOnBottomBtnClickListener(new CommentAdapter.OnBottomBtnClickListener() {
                    @Override
                    public void contactBuyer(Object object, int position) {
                        MessCommentBean bean = (MessCommentBean) object;
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getUserId(), bean.getUserName(), Uri.parse(bean.getUserImg())));
                        RongIM.getInstance().startPrivateChat(CommentActivity.this, bean.getUserId(), bean.getUserName());
                    }

                    @Override
                    public void relpyBuyer(Object object, int position) {
                        ll.setVisibility(View.VISIBLE);
                        showSoftInputFromWindow(CommentActivity.this, goComment);
                        goComment.setOnKeyListener(new View.OnKeyListener() {
                            @Override
                            public boolean onKey(View v, int keyCode, KeyEvent event) {
                                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                                    if (goComment.getText().toString().trim().length() != 0) {
                                        mReplyPresenter.getReply("2", ((MessCommentBean) object).getEvaluateId(),
                                                goComment.getText().toString().trim(), AppUtil.getUserInfo(CommentActivity.this).getId(), "");
                                    } else {
                                        ToastUtils.showToast(CommentActivity.this, "评论内容为空");
                                    }
                                }
                                return false;
                            }
                        });
                    }
                });
            }
        }
        // Any row opens CommentDetailActivity with that row's object and the current tag, so the
        // detail screen can tell which mode it is in.
        mCommentAdapter.setOnItemClickListener(new BaseRecyclerAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                CommentDetailActivity.startAction(CommentActivity.this, object, tag);
            }
        });
        // Created after the listeners are installed. It is only used from key listeners that run
        // on later user input, after initView has returned.
        mReplyPresenter = new ReplyPresenter(this);
        // Any change in scroll state hides the reply bar. The text typed so far stays in
        // goComment.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                ll.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setCommentData(CommentBean.DataBean bean) {
        // A null bean leaves the header, the list and the empty view unchanged.
        if (bean != null) {
            allComment.setText("全部评价(" + bean.getEvaluateCounts() + ")");
            // Teacher score is shown here; setSCCommentData shows the school score instead.
            score.setText(bean.getTeacherScore() + "分");
            good.setText("好评(" + bean.getGoodCount() + ")");
            middle.setText("中评(" + bean.getMediumCount() + ")");
            bad.setText("差评(" + bean.getNegativeCount() + ")");
            img.setText("有图(" + bean.getHaveImgCount() + ")");
            // An offset of 0 means a first page from initData, refresh or a tab tap, so the list
            // is replaced rather than extended.
            if (total == 0) {
                mCommentAdapter.setList(bean.getList());
            } else {
                // An empty or null later page shows a toast and steps the offset back. The existing items stay.
                if (bean.getList() != null && bean.getList().size() != 0) {
                    mCommentAdapter.addMore(bean.getList());
                } else {
                    // Example: total 20 with an empty page goes back to 10, so the next load-more
                    // asks for offset 20 again instead of skipping ahead to 30.
                    total = total - count;
                    ToastUtils.showToast(this, "没有更多了");
                }
            }
            // Checked after every update, so the placeholder follows the adapter's list whether it
            // was replaced or extended.
            if (mCommentAdapter.getList() == null || mCommentAdapter.getList().size() == 0) {
                empty.setVisibility(View.VISIBLE);
            } else {
                empty.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same flow as setCommentData for the school result type: counts in the header, replace at
     * offset 0, append or step the offset back otherwise, then update the empty view.
     */
    @Override
    public void setSCCommentData(ResultCommentBean bean) {
        if (bean != null) {
            allComment.setText("全部评价(" + bean.getEvaluateCounts() + ")");
            score.setText(bean.getSchoolScore() + "分");
            good.setText("好评(" + bean.getGoodCount() + ")");
            middle.setText("中评(" + bean.getMediumCount() + ")");
            bad.setText("差评(" + bean.getNegativeCount() + ")");
            img.setText("有图(" + bean.getHaveImgCount() + ")");
            if (total == 0) {
                mCommentAdapter.setList(bean.getList());
            } else {
                if (bean.getList() != null && bean.getList().size() != 0) {
                    mCommentAdapter.addMore(bean.getList());
                } else {
                    total = total - count;
                    ToastUtils.showToast(this, "没有更多了");
                }
            }
            if (mCommentAdapter.getList() == null || mCommentAdapter.getList().size() == 0) {
                empty.setVisibility(View.VISIBLE);
            } else {
                empty.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Example: tapping good while flag1 is true highlights it, sets status "good", resets total
     * and requests filter "1"; flag1 becomes false. Tapping good again clears the highlight and
     * status and reloads unfiltered. Tapping middle next selects middle, because flag2 was set to
     * true.
     */
    @OnClick({R.id.good, R.id.middle, R.id.bad, R.id.img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.good:
                // flag1 true means good is not yet selected, so this tap selects it; otherwise the
                // tap clears the filter.
                if (flag1) {
                    resetTextColor();
                    good.setTextColor(getResources().getColor(R.color.text_color_D53434));
                    status = "good";
                    total = 0;
                    if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity())) {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(), "1", "1", total + "", count + "");
                    } else {
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(), "1", total + "", "" + count);
                    }
                } else {
                    resetTextColor();
                    status = "";
                    total = 0;
                    if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity())) {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(), "1", "", total + "", count + "");
                    } else {
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(), "", total + "", "" + count);
                    }
                }
                // Re-arms the other tabs so the next tap on any of them selects it instead of
                // clearing.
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
                    if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity())) {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(), "1", "2", total + "", count + "");
                    } else {
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(), "2", total + "", "" + count);
                    }
                } else {
                    resetTextColor();
                    status = "";
                    total = 0;
                    if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity())) {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(), "1", "", total + "", count + "");
                    } else {
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(), "", total + "", "" + count);
                    }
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
                    if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity())) {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(), "1", "3", total + "", count + "");
                    } else {
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(), "3", total + "", "" + count);
                    }
                } else {
                    resetTextColor();
                    status = "";
                    total = 0;
                    if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity())) {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(), "1", "", total + "", count + "");
                    } else {
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(), "", total + "", "" + count);
                    }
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
                    if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity())) {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(), "1", "4", total + "", count + "");
                    } else {
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(), "4", total + "", "" + count);
                    }
                } else {
                    resetTextColor();
                    status = "";
                    total = 0;
                    if ("3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity())) {
                        mCommentPesenter.getComment(AppUtil.getUserInfo(this).getId(), "1", "", total + "", count + "");
                    } else {
                        mCommentPesenter.schoolAllEvaluate(AppUtil.getUserInfo(this).getId(), "", total + "", "" + count);
                    }
                }
                flag1 = true;
                flag2 = true;
                flag3 = true;
                flag4 = !flag4;
                break;
        }
    }

    //重置文字颜色
    public void resetTextColor() {
        good.setTextColor(getResources().getColor(R.color.text_color_999));
        middle.setTextColor(getResources().getColor(R.color.text_color_999));
        bad.setTextColor(getResources().getColor(R.color.text_color_999));
        img.setTextColor(getResources().getColor(R.color.text_color_999));
    }

    @Override
    public void setReplyData(String obj) {
        ToastUtils.showToast(this, "回复成功");
        goComment.setText("");
        ll.setVisibility(View.GONE);


    }

    //编辑框获取焦点，并显示软键盘
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Asks the input method to show the keyboard for the focused field.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; then the field is focused but no keyboard is shown.
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void onBackPressed() {
        if (ll.getVisibility() == View.VISIBLE) {
            ll.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
