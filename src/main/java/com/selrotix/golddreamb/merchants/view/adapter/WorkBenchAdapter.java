/*
 * Shows a merchant workbench as one RecyclerView list. Adapter position 0 is a header with eight
 * tab buttons and, when state is "0", a three-column statistics grid. Every later position shows
 * one commodity from mData, shifted down by one. Callers supply the list through the constructor
 * or setList, the header statistics through setHeaderLister, the mode through setCommodityType,
 * and two listeners that are called without a null check, so they must be set before those views
 * are clicked. Edit clicks open a publishing screen, and statistics clicks open the order revenue
 * screen with extras built from the grid cell.
 */
package com.selrotix.golddreamb.merchants.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.WorkbechStatisticsbean;
import com.selrotix.golddreamb.home.view.activity.AllOrderRevenueActivity;
import com.selrotix.golddreamb.home.view.adapter.WorkbenchStatisticsAdapter;
import com.selrotix.golddreamb.merchants.model.bean.CommodityListDetailBean;
import com.selrotix.golddreamb.merchants.view.activity.PublishGoodsActivity;
import com.selrotix.golddreamb.merchants.view.activity.PublishGoodsStoreActivity;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns TYPE_HEADER only for position 0, so onCreateViewHolder inflates the
     * header layout for that slot and the commodity layout for every other one.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_HEADER = 1;//头部

    private int commodityType;
    /**
     * Compared with "0": that value turns on the header statistics grid and sends edit clicks to
     * PublishGoodsStoreActivity. Any other value, including null, skips the grid setup and sends
     * edit clicks to PublishGoodsActivity.
     */
    private String state;

    /**
     * Commodity rows; adapter position p shows mData.get(p - 1). The adapter holds the caller's
     * list object itself, so delete and addMore change that same list.
     */
    private List<CommodityListDetailBean> mData;
    private Context context;
    /**
     * Overwritten with the current row's item on every item bind; the click listeners look the
     * item up again in mData instead of reading this field.
     */
    private CommodityListDetailBean bean;
    private OffTheShelfListener offTheShelfListener;
    private OnTabViewClickListener onTabViewClickListener;
    private WorkbenchStatisticsAdapter mWorkbenchStatisticsAdapter;
    /**
     * beans is an empty list passed to each new statistics adapter, and list2 holds the header
     * data from setHeaderLister, which is handed to that adapter's setList.
     */
    private List<WorkbechStatisticsbean.DataBean.List2Bean> beans = new ArrayList<>();
    private List<WorkbechStatisticsbean.DataBean.List2Bean> list2;

    public WorkBenchAdapter(Context context, List<CommodityListDetailBean> mData) {
        this.mData = mData;
        this.context = context;
    }

    public void setOnTabViewClickListener(OnTabViewClickListener onTabViewClickListener) {
        this.onTabViewClickListener = onTabViewClickListener;
    }

    //    点击下架时触发
    public void setOffTheShelfListener(OffTheShelfListener offTheShelfListener) {
        this.offTheShelfListener = offTheShelfListener;
    }

    /**
     * Only stores the values and triggers no redraw, so the header reflects the new state after
     * its next bind.
     */
    public void setCommodityType(String state, int commodityType) {
        this.commodityType = commodityType;
        this.state = state;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so only position 0 receives the header layout.
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.fragment_merchants_workspace_head, parent, false);
            HeaderViewHolder headerViewHolder = new HeaderViewHolder(view);
            return headerViewHolder;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_fragment_workspace_commodity, parent, false);
            MyViewHolder myViewHolder = new MyViewHolder(view);
            return myViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
