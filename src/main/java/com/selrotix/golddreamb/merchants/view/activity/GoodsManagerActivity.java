/*
 * Runs a three-tab goods screen in which each tab is a GoodsListFragment stacked in one frame. A
 * fragment is created on the first visit to its tab and only hidden or shown after that. onClick
 * marks the chosen tab selected, records its number in goodsType and calls changeFragment, which
 * hides every existing fragment and adds or shows the chosen one in a single transaction.
 * goodsType and bRefresh are exposed through public getters, and the on-sale list's shelf-off
 * callback refreshes the expired list.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.merchants.view.fragment.GoodsListFragment;

/**
 * 商品管理
 */
public class GoodsManagerActivity extends HttpActivity {

    @BindView(R.id.goods_on_sale) RelativeLayout goodsOnSale; // 出售中商品
    @BindView(R.id.goods_ready_publish) RelativeLayout goodsReadyPublish; // 准备上架商品
    @BindView(R.id.goods_already_timeout) RelativeLayout goodsAlreadyTimeout; // 已过期商品
    @BindView(R.id.layout_title_back) ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title) TextView toolbarTitle;

    /**
     * Each stays null until changeFragment adds the matching fragment or the tag lookup in
     * initView finds one.
     */
    private Fragment goodsOnSaleFragment,goodsReadyPublishFragment,goodsTimeoutFragment;
    private FragmentTransaction transaction;
    /**
     * Tab number shared by onClick and changeFragment: 0 is on sale, 1 is expired and 2 is ready
     * to publish.
     */
    private int goodsType = 1;
    /**
     * bRefresh holds the flag from a returned result. first makes onClick attach the shelf-off
     * listener only on its first run.
     */
    private boolean bRefresh = false,first = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_manager;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("商品管理");
        // These use the same tags that changeFragment uses when adding, so fragments that survived
        // recreation are reused rather than added a second time.
        goodsOnSaleFragment = getSupportFragmentManager().findFragmentByTag("goodsOnSaleFragment");
        goodsReadyPublishFragment = getSupportFragmentManager().findFragmentByTag("goodsReadyPublishFragment");
        goodsTimeoutFragment = getSupportFragmentManager().findFragmentByTag("goodsTimeoutFragment");
        // This creates or shows the expired-tab fragment first. The click below then creates or shows
        // the on-sale fragment, so both exist before the listener further down links them.
        changeFragment(1);
        onClick(goodsOnSale);
    }

    public int getGoodsType(){
        return goodsType;
    }

    @OnClick({R.id.goods_on_sale, R.id.goods_ready_publish, R.id.goods_already_timeout, R.id.layout_title_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.goods_already_timeout:
                goodsType = 1;
                // The selected states are only rewritten when this tab is not already selected,
                // but goodsType and the fragment switch still run on every click.
                if (!goodsAlreadyTimeout.isSelected()) {
                    goodsOnSale.setSelected(false);
                    goodsReadyPublish.setSelected(false);
                    goodsAlreadyTimeout.setSelected(true);
                }
                break;
            case R.id.goods_on_sale:
                goodsType = 0;
                if (!goodsOnSale.isSelected()) {
                    goodsOnSale.setSelected(true);
                    goodsReadyPublish.setSelected(false);
                    goodsAlreadyTimeout.setSelected(false);
                }
                break;
            case R.id.goods_ready_publish:
                goodsType = 2;
                if (!goodsReadyPublish.isSelected()) {
                    goodsOnSale.setSelected(false);
                    goodsReadyPublish.setSelected(true);
                    goodsAlreadyTimeout.setSelected(false);
                }
                break;
            case R.id.layout_title_back:
                // goodsType keeps its last value here, so changeFragment below still runs for the
                // current tab after finish is requested.
                finish();
                break;
        }
        changeFragment(goodsType);

        // The casts inside need both the on-sale and the expired fragment to exist as
        // GoodsListFragments, which initView's two calls ensure before this first runs.
        if (first) {
            ((GoodsListFragment)goodsOnSaleFragment).setOffGoodsTheShelfListener(new GoodsListFragment.OffGoodsTheShelfListener() {
                @Override
                public void offGoodsTheShelf(boolean BSuccess) {
                    // 刷新 已过期 列表
                    ((GoodsListFragment)goodsTimeoutFragment).refreshListDataBySelf(BSuccess);
                }
            });
            first = false;
        }
    }

    /**
     * Example: changeFragment(2) while only the on-sale and expired fragments exist hides both,
     * adds a new fragment under the tag goodsReadyPublishFragment and commits. A later call with 2
     * only shows it.
     */
    private void changeFragment(int type){
        transaction = getSupportFragmentManager().beginTransaction();
        hideFragment();
        switch (type){
            case 0:
                if (goodsOnSaleFragment == null) {
                    goodsOnSaleFragment = new GoodsListFragment();
                    transaction.add(R.id.goods_frame_layout,goodsOnSaleFragment,"goodsOnSaleFragment");
                } else {
                    transaction.show(goodsOnSaleFragment);
                }
                break;
            case 1:
                if (goodsTimeoutFragment == null) {
                    goodsTimeoutFragment = new GoodsListFragment();
                    transaction.add(R.id.goods_frame_layout,goodsTimeoutFragment,"goodsTimeoutFragment");
                } else {
                    transaction.show(goodsTimeoutFragment);
                }
                break;
            case 2:
                if (goodsReadyPublishFragment == null) {
                    goodsReadyPublishFragment = new GoodsListFragment();
                    transaction.add(R.id.goods_frame_layout,goodsReadyPublishFragment,"goodsReadyPublishFragment");
                } else {
                    transaction.show(goodsReadyPublishFragment);
                }
                break;
        }

        // transaction is replaced on every call, so hideFragment must run after beginTransaction
        // and before this commit.
        transaction.commit();
    }

    private void hideFragment(){
        if (goodsOnSaleFragment != null) {
            transaction.hide(goodsOnSaleFragment);
        }
        if (goodsReadyPublishFragment != null) {
            transaction.hide(goodsReadyPublishFragment);
        }
        if (goodsTimeoutFragment != null) {
            transaction.hide(goodsTimeoutFragment);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {// 页面跳转，成功后的返回
            switch (requestCode) {
                case 2022:
                    // Only RESULT_OK with request code 2022 changes bRefresh, read from the
                    // "refresh" extra with false as the default.
                    bRefresh = data.getBooleanExtra("refresh",false);
                    break;
                default:
            }
        }
    }

    public boolean getBRefresh(){
        return bRefresh;
    }

    public void setbRefresh(boolean bSuccess){
        bRefresh = bSuccess;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        goodsOnSaleFragment = null;
        goodsReadyPublishFragment = null;
        goodsTimeoutFragment = null;
    }
}
