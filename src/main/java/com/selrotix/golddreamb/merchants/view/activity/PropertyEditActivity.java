/*
 * Lets a merchant add or edit one commodity property, made of a property text, a price and a
 * retail price, and returns the result to the caller. startActionForResult packs the existing
 * PropertyAndPrice (null for a new one), a title, the current property count and a type into the
 * intent. initView unpacks these and either fills the form or, when no object was passed, creates
 * an empty one and disables deleting. onClick then either just finishes, returns RESULT_OK with
 * the filled object once validate passes, or returns result code 2031 for deletion.
 */
package com.selrotix.golddreamb.merchants.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.merchants.model.bean.CommodityFlagShipDataBean;

public class PropertyEditActivity extends HttpActivity {

    @BindView(R.id.layout_title_back)
    ImageView layoutTitleBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.activity_property_edit_title)
    TextView titleTv;
    @BindView(R.id.activity_property_edit_edit_view)
    EditText propertyEt;
    @BindView(R.id.activity_property_edit_price_view)
    EditText priceEt;
    @BindView(R.id.activity_property_edit_delete_iv)
    ImageView deleteIv;
    @BindView(R.id.activity_property_edit_delete_ll)
    LinearLayout deleteLl;
    @BindView(R.id.activity_property_edit_delete_tv)
    TextView deleteTv;
    @BindView(R.id.activity_property_edit_retail_price_view)
    EditText retailPriceEt;

    /**
     * This is the object being edited. For a new property it is created in initView, and on finish
     * the same instance is filled and sent back.
     */
    private CommodityFlagShipDataBean.PropertyAndPrice propertyAndPrice;
    /**
     * Set only in edit mode, from the intent.
     */
    private String propertyTitle;
    //属性数量
    private int propertyCount;
    //接收类型
    private int type;

    /**
     * Titles for a new property, indexed by propertyCount, so add mode works only for a count from
     * 0 to 19.
     */
    private String[] propertyTitleStr = {
            "属性一", "属性二", "属性三", "属性四", "属性五", "属性六", "属性七", "属性八", "属性九",
            "属性十", "属性十一", "属性十二", "属性十三", "属性十四", "属性十五", "属性十六", "属性十七",
            "属性十八", "属性十九", "属性二十"};

    /**
     * The context is cast to Activity so the screen can be started for a result, and the result
     * arrives in that activity's onActivityResult under requestCode.
     */
    public static void startActionForResult(Context context, int type,
                                            String propertyTitle,
                                            CommodityFlagShipDataBean.PropertyAndPrice propertyAndPrice,
                                            int count, int requestCode) {
        Intent intent = new Intent(context, PropertyEditActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("propertyAndPrice", propertyAndPrice);
        bundle.putString("propertyTitle", propertyTitle);
        bundle.putInt("count", count);
        bundle.putInt("type", type);
        intent.putExtras(bundle);

        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_property_edit;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("商品价格和属性");

        Bundle bundle = getIntent().getExtras();
        propertyAndPrice = (CommodityFlagShipDataBean.PropertyAndPrice) bundle.getSerializable("propertyAndPrice");
        propertyCount = bundle.getInt("count");
        type = bundle.getInt("type");

        if (propertyAndPrice == null) {
            //新增
            propertyAndPrice = new CommodityFlagShipDataBean.PropertyAndPrice();
            deleteIv.setImageResource(R.mipmap.home_delete_gray);
            deleteTv.setTextColor(Color.GRAY);
            // With a count of 0 the title is the first label, and with a count of 3 it is the
            // fourth, so the count is the index of the new property.
            titleTv.setText(propertyTitleStr[propertyCount]);
            // A disabled row does not perform clicks, so a property that was never saved cannot be
            // reported as deleted, and the gray icon and text show this state.
            deleteLl.setEnabled(false);
        } else {
            //编辑
            deleteLl.setEnabled(true);

            // Edit mode takes its title from the caller, while add mode takes it from the array.
            propertyTitle = bundle.getString("propertyTitle");
            titleTv.setText(propertyTitle);
            propertyEt.setText(propertyAndPrice.getPro());
            priceEt.setText(propertyAndPrice.getPrice());
            retailPriceEt.setText(propertyAndPrice.getRetailPrice());
        }
    }

    @OnClick({R.id.activity_property_edit_finish, R.id.layout_title_back, R.id.activity_property_edit_delete_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_title_back:
                //返回键
                finish();
                break;
            case R.id.activity_property_edit_finish:
                //完成
                if (validate()) {
                    // Values are trimmed before saving, so surrounding spaces never reach the
                    // returned object.
                    propertyAndPrice.setPro(propertyEt.getText().toString().trim());
                    propertyAndPrice.setPrice(priceEt.getText().toString().trim() );
                    propertyAndPrice.setRetailPrice(retailPriceEt.getText().toString().trim());

                    // Only type 1 sets the sort order: with a count of 2 the property gets sort 3,
                    // placing it after the existing ones, while other types keep whatever sort the
                    // object already had.
                    if (type == 1) {
                        //属性排序
                        propertyAndPrice.setSort(propertyCount + 1);
                    }

                    //返回界面成功
                    Intent it = new Intent();
                    Bundle bundle = new Bundle();
                    // The type is echoed back so the caller can tell which kind of request this
                    // result answers.
                    bundle.putInt("type", type);
                    bundle.putSerializable("propertyAndPrice", propertyAndPrice);
                    it.putExtras(bundle);
                    setResult(RESULT_OK, it);
                    finish();
                }
                break;
            case R.id.activity_property_edit_delete_ll:
                //删除
                setResult(2031);
                finish();
                break;
        }
    }

    /**
     * 验证
     */
    private boolean validate() {
        // Fields are checked in order and only the first empty one is reported, and a field
        // holding only spaces counts as empty.
        if ("".equals(propertyEt.getText().toString().trim()) || propertyEt.getText() == null) {
            showMsg("请填写商品属性");
            return false;
        }
        if ("".equals(priceEt.getText().toString().trim()) || priceEt.getText() == null) {
            showMsg("请填写商品价格");
            return false;
        }
        if ("".equals(retailPriceEt.getText().toString().trim()) || retailPriceEt.getText() == null) {
            showMsg("请填写商品门市价格");
            return false;
        }
        return true;
    }

}
