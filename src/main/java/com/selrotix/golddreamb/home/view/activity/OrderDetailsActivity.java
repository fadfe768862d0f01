/*
 * Shows one order's details, loads them by the order number passed in the intent, and lets the
 * user contact the buyer or change the price. initView calls initData, which asks
 * OrderDetailsPresenter for the details; the result comes back through setOrderDetailsData, which
 * fills the views and switches the layout by status. For statuses 1 and 6 it starts a per-second
 * countdown held in countdownTime, driven by handler and runnable. Editing the price opens a popup
 * whose callbacks store the price and submit it through EditPricePresenter. A successful edit
 * reloads the details and closes the popup.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.OrderDetailsBean;
import com.selrotix.golddreamb.home.presenter.EditPricePresenter;
import com.selrotix.golddreamb.home.presenter.OrderDetailsPresenter;
import com.selrotix.golddreamb.home.view.IMyEditPriceView;
import com.selrotix.golddreamb.home.view.IMyOrderDetailsView;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.EditPricePopupWindow;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderDetailsActivity extends HttpToolBarActivity implements IMyOrderDetailsView, EditPricePopupWindow.OnEditPriceBtnClickListener, IMyEditPriceView {

    @BindView(R.id.order_status)
    TextView orderStatus;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.school_name)
    TextView schoolName;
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
    @BindView(R.id.oneself)
    TextView oneself;
    @BindView(R.id.student_name)
    TextView studentName;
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
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.another_resolve)
    LinearLayout anotherResolve;
    @BindView(R.id.contact_buyer)
    LinearLayout contactBuyer;
    @BindView(R.id.edit_price)
    LinearLayout editPrice;
    @BindView(R.id.rl_pay_time)
    RelativeLayout rlPayTime;
    @BindView(R.id.rl_coupon_use)
    RelativeLayout rlCouponUse;
    @BindView(R.id.coupon_use)
    TextView couponUse;
    @BindView(R.id.to_resolve)
    RelativeLayout toResolve;
    @BindView(R.id.rl_school_address)
    RelativeLayout rlSchoolAddress;
    @BindView(R.id.line)
    View line;
    /**
     * Milliseconds left before the unpaid order closes. Each tick of runnable lowers it by 1000.
     */
    private long countdownTime;
    private OrderDetailsPresenter mOrderDetailsPresenter;
    /**
     * Holds the most recent details. The contact buttons read buyer data from it and do nothing
     * while it is null.
     */
    private OrderDetailsBean.DataBean bean;
    private String childOrderId;
    private EditPricePopupWindow mEditPricePopupWindow;
    private EditPricePresenter mEditPricePresenter;
    /**
     * Holds the last value reported by the popup through onEditPrice. It is null until the first
     * report.
     */
    private String price;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void initView() {
        setToolBarTitle("订单详情");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));

        initData();
        // Users whose identity is "4" never see the school address row or its divider.
        if (AppUtil.getUserInfo(this).getIdentity().equals("4")) {
            rlSchoolAddress.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    private void initData() {
        // The "orderNum" extra is used as the id both for loading the details and for editing the
        // price.
        childOrderId = getIntent().getStringExtra("orderNum");
        System.out.println(childOrderId);
        mEditPricePresenter = new EditPricePresenter(this);
        mOrderDetailsPresenter = new OrderDetailsPresenter(this);
        mOrderDetailsPresenter.getOrderDetails(childOrderId);
    }

    /**
     * Splits the milliseconds into days, hours, minutes and seconds. Days and hours are computed
     * only to be subtracted out; just minutes and seconds are printed, and any zero part is
     * skipped. Example: 125000 gives 0 days, 0 hours, 2 minutes and 5 seconds, so "2分5秒". Exactly
     * 60000 gives "1分", and anything under 1000 gives an empty string. ms must be non-null because
     * it is unboxed.
     */
    public static String formatTime(Long ms) {
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;
        Long day = ms / dd;
        Long hour = (ms - day * dd) / hh;
        Long minute = (ms - day * dd - hour * hh) / mi;
        Long second = (ms - day * dd - hour * hh - minute * mi) / ss;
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
     * countDownTime is read as whole seconds and turned into milliseconds. The time elapsed since
     * then is taken from 30 minutes. Example: a value 10 minutes old gives 1800000 − 600000 =
     * 1200000 ms, or 20 minutes left. If more than 30 minutes have passed, the result is negative
     * and the first tick closes the order. A null or non-numeric value makes Long.parseLong throw.
     */
    private void getTimeDuring(String countDownTime) {
        long timeMillis = Long.parseLong(countDownTime) * 1000;
        long date = new Date().getTime() - timeMillis;
        long maxTime = 30 * 60 * 1000;
        countdownTime = maxTime - date;
        // Keep a single countdown running when the details are reloaded
        handler.removeCallbacks(runnable);
        // The first tick comes one second later and subtracts 1000 before it displays anything.
        handler.postDelayed(runnable, 1000);
    }

    /**
     * handler and runnable are instance fields, so they exist before initView runs and can be used
     * by getTimeDuring. The handler posts to the looper of the thread that built the activity.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Assumes each tick is exactly one second apart. The delay of the posting is not
            // measured.
            countdownTime -= 1000;
            // At zero or below, the order is shown as closed, the contact and edit buttons are
            // disabled, and the runnable stops reposting itself.
            if (countdownTime <= 0) {
                handler.removeCallbacks(runnable);
                orderStatus.setText("交易关闭");
                time.setText("超时关闭");
                contactBuyer.setEnabled(false);
                editPrice.setEnabled(false);
            } else {
                String timeLeft = formatTime(countdownTime);
                time.setText("剩余" + timeLeft);
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Pending ticks are dropped so that runnable does not update views after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void setOrderDetailsData(OrderDetailsBean.DataBean orderDetailsData) {
        // A null result leaves every view unchanged. The stored bean still becomes null, which
        // turns the contact buttons into no-ops.
        bean = orderDetailsData;
        if (bean != null) {
            // Status is compared as a string, and at most one of these branches matches. The
            // visibility changes are not reversed if a later reload arrives with a different
            // status.
            if ("1".equals(orderDetailsData.getStatus())) {
                orderStatus.setText("等待买家付款");
                anotherResolve.setVisibility(View.VISIBLE);
                rlPayTime.setVisibility(View.GONE);
                String countDown = orderDetailsData.getCountDown();
                getTimeDuring(countDown);
            }
            if ("2".equals(orderDetailsData.getStatus())) {
                orderStatus.setText("订单待完成");
                time.setText(orderDetailsData.getClassStatus());
                rlCouponUse.setVisibility(View.GONE);
            }
            if ("3".equals(orderDetailsData.getStatus())) {
                orderStatus.setText("订单待评价");
                time.setVisibility(View.GONE);
                rlCouponUse.setVisibility(View.GONE);
            }
            if ("4".equals(orderDetailsData.getStatus())) {
                orderStatus.setText("已完成");
                time.setVisibility(View.GONE);
            }
            if ("5".equals(orderDetailsData.getStatus())) {
                orderStatus.setText("订单已取消");
                time.setVisibility(View.GONE);
            }
            if ("6".equals(orderDetailsData.getStatus())) {
                orderStatus.setText("待处理");
                String countDown = orderDetailsData.getCountDown();
                getTimeDuring(countDown);
                toResolve.setVisibility(View.GONE);
                anotherResolve.setVisibility(View.VISIBLE);
            }
            if ("7".equals(orderDetailsData.getStatus())) {
                orderStatus.setText("退款成功");
                time.setVisibility(View.GONE);
            }
            if ("8".equals(orderDetailsData.getStatus())) {
                orderStatus.setText("退款失败");
                time.setVisibility(View.GONE);
            }
            // Example: a buy count of 3 shows the second label followed by "   x3".
            if (orderDetailsData.getBuyCount() != null) {
                orderClassHour.setText((orderDetailsData.getLabelTwo()) + "   " + "x" + orderDetailsData.getBuyCount());
            } else {
                orderClassHour.setText(orderDetailsData.getLabelTwo());
            }

            schoolName.setText(orderDetailsData.getMerchantName());
            orderDescription.setText(orderDetailsData.getCommodityName());
            orderTime.setText(orderDetailsData.getLabelOne());

            discountPrice.setText(orderDetailsData.getPrice1());
            originalPrice.setText(orderDetailsData.getPrice2());
            // OR-ing the strike-through flag into the existing flags keeps the other paint flags,
            // and setting it again has no further effect.
            originalPrice.getPaint().setFlags(originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线价格

            timeTo.setText(orderDetailsData.getTime());
            teacherName.setText(orderDetailsData.getTeacherName());
            schoolAddress.setText(orderDetailsData.getAddress());
            oneself.setText(orderDetailsData.getInClassType());
            studentName.setText(orderDetailsData.getStudentName());
            phoneNum.setText(orderDetailsData.getTelephone());
            orderSum.setText(orderDetailsData.getCommodityEditPrice());
            coupon.setText(orderDetailsData.getCouponPrice());
            code.setText(orderDetailsData.getUserPointPrice());
            realPay.setText(orderDetailsData.getPayPrice());
            orderNumber.setText(orderDetailsData.getOrderNum());
            createTime.setText(orderDetailsData.getSubmitTime());
            // total shows the same pay price as realPay.
            total.setText(orderDetailsData.getPayPrice());
            payTime.setText(orderDetailsData.getPayTime());
            //商品图片
            ImageLoader.getInstance().initGlide(this).loadImage(orderDetailsData.getCommodityImg(), avatar, R.mipmap.default_head_comment);


        }
    }

    @OnClick(R.id.another_resolve)
    public void onViewClicked() {

    }

    /**
     * Both contact buttons open the same chat, once a prior setOrderDetailsData has set bean.
     */
    @OnClick({R.id.contact_buyer, R.id.contact_buyer1, R.id.edit_price})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.contact_buyer:
                if (bean == null) break;
                // The buyer's name and avatar are cached before the chat opens so the chat can
                // show them. A null avatar is passed as a null Uri because Uri.parse does not
                // accept null.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getBuyerId(), bean.getBuyerName(), bean.getBuyerImg() == null ? null : Uri.parse(bean.getBuyerImg())));
                RongIM.getInstance().startPrivateChat(this, bean.getBuyerId(), bean.getBuyerName());
                break;
            case R.id.contact_buyer1:
                if (bean == null) break;
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getBuyerId(), bean.getBuyerName(), bean.getBuyerImg() == null ? null : Uri.parse(bean.getBuyerImg())));
                RongIM.getInstance().startPrivateChat(this, bean.getBuyerId(), bean.getBuyerName());
                break;
            case R.id.edit_price:
                // A new popup is built on each click, and this activity is set as its listener.
                // Its price flows back through onEditPrice and onCommitClick.
                mEditPricePopupWindow = new EditPricePopupWindow(OrderDetailsActivity.this);
                mEditPricePopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                mEditPricePopupWindow.setOnEditPriceBtnClickListener(this);
                opeSystemKeyBoard();
                break;
        }
    }

    @Override
    public void onCommitClick() {
        // Sends whatever onEditPrice last stored, so the popup must report a price before commit.
        mEditPricePresenter.editPrice(childOrderId, price);
    }

    @Override
    public void onEditPrice(String price) {
        this.price = price;
    }

    @Override
    public void setEditPriceData(CheckBean.DataBean editPriceData) {
        // On a non-null result the details are reloaded; getTimeDuring clears any pending tick
        // first, so only one countdown runs. A null result leaves the popup open.
        if (editPriceData != null) {
            ToastUtils.showToast(this, "修改成功");
            mOrderDetailsPresenter.getOrderDetails(childOrderId);
            mEditPricePopupWindow.dismiss();
        }
    }

    public void opeSystemKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the soft keyboard for the focused view even when the user did not
        // request it.
        inputMethodManager.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_FORCED);
    }

    /**
     * Takes the text before the first "至", parses it as yyyy-MM-dd, and reports whether that start
     * is before now. studyDate must begin with a parseable date; otherwise start stays null.
     */
    private boolean dateCompare(String studyDate) {
        Date start = null;
        Date end = new Date(System.currentTimeMillis());
        String place_start = "";
        if (studyDate != null) {
            place_start = studyDate.split("至")[0];
        }
        if (place_start != null && !"".equals(place_start)) {
            start = getDateTime(place_start);
        }
        return start.before(end);
    }

    /**
     * Returns null after printing the stack trace when the text cannot be parsed.
     * SimpleDateFormat.parse reads from the beginning, so trailing text after the date is ignored.
     */
    private Date getDateTime(String dateTime) {
        SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = fm.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
