/*
 * Lists sales detail orders in the wallet, showing each order's commodity image, name, creation
 * date, paid price and state in teacher_personal_course_sell_item rows. BaseRecyclerAdapter calls
 * getLayout, createViewHolder and bingView to inflate, wrap and fill each row. Text fields are set
 * directly from the bean. The image is handed to ImageLoader with mContext, which comes from the
 * base adapter.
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
import com.selrotix.golddreamb.home.model.bean.TeacherPersonalCourseSellBean;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

/**我的钱包 ---  销售明细*/
public class TeacherPersonalCourse2Adapter extends BaseRecyclerAdapter<TeacherPersonalCourseSellBean.DataBean.OrderListBean> {

    public TeacherPersonalCourse2Adapter(Context context, List<TeacherPersonalCourseSellBean.DataBean.OrderListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.teacher_personal_course_sell_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, TeacherPersonalCourseSellBean.DataBean.OrderListBean m, int position) {
        // The cast holds because createViewHolder returns only this ViewHolder.
        ViewHolder viewHolder = (ViewHolder)holder;

        viewHolder.courseName.setText(m.getCommodityName());
        viewHolder.date.setText(m.getCreateDate());
        // The paid price string is shown as given, with no formatting.
        viewHolder.money.setText(m.getPayPrice());
        // The state is shown as raw text, with no mapping to another label.
        viewHolder.state.setText(m.getState());
        //图片加载
        ImageLoader.getInstance().initGlide(mContext).loadImage(m.getCommodityImg(),viewHolder.img,R.mipmap.default_head_comment);
    }

    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.course_name)
        TextView courseName;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.money)
        TextView money;
        @BindView(R.id.state)
        TextView state;
        public ViewHolder(View itemView) {
            super(itemView);
            // Binds all five views from itemView before bingView uses them.
            ButterKnife.bind(this,itemView);
        }
    }
}
