/*
 * Binds each CourseDetialBean1.ListBean to an item_qiandao row: avatar, name, phone and a
 * self-hour/class-hour count. Each row also shows either the qiandao sign button or the chengji
 * text field, chosen by type. Edits typed into chengji are written straight back into the item
 * through a per-holder TextWatcher, so the data list holds the entered values. Taps on the sign
 * button go to the OnLikeClickListener set by setLikeClickListener, with the row position and the
 * state string "1" or "2", so that listener is expected to be set before such a row is tapped.
 */
package com.selrotix.golddreamb.course.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class QiandaoAdapter extends BaseRecyclerAdapter<CourseDetialBean1.ListBean> {

    private Context context;
    private OnLikeClickListener likeClickListener;
    /**
     * Empty by default, which shows the sign button; any non-empty value switches every row to the
     * score field.
     */
    private String type = "";
    public interface OnLikeClickListener {
        void onLikeClick(int pos, String s);
    }

    public QiandaoAdapter(Context context, List<CourseDetialBean1.ListBean> data) {
        super(context, data);
        this.context = context;
    }
    /**
     * Read only inside bingView, so rows already on screen keep their old mode until they are
     * bound again.
     */
    public void setType(String type) {
        this.type = type;
    }


    //增加点赞监听
    public void setLikeClickListener(OnLikeClickListener mOnItemClickListener) {
        this.likeClickListener = mOnItemClickListener;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, CourseDetialBean1.ListBean item, int pos) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).name.setText(item.getUserName());
            ((ViewHolder) holder).phone.setText(item.getPhone());
            ((ViewHolder) holder).count.setText(item.getSelfHour()+"/"+item.getPersonClassHour());
            ImageLoader.loadCircleImage(context, item.getUserImg(), ((ViewHolder) holder).img);
            if (TextUtils.isEmpty(type)) {
                ((ViewHolder) holder).qiandao.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).chengji.setVisibility(View.GONE);
            }else {
                ((ViewHolder) holder).qiandao.setVisibility(View.GONE);
                ((ViewHolder) holder).chengji.setVisibility(View.VISIBLE);
            }
            // The holder is reused across items, so the old watcher is detached before setText;
            // otherwise setting this item's score would fire the previous item's watcher and
            // overwrite that item's stored value.
            if (((ViewHolder) holder).watcher != null) {
                ((ViewHolder) holder).chengji.removeTextChangedListener(((ViewHolder) holder).watcher);
            }
            ((ViewHolder) holder).chengji.setText(item.getChengji());
            ((ViewHolder) holder).watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stores every edit, including clearing to empty, on the item captured at bind
                    // time.
                    item.setChengji(s.toString());
                }
            };
            ((ViewHolder) holder).chengji.addTextChangedListener(((ViewHolder) holder).watcher);
            // A null state, or any value other than "0", "1" or "2", leaves the label and click
            // listener as the previous bind set them.
            if(item.getSignState() != null) {
                switch (item.getSignState()) {
                    // "0" changes the label and clears any click listener left from a previous bind.
                    case "0":
                        ((ViewHolder) holder).qiandao.setText("已签到");
                        ((ViewHolder) holder).qiandao.setOnClickListener(null);
                        break;
                    case "1":
                        ((ViewHolder) holder).qiandao.setText("签到");
                        ((ViewHolder) holder).qiandao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // pos is the position passed to this bind, captured by the
                                // listener.
                                likeClickListener.onLikeClick(pos, "1");
                            }
                        });
                        break;
                    case "2":
                        ((ViewHolder) holder).qiandao.setText("补签");
                        ((ViewHolder) holder).qiandao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                likeClickListener.onLikeClick(pos, "2");
                            }
                        });
                        break;
                }
            }
        }
    }

    @Override
    protected ViewHolder createViewHolder(View item) {
        return new ViewHolder(item);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_qiandao;
    }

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
        TextView qiandao;
        @BindView(R.id.chengji)
        TextView chengji;
        /**
         * The watcher currently attached to chengji, kept so the next bind can remove it.
         */
        TextWatcher watcher;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
