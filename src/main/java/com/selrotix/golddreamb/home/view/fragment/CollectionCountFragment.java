/*
 * Shows a paged list of school course data under the title "收藏量", loaded through
 * SchoolCourseDataPresenter. initData creates the adapter and presenter and asks for the first
 * page at offset total. It also wires the refresh layout so that a pull-down resets the offset to
 * 0 and a pull-up advances it by count. Each result comes back through setSchoolCourseData, which
 * reads the same total to choose between replacing and appending rows, and then shows or hides the
 * empty view.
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

public class CollectionCountFragment extends ListFragment implements IMySchoolCourseDataView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;

    /**
     * Row offset of the page last asked for, shared by the listeners and setSchoolCourseData; 0
     * means the next result starts a fresh list.
     */
    private int total = 0;
    /**
     * Page size: each request asks for this many rows, and load-more steps total by it, so offsets
     * go 0, 10, 20 and so on.
     */
    private int count = 10;


    private SchoolCourseDataPresenter mSchoolCourseDataPresenter;
    /**
     * Backing list handed to the adapter when it is created.
     */
    private List<SchoolDataCourseBean.DataBean.ResultListBean> beans = new ArrayList<>();
    private SchoolDataAdater mSchoolDataAdater;

    public CollectionCountFragment() {
        // Required empty public constructor
    }

    @Override
    protected void initData() {
        mSchoolDataAdater = new SchoolDataAdater(getActivity(), beans, "收藏量");
        mSchoolCourseDataPresenter = new SchoolCourseDataPresenter(this);
        // The first request goes out before the listener and adapter are set; total is 0 here on a
        // first call.
        mSchoolCourseDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(), "2", "2", total + "", count + "");

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is closed at once, before the reload is sent, not when the data
                // arrives.
                refreshLayout.finishRefreshing();
                total = 0;
                mSchoolCourseDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(), "2", "2", total + "", count + "");

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset advances before the request, for example from 10 to 20, and
                // setSchoolCourseData steps it back if that page comes back empty.
                total += count;
                mSchoolCourseDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(), "2", "2", total + "", count + "");
            }
        });
        recyclerView.setAdapter(mSchoolDataAdater);
    }

    /**
     * total == 0 means a first page, so the rows are replaced, even by a null list. Later pages
     * are appended, and an empty one shows a "no more" toast and steps the offset back.
     */
    @Override
    public void setSchoolCourseData(SchoolDataCourseBean.DataBean courseBean) {
        if (total == 0) {
            mSchoolDataAdater.setList(courseBean.getResultList());
        } else {
            if (courseBean.getResultList() != null && courseBean.getResultList().size() != 0) {
                mSchoolDataAdater.addMore(courseBean.getResultList());
            } else {
                total = total - count;
                ToastUtils.showToast(getActivity(), "没有更多了");
            }
        }
        // This check runs after every result, so the empty view shows only when the adapter holds
        // no rows at all, not merely when a later page is empty.
        if (mSchoolDataAdater.getList() == null || mSchoolDataAdater.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }
}
