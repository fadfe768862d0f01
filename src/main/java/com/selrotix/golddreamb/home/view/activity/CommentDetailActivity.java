/*
 * Shows one comment or message in detail, lists its replies under it, and lets the seller open a
 * chat with the author or post a reply. startAction passes a tag and the item. initView stores the
 * item in one of two static fields by its type, sets the title, and calls initData. initData
 * builds a header view from that item and requests the reply list by evaluate id. The presenters
 * report back through setReplyContentData, which fills the ratings and list, and setReplyData,
 * which closes the reply bar. The same tag-and-identity test picks bean1 or bean2 in initData, in
 * the chat click and in the reply send, so these three must stay in step.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.CommentBean;
import com.selrotix.golddreamb.home.model.bean.ReplyContentBean;
import com.selrotix.golddreamb.home.presenter.CommentReplyCommentPresenter;
import com.selrotix.golddreamb.home.presenter.ReplyContentPresenter;
import com.selrotix.golddreamb.home.presenter.ReplyPresenter;
import com.selrotix.golddreamb.home.view.IMyCommentReplyCommentView;
import com.selrotix.golddreamb.home.view.IMyReplyContentView;
import com.selrotix.golddreamb.home.view.IMyReplyView;
import com.selrotix.golddreamb.home.view.adapter.CommentImgAdapter;
import com.selrotix.golddreamb.home.view.adapter.ReplyContentAdapter;
import com.selrotix.golddreamb.home.view.decoration.DividerGridItemDecoration;
import com.selrotix.golddreamb.message.model.bean.MessCommentBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//评价详情

public class CommentDetailActivity extends HttpToolBarActivity implements IMyCommentReplyCommentView, IMyReplyContentView, IMyReplyView {

    /**
     * Static, so it is shared by all instances and outlives the activity. It is set by both
     * startAction and initView and read when the tag is leave_message or the user identity is 3 or
     * 4.
     */
    private static CommentBean.DataBean.ListBean bean1;
    /**
     * Read in all other cases. A later startAction with this type replaces it for every instance.
     */
    private static MessCommentBean bean2;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Built in initData over the beans list; setReplyContentData later hands it the fetched rows.
     */
    private ReplyContentAdapter mReplyContentAdapter;
    private ReplyContentPresenter mReplyContentPresenter;
    /**
     * Taken from the tag extra. leave_message changes the title, hides the score label and skips
     * the star ratings.
     */
    private String tag = "";
    private List<ReplyContentBean.DataBean.ListBean> beans = new ArrayList<>();
    private CommentReplyCommentPresenter mCommentReplyCommentPresenter;
    /**
     * Filled from the chosen item in initData and passed as the only argument of the reply-list
     * request.
     */
    private String evaluateId;
    private ReplyPresenter mReplyPresenter;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Header view inflated in initData. setReplyContentData looks up the rating rows in it, so it
     * has to exist before reply data is applied.
     */
    private View view;
    @BindView(R.id.go_comment)
    EditText goComment;
    private List<MessCommentBean> commentBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected void initView() {
        tag = getIntent().getStringExtra("tag");
        // Reads back the item the intent carried. The instanceof checks pick bean1 or bean2, and
        // an item of neither type leaves both fields as they were.
        Object o = getIntent().getSerializableExtra("item");
        if (o instanceof CommentBean.DataBean.ListBean) {
            bean1 = (CommentBean.DataBean.ListBean) o;
        } else if (o instanceof MessCommentBean) {
            bean2 = (MessCommentBean) o;
        }
        if (tag.equals("leave_message")) {
            setToolBarTitle("留言详情");

        } else {
            setToolBarTitle("评价详情");
        }
        // Color.parseColor turns the fixed color string into an int for the toolbar background.
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        // initData reads tag and the static items, so it has to run after they are set above.
        initData();
    }

    private void initData() {
        // The same test appears in onViewClicked. leave_message, or identity 3 or 4, uses bean1;
        // every other case uses bean2.
        if ("leave_message".equals(tag) || "3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity())) {
            // Inflated with a null parent because it becomes the adapter's header at the end of
            // this branch.
            view = LayoutInflater.from(this).inflate(R.layout.comment_item1, null);
            ImageLoader.getInstance().initGlide(this).loadImage(bean1.getUserImg(), (ImageView) view.findViewById(R.id.circle_avatar), R.mipmap.default_head_comment);
            ImageLoader.getInstance().initGlide(this).loadImage(bean1.getCourseImg(), (ImageView) view.findViewById(R.id.course_img), R.mipmap.default_head_comment);
            ((TextView) view.findViewById(R.id.name)).setText(bean1.getUserName());
            ((TextView) view.findViewById(R.id.date)).setText(bean1.getAgoDate());
            ((TextView) view.findViewById(R.id.property)).setText("属性:" + bean1.getTimeOne());
            ((TextView) view.findViewById(R.id.course_hour)).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.comment_detail)).setText(bean1.getEvaluateContent());

            // Reply strings are read as "role:text". Part 0 becomes the role label and part 1 the
            // reply, so anything after a second colon is kept. For example, "校方:谢谢:好" shows
            // role "校方:" and reply "谢谢:好".
            if (!TextUtils.isEmpty(bean1.getSchoolReplyContent()) && TextUtils.isEmpty(bean1.getTeacherReplyContent())) {
                view.findViewById(R.id.ll_comment_rely).setVisibility(View.VISIBLE);
                String[] split = bean1.getSchoolReplyContent().split(":", 2);
                ((TextView) view.findViewById(R.id.role)).setText(split[0] + ":");
                ((TextView) view.findViewById(R.id.comment_reply)).setText(split.length > 1 ? split[1] : "");
            } else if (TextUtils.isEmpty(bean1.getSchoolReplyContent()) && !TextUtils.isEmpty(bean1.getTeacherReplyContent())) {
                view.findViewById(R.id.ll_comment_rely).setVisibility(View.VISIBLE);
                String[] split = bean1.getTeacherReplyContent().split(":", 2);
                ((TextView) view.findViewById(R.id.role)).setText(split[0] + ":");
                ((TextView) view.findViewById(R.id.comment_reply)).setText(split.length > 1 ? split[1] : "");

            } else if (!TextUtils.isEmpty(bean1.getSchoolReplyContent()) && !TextUtils.isEmpty(bean1.getTeacherReplyContent())) {
                view.findViewById(R.id.ll_comment_rely).setVisibility(View.VISIBLE);
                // With both replies, the school line comes first and the teacher line second. Role
                // and text are each joined with a newline so the two TextViews line up row by row.
                String[] split = bean1.getSchoolReplyContent().split(":", 2);
                String[] split2 = bean1.getTeacherReplyContent().split(":", 2);
                ((TextView) view.findViewById(R.id.role)).setText(split[0] + ":" + "\n" + split2[0] + ":");
                ((TextView) view.findViewById(R.id.comment_reply)).setText((split.length > 1 ? split[1] : "") + "\n" + (split2.length > 1 ? split2[1] : ""));
            } else {
                // With neither reply, the reply block is hidden and its text cleared.
                view.findViewById(R.id.ll_comment_rely).setVisibility(View.GONE);
                ((TextView) view.findViewById(R.id.role)).setText("");
                ((TextView) view.findViewById(R.id.comment_reply)).setText("");
            }
            ((TextView) view.findViewById(R.id.zan_count)).setText("点赞" + bean1.getLikeCounts() + "次");
            ((TextView) view.findViewById(R.id.reply_count)).setText("评论" + bean1.getChildEvaluateCounts() + "次");
            ((TextView) view.findViewById(R.id.course_name)).setText(bean1.getCourseName());
            ((TextView) view.findViewById(R.id.course_money)).setText("¥" + bean1.getCoursePrice());
            // Messages carry no grade, so the status label is hidden instead of filled.
            if ("leave_message".equals(tag)) {
                view.findViewById(R.id.comment_status).setVisibility(View.GONE);
            }
            else {
                // An empty score leaves the label as the layout set it. Examples: 2.5 falls in [1,
                // 3) and gets the poor label, 3 gets the middle label, and 4.5 gets the good
                // label.
                if (!"".equals(bean1.getCourseScore())) {
                    if ((Float.parseFloat(bean1.getCourseScore()) >= 1) & Float.parseFloat(bean1.getCourseScore()) < 3) {
                        ((TextView) view.findViewById(R.id.comment_status)).setText("差评");
                    } else if (Float.parseFloat(bean1.getCourseScore()) == 3) {
                        ((TextView) view.findViewById(R.id.comment_status)).setText("中评");
                    } else {
                        ((TextView) view.findViewById(R.id.comment_status)).setText("好评");
                    }
                }
            }
            // Kept in a field and used right below to fetch the replies.
            evaluateId = bean1.getEvaluateId();

            // The comment's images sit in a three-column grid inside the header. Nested scrolling
            // is off so that the outer reply list does the scrolling.
            CommentImgAdapter adapter = new CommentImgAdapter(this, bean1.getImgList());
            ((RecyclerView) view.findViewById(R.id.img_rv)).setLayoutManager(new GridLayoutManager(this, 3));
            ((RecyclerView) view.findViewById(R.id.img_rv)).addItemDecoration(new DividerGridItemDecoration(this));
            ((RecyclerView) view.findViewById(R.id.img_rv)).setNestedScrollingEnabled(false);
            ((RecyclerView) view.findViewById(R.id.img_rv)).setAdapter(adapter);
            // Each presenter takes this activity, which implements the three view interfaces that
            // receive their results.
            mReplyPresenter = new ReplyPresenter(this);
            mReplyContentAdapter = new ReplyContentAdapter(this, beans);
            mCommentReplyCommentPresenter = new CommentReplyCommentPresenter(this);
            mReplyContentPresenter = new ReplyContentPresenter(this);
            // The request is made before the adapter is attached. Its result is applied through
            // setReplyContentData.
            mReplyContentPresenter.getReplyContent(evaluateId);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mReplyContentAdapter);
            // The header is set after the adapter is attached, so the comment shows above the
            // reply rows.
            mReplyContentAdapter.setHeaderView(view);

        } else {
            // Same layout and fill steps as the branch above, but read from bean2. The score label
            // is always evaluated here, because this branch is reached only when the tag is not
            // leave_message.
            view = LayoutInflater.from(this).inflate(R.layout.comment_item1, null);
            ImageLoader.getInstance().initGlide(this).loadImage(bean2.getUserImg(), (ImageView) view.findViewById(R.id.circle_avatar), R.mipmap.default_head_comment);
            ImageLoader.getInstance().initGlide(this).loadImage(bean2.getCourseImg(), (ImageView) view.findViewById(R.id.course_img), R.mipmap.default_head_comment);
            ((TextView) view.findViewById(R.id.name)).setText(bean2.getUserName());
            ((TextView) view.findViewById(R.id.date)).setText(bean2.getAgoDate());
            ((TextView) view.findViewById(R.id.property)).setText("属性:" + bean2.getTimeOne());
            view.findViewById(R.id.course_hour).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.comment_detail)).setText(bean2.getEvaluateContent());

            if (!TextUtils.isEmpty(bean2.getSchoolReplyContent()) && TextUtils.isEmpty(bean2.getTeacherReplyContent())) {
                view.findViewById(R.id.ll_comment_rely).setVisibility(View.VISIBLE);
                String[] split = bean2.getSchoolReplyContent().split(":", 2);
                ((TextView) view.findViewById(R.id.role)).setText(split[0] + ":");
                ((TextView) view.findViewById(R.id.comment_reply)).setText(split.length > 1 ? split[1] : "");
            } else if (TextUtils.isEmpty(bean2.getSchoolReplyContent()) && !TextUtils.isEmpty(bean2.getTeacherReplyContent())) {
                view.findViewById(R.id.ll_comment_rely).setVisibility(View.VISIBLE);
                String[] split = bean2.getTeacherReplyContent().split(":", 2);
                ((TextView) view.findViewById(R.id.role)).setText(split[0] + ":");
                ((TextView) view.findViewById(R.id.comment_reply)).setText(split.length > 1 ? split[1] : "");

            } else if (!TextUtils.isEmpty(bean2.getSchoolReplyContent()) && !TextUtils.isEmpty(bean2.getTeacherReplyContent())) {
                view.findViewById(R.id.ll_comment_rely).setVisibility(View.VISIBLE);
                String[] split = bean2.getSchoolReplyContent().split(":", 2);
                String[] split2 = bean2.getTeacherReplyContent().split(":", 2);
                ((TextView) view.findViewById(R.id.role)).setText(split[0] + ":" + "\n" + split2[0] + ":");
                ((TextView) view.findViewById(R.id.comment_reply)).setText((split.length > 1 ? split[1] : "") + "\n" + (split2.length > 1 ? split2[1] : ""));
            } else {
                view.findViewById(R.id.ll_comment_rely).setVisibility(View.GONE);
                ((TextView) view.findViewById(R.id.role)).setText("");
                ((TextView) view.findViewById(R.id.comment_reply)).setText("");
            }
            ((TextView) view.findViewById(R.id.zan_count)).setText("点赞" + bean2.getLikeCounts() + "次");
            ((TextView) view.findViewById(R.id.reply_count)).setText("评论" + bean2.getChildEvaluateCounts() + "次");
            ((TextView) view.findViewById(R.id.course_name)).setText(bean2.getCourseName());
            ((TextView) view.findViewById(R.id.course_money)).setText("¥" + bean2.getCoursePrice());
            if (!"".equals(bean2.getCourseScore())) {
                if ((Float.parseFloat(bean2.getCourseScore()) >= 1) & Float.parseFloat(bean2.getCourseScore()) < 3) {
                    ((TextView) view.findViewById(R.id.comment_status)).setText("差评");
                } else if (Float.parseFloat(bean2.getCourseScore()) == 3) {
                    ((TextView) view.findViewById(R.id.comment_status)).setText("中评");
                } else {
                    ((TextView) view.findViewById(R.id.comment_status)).setText("好评");
                }
            }

            // As above, the id is used only for the reply-list request a few lines down.
            evaluateId = bean2.getEvaluateId();

            CommentImgAdapter adapter = new CommentImgAdapter(this, bean2.getImgList());
            ((RecyclerView) view.findViewById(R.id.img_rv)).setLayoutManager(new GridLayoutManager(this, 3));
            ((RecyclerView) view.findViewById(R.id.img_rv)).addItemDecoration(new DividerGridItemDecoration(this));
            ((RecyclerView) view.findViewById(R.id.img_rv)).setNestedScrollingEnabled(false);
            ((RecyclerView) view.findViewById(R.id.img_rv)).setAdapter(adapter);
            mReplyPresenter = new ReplyPresenter(this);
            mReplyContentAdapter = new ReplyContentAdapter(this, beans);
            mCommentReplyCommentPresenter = new CommentReplyCommentPresenter(this);
            mReplyContentPresenter = new ReplyContentPresenter(this);
            mReplyContentPresenter.getReplyContent(evaluateId);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mReplyContentAdapter);
            mReplyContentAdapter.setHeaderView(view);

        }

    }

    /**
     * Required by IMyCommentReplyCommentView; the result is ignored here.
     */
    @Override
    public void setCommentReplyCommentData(String data) {
    }

    @Override
    public void setReplyContentData(ReplyContentBean.DataBean dat) {
        // A null result leaves the header and the list unchanged.
        if (dat != null) {
            // For items that are not messages, the star row is shown and each of the three ratings
            // is parsed from its string score.
            if (!"leave_message".equals(tag)) {
                view.findViewById(R.id.star_ll).setVisibility(View.VISIBLE);
                ((RatingBar) view.findViewById(R.id.rating1)).setRating(Float.parseFloat(dat.getQualityScore()));
                ((RatingBar) view.findViewById(R.id.rating2)).setRating(Float.parseFloat(dat.getAttitudeScore()));
                ((RatingBar) view.findViewById(R.id.rating3)).setRating(Float.parseFloat(dat.getEnvironmentScore()));
            }
            // Identity 4 keeps only the first rating row, and identity 2 relabels that row.
            // Neither check looks at the tag.
            if ("4".equals(AppUtil.getUserInfo(this).getIdentity())) {
                view.findViewById(R.id.service_attitude_star_ll).setVisibility(View.GONE);
                view.findViewById(R.id.environment_code_star_ll).setVisibility(View.GONE);
            }
            if ("2".equals(AppUtil.getUserInfo(this).getIdentity())) {
                ((TextView) view.findViewById(R.id.course_quantity_star_tv)).setText("商品质量");
            }
            // The fetched rows replace the adapter's list.
            mReplyContentAdapter.setList(dat.getList());
        }
    }

    @Override
    protected boolean isShowBacke(Boolean isback) {
        // Returns true for any argument.
        return true;
    }

    /**
     * The tag and the item travel as intent extras, and initView sets the static fields from the
     * item. Only CommentBean.DataBean.ListBean or MessCommentBean are accepted; any other type
     * sets neither field.
     */
    public static void startAction(Context context, Object o, String tag) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra("tag", tag);
        // A non-Serializable item adds no extra, so initView finds no item and relies on the
        // static fields set below.
        if (o instanceof Serializable) {
            intent.putExtra("item", (Serializable) o);
        }
        context.startActivity(intent);
        // The field is set directly as well as sent through the extra. initView then overwrites it
        // with the item read back from the extra, if one was sent.
        if (o instanceof CommentBean.DataBean.ListBean) {
            bean1 = (CommentBean.DataBean.ListBean) o;
        } else if (o instanceof MessCommentBean) {
            bean2 = (MessCommentBean) o;
        }


    }

    @OnClick({R.id.contact_buyer, R.id.reply_buyer})
    public void onViewClicked(View view) {
        // One handler serves both buttons, and the view id decides the action.
        switch (view.getId()) {
            //联系买家
            case R.id.contact_buyer:
                // This uses the same branch test as initData, so the chat opens with the author
                // whose comment the header shows.
                if ("leave_message".equals(tag) || "3".equals(AppUtil.getUserInfo(this).getIdentity()) || "4".equals(AppUtil.getUserInfo(this).getIdentity())) {
                    // The user cache is refreshed first so the chat shows this name and avatar for
                    // the id.
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean1.getUserId(), bean1.getUserName(), Uri.parse(bean1.getUserImg())));
                    RongIM.getInstance().startPrivateChat(this, bean1.getUserId(), bean1.getUserName());

                }
                else {
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean2.getUserId(), bean2.getUserName(), Uri.parse(bean2.getUserImg())));
                    RongIM.getInstance().startPrivateChat(this, bean2.getUserId(), bean2.getUserName());
                }
                break;
            case R.id.reply_buyer:
                // Shows the input bar and raises the keyboard on its text field.
                ll.setVisibility(View.VISIBLE);
                showSoftInputFromWindow(this, goComment);
                // setOnKeyListener replaces any earlier listener, so repeated taps on reply do not
                // stack handlers.
                goComment.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Only the release of Enter sends, so one key press posts once and not on
                        // both down and up.
                        if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                            // Blank or whitespace-only input shows a toast instead of sending.
                            if (goComment.getText().toString().trim().length() != 0) {
                                if ("leave_message".equals(tag) || "3".equals(AppUtil.getUserInfo(CommentDetailActivity.this).getIdentity()) || "4".equals(AppUtil.getUserInfo(CommentDetailActivity.this).getIdentity())) {
                                    // Sends type 2 with the evaluate id, the trimmed text, the
                                    // current user id and an empty last argument. The bean is
                                    // chosen by the same test as in initData.
                                    mReplyPresenter.getReply("2", bean1.getEvaluateId(), goComment.getText().toString().trim(), AppUtil.getUserInfo(CommentDetailActivity.this).getId(), "");
                                }
                                else {
                                    mReplyPresenter.getReply("2", bean2.getEvaluateId(), goComment.getText().toString().trim(), AppUtil.getUserInfo(CommentDetailActivity.this).getId(), "");
                                }
                            } else {
                                ToastUtils.showToast(CommentDetailActivity.this, "评论内容为空");
                            }
                        }
                        // Returning false leaves the key event unconsumed, so the field still
                        // handles it.
                        return false;
                    }
                });
                break;
        }
    }

    //显示软键盘
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // Makes the field focusable and gives it focus first; without focus the keyboard request
        // below has no field to target.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Asks the input method to show the keyboard for the focused field.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, and then no keyboard is requested.
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void setReplyData(String data) {
        // Runs after a reply is sent. It clears the text and hides the bar, but does not reload
        // the reply list.
        ToastUtils.showToast(this, "回复成功");
        goComment.setText("");
        ll.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open reply bar, and only a second press leaves the screen.
        if (ll.getVisibility() == View.VISIBLE)
            ll.setVisibility(View.GONE);
        else
            super.onBackPressed();
    }
}
