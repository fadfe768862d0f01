/*
 * Lists teachers' sales for the period in the "time" extra, with current staff in rv1 and departed
 * staff in rv2, both filled from one presenter response. initView reads the "label" and "time"
 * extras, colours the toolbar and calls initData. initData creates the adapters, sends the
 * request, attaches the lists and registers the tap handlers. The presenter answers through
 * setTeacherCourseSellData. A tap on either list opens MoneyManagerTeacherPersonalActivity with
 * that teacher's name and id and the same time.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.MoneyManagerBean;
import com.selrotix.golddreamb.home.presenter.TeacherCourseSellMorePresenter;
import com.selrotix.golddreamb.home.view.IMTeacherCourseSellView;
import com.selrotix.golddreamb.home.view.adapter.TeacherInJobAdapter;
import com.selrotix.golddreamb.home.view.adapter.TeacherLeaveJobAdapter;
import com.selrotix.golddreamb.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师个人销售额，更多
 */
public class MoneyManagerMoreActivity extends HttpToolBarActivity implements IMTeacherCourseSellView {
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    /**
     * Both lists start empty and are handed to the adapters in initData; results arrive later
     * through each adapter's setList.
     */
    private List<MoneyManagerBean.DataBean.ListBean> inJob = new ArrayList<>();//正在职
    private List<MoneyManagerBean.DataBean.LostListBean> leaveJob = new ArrayList<>();//离职人员
    private TeacherInJobAdapter mTeacherInJobAdapter;
    private TeacherLeaveJobAdapter mTeacherLeaveJobAdapter;
    private TeacherCourseSellMorePresenter mTeacherCourseSellMorePresenter;
    private String time;

    @Override
    protected void initView() {
        String label = getIntent().getStringExtra("label");
        // time is stored before initData because both the request and the tap handlers read it.
        time = getIntent().getStringExtra("time");
        setToolBarTitle(label);
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        mTeacherInJobAdapter = new TeacherInJobAdapter(this, inJob);
        mTeacherLeaveJobAdapter = new TeacherLeaveJobAdapter(this, leaveJob);
        mTeacherCourseSellMorePresenter = new TeacherCourseSellMorePresenter(this);

        // Asks for the logged-in user's teachers in the given period, passing the literal strings
        // "0" and "20" as the third and fourth arguments.
        mTeacherCourseSellMorePresenter.getTeacherCourseSell(AppUtil.getUserInfo(this).getId(),time,"0","20");

        rv1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        rv1.setAdapter(mTeacherInJobAdapter);
        rv2.setAdapter(mTeacherLeaveJobAdapter);

        //跳到个人
        mTeacherInJobAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                Intent intent = new Intent(MoneyManagerMoreActivity.this, MoneyManagerTeacherPersonalActivity.class);
                // The current staff adapter delivers ListBean items, so this cast matches; the
                // handler for rv2 casts to LostListBean.
                MoneyManagerBean.DataBean.ListBean listBean = (MoneyManagerBean.DataBean.ListBean) item;
                intent.putExtra("teacherName", listBean.getName());
                // teacherName, teacherId and time are the keys MoneyManagerTeacherPersonalActivity
                // reads in its initView.
                intent.putExtra("teacherId", listBean.getId());
                intent.putExtra("time",time);
                startActivity(intent);
            }
        });

        //跳到个人
        mTeacherLeaveJobAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                Intent intent = new Intent(MoneyManagerMoreActivity.this, MoneyManagerTeacherPersonalActivity.class);
                MoneyManagerBean.DataBean.LostListBean listBean = (MoneyManagerBean.DataBean.LostListBean) item;
                intent.putExtra("teacherName", listBean.getName());
                intent.putExtra("teacherId", listBean.getId());
                intent.putExtra("time",time);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setTeacherCourseSellData(MoneyManagerBean.DataBean data) {
        if (data == null) {
            return;
        }
        // An empty list is not passed on, so a response with no current or no departed staff
        // leaves that adapter's earlier rows showing.
        if (data.getList().size()!=0){
            mTeacherInJobAdapter.setList(data.getList());//正在职
        }
        if (data.getLostList().size()!=0){
            mTeacherLeaveJobAdapter.setList(data.getLostList());//离职人员
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_manager_more;
    }
}
