/*
 * Lets the user pick one of their uploaded videos from a two-column grid and returns its id to the
 * activity that started this screen. startAction launches the screen for a result. initView sets
 * up the grid and asks AddMoveUpPresenter for the current user's videos, and getdataSuccess, from
 * IAddMoveUpView, fills the grid with the reply. Tapping a tile stores its id in video_url, and
 * the confirm button either prompts for a choice or returns the id under the key "video_url" with
 * RESULT_OK.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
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
import com.selrotix.golddreamb.course.model.bean.VideoListBean;
import com.selrotix.golddreamb.course.presenter.AddMoveUpPresenter;
import com.selrotix.golddreamb.course.view.IAddMoveUpView;
import com.selrotix.golddreamb.course.view.adapter.MoveUPAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.RefreshBottomView;
import com.selrotix.golddreamb.view.RefreshView;

import java.util.ArrayList;
import java.util.List;

public class AddMoveUpActivity extends RxBaseActivity implements IAddMoveUpView{

    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layout_right_tv)
    TextView layoutRightTv;
    @BindView(R.id.moveup_recyclerview)
    RecyclerView moveupRecyclerview;
    @BindView(R.id.moveup_refreshLayout)
    TwinklingRefreshLayout moveupRefreshLayout;

    private AddMoveUpPresenter addMoveUpPresenter;
    private MoveUPAdapter recordAdapter;
    private List<VideoListBean.VideoBean> messageBeanList = new ArrayList<>();

    /**
     * Holds the id of the last tapped tile; the confirm button treats the empty value as no choice
     * made.
     */
    private String video_url = "";

    /**
     * context must be an Activity, because of the cast needed for startActivityForResult; any
     * other Context throws ClassCastException. The caller receives the pick in onActivityResult
     * under requestCode.
     */
    public static void startAction(Context context, int requestCode){
        Intent intent = new Intent(context, AddMoveUpActivity.class);
        ((Activity)context).startActivityForResult(intent,requestCode);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_addmoveup;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("教学视频");
        layoutRightTv.setText("上传");
        addMoveUpPresenter = new AddMoveUpPresenter(this);
        recordAdapter = new MoveUPAdapter(context,messageBeanList);
        moveupRecyclerview.setHasFixedSize(true);
        moveupRecyclerview.setLayoutManager(new GridLayoutManager(context,2));
        moveupRecyclerview.setItemAnimator(new DefaultItemAnimator());
        moveupRecyclerview.setAdapter(recordAdapter);

        recordAdapter.setOnDataClickListener(new MoveUPAdapter.OnDataClickListener<VideoListBean.VideoBean>() {
            @Override
            public void onItemClick(int position, VideoListBean.VideoBean itemData) {
                // Only the id is kept. A later tap replaces it, and it is cleared only by a reload
                // that returns an empty list.
                video_url = itemData.getId();
            }
        });

        moveupRefreshLayout.setHeaderView(new RefreshView(context));
        moveupRefreshLayout.setBottomView(new RefreshBottomView(context));
        moveupRefreshLayout.setWaveHeight(140);
        moveupRefreshLayout.setOverScrollBottomShow(false);        //隐藏越界刷新视图
        // Paging is off, so each refresh reloads the list through one request, and onLoadMore just
        // closes the footer if it fires.
        moveupRefreshLayout.setEnableLoadmore(false);
        moveupRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull-down repeats the initial request for the current user's videos, and
                // getdataSuccess ends the refresh animation.
                addMoveUpPresenter.auditionVideoView(AppUtil.getUserId(context));
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                moveupRefreshLayout.finishLoadmore();
            }
        });
        addMoveUpPresenter.auditionVideoView(AppUtil.getUserId(context));
    }

    @OnClick({R.id.layout_title_back, R.id.layout_right_tv,R.id.moveup_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.layout_right_tv:
                // Opens LocalVideosActivity normally, not for a result, so this screen gets
                // nothing back from it.
                LocalVideosActivity.startAction(context);
                break;
            case R.id.moveup_ok:
                // Example: with no tile tapped, video_url is empty and the dialog asks for a
                // video; after a tap it holds that tile's id and the activity finishes with it.
                if (video_url.equals("")){
                    creatDialogBuilder()
                            .setDialog_message("请选择视频")
                            .setDialog_rightstring("知道了")
                            .setLeftcolor(R.color.hint_color)
                            .setRightcolor(R.color.colorPrimary)
                            .builder().show();
                }else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("video_url", video_url);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void getdataSuccess(VideoListBean result) {
        // Ends the pull-down animation first, so it stops even when the list turns out empty.
        moveupRefreshLayout.finishRefreshing();
        // When the list is empty, the adapter is cleared, the earlier pick is dropped and the upload
        // prompt appears.
        messageBeanList = result.getVideoList();
        recordAdapter.setList(messageBeanList);
        if (messageBeanList.size() == 0) {
            video_url = "";
            creatDialogBuilder()
                    .setDialog_message("未上传视频请上传")
                    .setDialog_rightstring("知道了")
                    .setLeftcolor(R.color.hint_color)
                    .setRightcolor(R.color.colorPrimary)
                    .builder().show();
        }
    }


}
