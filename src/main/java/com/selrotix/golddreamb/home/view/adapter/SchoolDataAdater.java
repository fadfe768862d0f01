/*
 * Shows one course per row: its name, a price prefixed with the ¥ sign, a count line built from a
 * caption given at construction, and an image. Each bind writes the text views first and loads the
 * image last.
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
import com.selrotix.golddreamb.home.model.bean.SchoolDataCourseBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class SchoolDataAdater extends BaseRecyclerAdapter<SchoolDataCourseBean.DataBean.ResultListBean> {
    /**
     * Caption shared by every row, placed before each bean's number with one space between them.
     */
    private final String text;

    /**
     * Takes a raw List; its items are read as course result beans when rows are bound.
     */
    public SchoolDataAdater(Context context, List list, String text) {
        super(context, list);
        this.text = text;
    }

    @Override
    protected int getLayout() {
        return R.layout.school_data_item;
    }

    /**
     * With a caption "Sold" and a number of 12, the count reads "Sold 12". An edit price of 99
     * shows as "¥99". The default head image resource is passed along with the image to load.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, SchoolDataCourseBean.DataBean.ResultListBean bean, int pos) {
        ((ViewHolder) holder).name.setText(bean.getName());
        ((ViewHolder) holder).price.setText("¥"+bean.getEditPrice());
        ((ViewHolder) holder).count.setText(text+" "+bean.getValueOfNumber());
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImg(),((ViewHolder) holder).img,R.mipmap.default_head_comment);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    protected class ViewHolder extends BaseRecyclerAdapter<SchoolDataCourseBean.DataBean.ResultListBean>.Holder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.count)
        TextView count;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
