/*
 * Shows leave entries split into two lists, each with a header TextView and a vertical
 * RecyclerView backed by its own CourseRecordDetAdapter in "leave" mode. initView must run before
 * upviewRefresh, because it creates both adapters around the fragment's own leaveList1 and
 * leaveList2. It also wires the first adapter's refuse and agree callbacks to the hosting
 * CourseRecordDetActivity. upviewRefresh then refills those two lists from a CourseDetialBean,
 * sorting each entry by its teacher apply state, and hides a header whenever its list ends up
 * empty.
 */
package com.selrotix.golddreamb.course.view.fragment;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseFragment;
import com.selrotix.golddreamb.course.model.bean.CourseDetialBean;
import com.selrotix.golddreamb.course.model.bean.SignInBean;
import com.selrotix.golddreamb.course.view.activity.CourseRecordDetActivity;
import com.selrotix.golddreamb.course.view.adapter.CourseRecordDetAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeaveListFragment extends RxBaseFragment {
    @BindView(R.id.course_record_leave_tv1)
    TextView courseRecordLeaveTv1;
    @BindView(R.id.course_record_leave_recyclerview1)
    RecyclerView courseRecordLeaveRecyclerview1;
    @BindView(R.id.course_record_leave_tv2)
    TextView courseRecordLeaveTv2;
    @BindView(R.id.course_record_leave_recyclerview2)
    RecyclerView courseRecordLeaveRecyclerview2;
    /**
     * Passed to recordAdapter at construction and again through setList; upviewRefresh clears and
     * refills this same instance rather than replacing it, and likewise leaveList2 for
     * recordAdapter2.
     */
    private List<SignInBean> leaveList1 = new ArrayList<>();
    private List<SignInBean> leaveList2 = new ArrayList<>();
    private CourseRecordDetAdapter recordAdapter;
    private CourseRecordDetAdapter recordAdapter2;

    public void upviewLoadMore() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_leave;
    }

    @Override
    protected void initView() {
        recordAdapter = new CourseRecordDetAdapter(context, leaveList1, "leave", false);
        recordAdapter2 = new CourseRecordDetAdapter(context, leaveList2, "leave", false);
        courseRecordLeaveRecyclerview1.setHasFixedSize(true);
        courseRecordLeaveRecyclerview1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        courseRecordLeaveRecyclerview1.setItemAnimator(new DefaultItemAnimator());
        courseRecordLeaveRecyclerview1.setAdapter(recordAdapter);
        courseRecordLeaveRecyclerview1.setFocusable(false);
        courseRecordLeaveRecyclerview2.setHasFixedSize(true);
        courseRecordLeaveRecyclerview2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        courseRecordLeaveRecyclerview2.setItemAnimator(new DefaultItemAnimator());
        courseRecordLeaveRecyclerview2.setAdapter(recordAdapter2);
        courseRecordLeaveRecyclerview2.setFocusable(false);
        // A listener is set only on recordAdapter, so refuse and agree callbacks reach this
        // fragment only for entries whose teacher apply state is "2".
        recordAdapter.setMonDataClickListener(new CourseRecordDetAdapter.OnDataClickListener<SignInBean>() {
            @Override
            public void onItemVisit(int position, SignInBean data) {

            }

            @Override
            public void onItemSign(int position, SignInBean data) {

            }

            @Override
            public void onItemRefuse(int position, SignInBean data) {
                // The cast requires the host to be CourseRecordDetActivity, or the first refuse or
                // agree tap throws ClassCastException. Refuse passes "1" and agree passes "0" as
                // applyOrdenyLeave's second argument.
                CourseRecordDetActivity activity = (CourseRecordDetActivity) context;
                activity.applyOrdenyLeave(data, "1");
            }

            @Override
            public void onItemAgree(int position, SignInBean data) {
                CourseRecordDetActivity activity = (CourseRecordDetActivity) context;
                activity.applyOrdenyLeave(data, "0");
            }
        });
    }

    public void upviewRefresh(CourseDetialBean developListBean, boolean b) {
        leaveList1.clear();
        leaveList2.clear();
        // The flag b goes unchanged to both adapters before either list is rebuilt.
        recordAdapter.setbRecord(b);
        recordAdapter2.setbRecord(b);
        // Example: entries with apply states "2", "0", "2" give leaveList1 two entries and
        // leaveList2 one. Any state other than "2" goes to the second list, while a null state or
        // a null list throws here.
        for (SignInBean bean : developListBean.getList()) {
            if (bean.getTeacherApplyState().equals("2"))
                leaveList1.add(bean);
            else
                leaveList2.add(bean);
        }
        if (leaveList1 != null) {
            recordAdapter.setList(leaveList1);
            // A header stays visible only while its list has at least one entry, so when every
            // state is "2" the second header becomes GONE.
            courseRecordLeaveTv1.setVisibility(leaveList1.size() > 0 ? View.VISIBLE : View.GONE);
        }
        if (leaveList2 != null) {
            recordAdapter2.setList(leaveList2);
            courseRecordLeaveTv2.setVisibility(leaveList2.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
