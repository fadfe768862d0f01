package com.selrotix.golddreamb.tutor.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.teacherMessage.activity.ClassNotificationActivity;
import com.selrotix.golddreamb.teacherMessage.activity.ClassroomInteractionActivity;
import com.selrotix.golddreamb.teacherMessage.activity.LeaveApplyActivity;
import com.selrotix.golddreamb.teacherMessage.activity.PlatformNotificationActivity;
import com.selrotix.golddreamb.teacherMessage.activity.QuitApplyActivity;
import com.selrotix.golddreamb.teacherMessage.activity.TeachNotificationActivity;
import com.selrotix.golddreamb.teacherMessage.bean.FindNewestMessageBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * 家教的消息: one row per kind of notice (platform, leave, class change, resignation, teaching
 * invitation, classroom interaction) showing its newest message and an unread dot, and the
 * official customer service. A row opens the teacherMessage screen of its kind. The newest
 * messages are read again on every return, since reading a kind marks it read.
 */
public class TutorMessageActivity extends HttpActivity {

    /** msgType of findNewestMessage, row title, icon, screen opened. */
    private static final Object[][] KINDS = {
            {"1", "平台通知", R.mipmap.ic_news_platform, PlatformNotificationActivity.class},
            {"12", "请假申请", R.mipmap.ic_news_handle, LeaveApplyActivity.class},
            {"9", "调课通知", R.mipmap.ic_news_class, ClassNotificationActivity.class},
            {"10", "离职通知", R.mipmap.ic_news_quit, QuitApplyActivity.class},
            {"11", "任教通知", R.mipmap.ic_news_teach, TeachNotificationActivity.class},
            {"4", "课堂互动", R.mipmap.ic_record_school, ClassroomInteractionActivity.class},
    };

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.tutor_message_list_ll)
    LinearLayout listLl;
    @BindView(R.id.tutor_message_service_ll)
    LinearLayout serviceLl;

    private final View[] rows = new View[KINDS.length];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tutor_message;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("消息");
        titleLayout.setActivity(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < KINDS.length; i++) {
            final Object[] kind = KINDS[i];
            View row = inflater.inflate(R.layout.item_tutor_message, listLl, false);
            ((TextView) row.findViewById(R.id.item_tutor_message_title_tv)).setText((String) kind[1]);
            ((ImageView) row.findViewById(R.id.item_tutor_message_iv)).setImageResource((Integer) kind[2]);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(TutorMessageActivity.this, (Class<?>) kind[3]));
                }
            });
            listLl.addView(row);
            rows[i] = row;
        }
        serviceLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customerService(TutorMessageActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        findNewestMessage(AppUtil.getUserId(this));
    }

    private void findNewestMessage(String userId) {
        HttpManager.getInstance().findNewestMessage(userId).compose(this.<FindNewestMessageBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<FindNewestMessageBean>() {
                    @Override
                    public void onNext(FindNewestMessageBean bean) {
                        setViewData(bean.getResultList());
                    }
                }, this));
    }

    private void setViewData(List<FindNewestMessageBean.ResultListBean> beans) {
        for (FindNewestMessageBean.ResultListBean bean : beans) {
            for (int i = 0; i < KINDS.length; i++) {
                if (KINDS[i][0].equals(bean.getMsgType())) {
                    View row = rows[i];
                    ((TextView) row.findViewById(R.id.item_tutor_message_detail_tv)).setText(bean.getMsgContent());
                    ((TextView) row.findViewById(R.id.item_tutor_message_time_tv)).setText(bean.getCreateDate());
                    row.findViewById(R.id.item_tutor_message_v).setVisibility("1".equals(bean.getUnreadStatus()) ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /** 官方客服, as in NotificationMessageActivity. */
    private static void customerService(Activity activity) {
        if (AppUtil.getUserId(activity) != null) {
            Uri uri = Uri.parse(AppUtil.getUserInfo(activity).getUserImg());
            UserInfo userInfo = new UserInfo(AppUtil.getUserId(activity), AppUtil.getUserInfo(activity).getName(), uri);
            RongIM.getInstance().setCurrentUserInfo(userInfo);
            RongIM.getInstance().setMessageAttachedUserInfo(true);
        }
        CSCustomServiceInfo csInfo = new CSCustomServiceInfo.Builder().nickName("融云").build();
        RongIM.getInstance().startCustomerServiceChat(activity, "YOUR_CUSTOMER_SERVICE_ID", "在线客服", csInfo);
    }
}
