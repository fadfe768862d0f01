package com.selrotix.golddreamb.main.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.RxBaseActivity;
import com.selrotix.golddreamb.utils.AppUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 地图标记：marks where a store is. The caller passes the address it searched for ("address",
 * district and detail joined) and any coordinates it already has ("longitude", "latitude"); the
 * screen returns the place as RESULT_OK with "selectAddress", "district", "longitude" and
 * "latitude". There is no map SDK in the app, so the place is confirmed as text: the district is
 * taken from the head of the address, and the coordinates are entered.
 */
public class MoreAddressActivity extends RxBaseActivity {

    /** The district at the head of an address: everything up to its first 区, 县 or 市. */
    private static final Pattern DISTRICT = Pattern.compile("^(.+?[区县市])");

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.more_address_district)
    EditText moreAddressDistrict;
    @BindView(R.id.more_address_detail)
    EditText moreAddressDetail;
    @BindView(R.id.more_address_longitude)
    EditText moreAddressLongitude;
    @BindView(R.id.more_address_latitude)
    EditText moreAddressLatitude;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_address;
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("地图标记");
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        String address = extras.getString("address", "");
        Matcher district = DISTRICT.matcher(address);
        if (district.find()) {
            moreAddressDistrict.setText(district.group(1));
        }
        moreAddressDetail.setText(address);
        moreAddressLongitude.setText(extras.getString("longitude", ""));
        moreAddressLatitude.setText(extras.getString("latitude", ""));
    }

    @OnClick({R.id.layout_title_back, R.id.more_address_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_back:
                finish();
                break;
            case R.id.more_address_confirm:
                String district = moreAddressDistrict.getText().toString().trim();
                String detail = moreAddressDetail.getText().toString().trim();
                String longitude = moreAddressLongitude.getText().toString().trim();
                String latitude = moreAddressLatitude.getText().toString().trim();
                if (TextUtils.isEmpty(district)) {
                    showMsg("请填写所在区县");
                    return;
                }
                if (TextUtils.isEmpty(detail)) {
                    showMsg("请填写详细地址");
                    return;
                }
                if (!AppUtil.isNumer(longitude) || Math.abs(Double.parseDouble(longitude)) > 180) {
                    showMsg("请填写正确的经度");
                    return;
                }
                if (!AppUtil.isNumer(latitude) || Math.abs(Double.parseDouble(latitude)) > 90) {
                    showMsg("请填写正确的纬度");
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("selectAddress", detail);
                bundle.putString("district", district);
                bundle.putString("longitude", longitude);
                bundle.putString("latitude", latitude);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }
}
