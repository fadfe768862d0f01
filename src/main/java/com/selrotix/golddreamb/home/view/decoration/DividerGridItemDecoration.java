/*
 * Draws grid lines between RecyclerView cells using the theme's list divider, or a one-pixel
 * fallback. getItemOffsets reserves room right of and below each cell, except for the last column
 * and the last row. onDraw paints into that room using the same tests. Column and row are worked
 * out from adapter position and span count, which treats every item as taking exactly one span.
 */
package com.selrotix.golddreamb.home.view.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * 表格分割线：每个格子的右边和下边画一条分割线（最后一列不画右边，最后一行不画下边）
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The divider is read from the context's theme through this single attribute.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable mDivider;

    public DividerGridItemDecoration(Context context) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        // Falls back when the theme gives no divider or one with no height, which would otherwise
        // reserve no space and draw nothing.
        if (mDivider == null || mDivider.getIntrinsicHeight() <= 0) {
            // ColorDrawable has no intrinsic size of its own, so these overrides give it 1 pixel
            // each way for both offsets and bounds.
            mDivider = new ColorDrawable(0xffe5e5e5) {
                @Override
                public int getIntrinsicHeight() {
                    return 1;
                }

                @Override
                public int getIntrinsicWidth() {
                    return 1;
                }
            };
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Horizontal lines are drawn first, then vertical ones, each over the gaps getItemOffsets
        // reserved.
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }

    /**
     * Any other layout manager counts as one column, so every item is in the last column and gets
     * no right-hand line.
     */
    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int spanCount = getSpanCount(parent);
        // Uses the adapter's total count rather than childCount, which only covers attached views,
        // because the last row depends on all items.
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int pos = parent.getChildAdapterPosition(child);
            // Cells in the last row get no line below, matching the zero bottom offset.
            if (isLastRow(pos, spanCount, itemCount)) {
                continue;
            }
            final int left = child.getLeft() - params.leftMargin;
            // Stretching the line by the divider width fills the corner where it meets the
            // vertical line. For example, with width 1, a cell spanning x 0 to 100 gets a line
            // from 0 to 101. The last column adds nothing.
            final int right = child.getRight() + params.rightMargin
                    + (isLastColumn(pos, spanCount) ? 0 : mDivider.getIntrinsicWidth());
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        int spanCount = getSpanCount(parent);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // For position NO_POSITION, which is -1, (-1 + 1) % span is 0, so such a child is
            // treated as last column and skipped.
            if (isLastColumn(parent.getChildAdapterPosition(child), spanCount)) {
                continue;
            }
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    private boolean isLastColumn(int pos, int spanCount) {
        // With spanCount 3, positions 2, 5 and 8 give 3, 6 and 9, each divisible by 3, so they are
        // last column.
        return (pos + 1) % spanCount == 0;
    }

    private boolean isLastRow(int pos, int spanCount, int childCount) {
        // rows is the count divided by span, rounded up. With 7 items and span 3, (7 + 2) / 3 = 3,
        // so any position from 6 to 8 (6 / 3 = 2) is the last row.
        int rows = (childCount + spanCount - 1) / spanCount;
        return pos / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int itemPosition = parent.getChildAdapterPosition(view);
        boolean lastRow = isLastRow(itemPosition, spanCount, childCount);
        boolean lastColumn = isLastColumn(itemPosition, spanCount);
        // The right gap is the divider width and the bottom gap its height; left and top stay
        // zero, so each line belongs to the cell above or to the left of it.
        outRect.set(0, 0, lastColumn ? 0 : mDivider.getIntrinsicWidth(), lastRow ? 0 : mDivider.getIntrinsicHeight());
    }
}
