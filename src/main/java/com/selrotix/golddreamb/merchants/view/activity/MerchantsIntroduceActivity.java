/*
 * Shows the logged-in user's introduction text and a three-column photo grid. Both are loaded
 * through MerchantInformationPresenter, which reports back through getMerchantIntroduceSuccess.
 * The toolbar title depends on the user's identity, and the subtitle opens the edit screen for a
 * result; a successful edit triggers a reload. Tapping a photo opens a full-size pager over the
 * same photos list the grid shows.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.merchants.model.bean.MerchantDataBean;
import com.selrotix.golddreamb.merchants.presenter.MerchantInformationPresenter;
import com.selrotix.golddreamb.merchants.view.IMerchantInformationView;
import com.selrotix.golddreamb.merchants.view.adapter.MerchantPhotoAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.view.bigimage.BigImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家介绍
 */

public class MerchantsIntroduceActivity extends HttpToolBarActivity implements IMerchantInformationView {

    @BindView(R.id.merchants_introduce_text) TextView introduceTv;
    @BindView(R.id.merchants_introduce_recycle_view) RecyclerView recyclerView;

    private UserBean userBean;
    /**
     * Stays empty until it is read from the stored user, and initUIData skips the request while it
     * is empty.
     */
    private String merchantId = "";
    private List<String> photos;

    private MerchantInformationPresenter mPresenter;
    private MerchantPhotoAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchants_introduce;
    }

    @Override
    protected void initView() {
        userBean = AppUtil.getUserInfo(this);
        // Identity "2" picks the first title; any other identity, or no stored user, picks the
        // second.
        if (userBean != null && "2".equals(userBean.getIdentity())) {// 商家
            setToolBarTitle("商家介绍");
        } else {
            setToolBarTitle("学校介绍");
        }
        setSubTitle("编辑");
        setSubTitleColor(R.color.white);
        getToolbar().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        setSubClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that AppUtil.isFastDoubleClick(500) reports as too quick are dropped, so
                // the edit screen opens only once.
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // 2024 is the request code that onActivityResult below matches.
                MerchantsIntroduceEditActivity.startActionForResult(MerchantsIntroduceActivity.this, 2024);
            }
        });
        getToolbar().setNavigationIcon(R.mipmap.arrow_left_white);
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        userBean = AppUtil.getUserInfo(this);
        if (userBean != null) {
            merchantId = userBean.getId();
        }
        photos = new ArrayList<>();

        mPresenter = new MerchantInformationPresenter(this);

        adapter = new MerchantPhotoAdapter();
        // 列表类型 网格
        MCustomLinearLayoutManager layoutManager = new MCustomLinearLayoutManager(this);
        // With vertical scrolling turned off, the grid does not scroll on its own.
        layoutManager.setScrollEnabled(false);// 禁止滑动
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The adapter gets the photos list now while it is empty, and gets it again each time an
        // introduce response refills it.
        adapter.setMerchantPhotos(photos);

        initUIData();// 初始化UI 组件数据

        // 图片列表点击
        adapter.setOnClickGoodsPhotoListener(new MerchantPhotoAdapter.OnClickMerchantPhotoListener() {
            @Override
            public void lookBigMerchantPhoto(int position) {
                BigImagePagerActivity.startAction(MerchantsIntroduceActivity.this,photos,position);
            }
        });
    }

    private void initUIData() {
        // Because "".equals(null) is false, a null id passes the first test and is stopped by the
        // second.
        if (!"".equals(merchantId) && merchantId != null) {
            mPresenter.getMerchantIntroduce(merchantId);// 商家介绍
        }
    }

    @Override
    public void addMerchantIntroduceSuccess(CheckBean.DataBean dataBean) {
    }

    @Override
    public void getMerchantIntroduceSuccess(MerchantDataBean dataBean) {
        introduceTv.setText(dataBean.getMerchant().getIntroduce());
        // Clearing first means a reload after editing replaces the photos instead of adding to
        // them.
        if (photos != null) {
            photos.clear();
        }
        // voucher holds one or more photo paths joined by "|". Example: "a.jpg|b.jpg" becomes two
        // photos, "a.jpg" becomes one, and an empty voucher adds none. split takes a regex, hence
        // the escaped bar, and it drops trailing empty pieces, so "a.jpg|" gives one photo.
        if (!"".equals(dataBean.getMerchant().getVoucher())) {
            if (dataBean.getMerchant().getVoucher().indexOf("|") != -1) {// 可以获取到数据分割符, 多张
                String[] supplementPics = dataBean.getMerchant().getVoucher().split("\\|");
                for (int i = 0; i < supplementPics.length; i++) {
                    photos.add(supplementPics[i]);
                }
            } else {// 只有一张
                photos.add(dataBean.getMerchant().getVoucher());
            }
        }
        adapter.setMerchantPhotos(photos);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {// 页面跳转，成功后的返回
            switch (requestCode) {
                case 2024: // 编辑成功
                    // The introduction is reloaded only when the editor's result sets the
                    // "bSuccess" extra to true.
                    if (data.getBooleanExtra("bSuccess",false)) {
                        mPresenter.getMerchantIntroduce(merchantId);
                    }
                    break;
                default:
            }
        }
    }

    /**
     * A GridLayoutManager with three columns whose vertical scrolling can be turned off.
     * canScrollVertically returns false whenever isScrollEnabled is false; otherwise it defers to
     * the grid.
     */
    public class MCustomLinearLayoutManager extends GridLayoutManager {

        private boolean isScrollEnabled = true;

        public MCustomLinearLayoutManager(Context context) {
            super(context, 3);
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            return isScrollEnabled && super.canScrollVertically();
        }
    }
}
