/*
 * Lets a school apply for a class-wall ad. initView sets up the title, the character counter and a
 * course list, then loads the school's courses with advertisingClass; tapping a row stores it in
 * selected and marks it in the adapter. onViewClicked checks that a course is chosen and a reason
 * is given. advertising then sends the course's image, class id and teacher id with the reason and
 * type "2", and the screen closes once the reply arrives.
 */
package com.selrotix.golddreamb.mySchool.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.mySchool.adapter.SelectCourseAdAdaper;
import com.selrotix.golddreamb.mySchool.bean.AdvertisingClassBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.TitleLayout;

import java.util.ArrayList;

/**
 * 班级墙广告: the school picks one of its courses (advertisingClass), says why, and applies for the
 * class-wall ad (advertising type 2, with the course and its teacher; the course picture is the
 * ad's picture).
 */
public class ClassBannerHeadlineActivity extends HttpActivity implements TextWatcher {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.class_banner_rv)
    RecyclerView classRv;
    @BindView(R.id.class_banner_detail_et)
    EditText detailEt;
    @BindView(R.id.class_banner_size_tv)
    TextView sizeTv;

    private SelectCourseAdAdaper adapter;
    /**
     * The last tapped course; it stays null until a row is tapped, which is what the save check
     * tests.
     */
    private AdvertisingClassBean.AdvertisingBean selected;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_banner_headline;
    }

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("班级墙广告");
        detailEt.addTextChangedListener(this);
        // The adapter starts with an empty list so the screen can show before the request returns;
        // advertisingClass fills it later through setList.
        adapter = new SelectCourseAdAdaper(this, new ArrayList<AdvertisingClassBean.AdvertisingBean>());
        classRv.setLayoutManager(new LinearLayoutManager(this));
        classRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<AdvertisingClassBean.AdvertisingBean>() {
            @Override
            public void onItemClick(int pos, AdvertisingClassBean.AdvertisingBean item) {
                selected = item;
                // Marks the tapped position in the adapter so the highlight matches selected.
                adapter.setDefSelect(pos);
            }
        });
        // The user id serves as the school id here and again in the save request.
        advertisingClass(AppUtil.getUserId(this));
    }

    @OnClick(R.id.class_banner_save_tv)
    public void onViewClicked() {
        // Trimming makes a reason of only spaces count as empty; for example, "   " becomes "" and
        // the reason prompt shows.
        String detail = detailEt.getText().toString().trim();
        // The course is checked first, so when nothing is chosen the reason prompt never shows.
        if (selected == null) {
            ToastUtils.showToast(this, "请选择课程");
        } else if (detail.isEmpty()) {
            ToastUtils.showToast(this, "请输入申请理由或优势");
        } else {
            advertising(selected.getClassImg(), detail, AppUtil.getUserId(this), selected.getClassId(), selected.getTeacherId());
        }
    }

    private void advertisingClass(String schoolId) {
        HttpManager.getInstance().advertisingClass(schoolId)
                .compose(this.<AdvertisingClassBean>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<AdvertisingClassBean>() {
                    @Override
                    public void onNext(AdvertisingClassBean bean) {
                        // Replaces the adapter's content with the returned course list.
                        adapter.setList(bean.getAdvertisingClass());
                    }
                }, this));
    }

    private void advertising(String img, String detail, String schoolId, String classId, String teacherId) {
        // "2" is the fixed advertising type this screen sends. finish is called only from onNext,
        // so the form stays open while no result has arrived.
        HttpManager.getInstance().advertising(img, detail, schoolId, classId, teacherId, "2")
                .compose(bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener() {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast(ClassBannerHeadlineActivity.this, "提交成功");
                        finish();
                    }
                }, this));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the current length over 100; for example, 37 characters give "37/100". This method
        // only updates the text and applies no length limit.
        sizeTv.setText(s.length() + "/100");
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
