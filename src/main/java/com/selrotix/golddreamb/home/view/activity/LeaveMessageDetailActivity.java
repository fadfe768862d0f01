/*
 * Shows one course evaluation: it fills the header views from a list item passed in the Intent,
 * loads the reply list and three ratings through a presenter, and lets the user chat with the
 * reviewer or post a reply. initView reads the item into bean1 and calls initData, which fills the
 * views, builds the adapters and requests replies for evaluateId. The IMyReplyContentView callback
 * setReplyContentData fills the ratings and list. Tapping reply shows the input bar ll and the
 * keyboard, and Enter sends the text through ReplyPresenter. setReplyData then clears and hides
 * the bar, which scrolling or Back also hide.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.CommentBean;
import com.selrotix.golddreamb.home.model.bean.CommentInfoBean;
import com.selrotix.golddreamb.home.model.bean.ReplyContentBean;
import com.selrotix.golddreamb.home.presenter.CommentReplyCommentPresenter;
import com.selrotix.golddreamb.home.presenter.ReplyContentPresenter;
import com.selrotix.golddreamb.home.presenter.ReplyPresenter;
import com.selrotix.golddreamb.home.view.IMyCommentReplyCommentView;
import com.selrotix.golddreamb.home.view.IMyReplyContentView;
import com.selrotix.golddreamb.home.view.IMyReplyView;
import com.selrotix.golddreamb.home.view.adapter.CommentImgAdapter;
import com.selrotix.golddreamb.home.view.adapter.ReplyContentAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.CircleImageView;
import com.selrotix.golddreamb.view.CustomScrollView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the three view interfaces so that the presenters built with this activity can report
 * back through setCommentReplyCommentData, setReplyContentData and setReplyData.
 */
public class LeaveMessageDetailActivity extends HttpToolBarActivity implements IMyCommentReplyCommentView, IMyReplyContentView, IMyReplyView {


