/*
 * Shows one evaluation in full: the reviewer, the course, any school or teacher reply, three star
 * ratings and the thread of child comments. From here the user can reply to the evaluation or open
 * a chat with the reviewer. startAction puts the evaluation in the intent, and initView reads it,
 * fills the header at once and asks MessCommentDetPresenter for the child comments. Those come
 * back through getdataSuccess, which refreshes both the list and the stars, and pull-to-refresh
 * repeats the request with the same evaluateid. The reply button opens an input panel whose Enter
 * key sends text through ReplyPresenter, and setReplyData closes the panel on success.
 */
package com.selrotix.golddreamb.message.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.base.RxBaseAdapter;
import com.selrotix.golddreamb.home.presenter.ReplyPresenter;
import com.selrotix.golddreamb.home.view.IMyReplyView;
import com.selrotix.golddreamb.message.model.bean.MessCommentBean;
import com.selrotix.golddreamb.message.model.bean.MessCommentDetBean;
import com.selrotix.golddreamb.message.persenter.MessCommentDetPresenter;
import com.selrotix.golddreamb.message.view.IMessCommentDetView;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.NoScrollGridView;
import com.selrotix.golddreamb.view.NoScrollListview;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;
import com.selrotix.golddreamb.view.bigimage.BigImagePagerActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both view interfaces because it receives results from two presenters: one for comment
 * details and one for reply submission.
 */
public class MessCommentDetActivity extends RxBaseActivity implements IMessCommentDetView ,IMyReplyView {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
    @BindView(R.id.mess_comment_det_head)
    ImageView messCommentDetHead;
    @BindView(R.id.mess_comment_det_name)
    TextView messCommentDetName;
    @BindView(R.id.mess_comment_det_phone)
    TextView messCommentDetPhone;
    @BindView(R.id.mess_comment_det_time)
    TextView messCommentDetTime;
    @BindView(R.id.mess_comment_det_classtype)
    TextView messCommentDetClasstype;
    @BindView(R.id.mess_comment_det_classtime)
    TextView messCommentDetClasstime;
    @BindView(R.id.mess_comment_det_photo_gridview)
    NoScrollGridView messCommentDetPhotoGridview;
    @BindView(R.id.mess_comment_det_content)
    TextView messCommentDetContent;
    @BindView(R.id.mess_comment_det_sc_answer)
    TextView messCommentDetScAnswer;
    @BindView(R.id.mess_comment_det_class_head)
    ImageView messCommentDetClassHead;
    @BindView(R.id.mess_comment_det_class_name)
    TextView messCommentDetClassName;
    @BindView(R.id.mess_comment_det_class_price)
    TextView messCommentDetClassPrice;
    @BindView(R.id.mess_comment_det_commentlv)
    TextView messCommentDetCommentlv;
    @BindView(R.id.mess_comment_det_livenum)
    TextView messCommentDetLivenum;
    @BindView(R.id.mess_comment_det_commentnum)
    TextView messCommentDetCommentnum;
    @BindView(R.id.mess_comment_det_listview)
    NoScrollListview messCommentDetListview;
    @BindView(R.id.mess_comment_det_refreshLayout)
    TwinklingRefreshLayout messCommentDetRefreshLayout;
    @BindView(R.id.mess_comment_det_contact)
    RelativeLayout messCommentDetContact;
    @BindView(R.id.mess_comment_det_reply)
    RelativeLayout messCommentDetReply;
    @BindView(R.id.quality_start1)
    ImageView qualityStart1;
    @BindView(R.id.quality_start2)
    ImageView qualityStart2;
    @BindView(R.id.quality_start3)
    ImageView qualityStart3;
    @BindView(R.id.quality_start4)
    ImageView qualityStart4;
    @BindView(R.id.quality_start5)
    ImageView qualityStart5;
    @BindView(R.id.attitude_start1)
    ImageView attitudeStart1;
    @BindView(R.id.attitude_start2)
    ImageView attitudeStart2;
    @BindView(R.id.attitude_start3)
    ImageView attitudeStart3;
    @BindView(R.id.attitude_start4)
    ImageView attitudeStart4;
    @BindView(R.id.attitude_start5)
    ImageView attitudeStart5;
    @BindView(R.id.environment_start1)
    ImageView environmentStart1;
    @BindView(R.id.environment_start2)
    ImageView environmentStart2;
    @BindView(R.id.environment_start3)
    ImageView environmentStart3;
    @BindView(R.id.environment_start4)
    ImageView environmentStart4;
    @BindView(R.id.environment_start5)
    ImageView environmentStart5;
    @BindView(R.id.mess_comment_det_replyll)
    LinearLayout messCommentReplyll;
    @BindView(R.id.mess_comment_det_reply_comment)
    EditText messCommentReplyComment;
    @BindView(R.id.ll_comment_rely)
    LinearLayout llCommentRely;
    @BindView(R.id.role)
    TextView role;

