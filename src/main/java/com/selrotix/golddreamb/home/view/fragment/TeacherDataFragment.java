/*
 * Shows teacher data for a school in a two-column grid, with a side list choosing which of three
 * labels to load. initView fills the side list and loads the first label. Each tap on the side
 * list calls initData again with the tapped position as the type. initData resets the offset,
 * rebuilds the adapter and presenter, reads the school settings again and sets a refresh listener
 * for that type. setSchoolTeacherData receives each page and, depending on total, replaces or
 * appends rows.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.utils.SharedPreferencesUtils;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.SchoolDataTeacherBean;
import com.selrotix.golddreamb.home.presenter.SchoolTeacherDataPresenter;
import com.selrotix.golddreamb.home.view.IMySchoolTeacherDataView;
import com.selrotix.golddreamb.home.view.adapter.SchoolDataTeacherAdater;
import com.selrotix.golddreamb.home.view.adapter.SideLvAdapter;
import com.selrotix.golddreamb.home.view.decoration.DividerGridItemDecoration;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

public class TeacherDataFragment extends HttpFragment implements AdapterView.OnItemClickListener, IMySchoolTeacherDataView {

    @BindView(R.id.side_lv)
    ListView sideLv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;

    @BindView(R.id.empty)
    LinearLayout empty;
    Unbinder unbinder;
    private SideLvAdapter adapter;
    private int total = 0;
    private int count = 10;
    private SchoolDataTeacherAdater mSchoolDataTeacherAdater;

    private SchoolTeacherDataPresenter mSchoolTeacherDataPresenter;

    private List<SchoolDataTeacherBean.DataBean.ResultListBean> beans = new ArrayList<>();
    private String chainSchoolId;
    /**
     * Read from preferences on each initData. A value of 0 sends the user id as the request id;
     * any other value, including the default -1 when the setting is unset, sends chainSchoolId.
     */
    private int school;

    @Override
    protected void initView() {
        adapter = new SideLvAdapter(getActivity(), setData());
        sideLv.setOnItemClickListener(this);
        sideLv.setAdapter(adapter);
        // The first label is loaded as type "1", the same type a tap on position 0 sends.
        initData("1", setData().get(0));
    }

    private void initData(final String type, final String title) {
        // Switching labels restarts at offset 0, so the new data replaces the old list.
        if (total != 0){
            total = 0;
        }
        // Each call creates a new adapter that carries the new title; the same beans list is
        // passed to every one.
        mSchoolDataTeacherAdater = new SchoolDataTeacherAdater(getActivity(), beans, title);
        mSchoolTeacherDataPresenter = new SchoolTeacherDataPresenter(this);

        chainSchoolId = (String) SharedPreferencesUtils.get(getActivity(), "chainSchoolId", "");
        school = (Integer) SharedPreferencesUtils.get(getActivity(), "school", -1);

        if (school == 0) {
            mSchoolTeacherDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(), "3", type, total + "", count + "");
        } else {
            mSchoolTeacherDataPresenter.getSchoolData(chainSchoolId, "3", type, total + "", count + "");
        }
        RefreshView view = new RefreshView(getActivity());
        refreshLayout.setHeaderView(view);
        refreshLayout.setBottomView(new RefreshBottomView(getActivity()));
        refreshLayout.setWaveHeight(140F);
        refreshLayout.setOverScrollBottomShow(false);
        // The anonymous listener captures this call's type, so refresh and load-more request the
        // label most recently passed to initData.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                total = 0;
                if (school == 0) {
                    mSchoolTeacherDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(), "3", type, total + "", count + "");
                } else {
                    mSchoolTeacherDataPresenter.getSchoolData(chainSchoolId, "3", type, total + "", count + "");
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // For example, from the first page total goes from 0 to 10, so the next request
                // starts at offset 10.
                total = total + count;
                if (school == 0) {
                    mSchoolTeacherDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(), "3", type, total + "", count + "");
                } else {
                    mSchoolTeacherDataPresenter.getSchoolData(chainSchoolId, "3", type, total + "", count + "");
                }
            }
        });
        // The adapter is null only before the first initData, so the divider is added once and
        // does not pile up on every label switch.
        if (recyclerView.getAdapter() == null) {
            recyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(mSchoolDataTeacherAdater);
    }

    /**
     * Builds a new list of the three labels on each call; position i pairs with request type i +
     * 1.
     */
    private List<String> setData() {
        List<String> list = new ArrayList<>();
        list.add("销量");
        list.add("关注量");
        list.add("评分");
        return list;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        adapter.setSelectItem(i);
        adapter.notifyDataSetChanged();
        // For example, tapping position 2 sends type "3" with the third label as the adapter
        // title.
        initData((i + 1) + "", setData().get(i));
    }

    @Override
    public void setSchoolTeacherData(SchoolDataTeacherBean.DataBean bean) {
        if (total == 0) {
            mSchoolDataTeacherAdater.setList(bean.getResultList());
        } else {
            if (bean.getResultList() != null && bean.getResultList().size() != 0) {
                mSchoolDataTeacherAdater.addMore(bean.getResultList());
            } else {
                // An empty later page steps the offset back, so the next load-more asks for the
                // same offset again.
                total = total - count;
                ToastUtils.showToast(getActivity(), "没有更多了");
            }
        }
        // The placeholder follows the adapter's full row count after merging, not this page alone.
        if (mSchoolDataTeacherAdater.getList() != null && mSchoolDataTeacherAdater.getList().size() != 0) {
            empty.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_data;
    }
}
