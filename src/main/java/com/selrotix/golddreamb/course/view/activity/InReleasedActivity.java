/*
 * Shows a pull-to-refresh list of courses not yet published, with level and teacher filter labels
 * and a keyword search. Every load goes through OnSellPresenter.stateOfCourse with the current
 * teacherId, levelId, searchContent, the offset total and the page size count. Results come back
 * in getdataSuccess through IOnSellView. The flag issearch decides whether a response replaces the
 * list (first load, refresh, search) or is appended to it (load more). The first response also
 * builds the filter rows once through uplables; their selection listeners only record levelId and
 * teacherId for the next request.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.base.RxBaseAdapter;
import com.selrotix.golddreamb.course.model.bean.CourseDataBean;
import com.selrotix.golddreamb.course.model.bean.CourseResultBean;
import com.selrotix.golddreamb.course.model.bean.LevelListBean;
import com.selrotix.golddreamb.course.model.bean.TeacherListBean;
import com.selrotix.golddreamb.course.presenter.OnSellPresenter;
import com.selrotix.golddreamb.course.view.IOnSellView;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.ImageLoader;
import com.selrotix.golddreamb.view.LabelsView;
import com.selrotix.golddreamb.view.NoScrollListview;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 待发布课程
 */

public class InReleasedActivity extends RxBaseActivity implements IOnSellView {


    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.course_inreleased_class_labels)
    LabelsView courseInreleasedAllClass;
    @BindView(R.id.course_inreleased_class_labels_more)
    TextView courseInreleasedAllClassMore;
    @BindView(R.id.course_inreleased_teacher_labels)
    LabelsView courseInreleasedAllTeacher;
    @BindView(R.id.course_inreleased_teacher_labels_more)
    TextView courseInreleasedAllTeacherMore;
    @BindView(R.id.course_inreleased_listview)
    NoScrollListview courseInreleasedListview;
    @BindView(R.id.course_inreleased_refreshLayout)
    TwinklingRefreshLayout courseInreleasedRefreshLayout;
    @BindView(R.id.course_inreleased_search_et)
    EditText courseInreleasedSearchEt;

    @BindView(R.id.ll_course)
    LinearLayout llCourse;
    @BindView(R.id.ll_teacher)
    LinearLayout llTeacher;


    private RxBaseAdapter<CourseResultBean> adapter;
    /**
     * Backing list for the adapter. getdataSuccess may swap in the response's list instance, so it
     * passes the current instance to the adapter after every response.
     */
    private List<CourseResultBean> messageBeanList = new ArrayList<>();
    private OnSellPresenter onSellPresenter;
    private List<LevelListBean> levelList = new ArrayList<>();
    private List<TeacherListBean> teacherList = new ArrayList<>();
    /**
     * teacherId, levelId and searchContent start empty. An empty id is also what the leading "全部"
     * label added in uplables carries.
     */
    private String teacherId = "";
    private String levelId = "";
    private String searchContent = "";
    private String userId;


    //记录数据的总数
    private int total = 0;
    //一次请求的数据
    private final int count = 10;
    //判断是不是搜索
    private boolean isfirstin = true, issearch = true;
    /**
     * Each flag records whether its filter row shows the full label list (true) or the collapsed
     * one (false); the matching more button toggles it.
     */
    private boolean isMore = false, isTeacherMore = false;
    /**
     * levellabel and teacherlabel hold every label name, while level and teacher hold at most the
     * first six for the collapsed rows. uplables fills all four.
     */
    ArrayList<String> levellabel = new ArrayList<>();
    ArrayList<String> teacherlabel = new ArrayList<>();
    ArrayList<String> level = new ArrayList<>();
    ArrayList<String> teacher = new ArrayList<>();

    /**
     * Opens this screen with no extras, so its initial state comes entirely from the stored user
     * info.
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, InReleasedActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_inreleased;
    }

    @Override
    protected void initView() {
        // When the stored identity is "4", the school id is sent as the user id and both filter
        // rows are hidden. Any other identity sends the user id.
        if (AppUtil.getUserInfo(InReleasedActivity.this).getIdentity().equals("4")) {
            userId = AppUtil.getUserInfo(InReleasedActivity.this).getSchoolId();
            llCourse.setVisibility(View.GONE);
            llTeacher.setVisibility(View.GONE);
        } else {
            userId = AppUtil.getUserId(InReleasedActivity.this);
        }
        toolbarTitle.setText("待发布课程");
        onSellPresenter = new OnSellPresenter(this);
        // Binds one row per call by reading messageBeanList at that position. This only works
        // while the field and the adapter's list are the same instance, which getdataSuccess
        // maintains by calling setList with the field.
        adapter = new RxBaseAdapter<CourseResultBean>(context, R.layout.activity_course_onsell_item, messageBeanList) {

            @Override
            protected void initialData(final int position, View view, ViewGroup parent) {
                LinearLayout ll = (LinearLayout) view.findViewById(R.id.course_onsell_item_classll);
                ImageView headiamge = (ImageView) view.findViewById(R.id.course_onsell_item_head);
                TextView title = (TextView) view.findViewById(R.id.course_onsell_item_title);
                TextView teacher = (TextView) view.findViewById(R.id.course_onsell_item_teacher);
                TextView classtime = (TextView) view.findViewById(R.id.course_onsell_item_classtime);
                TextView signup = (TextView) view.findViewById(R.id.course_onsell_item_sign_up);
                TextView total = (TextView) view.findViewById(R.id.course_onsell_item_total);
                final TextView lasttotal = (TextView) view.findViewById(R.id.course_onsell_item_last_total);
                TextView releasetime = (TextView) view.findViewById(R.id.course_onsell_item_releasetime);
                final TextView selltype = (TextView) view.findViewById(R.id.course_onsell_item_sell_type);
                final TextView selleditor = (TextView) view.findViewById(R.id.course_onsell_item_sell_editor);
                final TextView yuyueView = (TextView) view.findViewById(R.id.yuyue);
                final CourseResultBean courseResultBean = messageBeanList.get(position);
                final String commodityId = courseResultBean.getCourseId();
                ImageLoader.getInstance().initGlide(context).loadImage(courseResultBean.getImg(), headiamge);
                // The marker is shown only when isOrder is exactly "1"; any other value, null
                // included, hides it.
                if ("1".equals(courseResultBean.getIsOrder())) {
                    yuyueView.setVisibility(View.VISIBLE);
                } else {
                    yuyueView.setVisibility(View.GONE);
                }
                title.setText(courseResultBean.getCourseName());
                teacher.setText(courseResultBean.getTeacherName() + "\t\t\t" + courseResultBean.getClassHour() + "课时");
                classtime.setText("课程时间:" + courseResultBean.getStartTime() + "~" + courseResultBean.getEndTime());
                signup.setText("招生人数:" + courseResultBean.getSumCount());
                total.setText("合计:￥" + courseResultBean.getCurrentPrice());
                lasttotal.setText("￥" + courseResultBean.getOriginalPrice());
                // ORs the strike-through flag into the existing paint flags so the original price
                // is crossed out without losing flags already set.
                lasttotal.getPaint().setFlags(lasttotal.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                releasetime.setText("发布时间：" + courseResultBean.getPublishTime());
                selleditor.setVisibility(View.VISIBLE);
                selltype.setText("发布");

                // Both the edit and publish buttons open ReleaseCourseActivity when isOrder is
                // "0". Any other value, including null, opens ReleaseYuyueActivity.
                selleditor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("0".equals(courseResultBean.getIsOrder())) {
                            ReleaseCourseActivity.startAction(context, commodityId, "1", "");
                        } else {
                            ReleaseYuyueActivity.startAction(context, commodityId, "1", "");
                        }
                    }
                });
                selltype.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("0".equals(courseResultBean.getIsOrder())) {
                            ReleaseCourseActivity.startAction(context, commodityId, "1", "");
                        } else {
                            ReleaseYuyueActivity.startAction(context, commodityId, "1", "");
                        }
                    }
                });

            }
        };
        courseInreleasedListview.setAdapter(adapter);
        courseInreleasedListview.setFocusable(false);

        //刷新
        courseInreleasedRefreshLayout.setHeaderView(new RefreshView(InReleasedActivity.this));
        courseInreleasedRefreshLayout.setBottomView(new RefreshBottomView(InReleasedActivity.this));
        courseInreleasedRefreshLayout.setWaveHeight(140);
        courseInreleasedRefreshLayout.setOverScrollBottomShow(false);
        // First load: issearch starts true and total starts at 0, so this response replaces the
        // list and, through isfirstin, builds the filter labels.
        onSellPresenter.stateOfCourse(userId, "2", teacherId, levelId, searchContent, total + "", count + "");
        courseInreleasedRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh switches back to replace mode and restarts from offset 0 with the
                // filters currently selected.
                issearch = true;
                total = 0;
                onSellPresenter.stateOfCourse(userId, "2", teacherId, levelId, searchContent, total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load more switches to append mode and keeps the current offset. After two
                // non-empty pages total is 20, so the request sends "20" and "10". The loading
                // footer is closed at once rather than when the response arrives.
                issearch = false;
                courseInreleasedRefreshLayout.finishLoadmore();
                onSellPresenter.stateOfCourse(userId, "2", teacherId, levelId, searchContent, total + "", count + "");
            }
        });
    }


    @OnClick({R.id.layout_title_back, R.id.course_inreleased_search, R.id.course_inreleased_class_labels_more, R.id.course_inreleased_teacher_labels_more})
    public void onViewClicked(View view) {
        // Handles back, search and the two more buttons; the label rows themselves report through
        // their own listeners.
        switch (view.getId()) {
            case R.id.course_inreleased_class_labels_more:
                // Selection resets to position 0 before the label set is swapped. Position 0 is
                // "全部" in both the collapsed and the full list, because the collapsed list is a
                // prefix of the full one.
                courseInreleasedAllClass.setSelects(0);
                if (isMore) {
                    courseInreleasedAllClass.setLabels(level);
                    courseInreleasedAllClassMore.setText("查看更多");
                    isMore = false;
                } else {
                    courseInreleasedAllClass.setLabels(levellabel);
                    courseInreleasedAllClassMore.setText("收起");
                    isMore = true;
                }

                break;
            case R.id.course_inreleased_teacher_labels_more:
                courseInreleasedAllTeacher.setSelects(0);
                if (isTeacherMore) {
                    courseInreleasedAllTeacher.setLabels(teacher);
                    courseInreleasedAllTeacherMore.setText("查看更多");
                    isTeacherMore = false;
                } else {
                    courseInreleasedAllTeacher.setLabels(teacherlabel);
                    courseInreleasedAllTeacherMore.setText("收起");
                    isTeacherMore = true;
                }
                break;
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.course_inreleased_search:
                // A search reads the keyword, resets the offset and switches to replace mode. The
                // level and teacher chosen in the label rows are sent along with it.
                issearch = true;
                searchContent = courseInreleasedSearchEt.getText().toString();
                total = 0;
                onSellPresenter.stateOfCourse(userId, "2", teacherId, levelId, searchContent, total + "", count + "");
                break;

        }
    }

    @Override
    public void getdataSuccess(CourseDataBean courseDataBean) {
        // The refresh header is closed on every successful response, whatever mode triggered it.
        courseInreleasedRefreshLayout.finishRefreshing();
        // Labels are built from the first response only, so a later refresh or search does not
        // rebuild the filter rows.
        if (isfirstin) {
            uplables(courseDataBean);
            isfirstin = false;
        }
        // Replace mode swaps in the response's own list object, and append mode adds to the
        // current one. In both cases setList hands the adapter the resulting instance.
        if (issearch) {
            total = 0;
            messageBeanList = courseDataBean.getResultList();
            adapter.setList(messageBeanList);
        } else {
            messageBeanList.addAll(courseDataBean.getResultList());
            adapter.setList(messageBeanList);
        }
        adapter.notifyDataSetChanged();
        // The offset grows by 10 per non-empty response, matching count. After a refresh total is
        // 10, and the next load-more asks for offset "10" with count "10".
        if (courseDataBean.getResultList() != null && courseDataBean.getResultList().size() != 0) {
            total = total + 10;
        }

    }

    @Override
    public void releaseClass(ResultDataBean bean) {
        // Result "0" shows a success message and reloads from offset 0, while any other result
        // only shows a failure message. issearch is not changed here, so the reloaded page is
        // handled in whichever mode the previous request set.
        if (bean.getResult().equals("0")) {
            showMsg("发布成功!");
            total = 0;
            onSellPresenter.stateOfCourse(userId, "2", teacherId, levelId, searchContent, total + "", count + "");
        } else {
            showMsg("发布失败!");
        }
    }

    @Override
    public void soldOutSuccess(ResultDataBean bean) {

    }

    /**
     * Builds both filter rows. Index 0 of levelList and teacherList is a "全部" entry with an empty
     * id, followed by the server's entries, so label position i matches levelList.get(i) or
     * teacherList.get(i). With more than six names, only the first six are shown and the more
     * button stays visible; otherwise every name is shown and the more button is hidden.
     */
    private void uplables(CourseDataBean courseDataBean) {
        levelList.clear();
        teacherList.clear();
        levelList.add(new LevelListBean("全部", ""));
        teacherList.add(new TeacherListBean("全部", ""));
        levelList.addAll(courseDataBean.getLevelList());
        teacherList.addAll(courseDataBean.getTeacherList());

        for (int i = 0; i < levelList.size(); i++) {
            levellabel.add(levelList.get(i).getName());
        }
        for (int i = 0; i < teacherList.size(); i++) {
            teacherlabel.add(teacherList.get(i).getName());
        }
        // Example: a response with 8 levels gives 9 names with "全部". level gets names 0 to 5, and
        // the full 9 appear only after tapping more. With 4 levels, all 5 names go into level and
        // the button is hidden.
        if (levellabel.size() > 6) {

            for (int i = 0; i < 6; i++) {
                level.add(levellabel.get(i));
            }
        } else {
            for (int i = 0; i < levellabel.size(); i++) {

                level.add(levellabel.get(i));
            }
            courseInreleasedAllClassMore.setVisibility(View.GONE);
        }


        if (teacherlabel.size() > 6) {

            for (int i = 0; i < 6; i++) {
                teacher.add(teacherlabel.get(i));
            }
        } else {
            for (int i = 0; i < teacherlabel.size(); i++) {

                teacher.add(teacherlabel.get(i));
            }
            courseInreleasedAllTeacherMore.setVisibility(View.GONE);
        }

        courseInreleasedAllClass.setLabels(level);
        courseInreleasedAllTeacher.setLabels(teacher);

        // The rows start with "全部" selected, which matches the empty levelId and teacherId used by
        // the first request.
        courseInreleasedAllClass.setSelects(0);
        courseInreleasedAllTeacher.setSelects(0);
        courseInreleasedAllClass.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(View label, String labelText, boolean isSelect, int position) {
                // position indexes levelList directly. It is valid in both the collapsed and the
                // expanded row, because the collapsed labels are the first six of the full list in
                // the same order.
                levelId = levelList.get(position).getLevel_id();
            }
        });

        courseInreleasedAllTeacher.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(View label, String labelText, boolean isSelect, int position) {
                // Only the id is stored. The new teacher filter takes effect on the next refresh,
                // search or load more, not immediately.
                teacherId = teacherList.get(position).getTeacher_id();
            }
        });
    }


}
