/*
 * Edits a product's detail: a text of up to 200 characters with a live counter, and a list of
 * image URLs shown in a 3-column grid that does not scroll. The caller passes detailText and
 * detailImg extras. Save checks that both are non-empty and returns them with RESULT_OK. Adding a
 * photo opens PhotoPicker for one picture under request code 2021, uploads it through
 * UpPhotoToOSS, and appends the returned URL while fewer than six are held. The same detailImg
 * list goes to the adapter after each change and to the large-image viewer.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.AlertDialogBuilder;
import com.selrotix.golddreamb.merchants.view.adapter.GoodsPhotoAdapter;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;
import com.selrotix.golddreamb.view.bigimage.BigImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 添加商品详情
 */

public class GoodsDetailActivity extends HttpActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.activity_goods_detail_et)
    EditText detailEt;
    @BindView(R.id.activity_goods_detail_num)
    TextView detailNumTv;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    private GoodsPhotoAdapter adapter;
    /**
     * Taken from the caller's detailImg extra; deletions and uploads change this one list in
     * place.
     */
    private List<String> detailImg;
    /**
     * Replaced in initView by the caller's extra, which may be null; the check below handles both
     * null and empty.
     */
    private String detailText = "";
    /**
     * Holds at most one dialog, because creatDialogBuilder dismisses the previous one first.
     */
    private AlertDialogBuilder dialogBuilder = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("商品详情");
        adapter = new GoodsPhotoAdapter();

        // Vertical scrolling is turned off, so the photo grid never scrolls on its own.
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
        manager.setScrollEnabled(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // getExtras must not be null here, so the caller has to send a bundle even when it holds
        // no detail yet.
        Bundle bundle = getIntent().getExtras();
        detailText = bundle.getString("detailText");
        detailImg = bundle.getStringArrayList("detailImg");

        if (!"".equals(detailText) && detailText != null) {
            detailEt.setText(detailText);
        }
        if (detailImg != null) {
            adapter.setCommodityData(detailImg);
        }

        adapter.setOnClickGoodsPhotoListener(new GoodsPhotoAdapter.OnClickGoodsPhotoListener() {
            @Override
            public void addGoodsPhoto(int position) {
                // 2021 is the request code that onActivityResult checks for picker results.
                callGallery(2021);
            }

            @Override
            public void lookBigGoodsPhoto(int position) {
                // The tapped index is passed on, so the viewer opens at that image in the same URL
                // list.
                BigImagePagerActivity.startAction(GoodsDetailActivity.this, detailImg, position);
            }
        });
        adapter.setDeleteGoodsPhotoListener(new GoodsPhotoAdapter.DeleteGoodsPhotoListener() {
            @Override
            public void deleteGoodsPhoto(int position) {
                // Removes from the shared list and then refreshes the adapter with that same list.
                detailImg.remove(position);
                adapter.setCommodityData(detailImg);
            }
        });

        detailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The message shows only when the length is exactly 200; this watcher does not cut
                // off longer text.
                if (s.toString().length() == 200) {
                    showMsg("最多输入200字");
                }
                // For example, 37 characters display as "37/200".
                detailNumTv.setText(s.toString().length() + "/200");
            }
        });

    }

    @OnClick({R.id.activity_goods_detail_save, R.id.layout_title_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.activity_goods_detail_save:
                if (validate()) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The trimmed text is returned, so leading and trailing spaces are not kept.
                    bundle.putString("detailText", detailEt.getText().toString().trim());
                    // The cast holds because the list came from getStringArrayList, which returns
                    // an ArrayList.
                    bundle.putStringArrayList("detailImg", (ArrayList<String>) detailImg);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                break;
            default:
                break;
        }
    }

    private boolean validate() {
        // Text made only of whitespace counts as empty after trim.
        if ("".equals(detailEt.getText().toString().trim())) {
            showMsg("请输入商品详情");
            return false;
        }
        // At least one image is required before saving.
        if (detailImg.size() == 0) {
            showMsg("请添加商品凭证图片");
            return false;
        }
        return true;
    }

    /**
     * 跳转到相册
     */
    public void callGallery(int requestCode) {
        // Picks a single image, offers the camera, leaves out GIFs and allows a preview; the
        // result returns under the given request code.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(false)
                .setPreviewEnabled(true)
                .start(this, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and the 2021 request code must match before the extra is read.
        if (resultCode == RESULT_OK && requestCode == 2021) {
            // PhotoPicker returns the chosen file paths under the "SELECTED_PHOTOS" key.
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos.size() > 0) {
                // All selected paths go to one uploader, although the picker is set to one photo.
                UpPhotoToOSS oss = new UpPhotoToOSS(this, photos.toArray(new String[photos.size()]));
                oss.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                    @Override
                    public void onSuccess(String url) {
                        showMsg("上传成功");
                        loadingFinished();
                        // The limit is six: with five images an upload makes six, and any later
                        // upload still says 上传成功 but the URL is not added.
                        if (detailImg.size() < 6)
                            detailImg.add(url);
                        adapter.setCommodityData(detailImg);
                    }

                    @Override
                    public void onProgress(int currentSize, long totalSize, long progress) {

                    }

                    @Override
                    public void onFailure(String error) {
                        showMsg(error);
                        loadingFinished();
                    }
                });
                oss.upimage();
                // The loading state starts right after the upload call, and both onSuccess and
                // onFailure end it with loadingFinished.
                onLoading();
            }

        }
    }

    /**
     * Dismisses any earlier dialog before making a new one, so only one is ever open.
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
        // A loading dialog the user cannot cancel; it stays until destroyDialogBuilder or a new
        // creatDialogBuilder call dismisses it.
        creatDialogBuilder().setDialog_message(msg).setCancelable(false).setLoadingView(true).builder().show();
    }

    /**
     * A 3-column grid; when the flag is off, canScrollVertically reports false whatever
     * GridLayoutManager would return.
     */
    public class CustomLinearLayoutManager extends GridLayoutManager {
        private boolean isScrollEnabled = true;

        public CustomLinearLayoutManager(Context context) {
            super(context, 3);
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
            return isScrollEnabled && super.canScrollVertically();
        }
    }
}
