/*
 * Shows a page-by-page list of course data for the logged-in user, with pull-to-refresh, load-more
 * and an empty-state view. total is the offset of the next request and count is the page size
 * (10). A refresh resets the offset to 0, and load-more advances it by count. setSchoolCourseData
 * replaces the list at offset 0, appends otherwise, and moves the offset back when a page comes
 * back empty.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ListFragment;
import com.selrotix.golddreamb.home.model.bean.SchoolDataCourseBean;
import com.selrotix.golddreamb.home.presenter.SchoolCourseDataPresenter;
import com.selrotix.golddreamb.home.view.adapter.SchoolDataAdater;
import com.selrotix.golddreamb.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class ScoreFragment extends ListFragment implements IMySchoolCourseDataView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;
    private SchoolDataAdater mSchoolDataAdater;
    private SchoolCourseDataPresenter mSchoolCourseDataPresenter;
    /**
     * Offset into the full result set; changed only by refresh, load-more and the rollback in
     * setSchoolCourseData.
     */
    private int total = 0;
    private int count = 10;
    private List<SchoolDataCourseBean.DataBean.ResultListBean> beans = new ArrayList<>();
    @Override
    protected void initData() {
        mSchoolDataAdater = new SchoolDataAdater(getActivity(), beans,"评分");
        mSchoolCourseDataPresenter = new SchoolCourseDataPresenter(this);
        // The first page is requested at once with offset 0 and size 10, sent as strings.
        mSchoolCourseDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(),"2","6",""+total,""+count);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                total = 0;
                mSchoolCourseDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(),"2","6",""+total,""+count);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // For example, after two load-mores from a fresh start the offset is 20.
                total = total+count;
                mSchoolCourseDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(),"2","6",""+total,""+count);
            }
        });
        recyclerView.setAdapter(mSchoolDataAdater);
    }

    @Override
    public void setSchoolCourseData(SchoolDataCourseBean.DataBean message) {
        // Offset 0 means a first load or a refresh, so the old list is replaced rather than
        // extended.
        if (total == 0){
            mSchoolDataAdater.setList(message.getResultList());
        }else {
            if (message.getResultList() == null || message.getResultList().size() == 0) {
                // An empty page undoes the last step. From offset 20 this goes back to 10, so the
                // next load-more asks for 20 again.
                total = total - count;
                ToastUtils.showToast(getActivity(), "没有更多了");
            } else {
                mSchoolDataAdater.addMore(message.getResultList());
            }
        }
        // Whether the adapter list is empty decides the placeholder; a null list also counts as
        // empty and shows it.
        if (mSchoolDataAdater.getList() != null && mSchoolDataAdater.getList().size()!= 0){
            empty.setVisibility(View.GONE);
        }else {
            empty.setVisibility(View.VISIBLE);
        }
    }
}
