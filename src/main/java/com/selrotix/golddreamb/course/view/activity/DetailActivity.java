/*
 * Shows one course's details, all read from string extras of the launching Intent, and hosts three
 * fragment pages under a tab strip. initView fills the text fields and saves three ids, then
 * builds the pager. That order matters, because initViewPager copies courseId, quantumId and
 * lessons into the fragments' arguments. The back view closes the screen, and the right-hand view
 * opens AssignmentActivity with those same three values.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.course.view.fragment.ChengjiFragment;
import com.selrotix.golddreamb.course.view.fragment.GoutongFragment;
import com.selrotix.golddreamb.course.view.fragment.QiandaoFangment;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are injected by the generated binder, so they may only be used after binding has run.
 */
public class DetailActivity extends HttpActivity {

    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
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
    @BindView(R.id.online_tab)
    TabLayout onlineTab;
    @BindView(R.id.online_vp)
    ViewPager onlineVp;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.classCount)
    TextView classCount;
    @BindView(R.id.classTime)
    TextView classTime;
    /**
     * Filled from the Intent in inView and read later by both the pager setup and the right-hand
     * click.
     */
    private String courseId;
    private String quantumId;
    private String lessons;

    /**
     * Pages come straight from a list supplied after construction; no page titles are provided.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> mFragmentList;

        /**
         * Must be called before the adapter is attached to a ViewPager, since getCount and getItem
         * read the list directly.
         */
        public void setFragments(ArrayList<Fragment> mFragmentList){
            this.mFragmentList = mFragmentList;
        }

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The position must be below the list size; the pager only asks within getCount.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initView() {
        // Must run before initViewPager, or the fragment bundle would receive null ids.
        inView();
        initViewPager();
    }

    @OnClick({R.id.layout_title_back, R.id.layout_right_tv})
    public void onClick(View view) {
        // Dispatches on the clicked view's id because the binder routes both views to this one
        // method.
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.layout_right_tv:
                // Passes the values saved in inView, so clicking before initView would send nulls.
                AssignmentActivity.startAction(DetailActivity.this,
                        quantumId,courseId,lessons);
                break;
            default:
                break;
        }
    }

    private void inView() {
        // getStringExtra gives null for a missing key, and prefixed lines then read, for example,
        // "教室: null".
        title.setText(getIntent().getStringExtra("name"));
        time.setText("课程时间: " + getIntent().getStringExtra("time"));
        allHour.setText(getIntent().getStringExtra("all"));
        applyCount.setText("已报名: " + getIntent().getStringExtra("apply"));
        classCount.setText("课节: " + getIntent().getStringExtra("lessons"));
        roomName.setText("教室: " + getIntent().getStringExtra("room"));
        classTime.setText("上课时间: " + getIntent().getStringExtra("classTime"));
        // The extra "id" holds the course id and "id1" holds the quantum id; the fragments use
        // different key names.
        courseId = getIntent().getStringExtra("id");
        quantumId = getIntent().getStringExtra("id1");
        lessons = getIntent().getStringExtra("lessonCount");
        // The image extra is loaded asynchronously into img, and the screen does not wait for it.
        Glide.with(this).load(getIntent().getStringExtra("img")).into(img);
    }

    private void initViewPager() {
        //创建fragment的集合
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        QiandaoFangment qiandaoFangment = new QiandaoFangment();
        // One Bundle instance is shared by all three fragments, so each receives the same four
        // values.
        Bundle bundle = new Bundle();
        bundle.putString("courseId",courseId);
        bundle.putString("quantumId",quantumId);
        bundle.putString("lessons",lessons);
        // The fragment key "time" is filled from the "classTime" extra, not the "time" extra shown
        // above.
        bundle.putString("time",getIntent().getStringExtra("classTime"));
        qiandaoFangment.setArguments(bundle);
        fragmentList.add(qiandaoFangment);
        ChengjiFragment chengjiFragment = new ChengjiFragment();
        chengjiFragment.setArguments(bundle);
        fragmentList.add(chengjiFragment);
        GoutongFragment goutongFragment = new GoutongFragment();
        goutongFragment.setArguments(bundle);
        fragmentList.add(goutongFragment);
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        myPagerAdapter.setFragments(fragmentList);
        //绑定适配器
        onlineVp.setAdapter(myPagerAdapter);
        // Three tabs are added to match the three fragments in the list.
        onlineTab.addTab(onlineTab.newTab());
        onlineTab.addTab(onlineTab.newTab());
        onlineTab.addTab(onlineTab.newTab());
        // setupWithViewPager rebuilds the tabs from the adapter, so the labels are set afterwards.
        onlineTab.setupWithViewPager(onlineVp);
        // The indexes 0 to 2 rely on the adapter holding exactly the three fragments in insertion
        // order.
        onlineTab.getTabAt(0).setText("签到列表");
        onlineTab.getTabAt(1).setText("发布成绩");
        onlineTab.getTabAt(2).setText("沟通回访");
    }

}
