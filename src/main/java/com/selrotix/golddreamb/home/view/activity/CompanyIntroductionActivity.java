/*
 * Lets the user edit a company introduction and hands the trimmed text back to the screen that
 * started it for a result. initView fills the editor from the companyIntroduction extra. Save puts
 * the text under the key intro and finishes with RESULT_OK.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;

public class CompanyIntroductionActivity extends HttpToolBarActivity {

    @BindView(R.id.company_introduce)
    EditText companyIntroduce;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.save)
    LinearLayout save;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_introduction;
    }

    @Override
    protected void initView() {
        setToolBarTitle("公司简介");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        // A missing extra passes null to setText, which shows an empty editor.
        String companyIntro = getIntent().getStringExtra("companyIntroduction");
        companyIntroduce.setText(companyIntro);
    }


    @OnClick(R.id.save)
    public void onViewClicked() {
        // The launching intent is reused as the result, so the returned extras also carry the
        // companyIntroduction value that was sent in.
        Intent data = getIntent();
        Bundle bundle = data.getExtras();
        String intro = companyIntroduce.getText().toString().trim();
        bundle.putString("intro", intro);
        data.putExtras(bundle);
        this.setResult(Activity.RESULT_OK, data);
        finish();
    }
}
