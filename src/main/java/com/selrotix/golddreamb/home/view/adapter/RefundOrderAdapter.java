/*
 * Fills each row of a refund order list from an order bean and forwards the row's three button
 * taps to one optional listener. bingView loads the product image and copies the bean's text
 * fields into the row. It then chooses which controls show from the order status, wires the click
 * handlers, optionally appends an image label to the description, and finally starts an appear
 * animation. The listener is read at click time, so it may be set after rows are bound.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.OrderBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

/**
 * 售后订单类型适配器
 */

public class RefundOrderAdapter extends BaseRecyclerAdapter<OrderBean.DataBean.ListBean> {
    /**
     * Null until set; each click handler checks it first, so taps do nothing while it is unset.
     */
    OnResloveBtnClickListener mListener;
    /**
     * Fixed at construction; when true, every bound row gets the image label after its
     * description.
     */
    boolean isShowLabel;

    /**
     * Takes a raw List; its items are read as order list beans when rows are bound.
     */
    public RefundOrderAdapter(Context context, List list,boolean isShowLabel) {
        super(context, list);
        this.isShowLabel=isShowLabel;
    }

    @Override
    protected int getLayout() {
        return R.layout.refund_item;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final OrderBean.DataBean.ListBean bean, final int pos) {
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getCommodityImg(),((ViewHolder) holder).avatar,R.mipmap.default_head_comment);
        ((ViewHolder) holder).orderNumber.setText(bean.getChildOrderNum());
        ((ViewHolder) holder).orderStatus.setText(bean.getOrderInformationOne());
        ((ViewHolder) holder).orderDescription.setText(bean.getCommodityName());
        ((ViewHolder) holder).orderTime.setText(bean.getLabelOne());
        ((ViewHolder) holder).orderClassHour.setText(bean.getLabelTwo());
        ((ViewHolder) holder).orderSum.setText(bean.getOrderInformationTwo());
        ((ViewHolder) holder).originalPrice.setText(bean.getPrice2());
        ((ViewHolder) holder).originalPrice.getPaint().setFlags(((ViewHolder) holder).originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ((ViewHolder) holder).discountPrice.setText(bean.getPrice1());
        // Status "6" shows the agree and disagree buttons and hides the sum with INVISIBLE, which
        // keeps its space in the row; other statuses hide the buttons with GONE. Both branches set
        // every visibility because holders are reused and would otherwise keep the previous row's
        // state.
        if (bean.getStatus().equals("6")) {
            ((ViewHolder) holder).disagreeRefund.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).agreeRefund.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).orderSum.setVisibility(View.INVISIBLE);
        }else {
            ((ViewHolder) holder).disagreeRefund.setVisibility(View.GONE);
            ((ViewHolder) holder).agreeRefund.setVisibility(View.GONE);
            ((ViewHolder) holder).orderSum.setVisibility(View.VISIBLE);
            // "7" replaces the sum text with refund succeeded and "8" with refund failed; any
            // other status keeps the getOrderInformationTwo text set above.
            if ("7".equals(bean.getStatus())) {
                ((ViewHolder) holder).orderSum.setText("退款成功");
            } else if ("8".equals(bean.getStatus())) {
                ((ViewHolder) holder).orderSum.setText("退款失败");
            }
        }

        ((ViewHolder) holder).agreeRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    // bean and pos are the values captured at this bind. Each bind installs a new
                    // handler in place of the old one, so a reused holder reports its current row.
                    // The bean arrives as Object, and the listener must cast it back to the order
                    // bean type.
                    mListener.agreeClick(bean,pos);
                }
            }
        });

        ((ViewHolder) holder).disagreeRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.disAgreeClick(bean,pos);
                }
            }
        });

        ((ViewHolder) holder).contactBuyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener!=null){
                    mListener.contactBuyer(bean,pos);
                }
            }
        });

        // "icon" has four characters and the span covers 0 to 4, so the whole text is drawn as the
        // label bitmap, aligned to the baseline. Appending to a reused holder adds only one label,
        // because setText above already reset the description.
        if (isShowLabel){
            Bitmap bitmap1 = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.home_tutor_label);
            ImageSpan span= new ImageSpan(mContext,bitmap1,ImageSpan.ALIGN_BASELINE);
            SpannableString string=new SpannableString("icon");
            string.setSpan(span,0,4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((ViewHolder) holder).orderDescription.append(string);
        }

        // Passes this holder, its position and the bottom-in animation resource to the base class
        // once the row's content is final.
        setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    protected class ViewHolder extends BaseRecyclerAdapter<OrderBean.DataBean.ListBean>.Holder {

        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.order_number)
        TextView orderNumber;
        @BindView(R.id.order_status)
        TextView orderStatus;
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
        @BindView(R.id.order_sum)
        TextView orderSum;
        @BindView(R.id.contact_buyer)
        TextView contactBuyer;
        @BindView(R.id.disagree_refund)
        TextView disagreeRefund;
        @BindView(R.id.agree_refund)
        TextView agreeRefund;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 定义按钮点击接口
     */
    public interface OnResloveBtnClickListener {
        /**
         * Each method receives the tapped row's bean typed as Object and the position captured
         * when that row was bound.
         */
        void agreeClick(Object bean,int pos);
        void disAgreeClick(Object bean,int pos);
        void contactBuyer(Object bean,int pos);
    }

    /**
     * Replaces any earlier listener; passing null turns all three buttons into no-ops.
     */
    public void setOnResloveBtnClickListener(OnResloveBtnClickListener listener){
        this.mListener=listener;
    }

}
