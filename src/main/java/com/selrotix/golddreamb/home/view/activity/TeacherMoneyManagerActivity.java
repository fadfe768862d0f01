/*
 * Shows the logged-in teacher's finance data as two lists: list1 in jobRv and list2 in quitRv.
 * Data is fetched once with an empty time on start, and again whenever the date picker returns a
 * range or a reset code. The last response is kept in dataBeans. The item click listeners index
 * into that response, so a tap opens the per-teacher consume screen for the same row the adapter
 * shows. The date label does two jobs: it is what the user sees, and it is the time filter passed
 * on to that screen.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.TeacherFinanceDataBean;
import com.selrotix.golddreamb.home.view.adapter.TeacherFinanceAdapter;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.utils.AppUtil;

public class TeacherMoneyManagerActivity extends HttpActivity {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.select_time)
    TextView date;
    /*
      入职人员
     */
    @BindView(R.id.job_rv)
    RecyclerView jobRv;
    /*
      离职人员
     */
    @BindView(R.id.quit_rv)
    RecyclerView quitRv;

    /**
     * Request code for the date picker; onActivityResult ignores results carrying any other code.
     */
    private final int TIME_SELECT_TEACHER = 0;
    /**
     * Latest server response; stays null until the first onNext and is replaced on every reload.
     */
    private TeacherFinanceDataBean dataBeans;
    private TeacherFinanceAdapter jobAdapter, quitAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_money_manager;
    }

    @Override
    protected void initView() {
        title.setText("财务管理");
        // The two adapters differ only by the int argument: 0 for the job list and 1 for the quit
        // list.
        jobAdapter = new TeacherFinanceAdapter(this, 0);
        quitAdapter = new TeacherFinanceAdapter(this, 1);

        jobRv.setHasFixedSize(true);
        jobRv.setLayoutManager(new LinearLayoutManager(this));
        jobRv.setAdapter(jobAdapter);

        quitRv.setHasFixedSize(true);
        quitRv.setLayoutManager(new LinearLayoutManager(this));
        quitRv.setAdapter(quitAdapter);

        jobAdapter.setOnItemClickListener(new TeacherFinanceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes list1 of the stored response, the same list setViewData gave
                // jobAdapter, so the row and merchantId match.
                String merchantId = dataBeans.getList1().get(position).getMerchantId();
                Intent intent = new Intent(TeacherMoneyManagerActivity.this, MoneyManagerTeacherPersonalCourseConsumeActivity.class);
                intent.putExtra("teacherName", AppUtil.getUserInfo(TeacherMoneyManagerActivity.this).getName());
                intent.putExtra("teacherId", AppUtil.getUserId(TeacherMoneyManagerActivity.this));
                // The label 全部 means no filter and is sent as an empty string, as on the first
                // load. A range label such as "a~b" is sent unchanged.
                intent.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                intent.putExtra("merchantId", merchantId);
                startActivity(intent);
            }
        });

        quitAdapter.setOnItemClickListener(new TeacherFinanceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The quit list reads list2, mirroring the job list's use of list1.
                String merchantId = dataBeans.getList2().get(position).getMerchantId();
                Intent intent = new Intent(TeacherMoneyManagerActivity.this, MoneyManagerTeacherPersonalCourseConsumeActivity.class);
                intent.putExtra("teacherName", AppUtil.getUserInfo(TeacherMoneyManagerActivity.this).getName());
                intent.putExtra("teacherId", AppUtil.getUserId(TeacherMoneyManagerActivity.this));
                intent.putExtra("time", date.getText().toString().equals("全部") ? "" : date.getText().toString());
                intent.putExtra("merchantId", merchantId);
                startActivity(intent);
            }
        });

        // The first load uses an empty time, the same value the 2033 reset and the 全部 label stand
        // for.
        getTeacherFinance(AppUtil.getUserId(this),"");
    }

    @OnClick({R.id.select_time, R.id.layout_title_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_time:
                // The picker is started with an empty bundle; it receives no current range.
                Bundle bundle = new Bundle();
                Intent intent = new Intent(this, DateSelectActivty.class);
                intent.putExtras(bundle);
                startActivityForResult(intent,TIME_SELECT_TEACHER);
                break;
            case R.id.layout_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == TIME_SELECT_TEACHER) {
            switch (resultCode) {
                //选择时间后确定返回来的值
                case RESULT_OK:
                    // The picker must return start_time and end_time under these keys. Both parts
                    // are joined with "~", so "a" and "b" become "a~b". That string becomes both
                    // the label and the request filter.
                    Bundle bundle = intent.getExtras();
                    //从Bundle中取出数据是，与传入时的key一致
                    String startTime = bundle.getString("start_time");
                    String endTime = bundle.getString("end_time");
                    String time = startTime + "~" + endTime;
                    date.setText(time);
                    getTeacherFinance(AppUtil.getUserId(this),time);
                    break;
                // Result code 2033 from the picker resets to the unfiltered view: the label
                // becomes 全部 and the data reloads with an empty time.
                case 2033:
                    date.setText("全部");
                    getTeacherFinance(AppUtil.getUserId(this),"");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Requests finance data for the teacher and time filter, passing the observable through
     * bindRecycler() before subscribing. On success it stores the response and refreshes both
     * lists. Failures go to BaseSubscriber, so the lists and dataBeans keep their previous
     * contents.
     */
    private void getTeacherFinance(String teacherId, String time) {
        HttpManager.getInstance().teacherFinance(teacherId,time)
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber<TeacherFinanceDataBean>(new HttpOnNextListener<TeacherFinanceDataBean>() {
                    @Override
                    public void onNext(TeacherFinanceDataBean o) {
                        // Storing before setViewData keeps the click handlers and the adapters
                        // looking at the same response.
                        dataBeans = o;
                        setViewData(o);
                    }
                },this));
    }

    private void setViewData(TeacherFinanceDataBean data) {
        // Both adapters are replaced together, so each list always reflects a single response.
        jobAdapter.setListData(data.getList1());
        quitAdapter.setListData(data.getList2());
    }
}
