/*
 * Shows a list of students for a manager screen. Each row has an avatar, name, phone number, a
 * purchase-count label, a nested grid of the student's course levels and a chat control. bingView
 * fills a row from one PersonManagerStudentBean.DataBean.ResultListBean and builds the nested grid
 * with StudentCourseAdapter. A chat tap is reported to the listener set through
 * setOnBottonBtnClickListener.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.PersonManagerStudentBean;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.CircleImageView;

import java.util.List;

public class StudentAdapter extends BaseRecyclerAdapter<PersonManagerStudentBean.DataBean.ResultListBean> {
    /**
     * Null until setOnBottonBtnClickListener is called, and while null the chat control does
     * nothing.
     */
    OnBottonBtnClickListener mListener;

    public interface OnBottonBtnClickListener {
        /**
         * Receives the row's bean as Object along with the position captured at bind time.
         */
        void chatClick(Object bean, int position);
    }

    public void setOnBottonBtnClickListener(OnBottonBtnClickListener listener) {
        mListener = listener;
    }

    public StudentAdapter(Context context, List data) {
        super(context, data);
    }

    /**
     * Each bind gives rvCourse a new three-column GridLayoutManager and a new StudentCourseAdapter
     * over the bean's level list, so a recycled row never keeps the previous student's courses;
     * with that adapter's cap of six items the grid shows at most two rows of three. The date view
     * gets a purchase-count label, for example getBuyNum of 4 yields 购课频次:4次.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, PersonManagerStudentBean.DataBean.ResultListBean bean, int position) {
        // Uses the two-argument loadImage, so unlike the school and seat rows no
        // default_head_comment image is passed for the avatar.
        ImageLoader.getInstance().initGlide(mContext).loadImage(bean.getImg(), ((ViewHolder) holder).avatar);
        ((ViewHolder) holder).name.setText(bean.getStudentName());
        ((ViewHolder) holder).phoneNum.setText(bean.getTelephone());
        ((ViewHolder) holder).date.setText("购课频次:" + bean.getBuyNum() + "次");
        ((ViewHolder) holder).date.setText("购课频次:" + bean.getBuyNum() + "次");
        ((ViewHolder) holder).rvCourse.setLayoutManager(new GridLayoutManager(mContext, 3));
        ((ViewHolder) holder).rvCourse.setAdapter(new StudentCourseAdapter(mContext, bean.getLevelList()));
//        聊天
        ((ViewHolder) holder).chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The handler is replaced on every bind, so the reported bean and position
                    // belong to the student most recently bound to this holder.
                    mListener.chatClick(bean, position);
                }
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        // This layout must supply chat, avatar, name, date, phone_num and rv_course, all required
        // by the holder's binding.
        return R.layout.person_manager_student_item;
    }

    protected class ViewHolder extends BaseRecyclerAdapter<PersonManagerStudentBean.DataBean.ResultListBean>.Holder {
        @BindView(R.id.chat)
        LinearLayout chat;
        @BindView(R.id.avatar)
        CircleImageView avatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.phone_num)
        TextView phoneNum;
        @BindView(R.id.rv_course)
        RecyclerView rvCourse;

        public ViewHolder(View view) {
            super(view);
            // The fields are bound here, before bingView runs, including rvCourse, which bingView
            // then configures.
            ButterKnife.bind(this, view);
        }
    }

}
