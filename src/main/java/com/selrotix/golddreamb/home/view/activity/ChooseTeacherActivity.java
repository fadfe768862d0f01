/*
 * Lets the user pick a teacher for the commodity id taken from the "commodityId" extra, and
 * returns the pick to the caller. Setup requests teachers with the user id, "3" and that commodity
 * id. setTeacherSelectData builds matching name and id lists and shows the names in a plain
 * ListView. A tap reads both lists at the same position, writes "teacher" and "teacherId" into the
 * starting intent's extras, and finishes with RESULT_OK.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.TeacherSelectBean;
import com.selrotix.golddreamb.home.presenter.TeacherSelectPresenter;
import com.selrotix.golddreamb.home.view.IMyTeacherSelectView;
import com.selrotix.golddreamb.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseTeacherActivity extends HttpToolBarActivity implements IMyTeacherSelectView, AdapterView.OnItemClickListener{
    @BindView(R.id.lv)
    ListView listView;

    private List<String> items;
    private List<String> teacherIds;

    private TeacherSelectPresenter mTeacherSelectPresenter;
    /**
     * The commodity id is read from the starting intent. If that intent has no extras, getExtras
     * returns null and initView fails before any request is sent.
     */
    private String id;

    @Override
    protected void initView() {
        setToolBarTitle("选择教师");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        id = bundle.getString("commodityId");
        initData();
    }

    private void initData() {
        mTeacherSelectPresenter = new TeacherSelectPresenter(this);
        mTeacherSelectPresenter.getTeacherSelect(AppUtil.getUserInfo(this).getId(),"3", id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_teacher;
    }

    @Override
    public void setTeacherSelectData(TeacherSelectBean.DataBean data) {
        if (null != data){
            // Both lists are filled from the same data list in the same order, so index i in each
            // belongs to one teacher. onItemClick depends on this.
            teacherIds = new ArrayList<>();
            for (int i = 0;i < data.getList().size();i++){
                teacherIds.add(i,data.getList().get(i).getId());
            }
            items = new ArrayList<>();
            for (int i = 0;i < data.getList().size();i++){
                items.add(i,data.getList().get(i).getName());
            }
            listView.setAdapter(new ArrayAdapter<>(ChooseTeacherActivity.this, R.layout.teacher_list_item,items));
            // The click listener is set only here, after both lists exist.
            listView.setOnItemClickListener(this);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String teacher = items.get(position);
        String teacherId = teacherIds.get(position);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        bundle.putString("teacher",teacher);
        bundle.putString("teacherId",teacherId);
        // getExtras returned a copy, so the edited bundle must be put back before setResult.
        intent.putExtras(bundle);
        setResult(RESULT_OK,intent);
        finish();
    }
}
