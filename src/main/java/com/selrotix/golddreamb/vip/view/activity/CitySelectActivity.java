/*
 * Lets the user pick a province and city and type a street address, then returns them joined by
 * spaces when the user backs out. initView splits any incoming address into the city area (the
 * first two space-separated parts) and the remainder. onClick opens a province-and-city picker
 * preset from cityArea and updates cityArea on selection. onBackPressed builds the result from
 * cityArea and the typed text. cityArea is the state all three share.
 */
package com.selrotix.golddreamb.vip.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lljjcoder.citypickerview.widget.CityPicker;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.ToolBarActivity;
import com.selrotix.golddreamb.utils.AppUtil;

/**
 * 地址选择
 */

public class CitySelectActivity extends ToolBarActivity {

    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.city_select)
    RelativeLayout citySelect;
    @BindView(R.id.address)
    EditText address;
    /**
     * Default area when no address is passed in, and restored in onClick if cityArea is empty.
     */
    private String cityArea="北京市 北京市";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    protected void initView() {
        setToolBarTitle("地址");
        String address = getIntent().getStringExtra("address");
        if (address!=null){
            // With three or more parts, the first two become cityArea and the rest goes into the
            // text field. For "A B C D", cityArea is "A B", and the substring skips its length
            // plus one space, so the field gets "C D".
            if (address.split(" ").length>=3){
                cityArea = address.split(" ")[0]+" "+address.split(" ")[1];
                this.address.setText(address.substring(cityArea.length()+1));
                AppUtil.setSelection(this.address);
            }else {
                // With fewer than three parts, the whole string becomes the city area and the
                // address field stays empty.
                cityArea = address;
            }
        }
        city.setText(cityArea);
    }

    @OnClick(R.id.city_select)
    public void onClick(View view) {
        if(view.getId() == R.id.city_select) {
            // Returns early when AppUtil.isFastDoubleClick(500) is true, so no picker is built for
            // that tap.
            if (AppUtil.isFastDoubleClick(500)) return;

            if (TextUtils.isEmpty(cityArea)) {
                cityArea = "北京市 北京市";
            }

            // Splitting on single spaces puts the province at index 0 and the city, if present, at
            // index 1. A one-part area presets an empty city.
            String[] cityParts = cityArea.split(" ");
            CityPicker cityPicker = new CityPicker.Builder(this)
                    .textSize(20)
                    .title("城市")
                    .backgroundPop(0x20000000)
                    //设置标题的颜色
                    .titleBackgroundColor("#fefefe")
                    .titleTextColor("#1f1f1f")
                    .confirTextColor("#1f1f1f")
                    .cancelTextColor("#1f1f1f")
                    .province(cityParts[0])
                    .city(cityParts.length > 1 ? cityParts[1] : "")
                    .textColor(Color.parseColor("#6c6c6c"))
                    .provinceCyclic(true)
                    .cityCyclic(false)
                    .districtCyclic(false)
                    .visibleItemsCount(7)
                    .itemPadding(10)
                    .onlyShowProvinceAndCity(true)
                    .build();
            cityPicker.show();

            //监听方法，获取选择结果
            cityPicker.setOnCityItemClickListener(
                    new CityPicker.OnCityItemClickListener() {
                        @Override
                        public void onSelected(String ... strings) {
                            // The first two values are taken as province and city, and any further
                            // ones are ignored.
                            String province = strings[0];
                            String city = strings[1];
                            cityArea = province + " " + city;
                            CitySelectActivity.this.city.setText(cityArea);
                        }
                    });
        }

    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("code", "address");
        // An empty address field returns only the city area, with no trailing space. Otherwise "A
        // B" plus "Road 1" gives "A B Road 1".
        if(TextUtils.isEmpty(address.getText())) {
            intent.putExtra("value", cityArea);
        } else {
            intent.putExtra("value", cityArea + " " + address.getText().toString());
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}
