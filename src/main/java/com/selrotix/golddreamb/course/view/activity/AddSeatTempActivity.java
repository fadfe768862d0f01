/*
 * Shows the seat maps available for a room and returns the one the user taps. initView reads the
 * room id and name from the extras, sets up the list and pull-to-refresh, and asks the presenter
 * for data. Each reply arrives in getdataSuccess, which swaps the adapter's rows. Tapping a row
 * records its id, and confirm returns it as seat_temp_id with RESULT_OK. The right toolbar text
 * opens AddSitNoActivity under request code 2019, and a reply carrying addseat "1" triggers a
 * reload.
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
import com.selrotix.golddreamb.course.view.adapter.SeatTempAdapter;
import com.selrotix.golddreamb.home.view.activity.AddSitNoActivity;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

public class AddSeatTempActivity extends RxBaseActivity implements IClassRoomView {
    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
    @BindView(R.id.seattemp_recyclerview)
    RecyclerView seattempRecyclerview;
    @BindView(R.id.seattemp_refreshLayout)
    TwinklingRefreshLayout seattempRefreshLayout;

    private ClassRoomPresenter classRoomPresenter;
    private SeatTempAdapter recordAdapter;
    /**
     * Starts as an empty list so the adapter has rows to show before the first reply. Each reply's
     * list later replaces it.
     */
    private List<RoomBean.RoomListBean> messageBeanList = new ArrayList<>();
    private String roomname;
    private String roomId;
    private String seatTempId;

    /**
     * The context is cast to Activity, so callers must pass one. Its onActivityResult receives
     * seat_temp_id under requestCode.
     */
    public static void startAction(Context context, String roomId, String roomname, int requestCode) {
        Intent intent = new Intent(context, AddSeatTempActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putString("roomname", roomname);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addseattemp;
    }

    @Override
    protected void initView() {
        classRoomPresenter = new ClassRoomPresenter(this);
        toolbarTitle.setText("选择座位图");
        layoutRightTv.setText("新增座位图");
        Bundle bundle = getIntent().getExtras();
        roomId = bundle.getString("roomId", "");
        roomname = bundle.getString("roomname", "");

        recordAdapter = new SeatTempAdapter(context, messageBeanList);
        // The rows are set up before the first request, so the reply always finds an adapter to
        // fill.
        seattempRecyclerview.setHasFixedSize(true);
        seattempRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        seattempRecyclerview.setItemAnimator(new DefaultItemAnimator());
        seattempRecyclerview.setAdapter(recordAdapter);
        recordAdapter.setOnDataClickListener(new SeatTempAdapter.OnDataClickListener<RoomBean.RoomListBean>() {

            @Override
            public void onItemClick(int position, RoomBean.RoomListBean data) {
                // Stays null until an item is tapped. It is cleared only when a reload returns no rows.
                seatTempId = data.getId();
            }
        });
        seattempRefreshLayout.setHeaderView(new RefreshView(context));
        seattempRefreshLayout.setBottomView(new RefreshBottomView(context));
        seattempRefreshLayout.setWaveHeight(140);
        // Load-more is switched off, so the refresh layout reloads only on pull-down.
        seattempRefreshLayout.setOverScrollBottomShow(false);
        seattempRefreshLayout.setEnableLoadmore(false);
        //设置下拉刷新回调
        seattempRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The presenter's reply ends the refresh animation in getdataSuccess.
                classRoomPresenter.choiceUsableRoom(AppUtil.getUserId(context), "2", roomId);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
            }
        });
        // Initial load. The same call runs on pull-down and after a seat map is added, always with
        // the current roomId.
        classRoomPresenter.choiceUsableRoom(AppUtil.getUserId(context), "2", roomId);
    }

    @OnClick({R.id.layout_title_back, R.id.layout_right_tv, R.id.seattemp_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.layout_right_tv:
                Intent intent = new Intent(context, AddSitNoActivity.class);
                // Sends the room name and id as className and classId, and waits for the reply
                // under 2019.
                intent.putExtra("className", roomname);
                intent.putExtra("classId", roomId);
                startActivityForResult(intent, 2019);
                break;
            case R.id.seattemp_ok:
                // Confirm needs a tapped row. With none, or after an empty reload has cleared the
                // id, it shows a prompt and the screen stays open.
                if (seatTempId != null && !seatTempId.equals("")) {
                    Intent intentback = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("seat_temp_id", seatTempId);
                    intentback.putExtras(mBundle);
                    setResult(RESULT_OK, intentback);
                    finish();
                } else {
                    showMsg("请选择座位图!");
                }
                break;
        }
    }

    @Override
    public void getdataSuccess(RoomBean bean) {
        // Both indicators are stopped, so whichever gesture started the request ends its
        // animation.
        seattempRefreshLayout.finishRefreshing();
        seattempRefreshLayout.finishLoadmore();
        messageBeanList = bean.getList();
        // On an empty or null list, the rows from the previous load and the selection are cleared.
        if (messageBeanList == null || messageBeanList.size() == 0) {
            seatTempId = null;
            recordAdapter.setList(new ArrayList<RoomBean.RoomListBean>());
            showMsg("暂无可用数据!");
        } else
            recordAdapter.setList(messageBeanList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must match the 2019 used when opening AddSitNoActivity. Other codes are
        // ignored.
        switch (requestCode) {
            case 2019:
                if (resultCode == RESULT_OK) {
                    // Extras are read without a null check, so the add screen must return a bundle
                    // with RESULT_OK. Any addseat value other than "1" leaves the list as it is.
                    String addseat = data.getExtras().getString("addseat", "");
                    if (addseat.equals("1")) {
                        showMsg("添加成功,正在重新获取数据");
                        classRoomPresenter.choiceUsableRoom(AppUtil.getUserId(context), "2", roomId);//新增座位图返回后刷新列表
                    }
                }
        }
    }
}
