/*
 * Loads the address data off the main thread and then shows a picker on it. doInBackground records
 * up to three preset names and parses the JSON into provinces; onPostExecute, on the main thread,
 * either reports failure or builds the AddressPicker with the hide flags and preset names. Set the
 * hide flags and callback before execute, since the flags are read when the picker is built and
 * the callback when loading ends or a choice is made.
 */
package com.selrotix.golddreamb.utils;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

/**
 * 类描述：省市区选择。execute(province, city, county) reads the address data (assets/city.json) in the
 * background, then opens an AddressPicker on those names. The callback hears the picked province,
 * city and county, or onAddressInitFailed when the data can't be read.
 */
public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {

    private static final String ADDRESS_FILE = "city.json";

    private final Activity activity;
    private Callback callback;
    private boolean hideProvince = false;
    private boolean hideCounty = false;
    /**
     * These stay empty strings unless execute passes names, so with no arguments the picker is
     * given empty names as its preset.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedCounty = "";

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Hides the province column; the picker keeps the selected province.
     */
    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    /**
     * Hides the county column; the callback then gets a null county.
     */
    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        // Arguments are positional: missing trailing ones keep the empty default, so execute("X")
        // presets only the province, and arguments beyond the third are ignored.
        if (params != null) {
            if (params.length > 0) selectedProvince = params[0];
            if (params.length > 1) selectedCity = params[1];
            if (params.length > 2) selectedCounty = params[2];
        }
        String json = new GetJsonDataUtil().getJson(activity, ADDRESS_FILE);
        ArrayList<Province> data = null;
        try {
            data = new Gson().fromJson(json, new TypeToken<ArrayList<Province>>() {
            }.getType());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Never returns null: unreadable or malformed data yields an empty list, which
        // onPostExecute treats as failure.
        return data == null ? new ArrayList<Province>() : data;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> result) {
        // An empty province list, whether the data could not be read or held no entries, ends here
        // without showing a picker.
        if (result.isEmpty()) {
            if (callback != null) callback.onAddressInitFailed();
            return;
        }
        AddressPicker picker = new AddressPicker(activity, result);
        picker.setHideProvince(hideProvince);
        picker.setHideCounty(hideCounty);
        picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // The choice is passed on only if a callback is set; with none, nothing else
                // happens with it.
                if (callback != null) callback.onAddressPicked(province, city, county);
            }
        });
        picker.show();
    }

    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }
}
