/*
 * Shows course details that arrive as string extras on the launching intent, and closes on the
 * back control. initView reads each value by key, such as "CourseName", "RoomName", "StartTime"
 * and "EndTime", and writes formatted text into the bound views. It also loads the "img" extra
 * into the image view. Clicks on both the back view and the title reach onClick.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.utils.ImageLoader;

public class SellYuyueActivity extends HttpActivity {


    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.biaoqian)
    TextView biaoqian;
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
    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;


    @Override
    protected void initView() {
        title.setText(getIntent().getStringExtra("CourseName"));
        roomName.setText(getIntent().getStringExtra("RoomName"));
        shuxing.setText(getIntent().getStringExtra("shuxing"));
        // For example, StartTime "08:00" and EndTime "09:30" give the prefix followed by "08:00 ~
        // 09:30". A missing extra concatenates as "null".
        time.setText("课程时间"+getIntent().getStringExtra("StartTime") + " ~ " + getIntent().getStringExtra("EndTime")+"");
        ImageLoader.getInstance().initGlide(this).loadImage(getIntent().getStringExtra("img"), img);
        // For example, ClassHour "12" becomes "12" followed by the fixed suffix.
        allHour.setText(getIntent().getStringExtra("ClassHour") + "课时");
        // For example, ApplyCount "3" and SumCount "20" give the label followed by "3/20".
        applyCount.setText("已报名: " + getIntent().getStringExtra("ApplyCount") + "/" + getIntent().getStringExtra("SumCount"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_yuyue;
    }

    @OnClick({R.id.layout_title_back, R.id.toolbar_title})
    public void onClick(View view) {
        // A title click also arrives here, but only the back id finishes the activity.
        if (view.getId() == R.id.layout_title_back) {
            finish();
        }
    }
}
