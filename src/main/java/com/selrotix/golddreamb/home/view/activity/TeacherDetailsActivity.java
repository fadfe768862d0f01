/*
 * Shows one teacher's profile. initView reads the teacher id from the launching intent, asks the
 * presenter for the details, and loads a schedule page into the WebView. setTeacherDetails, the
 * IMyTeacherDetailsView callback, fills in the texts, images, video grid and course list. onClick
 * handles three views: it toggles the introduction between four lines and full height, opens a
 * private RongIM chat with the teacher, and toggles the video grid between its first four items
 * and the full list. bean and videoRvAdapter are set by setTeacherDetails and checked by onClick,
 * so the chat and video toggles do nothing until details have arrived.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.TeacherDetailsInfoBean;
import com.selrotix.golddreamb.home.presenter.TeacherDetailsPrseneter;
import com.selrotix.golddreamb.home.view.IMyTeacherDetailsView;
import com.selrotix.golddreamb.home.view.adapter.TeacherClassRvAdapter;
import com.selrotix.golddreamb.home.view.adapter.TeacherDetailVideoRvAdapter;
import com.selrotix.golddreamb.myTeacher.activity.PlayVideoActivity;
import com.selrotix.golddreamb.utils.AppUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class TeacherDetailsActivity extends HttpToolBarActivity implements IMyTeacherDetailsView {

    @BindView(R.id.teacher_detail_icon)
    ImageView teacherDetailIcon;
    @BindView(R.id.teacher_detail_name)
    TextView teacherDetailName;
    @BindView(R.id.teacher_detail_school_name)
    TextView teacherDetailSchoolName;
    @BindView(R.id.teacher_detail_college)
    TextView teacherDetailCollege;
    @BindView(R.id.teacher_detail_professional)
    TextView teacherDetailProfessional;

    /**
     * Shows the toolbar back control regardless of the argument.
     */
    @Override
    protected boolean isShowBacke(Boolean isShowBacke) {
        return true;
    }

    /**
     * Created in initView with this activity passed as its view.
     */
    private TeacherDetailsPrseneter mTeacherDetailsPrseneter;

    /**
     * Null until setTeacherDetails runs; the chat case in onClick exits while it is null.
     */
    private TeacherDetailsInfoBean bean;
    @BindView(R.id.teacher_detail_year)
    TextView teacherDetailYear;
    @BindView(R.id.teacher_detail_score)
    TextView teacherDetailScore;
    private int ellipsisCount = 0;
    @BindView(R.id.teacher_detail_introduce_text)
    TextView teacherDetailIntroduceText;//简介
    @BindView(R.id.teacher_detail_introduce_more)
    TextView teacherDetailIntroduceMore;
    /**
     * Line limit that the introduction returns to when it is collapsed.
     */
    private static final int LINES = 4;
    /**
     * True while the introduction is collapsed; the next click on the more-view expands the text
     * and sets this to false.
     */
    private Boolean isOpen = true;
    /**
     * True while the grid shows tempList; the next video more-click switches to videoList and sets
     * this to false.
     */
    private boolean isVideoOpen = true;
    @BindView(R.id.teacher_detail_introduce_img)
    ImageView teacherDetailIntroduceImg;
    @BindView(R.id.teacher_detail_introduce_img_ll)
    LinearLayout teacherDetailIntroduceImgLl;
    @BindView(R.id.teacher_detail_video)
    RecyclerView teacherDetailVideo;
    @BindView(R.id.teacher_detail_class)
    RecyclerView teacherDetailClass;
    @BindView(R.id.teacher_detail_head)
    ScrollView teacherDetailHead;
    /**
     * Every video from the bean, shown when the grid is expanded.
     */
    private List<TeacherDetailsInfoBean.VideoListBean> videoList = new ArrayList<>();
    /**
     * The first videos, at most four, shown when the grid is collapsed.
     */
    List<TeacherDetailsInfoBean.VideoListBean> tempList = new ArrayList<>();
    /**
     * Stays null until a bean with at least one video arrives.
     */
    private TeacherDetailVideoRvAdapter videoRvAdapter = null;
    @BindView(R.id.teacher_detail_index)
    TextView teacherDetailIndex;
    /**
     * Taken from the "teacherId" intent extra. It is passed to the presenter and encoded into the
     * schedule page path.
     */
    private String teachetId;
    @BindView(R.id.teacher_detail_video_more)
    TextView teacherDetailVideoMore;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_details;

    }

    /**
     * Sets the toolbar title ("Teacher details") and colour, starts the details request, then
     * configures the WebView and loads the schedule page for the current user and this teacher.
     */
    @Override
    protected void initView() {
        setToolBarTitle("教师详情");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        teachetId = getIntent().getStringExtra("teacherId");
        mTeacherDetailsPrseneter=new TeacherDetailsPrseneter(this);
        mTeacherDetailsPrseneter.teacgerInfo(teachetId);

        WebSettings webSettings = teacherWeb.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        // shouldOverrideUrlLoading loads each requested URL into this same WebView and returns
        // true, so followed links stay inside the screen instead of going to another app.
        teacherWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

        });
        // The schedule page is asked of the server's host when the base-URL setting names one.
        String page = "https://webpage.teach-site.example/schedule/" + AppUtil.getUserInfo(this).getId() + "/" + Uri.encode(teachetId);
        // Read as a JVM system property. When it is null, the page URL is loaded exactly as built.
        String base = System.getProperty("golddreamb.baseUrl");
        // Only the base's scheme and encoded authority replace those of the page; the page's path
        // is kept and the base's own path is ignored. Example: a base with scheme http and
        // authority host:8080 yields the same schedule path under http on host:8080.
        teacherWeb.loadUrl(base == null ? page : Uri.parse(page).buildUpon().scheme(Uri.parse(base).getScheme())
                .encodedAuthority(Uri.parse(base).getEncodedAuthority()).build().toString());
    }

    /**
     * Shared handler for the three views the binder wires; it branches on the clicked view's id.
     */
    @OnClick({R.id.teacher_detail_introduce_more, R.id.teacher_detail_index, R.id.teacher_detail_video_more})
    public void onClick(View view) {
        ellipsisCount = teacherDetailIntroduceText.getLayout().getEllipsisCount(teacherDetailIntroduceText.getLineCount() - 1);
        teacherDetailIntroduceText.getLayout().getEllipsisCount(teacherDetailIntroduceText.getLineCount() - 1);
        switch (view.getId()) {
            case R.id.teacher_detail_introduce_more:
                // Expanding replaces the four-line limit with a height cap equal to the screen
                // height in pixels. It hides the single preview image, shows the strip of all
                // introduction images, and relabels the view "collapse".
                if (isOpen) {
                    teacherDetailIntroduceText.setMaxHeight(getResources().getDisplayMetrics().heightPixels);
                    teacherDetailIntroduceMore.setText("收起");
                    teacherDetailIntroduceImg.setVisibility(View.GONE);
                    teacherDetailIntroduceImgLl.setVisibility(View.VISIBLE);
                    isOpen = false;
                } else {
                    // Collapsing restores the LINES limit, brings back the preview image, hides
                    // the strip, and relabels the view "view more".
                    teacherDetailIntroduceText.setMaxLines(LINES);
                    teacherDetailIntroduceMore.setText("查看更多 >");
                    teacherDetailIntroduceImg.setVisibility(View.VISIBLE);
                    teacherDetailIntroduceImgLl.setVisibility(View.GONE);
                    isOpen = true;
                }
                break;
            case R.id.teacher_detail_index:
                if (bean == null) {
                    break;
                }
                // The teacher's id, name and image URI are put into RongIM's user cache before the
                // private chat opens with that same id and name.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getId(), bean.getTeacherName(), Uri.parse(bean.getImg())));
                RongIM.getInstance().startPrivateChat(this, bean.getId(), bean.getTeacherName());

                break;
            case R.id.teacher_detail_video_more:
                // The adapter is null when no details have arrived or the teacher has no videos;
                // in both cases the click is ignored.
                if (videoRvAdapter == null) {
                    break;
                }
                // Swaps the adapter's list between the full list and the prefix. For example, with
                // 7 videos the grid shows 4, expands to 7, then returns to 4.
                if (isVideoOpen) {
                    videoRvAdapter.setList(videoList);
                    teacherDetailVideoMore.setText("收起");
                    isVideoOpen = false;
                } else {
                    videoRvAdapter.setList(tempList);
                    teacherDetailVideoMore.setText("查看更多 >");
                    isVideoOpen = true;

                }

                break;
        }
    }

    /**
     * A null bean is stored but leaves every view unchanged.
     */
    @Override
    public void setTeacherDetails(final TeacherDetailsInfoBean bean) {

        this.bean = bean;
        if (bean != null) {
            teacherDetailName.setText(bean.getTeacherName());

            String text = "";
            // Joins school names with newlines, so ["A", "B"] gives "A\nB"; an empty list leaves
            // the text empty.
            for (int i = 0; i < bean.getSchoolNameList().size(); i++) {
                if (i == 0) {
                    text = bean.getSchoolNameList().get(i);
                } else {
                    text = text + "\n" + bean.getSchoolNameList().get(i);
                }

            }

            teacherDetailSchoolName.setText(text);
            teacherDetailCollege.setText(bean.getCollege());
            //简介
            if (TextUtils.isEmpty(bean.getIntroduce())) {
                // Placeholder ("no introduction yet") used when the introduction is null or empty.
                teacherDetailIntroduceText.setText("暂无介绍!");
            } else {
                teacherDetailIntroduceText.setText(bean.getIntroduce());
            }


            teacherDetailProfessional.setText(bean.getProfessional_title());
            // The score is followed by the points suffix; the next line prefixes the years with a
            // teaching-age label.
            teacherDetailScore.setText(bean.getScore() + "分");
            teacherDetailYear.setText("教　　龄: " + bean.getYear());
            Glide.with(this).load(bean.getImg()).into(teacherDetailIcon);
            // The preview image is the first introduction image and is hidden when there are none.
            if (bean.getIntroduceImg() == null || bean.getIntroduceImg().size() == 0) {
                teacherDetailIntroduceImg.setVisibility(View.GONE);
            } else {
                Glide.with(this).load(bean.getIntroduceImg().get(0)).into(teacherDetailIntroduceImg);
            }

            // Clears images left by an earlier call before the strip is rebuilt.
            teacherDetailIntroduceImgLl.removeAllViews();

            // Each introduction image gets a new ImageView sized to the preview image's current
            // width and height, with a 10-pixel top margin. Its height is capped at three times
            // that width, so a width of 300 allows up to 900.
            if (bean.getIntroduceImg() != null && bean.getIntroduceImg().size() != 0) {
                for (int i = 0; i < bean.getIntroduceImg().size(); i++) {
                    getWindowManager();

                    int width = teacherDetailIntroduceImg.getWidth();
                    int height = teacherDetailIntroduceImg.getHeight();

                    ImageView iv = new ImageView(this);
                    iv.setAdjustViewBounds(true);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                    params.setMargins(0, 10, 0, 0);
                    iv.setLayoutParams(params);
                    iv.setMaxWidth(width);
                    iv.setMaxHeight(width * 3);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(this).load(bean.getIntroduceImg().get(i)).into(iv);
                    Log.d("TeacherDetailActivity", bean.getIntroduceImg().get(i));
                    teacherDetailIntroduceImgLl.addView(iv);

                }

            } else {
                // With no introduction images, the more-view is hidden, so the introduction toggle
                // cannot be reached.
                teacherDetailIntroduceMore.setVisibility(View.GONE);
            }
            // The collapsed size is the smaller of the video count and 4: 3 videos give 3, and 9
            // videos give 4.
            if (bean.getVideoList().size() != 0) {
                int size = 0;
                if (bean.getVideoList().size() < 5) {
                    size = bean.getVideoList().size();
                } else {
                    size = 4;
                }
                for (int i = 0; i < size; i++) {
                    tempList.add(bean.getVideoList().get(i));
                }
                // videoList is emptied and then refilled, so it holds exactly the current bean's
                // videos.
                if (videoList.size() != 0) {
                    videoList.clear();
                }
                videoList.addAll(bean.getVideoList());
                // The grid starts collapsed on tempList, in two columns.
                videoRvAdapter = new TeacherDetailVideoRvAdapter(this, tempList);
                teacherDetailVideo.setLayoutManager(new GridLayoutManager(this, 2));
                teacherDetailVideo.setAdapter(videoRvAdapter);
                // position indexes the bean's own video list. Both displayed lists begin with
                // those videos in the same order, so the position selects the clicked video, whose
                // URL and name are passed as the "video" and "name" extras.
                videoRvAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, Object item) {
                        Intent intent = new Intent(TeacherDetailsActivity.this, PlayVideoActivity.class);
                        intent.putExtra("video", bean.getVideoList().get(position).getVideo());
                        intent.putExtra("name", bean.getVideoList().get(position).getName());
                        startActivity(intent);
                    }
                });
            } else {
                // With no videos, the more-view is hidden and videoRvAdapter stays null.
                teacherDetailVideoMore.setVisibility(View.GONE);
            }

            // Courses are shown in a vertical list; unlike the videos, this list has no collapse
            // or expand.
            TeacherClassRvAdapter classRvAdapter = new TeacherClassRvAdapter(this, bean.getCourseList());
            teacherDetailClass.setLayoutManager(new LinearLayoutManager(this));
            teacherDetailClass.setAdapter(classRvAdapter);


        }
    }

    /**
     * Bound by the generated binder like the fields above, and read in initView to configure and
     * load the schedule page.
     */
    @BindView(R.id.teacher_web)
    WebView teacherWeb;
}
