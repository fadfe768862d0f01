/*
 * Scans a QR code with lib_zxing's CaptureFragment, placed in the scan_code container, and hands
 * the decoded text back. On success the caller gets RESULT_OK with result_type 1 and the text
 * under result_string and code, and the text is also posted on the default EventBus. On failure
 * RESULT_OK comes back with result_type 2 and an empty string. Either way the screen closes. The
 * my-code button opens SchoolCodeActivity instead.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.selrotix.core.base.BaseActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.mySchool.activity.SchoolCodeActivity;

import org.greenrobot.eventbus.EventBus;

public class ScanActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.scan_return)
    ImageView scanReturn;
    @BindView(R.id.scan_code)
    FrameLayout scanCode;
    @BindView(R.id.my_code)
    TextView myCode;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initView() {
        // 初始化Fragment
        CaptureFragment captureFragment = new CaptureFragment();
        // 为二维码扫描界面设置定制化界面
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_cemera);

        // Decode outcomes are delivered to analyzeCallback below.
        captureFragment.setAnalyzeCallback(analyzeCallback);
        // 替换扫描控件
        getSupportFragmentManager().beginTransaction().replace(R.id.scan_code, captureFragment).commit();
        scanReturn.setOnClickListener(this);
    }

    @OnClick({R.id.scan_return, R.id.my_code})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.scan_return:
                finish();
                break;
                case R.id.my_code:
                    // Unlike back, this leaves the scan screen open beneath the code screen.
                    Intent intent = new Intent(ScanActivity.this, SchoolCodeActivity.class);
                    intent.putExtra("flag", "scanActivity");
                    startActivity(intent);
                    break;
        }
    }

    /**
     * 二维码解析回调函数
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String rawResult) {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 1);
            bundle.putString("result_string", rawResult);
            resultIntent.putExtras(bundle);
            resultIntent.putExtra("code",rawResult);
            // The result is set before finish so the caller receives it; failure also reports
            // RESULT_OK, so callers must check result_type rather than the result code.
            setResult(RESULT_OK, resultIntent);
            // Subscribers on the default bus get the raw string even when the caller did not start
            // this screen for a result.
            EventBus.getDefault().post(rawResult);
            finish();
        }

        @Override
        public void onAnalyzeFailed() {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("result_type", 2);
            bundle.putString("result_string", "");
            resultIntent.putExtras(bundle);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    };
}
