/*
 * Keeps the label texts and the selected positions in two lists, and adds one TextView child per
 * text in the same order, so a child's index is its position; each label also carries its position
 * as a tag. setLabels rebuilds the children. Taps reach onClick and setSelects sets the selection
 * directly; both change it only through setLabelSelected, which updates the list, the child and
 * the listener together. onMeasure and onLayout fill rows left to right and wrap past the right
 * padding.
 */
package com.selrotix.golddreamb.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrotix.golddreamb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：标签列表。Shows a list of texts as labels that wrap onto as many rows as they need, and
 * lets the user select them. How a tap changes the selection is set in the layout with
 * app:labelsSelectType (NONE, SINGLE, SINGLE_IRREVOCABLY — the default — or MULTI).
 * <p>
 * Every tap is reported to the OnLabelClickListener; every label that becomes selected or
 * unselected, by a tap or by setSelects, to the OnLabelSelectChangeListener.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    /**
     * onClick compares selectType with these; NONE, or any value not listed, reaches its default
     * branch, where a tap changes nothing.
     */
    public static final int SELECT_NONE = 0;
    public static final int SELECT_SINGLE = 1;
    public static final int SELECT_SINGLE_IRREVOCABLY = 2;
    public static final int SELECT_MULTI = 3;

    /**
     * setTag(int, Object) needs a resource id as its key; each label stores its position under it.
     */
    private static final int KEY_POSITION = R.id.labels_view_position;

    private final int selectType;
    private final int spacing;
    private final int labelPaddingH;
    private final int labelPaddingV;
    private final List<String> labels = new ArrayList<>();
    /**
     * Positions of the selected labels, in the order they were selected.
     */
    private final List<Integer> selected = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
        // Without the attribute the type is SINGLE_IRREVOCABLY.
        selectType = a.getInt(R.styleable.LabelsView_labelsSelectType, SELECT_SINGLE_IRREVOCABLY);
        a.recycle();
        spacing = dp(8);
        labelPaddingH = dp(12);
        labelPaddingV = dp(6);
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates, e.g. 6dp at density 2.625 gives 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Shows these texts as the labels, in order. Selected positions that still exist stay selected.
     */
    public void setLabels(List<String> texts) {
        // Old children go first, so after the loop child i is again the label for position i,
        // which setLabelSelected relies on.
        removeAllViews();
        labels.clear();
        if (texts != null) {
            labels.addAll(texts);
        }
        // Walks backwards because remove(int) removes by index and shifts later entries. No change
        // event is sent for dropped positions, e.g. selected [4, 1] with two new texts leaves [1].
        for (int i = selected.size() - 1; i >= 0; i--) {
            if (selected.get(i) >= labels.size()) {
                selected.remove(i);
            }
        }
        for (int i = 0; i < labels.size(); i++) {
            addView(createLabel(labels.get(i), i));
        }
    }

    private TextView createLabel(String text, int position) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setGravity(Gravity.CENTER);
        label.setPadding(labelPaddingH, labelPaddingV, labelPaddingH, labelPaddingV);
        label.setBackgroundResource(R.drawable.widget_label_bg);
        // A ColorStateList uses the first matching state set and the empty set matches every
        // state, so it must come last.
        int[][] states = {{android.R.attr.state_selected}, {}};
        int[] colors = {ContextCompat.getColor(getContext(), R.color.white),
                ContextCompat.getColor(getContext(), R.color.text_color_222)};
        label.setTextColor(new ColorStateList(states, colors));
        label.setTag(KEY_POSITION, position);
        label.setSelected(selected.contains(position));
        label.setOnClickListener(this);
        return label;
    }

    /**
     * Selects exactly these positions (out-of-range ones are skipped); with a single-selection type
     * only the first counts. With NONE nothing is selected.
     */
    public void setSelects(int... positions) {
        // Drops duplicates and out-of-range positions; any type but MULTI stops at the first valid
        // one, e.g. setSelects(5, 1, 2) on three labels in SINGLE keeps only 1.
        List<Integer> wanted = new ArrayList<>();
        if (selectType != SELECT_NONE && positions != null) {
            for (int position : positions) {
                if (position >= 0 && position < labels.size() && !wanted.contains(position)) {
                    wanted.add(position);
                    if (selectType != SELECT_MULTI) {
                        break;
                    }
                }
            }
        }
        // Removals run before additions, so the change listener hears them first; this loop
        // iterates a copy because setLabelSelected changes selected.
        for (Integer position : new ArrayList<>(selected)) {
            if (!wanted.contains(position)) {
                setLabelSelected(position, false);
            }
        }
        for (Integer position : wanted) {
            if (!selected.contains(position)) {
                setLabelSelected(position, true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag(KEY_POSITION);
        // The click listener hears every tap, in every select type, before the selection changes.
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(v, labels.get(position), position);
        }
        boolean isSelected = selected.contains(position);
        switch (selectType) {
            case SELECT_SINGLE:
            case SELECT_SINGLE_IRREVOCABLY:
                // SINGLE lets a tap clear the selected label; SINGLE_IRREVOCABLY ignores it, so a
                // tap can only move the selection.
                if (isSelected) {
                    if (selectType == SELECT_SINGLE) {
                        setLabelSelected(position, false);
                    }
                } else {
                    // Iterates a copy because setLabelSelected removes from selected.
                    for (Integer other : new ArrayList<>(selected)) {
                        setLabelSelected(other, false);
                    }
                    setLabelSelected(position, true);
                }
                break;
            case SELECT_MULTI:
                setLabelSelected(position, !isSelected);
                break;
            default:
                break;
        }
    }

    private void setLabelSelected(int position, boolean select) {
        if (select) {
            // No duplicate check here: every caller first checks that the position is not already
            // selected.
            selected.add(position);
        } else {
            // Integer.valueOf makes this remove(Object); remove(int) would drop by index, e.g.
            // removing 3 from [3, 0] would go out of range.
            selected.remove(Integer.valueOf(position));
        }
        // The listener gets a null label when no child has this index.
        View label = getChildAt(position);
        if (label != null) {
            label.setSelected(select);
        }
        if (onLabelSelectChangeListener != null) {
            onLabelSelectChangeListener.onLabelSelectChange(label, labels.get(position), select, position);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener onLabelSelectChangeListener) {
        this.onLabelSelectChangeListener = onLabelSelectChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width nothing wraps and all labels share one row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // A row breaks only when it already holds a label, so an over-wide label gets a row of
            // its own. E.g. maxWidth 300, spacing 24, labels 120 wide: the row holds 120 + 24 +
            // 120 = 264, and a third would reach 408, so it starts row two.
            if (lineWidth > 0 && !unbounded && lineWidth + spacing + w > maxWidth) {
                // Wrap to a new row.
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight + spacing;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (lineWidth > 0 ? spacing : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        // Closes the last row, which gets no trailing spacing; with no labels only the padding
        // counts.
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // x already includes the spacing after the previous label, so this is the same break
            // test as in onMeasure; x above the left padding means the row is not empty.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public interface OnLabelClickListener {
        /**
         * A label was tapped.
         */
        void onLabelClick(View label, String labelText, int position);
    }

    public interface OnLabelSelectChangeListener {
        /**
         * The label at position became selected (isSelect true) or unselected.
         */
        void onLabelSelectChange(View label, String labelText, boolean isSelect, int position);
    }
}
