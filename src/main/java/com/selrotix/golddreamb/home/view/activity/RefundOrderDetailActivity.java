/*
 * Shows one refund order's details and lets the user agree to or refuse the refund, or open a chat
 * with the buyer. initView sets up the toolbar and calls initData, which reads the order number
 * from the intent and asks OrderDetailsPresenter for the details; the presenter calls back
 * setOrderDetailsData, which fills the bound views, picks a panel by status, builds the refund
 * history list and image grid, and may start a one-second countdown on handler. Clicks go through
 * onViewClicked, which needs bean from that callback; a confirmed decision goes to
 * IsAgreeRefundPresenter, and its agreeSuccess callback fetches the details again so the screen
 * redraws. onDestroy stops the countdown.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.OrderDetailsBean;
import com.selrotix.golddreamb.home.presenter.IsAgreeRefundPresenter;
import com.selrotix.golddreamb.home.presenter.OrderDetailsPresenter;
import com.selrotix.golddreamb.home.view.IMyIsAgreeRefundView;
import com.selrotix.golddreamb.home.view.IMyOrderDetailsView;
import com.selrotix.golddreamb.home.view.adapter.GridViewImgAdapter;
import com.selrotix.golddreamb.home.view.adapter.RefundInfoAdapter111;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.BasicDialog;
import com.selrotix.golddreamb.view.bigimage.BigImagePagerActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Serves as the callback target for both presenters and for taps in the refund image grid.
 */
