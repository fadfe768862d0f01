/*
 * Shows FlagShipBean GatheringBean entries as rows in receivables_detail_item: commodity name,
 * bank card, paid price, a date and time split out of createDate, and a round image. The base
 * adapter's hooks supply the layout, the holder and the per-row binding.
 */
package com.selrotix.golddreamb.merchants.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.merchants.model.bean.FlagShipBean;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.CircleImageView;

import java.util.List;

public class FlagShipMoneyAdapter2 extends BaseRecyclerAdapter<FlagShipBean.DataBean.GatheringBean> {

    public FlagShipMoneyAdapter2(Context context, List<FlagShipBean.DataBean.GatheringBean> datas) {
        super(context, datas);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder vholder, FlagShipBean.DataBean.GatheringBean entity, int position) {
        // createDate must contain a space, or strs[1] throws. Example: "A B" gives date "A" and
        // time "B"; any text after a second space is not shown.
        String[] strs = entity.getCreateDate().split(" ");
        // The cast relies on createViewHolder returning this class's ViewHolder.
        ViewHolder holder = (ViewHolder) vholder;
        holder.name.setText(entity.getCommodityName());
        holder.cardNumber.setText(entity.getBankcard());
        holder.money.setText(entity.getPayPrice());
        holder.date.setText(strs[0]);
        holder.time.setText(strs[1]);
        // The image is loaded through the ImageLoader singleton, set up with the base class's
        // mContext, into the round img view.
        ImageLoader.getInstance().initGlide(mContext).loadImage(entity.getCommodityName(),holder.img, R.mipmap.default_head_comment);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new FlagShipMoneyAdapter2.ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.receivables_detail_item;
    }

    /**
     * The fields are package-private so the view binder in this package can assign them;
     * ButterKnife.bind fills them when the holder is built.
     */
    class ViewHolder extends BaseRecyclerAdapter<FlagShipBean.DataBean.GatheringBean>.Holder {
        @BindView(R.id.img)
        CircleImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.card_number)
        TextView cardNumber;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.money)
        TextView money;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
