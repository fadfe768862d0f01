/*
 * Shows one editable row per quantum item, labelled by position so that position 0 reads 课时1. The
 * count and price fields write every edit straight back into the bound bean. Each holder keeps the
 * two TextWatchers it currently has attached, so bingView can detach them before refilling the
 * fields and then attach new ones tied to the new bean. Taps on the delete view go to the listener
 * set through setLikeClickListener.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.bean.AgainIssueOrderClassBean;

import java.util.List;

public class KeshiAdapter extends BaseRecyclerAdapter<AgainIssueOrderClassBean.QuantumListBean> {
    /**
     * Receives delete taps; bingView calls it directly, so it must be set before any delete view
     * is tapped.
     */
    private OnLikeClickListener likeClickListener;
    private List<AgainIssueOrderClassBean.QuantumListBean> beanList;

    public void setLikeClickListener(OnLikeClickListener likeClickListener) {
        this.likeClickListener = likeClickListener;
    }

    public KeshiAdapter(Context context, List<AgainIssueOrderClassBean.QuantumListBean> beanList) {
        super(context, beanList);
        this.beanList = beanList;
    }

    @Override
    protected void bingView(final RecyclerView.ViewHolder holder, final AgainIssueOrderClassBean.QuantumListBean data, final int pos) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).count.removeTextChangedListener(((ViewHolder) holder).countWatcher);
            ((ViewHolder) holder).price.removeTextChangedListener(((ViewHolder) holder).priceWatcher);
            // A null value still sets empty text, so a recycled field does not keep the last row's
            // number.
            if (data.getAllHour() != null) {
                ((ViewHolder) holder).count.setText(data.getAllHour());
            } else {
                ((ViewHolder) holder).count.setText("");
            }
            if (data.getPrice() != null) {
                ((ViewHolder) holder).price.setText(data.getPrice());
            } else {
                ((ViewHolder) holder).price.setText("");
            }

            ((ViewHolder) holder).name.setText("课时" + (pos + 1));

            ((ViewHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured when this row was bound, with an empty id.
                    likeClickListener.onLikeClick(pos, "");
                }
            });
            ((ViewHolder) holder).count.addTextChangedListener(((ViewHolder) holder).countWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every change, including clearing the field, stores the full text as the
                    // bean's hour value; this watcher is also kept in countWatcher so the next
                    // bind can remove it.
                    data.setAllHour(s.toString());
                }
            });
            ((ViewHolder) holder).price.addTextChangedListener(((ViewHolder) holder).priceWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same write-back for price; the empty string is stored when the field is
                    // cleared.
                    data.setPrice(s.toString());
                }
            });
        }
    }

    /**
     * Callback for delete taps: pos is the row position, and this adapter always passes an empty
     * id.
     */
    public interface OnLikeClickListener {
        void onLikeClick(int pos, String id);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_releasecourse_time_item1;
    }

    public class ViewHolder extends Holder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.delete)
        TextView delete;
        @BindView(R.id.count)
        EditText count;
        @BindView(R.id.price)
        EditText price;
        /**
         * The watchers currently attached to count and price, or null before the first bind.
         */
        TextWatcher countWatcher;
        TextWatcher priceWatcher;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
