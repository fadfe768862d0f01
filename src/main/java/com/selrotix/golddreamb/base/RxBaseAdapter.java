package com.selrotix.golddreamb.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A ListView/GridView adapter over a list of T: each row is the given layout, and initialData
 * fills it for a position. setList only swaps the list; callers then call notifyDataSetChanged.
 */
public abstract class RxBaseAdapter<T> extends BaseAdapter {
    private Context context;
    private int layoutId;
    private List<T> list;

    public RxBaseAdapter(Context context, int layoutId, List<T> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        initialData(position, convertView, parent);
        return convertView;
    }

    /**
     * Fills the row view for the item at position.
     */
    protected abstract void initialData(int position, View convertView, ViewGroup parent);
}
