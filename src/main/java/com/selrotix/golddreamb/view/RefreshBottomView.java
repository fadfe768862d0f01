package com.selrotix.golddreamb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IBottomView;
import com.selrotix.golddreamb.R;

/**
 * 类描述：上拉加载更多底部 (TwinklingRefreshLayout.setBottomView). It tells the user to pull up, then to
 * let go once the pull is far enough, shows a spinner while the next page loads and says when it
 * is done.
 */
public class RefreshBottomView extends LinearLayout implements IBottomView {

    private final TextView refreshText;
    private final ProgressBar progress;

    public RefreshBottomView(Context context) {
        this(context, null);
    }

    public RefreshBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.widget_refresh_height));
        LayoutInflater.from(context).inflate(R.layout.view_refresh_bottom, this, true);
        refreshText = (TextView) findViewById(R.id.refresh_text);
        progress = (ProgressBar) findViewById(R.id.refresh_progress);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
        progress.setVisibility(GONE);
        refreshText.setText(fraction < 1f ? "上拉加载更多" : "释放立即加载");
    }

    @Override
    public void startAnim(float maxBottomHeight, float bottomHeight) {
        progress.setVisibility(VISIBLE);
        refreshText.setText("正在加载...");
    }

    @Override
    public void onFinish() {
        progress.setVisibility(GONE);
        refreshText.setText("加载完成");
    }

    @Override
    public void reset() {
        progress.setVisibility(GONE);
        refreshText.setText("上拉加载更多");
    }
}