    @BindView(R.id.course_img)
    ImageView courseImg;
    @BindView(R.id.circle_avatar)
    CircleImageView circleAvatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.property)
    TextView property;
    @BindView(R.id.course_hour)
    TextView courseHour;
    @BindView(R.id.comment_detail)
    TextView commentDetail;
    @BindView(R.id.comment_reply)
    TextView commentReply;
    @BindView(R.id.img_rv)
    RecyclerView imgRv;
    @BindView(R.id.rating1)
    RatingBar rating1;
    @BindView(R.id.rating2)
    RatingBar rating2;
    @BindView(R.id.rating3)
    RatingBar rating3;
    @BindView(R.id.course_name)
    TextView courseName;
    @BindView(R.id.course_money)
    TextView courseMoney;
    @BindView(R.id.comment_status)
    TextView commentStatus;
    @BindView(R.id.zan_count)
    TextView zanCount;
    @BindView(R.id.reply_count)
    TextView replyCount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_comment_rely)
    RelativeLayout llCommentRely;
    @BindView(R.id.go_comment)
    EditText goComment;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.scroll)
    CustomScrollView scroll;
    private ReplyContentAdapter mReplyContentAdapter;
    private ReplyContentPresenter mReplyContentPresenter;
    private ReplyPresenter mReplyPresenter;
    /**
     * The item startAction hands over; initView reads it back from the Intent, so it is set again
     * when the system restores the screen in a new process.
     */
    private static CommentBean.DataBean.ListBean bean1;
    private CommentInfoBean bean;

    /**
     * Copied from bean1 in initData; it keys the reply-content request.
     */
    private String evaluateId;

    /**
     * Starts empty and is handed to ReplyContentAdapter before any data arrives; later replies
     * reach the adapter through setList.
     */
    private List<ReplyContentBean.DataBean.ListBean> beans = new ArrayList<>();
    private CommentReplyCommentPresenter mCommentReplyCommentPresenter;

    @Override
    protected void initView() {
        setToolBarTitle("评价详情");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        // Must come before initData, which reads bean1 for almost every view.
        bean1 = (CommentBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        initData();

    }

    private void initData() {
        mReplyPresenter = new ReplyPresenter(this);

        // The avatar and the course image use the same placeholder resource.
        ImageLoader.getInstance().initGlide(this).loadImage(bean1.getUserImg(), circleAvatar, R.mipmap.default_head_comment);
        ImageLoader.getInstance().initGlide(this).loadImage(bean1.getCourseImg(), courseImg, R.mipmap.default_head_comment);

        name.setText(bean1.getUserName());
        date.setText(bean1.getAgoDate());
        // Joins the two time parts with one space; for example, "A" and "B" show as "A B".
        property.setText((bean1.getTimeOne()) + " " + (bean1.getTimeTwo()));
        commentDetail.setText(bean1.getEvaluateContent());
        // Picks one of four cases from the two reply texts. If both are empty, the reply block is
        // hidden. If only one is present, that one is shown. If both are present, the school reply
        // comes first, then a newline, then the teacher reply; "S" and "T" show as "S\nT".
        if (TextUtils.isEmpty(bean1.getTeacherReplyContent()) && TextUtils.isEmpty(bean1.getSchoolReplyContent())) {
            llCommentRely.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(bean1.getTeacherReplyContent()) && TextUtils.isEmpty(bean1.getSchoolReplyContent())) {
            commentReply.setText(bean1.getTeacherReplyContent());
        } else if (TextUtils.isEmpty(bean1.getTeacherReplyContent()) && !TextUtils.isEmpty(bean1.getSchoolReplyContent())) {
            commentReply.setText(bean1.getSchoolReplyContent());
        } else {
            commentReply.setText(bean1.getSchoolReplyContent() + "\n" + bean1.getTeacherReplyContent());
        }
        courseHour.setText(bean1.getClassHour());
        courseName.setText(bean1.getCourseName());
        courseMoney.setText(bean1.getCoursePrice());
        evaluateId = bean1.getEvaluateId();
        // An empty score leaves the status label as the layout set it. Otherwise "2.5" falls in 1
        // ≤ x < 3 and gets 差评, "3" gets 中评, and "4" falls to the else branch and gets 好评.
        if (!"".equals(bean1.getCourseScore())) {
            if (Float.parseFloat(bean1.getCourseScore()) >= 1 & Float.parseFloat(bean1.getCourseScore()) < 3) {
                commentStatus.setText("差评");
            } else if (Float.parseFloat(bean1.getCourseScore()) == 3) {
                commentStatus.setText("中评");
            } else {
                commentStatus.setText("好评");
            }
        }

        CommentImgAdapter commentImgAdapter = new CommentImgAdapter(this, bean1.getImgList());
        // Uses a three-column grid. Nested scrolling is turned off, so the image grid moves with
        // the outer scroll view instead of scrolling by itself.
        imgRv.setLayoutManager(new GridLayoutManager(this, 3));
        imgRv.setNestedScrollingEnabled(false);
        imgRv.setAdapter(commentImgAdapter);
        // The adapter exists over the empty list before the request below is made, so the reply
        // list has an adapter even before data arrives.
        mReplyContentAdapter = new ReplyContentAdapter(this, beans);
        mCommentReplyCommentPresenter = new CommentReplyCommentPresenter(this);

        mReplyContentPresenter = new ReplyContentPresenter(this);
        // The result is delivered through setReplyContentData.
        mReplyContentPresenter.getReplyContent(evaluateId);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mReplyContentAdapter);

        // Any scroll hides the reply input bar.
        scroll.setOnScrollChangeListener(new CustomScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(CustomScrollView scrollView, int x, int y, int oldx, int oldy) {
                ll.setVisibility(View.GONE);
            }
        });
    }


    public static void startAction(Context context, Object item) {
        // The item travels in the Intent. item must be a CommentBean.DataBean.ListBean or the cast
        // throws.
        context.startActivity(new Intent(context, LeaveMessageDetailActivity.class).putExtra("bean", (CommentBean.DataBean.ListBean) item));
        // Also sets the static field at once; initView in the started activity then sets it again
        // from the Intent extra.
        bean1 = (CommentBean.DataBean.ListBean) item;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected boolean isShowBacke(Boolean isShow) {
        // Ignores isShow and always returns true.
        return true;
    }

    @Override
    public void setReplyContentData(ReplyContentBean.DataBean bean) {
        // Ratings and the reply list change only when the data is non-null and holds at least one
        // reply; otherwise the earlier views stay. For example, a quality score of "4.5" sets
        // rating1 to 4.5.
        if (bean != null) {

            if (bean.getList().size() != 0) {
                rating1.setRating(Float.parseFloat(bean.getQualityScore()));
                rating2.setRating(Float.parseFloat(bean.getAttitudeScore()));
                rating3.setRating(Float.parseFloat(bean.getEnvironmentScore()));
                mReplyContentAdapter.setList(bean.getList());

            }

        }
    }

    @OnClick({R.id.contact_buyer, R.id.reply_buyer})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.contact_buyer:
                // Puts the reviewer's id, name and avatar URI into RongIM's user info cache before
                // opening the private chat with that user id.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean1.getUserId(), bean1.getUserName(), Uri.parse(bean1.getUserImg())));
                RongIM.getInstance().startPrivateChat(this, bean1.getUserId(), bean1.getUserName());
                break;
            case R.id.reply_buyer:
                // Shows the input bar and focuses the text field with the keyboard.
                ll.setVisibility(View.VISIBLE);
                showSoftInputFromWindow(this, goComment);
                // Each reply tap installs a new key listener that replaces the previous one on the
                // same field.
                goComment.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                        // Only the release of Enter submits, so one key press sends once.
                        // Returning false below leaves the key to the EditText's own handling.
                        if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                            //回车键抬起时提交回复

                            if (goComment.getText().toString().trim().length() != 0) {


                                // Sends the trimmed text with the evaluation id and the logged-in
                                // user's id; whitespace-only input goes to the toast branch
                                // instead.
                                mReplyPresenter.getReply("2",bean1.getEvaluateId(), goComment.getText().toString().trim(),AppUtil.getUserInfo(LeaveMessageDetailActivity.this).getId(),"");
                            } else {
                                ToastUtils.showToast(LeaveMessageDetailActivity.this, "评论内容为空");
                            }
                        }
                        return false;

                    }
                });
                break;
        }
    }

    //强制显示软键盘
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {

        // Makes the field focusable in both modes so that requestFocus can succeed before the
        // keyboard is requested.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        // Asks the input method to show the keyboard for the focused field.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }


    @Override
    public void setCommentReplyCommentData(String bean) {

    }

    @Override
    public void setReplyData(String bean) {

        // After a successful reply, clears the field and hides the bar, so the next reply tap
        // starts with empty input.
        ToastUtils.showToast(this, "回复成功");
        goComment.setText("");
        ll.setVisibility(View.GONE);

    }


    @Override
    public void onBackPressed() {
        // When the input bar is open, Back only closes it; a second Back leaves the screen.
        if (ll.getVisibility() == View.VISIBLE) {
            ll.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
