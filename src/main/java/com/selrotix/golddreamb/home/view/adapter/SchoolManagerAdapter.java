/*
 * Shows a list of school entries, each row with an image, a name, a briefing text and a delete
 * control. getLayout and createViewHolder supply the row layout and its holder, and bingView fills
 * a holder from one ShowSchoolBean.DataBean.ListBean. A tap on the delete control goes to the
 * single listener set through setOnDelSchoolClickListener, with that row's bean and position.
 */
package com.selrotix.golddreamb.home.view.adapter;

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
import com.selrotix.golddreamb.home.model.bean.ShowSchoolBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class SchoolManagerAdapter extends BaseRecyclerAdapter<ShowSchoolBean.DataBean.ListBean> {
    /**
     * Null until setOnDelSchoolClickListener is called; while it is null, delete taps do nothing.
     */
    OnDelSchoolClickListener mListener;

    public SchoolManagerAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ShowSchoolBean.DataBean.ListBean bean, int position) {
        // Each bind sets every view and replaces the delete click handler, so a recycled holder
        // shows only the new bean's data and reports the new bean on delete.
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImg(), ((ViewHolder) holder).schoolImg, R.mipmap.default_head_comment);
        ((ViewHolder) holder).schoolName.setText(bean.getName());
        ((ViewHolder) holder).schoolDescription.setText(bean.getMerchantBriefing());
        ((ViewHolder) holder).delSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // bean and position are the values captured when this row was last bound.
                    mListener.delSchoolBtnClick(bean, position);
                }
            }
        });
//        单项动画
        setItemAppearAnimation(holder, position, R.anim.anim_bottom_in);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.school_manager_item;
    }


    public interface OnDelSchoolClickListener {
        /**
         * bean arrives typed as Object, so a receiver has to cast it back to
         * ShowSchoolBean.DataBean.ListBean to read it.
         */
        void delSchoolBtnClick(Object bean, int position);
    }

    public void setOnDelSchoolClickListener(OnDelSchoolClickListener listener) {
        mListener = listener;
    }

    protected class ViewHolder extends BaseRecyclerAdapter<ShowSchoolBean.DataBean.ListBean>.Holder {
        @BindView(R.id.school_img)
        ImageView schoolImg;
        @BindView(R.id.school_name)
        TextView schoolName;
        @BindView(R.id.school_description)
        TextView schoolDescription;
        @BindView(R.id.del_school)
        LinearLayout delSchool;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from view at construction, so they are set before any
            // bingView call reads them.
            ButterKnife.bind(this, view);
        }
    }

}
