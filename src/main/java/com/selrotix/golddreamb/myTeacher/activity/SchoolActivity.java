/*
 * Shows the teacher's schools in a vertical list and lets the teacher ask to resign from one of
 * them. initView sets up the title bar and the adapter, then requests the school list for the
 * stored user id. The response both fills the adapter and is kept in beans. Tapping an item opens
 * a confirm dialog, and its positive button sends a resignation request for the school at that
 * position. A successful reply reloads the list and shows a notice.
 */
package com.selrotix.golddreamb.myTeacher.activity;

import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.core.http.listener.HttpOnNextListener;
import com.selrotix.core.http.subscribers.BaseSubscriber;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.http.HttpManager;
import com.selrotix.golddreamb.myTeacher.adapter.SchoolRvAdapter;
import com.selrotix.golddreamb.myTeacher.bean.TeacherSchoolBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.BasicDialog;
import com.selrotix.golddreamb.view.TitleLayout;

import java.util.List;

/**
 * 学校
 */
public class SchoolActivity extends HttpActivity implements SchoolRvAdapter.OnItemClickListener {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.school_rv)
    RecyclerView schoolRv;

    private SchoolRvAdapter adapter;
    /**
     * Holds the most recent school list from the server, and onClick reads the school id from it
     * by the clicked position.
     */
    private List<TeacherSchoolBean.MyTeacherSchoolBean> beans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school;
    }

    @Override
    protected void initView() {
        titleLayout.setActivity(this);
        titleLayout.setTitle("我的学校");

        adapter = new SchoolRvAdapter(this);
        adapter.setOnItemClickListener(this);
        schoolRv.setLayoutManager(new LinearLayoutManager(this));
        schoolRv.setAdapter(adapter);

        // The request starts only after the adapter is created and attached, because the response
        // callback writes into adapter.
        myTeacherSchool(AppUtil.getUserId(this));
    }

    /**
     * 我的学校
     */
    private void myTeacherSchool(String id) {
        HttpManager.getInstance().myTeacherSchool(id).subscribe(new BaseSubscriber(new HttpOnNextListener<TeacherSchoolBean>() {
            @Override
            public void onNext(TeacherSchoolBean teacherSchoolBean) {
                beans = teacherSchoolBean.getMyTeacherSchool();
                adapter.addData(beans);
            }
        }, this));
    }

    @Override
    public void onClick(final int pos) {
        BasicDialog.Builder builder = new BasicDialog.Builder(this);
        builder.setMessage("是否申请离职")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The school id is read from beans when the user confirms, using the
                        // position captured when the item was tapped.
                        applicationForResignation(beans.get(pos).getSchoolId());
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only closes the dialog, and no request is sent.
                dialog.dismiss();
            }
        });
        builder.create().show();

    }

    /**
     * 申请离职
     */
    private void applicationForResignation(String schoolId) {
        HttpManager.getInstance().applicationForResignation(AppUtil.getUserId(this), schoolId).subscribe(new BaseSubscriber(new HttpOnNextListener() {
            @Override
            public void onNext(Object o) {
                // Requests the school list again after a successful resignation request, so the
                // list is reloaded from the server.
                myTeacherSchool(AppUtil.getUserId(SchoolActivity.this));
                showMsg("您的离职申请已提交，请耐心等待学校处理");
            }
        }, this));
    }
}
