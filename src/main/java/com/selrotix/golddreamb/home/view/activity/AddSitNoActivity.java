/*
 * Shows a web page where the user builds a seat chart for one class, identified by the className
 * and classId extras. The page reports its outcome by navigating to a custom-scheme address, which
 * the WebViewClient intercepts. The save-success address returns an OK result carrying an addseat
 * flag to the caller and closes the screen; any other address of that scheme shows a failure
 * message.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.view.ProgressWebView;

/**
 * describe: 添加座位表
 */
public class AddSitNoActivity extends HttpToolBarActivity {
    @BindView(R.id.webView)
    ProgressWebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_sit_no;
    }

    @Override
    protected void initView() {
        setToolBarTitle("添加座位表");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        String className = intent.getStringExtra("className");
        String classId = intent.getStringExtra("classId");

        // JavaScript and DOM storage are switched on for the page, and single-column layout puts
        // content in one column.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置 缓存模式
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.getSettings().setDomStorageEnabled(true);
        // Both values are URI-encoded so a class name with spaces or slashes stays inside its own
        // path segment; for example a name "A/B" becomes "A%2FB".
        String seatUrl = "http://webpage.seatpage.example/businessClassSeat/" + Uri.encode(classId) + "/" + Uri.encode(className);
        Log.d("AddSitNoActivity123:  ", seatUrl);
        webView.loadUrl(seatUrl);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Tested before the general scheme check, since the success address also starts
                // with that scheme and would otherwise be reported as a failure.
                if (url.contains("businessseat://saveSuccess")){
                    ToastUtils.showToast(AddSitNoActivity.this,"添加成功");
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("addseat","1");
                    intent.putExtras(bundle);
                    // -1 is Activity.RESULT_OK; the caller can read addseat from the extras to
                    // know a chart was saved.
                    AddSitNoActivity.this.setResult(-1, intent);
                    AddSitNoActivity.this.finish();
                }else if (url.startsWith("businessseat://")){
                    ToastUtils.showToast(AddSitNoActivity.this,"添加失败");
                }
                // Returning the default result lets the WebView handle the address itself, so
                // ordinary page navigation loads in place.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }
}
