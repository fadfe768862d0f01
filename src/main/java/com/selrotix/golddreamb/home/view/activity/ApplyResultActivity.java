/*
 * Shows the current user's application results in a single, unpaged list. One request is made to
 * ApplyResultPresenter when the view is set up, and the callback setApplyResultData fills the
 * adapter.
 */
package com.selrotix.golddreamb.home.view.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.home.model.bean.ApplyResultBean;
import com.selrotix.golddreamb.home.presenter.ApplyResultPresenter;
import com.selrotix.golddreamb.home.view.IMyApplyResultView;
import com.selrotix.golddreamb.home.view.adapter.ApplyResultAdapter;
import com.selrotix.golddreamb.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class ApplyResultActivity extends HttpToolBarActivity implements IMyApplyResultView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ApplyResultAdapter mApplyResultAdapter;
    private ApplyResultPresenter mApplyResultPresenter;
    private List<ApplyResultBean.DataBean.ListBean> beans = new ArrayList<>();

    @Override
    protected boolean isShowBacke(Boolean bool) {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_result;
    }

    @Override
    protected void initView() {
        setToolBarTitle("申请结果");
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
        initData();
    }

    private void initData() {
        mApplyResultAdapter = new ApplyResultAdapter(this, beans);
        mApplyResultPresenter = new ApplyResultPresenter(this);
        // The second argument is the fixed string "2", sent with the user's id. There is no
        // refresh or paging, so this is the only request the screen makes.
        mApplyResultPresenter.getApplyResult(AppUtil.getUserInfo(this).getId(), "2");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mApplyResultAdapter);

    }

    @Override
    public void setApplyResultData(ApplyResultBean.DataBean dataBean) {
        // The list is replaced only when the reply has at least one row. An empty reply leaves
        // whatever the adapter already shows, which at first is the empty beans list.
        if (dataBean != null&&dataBean.getList().size()!=0) {
            mApplyResultAdapter.setList(dataBean.getList());
        }
    }
}
