/*
 * Forwards every scroll offset change to one optional listener and passes itself along, so one
 * listener can serve several views; setting a listener replaces the previous one, and null stops
 * the calls.
 */
package com.selrotix.golddreamb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 类描述：可监听滚动的 ScrollView。The listener hears every change of the scroll position.
 */
public class CustomScrollView extends ScrollView {

    private OnScrollChangeListener onScrollChangeListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass handles the change first, and only then does the listener hear of it.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListener != null) {
            // l and t are the new left and top offsets, passed on as x and y.
            onScrollChangeListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangeListener {
        /**
         * The view scrolled from (oldx, oldy) to (x, y).
         */
        void onScrollChanged(CustomScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
