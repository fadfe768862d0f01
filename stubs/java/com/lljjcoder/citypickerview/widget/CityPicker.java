/*
 * Stand-in for com.lljjcoder.citypickerview (not served here): a province / city (/ district)
 * picker dialog built with CityPicker.Builder, over the address data in the app's assets
 * (city.json: [{"areaName", "cities": [{"areaName", "counties": [{"areaName"}]}]}]). It opens on
 * the builder's province and city (names not in the data fall back to the first entry); "确定"
 * calls the listener with the picked province, city and, unless only those two are shown, district.
 * The dialog is the picker stand-ins' shared WheelDialog (cn.qqtheme.framework.picker).
 */
package com.lljjcoder.citypickerview.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.NumberPicker;

import cn.qqtheme.framework.picker.WheelDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike the library, whose listener gets four values (province, city, district and postal code,
 * with an empty district when only two levels are shown), this stub passes only the names: two
 * when onlyShowProvinceAndCity is set, otherwise three.
 */
public class CityPicker {

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    private static final String DATA_ASSET = "city.json";

    private final Builder builder;
    private OnCityItemClickListener listener;
    private JSONArray provinces;
    private NumberPicker provinceWheel, cityWheel, districtWheel;
    private int provinceIndex, cityIndex, districtIndex;

    private CityPicker(Builder builder) {
        this.builder = builder;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Context context = builder.context;
        provinces = readData(context);
        provinceIndex = indexOf(provinces, builder.province);
        cityIndex = indexOf(cities(), builder.city);
        districtIndex = 0;

        final WheelDialog wheels = new WheelDialog(context);
        wheels.backdrop.setBackgroundColor(builder.backgroundPop);
        wheels.topLine.setVisibility(View.GONE);
        wheels.bar.setBackgroundColor(Color.parseColor(builder.titleBackgroundColor));
        wheels.cancelView.setTextColor(Color.parseColor(builder.cancelTextColor));
        wheels.titleView.setText(builder.title);
        wheels.titleView.setTextColor(Color.parseColor(builder.titleTextColor));
        wheels.submitView.setTextColor(Color.parseColor(builder.confirTextColor));
        wheels.textColor = builder.textColor;
        wheels.textSize = builder.textSize;
        wheels.setOnSubmit(new Runnable() {
            @Override
            public void run() {
                submit();
            }
        });
        provinceWheel = wheels.addColumn(null, true, builder.provinceCyclic);
        cityWheel = wheels.addColumn(null, true, builder.cityCyclic);
        districtWheel = wheels.addColumn(null, true, builder.districtCyclic);
        ((View) districtWheel.getParent()).setVisibility(builder.onlyShowProvinceAndCity ? View.GONE : View.VISIBLE);
        fill();

        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readWheels();
            }
        };
        provinceWheel.setOnValueChangedListener(onChange);
        cityWheel.setOnValueChangedListener(onChange);
        districtWheel.setOnValueChangedListener(onChange);

        wheels.dialog.show();
    }

    private void submit() {
        readWheels();
        if (listener == null || provinces.length() == 0) {
            return;
        }
        String province = name(provinces, provinceIndex);
        String city = name(cities(), cityIndex);
        if (builder.onlyShowProvinceAndCity) {
            listener.onSelected(province, city);
        } else {
            listener.onSelected(province, city, name(districts(), districtIndex));
        }
    }

    /** Takes the positions the wheels show, then refills them for the province and city there. */
    private void readWheels() {
        provinceIndex = provinceWheel.getValue();
        cityIndex = cityWheel.getValue();
        districtIndex = districtWheel.getValue();
        fill();
    }

    /** Puts the names for the selected province and city on the wheels. */
    private void fill() {
        WheelDialog.setValues(provinceWheel, names(provinces), provinceIndex);
        WheelDialog.setValues(cityWheel, names(cities()), cityIndex);
        cityIndex = cityWheel.getValue();
        WheelDialog.setValues(districtWheel, names(districts()), districtIndex);
        districtIndex = districtWheel.getValue();
    }

    private JSONArray cities() {
        JSONObject province = provinces.optJSONObject(provinceIndex);
        JSONArray cities = province == null ? null : province.optJSONArray("cities");
        return cities == null ? new JSONArray() : cities;
    }

    private JSONArray districts() {
        JSONObject city = cities().optJSONObject(cityIndex);
        JSONArray districts = city == null ? null : city.optJSONArray("counties");
        return districts == null ? new JSONArray() : districts;
    }

    private static String[] names(JSONArray areas) {
        String[] names = new String[Math.max(1, areas.length())];
        names[0] = "";
        for (int i = 0; i < areas.length(); i++) {
            names[i] = name(areas, i);
        }
        return names;
    }

    private static String name(JSONArray areas, int index) {
        JSONObject area = areas.optJSONObject(index);
        return area == null ? "" : area.optString("areaName");
    }

    private static int indexOf(JSONArray areas, String name) {
        for (int i = 0; i < areas.length(); i++) {
            if (name(areas, i).equals(name)) {
                return i;
            }
        }
        return 0;
    }

    private static JSONArray readData(Context context) {
        try {
            InputStream in = context.getAssets().open(DATA_ASSET);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new JSONArray(out.toString("UTF-8"));
            } finally {
                in.close();
            }
        } catch (IOException | JSONException e) {
            return new JSONArray();
        }
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18;
        private int textColor = 0xFF585858;
        private String title = "选择地区";
        private int backgroundPop = 0xA0000000;
        private String titleBackgroundColor = "#E9E9E9";
        private String titleTextColor = "#585858";
        private String confirTextColor = "#0000FF";
        private String cancelTextColor = "#000000";
        private String province = "";
        private String city = "";
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        /** Wheel text size, in sp (from Android 10 on, where a NumberPicker takes one). */
        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /** Colour of the backdrop around the picker. */
        public Builder backgroundPop(int backgroundPop) {
            this.backgroundPop = backgroundPop;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            titleBackgroundColor = color;
            return this;
        }

        public Builder titleTextColor(String color) {
            titleTextColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            confirTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            cancelTextColor = color;
            return this;
        }

        /** The province the picker opens on. */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        /** The city the picker opens on. */
        public Builder city(String city) {
            this.city = city;
            return this;
        }

        /** Wheel text colour (from Android 10 on, where a NumberPicker takes one). */
        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            districtCyclic = cyclic;
            return this;
        }

        /** No effect: a NumberPicker always shows three items. */
        public Builder visibleItemsCount(int count) {
            return this;
        }

        /** No effect: a NumberPicker spaces its items itself. */
        public Builder itemPadding(int padding) {
            return this;
        }

        /** true hides the district wheel; the listener then gets province and city only. */
        public Builder onlyShowProvinceAndCity(boolean only) {
            onlyShowProvinceAndCity = only;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
