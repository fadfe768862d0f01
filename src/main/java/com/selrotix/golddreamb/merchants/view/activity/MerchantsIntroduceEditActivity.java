/*
 * Lets the logged-in user edit an introduction text and a set of photos, then save both through
 * the presenter. initView sets up the toolbar, reads the user id, builds a three-column photo grid
 * that does not scroll, and asks the presenter for the stored introduction. The presenter's reply
 * fills the text and the shared photos list. Photos picked in the gallery come back in
 * onActivityResult, are uploaded, and the returned URL is appended to that list. Saving joins the
 * list into one "|"-separated string and sends it with the trimmed text; on success the activity
 * returns RESULT_OK.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.AlertDialogBuilder;
import com.selrotix.golddreamb.base.HttpToolBarActivity;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.merchants.model.bean.MerchantDataBean;
import com.selrotix.golddreamb.merchants.presenter.MerchantInformationPresenter;
import com.selrotix.golddreamb.merchants.view.IMerchantInformationView;
import com.selrotix.golddreamb.merchants.view.adapter.GoodsPhotoAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;
import com.selrotix.golddreamb.view.bigimage.BigImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 商家/学校介绍编辑
 */
public class MerchantsIntroduceEditActivity extends HttpToolBarActivity implements IMerchantInformationView {

    @BindView(R.id.activity_merchants_introduce_edit_et)
    EditText etIntroduce;
    @BindView(R.id.activity_merchants_introduce_edit_tv_num)
    TextView tvNum;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    private GoodsPhotoAdapter adapter;
    /**
     * Ordered image URLs shown by the grid. It is filled by the server reply and by uploads,
     * shrunk by the delete callback, and joined by validate.
     */
    private List<String> photos;

    private MerchantInformationPresenter mPresenter;

    private UserBean userBean;
    /**
     * Character count of the current text, updated on each change.
     */
    private int introduceNum = 0;
    /**
     * Stays empty when no user is stored, and in that case initUIData skips the load request.
     */
    private String merchantId = "";
    /**
     * Built by validate from photos just before onClick sends it.
     */
    private String imgUrl = "";
    /**
     * Holds at most one loading dialog, because creatDialogBuilder dismisses any previous one
     * first.
     */
    private AlertDialogBuilder dialogBuilder = null;

