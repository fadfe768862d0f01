/*
 * Builds the message centre as a fixed list of rows, one per notice kind, and fills them with the
 * newest message of each kind. initView reads the user's identity, creates the rows in a set
 * order, and requests the latest messages; setViewData then updates rows in place by position and
 * refreshes the adapter once. Tapping a row either opens the customer service chat, chosen by its
 * title, or starts the activity class stored on the row. Because rows are addressed by index, the
 * order in which initView adds them and the indices used in setViewData must stay in step.
 */
package com.selrotix.golddreamb.message.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.view.impl.LoginActivity;
import com.selrotix.golddreamb.message.model.bean.NotisActionBean;
import com.selrotix.golddreamb.message.view.adapter.MessNotisAdapter;
import com.selrotix.golddreamb.teacherMessage.bean.FindNewestMessageBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 消息中心
 */
public class MessNotisActivity extends RxBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
    @BindView(R.id.twinkling_recyclerview)
    RecyclerView twinklingRecyclerview;
    @BindView(R.id.twinkling_refreshLayout)
    TwinklingRefreshLayout twinklingRefreshLayout;
    private MessNotisAdapter recordAdapter;
    /**
     * Null when no stored user info is found, in which case identity keeps its empty default.
     */
    private UserBean userBean = null;
    /**
     * Decides which rows exist: every value except "2" gets the four extra rows at indices 2 to 5.
     */
    private String identity = "";
    /**
     * Backs the adapter directly; setViewData mutates its elements rather than replacing them,
     * which is why notifyDataSetChanged is needed.
     */
    private List<NotisActionBean> messageBeanList = new ArrayList<>();

    public static void startAction(Context context) {
        Intent intent = new Intent(context, MessNotisActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_twinkling;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("通知申请");
        userBean = AppUtil.getUserInfo(context);
        if (userBean != null)
            identity = userBean.getIdentity();

        recordAdapter = new MessNotisAdapter(context, messageBeanList);
        twinklingRecyclerview.setHasFixedSize(true);

        twinklingRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        twinklingRecyclerview.setItemAnimator(new DefaultItemAnimator());
        twinklingRecyclerview.setAdapter(recordAdapter);

        // The listener branches on the row title, not its position, so the customer service row is
        // recognised even though its stored target class is never started.
        recordAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<NotisActionBean>() {
            @Override
            public void onItemClick(int position, NotisActionBean bean) {
                if (bean.getNotiTitle().equals("官方客服")) {
                    //聊天页面设置用户
                    if (AppUtil.getUserId(MessNotisActivity.this) != null) {
                        Uri uri = Uri.parse(AppUtil.getUserInfo(MessNotisActivity.this).getUserImg());
                        UserInfo info = new UserInfo(AppUtil.getUserId(MessNotisActivity.this), AppUtil.getUserInfo(MessNotisActivity.this).getName(), uri);
                        RongIM.getInstance().setCurrentUserInfo(info);
                        RongIM.getInstance().setMessageAttachedUserInfo(true);
                    }
                    // Opens the RongIM customer service chat with a fixed nickname and title; this
                    // path never reaches the else branch below.
                    CSCustomServiceInfo customServiceInfo = new CSCustomServiceInfo.Builder().nickName("融云").build();
                    RongIM.getInstance().startCustomerServiceChat(MessNotisActivity.this, "YOUR_CUSTOMER_SERVICE_ID", "在线客服", customServiceInfo);
                } else {
                    // Every other row opens the class it carries; setViewData rewrites that class
                    // with the same value it had at creation.
                    Intent intent = new Intent(MessNotisActivity.this.context, bean.getGotoClass());
                    MessNotisActivity.this.context.startActivity(intent);
                }
            }
        });

        twinklingRefreshLayout.setHeaderView(new RefreshView(this));
        twinklingRefreshLayout.setBottomView(new RefreshBottomView(this));
        twinklingRefreshLayout.setWaveHeight(140);
        twinklingRefreshLayout.setOverScrollBottomShow(false);
        twinklingRefreshLayout.setEnableRefresh(false);
        // Refresh and load-more are off, so findNewestMessage in initView is the only request this
        // screen makes.
        twinklingRefreshLayout.setEnableLoadmore(false);
        // Rows 0 and 1 are always present; setViewData writes platform notices to index 0 and
        // never touches index 1.
        messageBeanList.add(new NotisActionBean("", "", false, "平台通知", MessFromFlatbedActivity.class, R.mipmap.ic_news_platform));
        messageBeanList.add(new NotisActionBean("", "", false, "官方客服", LoginActivity.class, R.mipmap.ic_news_service));
        // Together with the next block, this adds the same four rows for every identity except
        // "2": "3" or "" passes this test, "4" passes the next, and "2" passes neither and leaves
        // only two rows.
        if (!"2".equals(identity) && !"4".equals(identity)) {
            messageBeanList.add(new NotisActionBean("", "", false, "添加分校申请", MessAddSchoolNotisActivity.class, R.mipmap.ic_teacher_add_school));
            messageBeanList.add(new NotisActionBean("", "", false, "调课通知", AdClassActivity.class, R.mipmap.ic_news_class));
            messageBeanList.add(new NotisActionBean("", "", false, "离职通知", LeaveNoisActivity.class, R.mipmap.ic_news_quit));
            messageBeanList.add(new NotisActionBean("", "", false, "任教通知", OfficeNotisActivity.class, R.mipmap.ic_news_teach));
        }
        if ("4".equals(identity)) {
            messageBeanList.add(new NotisActionBean("", "", false, "添加分校申请", MessAddSchoolNotisActivity.class, R.mipmap.ic_teacher_add_school));
            messageBeanList.add(new NotisActionBean("", "", false, "调课通知", AdClassActivity.class, R.mipmap.ic_news_class));
            messageBeanList.add(new NotisActionBean("", "", false, "离职通知", LeaveNoisActivity.class, R.mipmap.ic_news_quit));
            messageBeanList.add(new NotisActionBean("", "", false, "任教通知", OfficeNotisActivity.class, R.mipmap.ic_news_teach));
        }
        // Runs after the rows exist, since the response handler writes into them by index.
        findNewestMessage(AppUtil.getUserId(this));
    }

    @OnClick({R.id.layout_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
        }
    }

    /**
     * 功能: 展示最新消息
     */
    private void findNewestMessage(String id) {
        HttpManager.getInstance().findNewestMessage(id).compose(this.<FindNewestMessageBean>bindRecycler()).subscribe(new BaseSubscriber<FindNewestMessageBean>(new HttpOnNextListener<FindNewestMessageBean>() {
            @Override
            public void onNext(FindNewestMessageBean findNewestMessageBean) {
                // Hands the server's newest messages to setViewData, which copies each into its
                // matching row.
                setViewData(findNewestMessageBean.getResultList());
            }
        }, this));
    }

    //msgType消息类型：1平台通知、7反馈消息(意见反馈回复)、8添加分校申请消息(熊对熊申请)、9调课通知消息、10离职通知消息、11任教申请消息(教务申请)
    private void setViewData(List<FindNewestMessageBean.ResultListBean> list) {
        // Each message overwrites its row's content, time and tip; if two messages share a type,
        // the later one in the list wins. Types with no case, such as 7, are skipped.
        for (FindNewestMessageBean.ResultListBean bean : list) {
            // Cases 8 to 11 write to indices 2 to 5 and assume those rows were created, which
            // holds for every identity except "2".
            switch (bean.getMsgType()) {
                case "1": {//平台通知
                    messageBeanList.get(0).setDrawableRes(R.mipmap.ic_news_platform);
                    messageBeanList.get(0).setGotoClass(MessFromFlatbedActivity.class);
                    messageBeanList.get(0).setNotiContent(bean.getMsgContent());
                    messageBeanList.get(0).setNotiTime(bean.getCreateDate());
                    messageBeanList.get(0).setNotiTitle("平台通知");
                    // The unread tip shows only when unreadStatus equals "1"; any other value
                    // hides it.
                    messageBeanList.get(0).setShowtip(bean.getUnreadStatus().equals("1"));
                }
                break;
                case "8": {//分校申请
                    messageBeanList.get(2).setDrawableRes(R.mipmap.ic_teacher_add_school);
                    messageBeanList.get(2).setGotoClass(MessAddSchoolNotisActivity.class);
                    messageBeanList.get(2).setNotiContent(bean.getMsgContent());
                    messageBeanList.get(2).setNotiTime(bean.getCreateDate());
                    messageBeanList.get(2).setNotiTitle("添加分校申请");
                    messageBeanList.get(2).setShowtip(bean.getUnreadStatus().equals("1"));

                }
                break;
                case "9": {//调课
                    messageBeanList.get(3).setDrawableRes(R.mipmap.ic_news_class);
                    messageBeanList.get(3).setGotoClass(AdClassActivity.class);
                    messageBeanList.get(3).setNotiContent(bean.getMsgContent());
                    messageBeanList.get(3).setNotiTime(bean.getCreateDate());
                    messageBeanList.get(3).setNotiTitle("调课通知");
                    messageBeanList.get(3).setShowtip(bean.getUnreadStatus().equals("1"));
                }
                break;
                case "10": {//离职
                    messageBeanList.get(4).setDrawableRes(R.mipmap.ic_news_quit);
                    messageBeanList.get(4).setGotoClass(LeaveNoisActivity.class);
                    messageBeanList.get(4).setNotiContent(bean.getMsgContent());
                    messageBeanList.get(4).setNotiTime(bean.getCreateDate());
                    messageBeanList.get(4).setNotiTitle("离职通知");
                    messageBeanList.get(4).setShowtip(bean.getUnreadStatus().equals("1"));
                }
                break;
                case "11": {//任教
                    messageBeanList.get(5).setDrawableRes(R.mipmap.ic_news_teach);
                    messageBeanList.get(5).setGotoClass(OfficeNotisActivity.class);
                    messageBeanList.get(5).setNotiContent(bean.getMsgContent());
                    messageBeanList.get(5).setNotiTime(bean.getCreateDate());
                    messageBeanList.get(5).setNotiTitle("任教通知");
                    messageBeanList.get(5).setShowtip(bean.getUnreadStatus().equals("1"));
                }
                break;
            }
        }
        // One notify after the loop is enough because every change was made in place on rows the
        // adapter already holds.
        recordAdapter.notifyDataSetChanged();
    }

}
