/*
 * Lists teachers to choose from, one row per ResultListBean, and tracks the one picked. bingView
 * loads the head image and restores the selected look if the row's bean is the remembered
 * mSelectedBean. It also sets a click handler that records the bean, moves the selection to the
 * clicked row via selectView, and calls the listener if one is set. mSelectedBean lives in the
 * adapter rather than in a view, so a recycled row shows the right selected state after scrolling.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.bean.ChooseTeBean;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择老师
 */

public class ChooseTeAdapter extends BaseRecyclerAdapter<ChooseTeBean.ResultListBean> {
    public interface OnDataClickListener<T> {
        void onItemClick(int position, T data);
    }
    /**
     * Holds the row view marked selected last. selectView is its only writer and keeps it at zero
     * or one entries.
     */
    private List<View> ivlist = new ArrayList<>();
    /**
     * Compared by reference in bingView, so only the same bean object counts as selected. It stays
     * null until the first click.
     */
    private ChooseTeBean.ResultListBean mSelectedBean;
    public ChooseTeAdapter(Context context, List<ChooseTeBean.ResultListBean> list) {
        super(context, list);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choosete_item;
    }

    private OnDataClickListener mOnItemClickListener;

    public void setOnDataClickListener(OnDataClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ChooseTeBean.ResultListBean resultListBean, int pos) {
        ImageLoader.getInstance().initGlide(mContext);
        ImageLoader.loadCircleImage(mContext, resultListBean.getImg(), ((ViewHolder) holder).chooseteItemHead);
        // The else branch matters for recycling: a row that showed the chosen teacher must lose
        // its selected look when it is bound to another bean.
        if (resultListBean == mSelectedBean) selectView(((ViewHolder) holder).chooseteItemLl);
        else ((ViewHolder) holder).chooseteItemLl.setSelected(false);
        ((ViewHolder) holder).chooseteItemLl.setOnClickListener(view -> {

            // Set before selectView, so a later bind of this bean, for example after scrolling,
            // reselects its row.
            mSelectedBean = resultListBean;
            selectView(view);//取消上一个，再选中当前
            if (mOnItemClickListener != null)  mOnItemClickListener.onItemClick(pos,resultListBean);
        });
        ((ViewHolder) holder).chooseteItemName.setText(resultListBean.getTeacherName()+"\t\t"+resultListBean.getProfessionalTitle());
        ((ViewHolder) holder).chooseteItemPhone.setText(resultListBean.getPhone());
        // Level names are joined with two tabs, so ["A","B","C"] gives "A\t\tB\t\tC", and an empty
        // list leaves "". While type is still empty, an empty name lets the next name start the
        // text, so ["","B"] gives "B".
        String type = "";
        for (int i=0;i<resultListBean.getLevelNameList().size();i++){
            if ("".equals(type))
                type=resultListBean.getLevelNameList().get(i).getLevelName();
            else
                type+="\t\t"+resultListBean.getLevelNameList().get(i).getLevelName();

        }
        ((ViewHolder) holder).chooseteItemType.setText(type);
        setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
    }
    //选中
    private void selectView(View view){
            //先隐藏所有的
            for (int i=0;i<ivlist.size();i++){
                // Removing index 0 of a one-entry list empties it, so this loop clears at most one
                // view.
                ivlist.remove(i).setSelected(false);
            }
            //在显示点击的这个
            view.setSelected(true);
            ivlist.add(view);
    }

    protected class ViewHolder extends BaseRecyclerAdapter<ChooseTeBean.ResultListBean>.Holder {
        @BindView(R.id.choosete_item_ll)
        LinearLayout chooseteItemLl;
        @BindView(R.id.choosete_item_iv)
        ImageView chooseteItemIv;
        @BindView(R.id.choosete_item_head)
        RoundImageView chooseteItemHead;
        @BindView(R.id.choosete_item_name)
        TextView chooseteItemName;
        @BindView(R.id.choosete_item_phone)
        TextView chooseteItemPhone;
        @BindView(R.id.choosete_item_type)
        TextView chooseteItemType;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
