/*
 * Shows course data as a side list of six ranking titles beside a paged list of results for the
 * chosen title. initView fills the side list and loads the first title with type "1", and tapping
 * the title at position p calls initData again with type p + 1. initData resets the offset, builds
 * a fresh adapter and presenter, and uses the stored "school" flag to pick whose id to query. It
 * then sends the first page request and wires refresh and load-more, which reuse the captured
 * type. Results return through setSchoolCourseData, which replaces or appends rows based on the
 * shared total.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.utils.SharedPreferencesUtils;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.SchoolDataCourseBean;
import com.selrotix.golddreamb.home.presenter.SchoolCourseDataPresenter;
import com.selrotix.golddreamb.home.view.adapter.SchoolDataAdater;
import com.selrotix.golddreamb.home.view.adapter.SideLvAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程数据
 */
public class CourseDataFragment extends HttpFragment implements AdapterView.OnItemClickListener, IMySchoolCourseDataView {
    public CourseDataFragment() {
        // Required empty public constructor
    }

    /**
     * Row offset of the last request, shared by every initData call, its listeners and
     * setSchoolCourseData; 0 means the next result replaces the list.
     */
    private int total = 0;
    /**
     * Page size for each request and the step used by load-more.
     */
    private int count = 10;

    @BindView(R.id.side_lv)
    ListView sideLv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;

    private SideLvAdapter adapter;
    private SchoolCourseDataPresenter mSchoolCourseDataPresenter;
    private List<SchoolDataCourseBean.DataBean.ResultListBean> beans = new ArrayList<>();
    private SchoolDataAdater mSchoolDataAdater;
    /**
     * Read again from SharedPreferences on each initData and used as the query id whenever school
     * is not 0.
     */
    private String chainSchoolId;
    private int school;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_data;
    }

    @Override
    protected void initView() {
        // setData builds a new list on each call, so the side adapter and every title lookup get
        // separate copies in the same order.
        adapter = new SideLvAdapter(getActivity(), setData());
        sideLv.setOnItemClickListener(this);
        sideLv.setAdapter(adapter);
        // Starts on the first title at position 0 with type "1", following onItemClick's position
        // + 1 rule.
        initData("1", setData().get(0));
    }

    protected void initData(final String type, String title) {

        if (total != 0) {
            // x ^ x is always 0, so this resets total for a newly chosen title; for example, 30 ^
            // 30 = 0.
            total ^= total;
        }
        // A new adapter is made for each title but shares the same beans list, and the title is
        // passed through to it.
        mSchoolDataAdater = new SchoolDataAdater(getActivity(), beans, title);
        mSchoolCourseDataPresenter = new SchoolCourseDataPresenter(this);
        chainSchoolId = (String) SharedPreferencesUtils.get(getActivity(), "chainSchoolId", "");
        // A missing key gives -1, which is handled like any other non-zero value and queries by
        // chainSchoolId; only 0 uses the logged-in user's id.
        school = (int) SharedPreferencesUtils.get(getActivity(), "school", -1);
        if (school == 0) {
            mSchoolCourseDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(), "2", type, total + "", count + "");
        } else {
            mSchoolCourseDataPresenter.getSchoolData(chainSchoolId, "2", type, total + "", count + "");
        }

        RefreshView refreshHeadView = new RefreshView(getActivity());
        refreshLayout.setHeaderView(refreshHeadView);
        // The header, footer and listener are all replaced each time initData runs, so later
        // refreshes use only the latest title's type.
        refreshLayout.setBottomView(new RefreshBottomView(getActivity()));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                total = 0;
                if (school == 0) {
                    mSchoolCourseDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(), "2", type, total + "", count + "");
                } else {
                    mSchoolCourseDataPresenter.getSchoolData(chainSchoolId, "2", type, total + "", count + "");
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset steps by count before the request, for example from 0 to 10, and an
                // empty page makes setSchoolCourseData take the step back.
                total += count;
                if (school == 0) {
                    mSchoolCourseDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(), "2", type, total + "", count + "");
                } else {
                    mSchoolCourseDataPresenter.getSchoolData(chainSchoolId, "2", type, total + "", count + "");
                }
            }
        });
        // Vertical, non-reversed layout; the new adapter replaces whatever was shown for the
        // previous title.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mSchoolDataAdater);
    }

    /**
     * total == 0 means a first page, so the rows are replaced. Later pages are appended, and an
     * empty one shows a "no more" toast and steps the offset back.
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
        if (mSchoolDataAdater.getList() == null || mSchoolDataAdater.getList().size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    /**
     * Titles in side-list order; a title's position plus one is the type sent to the presenter.
     */
    private List<String> setData() {
        List<String> list = new ArrayList<>();
        list.add("销量");
        list.add("收藏量");
        list.add("加购量");
        list.add("下单量");
        list.add("浏览量");
        list.add("评分");
        return list;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Marks the tapped row as selected and redraws the side list so the highlight moves.
        adapter.setSelectItem(position);
        adapter.notifyDataSetChanged();
        // Both references are dropped here and rebuilt by initData straight after.
        if (mSchoolDataAdater != null || mSchoolCourseDataPresenter != null) {
            mSchoolDataAdater = null;
            mSchoolCourseDataPresenter = null;
        }
        // For example, position 2 sends type "3" with the title "加购量".
        initData((position + 1) + "", setData().get(position));
    }
}
