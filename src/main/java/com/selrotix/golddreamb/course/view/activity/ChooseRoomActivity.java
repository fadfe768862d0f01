/*
 * Lets the user pick a classroom from a refreshable list and returns it to the calling activity.
 * The presenter loads usable rooms on every resume and on pull-to-refresh, and reports back
 * through getdataSuccess, which swaps the adapter's rows. Tapping a row only records its id and
 * name in roomid and roomname. The confirm button then returns them as a RESULT_OK intent, or
 * shows a prompt if nothing was picked. The right-hand toolbar text opens the class management
 * screen.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.course.model.bean.RoomBean;
import com.selrotix.golddreamb.course.presenter.ClassRoomPresenter;
import com.selrotix.golddreamb.course.view.IClassRoomView;
import com.selrotix.golddreamb.course.view.adapter.ChooseRoomAdapter;
import com.selrotix.golddreamb.home.view.activity.ClassManagerActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

public class ChooseRoomActivity extends RxBaseActivity implements IClassRoomView {
    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
    @BindView(R.id.chooseroom_recyclerview)
    RecyclerView chooseroomRecyclerview;
    @BindView(R.id.chooseroom_refreshLayout)
    TwinklingRefreshLayout chooseroomRefreshLayout;

    /**
     * Holds the rows of the latest response, which are replaced rather than appended on each load.
     */
    private List<RoomBean.RoomListBean> messageBeanList = new ArrayList<>();
    private ClassRoomPresenter classRoomPresenter;
    private ChooseRoomAdapter recordAdapter;
    /**
     * An empty string means no room is selected, and onViewClicked checks this before returning a
     * result.
     */
    private String roomid = "";
    private String roomname = "";

    /**
     * 跳转
     *
     * @param context 上下文
     */
    public static void startAction(Context context, int countId) {
        ((Activity) context).startActivityForResult(new Intent(context, ChooseRoomActivity.class), countId);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chooseroom;
    }

    @Override
    protected void initView() {
        classRoomPresenter = new ClassRoomPresenter(this);
        toolbarTitle.setText("选择教室");
        layoutRightTv.setText("新增教室");
        // The adapter starts with the empty list, and rows arrive later through setList.
        recordAdapter = new ChooseRoomAdapter(context, messageBeanList);
        chooseroomRecyclerview.setHasFixedSize(true);
        chooseroomRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        chooseroomRecyclerview.setItemAnimator(new DefaultItemAnimator());
        chooseroomRecyclerview.setAdapter(recordAdapter);
        // Selecting a row only stores the choice, and a later tap overwrites it; nothing is
        // returned until the confirm button is pressed.
        recordAdapter.setOnDataClickListener(new ChooseRoomAdapter.OnDataClickListener<RoomBean.RoomListBean>() {
            @Override
            public void onItemClick(int position, RoomBean.RoomListBean bean) {
                roomid = bean.getId();
                roomname = bean.getName();
            }
        });
        //刷新
        chooseroomRefreshLayout.setEnableLoadmore(false);
        //设置下拉样式
        chooseroomRefreshLayout.setHeaderView(new RefreshView(context));
        chooseroomRefreshLayout.setBottomView(new RefreshBottomView(context));
        //最大显示下拉高度/Header标准高度
        chooseroomRefreshLayout.setWaveHeight(140);
        chooseroomRefreshLayout.setOverScrollBottomShow(false);
        chooseroomRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull reloads the whole list with the same arguments as onResume, so the result
                // replaces the current rows.
                classRoomPresenter.choiceUsableRoom(AppUtil.getUserId(context), "1", "");
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back into view, including on return from the class
        // management screen, so the list is fetched again every time.
        classRoomPresenter.choiceUsableRoom(AppUtil.getUserId(context), "1", "");
    }

    @OnClick({R.id.layout_title_back, R.id.chooseroom_ok, R.id.layout_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.chooseroom_ok:
                // roomid stays empty until a row is tapped, and an empty reload in getdataSuccess
                // empties it again.
                if (!roomid.equals("")) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The caller reads the choice under the keys room_id and room_name, in the
                    // result of the request that startAction started with its countId.
                    bundle.putString("room_id", roomid);
                    bundle.putString("room_name", roomname);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // Without a selection the screen stays open.
                    showMsg("请选择教室!");
                }

                break;
            case R.id.layout_right_tv:
                startActivity(new Intent(context, ClassManagerActivity.class));
                break;
        }
    }

    @Override
    public void getdataSuccess(RoomBean bean) {
        // Both indicators are stopped, whatever triggered the load.
        chooseroomRefreshLayout.finishRefreshing();
        chooseroomRefreshLayout.finishLoadmore();
        messageBeanList = bean.getList();
        // A null or empty response clears the rows from the previous load and any choice made
        // among them.
        if (messageBeanList == null || messageBeanList.size() == 0) {
            recordAdapter.setList(new ArrayList<RoomBean.RoomListBean>());
            roomid = "";
            roomname = "";
            showMsg("暂无可用数据!");
        } else {
            // The new rows replace the old ones in the adapter.
            recordAdapter.setList(messageBeanList);
        }
    }
}
