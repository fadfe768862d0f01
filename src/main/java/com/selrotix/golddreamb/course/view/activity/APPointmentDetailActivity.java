/*
 * Shows one course's details and a paged list of its bookings, and lets the user open a booking or
 * change its class time. The header texts and image come straight from the launching Intent's
 * extras. When a row opens DetailActivity, the same extras are forwarded along with per-row
 * values. orderSignList fetches pages by offset and limit; the refresh layout's callbacks set
 * total and issearch before each call, and onNext reads issearch to either replace or append the
 * list. A time chosen in the picker is posted through updateOrderClassTime, which reloads the list
 * on success.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.model.OrderSignListBean;
import com.selrotix.golddreamb.course.view.adapter.AppointmentDetailAdapter;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class APPointmentDetailActivity extends HttpActivity{

    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.all_hour)
    TextView allHour;
    @BindView(R.id.apply_count)
    TextView applyCount;
    @BindView(R.id.room_name)
    TextView roomName;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.shuxing)
    TextView shuxing;
    @BindView(R.id.classCount)
    TextView classCount;
    @BindView(R.id.appointment_rv)
    RecyclerView appointmentRv;
    @BindView(R.id.course_onsell_refreshLayout)
    TwinklingRefreshLayout courseOnsellRefreshLayout;
    private AppointmentDetailAdapter adapter;
    private List<OrderSignListBean.ListBean> beanList;
    /**
     * When true, the next response replaces the list and ends the pull-down refresh; when false,
     * it is appended and ends load-more. It starts true so the first load replaces.
     */
    private boolean issearch = true;
    /**
     * Offset of the latest page request, in rows, while count is the page size. Example: the first
     * load sends offset 0 and limit 10, and two load-mores then send offsets 10 and 20.
     */
    private int total = 0;
    private int count = 10 ;
    /**
     * Seeds the picker so it reopens at the last chosen time; it starts at the moment the activity
     * object is created.
     */
    private Date selectDate = new Date();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_appointment_detail;
    }

    @Override
    protected void initView() {
        // Runs before the adapter and network setup because it reads nothing but Intent extras.
        inView();
        beanList = new ArrayList<>();
        adapter = new AppointmentDetailAdapter(this,beanList);
        adapter.setLikeClickListener(new AppointmentDetailAdapter.OnLikeClickListener() {
            @Override
            public void onLikeClick(int position, String name) {
                // The string the adapter passes as name becomes the id sent to
                // updateOrderClassTime once a time is picked.
                setBorthDate(name);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object itemData) {
                // A row without a time cannot be opened; the toast below asks the user to set the
                // class time first.
                if (!TextUtils.isEmpty(beanList.get(position).getTime())){
                    startActivity(new Intent(APPointmentDetailActivity.this,DetailActivity.class)
                            .putExtra("name",getIntent().getStringExtra("name"))
                            .putExtra("id",getIntent().getStringExtra("id"))
                            .putExtra("id1",beanList.get(position).getQuantumId())
                            .putExtra("img",getIntent().getStringExtra("img"))
                            .putExtra("all",getIntent().getStringExtra("all"))
                            .putExtra("apply",getIntent().getStringExtra("apply"))
                            .putExtra("class",getIntent().getStringExtra("class"))
                            .putExtra("lessonCount",beanList.get(position).getLessonCount())
                            .putExtra("time",getIntent().getStringExtra("time"))
                            .putExtra("shuxing",getIntent().getStringExtra("shuxing"))
                            .putExtra("room",getIntent().getStringExtra("room"))
                            .putExtra("classTime",beanList.get(position).getTime())
                            .putExtra("lessons",beanList.get(position).getLessons())
                    );
                }else {
                    ToastUtils.showToast(APPointmentDetailActivity.this,"请先设置上课时间~");
                }
            }
        });
        appointmentRv.setLayoutManager(new LinearLayoutManager(this));
        appointmentRv.setAdapter(adapter);
        courseOnsellRefreshLayout.setHeaderView(new RefreshView(this));
        courseOnsellRefreshLayout.setBottomView(new RefreshBottomView(this));
        courseOnsellRefreshLayout.setWaveHeight(140);
        courseOnsellRefreshLayout.setOverScrollBottomShow(false);
        courseOnsellRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                issearch = true;
                total = 0;
                // A refresh restarts at offset 0 so that the replace branch of onNext receives the
                // first page.
                orderSignList(total + "" , count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                issearch = false;
                // Advances by one page before requesting, for example from 10 to 20 with count 10.
                total += count;
                orderSignList(total + "" , count + "");
            }
        });
        // Initial load with issearch true and total 0, that is, offset "0" and limit "10".
        orderSignList(total + "" , count + "");
    }

    private void inView() {
        title.setText(getIntent().getStringExtra("name"));
        time.setText("课程时间: "+getIntent().getStringExtra("time"));
        allHour.setText(getIntent().getStringExtra("all"));
        applyCount.setText("已报名: "+getIntent().getStringExtra("apply"));
        classCount.setText("课节: "+getIntent().getStringExtra("class"));
        shuxing.setText("课时属性: "+getIntent().getStringExtra("shuxing"));
        roomName.setText("教室: "+getIntent().getStringExtra("room"));
        Glide.with(this)
                .load(getIntent().getStringExtra("img"))
                .into(img);
    }

    @OnClick({R.id.layout_title_back})
    public void onClick(View view) {
        // Only the back button is handled; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
        }
    }
    public void setBorthDate(final String boruthTime){
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the pick as year-month-day hour:minute:second, which is the text passed
                // to updateOrderClassTime.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String s = formatter.format(date);
                Log.d("APPointmentDetailActivi", s);
                selectDate = date;
                updateOrderClassTime(boruthTime,s);
            }
        })
                .setType(new boolean[]{true, true, true,true,true, true})
                .setSubmitColor(0xFF1F1F1F)
                .setCancelColor(0xFF6E6E82)
                .build();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDate);
        // The picker opens at selectDate, so after one pick it reopens at that time rather than at
        // the current time.
        pvTime.setDate(calendar);
        pvTime.show();
    }
    /**
     * 预约报名列表接口
     */
    private void orderSignList(String offset , String limit){
        // The course id comes from the Intent; offset and limit arrive as decimal strings built by
        // the callers.
        HttpManager.getInstance().orderSignList(getIntent().getStringExtra("id"),offset,limit)
                .compose(this.<OrderSignListBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<OrderSignListBean>() {
                    @Override
                    public void onNext(OrderSignListBean o) {
                        if (issearch){
                            courseOnsellRefreshLayout.finishRefreshing();
                            // The adapter gets the response's list, and beanList is then pointed
                            // at that list, which item clicks index by position.
                            adapter.setList(o.getList());
                            beanList.clear();
                            beanList = o.getList();
                        }else {
                            // An empty page shows a toast and steps total back, so the next
                            // load-more asks for it again.
                            if (o.getList().size() == 0 ){
                                total = total - count;
                                Toast.makeText(APPointmentDetailActivity.this, "没有更多了呦", Toast.LENGTH_SHORT).show();
                            }
                            courseOnsellRefreshLayout.finishLoadmore();
                            // An empty page still ends the load-more animation and appends
                            // nothing.
                            beanList.addAll(o.getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                },this));
    }
    /**
     * 修改上课时间
     */
    private void updateOrderClassTime(String id , String timer){
        // id is the string from the adapter's like-click and timer is the formatted pick.
        HttpManager.getInstance().updateOrderClassTime(id , timer)
                .compose(this.<OrderSignListBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<OrderSignListBean>() {
                    @Override
                    public void onNext(OrderSignListBean o) {
                        ToastUtils.showToast(APPointmentDetailActivity.this,"课程时间修改成功");
                        // Re-requests at the current total; whichever mode issearch last held
                        // decides whether the page replaces the list or is appended to it.
                        orderSignList(total + "" , count + "");
                    }
                },this));
    }
}
