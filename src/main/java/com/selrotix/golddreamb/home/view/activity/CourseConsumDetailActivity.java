/*
 * Shows one course's consumption details: the header is filled from a list item passed in the
 * starting intent, and the list below is loaded through a presenter. Each startAction overload
 * puts either a bean1 or a bean2 extra. initView reads both, fills the header, then calls
 * initData, which asks the presenter for details by commodity id. Results reach the screen through
 * setCourseConsumDetailData, which stores them in bean11 and refills the adapter. Tapping a row
 * combines the row, the passed-in item and bean11 into two beans and opens CourseRecordActivity.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.course.model.bean.CourseDataBean;
import com.selrotix.golddreamb.course.model.bean.QuantumBean;
import com.selrotix.golddreamb.course.view.activity.CourseRecordActivity;
import com.selrotix.golddreamb.home.model.bean.CourseConsumBean;
import com.selrotix.golddreamb.home.model.bean.CourseConsumDetailBean;
import com.selrotix.golddreamb.home.model.bean.TeacherPersonalCourseConsumBean;
import com.selrotix.golddreamb.home.presenter.CourseConsumDetailPresenter;
import com.selrotix.golddreamb.home.view.IMyCourseConsumDetailView;
import com.selrotix.golddreamb.home.view.adapter.CourseConsumDetailAdapter;
import com.selrotix.golddreamb.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CourseConsumDetailActivity extends HttpToolBarActivity implements IMyCourseConsumDetailView {

    @BindView(R.id.course_item_head)
    ImageView courseItemHead;
    @BindView(R.id.course_item_class)
    TextView courseItemClass;
    @BindView(R.id.course_item_user_name)
    TextView courseItemUserName;
    @BindView(R.id.course_item_class_hour)
    TextView courseItemClassHour;
    @BindView(R.id.course_item_sign_up)
    TextView courseItemSignUp;
    @BindView(R.id.course_item_classtime)
    TextView courseItemClasstime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CourseConsumDetailAdapter mCourseConsumDetailAdapter;
    //接收上一个界面传过来的数据
    private TeacherPersonalCourseConsumBean.DataBean.ListBean bean2;
    private CourseConsumBean.DataBean.ListBean bean1;
    /**
     * The adapter is built over this empty list before any data arrives. Rows appear only after
     * setCourseConsumDetailData passes a new list to the adapter's setList.
     */
    private List<CourseConsumDetailBean.DataBean.QuantumListBean> beans = new ArrayList<>();
    private CourseConsumDetailPresenter mCourseConsumDetailPresenter;
    /**
     * The detail response is kept for row clicks, which read its class-hour unit. It stays null
     * until the first non-null response.
     */
    private CourseConsumDetailBean.DataBean bean11;


    @Override
    protected void initView() {
        setToolBarTitle("课消详情");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        Intent intent = getIntent();
        bean1 = (CourseConsumBean.DataBean.ListBean) intent.getSerializableExtra("bean1");
        bean2 = (TeacherPersonalCourseConsumBean.DataBean.ListBean) intent.getSerializableExtra("bean2");
        // bean1 wins when both extras are present. With neither, the header is not filled and
        // initData sends no request.
        if (bean1 != null) {
            courseItemClass.setText(bean1.getCommodityName());
            courseItemUserName.setText(bean1.getTeacherName());
            // The raw apply-count string is shown as is. Row clicks later take only its segment
            // after the first colon.
            courseItemSignUp.setText(bean1.getApplyCount());
            ImageLoader.getInstance().initGlide(this).loadImage(bean1.getImg(), courseItemHead);
        } else if (bean2 != null) {
            courseItemClass.setText(bean2.getCommodityName());
            courseItemUserName.setText(bean2.getTeacherName());
            courseItemSignUp.setText(bean2.getApplyCount());
            ImageLoader.getInstance().initGlide(this).loadImage(bean2.getImg(), courseItemHead);
        }
        // This must run after the extras are read, since the request id comes from bean1 or bean2.
        initData();

    }

    private void initData() {
        mCourseConsumDetailAdapter = new CourseConsumDetailAdapter(this, beans);
        mCourseConsumDetailPresenter = new CourseConsumDetailPresenter(this);
        if (bean1 != null) {
            mCourseConsumDetailPresenter.getCourseConsumDetail(bean1.getCommodityId());
        } else if (bean2 != null) {
            mCourseConsumDetailPresenter.getCourseConsumDetail(bean2.getCommodityId());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mCourseConsumDetailAdapter);
        mCourseConsumDetailAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CourseConsumDetailBean.DataBean.QuantumListBean>() {
            @Override
            public void onItemClick(int position, CourseConsumDetailBean.DataBean.QuantumListBean item) {
                QuantumBean bean = new QuantumBean();
                bean.setQuantumId(item.getId());
                // This takes the segment after the first ':' of the row's apply count, e.g. "x:20"
                // gives "20". A string without ':' throws ArrayIndexOutOfBoundsException here.
                bean.setSumCount(item.getApplyCount().split(":")[1]);//总节数
                bean.setSort(item.getCharacters());//多次分的第几次课
                if (bean1 != null) {
                    // Lessons gets the whole apply-count string of the passed-in item, not just
                    // its part after the colon.
                    bean.setLessons(bean1.getApplyCount());//已消了多少节
                } else if (bean2 != null) {
                    bean.setLessons(bean2.getApplyCount());//已消了多少节
                }
                bean.setTimeOne(item.getQuantum());//上课时间段
                bean.setTimeTwo(item.getQuantumTwo());//第二个上课时间段
                // This takes the segment after the first '/', e.g. "x/2" gives "2". The full
                // string is stored on the next line as well.
                bean.setQuantumHour(item.getClassRemove().split("/")[1]);//每个时间段的课时
                bean.setClassRemove(item.getClassRemove());//上课时间后面的字符串
                CourseDataBean dataBean = new CourseDataBean();
                if (bean1 != null) {
                    dataBean.setCourseImg(bean1.getImg());
                    dataBean.setCourseName(bean1.getCommodityName());
                    dataBean.setTeacherName(bean1.getTeacherName());
                    dataBean.setCourseId(bean1.getCommodityId());
                    dataBean.setSumCount(bean1.getApplyCount().split(":")[1]);
                } else if (bean2 != null) {
                    dataBean.setCourseImg(bean2.getImg());
                    dataBean.setCourseName(bean2.getCommodityName());
                    dataBean.setTeacherName(bean2.getTeacherName());
                    dataBean.setCourseId(bean2.getCommodityId());
                    dataBean.setSumCount(bean2.getApplyCount().split(":")[1]);
                }
                // This reads the stored detail response, so it relies on setCourseConsumDetailData
                // having already received data.
                dataBean.setClassHour(bean11.getClassHour());//课时单位
                dataBean.setRoomNumber(item.getRoom());
                CourseRecordActivity.startAction(CourseConsumDetailActivity.this, bean, dataBean);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_consum_detail;
    }

    /**
     * Each overload sets just one of the two extras. initView uses that extra to pick the header
     * source.
     */
    public static void startAction(Context mContext, CourseConsumBean.DataBean.ListBean bean1) {
        Intent intent = new Intent(mContext, CourseConsumDetailActivity.class);
        intent.putExtra("bean1", bean1);
        mContext.startActivity(intent);
    }

    public static void startAction(Context mContext, TeacherPersonalCourseConsumBean.DataBean.ListBean bean2) {
        Intent intent = new Intent(mContext, CourseConsumDetailActivity.class);
        intent.putExtra("bean2", bean2);
        mContext.startActivity(intent);
    }


    @Override
    public void setCourseConsumDetailData(CourseConsumDetailBean.DataBean data) {
        // A null response is ignored, leaving the previous rows and bean11 in place.
        if (data != null) {
            bean11 = data;
            courseItemClassHour.setText(data.getClassHour());
            // This replaces the adapter's rows with the response's quantum list.
            mCourseConsumDetailAdapter.setList(data.getQuantumList());
        }
    }
}
