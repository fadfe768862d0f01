/*
 * Screen where a merchant enters a product's name, price, description and up to six pictures, then
 * saves or publishes it. initView reads goodsType and goodsId from the launching intent, loads an
 * existing product through CommodityDetailPresenter when an id is given, and sets up a
 * three-column picture grid whose adapter mirrors the photos list. Each picked picture is uploaded
 * through UpPhotoToOSS, and its returned link is appended to photos. On save or publish, validate
 * joins the links into imgUrl and publishGoods sends the fields. A "0" result returns RESULT_OK
 * with a refresh flag.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.AlertDialogBuilder;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.merchants.model.bean.CommodityDetailData;
import com.selrotix.golddreamb.merchants.presenter.CommodityDetailPresenter;
import com.selrotix.golddreamb.merchants.view.ICommodityDetailView;
import com.selrotix.golddreamb.merchants.view.adapter.GoodsPhotoAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;
import com.selrotix.golddreamb.view.bigimage.BigImagePagerActivity;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

/**
 * 发布商品
 */
public class PublishGoodsActivity extends HttpActivity implements ICommodityDetailView{

    /**
     * Passed to the picker and matched again in onActivityResult; a result under any other request
     * code is ignored.
     */
    private static final int REQUEST_CODE_GALLERY = 2021;//相册请求码

    @BindView(R.id.layout_title_back)
    ImageView back;//返回

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;//标题栏标题

    @BindView(R.id.activity_publish_goods_name)
    EditText etName;//商品名称

    @BindView(R.id.activity_publish_goods_price)
    EditText etPrice;//商品价格

    @BindView(R.id.activity_publish_goods_introduce)
    EditText etIntroduce;//商品介绍

    @BindView(R.id.activity_publish_goods_btn_ll_1)
    LinearLayout llPublish;//发布按钮

    @BindView(R.id.activity_publish_goods_btn_ll_2)
    LinearLayout llPublishAndSave;//发布+保存按钮

    @BindView(R.id.recycler)
    RecyclerView recyclerView;//添加图片

    @BindView(R.id.activity_publish_goods_img_title)
    TextView tvImgTitle;

    @BindView(R.id.text_num)
    TextView tvNum;

    /**
     * Picture links in display order as returned by the upload; the adapter is handed this list
     * after every change, and getCommodityDetailSuccess replaces it with the loaded product's
     * list.
     */
    private List<String> photos;//添加图片的集合

    private GoodsPhotoAdapter adapter;

    private UserBean userBean;
    private CommodityDetailPresenter mPresenter;

    /**
     * Only validate writes it, so it reflects photos as of the last successful check.
     */
    private String imgUrl = "";//图片链接(|分割)
    private String goodsName = "";//商品名称
    private String goodsPrice = "";//商品价格
    private String goodsIntroduce = "";//商品介绍
    private int introduceNum = 0;//商品介绍字数
    /**
     * Read from the launching intent; getInt yields 0 when the extra is absent, which selects the
     * publish-only row.
     */
    private int goodsType;//商品的状态
    /**
     * Null or empty for a new product; then no detail is loaded, and it is passed as it is to
     * addCommodity.
     */
    private String goodsId;//商品Id

    private AlertDialogBuilder dialogBuilder = null;

