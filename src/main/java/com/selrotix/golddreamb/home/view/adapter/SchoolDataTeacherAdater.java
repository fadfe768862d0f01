/*
 * Shows one teacher per row: a name, a count line built from a caption given at construction, and
 * an image; unlike the course rows, these rows have no price view.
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
import com.selrotix.golddreamb.home.model.bean.SchoolDataTeacherBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class SchoolDataTeacherAdater extends BaseRecyclerAdapter<SchoolDataTeacherBean.DataBean.ResultListBean> {
    /**
     * Caption shared by all rows, joined to each bean's number with a single space.
     */
    private final String text;

    public SchoolDataTeacherAdater(Context context, List<SchoolDataTeacherBean.DataBean.ResultListBean> list, String text) {
        super(context, list);
        this.text = text;
    }

    @Override
    protected int getLayout() {
        return R.layout.school_data_teacher_item;
    }

    /**
     * With the caption "Students" and a number of 30, the count shows "Students 30". The image is
     * loaded after the text, with the default head image resource passed along with it.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, SchoolDataTeacherBean.DataBean.ResultListBean bean, int pos) {
        ((ViewHolder) holder).name.setText(bean.getName());
        ((ViewHolder) holder).count.setText(text+" "+bean.getValueOfNumber());
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImg(),((ViewHolder) holder).img,R.mipmap.default_head_comment);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Holder for the three row views; ButterKnife.bind in the constructor fills the annotated
     * fields from the item view.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<SchoolDataTeacherBean.DataBean.ResultListBean>.Holder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.count)
        TextView count;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
