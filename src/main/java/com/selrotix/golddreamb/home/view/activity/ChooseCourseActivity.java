/*
 * Lets the user pick one course from a list and returns the pick to the screen that started this
 * activity. Setup requests the user's courses with the arguments "1" and an empty string, and
 * setChooseCourseData puts the reply into the adapter. Tapping a row writes the course's id and
 * name into the starting intent's extras, sets RESULT_OK and finishes.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.ChooseCourseBean;
import com.selrotix.golddreamb.home.presenter.ChooseCoursePresenter;
import com.selrotix.golddreamb.home.view.IMyChooseCourseView;
import com.selrotix.golddreamb.home.view.adapter.ChooseCourseAdapter;
import com.selrotix.golddreamb.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseCourseActivity extends HttpToolBarActivity implements IMyChooseCourseView{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ChooseCourseAdapter mChooseCourseAdapter;
    /**
     * This is only the adapter's initial empty list. Rows arrive later through setList.
     */
    private List<ChooseCourseBean.DataBean.ListBean> beans = new ArrayList<>();
    private ChooseCoursePresenter mChooseCoursePresenter;


    @Override
    protected void initView() {
        setToolBarTitle("选择课程");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        mChooseCourseAdapter = new ChooseCourseAdapter(this, beans);
        mChooseCoursePresenter = new ChooseCoursePresenter(this);
        mChooseCoursePresenter.getChooseCourse(AppUtil.getUserInfo(this).getId(), "1", "");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mChooseCourseAdapter);
        mChooseCourseAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, Object data) {
                          Intent intent = getIntent();
                          // Intent.getExtras returns null when the starting intent has no extras,
                          // so callers must start this screen with at least one extra.
                          Bundle bundle = intent.getExtras();
                          bundle.putString("id",((ChooseCourseBean.DataBean.ListBean)data).getId());
                            bundle.putString("courseName",((ChooseCourseBean.DataBean.ListBean)data).getName());
                            // getExtras returns a copy, so the edited bundle must be put back into
                            // the intent before it is returned as the result.
                            intent.putExtras(bundle);
                            setResult(RESULT_OK,intent);
                            finish();
                        }
                    });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_course;
    }

    @Override
    public void setChooseCourseData(ChooseCourseBean.DataBean data) {
        // Null data keeps the current rows. A null list inside non-null data is still passed to
        // the adapter.
        if (null != data){
            mChooseCourseAdapter.setList(data.getList());
        }
    }

    @Override
    protected boolean isShowBacke(Boolean isBack) {
        return true;
    }
}
