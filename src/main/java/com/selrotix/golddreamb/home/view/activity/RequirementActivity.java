/*
 * Collects a non-empty requirement text and hands it back to the screen that opened this one as an
 * activity result. The confirm button either shows a toast or finishes with RESULT_OK and the
 * trimmed text in the extras.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;

public class RequirementActivity extends HttpToolBarActivity {
    @BindView(R.id.requirment)
    EditText requirment;
    @BindView(R.id.confirm)
    LinearLayout confirm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_requirement;
    }

    @Override
    protected void initView() {
        setToolBarTitle("任职要求");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));

    }

    @OnClick(R.id.confirm)
    public void onViewClicked() {
        // Empty or whitespace-only text is rejected; accepted text is returned trimmed.
        if ("".equals(requirment.getText().toString().trim())) {
            ToastUtils.showToast(RequirementActivity.this, "任职要求不能为空");
        } else {


            // The launching intent is reused, so any extras it came with are returned alongside
            // the new text.
            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();
            // The caller reads the text under the key "requirement".
            bundle.putString("requirement", requirment.getText().toString().trim());
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
