/*
 * Manages a school's teacher list. Pages come through TeacherPresenter into TeacherAdapter, and
 * the list offers search, pull-to-refresh, load-more, agreeing to a teacher teaching elsewhere,
 * deleting, chat, adding a teacher and opening a teacher's details. The fields total and keyword
 * are sent with every list request. Each action that should show a fresh list resets total to 0
 * first, so setTeacherData replaces the rows instead of appending. Presenter results come back
 * through the three view interfaces this class implements.
 */
package com.selrotix.golddreamb.home.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.core.base.BaseRecyclerAdapter;
import com.selrotix.core.utils.ToastUtils;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ListFragment;
import com.selrotix.golddreamb.home.model.bean.PersonManagerTeacherBean;
import com.selrotix.golddreamb.home.presenter.AgreeTeachPresenter;
import com.selrotix.golddreamb.home.presenter.DeleteTeacherPresenter;
import com.selrotix.golddreamb.home.presenter.TeacherPresenter;
import com.selrotix.golddreamb.home.view.IMyAgreeTeachView;
import com.selrotix.golddreamb.home.view.IMyDeleteTeacherView;
import com.selrotix.golddreamb.home.view.IMyTeacherView;
import com.selrotix.golddreamb.home.view.activity.AddTeacherActivity;
import com.selrotix.golddreamb.home.view.activity.TeacherDetailsActivity;
import com.selrotix.golddreamb.home.view.adapter.TeacherAdapter;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.BasicDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/*
* 教师管理
* **/
public class TeacherFragment extends ListFragment implements IMyTeacherView, IMyAgreeTeachView,IMyDeleteTeacherView {

    /**
     * Holds the rows on screen; the size of its list is the offset for the next load-more.
     */
    private TeacherAdapter mTeacherAdapter;
    private TeacherPresenter mTeacherPresenter;
    private AgreeTeachPresenter mAgreeteachPresenter;
    private DeleteTeacherPresenter mDeleteTeacherPresenter;
    /**
     * Only the starting list handed to the adapter; later pages reach the adapter through setList
     * and addMore.
     */
    private List<PersonManagerTeacherBean.DataBean.ResultListBean> beans = new ArrayList<>();

    /**
     * setTeacherData reads this when a response arrives: 0 replaces the list, any other value
     * appends.
     */
    private int total =0;//偏移量
    /**
     * Page size. Load-more asks for the rows after those shown, for example 0, then 10, then 20.
     */
    private int count = 10;
    /**
     * The keyword of the list being shown: set by a search, cleared with the search box.
     */
    private String keyword = "";


    @Override
    protected void initData() {
        // A 120-pixel bottom padding leaves space under the last row of the list.
        recyclerView.setPadding(0, 0, 0, 120);

        search.setVisibility(View.VISIBLE);
//        搜索

        mAgreeteachPresenter = new AgreeTeachPresenter(this);
        mDeleteTeacherPresenter = new DeleteTeacherPresenter(this);

        mTeacherAdapter = new TeacherAdapter(getActivity(), beans);
        mTeacherPresenter = new TeacherPresenter(this);
        // The first load uses an empty keyword and offset 0; its result arrives in setTeacherData.
        mTeacherPresenter.getTeacherInfo(AppUtil.getUserInfo(getActivity()).getId(),"1","", total+"", count+"");
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner stops at once rather than waiting for the response.
                refreshLayout.finishRefreshing();
                total=0;
                mTeacherPresenter.getTeacherInfo(AppUtil.getUserInfo(getActivity()).getId(),"1",keyword, total+"", count+"");

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset is the number of rows already shown, not total plus count: with 23
                // rows the request starts at 23. A null list gives 0, so that response replaces
                // the list.
                total = mTeacherAdapter.getList() == null ? 0 : mTeacherAdapter.getList().size();
                mTeacherPresenter.getTeacherInfo(AppUtil.getUserInfo(getActivity()).getId(),"1",keyword, total+"", count+"");
            }
        });

        recyclerView.setAdapter(mTeacherAdapter);
        mTeacherAdapter.setOnBottomBtnClickListener(new TeacherAdapter.OnBottomBtnClickListener() {
            //同意任教
            @Override
            public void isAgreeClick(PersonManagerTeacherBean.DataBean.ResultListBean bean, int position) {
                // Only the positive button sends the request; on success setAgreeTeachData reloads
                // the list.
                BasicDialog.Builder builder = new BasicDialog.Builder(getActivity());
                builder.setMessage("是否同意教师在其他学校任教?")
                        .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                mAgreeteachPresenter.isAgreeTeach(AppUtil.getUserInfo(getActivity()).getId(),bean.getTeacherId());
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }

            //聊天
            @Override
            public void chatClick(PersonManagerTeacherBean.DataBean.ResultListBean bean, int position) {
                //聊天
                RongIM.getInstance().refreshUserInfoCache(new UserInfo(bean.getTeacherId(), bean.getTeacherName(), Uri.parse(bean.getImg())));
                // The user info cache was refreshed just above with the teacher's id, name and
                // image, so the chat, keyed by teacherId, can show them.
                RongIM.getInstance().startPrivateChat(getActivity(), bean.getTeacherId(), bean.getTeacherName());

            }

            //删除教师
            @Override
            public void delClick(PersonManagerTeacherBean.DataBean.ResultListBean bean, int position) {
                BasicDialog.Builder builder = new BasicDialog.Builder(getActivity());
                builder.setMessage("是否要删除教师?")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // On success setDeleteTeacherData reloads the first page.
                                mDeleteTeacherPresenter.deleteTeacher(AppUtil.getUserInfo(getActivity()).getId(),bean.getTeacherId());
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();

            }
        });
        addTeacher.setVisibility(View.VISIBLE);
