/*
 * Fills the nested course grid of a student row with level names, one simple_item per
 * LevelListBean. getItemCount caps the number of rows at six, so extra levels in the list are left
 * out.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.PersonManagerStudentBean;

import java.util.List;

public class StudentCourseAdapter extends BaseRecyclerAdapter<PersonManagerStudentBean.DataBean.ResultListBean.LevelListBean> {
    public StudentCourseAdapter(Context context, List data) {
        super(context, data);
    }
    /**
     * Only the level name is shown; nothing else from the bean reaches the row.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, PersonManagerStudentBean.DataBean.ResultListBean.LevelListBean bean, int position) {
        ((Viewholder) holder).tv.setText(bean.getLevelName());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new Viewholder(view);
    }

    @Override
    public int getItemCount() {
        // Caps the count at six: a list of 9 levels reports 6, a list of 4 reports 4 and an empty
        // list reports 0, so the grid never asks for an item past index 5.
        if (mData.size()<6){
            return mData.size();
        }else {
            return 6;
        }
    }

    @Override
    protected int getLayout() {
        // simple_item must contain a TextView with id tv for the holder's binding to succeed.
        return R.layout.simple_item;
    }

    protected class Viewholder extends BaseRecyclerAdapter<PersonManagerStudentBean.DataBean.ResultListBean.LevelListBean>.Holder {
        @BindView(R.id.tv)
        TextView tv;

        public Viewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
