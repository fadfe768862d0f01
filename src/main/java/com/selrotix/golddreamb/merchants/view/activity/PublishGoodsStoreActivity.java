/*
 * Lets a user fill in and submit a goods listing: images, title, category, priced properties,
 * start and end dates, a weekday limit, a usage time span, usage rules, and detail text with
 * images. initView reads goodsType and goodsId from the launching intent. When an id is given, it
 * asks CommodityFlagShopPresenter for the existing details, and it wires the image grid and the
 * property list. Most inputs are collected by opening other screens for a result, and
 * onActivityResult merges each answer by request code. Publishing or saving first runs validata,
 * which checks every input and builds the upProperty and upImg strings that publishGoodsStore then
 * sends with a state code.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.AlertDialogBuilder;
import com.selrotix.golddreamb.merchants.model.bean.CommodityFlagShipDataBean;
import com.selrotix.golddreamb.merchants.presenter.CommodityFlagShopPresenter;
import com.selrotix.golddreamb.merchants.view.ICommodityFlagShopDetailView;
import com.selrotix.golddreamb.merchants.view.adapter.GoodsPhotoAdapter;
import com.selrotix.golddreamb.merchants.view.adapter.PublishGoodsFlagShopPropertyAdapter;
import com.selrotix.golddreamb.utils.AppUtil;
import com.selrotix.golddreamb.utils.UpPhotoToOSS;
import com.selrotix.golddreamb.utils.UpPhotoToOSSListener;
import com.selrotix.golddreamb.view.DateLimitPopupWindow;
import com.selrotix.golddreamb.view.bigimage.BigImagePagerActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import me.iwf.photopicker.PhotoPicker;

public class PublishGoodsStoreActivity extends HttpActivity implements ICommodityFlagShopDetailView {

    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    @BindView(R.id.release_goods_img_recycler)
    RecyclerView goodsImgRecyclerView;
    @BindView(R.id.release_goods_title_et)
    EditText goodsTitleEt;
    @BindView(R.id.release_goods_title_num_tv)
    TextView goodsTitleNumTv;
    @BindView(R.id.release_goods_category_tv)
    TextView goodsCategoryTv;
    @BindView(R.id.release_goods_property_recycler_view)
    RecyclerView goodsPropertyRecycleView;
    @BindView(R.id.release_goods_starttime_tv)
    TextView goodsStartTimeTv;
    @BindView(R.id.release_goods_endtime_tv)
    TextView goodsEndTimeTv;
    @BindView(R.id.release_goods_date_limit_tv)
    TextView goodsDateLimitTv;
    @BindView(R.id.release_goods_use_time_tv)
    TextView goodsUseTimeTv;
    @BindView(R.id.release_goods_use_rule_et)
    EditText goodsUseRuleEt;
    @BindView(R.id.release_goods_detail_tv)
    TextView goodsDetailTv;
    @BindView(R.id.release_goods_bot_ll)
    LinearLayout btnTwo;
    @BindView(R.id.release_goods_now_bot)
    LinearLayout btnOne;

    private CommodityFlagShopPresenter mPresenter;
    private GoodsPhotoAdapter photoAdapter;
    private PublishGoodsFlagShopPropertyAdapter propertyAdapter;
    private DateLimitPopupWindow dateLimitPopupWindow;
    /**
     * These labels go to the property editor when the entry at the same index is tapped.
     */
    private String[] propertyTitleStr = {"属性一", "属性二", "属性三", "属性四", "属性五", "属性六", "属性七", "属性八", "属性九",
            "属性十", "属性十一", "属性十二", "属性十三", "属性十四", "属性十五", "属性十六", "属性十七", "属性十八",
            "属性十九", "属性二十"};
    /**
     * Uploaded image URLs shown by photoAdapter. The whole list is replaced when details load, so
     * the adapter is handed the list again after every change.
     */
    private List<String> goodsImgList = new ArrayList<>();
    private List<String> goodsTabList = new ArrayList<>();
    /**
     * This is the same list the property adapter shows; validata turns it into upProperty.
     */
    private List<CommodityFlagShipDataBean.PropertyAndPrice> goodsPropertyList = new ArrayList<>();   //商品规格集合
    /**
     * Holds the start and end of the span at indexes 0 and 1. It is passed back to
     * CourseTimeActivity as the current choice.
     */
    private ArrayList<String> useTime=new ArrayList<>(); //消费时间段

    /**
     * Picks the bottom bar: 0 or 1 shows btnOne, and any other value shows btnTwo.
     */
    private int goodsType = 0;
    private String goodsId = "";
    private String startTime = "";
    private String stopTime = "";
    private String dateLimit = "";
    private String useTimeStr = "";
    private String useRuler = "";
    private String detailText = "";
    private String datailImg = "";
    private String goodsName = "";
    private String typeId = "";
    private String typeName = "";
    private String goodsImg = "";
    /**
     * -1 means the next 2028 result is a new entry; any other value is the index being edited or
     * deleted. A RESULT_OK or 2031 result for request 2028 resets it to -1.
     */
    private int propertyEdit = -1;   //商品属性添加还是修改
    /**
     * upImg and upProperty are filled only by validata, so they reflect the inputs as of the last
     * successful check.
     */
    private String upImg = "";
    private String upProperty = "";
    /**
     * Detail image URLs exchanged with GoodsDetailActivity. A 2030 result replaces them with the
     * list that screen returns.
     */
    private ArrayList<String> detailImg = new ArrayList<>();

    private AlertDialogBuilder dialogBuilder = null;


    /**
     * 启动方法
     */
    public static void startActionForResult(Context context, int goodsType, String goodsId, int requestCode) {
        // The context must be an Activity, because it is cast in order to call
        // startActivityForResult. The caller gets the outcome back under requestCode.
        Intent intent = new Intent(context, PublishGoodsStoreActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("goodsType", goodsType);
        bundle.putString("goodsId", goodsId);
        intent.putExtras(bundle);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_goods_store;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("发布商品");
        mPresenter = new CommodityFlagShopPresenter(this);
        Bundle bundle = getIntent().getExtras();
        goodsType = bundle.getInt("goodsType");
        // goodsId may be missing or empty. upDateUIData fetches details only when it is non-null
        // and non-empty.
        goodsId = bundle.getString("goodsId");
        upDateUIData(goodsType, goodsId);

        photoAdapter = new GoodsPhotoAdapter();
        // A three-column grid with vertical scrolling turned off, so the grid itself does not
        // scroll.
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setScrollEnabled(false);

        goodsImgRecyclerView.setLayoutManager(linearLayoutManager);
        goodsImgRecyclerView.setAdapter(photoAdapter);
        photoAdapter.setCommodityData(goodsImgList);
        photoAdapter.setOnClickGoodsPhotoListener(new GoodsPhotoAdapter.OnClickGoodsPhotoListener() {
            @Override
            public void addGoodsPhoto(int position) {
                //添加商品图片
                callGallery(2021);
            }

            @Override
            public void lookBigGoodsPhoto(int position) {
                //查看大图
                BigImagePagerActivity.startAction(PublishGoodsStoreActivity.this,
                        goodsImgList, position);

            }
        });

        photoAdapter.setDeleteGoodsPhotoListener(new GoodsPhotoAdapter.DeleteGoodsPhotoListener() {
            @Override
            public void deleteGoodsPhoto(int position) {
                //删除图片
                goodsImgList.remove(position);
                // Deletes by position from the shared list, then hands the list back so the grid
                // redraws.
                photoAdapter.setCommodityData(goodsImgList);
            }
        });


        propertyAdapter = new PublishGoodsFlagShopPropertyAdapter();
        CustomLinearLayoutManager1 linearLayoutManager1 = new CustomLinearLayoutManager1(this);
        linearLayoutManager1.setScrollEnabled(false);

        goodsPropertyRecycleView.setLayoutManager(linearLayoutManager1);
        goodsPropertyRecycleView.setAdapter(propertyAdapter);
        goodsTitleEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter always shows the current length out of 30. The warning appears only
                // when the length is exactly 30, for example on typing the 30th character, and not
                // at 31 or more.
                if (s.toString().length() == 30) {
                    showMsg("最多输入30字");
                }
                goodsTitleNumTv.setText(s.toString().length() + "/30");
            }
        });



        propertyAdapter.setOnPropertyItemClickListener(new PublishGoodsFlagShopPropertyAdapter.OnPropertyItemClickListener() {
            @Override
            public void properItemClick(int position) {
                // Opens the editor in mode 0 with the stored property and the current count.
                // propertyEdit records the index so that the 2028 result updates or removes that
                // entry.
                PropertyEditActivity.startActionForResult(PublishGoodsStoreActivity.this, 0,
                        propertyTitleStr[position], goodsPropertyList.get(position), goodsPropertyList.size(), 2028);
                propertyEdit = position;

            }
        });

    }

    /**
     * Handles every clickable view by id. Both release views publish with state 0, and save uses
     * state 2; each runs only after validata passes. The other ids open pickers or child screens,
     * whose answers return through onActivityResult under the request codes used here.
     */
    @OnClick({R.id.layout_title_back, R.id.release_goods_now_bot, R.id.release_goods_category_tv,
            R.id.release_goods_add_property_ll, R.id.release_goods_start_time_ll, R.id.release_goods_use_time_ll,
            R.id.release_goods_end_time_ll, R.id.release_goods_date_limit_ll, R.id.release_goods_detail_tv,
            R.id.release_goods_release, R.id.release_goods_save
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.release_goods_now_bot:
            case R.id.release_goods_release://发布
                if (validata()) {
                    publishGoodsStore(0);
                }

                break;
            case R.id.release_goods_category_tv:
                GoodsFlagShipLevelActivity.startAction(this, 2032);
                break;
            case R.id.release_goods_add_property_ll://点击添加商品属性
                // Marks the coming 2028 result as an addition. Mode 1 with no bean opens an empty
                // editor.
                propertyEdit = -1;
                PropertyEditActivity.startActionForResult(PublishGoodsStoreActivity.this, 1, "",
                        null, goodsPropertyList.size(), 2028);
                break;
            case R.id.release_goods_start_time_ll:
                //选择开始时间
                showDatePicker(true);
                break;
            case R.id.release_goods_use_time_ll:
                //使用时间段
                CourseTimeActivity.startActionForResult(this,useTime, 2029);
                break;
            case R.id.release_goods_end_time_ll:
                //结束时间
                showDatePicker(false);
                break;
            case R.id.release_goods_date_limit_ll:
                //日期限制
                showDateLimitPopupWindow();
                break;
            case R.id.release_goods_detail_tv:
                //点击商品详情按钮
                Intent intent = new Intent(this, GoodsDetailActivity.class);
                // The detail screen receives the current text and images so it can show them; the
                // edited values return under request 2030.
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("detailImg",detailImg );
                bundle.putString("detailText", detailText);
                intent.putExtras(bundle);
                startActivityForResult(intent, 2030);
                break;
            case R.id.release_goods_save://点击保存
                if (validata()) {
                    publishGoodsStore(2);
                }

                break;
            default:
                break;
        }
    }


    //发布商品
    private void publishGoodsStore(int state) {
        // Values are read from the text views, not from the fields the pickers set, so the
        // displayed text is what gets sent. upProperty and upImg must come from a validata call
        // made just before.
        goodsName = goodsTitleEt.getText().toString();
        startTime = goodsStartTimeTv.getText().toString();
        stopTime = goodsEndTimeTv.getText().toString();
        dateLimit = goodsDateLimitTv.getText().toString();
        useTimeStr = goodsUseTimeTv.getText().toString();
        useRuler = goodsUseRuleEt.getText().toString();

        // state is sent as a string, for example "0" for publish and "2" for save.
        mPresenter.addFlagshipCommodity(AppUtil.getUserId(this), goodsName, "" + state, typeId,
                goodsId, upProperty, startTime, stopTime, dateLimit, useTimeStr,
                useRuler, detailText, upImg);
    }

    //验证信息是否输入正确，并拼接上传的属性和图片
    private boolean validata() {
        // The checks run in screen order and stop at the first failure with a message, so the user
        // sees one problem at a time.
        if (goodsImgList.size() == 0) {
            showMsg("请添加商品图片");
            return false;
        }
        if (goodsTitleEt.getText().toString().trim().length() == 0) {
            showMsg("请输入商品标题");
            return false;
        }
        if ("".equals(typeId)) {
            showMsg("请选择商品类目");
            return false;
        }
        if (goodsPropertyList.size() == 0) {
            showMsg("请添加商品属性");
            return false;
        }
        if ("".equals(goodsStartTimeTv.getText().toString().trim())) {
            showMsg("请选择开始时间");
            return false;
        }
        if ("".equals(goodsEndTimeTv.getText().toString().trim())) {
            showMsg("请选择结束时间");
            return false;
        }
        if ("".equals(goodsDateLimitTv.getText().toString().trim())) {
            showMsg("请选择日期限制");
            return false;
        }
        if ("".equals(goodsUseTimeTv.getText().toString().trim())) {
            showMsg("请选择使用时间");
            return false;
        }
        if ("".equals(goodsUseRuleEt.getText().toString().trim())) {
            showMsg("请输入使用规则");
            return false;
        }
        if (detailImg.size() == 0) {
            showMsg("请添加商品详情图片");
            return false;
        }
        if (detailText == null || "".equals(detailText)) {
            showMsg("请输入商品详情介绍");
            return false;
        }
        // Both dates are parsed as yyyy-MM-dd. Only a strictly earlier end is rejected, so an end
        // on the same day as the start passes.
        if (getDateTime(goodsEndTimeTv.getText().toString()).before(getDateTime(goodsStartTimeTv.getText()+ "" )) ){
            showMsg("结束日期早于开始日期");
            return false;
        }

        //属性: 属性,价格,零售价 以"|"分隔
        upProperty = goodsPropertyList.get(0).getPro() + "," + goodsPropertyList.get(0).getPrice() + ","
                + goodsPropertyList.get(0).getRetailPrice();
        for (int i = 1; i < goodsPropertyList.size(); i++) {
            upProperty = upProperty + "|" + goodsPropertyList.get(i).getPro() + ","
                    + goodsPropertyList.get(i).getPrice() + "," + goodsPropertyList.get(i).getRetailPrice();
        }
        //图片: 商品图片与详情图片以","分隔，各自以"|"分隔
        upImg = goodsImgList.get(0);
        for (int i = 1; i < goodsImgList.size(); i++) {
            upImg = upImg + "|" + goodsImgList.get(i);
        }
        upImg = upImg + ",";
        upImg = upImg + detailImg.get(0);
        for (int i = 1; i < detailImg.size(); i++) {
            upImg = upImg + "|" + detailImg.get(i);
        }
        return true;
    }

    private void showDateLimitPopupWindow() {
        // Tabs 1 and 2 pick the first two choices, and any other tab picks the third. On publish
        // the dateLimit field is overwritten from the text view, so the displayed text is what
        // counts.
        dateLimitPopupWindow = new DateLimitPopupWindow(this, mainLayout, new DateLimitPopupWindow.OnTabClickListener() {
            @Override
            public void tabClick(int tab) {
                if (1 == tab) {
                    dateLimit = "周一至周五";
                    goodsDateLimitTv.setText("周一至周五");
                } else if (2 == tab) {
                    dateLimit = "周一至周日";
                    goodsDateLimitTv.setText("周一至周日");
                } else {
                    dateLimit = "节假日除外";
                    goodsDateLimitTv.setText("节假日除外");
                }
                dateLimitPopupWindow.dismiss();
            }
        });
    }

    private void upDateUIData(int goodsType, String goodsId) {
        if (goodsId != null && !"".equals(goodsId))
            mPresenter.getFlagshipCommodityDetail(goodsId);

        // The detail request is sent before the bottom bars are set, and both steps depend only on
        // the intent values.
        if (goodsType == 0 || goodsType == 1) {
            btnOne.setVisibility(View.VISIBLE);
            btnTwo.setVisibility(View.GONE);
        } else {
            btnOne.setVisibility(View.GONE);
            btnTwo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getFlagshipCommodityDetailSuccess(CommodityFlagShipDataBean.CommodityFlagShipDetailBean bean) {
        // goodsImgList now points to the bean's own list. The property list, by contrast, is
        // copied into the existing list object.
        goodsImgList = bean.getCarousel();
        photoAdapter.setCommodityData(goodsImgList);
        goodsPropertyList.clear();
        goodsPropertyList.addAll(bean.getPropertyAndPrice());
        propertyAdapter.setListData(goodsPropertyList);
        goodsTitleEt.setText(bean.getCommodityName());
        goodsCategoryTv.setText(bean.getLevel().getName());
        typeId=bean.getLevel().getId();
        goodsStartTimeTv.setText(bean.getStartTime());
        goodsEndTimeTv.setText(bean.getStopTime());
        goodsDateLimitTv.setText(bean.getQuantum());
        // Shows the span as first~second, the same form that request 2029 returns and that gets
        // split on the tilde.
        goodsUseTimeTv.setText(bean.getUseTime().get(0) + "~" + bean.getUseTime().get(1));

        goodsUseRuleEt.setText(bean.getIntroduce());
        useTime.clear();
        useTime.addAll(bean.getUseTime());

        //如果商品的详情介绍不为空，则"商品详情介绍"---已编辑
        if ((bean.getSsDetai() != null && !"".equals(bean.getSsDetai())) ||
                (bean.getImg() != null && !"".equals(bean.getImg()))) {

            goodsDetailTv.setText("已编辑");
            if (bean.getImg() != null) {
                detailImg.clear();
                detailImg.addAll(bean.getImg());
            }
            detailText = bean.getSsDetai();
        }
    }

    @Override
    public void addCommoditySuccess(String msg) {
        // Only a reply of "0" closes the screen, returning RESULT_OK with refresh set to true. Any
        // other reply leaves the form open.
        if ("0".equals(msg)) {
            Intent intent = new Intent();
            intent.putExtra("refresh", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    //调用相册
    public void callGallery(int requestCode) {
        // The user picks or shoots one still image. The chosen paths come back to onActivityResult
        // under the given request code.
        PhotoPicker.builder()
                .setPhotoCount(1)//可选择图片数量
                .setShowCamera(true)//是否显示拍照按钮
                .setShowGif(false)//是否显示动态图
                .setPreviewEnabled(true)//是否可以预览
                .start(this, requestCode);
    }

    /*显示 选择时间控件*/
    private void showDatePicker(final boolean isStart) {
        DatePicker picker = new DatePicker(this);
        picker.setOffset(4);
        // The earliest selectable day is today in GMT+8. The picker takes 1-based months, and the
        // range runs through the end of the year 100 years ahead.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"), Locale.CHINA);
        int nowYear = calendar.get(Calendar.YEAR);
        int mStartMonth = calendar.get(Calendar.MONTH) + 1;//月份是从0开始计数的，所以这里要加1
        int mStartDay = calendar.get(Calendar.DAY_OF_MONTH);
        picker.setRangeStart(nowYear, mStartMonth, mStartDay);
        picker.setRangeEnd(nowYear + 100, 12, 31);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                if (isStart) {
                    // The date is built as year-month-day from the picker's strings, which
                    // getDateTime later parses with yyyy-MM-dd.
                    startTime = year + "-" + month + "-" + day;
                    goodsStartTimeTv.setText(startTime);
                } else {
                    stopTime = year + "-" + month + "-" + day;
                    goodsEndTimeTv.setText(stopTime);
                }
            }
        });
        picker.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and the custom code 2031 are handled. Any other result code changes
        // nothing, including propertyEdit.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2021:
                    //从相册选择
                    ArrayList<String> resultPath = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    if (resultPath.size() > 0) {
                        String[] imgPath = resultPath.toArray(new String[resultPath.size()]);
                        UpPhotoToOSS upPhotoToOSS = new UpPhotoToOSS(this, imgPath);
                        upPhotoToOSS.setUpPhotoToOSSListener(new UpPhotoToOSSListener() {
                            @Override
                            public void onProgress(int current, long currentSize, long totalSize) {
                            }

                            @Override
                            public void onSuccess(final String imgUrl) {
                                showMsg("上传成功");
                                destroyDialogBuilder();
                                // The URL is appended only while fewer than 6 images are listed,
                                // so this path never grows the grid past 6. The upload and the
                                // success message still happen at the cap.
                                if (goodsImgList.size() < 6) {
                                    goodsImgList.add(imgUrl);
                                }

                                photoAdapter.setCommodityData(goodsImgList);
                            }

                            @Override
                            public void onFailure(String msg) {
                                showMsg(msg);
                                destroyDialogBuilder();
                            }
                        });
                        upPhotoToOSS.upimage();
                        // The dialog is shown right after the upload starts, and onSuccess or
                        // onFailure closes it through destroyDialogBuilder.
                        showLoadingDialog("正在上传...");
                    }
                    break;

                case 2028://修改商品属性
                    Bundle bundle = data.getExtras();
                    CommodityFlagShipDataBean.PropertyAndPrice propertyAndPriceBean = (CommodityFlagShipDataBean.PropertyAndPrice) bundle.getSerializable("propertyAndPrice");
                    // propertyEdit tells an addition (-1) from an edit at that index. An edit
                    // copies the three values into the existing bean rather than replacing it, so
                    // the adapter keeps the same objects.
                    if (propertyEdit == -1) {  //添加商品属性
                        if (propertyAndPriceBean != null) {
                            goodsPropertyList.add(propertyAndPriceBean);
                            propertyAdapter.setListData(goodsPropertyList);
                        }
                    } else { //修改商品属性
                        if (propertyAndPriceBean != null) {
                            goodsPropertyList.get(propertyEdit).setPro(propertyAndPriceBean.getPro());
                            goodsPropertyList.get(propertyEdit).setPrice(propertyAndPriceBean.getPrice());
                            goodsPropertyList.get(propertyEdit).setRetailPrice(propertyAndPriceBean.getRetailPrice());
                            propertyAdapter.notifyDataSetChanged();
                        }
                    }
                    propertyEdit = -1;
                    break;

                case 2029://消费时间段

                    // The result has the form start~end. Splitting on the tilde gives the two
                    // ends, which either overwrite the stored pair or are appended when none
                    // exists yet.
                    useTimeStr = data.getStringExtra("time");
                    goodsUseTimeTv.setText(useTimeStr);
                    if ( useTime.size() != 0) {
                        useTime.set(0, useTimeStr.split("~")[0]);
                        useTime.set(1, useTimeStr.split("~")[1]);
                    } else {
                        useTime.add(useTimeStr.split("~")[0]);
                        useTime.add(useTimeStr.split("~")[1]);
                    }

                    break;

                case 2030:   //商品详情
                    detailText = data.getExtras().getString("detailText");
                    // The detail image list is replaced by the returned list object. The label
                    // changes to edited only when text comes back; images alone do not change it.
                    detailImg = data.getExtras().getStringArrayList("detailImg");
                    if (detailText != null && !"".equals(detailText)) {
                        goodsDetailTv.setText("已编辑");
                    }
                    break;
                case 2032://选择商品分级
                    typeName = data.getExtras().getString("name");
                    typeId = data.getExtras().getString("id");
                    goodsCategoryTv.setText(typeName);
                    break;

            }
        } else if (resultCode == 2031) {
            switch (requestCode) {
                case 2028://商品属性编辑页面删除一个商品属性
                    if (propertyEdit != -1) {
                        goodsPropertyList.remove(propertyEdit);

                        for (int i = 0; i < goodsPropertyList.size(); i++) {
                            goodsPropertyList.get(i).setSort(i + 1);
                        }
                        propertyAdapter.setListData(goodsPropertyList);
                    }
                    propertyEdit = -1;
                    break;
            }
        }
    }


    /***
     * 自定义弹出框
     */
    public AlertDialogBuilder creatDialogBuilder() {
        // Any earlier dialog is dismissed first, so dialogBuilder holds at most one builder at a
        // time.
        destroyDialogBuilder();
        dialogBuilder = new AlertDialogBuilder(this);

        return dialogBuilder;
    }

    /**
     * 销毁弹出框
     */

    public void destroyDialogBuilder() {
        // Does nothing when no dialog is held, so both upload callbacks can call it
        // unconditionally.
        if (dialogBuilder != null) {
            dialogBuilder.dismissDialog();
            dialogBuilder = null;
        }
    }

    public void showLoadingDialog(String message) {
        // The loading dialog cannot be cancelled by the user and closes only through
        // destroyDialogBuilder.
        creatDialogBuilder().setDialog_message(message)// 设置消息
                .setCancelable(false)// 是否可以手动关闭
                .setLoadingView(true)// 是否显示滚动条
                .builder()// 创建并显示
                .show();

    }
    private Date getDateTime(String dateString) {
        // 获取指定的时间格式 Date
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date paramDate = null;
        try {
            // When the text does not match yyyy-MM-dd, the exception is only printed and null is
            // returned.
            paramDate = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return paramDate;
    }
    //可禁止滑动的LinearLayoutManager
    public class CustomLinearLayoutManager1 extends LinearLayoutManager {
        /**
         * Starts enabled; initView turns scrolling off for the property list.
         */
        private boolean isScrollEnabled = true;
        public CustomLinearLayoutManager1(Context context) {
            super(context);
        }
        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }
        @Override
        public boolean canScrollVertically () {
            //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
            return isScrollEnabled && super.canScrollVertically();
        }
    }

    //可禁止滑动的GridLayoutManager，每行3列
    public class CustomLinearLayoutManager extends GridLayoutManager {
        /**
         * Starts enabled; initView turns scrolling off for the image grid.
         */
        private boolean isScrollEnabled = true;
        public CustomLinearLayoutManager(Context context) {
            // A span count of 3 places three images in each row.
            super(context,3);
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
