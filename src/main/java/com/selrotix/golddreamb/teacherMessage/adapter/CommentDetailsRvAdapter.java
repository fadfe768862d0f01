/*
 * Supplies a RecyclerView with eight rows of the item_comment_details layout. Each row is shown as
 * inflated, because onBindViewHolder changes nothing in it.
 */
package com.selrotix.golddreamb.teacherMessage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrotix.golddreamb.R;

/**
 *  评价详情adapter
 */

public class CommentDetailsRvAdapter extends RecyclerView.Adapter<CommentDetailsRvAdapter.Holder> {
    private Context context;

    public CommentDetailsRvAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment_details, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the list always has eight rows.
        return 8;
    }

    class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }
}
