/*
 * Shows order rows. bingView fills each recycled holder from an OrderBean.DataBean.ListBean,
 * crosses out the original price and uses the status text to decide whether the refund buttons
 * show. Taps on the contact, agree and disagree buttons go to the OnBottomBtnClickListener given
 * to setOnBottomBtnClickListener, with the row's bean and position. When the constructor's
 * isShowLabel flag is set, each row's description ends with an inline label image.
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
import butterknife.OnClick;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.OrderBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class AllOrderAdapter extends BaseRecyclerAdapter<OrderBean.DataBean.ListBean> {

    /**
     * Read at click time, so a listener set after rows are bound still receives taps; while it is
     * null, button taps do nothing.
     */
    OnBottomBtnClickListener mListener;//将监听传过来
    /**
     * Set once by the constructor; when true, every row gets the label icon.
     */
    boolean isShowLabel;

    public AllOrderAdapter(Context context, List datas, boolean isShowLabel) {
        super(context, datas);
        this.isShowLabel = isShowLabel;
    }

    protected int getLayout() {
        return R.layout.order_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final OrderBean.DataBean.ListBean bean, final int pos) {
        ViewHolder vh = (ViewHolder) holder;
        // Both refund buttons start hidden on every bind, because a recycled holder may still show
        // them from its previous row.
        vh.disagreeRefund.setVisibility(View.GONE);
        vh.agreeRefund.setVisibility(View.GONE);
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getCommodityImg(), vh.avatar, R.mipmap.default_head_comment);
        vh.orderNumber.setText(bean.getChildOrderNum());
        vh.orderStatus.setText(bean.getOrderInformationOne());
        // setText also discards any icon appended on an earlier bind, so icons never pile up; the
        // trailing space keeps the name apart from that icon.
        vh.orderDescription.setText(bean.getCommodityName()+" ");
        vh.orderTime.setText(bean.getLabelOne());
        // With a buy count the text is the label followed by the count, so labelTwo A and count 3
        // give A  x3; without a count only the label is shown.
        if(bean.getBuyCount()!=null){
            vh.orderClassHour.setText(bean.getLabelTwo() + "  x" + bean.getBuyCount());
        }else{
            vh.orderClassHour.setText(bean.getLabelTwo() );
        }
        vh.orderSum.setText(bean.getOrderInformationTwo());
        vh.originalPrice.setText(bean.getPrice2());
        // OR-ing in the flag keeps the paint's other flags, and repeating it on a recycled view
        // changes nothing.
        vh.originalPrice.getPaint().setFlags(vh.originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        vh.discountPrice.setText(bean.getPrice1());

        // New listeners are installed on every bind so they capture this row's bean and pos; each
        // replaces the listener the view held before.
        vh.contactBuyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.contactBuyer(bean, pos);
                }
            }
        });

        vh.agreeRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.refund(bean, pos);
                }
            }
        });

        vh.disagreeRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.disrefund(bean, pos);
                }
            }
        });

        // getOrderInformationOne() must not be null here. Only the status 待处理 reveals the buttons;
        // 待付款 and any other status leave them hidden by the reset above.
        if(bean.getOrderInformationOne().equals("待处理")){
            vh.disagreeRefund.setVisibility(View.VISIBLE);
            vh.agreeRefund.setVisibility(View.VISIBLE);
        }
        if(bean.getOrderInformationOne().equals("待付款")){
            vh.disagreeRefund.setVisibility(View.GONE);
            vh.agreeRefund.setVisibility(View.GONE);
        }

        setItemAppearAnimation(vh,pos,R.anim.anim_bottom_in);//在adapter中使用动画

        if (isShowLabel) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.home_tutor_label);
            ImageSpan imageSpan = new ImageSpan(mContext, bitmap, ImageSpan.ALIGN_BASELINE);
            // The four-character placeholder text is fully covered by the span from 0 to 4, so the
            // image is drawn in its place, aligned to the text baseline.
            SpannableString spannableString = new SpannableString("icon");
            spannableString.setSpan(imageSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//需设置输入的数据长度
            vh.orderDescription.append(spannableString);
        }

    }


    public void setOnBottomBtnClickListener(OnBottomBtnClickListener listener) {
        mListener = listener;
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
            ButterKnife.bind(this,view);
        }

        @OnClick({R.id.contact_buyer, R.id.disagree_refund, R.id.agree_refund})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.contact_buyer:
                    break;
                case R.id.disagree_refund:
                    break;
                case R.id.agree_refund:
                    break;
            }
        }
    }

    /**
     * pos is the position captured when the row was bound, and object is that row's ListBean.
     */
    public interface OnBottomBtnClickListener {
        void contactBuyer(Object object, int pos);

        void disrefund(Object object, int pos);

        void refund(Object object, int pos);
    }


}
