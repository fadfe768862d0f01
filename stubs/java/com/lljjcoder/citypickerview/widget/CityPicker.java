/*
 * Stand-in for com.lljjcoder.citypickerview (not served here): a province / city (/ district)
 * picker dialog built with CityPicker.Builder, over the address data in the app's assets
 * (city.json: [{"areaName", "cities": [{"areaName", "counties": [{"areaName"}]}]}]). It opens on
 * the builder's province and city (names not in the data fall back to the first entry); "确定"
 * calls the listener with the picked province, city and, unless only those two are shown, district.
 */
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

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

        float density = context.getResources().getDisplayMetrics().density;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout backdrop = new FrameLayout(context);
        backdrop.setBackgroundColor(builder.backgroundPop);
        backdrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        backdrop.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor(builder.titleBackgroundColor));
        int pad = (int) (12 * density);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(Color.parseColor(builder.cancelTextColor));
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        bar.addView(cancel);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextColor(Color.parseColor(builder.titleTextColor));
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(Color.parseColor(builder.confirTextColor));
        confirm.setPadding(pad, pad, pad, pad);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                submit();
            }
        });
        bar.addView(confirm);
        panel.addView(bar);

        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheel = addWheel(columns, builder.provinceCyclic);
        cityWheel = addWheel(columns, builder.cityCyclic);
        districtWheel = addWheel(columns, builder.districtCyclic);
        districtWheel.setVisibility(builder.onlyShowProvinceAndCity ? View.GONE : View.VISIBLE);
        panel.addView(columns);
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

        dialog.setContentView(backdrop);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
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

    private NumberPicker addWheel(LinearLayout columns, boolean cyclic) {
        Context context = columns.getContext();
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setTag(cyclic);
        if (Build.VERSION.SDK_INT >= 29) {
            // NumberPicker takes a text size and colour only from Android 10 on.
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.textSize,
                    context.getResources().getDisplayMetrics()));
            wheel.setTextColor(builder.textColor);
        }
        columns.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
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
        setValues(provinceWheel, names(provinces), provinceIndex);
        setValues(cityWheel, names(cities()), cityIndex);
        cityIndex = cityWheel.getValue();
        setValues(districtWheel, names(districts()), districtIndex);
        districtIndex = districtWheel.getValue();
    }

    private static void setValues(NumberPicker wheel, String[] values, int index) {
        int selected = Math.max(0, Math.min(values.length - 1, index));
        if (Arrays.equals(wheel.getDisplayedValues(), values)) {
            // Same values (e.g. the wheel being turned right now): only the selection may move.
            wheel.setValue(selected);
            return;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(selected);
        wheel.setWrapSelectorWheel(Boolean.TRUE.equals(wheel.getTag()));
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