    /**
     *
     * @param context
     * @param goodsType 商品状态
     * @param goodsId 商品id
     * @param requestCode
     */
    public static void startActionForResult(Context context, int goodsType, String goodsId, int requestCode){
        // context must be an Activity, since it is cast to one to receive the result; goodsType
        // and goodsId travel as extras under the keys initView reads.
        Intent intent = new Intent(context,PublishGoodsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("goodsType",goodsType);
        bundle.putString("goodsId",goodsId);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent,requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_goods;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("发布商品");
        tvImgTitle.setText("图文介绍 (不超过6张)");
        // Without stored user info the screen is finished, because publishGoods later sends the
        // user's id.
        userBean = AppUtil.getUserInfo(this);//用户信息
        if (userBean==null){
            finish();
        }
        mPresenter = new CommodityDetailPresenter(this);
        photos = new ArrayList<>();

        // Assumes the intent carries the extras set by startActionForResult.
        Bundle bundle = getIntent().getExtras();
        goodsType = bundle.getInt("goodsType");//状态
        goodsId = bundle.getString("goodsId");//商品id

        // Runs after mPresenter is created, since it may start a detail request.
        upDateUIData(goodsType , goodsId);

        adapter = new GoodsPhotoAdapter();
        // Lays pictures out three per row; scrolling is turned off so the grid itself never
        // scrolls vertically.
        CustomLinearLayoutManager gridLayoutManager = new CustomLinearLayoutManager(this);
        gridLayoutManager.setScrollEnabled(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnClickGoodsPhotoListener(new GoodsPhotoAdapter.OnClickGoodsPhotoListener() {
            // The tapped position is not used; a new picture is appended to the end of photos once
            // its upload succeeds.
            @Override
            public void addGoodsPhoto(int position) {
                //选择添加图片
                callGallery(REQUEST_CODE_GALLERY);
            }

            @Override
            public void lookBigGoodsPhoto(int position) {
                //点击图片查看大图
                BigImagePagerActivity.startAction(PublishGoodsActivity.this,photos,position);
            }
        });

        adapter.setDeleteGoodsPhotoListener(new GoodsPhotoAdapter.DeleteGoodsPhotoListener() {
            @Override
            public void deleteGoodsPhoto(int position) {
                // Removes by index, then hands the list over again so the grid redraws; position
                // must match the order of the list the adapter was given.
                photos.remove(position);
                adapter.setCommodityData(photos);
            }
        });

        // Shows the grid in its empty starting state before any picture exists.
        adapter.setCommodityData(photos);

        etIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole text, not just the change; typing the 200th character shows
                // "200/200" and the limit message, and each further edit at or above 200 shows the
                // message again.
                introduceNum = s.toString().length();
                tvNum.setText(introduceNum+"/200");
                if (introduceNum >= 200){
                    showMsg("商品介绍最多不超过200字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void upDateUIData(int goodsType , String goodsId) {
        // The detail request runs only for a non-empty id; its answer arrives in
        // getCommodityDetailSuccess.
        if (goodsId!=null && !"".equals(goodsId)){
            mPresenter.getCommodityDetail(goodsId);
        }

        /*状态 0、1 只显示发布，其余显示发布+保存*/
        if (goodsType == 0 || goodsType == 1){
            llPublish.setVisibility(View.VISIBLE);
            llPublishAndSave.setVisibility(View.GONE);
        }else {
            llPublish.setVisibility(View.GONE);
            llPublishAndSave.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.layout_title_back,R.id.activity_publish_goods_save,R.id.activity_publish_goods_publish_1,R.id.activity_publish_goods_publish_2})
    public void onClick(View view){
        // Every bound click lands here; save and both publish buttons pass validate first, which
        // also builds the imgUrl that publishGoods sends.
        switch (view.getId()){
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.activity_publish_goods_save:
                if (validate()) {
                    publishGoods(1);//1:保存  0： 发布
                }
                break;
            case R.id.activity_publish_goods_publish_1:
            case R.id.activity_publish_goods_publish_2:
                if (validate()) {
                    publishGoods(0);//1:保存  0： 发布
                }
                break;
        }
    }

    /**
     * 发布/保存
     * @param state  0:发布  1:保存
     */
    private void publishGoods(int state) {
        // Fields are read again and trimmed here, so the values sent match what validate just
        // checked.
        goodsName = etName.getText().toString().trim();
        goodsPrice = etPrice.getText().toString().trim();
        goodsIntroduce = etIntroduce.getText().toString().trim();
        // State 1 (save) is sent as status "2" and any other state as "0"; the same goodsId is
        // passed either way.
        if (state == 1){//1:保存
            mPresenter.addCommodity(userBean.getId(),goodsName,goodsPrice,"2",goodsIntroduce,imgUrl,goodsId);

        }else {//发布
            mPresenter.addCommodity(userBean.getId(),goodsName,goodsPrice,"0",goodsIntroduce,imgUrl,goodsId);
        }
    }

    /**
     * 校验信息
     * @return boolean  true:校验成功  false:校验失败
     */
    private boolean validate() {
        // Checks run in the order name, price, description, pictures; the first failure shows its
        // message and returns, so one tap shows one message.
        if ("".equals(etName.getText().toString().trim()) || etName.getText() == null){
            showMsg("请填写商品名称");
            return false;
        }
        if ("".equals(etPrice.getText().toString().trim()) || etPrice.getText() == null){
            showMsg("请填写商品价格");
            return false;
        }
        if ("".equals(etIntroduce.getText().toString().trim()) || etIntroduce.getText() == null){
            showMsg("请填写商品介绍");
            return false;
        }
        if (photos.size()==0){
            showMsg("请上传商品图片");
            return false;
        }else {
            // Joins links with "|": photos [x, y] gives "x|y", and a single photo gives just its
            // link.
            imgUrl = photos.get(0);
            for (int i=1 ; i<photos.size() ; i++){
                imgUrl = imgUrl+"|"+photos.get(i);
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker leaves photos unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_GALLERY:
                    //相册回调
                    ArrayList<String> arrayList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    // The picker allows one picture per pick; an empty list starts no upload and
                    // opens no dialog.
                    if (arrayList.size()>0){
                        String[] image = arrayList.toArray(new String[arrayList.size()]);
                        UpPhotoToOSS upPhotoToOSS = new UpPhotoToOSS(PublishGoodsActivity.this,image);
                        upPhotoToOSS.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                            @Override
                            public void onSuccess(String imgUrl) {
                                showMsg("上传成功");
                                // Dismisses the loading dialog that was opened right after upimage
                                // started.
                                destroyDialogBuilder();
                                // Caps photos at six: once the list is full, a further upload
                                // still succeeds but its link is dropped and the grid is only
                                // redrawn.
                                if (photos.size()<6){
                                    photos.add(imgUrl);
                                }
                                adapter.setCommodityData(photos);
                            }

                            @Override
                            public void onFailure(String msg) {
                                showMsg(msg);
                                destroyDialogBuilder();
                            }

                            @Override
                            public void onProgress(int percent, long byteCount, long contentLength) {

                            }
                        });
                        upPhotoToOSS.upimage();
                        // The dialog cannot be cancelled by the user; onSuccess or onFailure dismisses it.
                        showLoadingDialog("正在上传...");
                    }

                    break;
            }
        }
    }

    /**
     * 调用相册
     */
    public void callGallery(int requestCode) {
        // One picture per pick, with a camera option; onActivityResult reads the chosen paths from
        // the SELECTED_PHOTOS extra.
        PhotoPicker.builder()
                .setPhotoCount(1)//可选择图片数量
                .setShowCamera(true)//是否显示拍照按钮
                .setShowGif(false)//是否显示动态图
                .setPreviewEnabled(true)//是否可以预览
                .start(PublishGoodsActivity.this, requestCode);
    }

    /**
     * Dismisses any existing dialog before making a new one, so dialogBuilder holds at most one
     * builder.
     */
    public AlertDialogBuilder creatDialogBuilder() {
        destroyDialogBuilder();
        dialogBuilder = new AlertDialogBuilder(this);
        return dialogBuilder;
    }

    /**
     * Does nothing when no dialog is held; otherwise it dismisses the dialog and clears the
     * reference, so a repeated call is a no-op.
     */
    public void destroyDialogBuilder() {
        if (dialogBuilder != null) {
            dialogBuilder.dismissDialog();
            dialogBuilder = null;
        }
    }

    public void showLoadingDialog(String message) {
        // Goes through creatDialogBuilder, so a dialog already showing is replaced rather than
        // stacked.
        creatDialogBuilder()
                .setDialog_message(message)
                .setCancelable(false)
                .setLoadingView(true)
                .builder()
                .show();
    }

    /**
     * 商品详情回显
     */
    @Override
    public void getCommodityDetailSuccess(CommodityDetailData.CommodityDetail data) {
        // Only a "0" result fills the form. The cursor goes to the end of the loaded name, and
        // photos becomes the loaded image list, so later adds and deletes work on that list.
        if ("0".equals(data.getResult())){
            etName.setText(data.getData().getCommodityName());
            etName.setSelection(data.getData().getCommodityName().length());
            etPrice.setText(data.getData().getPrice());
            etIntroduce.setText(data.getData().getIntroduce());
            photos = data.getData().getImg();
            adapter.setCommodityData(photos);
        }
    }

    @Override
    public void addCommoditySuccess(String result) {
        // Any other result keeps the screen open with the entered data.
        if ("0".equals(result)){
            Intent intent = new Intent();
            intent.putExtra("refresh",true);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
    }

    /**
     * Three-column grid whose vertical scrolling can be switched off.
     */
    public class CustomLinearLayoutManager extends GridLayoutManager {

        private boolean isScrollEnabled = true;

        public CustomLinearLayoutManager(Context context) {
            super(context,3);
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        /**
         * Returns true only when scrolling is enabled and the grid could scroll anyway; after
         * setScrollEnabled(false) it returns false.
         */
        @Override
        public boolean canScrollVertically() {
            //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
            return isScrollEnabled && super.canScrollVertically();
        }
    }

}
