/*
 * Lists fans in pages through FansPresenter and FansAdapter, using the list views provided by
 * ListFragment. initData makes the adapter and presenter, asks for the first page, and wires
 * refresh and load-more. setFansData receives each page and uses total to choose between replacing
 * and appending rows, then shows or hides the empty view.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.base.ListFragment;
import com.selrotix.golddreamb.home.model.bean.PersonManagerFansBean;
import com.selrotix.golddreamb.home.presenter.FansPresenter;
import com.selrotix.golddreamb.home.view.IMyFansView;
import com.selrotix.golddreamb.home.view.adapter.FansAdapter;
import com.selrotix.golddreamb.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class FansFragment extends ListFragment implements IMyFansView {

    private FansPresenter mFansPresenter;
    private List<PersonManagerFansBean.DataBean.ResultListBean> beans = new ArrayList<>();
    private FansAdapter mFansAdapter;

    /**
     * Offset of the last request; 0 tells setFansData to replace the rows rather than append them.
     */
    private int total = 0;
    private int count = 10;


    @Override
    protected void initData() {
        mFansAdapter = new FansAdapter(getActivity(), beans);
        mFansPresenter = new FansPresenter(this);
        // The third argument is an empty string in every call made here.
        mFansPresenter.getFansInfo(AppUtil.getUserInfo(getActivity()).getId(), "4", "", total + "", count + "");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                total = 0;
                mFansPresenter.getFansInfo(AppUtil.getUserInfo(getActivity()).getId(), "4", "", total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Here the offset is the number of rows already held, so 23 rows give offset 23
                // and an empty page needs no step back; a null list gives 0, which makes the next
                // result replace the list.
                total = mFansAdapter.getList() == null ? 0 : mFansAdapter.getList().size();
                mFansPresenter.getFansInfo(AppUtil.getUserInfo(getActivity()).getId(), "4", "", total + "", count + "");
            }
        });
        recyclerView.setAdapter(mFansAdapter);
    }

    @Override
    public void setFansData(PersonManagerFansBean.DataBean personData) {
        if (total == 0) {
            mFansAdapter.setList(personData.getResultList());
        } else {
            if (personData.getResultList() != null && personData.getResultList().size() != 0) {
                mFansAdapter.addMore(personData.getResultList());
            } else {
                // total is left unchanged, since the next load-more recomputes it from the list
                // size.
                ToastUtils.showToast(getActivity(), "没有更多了");
            }
        }
        if (mFansAdapter.getList() == null || mFansAdapter.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
            // popupContentCommit comes from ListFragment, and its text is set to a no-data message
            // whenever the list is empty.
            popupContentCommit.setText("暂无数据");
        } else {
            empty.setVisibility(View.GONE);
        }
    }

}
