/*
 * Shows the about-us text of the school and merchant side. initView sets the title and requests
 * aboutWe with type "5", and the reply passes through bindRecycler. In onNext, the reply's content
 * is wrapped in a small styled HTML page and loaded into the web view. The binder must have filled
 * titleLayout and webView before initView runs.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.myTeacher.bean.AboutUsBean;
import com.selrotix.golddreamb.view.TitleLayout;

/**
 * 关于我们 of the school and merchant side: the page aboutWe gives for type 5 (商家端关于我们).
 */
public class SchoolAboutUsActivity extends HttpActivity {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.school_about_web)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_about_us;
    }

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("关于我们");
        aboutWe("5");
    }

    private void aboutWe(String type) {
        HttpManager.getInstance().aboutWe(type)
                .compose(this.<AboutUsBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<AboutUsBean>() {
                    @Override
                    public void onNext(AboutUsBean bean) {
                        // The inline style gives gray 14px text with 150% line height and
                        // stretches every image to the view width, so the server's HTML needs no
                        // styling of its own.
                        String html = "<html><head><style type=\"text/css\">"
                                + "body {color: #696969;font-size:14px;line-height:150%;} img{width:100%;}"
                                + "</style></head><body>" + bean.getContent() + "</body></html>";
                        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }
                }, this));
    }
}
