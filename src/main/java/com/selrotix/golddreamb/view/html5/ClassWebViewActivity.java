package com.selrotix.golddreamb.view.html5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selrotix.core.base.BaseActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.view.ProgressWebView;
import com.selrotix.golddreamb.view.TitleLayout;

/**
 * 类描述：网页页面（课程表等）。Shows the page at the URL it is given; links open inside it, the page's
 * title is the screen's title, and Back goes back through the pages before closing the screen.
 */
public class ClassWebViewActivity extends BaseActivity {

    private static final String EXTRA_URL = "url";

    private ProgressWebView webView;
    private TitleLayout titleLayout;

    public static void startAction(Context context, String url) {
        Intent intent = new Intent(context, ClassWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_webview;
    }

    @Override
    protected void initView() {
        titleLayout = (TitleLayout) findViewById(R.id.class_webview_title);
        titleLayout.setActivity(this);
        webView = (ProgressWebView) findViewById(R.id.class_webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (view.getTitle() != null) {
                    titleLayout.setTitle(view.getTitle());
                }
            }
        });
        webView.loadUrl(onServerHost(getIntent().getStringExtra(EXTRA_URL)));
    }

    /**
     * The page on the server's host: when the base-URL setting (golddreamb.baseUrl) is set, its
     * scheme, host and port replace the page's own, so ".../businessSchedule/42" is asked of that
     * server. Unset, the page's own address stays.
     */
    private static String onServerHost(String url) {
        String base = System.getProperty("golddreamb.baseUrl");
        if (base == null || url == null) {
            return url;
        }
        Uri server = Uri.parse(base);
        return Uri.parse(url).buildUpon().scheme(server.getScheme()).encodedAuthority(server.getEncodedAuthority()).build().toString();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