public class RefundOrderDetailActivity extends HttpToolBarActivity implements IMyOrderDetailsView, IMyIsAgreeRefundView, AdapterView.OnItemClickListener {

    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.time_left)
    TextView timeLeft;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.school_name)
    TextView schoolName;
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.order_description)
    TextView orderDescription;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.order_class_hour)
    TextView orderClassHour;
    @BindView(R.id.discount_price)
    TextView discountPrice;
    @BindView(R.id.original_price)
    TextView originalPrice;
    @BindView(R.id.time_to)
    TextView timeTo;
    @BindView(R.id.teacher_name)
    TextView teacherName;
    @BindView(R.id.school_address)
    TextView schoolAddress;
    @BindView(R.id.is_oneself)
    TextView isOneself;
    @BindView(R.id.student_name)
    TextView studentName;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.order_total)
    TextView orderTotal;
    @BindView(R.id.real_pay)
    TextView realPay;
    @BindView(R.id.contact_buyer)
    LinearLayout contactBuyer;
    @BindView(R.id.contact_buyer1)
    LinearLayout contactBuyer1;
    @BindView(R.id.agree_refund)
    LinearLayout agreeRefund;
    @BindView(R.id.disagree_refund)
    LinearLayout disagreeRefund;
    @BindView(R.id.to_resolve)
    LinearLayout toResolve;
    @BindView(R.id.another_resolve)
    RelativeLayout anotherResolve;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.order_coupon_price)
    TextView couponPrice;//优惠券.
    @BindView(R.id.order_user_point_price)
    TextView userPointPrice;//积分
    @BindView(R.id.refund_ll)
    LinearLayout refundIvLl;
    @BindView(R.id.grid_view)
    GridView gridView;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.rl_school_address)
    RelativeLayout rlSchoolAddress;
    @BindView(R.id.line)
    View line;
    /**
     * Last details received from the presenter, replaced on every callback; the button handlers
     * read the buyer and order number from it.
     */
    private OrderDetailsBean.DataBean bean;
    private OrderDetailsPresenter mOrderDetailsPresenter;
    private RefundInfoAdapter111 mRefundInfoAdapter;
    private GridViewImgAdapter imgAdapter;

    /**
     * Image paths from the last refund entry; the same list object backs the grid adapter and goes
     * to the full-screen viewer, so it is cleared and refilled in place on each load.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Kept so agreeSuccess can fetch the same order again.
     */
    private String orderNum;
    private IsAgreeRefundPresenter mIsAgreeRefundPresenter;
    private BasicDialog.Builder builder;
    /**
     * Milliseconds left on the countdown, lowered by 1000 on each tick of runnable.
     */
    private long countdownTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_order_detail;
    }

    @Override
    protected void initView() {
        setToolBarTitle("退款详情");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
        // Users whose identity is "4" do not see the school address row or its divider line.
        if(AppUtil.getUserInfo(this).getIdentity().equals("4")){
            rlSchoolAddress.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }

    }

    private void initData() {
        // getStringExtra gives null when the "orderNum" extra is absent, and that null is still
        // passed to the presenter.
        orderNum = getIntent().getStringExtra("orderNum");
        mOrderDetailsPresenter = new OrderDetailsPresenter(this);
        mOrderDetailsPresenter.getOrderDetails(orderNum);
        mIsAgreeRefundPresenter = new IsAgreeRefundPresenter(this);

    }

    @Override
    public void setOrderDetailsData(final OrderDetailsBean.DataBean bean) {
        this.bean = bean;
        if (bean != null) {
            // getRefundList() is dereferenced here and below without a null check, so the details
            // must carry a list, possibly empty.
            if (bean.getRefundList().size() > 0) {
                ImageLoader.getInstance().initGlide(this).loadImage(bean.getCommodityImg(), avatar, R.mipmap.default_head_comment);
            }
            orderStatus.setText(bean.getOrderState());
            schoolName.setText(bean.getMerchantName());
            discountPrice.setText(bean.getPrice1());
            originalPrice.setText(bean.getPrice2());
            orderDescription.setText(bean.getCommodityName());
            orderTime.setText(bean.getLabelOne());
            // The buy count follows the second label after three spaces, so label L with count 2
            // shows "L   x2".
            if (bean.getBuyCount() != null) {
                orderClassHour.setText(bean.getLabelTwo() + "   x" + bean.getBuyCount());
            } else {
                orderClassHour.setText(bean.getLabelTwo());
            }
            timeTo.setText(bean.getTime());
            teacherName.setText(bean.getTeacherName());
            schoolAddress.setText(bean.getAddress());
            isOneself.setText(bean.getInClassType());
            studentName.setText(bean.getStudentName());
            phoneNum.setText(bean.getTelephone());
            orderTotal.setText(bean.getOldPrice());
            realPay.setText(bean.getPayPrice());
            userPointPrice.setText(bean.getUserPointPrice());
            couponPrice.setText(bean.getCouponPrice());
            total.setText(bean.getPayPrice());

            // Status "6" shows the decision buttons and starts the countdown. Any other status
            // stops the countdown, hides the decision buttons and the remaining-time text, and
            // shows the other panel instead.
            if (bean.getStatus().equals("6")) {
                toResolve.setVisibility(View.VISIBLE);
                // getTimeDuring only posts the first tick, one second later, so timeLeft keeps its
                // layout text until then.
                getTimeDuring(bean.getCountDown());
                // The adapter flag is true only when the list has a second-to-last entry, its label
                // contains "退款说明" and its result is non-empty.
                if (bean.getRefundList().size() > 1 && bean.getRefundList().get(bean.getRefundList().size() - 2).getLabel().contains("退款说明") && !TextUtils.isEmpty(bean.getRefundList().get(bean.getRefundList().size() - 2).getResult())) {
                    mRefundInfoAdapter = new RefundInfoAdapter111(this, bean.getRefundList(), true);
                } else {
                    mRefundInfoAdapter = new RefundInfoAdapter111(this, bean.getRefundList(), false);
                }
                // The list gets a fresh vertical layout manager and adapter on every load, so a
                // refresh after agreeSuccess replaces the whole history.
                recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(mRefundInfoAdapter);
            } else {
                // Stopping the ticks here matters when a refresh after a decision brings a new
                // status while the countdown is still running.
                handler.removeCallbacks(runnable);
                toResolve.setVisibility(View.GONE);
                agreeRefund.setVisibility(View.GONE);
                disagreeRefund.setVisibility(View.GONE);
                timeLeft.setVisibility(View.GONE);
                anotherResolve.setVisibility(View.VISIBLE);
                if (bean.getRefundList().size() > 1 && bean.getRefundList().get(bean.getRefundList().size() - 2).getLabel().contains("退款说明") && !TextUtils.isEmpty(bean.getRefundList().get(bean.getRefundList().size() - 2).getResult())) {
                    mRefundInfoAdapter = new RefundInfoAdapter111(this, bean.getRefundList(), true);
                } else {
                    mRefundInfoAdapter = new RefundInfoAdapter111(this, bean.getRefundList(), false);
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(mRefundInfoAdapter);
            }
            ImageLoader.getInstance().initGlide(this).loadImage(bean.getCommodityImg(), avatar, R.mipmap.default_head_comment);
            // The last refund entry's result holds the image list; an empty refund list has none.
            String result = bean.getRefundList().isEmpty() ? "" : bean.getRefundList().get(bean.getRefundList().size() - 1).getResult();
            imgList.clear();
            if (!TextUtils.isEmpty(result)) {
                refundIvLl.setVisibility(View.VISIBLE);
                // Commas are checked before pipes, so a string with both is split on commas only;
                // "a.jpg,b.jpg" gives two entries.
                if (result.contains(",")) {
                    String[] split = result.split(",");
                    for (int i = 0; i < split.length; i++) {
                        imgList.add(split[i]);
                    }
                    imgAdapter = new GridViewImgAdapter(this, imgList);
                } else if (result.contains("|")) {
                    // String.split takes a regular expression in which a bare | would split
                    // between every character, so the pipe is escaped; "a.jpg|b.jpg" gives two
                    // entries.
                    String[] split = result.split("\\|");
                    for (int i = 0; i < split.length; i++) {
                        imgList.add(split[i]);
                    }
                } else {
                    // A non-empty string with neither separator is taken as a single image.
                    imgList.add(result);
                }
                // The grid gets a new adapter over imgList on each load; taps reach the viewer
                // through onItemClick.
                imgAdapter = new GridViewImgAdapter(this, imgList);
                gridView.setAdapter(imgAdapter);
                gridView.setOnItemClickListener(this);
            } else {
                // With no images the whole image block is hidden, and imgList stays empty after
                // the clear above.
                refundIvLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * countDown is read as seconds, scaled to milliseconds and taken as a past moment, so now
     * minus it is the elapsed time. A countDown one hour before now gives 3,600,000 ms elapsed and
     * countdownTime 259,200,000 − 3,600,000 = 255,600,000 ms, or 71 hours. A value that is not a
     * number makes parseLong throw NumberFormatException.
     */
    private void getTimeDuring(String countDown) {
        long time = Long.parseLong(countDown) * 1000;
        long createTime = new Date().getTime() - time;
        // 72 hours minus the time already elapsed
        countdownTime = 72 * 60 * 60 * 1000 - createTime;
        // The first tick subtracts a second before it shows anything, so the 71-hour example first
        // shows 2天22小时59分59秒.
        handler.postDelayed(runnable, 1000); //启动倒计时
    }

    /**
     * The handler binds to the looper of the thread that creates the activity, the main thread,
     * which lets runnable update views directly.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            countdownTime = countdownTime - 1000;
            // When time runs out the ticks stop, timeLeft shows "退款成功" and contactBuyer and both
            // decision buttons are disabled; contactBuyer1 stays enabled.
            if (countdownTime <= 0) {
                handler.removeCallbacks(runnable);
                timeLeft.setText("退款成功");
                contactBuyer.setEnabled(false);
                disagreeRefund.setEnabled(false);
                agreeRefund.setEnabled(false);
            } else {
                // Each tick shows the remaining time and schedules the next one a second later,
                // until time runs out or the callbacks are removed.
                String hListData = formatTime(countdownTime);
                timeLeft.setText("剩余" + hListData);
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * 格式化时间
     */
    public static String formatTime(Long millisecond) {
        // Unit sizes in milliseconds; the day size, 86,400,000, still fits in an Integer, and the
        // products below are computed as long because the left operand is a Long.
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        // Each unit takes what is left after the larger ones: 90,061,000 ms gives 1 day, 1 hour, 1
        // minute and 1 second.
        Long day = millisecond / dd;
        Long hour = (millisecond - day * dd) / hh;
        Long minute = (millisecond - day * dd - hour * hh) / mi;
        Long second = (millisecond - day * dd - hour * hh - minute * mi) / ss;

        StringBuffer sb = new StringBuffer();
        // Zero units are omitted, so 3,600,000 gives "1小时", and anything under 1,000 ms gives an
        // empty string.
        if (day > 0) {
            sb.append(day + "天");
        }
        if (hour > 0) {
            sb.append(hour + "小时");
        }
        if (minute > 0) {
            sb.append(minute + "分");
        }
        if (second > 0) {
            sb.append(second + "秒");
        }
        return sb.toString();
    }

    /**
     * These ids match the four views given click listeners in the binder, which calls this method
     * with the clicked view.
     */
    @OnClick({R.id.contact_buyer, R.id.contact_buyer1, R.id.agree_refund, R.id.disagree_refund})
    public void onViewClicked(View view) {
        // Nothing to act on until the details have loaded.
        if (bean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.contact_buyer:
                // The buyer's name and avatar go into the RongIM user cache before the chat opens,
                // so the conversation can show them; a null avatar URL becomes a null Uri instead
                // of being parsed.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getBuyerId(), bean.getBuyerName(), bean.getBuyerImg() == null ? null : Uri.parse(bean.getBuyerImg())));
                RongIM.getInstance().startPrivateChat(this, bean.getBuyerId(), bean.getBuyerName());
                break;
            // contact_buyer1 does exactly what contact_buyer does.
            case R.id.contact_buyer1:
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getBuyerId(), bean.getBuyerName(), bean.getBuyerImg() == null ? null : Uri.parse(bean.getBuyerImg())));
                RongIM.getInstance().startPrivateChat(this, bean.getBuyerId(), bean.getBuyerName());
                break;
            case R.id.agree_refund:
                // Each tap builds a new dialog and replaces the stored builder.
                builder = new BasicDialog.Builder(this);
                builder.setMessage("是否同意退款?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // "1" is sent for agreeing and "2" for refusing; cancelling sends nothing.
                        mIsAgreeRefundPresenter.isAgreeRefund(bean.getOrderNum(),"1");
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.disagree_refund:
                builder = new BasicDialog.Builder(this);
                builder.setMessage("是否拒绝退款?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mIsAgreeRefundPresenter.isAgreeRefund(bean.getOrderNum(),"2");
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
        }
    }

    @Override
    public void agreeSuccess(String result) {
        // The reply text is not used; fetching the same order again makes setOrderDetailsData
        // redraw with the new status.
        mOrderDetailsPresenter.getOrderDetails(orderNum);
    }

    @Override
    protected void onDestroy() {
        // Removing pending ticks first keeps runnable from touching views of a destroyed activity
        // or holding it through the handler's queue.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes imgList, the same list the grid adapter shows, so the viewer opens on
        // the tapped image.
        BigImagePagerActivity.startAction(this, imgList, position);
    }
}
