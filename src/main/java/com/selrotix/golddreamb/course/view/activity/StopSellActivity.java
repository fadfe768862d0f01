/*
 * Lists the courses that are off sale, filtered by level labels, teacher labels and a search box,
 * and lets each row be re-published. initView picks the user id, builds the row adapter and
 * refresh callbacks, then sends the first stateOfCourse request at offset 0; refresh, load-more
 * and search send the same request with the current teacherId, levelId, search text and offset.
 * Each page arrives in getdataSuccess, which replaces or appends rows according to issearch and
 * then advances the offset. Only the first page builds the labels, and selecting a label just
 * changes the id used by the next request.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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

public class StopSellActivity extends RxBaseActivity implements IOnSellView {

    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.course_stopsell_search_et)
    EditText courseStopsellSearchEt;
    @BindView(R.id.course_stopsell_class_labels)
    LabelsView courseStopsellAllClass;
    @BindView(R.id.course_stopsell_class_labels_more)
    TextView courseStopsellAllClassMore;
    @BindView(R.id.course_stopsell_teacher_labels)
    LabelsView courseStopsellAllTeacher;
    @BindView(R.id.course_stopsell_teacher_labels_more)
    TextView courseStopsellAllTeacherMore;
    @BindView(R.id.course_stopsell_listview)
    NoScrollListview courseStopsellListview;
    @BindView(R.id.course_stopsell_refreshLayout)
    TwinklingRefreshLayout courseStopsellRefreshLayout;
    @BindView(R.id.ll_course)
    LinearLayout llCourse;
    @BindView(R.id.ll_teacher)
    LinearLayout llTeacher;
    private OnSellPresenter onSellPresenter;
    private String userId;

    /**
     * Starts the screen with no extras; everything it shows comes from the requests sent from
     * initView onward.
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, StopSellActivity.class);
        context.startActivity(intent);
    }

    /**
     * Backing rows for the adapter; getdataSuccess may swap this reference for the list in a
     * response, so the adapter is handed the current list each time.
     */
    private List<CourseResultBean> messageBeanList = new ArrayList<>();
    private RxBaseAdapter<CourseResultBean> adapter;
    /**
     * Filter entries parallel to the label texts: label index i maps to index i here, with index 0
     * always the "全部" entry and its empty id.
     */
    private List<LevelListBean> levelList = new ArrayList<>();
    private List<TeacherListBean> teacherList = new ArrayList<>();

    /**
     * Start as empty strings, which is also the id uplables gives each "全部" entry, so choosing
     * "全部" sends the same values as the first request.
     */
    private String teacherId = "";
    private String levelId = "";
    private String searchContent = "";
    /**
     * Start offset sent with each request. It goes back to 0 for a fresh query and grows by 10
     * after every non-empty response.
     */
    private int total = 0;
    private final int count = 10;
    /**
     * isfirstin makes only the first response build the labels; issearch tells getdataSuccess to
     * replace rows rather than append them.
     */
    private boolean isfirstin = true;
    private boolean issearch = true;
    /**
     * Whether each label group currently shows all labels rather than only the first six.
     */
    private boolean isMore = false;
    private boolean isTeacherMore = false;

    @Override
    protected void initView() {
        // Identity "4" requests by the school id and hides both filter rows; any other identity
        // uses the user's own id with the filters shown.
        if (AppUtil.getUserInfo(this).getIdentity().equals("4")) {
            userId = AppUtil.getUserInfo(this).getSchoolId();
            llCourse.setVisibility(View.GONE);
            llTeacher.setVisibility(View.GONE);
        } else {
            userId = AppUtil.getUserId(this);
        }
        toolbarTitle.setText("已下架课程");

        onSellPresenter = new OnSellPresenter(this);

        // Row binding: each call looks up the row's views and fills them from messageBeanList at
        // position, so the adapter and this field must point at the same list.
        adapter = new RxBaseAdapter<CourseResultBean>(context, R.layout.activity_course_onsell_item11, messageBeanList) {
            @Override
            protected void initialData(int position, View convertView, ViewGroup parent) {
                final LinearLayout classll = (LinearLayout) convertView.findViewById(R.id.course_onsell_item_classll);
                ImageView head = (ImageView) convertView.findViewById(R.id.course_onsell_item_head);
                TextView title = (TextView) convertView.findViewById(R.id.course_onsell_item_title);
                TextView teacher = (TextView) convertView.findViewById(R.id.course_onsell_item_teacher);
                TextView classtime = (TextView) convertView.findViewById(R.id.course_onsell_item_classtime);
                TextView signUp = (TextView) convertView.findViewById(R.id.course_onsell_item_sign_up);
                // This local TextView shadows the offset field total inside the row method; the
                // offset is not touched here.
                TextView total = (TextView) convertView.findViewById(R.id.course_onsell_item_total);
                TextView lastTotal = (TextView) convertView.findViewById(R.id.course_onsell_item_last_total);
                TextView releasetime = (TextView) convertView.findViewById(R.id.course_onsell_item_releasetime);
                TextView releaseType = (TextView) convertView.findViewById(R.id.course_onsell_item_sell_type);
                TextView yuyue = (TextView) convertView.findViewById(R.id.yuyue);

                final CourseResultBean courseResultBean = messageBeanList.get(position);
                final String commodityId = courseResultBean.getCourseId();

                ImageLoader.getInstance().initGlide(StopSellActivity.this.context).loadImage(courseResultBean.getImg(), head);

                // isOrder "1" shows the yuyue tag; any other value, including null, hides it.
                if ("1".equals(courseResultBean.getIsOrder())){
                    yuyue.setVisibility(View.VISIBLE);
                }else {
                    yuyue.setVisibility(View.GONE);
                }

                title.setText(courseResultBean.getCourseName());
                teacher.setText(courseResultBean.getTeacherName() + "\t\t\t" + courseResultBean.getClassHour() +"课时");
                classtime.setText("课程时间:" + courseResultBean.getStartTime() + "~" + courseResultBean.getEndTime());
                signUp.setText("招生人数：:" + courseResultBean.getSumCount());
                total.setText("合计¥:" + courseResultBean.getCurrentPrice());
                lastTotal.setText("¥:" + courseResultBean.getOriginalPrice());
                // OR-ing the flag keeps the paint's existing flags while adding the strike-through
                // to the original price.
                lastTotal.getPaint().setFlags(lastTotal.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间加横线
                releasetime.setText("发布时间：" + courseResultBean.getPublishTime());
                releaseType.setText("重新发布");
                releaseType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only isOrder "0" opens ReleaseCourseActivity; "1", null or any other
                        // value opens ReleaseYuyueActivity, both with the course id and "2".
                        if ("0".equals(courseResultBean.getIsOrder())) {
                            ReleaseCourseActivity.startAction(StopSellActivity.this.context, commodityId, "2", "");
                        } else {
                            ReleaseYuyueActivity.startAction(StopSellActivity.this.context, commodityId, "2", "");
                        }
                    }
                });
            }
        };
        courseStopsellListview.setAdapter(adapter);
        courseStopsellListview.setFocusable(false);

        courseStopsellRefreshLayout.setHeaderView(new RefreshView(this));
        courseStopsellRefreshLayout.setBottomView(new RefreshBottomView(this));
        courseStopsellRefreshLayout.setWaveHeight(140);
        courseStopsellRefreshLayout.setOverScrollBottomShow(false);
        courseStopsellRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            // A pull down restarts paging from offset 0 and marks the response as a replacement;
            // finishRefreshing is called when the response reaches getdataSuccess.
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                issearch = true;
                total = 0;
                onSellPresenter.stateOfCourse(userId, "1", teacherId, levelId, searchContent, "" + total, "10");
            }

            // Load-more asks from the current offset and marks the response for appending. The
            // footer is closed right away, before the request is sent, rather than in
            // getdataSuccess.
            @Override
            public void onLoadMore(com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                issearch = false;
                courseStopsellRefreshLayout.finishLoadmore();
                onSellPresenter.stateOfCourse(userId, "1", teacherId, levelId, searchContent, "" + total, "10");
            }
        });

        // First request of the screen: offset 0 with issearch still true, so the first page
        // replaces the empty list and also builds the labels.
        total = 0;
        onSellPresenter.stateOfCourse(userId, "1", teacherId, levelId, searchContent, "" + total, "10");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind assigns the @BindView fields and the @OnClick handler through
        // StopSellActivity$$ViewBinder.
        ButterKnife.bind(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_stopsell;
    }

    /**
     * Order matters. The labels are set up once, the rows are replaced or appended, and only then
     * is the offset advanced. For example, a fresh query resets to 0 and ends at 10, and the next
     * load-more asks from 10 and ends at 20. The offset grows by 10 even when fewer rows come
     * back, but not when none do.
     */
    @Override
    public void getdataSuccess(CourseDataBean data) {

        courseStopsellRefreshLayout.finishRefreshing();
        if (isfirstin) {
            uplables(data);
            isfirstin = false;
        }
        if (issearch) {  //是否是在搜索
            total = 0;
            // In replace mode the rows list becomes the response's own list object, so later
            // load-more appends go into that object.
            messageBeanList = data.getResultList();
            adapter.setList(messageBeanList);
        } else {
            messageBeanList.addAll(data.getResultList());
            adapter.setList(messageBeanList);
        }
        adapter.notifyDataSetChanged();
        if (data.getResultList() != null && data.getResultList().size() != 0) {
            total = total + 10;
        }
    }

    /**
     * levellabel and teacherlabel hold every label text; level and teacher hold at most the first
     * six. In the shown code they are only added to, by uplables.
     */
    ArrayList<String> levellabel = new ArrayList<>();
    ArrayList<String> teacherlabel = new ArrayList<>();
    ArrayList<String> level = new ArrayList<>();
    ArrayList<String> teacher = new ArrayList<>();

    /**
     * Builds both label groups from the first response. With 9 levels from the server, levelList
     * has 10 entries once "全部" is added, all 10 texts go into levellabel, the first 6 go into
     * level, and the more link stays visible; with 4 levels there are 5 labels, all shown, and the
     * link is hidden.
     */
    private void uplables(CourseDataBean data) {
        levelList.clear();
        teacherList.clear();

        levelList.add(new LevelListBean("全部", ""));
        teacherList.add(new TeacherListBean("全部", ""));
        levelList.addAll(data.getLevelList());
        teacherList.addAll(data.getTeacherList());

        for (int i = 0; i < levelList.size(); i++) {
            levellabel.add(levelList.get(i).getName());
        }
        for (int i = 0; i < teacherList.size(); i++) {
            teacherlabel.add(teacherList.get(i).getName());
        }

        // More than six labels keeps the more link; six or fewer puts all of them in the short
        // list and hides it. The hiding runs inside the loop, which always iterates at least once
        // because "全部" is added first.
        if (levellabel.size() > 6) {
            for (int i = 0; i < 6; i++) {
                level.add(levellabel.get(i));
            }
        } else {
            for (int i = 0; i < levellabel.size(); i++) {
                level.add(levellabel.get(i));
                courseStopsellAllClassMore.setVisibility(View.GONE);
            }
        }
        if (teacherlabel.size() > 6) {
            for (int i = 0; i < 6; i++) {
                teacher.add(teacherlabel.get(i));
            }
        } else {
            for (int i = 0; i < teacherlabel.size(); i++) {
                teacher.add(teacherlabel.get(i));
                courseStopsellAllTeacherMore.setVisibility(View.GONE);
            }
        }

        courseStopsellAllClass.setLabels(level);
        courseStopsellAllTeacher.setLabels(teacher);

        // Index 0, the "全部" label, starts selected in both groups, matching the empty ids the
        // fields start with.
        courseStopsellAllClass.setSelects(new int[]{0});
        courseStopsellAllTeacher.setSelects(new int[]{0});

        courseStopsellAllClass.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(View label, String labelText, boolean isSelect, int position) {
                // Runs on select and deselect alike and looks the position up in levelList, which
                // lines up with both the short and full label lists because both start from index
                // 0. The new id takes effect at the next search, refresh or load-more.
                levelId = levelList.get(position).getLevel_id();
            }
        });
        courseStopsellAllTeacher.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(View label, String labelText, boolean isSelect, int position) {
                teacherId = teacherList.get(position).getTeacher_id();
            }
        });
    }

    @OnClick({R.id.layout_title_back, R.id.course_stopsell_search, R.id.course_stopsell_class_labels_more, R.id.course_stopsell_teacher_labels_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.course_stopsell_class_labels_more:
                // Switching between collapsed and expanded redraws the labels and selects index 0
                // again. levelId goes back to the "全部" id.
                courseStopsellAllClass.setSelects(new int[]{0});
                levelId = "";
                if (isMore) {
                    courseStopsellAllClass.setLabels(level);
                    courseStopsellAllClassMore.setText("查看更多");
                    isMore = false;
                } else {
                    courseStopsellAllClass.setLabels(levellabel);
                    courseStopsellAllClassMore.setText("收起");
                    isMore = true;
                }
                break;
            case R.id.course_stopsell_teacher_labels_more:
                // Same as the level case: resets to index 0 and an empty teacherId, then switches
                // between the first six and all teacher labels.
                courseStopsellAllTeacher.setSelects(new int[]{0});
                teacherId = "";
                if (isTeacherMore) {
                    courseStopsellAllTeacher.setLabels(teacher);
                    courseStopsellAllTeacherMore.setText("查看更多");
                    isTeacherMore = false;
                } else {
                    courseStopsellAllTeacher.setLabels(teacherlabel);
                    courseStopsellAllTeacherMore.setText("收起");
                    isTeacherMore = true;
                }
                break;
            // Search reads the box text, restarts at offset 0 and marks the response as a
            // replacement, so the list shows only the new results.
            case R.id.course_stopsell_search:
                issearch = true;
                searchContent = courseStopsellSearchEt.getText().toString();
                total = 0;
                onSellPresenter.stateOfCourse(userId, "1", teacherId, levelId, searchContent, "" + total, "10");
                break;
            case R.id.layout_title_back:
                this.finish();
                break;
        }
    }

    /**
     * Part of IOnSellView; this screen does nothing on the release and sold-out callbacks.
     */
    @Override
    public void releaseClass(ResultDataBean data) {
    }

    @Override
    public void soldOutSuccess(ResultDataBean data) {
    }
}
