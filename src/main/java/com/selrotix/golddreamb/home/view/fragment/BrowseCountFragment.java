/*
 * Shows a paged list of school course rows under the 浏览量 label, loaded through
 * SchoolCourseDataPresenter, which answers through setSchoolCourseData. initData needs bound
 * views: it creates the adapter and presenter, asks for 10 rows from offset 0, and connects
 * pull-to-refresh to reset to offset 0 and load-more to advance by 10. The callback reads total,
 * the offset of the last request, to decide between replacing and extending the list.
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

//浏览量
public class BrowseCountFragment extends ListFragment implements IMySchoolCourseDataView {
    private SchoolDataAdater mSchoolDataAdater;
    private SchoolCourseDataPresenter mSchoolCourseDataPresenter;
    /**
     * total is the last requested offset and count the page size. For example, three load-mores
     * make total 30, and that request asks for rows starting at 30.
     */
    private int total = 0, count = 10;
    private List<SchoolDataCourseBean.DataBean.ResultListBean> beans = new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;

    @Override
    protected void initData() {
        mSchoolDataAdater = new SchoolDataAdater(getActivity(), beans, "浏览量");
        mSchoolCourseDataPresenter = new SchoolCourseDataPresenter(this);
        // The first page is requested here with offset 0, so the reply replaces the list.
        mSchoolCourseDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(), "2", "5", total + "", count + "");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Stops the spinner immediately instead of waiting for the reply.
                refreshLayout.finishRefreshing();
                total = 0;
                mSchoolCourseDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(), "2", "5", total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset moves forward before the request is sent. setSchoolCourseData undoes
                // this if the page comes back empty.
                total = total + count;
                mSchoolCourseDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(), "2", "5", total + "", count + "");
            }
        });
        recyclerView.setAdapter(mSchoolDataAdater);
    }

    @Override
    public void setSchoolCourseData(SchoolDataCourseBean.DataBean bean) {
        // At offset 0 the reply replaces the list, even when the result is null or empty.
        if (total == 0) {
            mSchoolDataAdater.setList(bean.getResultList());
        } else {
            if (bean.getResultList() != null && bean.getResultList().size() != 0) {
                mSchoolDataAdater.addMore(bean.getResultList());
            } else {
                // Moves back one page so the next load-more retries the same offset. For example,
                // total goes from 30 to 20, and the next request asks for 30 again.
                total = total - count;
                ToastUtils.showToast(getActivity(), "没有更多了");
            }
        }
        // The empty view is shown or hidden from the adapter's list after either branch.
        if (mSchoolDataAdater.getList() != null && mSchoolDataAdater.getList().size() != 0) {
            empty.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.VISIBLE);
        }
    }
}
