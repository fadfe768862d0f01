/*
 * Edits one profile field chosen by the caller and returns the new text when the user backs out.
 * initView reads the code and value extras, sets the title and length limit for the known codes,
 * and prefills the field. onBackPressed puts code and the current text back on the launching
 * intent, sets it as an OK result and finishes, so the caller always gets a result.
 */
package com.selrotix.golddreamb.vip.view.activity;

import android.content.Intent;
import android.text.TextUtils;

import butterknife.BindView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.ClearEditText;

/**
 * 申请认证-完善信息-item
 */

public class ApplyMessageItemActivity extends ToolBarActivity {
    private String code;
    private String value;
    @BindView(R.id.msg)
    ClearEditText msg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_message_item;
    }

    @Override
    protected void initView() {

        code = getIntent().getStringExtra("code");
        value = getIntent().getStringExtra("value");

        // Any code other than name, phone or signature leaves the title unset and the length
        // unlimited. signature sets a title but no length limit.
        if ("name".equals(code)) {
            setToolBarTitle("昵称");
            AppUtil.setLengthFilter(msg, 10);
        } else if ("phone".equals(code)) {
            setToolBarTitle("电话");
            AppUtil.setLengthFilter(msg, 11);
        } else if ("signature".equals(code)) {
            setToolBarTitle("个性签名");
        }

        if ( !TextUtils.isEmpty(value)) {
            msg.setText(value);
            AppUtil.setSelection(msg);
        }

    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("code", code);
        intent.putExtra("value", msg.getText().toString());
        setResult(RESULT_OK, intent);

        finish();

    }


}
