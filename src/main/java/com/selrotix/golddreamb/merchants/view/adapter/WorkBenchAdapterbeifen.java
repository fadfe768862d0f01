/*
 * Fills each row of a commodity list from a CommodityListDetailBean and wires the row's two
 * clickable texts. bingView loads the image with a default placeholder and sets the name and
 * price. It attaches two click handlers. The left text opens PublishGoodsActivity for the row's
 * commodity unless the state given to setCommodityType is "0". The right text passes the row
 * position and commodity id to the listener from setOffTheShelfListener, which has to be set
 * before that text is clicked.
 */
package com.selrotix.golddreamb.merchants.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.merchants.model.bean.CommodityListDetailBean;
import com.selrotix.golddreamb.merchants.view.activity.PublishGoodsActivity;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class WorkBenchAdapterbeifen extends BaseRecyclerAdapter<CommodityListDetailBean> {

    private Context context;
    private int commodityType = 0;
    private String state = "";
    private OffTheShelfListener offTheShelfListener;

    public void setCommodityType(String state, int type) {
        this.commodityType = type;
        this.state = state;
    }

    public WorkBenchAdapterbeifen(Context context, List<CommodityListDetailBean> d) {
        super(context, d);
        this.context = context;
    }

    private int headResource = 0;

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_fragment_workspace_commodity;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder h, final CommodityListDetailBean data, int position) {

        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getImg(), ((ViewHolder) h).img, R.mipmap.default_head_comment);
        ((ViewHolder) h).name.setText(data.getCommodityName());
        ((ViewHolder) h).price.setText(data.getPrice());

        // Copied into a final local so the anonymous listener can use it; it keeps the position
        // from the time the row was bound.
        final int currentPosition = position;
        ((ViewHolder) h).left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 状态为 "0" 时不能编辑
                if (!"0".equals(state)) {
                    // Passes the constructor's context, 0, the commodity id and request code 2022.
                    PublishGoodsActivity.startActionForResult(context, 0, data.getCommodityId(), 2022);
                }
            }
        });

        ((ViewHolder) h).right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                offTheShelfListener.offTheShelf(currentPosition, data.getCommodityId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // With no data one row is reported. Otherwise the count is the number of items, plus one
        // when a header view is set, so 3 items and a header give 4.
        if (mData == null) {
            return 1;
        } else {
            if (mHeaderView == null) {
                return mData.size();
            }
            return mData.size() + 1;
        }
    }

    public void setIntHeaderView(int headResource) {
        this.headResource = headResource;
    }

    class HeaderHolder extends BaseRecyclerAdapter.Holder {


        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Its fields are filled in the constructor through the view binder for this holder and cleared
     * again by that binder's unbinder.
     */
    class ViewHolder extends BaseRecyclerAdapter.Holder {

        @BindView(R.id.item_fragment_commodity_click_right)
        TextView right;
        @BindView(R.id.item_fragment_commodity_click_left)
        TextView left;
        @BindView(R.id.item_fragment_commodity_img_iv)
        ImageView img;
        @BindView(R.id.item_fragment_commodity_title_tv)
        TextView name;
        @BindView(R.id.item_fragment_commodity_price_tv)
        TextView price;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OffTheShelfListener {
        void offTheShelf(int position, String commodityID);
    }

    public void setOffTheShelfListener(OffTheShelfListener offTheShelfListener) {
        this.offTheShelfListener = offTheShelfListener;
    }
}
