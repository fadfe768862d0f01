/*
 * Screen shown after a voucher is consumed. It sets its toolbar title and handles three buttons in
 * one onClick: continuing opens a new VoucherCheckActivity on top of this screen, and either back
 * control finishes it.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;

/**
 * <p>消费成功</p>
 *
 */

public class VoucherCastSuccessActivity extends HttpActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;// 主界面标题


    @Override
    protected int getLayoutId() {
        return R.layout.activity_voucher_cast_success;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("券码认证");


    }

    @OnClick({R.id.check_in_continue,R.id.layout_title_back, R.id.go_back_home})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.check_in_continue:
                // This screen is not finished here, so returning from the new check screen lands
                // back on it.
                startActivity(new Intent(this,VoucherCheckActivity.class));
                break;
            case R.id.go_back_home:
                finish();
                break;
            case R.id.layout_title_back:
                finish();
                break;
        }
    }
}