    /**
     * Intent extra key shared by startAction and initView. The value stored under it must be a
     * MessCommentBean, because initView casts it to that type.
     */
    private static final String EVALUATEDATA = "evaluatedata";
    /**
     * Child-comment adapter. Its rows read from messageBeanList, so that field and the adapter's
     * own list must stay the same object.
     */
    private RxBaseAdapter<MessCommentDetBean.ListBean> adapter;
    private MessCommentDetPresenter commentDetPresenter;
    private MessCommentBean messCommentBean;
    private List<MessCommentDetBean.ListBean> messageBeanList = new ArrayList<>();
    /**
     * Stays empty when the intent carries no evaluation. Every detail request and every refresh is
     * made with this value.
     */
    private String evaluateid = "";
    private ReplyPresenter mReplyPresenter;

    /**
     * Any Serializable is accepted here, but initView casts it back to MessCommentBean, so callers
     * must pass that type.
     */
    public static void startAction(Context context, Serializable data) {
        Intent intent = new Intent(context, MessCommentDetActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EVALUATEDATA, data);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mess_comment_det;
    }


    @Override
    protected void initView() {
        toolbarTitle.setText("评价详情");
        messCommentBean = (MessCommentBean) getIntent().getExtras().getSerializable(EVALUATEDATA);
        if (messCommentBean != null) {
            evaluateid = messCommentBean.getEvaluateId();
            // The header is filled from the passed bean before any network call, so it shows even
            // if the detail request never returns. The stars appear only once getdataSuccess runs.
            upuidata(messCommentBean);
        }
        commentDetPresenter = new MessCommentDetPresenter(this);
        mReplyPresenter = new ReplyPresenter(this);
        // Rows are built from messageBeanList by position. getdataSuccess replaces both that field
        // and the adapter's list so the row count and the data agree.
        adapter = new RxBaseAdapter<MessCommentDetBean.ListBean>(context, R.layout.activity_mess_comment_det_item, messageBeanList) {
            @Override
            protected void initialData(int position, View view, ViewGroup parent) {
                ImageView head = view.findViewById(R.id.mess_comment_det_item_head);
                TextView title = view.findViewById(R.id.mess_comment_det_item_title);
                TextView time = view.findViewById(R.id.mess_comment_det_item_time);
                TextView content = view.findViewById(R.id.mess_comment_det_item_content);
                MessCommentDetBean.ListBean listBean = messageBeanList.get(position);
                ImageLoader.loadCircleImage(MessCommentDetActivity.this.context, listBean.getEvaluateImg(), head);
                title.setText(listBean.getEvaluateName());
                time.setText(listBean.getCreateDate());
                String replyName = listBean.getReplyName();
                String cont = listBean.getContent();
                // An empty replyName marks a direct comment, shown as plain text. Otherwise the
                // row reads as a reply: replyName "A" with content "ok" gives 回复 A: ok, with "A:"
                // in red.
                if(replyName.equals("")){
                    content.setText(cont);
                }else {
                    CharSequence replyTag = Html.fromHtml("回复 <font color='#ce3835'>"+replyName+":</font> "+listBean.getContent()) ;
                    content.setText(replyTag);
                }
            }
        };
        messCommentDetListview.setAdapter(adapter);
        messCommentDetListview.setFocusable(false);
        messCommentDetRefreshLayout.setHeaderView(new RefreshView(this));
        messCommentDetRefreshLayout.setBottomView(new RefreshBottomView(this));
        messCommentDetRefreshLayout.setWaveHeight(140);
        messCommentDetRefreshLayout.setOverScrollBottomShow(false);
        // Refresh reloads the whole comment list. Load-more only closes its own indicator, since
        // the comments arrive in one response with no paging here.
        messCommentDetRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                commentDetPresenter.childEvaluateDetrails(evaluateid);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                messCommentDetRefreshLayout.finishLoadmore();

            }
        });
        // Initial load; its result arrives later in getdataSuccess.
        commentDetPresenter.childEvaluateDetrails(evaluateid);
    }


    /**
     * One handler for three views wired by ButterKnife, told apart by id.
     */
    @OnClick({R.id.layout_title_back, R.id.mess_comment_det_contact, R.id.mess_comment_det_reply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.mess_comment_det_contact:
                // The reviewer's id, name and avatar are put into RongIM's user cache before the
                // chat opens, so the conversation has them to display.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(messCommentBean.getUserId(), messCommentBean.getUserName(), Uri.parse(messCommentBean.getUserImg())));
                RongIM.getInstance().startPrivateChat(context, messCommentBean.getUserId(), messCommentBean.getUserName());

                break;
            case R.id.mess_comment_det_reply:
                // Each tap on reply shows the input panel and keyboard and installs a fresh key
                // listener, which replaces any listener from an earlier tap.
                messCommentReplyll.setVisibility(View.VISIBLE);
                AppUtil.showSoftInputFromWindow(context, messCommentReplyComment);
                messCommentReplyComment.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View view, int i, KeyEvent keyEvent) {
                        // Only the key-up of Enter sends, so one press sends once instead of on
                        // both down and up. Blank or whitespace-only text shows an empty-content
                        // toast instead.
                        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                            if (i == KeyEvent.KEYCODE_ENTER) {
                                if (messCommentReplyComment.getText().toString().trim().length() != 0) {
                                    // The reply goes to the evaluation passed in the intent and is
                                    // sent as the logged-in user. The fixed "1" and the empty
                                    // fourth argument are passed as they are.
                                    mReplyPresenter.getReply("1", messCommentBean.getEvaluateId(), messCommentReplyComment.getText().toString().trim(), "", AppUtil.getUserId(context));
                                } else {
                                    ToastUtils.showToast(context, "评论内容为空");
                                }
                            }
                        }
                        // Returning false leaves the key event unconsumed, so the EditText still
                        // handles it normally.
                        return false;
                    }
                });
                break;
        }
    }

    @Override
    public void getdataSuccess(MessCommentDetBean messCommentDetBean) {
        // Both indicators are closed because this result may answer either the first load or a
        // pull-to-refresh.
        messCommentDetRefreshLayout.finishRefreshing();
        messCommentDetRefreshLayout.finishLoadmore();
        // The field and the adapter get the same new list. The row builder reads the field, so
        // updating only one of them would leave positions pointing into stale data.
        messageBeanList = messCommentDetBean.getList();
        adapter.setList(messageBeanList);
        adapter.notifyDataSetChanged();
        // Star ratings come from the detail response, not from the intent bean, so they update on
        // every refresh.
        upsetartview(messCommentDetBean);
    }

    /**
     * 头部评论信息
     *
     * @param bean
     */
    private void upuidata(MessCommentBean bean) {
        // Every image is loaded from the intent bean. The photo grid gets a new adapter built over
        // the bean's image list.
        ImageLoader.loadCircleImage(context, bean.getUserImg(), messCommentDetHead);
        ImageLoader.getInstance().initGlide(context).loadImage(bean.getCourseImg(),messCommentDetClassHead);
        List<String> imgList = bean.getImgList();
        RxBaseAdapter<String> rxBaseAdapter = creatgridadapter(context, imgList);
        messCommentDetPhotoGridview.setAdapter(rxBaseAdapter);
        rxBaseAdapter.notifyDataSetChanged();
        messCommentDetName.setText(bean.getUserName());
        messCommentDetPhone.setText("");
        messCommentDetTime.setText(bean.getAgoDate());
        messCommentDetClasstype.setText("属性:" + bean.getTimeOne() + bean.getTimeTwo());
        messCommentDetClasstime.setText(bean.getClassHour() + "课时");
        messCommentDetContent.setText(bean.getEvaluateContent());
        // The reply box has four cases. With only a school reply or only a teacher reply, that
        // reply is shown. With both, the school reply is on the first line and the teacher reply
        // on the second, in the role view and the text view alike. With neither, the box is hidden
        // and both views are cleared.
        if ((!TextUtils.isEmpty(bean.getSchoolReplyContent())) && (TextUtils.isEmpty(bean.getTeacherReplyContent()))) {
            llCommentRely.setVisibility(View.VISIBLE);
            String[] split = splitReply(bean.getSchoolReplyContent());
            role.setText(split[0] + ":");
            messCommentDetScAnswer.setText(split[1]);
        } else if ((TextUtils.isEmpty(bean.getSchoolReplyContent())) && (!TextUtils.isEmpty(bean.getTeacherReplyContent()))) {
            llCommentRely.setVisibility(View.VISIBLE);
            String[] split = splitReply(bean.getTeacherReplyContent());
            role.setText(split[0] + ":");
            messCommentDetScAnswer.setText(split[1]);
        } else if ((!TextUtils.isEmpty(bean.getSchoolReplyContent())) && (!TextUtils.isEmpty(bean.getTeacherReplyContent()))) {
            llCommentRely.setVisibility(View.VISIBLE);
            String[] split = splitReply(bean.getSchoolReplyContent());
            String[] split1 = splitReply(bean.getTeacherReplyContent());
            role.setText(split[0] + ":" + "\n" + split1[0] +":");
            messCommentDetScAnswer.setText(split[1]+"\n"+ split1[1]);
        } else {
            llCommentRely.setVisibility(View.GONE);
            role.setText("");
            messCommentDetScAnswer.setText("");
        }


        messCommentDetClassName.setText(bean.getCourseName());
        messCommentDetClassPrice.setText("¥:" + bean.getCoursePrice());
        messCommentDetCommentlv.setText("好评还是差评");
        messCommentDetLivenum.setText("点赞" + bean.getLikeCounts() + "次");
        messCommentDetCommentnum.setText("评论" + bean.getChildEvaluateCounts() + "次");
        // The course score picks the verdict text. Above 4 up to 5 gives 已好评, 3 to 4 inclusive
        // gives 已中评, and anything else gives 已差评, including values above 5 or below 3. For
        // example, 4.5, 4 and 2.5 give the three in that order, overwriting the placeholder set
        // above.
        float endscore = Float.parseFloat(bean.getCourseScore());
        String commetnniu = "";
        if (endscore <= 5 && endscore > 4) {
            commetnniu = "已好评";
        } else if (endscore <= 4 && endscore >= 3) {
            commetnniu = "已中评";
        } else {
            commetnniu = "已差评";
        }
        messCommentDetCommentlv.setText(commetnniu);

    }


    /**
     * Splits at the first colon only. "Teacher:Thanks: bye" gives ["Teacher", "Thanks: bye"], and
     * "Teacher:" gives ["Teacher", ""]. With no colon the whole text becomes the message and the
     * role is empty, so the role view shows just a colon. The result always has two elements, so
     * callers can index 0 and 1.
     */
    private static String[] splitReply(String content) {
        String[] parts = content.split(":", 2);
        return parts.length > 1 ? parts : new String[]{"", content};
    }

    /**
     * Builds a read-only image grid: the delete icon from the shared item layout is hidden.
     * Tapping a photo opens the whole list in BigImagePagerActivity at that position. The context
     * is cast to Activity, so it must be one.
     */
    private RxBaseAdapter<String> creatgridadapter(Context context, final List<String> imgList) {
        RxBaseAdapter<String> rxBaseAdapter = new RxBaseAdapter<String>(context, R.layout.activity_course_releasecourse_image_item, imgList) {
            @Override
            protected void initialData(final int position, View view, ViewGroup parent) {
                ImageView photoiv = (ImageView) view.findViewById(R.id.releasecourse_image_item_iv);
                ImageView deleteiv = (ImageView) view.findViewById(R.id.releasecourse_image_delete_item);
                String s = imgList.get(position);
                deleteiv.setVisibility(View.GONE);
                ImageLoader.getInstance().initGlide(context).loadImageNoneDisk(s,photoiv);
                photoiv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BigImagePagerActivity.startAction((Activity) context, imgList, position);
                    }
                });

            }
        };
        return rxBaseAdapter;
    }

    /**
     * 设置评论详情的星级显示
     *
     * @param messCommentDetBean
     */
    private void upsetartview(MessCommentDetBean messCommentDetBean) {
        // A score that AppUtil.isNumer rejects stays 0 and leaves its row empty. Star n is
        // selected when the score exceeds n−1, so 3.5 lights stars 1 to 4 and 3 lights stars 1 to
        // 3.
        double qualityScore = 0;
        if (AppUtil.isNumer(messCommentDetBean.getQualityScore())) {
            qualityScore = Double.parseDouble(messCommentDetBean.getQualityScore());
        }
        double attitudeScore = 0;
        if (AppUtil.isNumer(messCommentDetBean.getAttitudeScore())) {
            attitudeScore = Double.parseDouble(messCommentDetBean.getAttitudeScore());
        }
        double environmentScore = 0;
        if (AppUtil.isNumer(messCommentDetBean.getEnvironmentScore())) {
            environmentScore = Double.parseDouble(messCommentDetBean.getEnvironmentScore());
        }

        // Each star is set selected or cleared on every call, so a later refresh with a lower
        // score turns off earlier stars.
        qualityStart1.setSelected(qualityScore > 0);
        qualityStart2.setSelected(qualityScore > 1);
        qualityStart3.setSelected(qualityScore > 2);
        qualityStart4.setSelected(qualityScore > 3);
        qualityStart5.setSelected(qualityScore > 4);
        attitudeStart1.setSelected(attitudeScore > 0);
        attitudeStart2.setSelected(attitudeScore > 1);
        attitudeStart3.setSelected(attitudeScore > 2);
        attitudeStart4.setSelected(attitudeScore > 3);
        attitudeStart5.setSelected(attitudeScore > 4);
        environmentStart1.setSelected(environmentScore > 0);
        environmentStart2.setSelected(environmentScore > 1);
        environmentStart3.setSelected(environmentScore > 2);
        environmentStart4.setSelected(environmentScore > 3);
        environmentStart5.setSelected(environmentScore > 4);

    }

    @Override
    public void setReplyData(String rep) {
        // Success only clears and hides the input. The comment list is not reloaded here.
        ToastUtils.showToast(this,"回复成功");
        messCommentReplyComment.setText("");
        messCommentReplyll.setVisibility(View.GONE);
    }



    @Override
    public void onBackPressed() {
        // Back first closes an open reply panel, and only when the panel is hidden does back leave
        // the screen.
        if (messCommentReplyll.getVisibility() == View.VISIBLE) {
            messCommentReplyll.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