//        如果是顶部就进行这里的代码
        if (position == 0) {
            // A fresh statistics adapter is built on each header bind, so the grid picks up
            // whatever list2 currently holds.
            if ("0".equals(state)) {
                ((HeaderViewHolder) holder).topLinearLayout.setBackgroundResource(R.mipmap.bg);
                ((HeaderViewHolder) holder).topRecycleView.setVisibility(View.VISIBLE);
                ((HeaderViewHolder) holder).topLine2.setVisibility(View.VISIBLE);
                ((HeaderViewHolder) holder).topView.setVisibility(View.VISIBLE);
                mWorkbenchStatisticsAdapter = new WorkbenchStatisticsAdapter(context, beans);
                mWorkbenchStatisticsAdapter.setList(list2);
                ((HeaderViewHolder) holder).topRecycleView.setLayoutManager(new GridLayoutManager(context, 3));
                ((HeaderViewHolder) holder).topRecycleView.setAdapter(mWorkbenchStatisticsAdapter);
                // The grid has three columns, so positions % 3 picks the column, which becomes the
                // position extra "1", "2" or "3" (today, this week, this month). positions / 3
                // picks the row: row 0 gets the revenue label and row 1 the order count label. For
                // example, cell 4 is column 1, row 1, giving position "2" with the weekly order
                // count label. Cells from 6 on send no label.
                mWorkbenchStatisticsAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int positions, Object obj) {
                        if (positions % 3 == 0) {
                            Intent intent = new Intent(context, AllOrderRevenueActivity.class);
                            intent.putExtra("position", "1");
                            if (positions / 3 == 0) {
                                intent.putExtra("label", "今日订单营收");
                            } else if (positions / 3 == 1) {

                                intent.putExtra("label", "今日订单数");
                            }


                            intent.putExtra("time", "");

                            context.startActivity(intent);
                        }
                        if (positions % 3 == 1) {
                            Intent intent = new Intent(context, AllOrderRevenueActivity.class);
                            intent.putExtra("position", "2");
                            if (positions / 3 == 0) {
                                intent.putExtra("label", "本周订单营收");
                            } else if (positions / 3 == 1) {

                                intent.putExtra("label", "本周订单数");
                            }

                            intent.putExtra("time", "");

                            context.startActivity(intent);
                        }
                        if (positions % 3 == 2) {
                            Intent intent = new Intent(context, AllOrderRevenueActivity.class);
                            if (positions / 3 == 0) {
                                intent.putExtra("label", "当月订单营收");
                            } else if (positions / 3 == 1) {

                                intent.putExtra("label", "当月订单数");
                            }

                            // In this column the position extra is added after the label, but the
                            // resulting intent carries the same keys as in the other two columns.
                            intent.putExtra("position", "3");

                            intent.putExtra("time", "");

                            context.startActivity(intent);
                        }

                    }
                });
            }


            ((HeaderViewHolder) holder).tabOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tab passes the clicked layout itself, so one listener handles all eight
                    // tabs by looking at the view it receives.
                    onTabViewClickListener.OnTabViewClick(v);
                }
            });
            ((HeaderViewHolder) holder).tabTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabViewClickListener.OnTabViewClick(v);
                }
            });
            ((HeaderViewHolder) holder).tabThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabViewClickListener.OnTabViewClick(v);
                }
            });
            ((HeaderViewHolder) holder).tabFour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabViewClickListener.OnTabViewClick(v);
                }
            });
            ((HeaderViewHolder) holder).tabFive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabViewClickListener.OnTabViewClick(v);
                }
            });
            ((HeaderViewHolder) holder).tabSix.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabViewClickListener.OnTabViewClick(v);
                }
            });
            ((HeaderViewHolder) holder).tabSeven.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabViewClickListener.OnTabViewClick(v);
                }
            });
            ((HeaderViewHolder) holder).tabEight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabViewClickListener.OnTabViewClick(v);
                }
            });
        } else {
//        如果是itme就进行这里的代码
            bean = mData.get(position - 1);
            // Item rows are offset by the header: adapter position 1 loads mData.get(0) into bean,
            // and the image, name and price here come from that item.
            ImageLoader.getInstance().initGlide(context).loadImage(bean.getImg(), ((MyViewHolder) holder).img, R.mipmap.default_head_comment);
            ((MyViewHolder) holder).name.setText(bean.getCommodityName());
            ((MyViewHolder) holder).price.setText(bean.getPrice());

            ((MyViewHolder) holder).left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // state is read when the click happens, not at bind time. Both screens are
                    // started for a result with request code 2022 and this row's commodity id.
                    if ("0".equals(state)) {
                        PublishGoodsStoreActivity.startActionForResult(context, 0, mData.get(position - 1).getCommodityId(), 2022);
                    } else {
                        PublishGoodsActivity.startActionForResult(context, 0, mData.get(position - 1).getCommodityId(), 2022);
                    }


                }
            });
            ((MyViewHolder) holder).right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the data index (position - 1), which is the index delete expects,
                    // together with the commodity id.
                    offTheShelfListener.offTheShelf(position - 1, mData.get(position - 1).getCommodityId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header; a null list shows only the header, and a 4-item list
        // gives 5 positions.
        if (mData == null) {
            return 1;
        } else {
            return mData.size() + 1;
        }
    }

    /**
     * 刪除某一項資料
     *
     * @param position 要刪除的position
     */
    public void delete(int position) {
        // position is a data index, not an adapter position. notifyDataSetChanged rebinds every
        // row, so each click listener captures its shifted position.
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 加載更多
     *
     * @param list
     */
    public void addMore(List<CommodityListDetailBean> list) {
        // New items start at the old data size plus the header slot: with 4 items present, 3 added
        // items land at adapter positions 5 to 7.
        int index = mData.size() + 1;
        this.mData.addAll(list);
        notifyItemRangeInserted(index, list.size());
    }

    public List<CommodityListDetailBean> getList() {
        return mData;
    }

    public void setList(List<CommodityListDetailBean> list) {
        // Replaces the list reference rather than its contents, so later delete and addMore calls
        // work on this list.
        this.mData = list;
        notifyDataSetChanged();
    }

    public void setHeaderLister(List<WorkbechStatisticsbean.DataBean.List2Bean> list2) {
        // Redraws every row, including the header, whose bind rebuilds the statistics adapter with
        // this list when state is "0".
        this.list2 = list2;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {//如果是第一个，就说明它是顶部滚动
            return TYPE_HEADER;
        } else {
            return TYPE_NORMAL;
        }
    }

    /**
     * Holder for commodity rows; onBindViewHolder wires left to the edit screen and right to the
     * off-shelf listener.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_fragment_commodity_img_iv)
        ImageView img;
        @BindView(R.id.item_fragment_commodity_title_tv)
        TextView name;
        @BindView(R.id.item_fragment_commodity_price_tv)
        TextView price;
        @BindView(R.id.item_fragment_commodity_click_left)
        TextView left;
        @BindView(R.id.item_fragment_commodity_click_right)
        TextView right;

        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields below from itemView by resource id.
            ButterKnife.bind(this, itemView);
        }
    }

    //    头部ViewHolder
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * All eight tab layouts get the same click forwarding; the top views are only changed when
         * state is "0".
         */
        @BindView(R.id.fragment_merchants_workspace_tab_one_ll)
        LinearLayout tabOne;
        @BindView(R.id.fragment_merchants_workspace_tab_two_ll)
        LinearLayout tabTwo;
        @BindView(R.id.fragment_merchants_workspace_tab_three_ll)
        LinearLayout tabThree;
        @BindView(R.id.fragment_merchants_workspace_tab_four_ll)
        LinearLayout tabFour;
        @BindView(R.id.fragment_merchants_workspace_tab_five_ll)
        LinearLayout tabFive;
        @BindView(R.id.fragment_merchants_workspace_tab_six_ll)
        LinearLayout tabSix;
        @BindView(R.id.fragment_merchants_workspace_tab_seven_ll)
        LinearLayout tabSeven;
        @BindView(R.id.fragment_merchants_workspace_tab_eight_ll)
        LinearLayout tabEight;
        @BindView(R.id.fragment_merchants_workspace_top_ll)
        LinearLayout topLinearLayout;
        @BindView(R.id.fragment_merchants_workspace_top_rv)
        RecyclerView topRecycleView;
        @BindView(R.id.fragment_merchants_workspace_top_view)
        View topView;
        @BindView(R.id.fragment_merchants_workspace_line_2)
        LinearLayout topLine2;

        public HeaderViewHolder(View itemView) {
            // ButterKnife fills these twelve fields from itemView by resource id.
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 下架监听
     */
    public interface OffTheShelfListener {
        /**
         * position is the row's data index (adapter position minus one), and id is its commodity
         * id.
         */
        void offTheShelf(int position, String id);
    }

    /**
     * 顶部按钮
     */
    public interface OnTabViewClickListener {
        /**
         * Receives the clicked tab layout itself.
         */
        void OnTabViewClick(View view);
    }
}
