package com.selrotix.golddreamb.teacherMessage.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.teacherMessage.bean.FindNewestMessageBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.UserInfo;

import java.util.List;

//老师的消息通知
public class NotificationMessageActivity extends HttpActivity {


    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.teacher_message_pt_detail_tv)
    TextView ptDetailTv;
    @BindView(R.id.teacher_message_pt_time_tv)
    TextView ptTimeTv;
    @BindView(R.id.teacher_message_gfkf_detail_tv)
    TextView fkfDetailTv;
    @BindView(R.id.teacher_message_gfkf_time_tv)
    TextView fkfTimeTv;
    @BindView(R.id.teacher_message_qj_detail_tv)
    TextView qjDetailTv;
    @BindView(R.id.teacher_message_qj_time_tv)
    TextView qjTimeTv;
    @BindView(R.id.teacher_message_tk_detail_tv)
    TextView tkDetailTv;
    @BindView(R.id.teacher_message_tk_time_tv)
    TextView tkTimeTv;
    @BindView(R.id.teacher_message_lz_detail_tv)
    TextView lzDetailTv;
    @BindView(R.id.teacher_message_lz_time_tv)
    TextView lzTimeTv;
    @BindView(R.id.teacher_message_rj_detail_tv)
    TextView rjDetailTv;
    @BindView(R.id.teacher_message_rj_time_tv)
    TextView rjTimeTv;
    @BindView(R.id.teacher_message_zx_detail_tv)
    TextView zxDetailTv;
    @BindView(R.id.teacher_message_zx_time_tv)
    TextView zxTimeTv;
    @BindView(R.id.teacher_message_noti_v)
    View notiV;
    @BindView(R.id.teacher_message_gfkf_v)
    View gfkfV;
    @BindView(R.id.teacher_message_qj_v)
    View qjV;
    @BindView(R.id.teacher_message_tk_v)
    View tkV;
    @BindView(R.id.teacher_message_lz_v)
    View lzV;
    @BindView(R.id.teacher_message_rj_v)
    View rjV;
    @BindView(R.id.teacher_message_zx_v)
    View zxV;
    @BindView(R.id.teacher_message_lz_ll)
    LinearLayout teacherMessageLzll;
    @BindView(R.id.teacher_message_noti_ll)
    LinearLayout teacherMessageNotiLl;
    @BindView(R.id.teacher_message_gfkf_ll)
    LinearLayout teacherMessageGfkfLl;
    @BindView(R.id.teacher_message_qj_ll)
    LinearLayout teacherMessageQjLl;
    @BindView(R.id.teacher_message_tk_ll)
    LinearLayout teacherMessageTkLl;
    @BindView(R.id.teacher_message_rj_ll)
    LinearLayout teacherMessageRjLl;
    @BindView(R.id.teacher_message_zx_ll)
    LinearLayout teacherMessageZxLl;
    @BindView(R.id.root)
    LinearLayout root;

    @Override
    protected void initView() {
        titleLayout.setTitle("通知申请");
        titleLayout.setActivity(this);
        // The request is sent for every identity, so rows hidden below are still filled in when
        // the response arrives.
        findNewestMessage(AppUtil.getUserId(this));

        // getIdentity() must not be null, or equals throws. Identity "1" and any value not listed
        // here keep every row visible. "2" hides the whole list through root. "4" keeps only the
        // platform, service and leave rows.
        if (AppUtil.getUserInfo(this).getIdentity().equals("1")) {//老师

        } else if (AppUtil.getUserInfo(this).getIdentity().equals("2")) {//超级管理员
            root.setVisibility(View.GONE);
        } else if (AppUtil.getUserInfo(this).getIdentity().equals("4")) {//助教
            teacherMessageLzll.setVisibility(View.GONE);
            teacherMessageRjLl.setVisibility(View.GONE);
            teacherMessageTkLl.setVisibility(View.GONE);
            teacherMessageZxLl.setVisibility(View.GONE);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call, so any code that touches them must run
        // after it.
        ButterKnife.bind(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_message;
    }

    /**
     * One handler serves all seven rows and dispatches on the id of the clicked view.
     */
    @OnClick({R.id.teacher_message_noti_ll, R.id.teacher_message_gfkf_ll, R.id.teacher_message_qj_ll, R.id.teacher_message_tk_ll, R.id.teacher_message_lz_ll, R.id.teacher_message_rj_ll, R.id.teacher_message_zx_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.teacher_message_noti_ll:
                startActivity(new Intent(NotificationMessageActivity.this, PlatformNotificationActivity.class));
                break;
            case R.id.teacher_message_gfkf_ll:

                // The Rong user profile is set only when a user id exists, but the service chat
                // opens in both cases. getUserImg() must not be null, because Uri.parse rejects
                // null. With attached user info turned on, outgoing messages carry this id, name
                // and avatar.
                if (AppUtil.getUserId(this) != null) {
                    Uri uriee = Uri.parse(AppUtil.getUserInfo(this).getUserImg());
                    UserInfo userInfoee = new UserInfo(AppUtil.getUserId(this), AppUtil.getUserInfo(this).getName(), uriee);
                    RongIM.getInstance().setCurrentUserInfo(userInfoee);
                    RongIM.getInstance().setMessageAttachedUserInfo(true);
                }
                CSCustomServiceInfo csInfo = new CSCustomServiceInfo.Builder().nickName("融云").build();
                RongIM.getInstance().startCustomerServiceChat(NotificationMessageActivity.this, "YOUR_CUSTOMER_SERVICE_ID", "在线客服", csInfo);
                break;
            case R.id.teacher_message_qj_ll:
                startActivity(new Intent(NotificationMessageActivity.this, LeaveApplyActivity.class));
                break;
            case R.id.teacher_message_tk_ll:
                startActivity(new Intent(NotificationMessageActivity.this, ClassNotificationActivity.class));
                break;
            case R.id.teacher_message_lz_ll:

                startActivity(new Intent(NotificationMessageActivity.this, QuitApplyActivity.class));

                break;
            case R.id.teacher_message_rj_ll:
                startActivity(new Intent(NotificationMessageActivity.this, TeachNotificationActivity.class));
                break;
            case R.id.teacher_message_zx_ll:
                startActivity(new Intent(NotificationMessageActivity.this, ClassroomInteractionActivity.class));
                break;
        }
    }

    //查询老师最新消息
    private void findNewestMessage(String userId) {
        HttpManager.getInstance().findNewestMessage(userId).compose(this.<FindNewestMessageBean>bindRecycler())
                .subscribe(
                        new BaseSubscriber<>(new HttpOnNextListener<FindNewestMessageBean>() {
                            @Override
                            public void onNext(FindNewestMessageBean resultListBeans) {
                                // A null resultList throws in the loop of setViewData. An empty
                                // list leaves every row untouched.
                                setViewData(resultListBeans.getResultList());

                            }
                        }, this));
    }

    /**
     * Rows are matched by their msgType code. Codes without a case are ignored, and rows with no
     * entry keep their layout defaults. If a code appears twice, the later entry overwrites the
     * earlier one. A null msgType throws in the switch. An unreadStatus of "1" shows the row's
     * dot, any other value hides it, and null throws.
     */
    private void setViewData(List<FindNewestMessageBean.ResultListBean> resultListBeans) {
        for (FindNewestMessageBean.ResultListBean resultListBean : resultListBeans) {
            switch (resultListBean.getMsgType()) {
                case "1"://平台消息
                    if (resultListBean.getUnreadStatus().equals("1")) {
                        notiV.setVisibility(View.VISIBLE);
                    } else {
                        notiV.setVisibility(View.GONE);
                    }
                    ptDetailTv.setText(resultListBean.getMsgContent());
                    ptTimeTv.setText(resultListBean.getCreateDate());
                    break;
                case "9":
                    if (resultListBean.getUnreadStatus().equals("1")) {
                        tkV.setVisibility(View.VISIBLE);
                    } else {
                        tkV.setVisibility(View.GONE);
                    }
                    tkDetailTv.setText(resultListBean.getMsgContent());
                    tkTimeTv.setText(resultListBean.getCreateDate());
                    break;
                case "12":
                    if (resultListBean.getUnreadStatus().equals("1")) {
                        qjV.setVisibility(View.VISIBLE);
                    } else {
                        qjV.setVisibility(View.GONE);
                    }
                    qjDetailTv.setText(resultListBean.getMsgContent());
                    qjTimeTv.setText(resultListBean.getCreateDate());
                    break;

                case "11":
                    if (resultListBean.getUnreadStatus().equals("1")) {
                        rjV.setVisibility(View.VISIBLE);
                    } else {
                        rjV.setVisibility(View.GONE);
                    }
                    rjDetailTv.setText(resultListBean.getMsgContent());
                    rjTimeTv.setText(resultListBean.getCreateDate());
                    break;
                case "10":
                    if (resultListBean.getUnreadStatus().equals("1")) {
                        lzV.setVisibility(View.VISIBLE);
                    } else {
                        lzV.setVisibility(View.GONE);
                    }
                    lzDetailTv.setText(resultListBean.getMsgContent());
                    lzTimeTv.setText(resultListBean.getCreateDate());
                    break;

                case "4":
                    if (resultListBean.getUnreadStatus().equals("1")) {
                        zxV.setVisibility(View.VISIBLE);
                    } else {
                        zxV.setVisibility(View.GONE);
                    }
                    zxDetailTv.setText(resultListBean.getMsgContent());
                    zxTimeTv.setText(resultListBean.getCreateDate());
                    break;
            }
        }
    }
}
