/*
 * Lists class-change requests. Each row shows the applicant and teacher, the course and date, and
 * the reason, plus refuse and agree buttons. Each button opens a confirm dialog built by the host
 * RxBaseActivity. Confirming calls ChangeClassListener with the request id and "2" for refuse or
 * "1" for agree. Without a listener, confirming does nothing beyond closing the dialog.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.course.model.bean.ChangeClassBean;

import java.util.List;

public class ChangeClassAdapter extends BaseRecyclerAdapter<ChangeClassBean> {

    public ChangeClassAdapter(Context context, List<ChangeClassBean> dataList) {
        super(context, dataList);
    }

    /**
     * 调课接口回调
     */
    public interface ChangeClassListener {
        /**
         * id is the request's getId value; type is "1" for agree or "2" for refuse, as sent below.
         */
        void OnDisposeChangingCourse(String id, String type);
    }

    /**
     * May stay null; it is checked only when a dialog is confirmed.
     */
    private ChangeClassListener changeClassListener;

    public void setChangeClassListener(ChangeClassListener changeClassListener) {
        this.changeClassListener = changeClassListener;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final ChangeClassBean changeClassBean, final int pos) {
        // Html.fromHtml turns &nbsp; into non-breaking spaces and also interprets any markup
        // inside the names. A null field becomes the text "null" through string concatenation.
        Spanned Tittle_from_to = Html.fromHtml(changeClassBean.getApplyName() + "&nbsp;&nbsp;" + changeClassBean.getTeacherName());
        // For a course "Math" and date "Mon", this gives "Math", one non-breaking space, then
        // "Mon".
        Spanned class_time = Html.fromHtml(changeClassBean.getCommodityName() + "&nbsp;" + changeClassBean.getDate());
        ViewHolder vh = (ViewHolder) holder;
        vh.changeClassItemFromTo.setText(Tittle_from_to);
        vh.changeClassItemTime.setText(class_time);
        vh.changeClassItemReason.setText(changeClassBean.getReason());
        // Read once during binding, so both dialogs send the id of the row as it was bound.
        final String replaceClassId = changeClassBean.getId();
        // mContext must be an RxBaseActivity for this cast. Each tap builds a new dialog, and only
        // the right-hand button carries a listener.
        vh.changeClassItemRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RxBaseActivity) mContext).creatDialogBuilder()
                        .setDialog_message("拒绝调课申请")
                        .setDialog_leftstring("取消")
                        .setLeftcolor(R.color.hint_color)
                        .setRightcolor(R.color.colorPrimary)
                        .setDialog_rightstring("确定")
                        .setRightlistener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Checked when the dialog is confirmed rather than when the row is
                                // bound, so a listener set later still receives the call.
                                if (changeClassListener != null) {
                                    // "2" marks a refusal.
                                    changeClassListener.OnDisposeChangingCourse(replaceClassId, "2");
                                }
                            }
                        }).builder().show();
            }
        });

        // Same dialog flow as refuse, differing only in the message and the type code "1".
        vh.changeClassItemAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RxBaseActivity) mContext).creatDialogBuilder()
                        .setDialog_message("同意调课申请")
                        .setDialog_leftstring("取消")
                        .setLeftcolor(R.color.hint_color)
                        .setRightcolor(R.color.colorPrimary)
                        .setDialog_rightstring("确定")
                        .setRightlistener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (changeClassListener != null) {
                                    // "1" marks an agreement.
                                    changeClassListener.OnDisposeChangingCourse(replaceClassId, "1");
                                }
                            }
                        }).builder().show();
            }
        });

        // Runs after the texts and both button listeners are in place.
        setItemAppearAnimation(holder, pos, R.anim.anim_bottom_in);
    }

    @Override
    protected int getLayout() {
        // Must contain all five ids bound in ViewHolder, or the ViewHolder constructor throws.
        return R.layout.activity_course_changeclass_item;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View holder) {
        return new ViewHolder(holder);
    }

    /**
     * The refuse and agree controls are TextViews used as buttons through their click listeners.
     */
    protected class ViewHolder extends BaseRecyclerAdapter.Holder {
        @BindView(R.id.change_class_item_from_to)
        TextView changeClassItemFromTo;
        @BindView(R.id.change_class_item_time)
        TextView changeClassItemTime;
        @BindView(R.id.change_class_item_reason)
        TextView changeClassItemReason;
        @BindView(R.id.change_class_item_refuse)
        TextView changeClassItemRefuse;
        @BindView(R.id.change_class_item_agree)
        TextView changeClassItemAgree;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
