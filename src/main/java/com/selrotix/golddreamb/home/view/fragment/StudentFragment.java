/*
 * Lists the user's students page by page through StudentPresenter, with keyword search and a chat
 * action on each row. initData requests the first page. Refresh, load-more, the search button and
 * clearing the search box each reset or move the offset in total and request again. setTeacherData
 * then puts the response into the adapter. keyword keeps the active search text so that load-more
 * continues the same filtered list.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ListFragment;
import com.selrotix.golddreamb.home.model.bean.PersonManagerStudentBean;
import com.selrotix.golddreamb.home.presenter.StudentPresenter;
import com.selrotix.golddreamb.home.view.IMyStudentView;
import com.selrotix.golddreamb.home.view.adapter.StudentAdapter;
import com.selrotix.golddreamb.utils.AppUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class StudentFragment extends ListFragment implements IMyStudentView {

    private StudentPresenter mStudentPresenter;
    /**
     * Offset of the page being requested; a value of 0 marks a response that replaces the rows.
     */
    private int total = 0;
    private int count = 10;
    /**
     * Set by a search click and cleared by refresh or by emptying the box; only load-more reads
     * it.
     */
    private String keyword = "";
    private StudentAdapter mStudentAdapter;

    private List<PersonManagerStudentBean.DataBean.ResultListBean> beans = new ArrayList<>();

    @Override
    protected void initData() {
        mStudentAdapter = new StudentAdapter(getActivity(), beans);
        mStudentPresenter = new StudentPresenter(this);
        // An empty keyword requests the unfiltered list. Refresh below always sends an empty
        // keyword; load-more sends the keyword of the list being shown.
        mStudentPresenter.getStudentInfo(AppUtil.getUserInfo(getActivity()).getId(), "3", "", total + "", count + "");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                total = 0;
                keyword = "";
                mStudentPresenter.getStudentInfo(AppUtil.getUserInfo(getActivity()).getId(), "3", "", total + "", count + "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset is the number of rows already shown, not total plus count, so a short
                // or empty page never pushes it ahead; for example, 14 rows shown gives offset 14.
                total = mStudentAdapter.getList() == null ? 0 : mStudentAdapter.getList().size();
                mStudentPresenter.getStudentInfo(AppUtil.getUserInfo(getActivity()).getId(), "3", keyword, total + "", count + "");
            }
        });
        recyclerView.setAdapter(mStudentAdapter);

        mStudentAdapter.setOnBottonBtnClickListener(new StudentAdapter.OnBottonBtnClickListener() {
            @Override
            public void chatClick(Object bean, int opsition) {
                // The adapter passes the row as Object; the cast expects this fragment's
                // ResultListBean rows.
                PersonManagerStudentBean.DataBean.ResultListBean b = (PersonManagerStudentBean.DataBean.ResultListBean) bean;
                String url = b.getImg();
                // The chat user cache is filled with this student's id, name and image before the
                // private chat opens.
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(b.getStudentId(), b.getStudentName(), Uri.parse(url)));
                RongIM.getInstance().startPrivateChat(getActivity(), b.getStudentId(), b.getStudentName());//发起单聊会话
            }
        });

        searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // The last parameter is named changed, not count, so count inside the method still
            // means the page-size field.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int changed) {
                // Emptying the box drops the filter and reloads the first unfiltered page; typing
                // text sends nothing until search is clicked.
                if (s.length() == 0) {
                    total = 0;
                    keyword = "";
                    mStudentPresenter.getStudentInfo(AppUtil.getUserInfo(getActivity()).getId(), "3", "", total + "", count + "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.search)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.search) {
            // Empty or whitespace-only text is rejected; accepted text is sent trimmed.
            if (!"".equals(searchContent.getText().toString().trim())){
                // A new search restarts at offset 0, so its response replaces the rows.
                total = 0;
                keyword = searchContent.getText().toString().trim();
                mStudentPresenter.getStudentInfo(AppUtil.getUserInfo(getActivity()).getId(), "3", keyword, total + "", count + "");
            }else{
                ToastUtils.showToast(getActivity(),"搜索内容不能为空");
            }
        }
    }

    @Override
    public void setTeacherData(PersonManagerStudentBean.DataBean bean) {
        if (total == 0){
            mStudentAdapter.setList(bean.getResultList());
            // Any first-page response makes the search view visible, even one with no rows.
            search.setVisibility(View.VISIBLE);
        }else{
            if (bean.getResultList() != null && bean.getResultList().size() != 0){
                mStudentAdapter.addMore(bean.getResultList());
            }else{
               // The offset is not stepped back here, because load-more recomputes it from the
               // rows shown.
               ToastUtils.showToast(getActivity(),"没有更多了");
            }
        }
        if (mStudentAdapter.getList() != null && mStudentAdapter.getList().size() != 0){
            empty.setVisibility(View.GONE);
        }else{
            empty.setVisibility(View.VISIBLE);
            // The placeholder text is set only when the list ends up empty.
            popupContentCommit.setText("暂无数据");
        }
    }
}