    /**
     * The context is cast to Activity, so callers must pass an Activity; the result reaches that
     * caller's onActivityResult under requestCode.
     */
    public static void startActionForResult(Context context, int requestCode) {
        Intent intent = new Intent(context, MerchantsIntroduceEditActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchants_introduce_edit;
    }

    @Override
    protected void initView() {
        userBean = AppUtil.getUserInfo(this);
        // An identity of "2" gets the merchant title; any other value, or no stored user, gets the
        // school title.
        if (userBean != null && "2".equals(userBean.getIdentity())) {
            setToolBarTitle("商家介绍");
        } else {
            setToolBarTitle("学校介绍");
        }
        getToolbar().setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        getToolbar().setNavigationIcon(R.mipmap.arrow_left_white);
        getToolbar().setNavigationOnClickListener(view -> finish());

        userBean = AppUtil.getUserInfo(this);
        // With no stored user, merchantId stays "" and nothing is loaded.
        if (userBean != null) {
            merchantId = userBean.getId();
        }

        photos = new ArrayList<>();
        mPresenter = new MerchantInformationPresenter(this);
        adapter = new GoodsPhotoAdapter();
        // A three-column grid whose vertical scrolling is switched off below, so the grid never
        // scrolls by itself.
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this);
        layoutManager.setScrollEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Every later change to photos is followed by another setCommodityData call so that the
        // grid redraws.
        adapter.setCommodityData(photos);
        // Must come after mPresenter and adapter are created, because the reply adds to photos and
        // calls the adapter.
        initUIData();
        //添加图片、查看大图
        adapter.setOnClickGoodsPhotoListener(new GoodsPhotoAdapter.OnClickGoodsPhotoListener() {
            @Override
            public void addGoodsPhoto(int position) {
                // This request code must match the check in onActivityResult, or the picked photo
                // is ignored.
                callGallery(2025);
            }

            @Override
            public void lookBigGoodsPhoto(int position) {
                BigImagePagerActivity.startAction(MerchantsIntroduceEditActivity.this, photos, position);
            }
        });

        adapter.setDeleteGoodsPhotoListener(new GoodsPhotoAdapter.DeleteGoodsPhotoListener() {
            @Override
            public void deleteGoodsPhoto(int position) {
                // The position comes from the adapter, so it indexes the same list the grid was
                // last given.
                photos.remove(position);
                adapter.setCommodityData(photos);
            }
        });

        etIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, typing the 200th character shows "200/200" and the limit message;
                // the text itself is not cut here.
                introduceNum = s.toString().length();
                tvNum.setText(introduceNum + "/200");
                if (introduceNum >= 200) {
                    showMsg("介绍最多不超过200字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick({R.id.activity_merchants_introduce_edit_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_merchants_introduce_edit_save:
                // validate also builds imgUrl. Whitespace-only text passes validate's empty check
                // but fails the trimmed check below.
                if (!validate()) return;
                String Introduce = etIntroduce.getText().toString().trim();
                if (TextUtils.isEmpty(Introduce)) {
                    showMsg("介绍详情不能为空哦~~~");
                    return;
                }
                mPresenter.addMerchantIntroduce(merchantId, Introduce, imgUrl);
                break;
        }
    }


    private boolean validate() {
        if ("".equals(etIntroduce.getText().toString()) || etIntroduce.getText() == null) {
            showMsg("请填写介绍");
            return false;
        }
        // At least one photo is required before saving.
        if (photos.size() == 0) {
            showMsg("请上传图片");
            return false;
        }
        // For example, photos [a, b, c] give "a|b|c", and a single photo gives just its URL.
        imgUrl = photos.get(0);
        for (int i = 1; i < photos.size(); i++) {
            imgUrl += "|" + photos.get(i);
        }
        return true;
    }

    /**
     * 获取商家介绍
     */
    private void initUIData() {
        if (!"".equals(merchantId) && merchantId != null) {
            mPresenter.getMerchantIntroduce(merchantId);
        }

    }


    public void callGallery(int RESQUEST_CODE) {
        // Each pick returns at most one photo, with the camera offered, GIFs hidden and preview
        // on; the result comes back under the given code.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(false)
                .setPreviewEnabled(true)
                .start(this, RESQUEST_CODE);
    }

    @Override
    public void getMerchantIntroduceSuccess(MerchantDataBean dataBean) {
        etIntroduce.setText(dataBean.getMerchant().getIntroduce());
        // The voucher holds URLs joined by "|", the same format validate produces. split takes a
        // regex, so the pipe is escaped. For example, "x|y" adds two entries and "x" adds one. The
        // results are appended to photos without clearing the list first.
        if (!"".equals(dataBean.getMerchant().getVoucher())) {
            if (dataBean.getMerchant().getVoucher().indexOf("|") != -1) {
                String[] images = dataBean.getMerchant().getVoucher().split("\\|");
                for (int i = 0; i < images.length; i++) {
                    photos.add(images[i]);
                }
            } else {
                photos.add(dataBean.getMerchant().getVoucher());
            }
        }
        adapter.setCommodityData(photos);
    }

    @Override
    public void addMerchantIntroduceSuccess(CheckBean.DataBean dataBean) {
        showMsg("介绍保存成功");
        Intent intent = new Intent();
        intent.putExtra("bSuccess", true);
        // Tells the caller that saving succeeded through RESULT_OK and the "bSuccess" extra.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 2025) {
            // This local list shadows the photos field, so the upload callback reaches the field
            // through MerchantsIntroduceEditActivity.this.photos.
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos.size() > 0) {
                String[] urls = photos.toArray(new String[photos.size()]);
                UpPhotoToOSS photoToOSS = new UpPhotoToOSS(this, urls);
                photoToOSS.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                    @Override
                    public void onProgress(int flag, long currentSize, long totalSize) {
                    }

                    @Override
                    public void onSuccess(String urllist) {
                        showMsg("上传成功");
                        destroyDialogBuilder();
                        // The list is capped at six: with six photos already present, an upload
                        // succeeds but its URL is not added.
                        if (MerchantsIntroduceEditActivity.this.photos.size() < 6) {
                            MerchantsIntroduceEditActivity.this.photos.add(urllist);
                        }
                        adapter.setCommodityData(MerchantsIntroduceEditActivity.this.photos);
                    }

                    @Override
                    public void onFailure(String msg) {
                        showMsg(msg);
                        destroyDialogBuilder();
                    }
                });
                photoToOSS.upimage();
                // The dialog is shown after the upload starts; both callbacks dismiss it through
                // destroyDialogBuilder.
                showLoadingDialog("正在上传...");
            }
        }
    }

    /**
     * Dismisses any dialog that is still open before creating a new one, so only one is ever
     * tracked.
     */
    public AlertDialogBuilder creatDialogBuilder() {
        destroyDialogBuilder();
        dialogBuilder = new AlertDialogBuilder(this);
        return dialogBuilder;
    }

    public void destroyDialogBuilder() {
        if (dialogBuilder != null) {
            dialogBuilder.dismissDialog();
            dialogBuilder = null;
        }
    }

    public void showLoadingDialog(String msg) {
        // Not cancelable, so it stays on screen until an upload callback dismisses it.
        creatDialogBuilder().setDialog_message(msg)
                .setCancelable(false)
                .setLoadingView(true)
                .builder()
                .show();
    }


    /**
     * A three-column GridLayoutManager whose vertical scrolling can be turned off.
     */
    public class CustomLinearLayoutManager extends GridLayoutManager {

        public CustomLinearLayoutManager(Context context) {
            super(context, 3);
        }

        // 是否支持滚动 默认是true
        private boolean isScrollEnabled = true;

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            // Scrolls only when the flag allows it and the base manager would scroll anyway.
            return isScrollEnabled && super.canScrollVertically();
        }


    }

}
