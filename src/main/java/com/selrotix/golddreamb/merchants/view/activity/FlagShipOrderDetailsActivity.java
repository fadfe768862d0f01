/*
 * Shows one order's details for a merchant, fetched by order number, and lets the merchant open a
 * chat with the buyer. initData reads the order number from the intent and asks
 * OrderDetailsPresenter for the details. The result arrives in setOrderDetailsData, which stores
 * the bean, maps the status code to header text and section visibility, fills the texts and
 * images, and for status 1 starts a per-second countdown. The countdown state (countdownTime,
 * handler, runnable) is shared by getTimeDuring, the runnable itself and onDestroy, which cancels
 * it. onViewClicked reads the stored bean, so it does nothing until data has arrived.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.OrderDetailsBean;
import com.selrotix.golddreamb.home.presenter.OrderDetailsPresenter;
import com.selrotix.golddreamb.home.view.IMyOrderDetailsView;
import com.selrotix.golddreamb.home.view.adapter.RefundInfoAdapter111;
import com.selrotix.golddreamb.utils.ImageLoader;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FlagShipOrderDetailsActivity extends HttpToolBarActivity implements IMyOrderDetailsView {

    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.time)
    TextView time;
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
    @BindView(R.id.school_address)
    TextView schoolAddress;
    @BindView(R.id.oneself)
    TextView oneself;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.order_sum)
    TextView orderSum;
    @BindView(R.id.coupon)
    TextView coupon;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.real_pay)
    TextView realPay;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.create_time)
    TextView createTime;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.rl_pay_time)
    RelativeLayout rlPayTime;
    @BindView(R.id.attention)
    TextView attention;
    @BindView(R.id.contact_buyer1)
    LinearLayout contactBuyer1;
    @BindView(R.id.to_resolve)
    RelativeLayout toResolve;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.code_iv)
    ImageView codeIv;
    @BindView(R.id.gray_background)
    TextView codeBackground;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.ll_refund)
    LinearLayout llRefund;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    RelativeLayout ll2;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    /**
     * Order number taken from the intent extra "orderNum"; it is null when the extra is missing
     * and is passed to the presenter as is.
     */
    private String childOrderId;

    private OrderDetailsPresenter mOrderDetailsPresenter;
    /**
     * Created only on the refund path; it stays null otherwise.
     */
    private RefundInfoAdapter111 mRefundInfoAdapter;

    @Override
    protected void initView() {
        setToolBarTitle("订单详情");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();

    }

    private void initData() {
        childOrderId = getIntent().getStringExtra("orderNum");
        System.out.println(childOrderId);
        // The presenter receives this activity as its IMyOrderDetailsView, which is the route by
        // which details come back to setOrderDetailsData.
        mOrderDetailsPresenter = new OrderDetailsPresenter(this);
        mOrderDetailsPresenter.getOrderDetails(childOrderId);
    }

    /**
     * Last details received; onViewClicked reads the buyer's id, name and avatar from it.
     */
    private OrderDetailsBean.DataBean bean;

    @Override
    public void setOrderDetailsData(OrderDetailsBean.DataBean dataBean) {
        // Stored before the null check, so a null result also replaces earlier data and makes the
        // chat click do nothing.
        this.bean = dataBean;
        if (dataBean != null) {
            // The status checks are separate ifs on distinct values, so at most one matches; an
            // unknown status leaves the header text and the countdown row as they were.
            if ("1".equals(dataBean.getStatus())) {
                orderStatus.setText("等待买家付款");
                rlPayTime.setVisibility(View.GONE);
                // Only status 1 hides the pay time row and starts the countdown; each other listed
                // status hides the countdown text instead.
                getTimeDuring(dataBean.getCountDown());
            }
            if ("2".equals(dataBean.getStatus())) {
                orderStatus.setText("订单待完成");
                time.setVisibility(View.GONE);
            }
            if ("3".equals(dataBean.getStatus())) {
                orderStatus.setText("订单待评价");
                time.setVisibility(View.GONE);
            }
            if ("4".equals(dataBean.getStatus())) {
                orderStatus.setText("已完成");
                time.setVisibility(View.GONE);
            }
            if ("5".equals(dataBean.getStatus())) {
                orderStatus.setText("订单已取消");
                time.setVisibility(View.GONE);
            }
            if ("6".equals(dataBean.getStatus())) {
                orderStatus.setText("待处理");
                time.setVisibility(View.GONE);
            }
            if ("7".equals(dataBean.getStatus())) {
                orderStatus.setText("退款成功");
                time.setVisibility(View.GONE);
            }
            if ("8".equals(dataBean.getStatus())) {
                orderStatus.setText("退款失败");
                time.setVisibility(View.GONE);
            }
            // The refund view is chosen by the intent's "tag" extra, not by the status. Because it
            // runs after the status block, it can hide rows the status left visible, such as the
            // pay time row.
            if (getIntent().getStringExtra("tag").equals("refund")) {
                llRefund.setVisibility(View.VISIBLE);
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                rlPayTime.setVisibility(View.GONE);
                rlCoupon.setVisibility(View.GONE);
                rlCode.setVisibility(View.GONE);
                tvPay.setTextColor(this.getResources().getColor(R.color.text_color_999));
                attention.setVisibility(View.VISIBLE);
                mRefundInfoAdapter = new RefundInfoAdapter111(this, dataBean.getRefundList(), false);
                recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(mRefundInfoAdapter);

                // On the refund view the code image is shaded regardless of status.
                codeBackground.setVisibility(View.VISIBLE);

            }
            schoolName.setText(dataBean.getMerchantName());
            ImageLoader.getInstance().initGlide(this).loadImage(dataBean.getCommodityImg(), avatar);
            orderDescription.setText(dataBean.getCommodityName());
            orderTime.setText(dataBean.getLabelOne());
            // With a buy count of 3 the text is the second label, three spaces and "x3"; a null
            // count shows the label alone.
            if (dataBean.getBuyCount() != null) {
                orderClassHour.setText(dataBean.getLabelTwo() + "   x" + dataBean.getBuyCount());
            } else {
                orderClassHour.setText(dataBean.getLabelTwo());
            }
            discountPrice.setText(dataBean.getPrice1());
            originalPrice.setText(dataBean.getPrice2());
            // Strike-through is added to the paint's existing flags.
            originalPrice.getPaint().setFlags(originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            schoolAddress.setText(dataBean.getAddress());
            oneself.setText(dataBean.getTime());
            phoneNum.setText(dataBean.getTelephone());
            orderSum.setText(dataBean.getCommodityEditPrice());
            coupon.setText(dataBean.getCouponPrice());
            code.setText(dataBean.getUserPointPrice());
            realPay.setText(dataBean.getPayPrice());
            orderNumber.setText(dataBean.getOrderNum());
            createTime.setText(dataBean.getSubmitTime());
            payTime.setText(dataBean.getPayTime());
            ImageLoader.getInstance().initGlide(this).loadImage(dataBean.getCommodityImg(), avatar, R.mipmap.default_head_comment);
            // The code image and ticket text are filled for every status; only the shade over them
            // varies.
            ImageLoader.getInstance().initGlide(this).loadImage(dataBean.getCode(), codeIv, R.mipmap.default_head_comment);
            codeTv.setText("券码:" + dataBean.getTicket());
            //判断是否显示二维码的阴影
            if ("3".equals(dataBean.getStatus()) || "4".equals(dataBean.getStatus())) {

                // Statuses 3 and 4 shade the code unconditionally.
                codeBackground.setVisibility(View.VISIBLE);
            } else if ("2".equals(dataBean.getStatus())) {
                // The time text is split on its separator, and the part after it is taken as the
                // end date, which getDateTime reads as yyyy-MM-dd.
                String[] split = dataBean.getTime().split("至");
                String s = split[1];//结束时间
                Date d = new Date(System.currentTimeMillis());//系统时间
                Date timeDate = getDateTime(s);//结束的时间
                boolean timeBoolean = timeDate.before(d);//判断结束时间是否早于系统时间
                if (timeBoolean == true) {
                    // Only a past end date adds the shade; nothing in this method sets it back to
                    // GONE, so in all other cases the shade keeps the layout's visibility.
                    codeBackground.setVisibility(View.VISIBLE);
                }

            }

        }
    }

    /**
     * 将字符串转为时间类型
     *
     * @param sDateTime 要转换的字符串，格式为yyyy-MM-dd
     * @return 解析失败时返回null
     */
    private Date getDateTime(String sDateTime) {
        // SimpleDateFormat uses the default locale and time zone, and a yyyy-MM-dd value parses to
        // local midnight at the start of that day, so the status 2 shade appears from the start of
        // the end day itself.
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date after = null;
        try {
            after = sdf.parse(sDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return after;
    }

    /**
     * Splits ms into days, hours, minutes and seconds but shows only minutes and seconds, each
     * only when above zero. For 125000 ms this gives minute 2 and second 5, producing 2分5秒. For
     * 3725000 ms the hour is dropped and the result is the same. Below 1000 ms the result is
     * empty.
     */
    public static String formatTime(Long ms) {
        // Unit sizes in milliseconds are 1000, 60000, 3600000 and 86400000; mixing them with the
        // Long argument unboxes to long arithmetic.
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        Long day = ms / dd;
        Long hour = (ms - day * dd) / hh;
        Long minute = (ms - day * dd - hour * hh) / mi;
        Long second = (ms - day * dd - hour * hh - minute * mi) / ss;

        // 只显示分和秒
        StringBuffer sb = new StringBuffer();
        if (minute > 0) {
            sb.append(minute + "分");
        }
        if (second > 0) {
            sb.append(second + "秒");
        }
        return sb.toString();
    }

    /**
     * Created with the looper of the thread that constructs the activity, so runnable runs on that
     * thread and can update views.
     */
    Handler handler = new Handler();

    /**
     * Each run subtracts one second before showing the value, so the first text shown is one
     * second less than the value getTimeDuring computed.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // handler自带方法实现定时器
            countdownTime -= 1000;
            if (countdownTime <= 0) {
                // At zero or below the runnable is not posted again, so the tick loop ends on the
                // closed text.
                handler.removeCallbacks(runnable);
                time.setText("订单已关闭");
            } else {
                String timeStr = formatTime(countdownTime);
                time.setText("剩余" + timeStr);
                // Reposts itself, so the loop repeats every second until countdownTime reaches
                // zero or onDestroy removes it.
                handler.postDelayed(this, 1000);
            }
        }
    };

    private long countdownTime;//倒计时的毫秒数

    /**
     * countDown is read as a timestamp in epoch seconds, and the order is given 30 minutes
     * (1800000 ms) from it. With countDown 1000 and the clock at 1600000 ms, diff is 600000 and
     * countdownTime is 1200000, so the first tick shows 19分59秒. If more than 30 minutes have
     * passed, times is negative and the first tick shows the closed text.
     */
    private void getTimeDuring(String timeStr) {
        // A null or non-numeric countDown makes parseLong throw NumberFormatException.
        long time = Long.parseLong(timeStr) * 1000;
        long diffTime = 1000 * 60 * 30;
        Date date = new Date();
        long diff = date.getTime() - time;
        long times = diffTime - diff;
        countdownTime = times;
        handler.postDelayed(runnable, 1000);//每秒执行一次runnable
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending tick before teardown so the runnable no longer writes to time once
        // the activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @OnClick(R.id.contact_buyer1)
    public void onViewClicked() {
        // Covers clicks made before details arrive or after a null result.
        if (bean == null) {
            return;
        }
        // Caches the buyer's name and avatar under the buyer id so the chat screen can show them;
        // a null avatar gives a null Uri rather than parsing null.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getBuyerId(), bean.getBuyerName(), bean.getBuyerImg() == null ? null : Uri.parse(bean.getBuyerImg())));

        // Opens a one-to-one chat with the buyer, titled with the buyer's name.
        RongIM.getInstance().startPrivateChat(this, bean.getBuyerId(), bean.getBuyerName());


    }


    @Override
    protected int getLayoutId() {
        // Every id the view binder looks up must exist in this layout, or binding fails.
        return R.layout.activity_flag_ship_order_details;
    }
}
