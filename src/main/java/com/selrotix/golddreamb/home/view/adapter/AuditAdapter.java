/*
 * Fills each row of a RecyclerView list of AuditBean.DataBean.ListBean items with its commodity
 * name, lessons text and rejection reason. Taps on the cancel view are forwarded to a listener set
 * from outside. The base adapter inflates audit_item through getLayout, wraps it via
 * createViewHolder and calls bingView with the bean and position for each row.
 * setOnCancelClickListener may be called before or after binding, because the click handler reads
 * mListener only when tapped.
 */
package com.selrotix.golddreamb.home.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.AuditBean;

import java.util.List;

/**
 * 审核不通过条目适配器
 */

public class AuditAdapter extends BaseRecyclerAdapter<AuditBean.DataBean.ListBean> {
    /**
     * Null until setOnCancelClickListener runs; until then, taps on cancel do nothing.
     */
    OnCancelClickListener mListener;

    public AuditAdapter(Context context, List<AuditBean.DataBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder viewHolder, final AuditBean.DataBean.ListBean bean, final int pos) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.courseName.setText(bean.getCommodityName());
        // A reason such as "Reason:seat conflict" splits into "Reason" and "seat conflict". The
        // first part is shown inside a font tag with a fixed color and its colon restored,
        // followed by the second part as plain text.
        String[] parts = bean.getReason().split(":");
        if (parts.length > 1) {
            String string = "<font color='#D53434'>"+parts[0]+":</font>";
            String reason=string+ parts[1];
            holder.reason.setText(Html.fromHtml(""+reason));
        } else {
            // no "label:text" form, show the reason as it is
            holder.reason.setText(bean.getReason());
        }
        holder.time.setText(bean.getLessons());
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // pos is the position captured when this row was bound.
                    mListener.cancel(bean,pos);
                }
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int getLayout() {
        return R.layout.audit_item;
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.course_name)
        TextView courseName;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.cancel)
        TextView cancel;
        @BindView(R.id.reason)
        TextView reason;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public void setOnCancelClickListener(OnCancelClickListener listener) {
        mListener = listener;
    }

    /**
     * The bean arrives as Object, so the implementer has to cast it back to
     * AuditBean.DataBean.ListBean.
     */
    public interface OnCancelClickListener {
        void cancel(Object o, int pos);
    }

}
