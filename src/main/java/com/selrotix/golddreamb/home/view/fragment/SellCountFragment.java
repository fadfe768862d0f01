/*
 * Shows a paged list of course rows for the current user, loaded through
 * SchoolCourseDataPresenter, with the label "销量" handed to the adapter. initData sends the first
 * request at offset 0 and wires pull-to-refresh and load-more to request pages again. The
 * presenter answers through setSchoolCourseData. The field total holds the offset of the last
 * requested page and decides whether a response replaces the adapter's rows or extends them.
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

public class SellCountFragment extends ListFragment implements IMySchoolCourseDataView {

    private int total = 0;
    /**
     * Page size, sent as the count argument; load-more moves the offset forward by this amount.
     */
    private int count = 10;
    private SchoolDataAdater mSchoolDataAdater;

    private SchoolCourseDataPresenter mSchoolCourseDataPresenter;

    private List<SchoolDataCourseBean.DataBean.ResultListBean> beans = new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;

    @Override
    protected void initData() {
        mSchoolDataAdater = new SchoolDataAdater(getActivity(),beans,"销量");
        mSchoolCourseDataPresenter = new SchoolCourseDataPresenter(this);
        mSchoolCourseDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(),"2","1",total +"",count+"");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The indicator is closed at once, not when the response arrives.
                refreshLayout.finishRefreshing();
                total = 0;
                mSchoolCourseDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(),"2","1",total +"",count+"");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // For example, after the first page total goes from 0 to 10, so the request asks
                // for 10 rows starting at offset 10.
                total = total + count;
                mSchoolCourseDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(),"2","1",total +"",count+"");
            }
        });
        recyclerView.setAdapter(mSchoolDataAdater);
    }

    @Override
    public void setSchoolCourseData(SchoolDataCourseBean.DataBean bean) {
        // An offset of 0 means a first load or a refresh, so the rows are replaced outright, even
        // by a null or empty list.
        if (total == 0){
            mSchoolDataAdater.setList(bean.getResultList());
        }else{
            // An empty later page keeps the current rows, shows a toast and steps the offset back.
            if (bean.getResultList() != null && bean.getResultList().size() != 0){
                mSchoolDataAdater.addMore(bean.getResultList());
            }else{
                total = total - count;
                ToastUtils.showToast(getActivity(),"没有更多了");
            }
        }
        // The placeholder follows the adapter's row count after the update, not the size of this
        // page.
        if (mSchoolDataAdater.getList() != null && mSchoolDataAdater.getList().size() != 0){
            empty.setVisibility(View.GONE);
        }else{
            empty.setVisibility(View.VISIBLE);
        }
    }
}