//        增加教师
        addTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are passed; when the fragment resumes, onResume reloads the list, so a
                // newly added teacher can appear.
                Intent intent = new Intent(getActivity(), AddTeacherActivity.class);
                startActivity(intent);
            }
        });


        // Typing never searches; the search button does. This watcher only reacts when the box
        // becomes empty.
        searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Emptying the box drops the keyword and reloads the unfiltered first page, e.g.
                // deleting the last letter of a search term.
                if (charSequence.length()==0){
                    total = 0;
                    keyword = "";
                    mTeacherPresenter.getTeacherInfo(AppUtil.getUserInfo(getActivity()).getId(),"1","", total+"", count+"");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mTeacherAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent intent = new Intent(getActivity(),TeacherDetailsActivity.class);
                // Adapter items are of this bean type; the details screen gets the id under the
                // key "teacherId".
                intent.putExtra("teacherId", ((PersonManagerTeacherBean.DataBean.ResultListBean)data).getTeacherId());
                startActivity(intent);
            }
        });
    }


    @Override
    public void setTeacherData(PersonManagerTeacherBean.DataBean dataBean) {
        // At offset 0 the response replaces the list even when it is empty; later pages append
        // only when non-empty, otherwise a toast says there is no more. total is not stepped back,
        // since load-more recomputes it from the row count.
        if (total ==0){
            mTeacherAdapter.setList(dataBean.getResultList());
            search.setVisibility(View.VISIBLE);
        }else{
            if (dataBean.getResultList()!= null && dataBean.getResultList().size()!= 0){
                mTeacherAdapter.addMore(dataBean.getResultList());

            }else{
                ToastUtils.showToast(getActivity(),"没有更多了");
            }
        }
        // The empty view follows the adapter's final list, so an empty load-more keeps the
        // existing rows and leaves the empty view hidden.
        if (mTeacherAdapter.getList() != null &&mTeacherAdapter.getList().size()!=0){
            empty.setVisibility(View.GONE);
        }else{
            empty.setVisibility(View.VISIBLE);
            popupContentCommit.setText("暂无数据");
        }
    }

    //同意任教

    @Override
    public void setAgreeTeachData(CheckBean.DataBean dataBean) {
        //更新列表数据
        total = 0;
        // dataBean is not read; reloading from offset 0 with the current keyword keeps an active
        // search while showing the change.
        mTeacherPresenter.getTeacherInfo(AppUtil.getUserInfo(getActivity()).getId(),"1",keyword, total+"", count+"");
    }

    @Override
    public void setDeleteTeacherData(CheckBean.DataBean dataBean) {
        //删除教师认证  更新数据
        total = 0;
        // As for agree: the first page is reloaded with the current keyword.
        mTeacherPresenter.getTeacherInfo(AppUtil.getUserInfo(getActivity()).getId(),"1",keyword, total+"", count+"");
    }


    @Override
    public void onResume() {
        // Runs on each resume, e.g. back from AddTeacherActivity or TeacherDetailsActivity, and
        // reloads the first page with the current keyword before super.onResume.
        total=0;
        mTeacherPresenter.getTeacherInfo(AppUtil.getUserInfo(getActivity()).getId(),"1",keyword, total+"", count+"");
        super.onResume();
    }

    /**
     * The ViewBinder attaches this method through a debouncing listener, so rapid repeat taps are
     * dropped.
     */
    @OnClick(R.id.search)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.search:
                // Input is trimmed: "  " shows a toast instead of searching, and " Li " searches
                // for "Li".
                if (!"".equals(searchContent.getText().toString().trim())){
                    total = 0;
                    keyword = searchContent.getText().toString().trim();
                    mTeacherPresenter.getTeacherInfo(AppUtil.getUserInfo(getActivity()).getId(),"1",keyword, total+"", count+"");
                }else{
                    ToastUtils.showToast(getActivity(),"搜索内容不能为空");
                }
                break;
        }

    }
}
