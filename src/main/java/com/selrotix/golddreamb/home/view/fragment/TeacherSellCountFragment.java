/*
 * Shows a paged list of teacher sales data. initView requests the first page through
 * SchoolTeacherDataPresenter, and setSchoolTeacherData puts each returned page into
 * SchoolDataTeacherAdater. Pull-to-refresh restarts at offset 0 and load-more moves the offset
 * forward by count. The field total therefore decides in the callback whether a page replaces or
 * extends the list.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.HttpFragment;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.home.model.bean.SchoolDataTeacherBean;
import com.selrotix.golddreamb.home.presenter.SchoolTeacherDataPresenter;
import com.selrotix.golddreamb.home.view.IMySchoolTeacherDataView;
import com.selrotix.golddreamb.home.view.adapter.SchoolDataTeacherAdater;
import com.selrotix.golddreamb.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

/*
*销量统计
* **/
public class TeacherSellCountFragment extends HttpFragment implements IMySchoolTeacherDataView{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    LinearLayout empty;
    /**
     * Only the starting list handed to the adapter; later pages go through setList and addMore.
     */
    private List<SchoolDataTeacherBean.DataBean.ResultListBean> beans=new ArrayList<>();
    private SchoolDataTeacherAdater mSchoolDataTeacherAdater;
    private SchoolTeacherDataPresenter mSchoolTeacherDataPresenter;

    /**
     * Moves in steps of count, e.g. 0, 10, 20, and moves back one step when a page comes back
     * empty.
     */
    private int total =0;//偏移量
    private int count = 10;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_sell_count;
    }
    @Override
    protected void initView() {

        mSchoolDataTeacherAdater= new SchoolDataTeacherAdater(getActivity(),beans,"销量");
        mSchoolTeacherDataPresenter = new SchoolTeacherDataPresenter(this);
        // Every request sends the same fixed "3" and "1" arguments with the offset and page size.
        mSchoolTeacherDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(),"3","1",total+"",count+"");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner stops at once rather than waiting for the response.
                refreshLayout.finishRefreshing();
                total=0;
                mSchoolTeacherDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(),"3","1",total+"",count+"");

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset is total plus count, not the row count, so the step back in
                // setSchoolTeacherData keeps it in line: at 20, load-more asks for 30, and an
                // empty page sets it back to 20.
                total=total+count;
                mSchoolTeacherDataPresenter.getSchoolData(AppUtil.getUserInfo(getActivity()).getId(),"3","1",total+"",count+"");
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL,false));
        recyclerView.setAdapter(mSchoolDataTeacherAdater);
    }
//教师数据


    @Override
    public void setSchoolTeacherData(SchoolDataTeacherBean.DataBean dataBean) {

        // Offset 0 replaces the list. Otherwise only a non-empty page is appended, and an empty
        // one shows a toast and steps the offset back.
        if (total ==0){
            mSchoolDataTeacherAdater.setList(dataBean.getResultList());
        }else{
            if (dataBean.getResultList()!= null && dataBean.getResultList().size()!= 0){
                mSchoolDataTeacherAdater.addMore(dataBean.getResultList());
            }else{
                total = total - count;
                ToastUtils.showToast(getActivity(),"没有更多了");
            }
        }
        // The empty view follows the adapter's list after the update, so rows from earlier pages
        // keep it hidden after an empty load-more.
        if (mSchoolDataTeacherAdater.getList() != null &&mSchoolDataTeacherAdater.getList().size()!=0){
            empty.setVisibility(View.GONE);
        }else{
            empty.setVisibility(View.VISIBLE);
        }
    }


}
