/*
 * getLayoutId names the screen's layout. initView sets the title texts and preloads any text
 * passed in, with the cursor at its end. onViewClicked either finishes for back or puts the
 * field's current text into a result Intent marked RESULT_OK. The two outcomes differ only in
 * whether setResult runs before finish.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;

/**
 * 课程描述: edits the course description its caller passes under "detail" and hands the edited
 * text back under the same key (ReleaseCourseActivity / ReleaseYuyueActivity, request 3000).
 */
public class CourseDetailNewActivity extends RxBaseActivity {

    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
    @BindView(R.id.course_detail_new_et)
    EditText courseDetailNewEt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_detail_new;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("课程描述");
        layoutRightTv.setText("保存");
        Bundle extras = getIntent().getExtras();
        // Handles an Intent with no extras; a missing key also leaves the field as inflated.
        String detail = extras == null ? null : extras.getString("detail");
        if (detail != null) {
            courseDetailNewEt.setText(detail);
            // Puts the cursor after the last character, for example offset 12 for a 12-character
            // text, so typing continues at the end.
            courseDetailNewEt.setSelection(detail.length());
        }
    }

    @OnClick({R.id.layout_title_back, R.id.layout_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                // Finishing without setResult gives the caller RESULT_CANCELED with no data.
                finish();
                break;
            //保存
            case R.id.layout_right_tv:
                Intent intent = new Intent();
                // The text is sent even when empty, so saving a cleared field hands back "" rather
                // than no extra.
                intent.putExtra("detail", courseDetailNewEt.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
