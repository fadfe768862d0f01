/*
 * Shows CourseDetialBean1.ListBean rows, each with a name, phone number, hours text, circular
 * avatar and a sign-state icon. bingView fills every field on each bind, and the holder's views
 * are bound by ButterKnife when it is created.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.CourseDetialBean1;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.List;

public class GoutongAdapter extends BaseRecyclerAdapter<CourseDetialBean1.ListBean> {

    /**
     * Same context passed to the base adapter, kept here for the circular image load.
     */
    private Context context;

    public GoutongAdapter(Context context, List<CourseDetialBean1.ListBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getLayout() {
        return R.layout.item_goutong;
    }

    private String type = "";

    public void setType(String sign) {
        type = sign;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CourseDetialBean1.ListBean bean, int position) {
        // createViewHolder always returns this ViewHolder, so this check only skips holders of
        // some other type.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.name.setText(bean.getUserName());
            viewHolder.phone.setText(bean.getPhone());

            // Hours show as "self/total"; for example 3 and 10 give "课时: 3/10".
            viewHolder.count.setText("课时: " + bean.getSelfHour() + "/" + bean.getPersonClassHour());

            ImageLoader.loadCircleImage(context, bean.getUserImg(), viewHolder.img);

            // "0" gives the red icon, "1" and "2" the gray one, and "3" the blue one. Any other
            // value sets nothing, so the view keeps whatever image it last showed.
            switch (bean.getSignState()) {
                case "0":
                    viewHolder.qiandao.setImageResource(R.mipmap.ic_class_sign_red);
                    break;
                case "1":
                    viewHolder.qiandao.setImageResource(R.mipmap.ic_class_sign_gray);
                    break;
                case "2":
                    viewHolder.qiandao.setImageResource(R.mipmap.ic_class_sign_gray);
                    break;
                case "3":
                    viewHolder.qiandao.setImageResource(R.mipmap.ic_class_false_blue);
                    break;
            }

        }
    }


    /**
     * Row views bound by ButterKnife in the constructor; bingView reads all five of them.
     */
    public class ViewHolder extends Holder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.count)
        TextView count;
        @BindView(R.id.qiandao)
        ImageView qiandao;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
