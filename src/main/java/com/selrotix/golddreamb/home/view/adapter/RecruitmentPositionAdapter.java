/*
 * Lists recruitment positions, one row each, showing the date, the positions text, name,
 * compensation, label and an image, plus a cancel control. The base adapter hooks are filled in:
 * getLayout gives the row layout, createViewHolder wraps the view, and bingView writes one bean
 * and attaches the cancel click. A cancel click forwards that row's bean and position to the
 * listener stored by setOnCancelClickListener. The click path does not check for null, so a
 * listener must be set before any cancel control is tapped.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.RecruitmentPositionBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

/**
 * 名  称:   RecruitmentPositionAdapter
 * 描  述:   招聘职位
 */

public class RecruitmentPositionAdapter extends BaseRecyclerAdapter<RecruitmentPositionBean.DataBean.ListBean> {
    /**
     * Read only inside the cancel click handler, and never null-checked there.
     */
    OnCancelClickListener mListener;
    /**
     * Takes a raw List, so the element type is not checked when the adapter is built. A wrong
     * element type fails only when a row is bound.
     */
    public RecruitmentPositionAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final RecruitmentPositionBean.DataBean.ListBean bean, final int pos) {
        ((ViewHolder) holder).date.setText(bean.getDate());
        ((ViewHolder) holder).schoolName.setText(bean.getPositions());
        ((ViewHolder) holder).courseName.setText(bean.getName());
        ((ViewHolder) holder).schoolName.setSelected(true);
        ((ViewHolder) holder).money.setText(bean.getCompensation());
        ((ViewHolder) holder).label.setText(bean.getLabel());
        // Loads the row image into avatar, with default_head_comment passed as the resource
        // argument.
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImg(), ((ViewHolder) holder).avatar, R.mipmap.default_head_comment);
        ((ViewHolder) holder).cancel.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                // pos is the position captured at bind time, not the
                                                                // holder's position when clicked.
                                                                mListener.cancelClick(bean,pos);
                                                            }
                                                        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayout() {
        return R.layout.recruitment_position_item;
    }

    public void setOnCancelClickListener(OnCancelClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnCancelClickListener {
        void cancelClick(Object o, int position);
    }
    //特殊的holder
    protected class ViewHolder extends Holder {
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.cancel)
        TextView cancel;
        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.school_name)
        TextView schoolName;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.course_name)
        TextView courseName;
        @BindView(R.id.label)
        TextView label;

        /**
         * ButterKnife.bind fills the seven fields, which bingView then uses.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
