/*
 * Lists level names, one per row of simple_item, taking each from a LevelNameListBean of
 * PersonManagerTeacherBean and writing its getLevelName() into a single TextView.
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
import com.selrotix.golddreamb.home.model.bean.PersonManagerTeacherBean;

import java.util.List;

public class CourseAdapter extends BaseRecyclerAdapter<PersonManagerTeacherBean.DataBean.ResultListBean.LevelNameListBean> {

    /**
     * The raw List type means the element type is not checked here.
     */
    public CourseAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, PersonManagerTeacherBean.DataBean.ResultListBean.LevelNameListBean bean, int pos) {
        ((Viewholder)holder).tv.setText(bean.getLevelName());
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new Viewholder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.simple_item;
    }

    protected class Viewholder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.tv)
        TextView tv;

        /**
         * ButterKnife.bind fills tv from the row view when the holder is created, so bingView only
         * has to set the text.
         */
        public Viewholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
