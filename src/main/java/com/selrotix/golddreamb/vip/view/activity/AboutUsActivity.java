/*
 * Shows a server-supplied content page inside a WebView. initView sets the toolbar title, creates
 * the presenter with this activity as its view, and requests type "A01". When the reply arrives,
 * setData wraps its content in a fixed HTML shell with inline styles and loads the result. The
 * loading state and errors arrive through the HttpView methods that the presenter calls.
 */
package com.selrotix.golddreamb.vip.view.activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.vip.model.bean.OtherDetailBean;
import com.selrotix.golddreamb.vip.presenter.OtherDetailPresenter;
import com.selrotix.golddreamb.vip.view.IOtherDetailView;

/**
 * 关于我们/用户须知
 */

public class AboutUsActivity extends HttpToolBarActivity implements IOtherDetailView {

    OtherDetailPresenter mPresenter;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        this.setToolBarTitle("关于我们");
        mPresenter = new OtherDetailPresenter(this);
        mPresenter.otherDetail("A01");
    }

    @Override
    public void setData(OtherDetailBean data) {
        String html = "<html> \n" + "<head> \n" +
                "<style type=\"text/css\"> \n" +
                "body {color: 696969;font-size:14px;line-height:150%;letter-spacing:0.5px}\n" +
                "img{width:100%;} \n" +
                "</style> \n" +
                "</head> \n" +
                "<body>"+ "%@" +"</body> \n" +
                "</html>";
        // Every %@ in the shell is replaced by the content string, and the shell contains exactly
        // one, inside the body tag.
        String newHtml = html.replace("%@", data.getContent());
        webView.loadDataWithBaseURL(null, newHtml, "text/html", "utf-8", null);
    }
}
