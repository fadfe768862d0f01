/*
 * Inflates a layout holding a text and a spinner and switches them by the refresh layout's
 * callbacks: pulling sets the pull or release text, startAnim shows the spinner with the working
 * text, onFinish hides it with the done text, and reset returns to the pull text. The four texts
 * and the layout come from the constructor.
 */
package com.selrotix.golddreamb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.selrotix.golddreamb.R;

/**
 * 类描述：下拉刷新头部 (TwinklingRefreshLayout.setHeaderView). It tells the user to pull, then to let
 * go once the pull is far enough, shows a spinner while the refresh runs and says when it is done.
 * {@link RefreshBottomView} is the same with its own layout and texts.
 */
public class RefreshView extends LinearLayout implements IHeaderView {

    private final TextView refreshText;
    private final ProgressBar progress;
    private final String pullText;
    private final String releaseText;
    private final String workingText;
    private final String doneText;

    public RefreshView(Context context) {
        this(context, null);
    }

    public RefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.view_refresh_header, "下拉刷新", "释放立即刷新", "正在刷新...", "刷新完成");
    }

    /**
     * The layout must contain refresh_text and refresh_progress, or the callbacks fail on null
     * views.
     */
    protected RefreshView(Context context, AttributeSet attrs, int layoutId, String pullText,
                          String releaseText, String workingText, String doneText) {
        super(context, attrs);
        this.pullText = pullText;
        this.releaseText = releaseText;
        this.workingText = workingText;
        this.doneText = doneText;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.widget_refresh_height));
        // Attaching to this puts the layout's views straight into this row.
        LayoutInflater.from(context).inflate(layoutId, this, true);
        refreshText = (TextView) findViewById(R.id.refresh_text);
        progress = (ProgressBar) findViewById(R.id.refresh_progress);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // Hides the spinner left from a previous run.
        progress.setVisibility(GONE);
        // The text flips when fraction reaches 1, e.g. 0.6 gives pullText and 1.2 releaseText.
        refreshText.setText(fraction < 1f ? pullText : releaseText);
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        progress.setVisibility(VISIBLE);
        refreshText.setText(workingText);
    }

    @Override
    public void onFinish() {
        progress.setVisibility(GONE);
        refreshText.setText(doneText);
    }

    @Override
    public void reset() {
        // Readies the view for the next pull.
        progress.setVisibility(GONE);
        refreshText.setText(pullText);
    }
}
