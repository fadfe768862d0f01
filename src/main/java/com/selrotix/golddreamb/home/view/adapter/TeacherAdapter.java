/*
 * Fills the teacher rows of a RecyclerView from ResultListBean entries, using the
 * person_manager_teacher_item layout. It overrides the BaseRecyclerAdapter hooks for the layout,
 * the holder and bingView. bingView writes the avatar, name, title, phone, score, date, joined
 * course names and consent state. It then wires the agree, chat and delete buttons to one
 * OnBottomBtnClickListener shared by all rows. Until setOnBottomBtnClickListener is called, clicks
 * on those buttons do nothing.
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
import com.selrotix.golddreamb.home.model.bean.PersonManagerTeacherBean;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.CircleImageView;

import java.util.List;

public class TeacherAdapter extends BaseRecyclerAdapter<PersonManagerTeacherBean.DataBean.ResultListBean> {

    /**
     * Shared by every row and read when a click happens, not when the row is bound, so setting it
     * late still affects rows already shown.
     */
    OnBottomBtnClickListener mListener;

    public TeacherAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected int getLayout() {
        return R.layout.person_manager_teacher_item;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final PersonManagerTeacherBean.DataBean.ResultListBean data, final int pos) {
        // The avatar goes through the app's ImageLoader with the default head image resource
        // passed along for rows whose image is missing or not yet loaded.
        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getImg(), ((ViewHolder) holder).avatar, R.mipmap.default_head_comment);
        ((ViewHolder) holder).name.setText(data.getTeacherName());
        ((ViewHolder) holder).teacherLever.setText(data.getProfessionalTitle());
        ((ViewHolder) holder).phoneNum.setText(data.getPhone());
        ((ViewHolder) holder).score.setText(data.getScore() + "分");
        ((ViewHolder) holder).date.setText(data.getCreateDate());
        // The course text is cleared when there are no level names. Names are joined with
        // single spaces, so A, B, C gives "A B C".
        if (data.getLevelNameList().size() != 0) {
            String courseStr = data.getLevelNameList().get(0).getLevelName();
            // Starts at index 1 because the first name already seeds courseStr; this keeps a
            // leading space out of the text.
            for (int i = 1; i < data.getLevelNameList().size(); i++) {
                courseStr = courseStr + " " + data.getLevelNameList().get(i).getLevelName();
            }
            ((ViewHolder) holder).course.setText(courseStr);
        } else {
            ((ViewHolder) holder).course.setText("");
        }
        // The literal comes first, so a null consent value is safe here. Only the exact value "n"
        // shows the enabled "agree to teach" button. Any other value, null included, shows the
        // agreed label with a gray icon and disables isAgree.
        if ("n".equals(data.getIsConsent())) {
            ((ViewHolder) holder).isAgreeText.setText("同意任教");
            ((ViewHolder) holder).isAgree.setEnabled(true);
            ((ViewHolder) holder).isAgreeIcon.setImageResource(R.mipmap.home_exchange_black);
        } else {
            ((ViewHolder) holder).isAgreeText.setText("已同意");
            ((ViewHolder) holder).isAgree.setEnabled(false);
            ((ViewHolder) holder).isAgreeIcon.setImageResource(R.mipmap.home_agree_gray);
        }
        ((ViewHolder) holder).isAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // data and pos are captured when the row is bound. A click therefore reports the
                // bean and the position from the last bind.
                if (mListener != null) {
                    mListener.isAgreeClick(data, pos);
                }
            }
        });
        ((ViewHolder) holder).chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.chatClick(data, pos);
                }
            }
        });
        ((ViewHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.delClick(data, pos);
                }
            }
        });
        // Runs after all content and listeners are set, passing the row position and the bottom-in
        // animation to the base class.
        setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Replaces any earlier listener for all rows; passing null turns off all three button
     * callbacks.
     */
    public void setOnBottomBtnClickListener(OnBottomBtnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * The fields are package-visible so the binder class in the same package can assign and clear
     * them directly.
     */
    protected class ViewHolder extends Holder {
        @BindView(R.id.avatar)
        CircleImageView avatar;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.phone_num)
        TextView phoneNum;
        @BindView(R.id.course)
        TextView course;
        @BindView(R.id.score)
        TextView score;
        @BindView(R.id.is_agree_icon)
        ImageView isAgreeIcon;
        @BindView(R.id.is_agree_text)
        TextView isAgreeText;
        @BindView(R.id.is_agree)
        LinearLayout isAgree;
        @BindView(R.id.chat)
        LinearLayout chat;
        @BindView(R.id.delete)
        LinearLayout delete;
        @BindView(R.id.teacher_lever)
        TextView teacherLever;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from the given row view; until this runs they are all
            // null.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Each callback receives the row's bean and the position captured at bind time.
     */
    public interface OnBottomBtnClickListener {

        void chatClick(PersonManagerTeacherBean.DataBean.ResultListBean data, int pos);

        void delClick(PersonManagerTeacherBean.DataBean.ResultListBean data, int pos);

        void isAgreeClick(PersonManagerTeacherBean.DataBean.ResultListBean data, int pos);

    }

}
