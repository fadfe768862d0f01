/*
 * Adds a horizontal ProgressBar as a child of the WebView and drives it from a WebChromeClient,
 * which gets each progress value of the current page. onScrollChanged moves the bar to the scroll
 * offset each time the page scrolls.
 */
package com.selrotix.golddreamb.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.selrotix.golddreamb.R;

/**
 * 类描述：带加载进度条的 WebView。A thin bar along the top shows the page's loading progress and
 * disappears once the page has loaded.
 */
public class ProgressWebView extends WebView {

    private final ProgressBar progressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        // Passes the platform's webViewStyle, as a plain WebView built from a layout would use.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.widget_web_progress));
        progressBar.setMax(100);
        // 3dp in pixels, truncated, e.g. 9 at density 3.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // WebView is an AbsoluteLayout, so these LayoutParams give width, height and the bar's x,
        // y, starting at the page origin.
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Reaching 100 hides the bar; the next load's first value below 100 shows it
                // again.
                if (newProgress >= 100) {
                    progressBar.setVisibility(GONE);
                } else {
                    if (progressBar.getVisibility() == GONE) {
                        progressBar.setVisibility(VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The bar is a child of the page and would scroll away with it; it stays at the top.
        LayoutParams lp = (LayoutParams) progressBar.getLayoutParams();
        // Moves the bar to the current scroll offset.
        lp.x = l;
        lp.y = t;
        progressBar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
