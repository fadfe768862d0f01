/*
 * Stand-in for cn.qqtheme.framework (not served here): a province / city / county picker dialog
 * over the address data it is given (e.g. assets/city.json read into a list of Province). It
 * opens on the selected item (names that are not in the data fall back to the first entry) and
 * "确定" reports the picked Province, City and County; county is null when the county wheel is
 * hidden or the city has no counties.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

public class AddressPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private String selectedProvince = "", selectedCity = "", selectedCounty = "";
    private OnAddressPickListener listener;

    private NumberPicker provinceWheel, cityWheel, countyWheel;
    private int provinceIndex, cityIndex, countyIndex;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    /** Hides the province wheel; the selected (or first) province is used. */
    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    /** Hides the county wheel; the listener then gets a null county. */
    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setSelectedItem(String province, String city, String county) {
        selectedProvince = province;
        selectedCity = city;
        selectedCounty = county;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        WheelDialog wheels = new WheelDialog(activity);
        provinceWheel = wheels.addColumn(null, true, false);
        cityWheel = wheels.addColumn(null, true, false);
        countyWheel = wheels.addColumn(null, true, false);
        ((View) provinceWheel.getParent()).setVisibility(hideProvince ? View.GONE : View.VISIBLE);
        ((View) countyWheel.getParent()).setVisibility(hideCounty ? View.GONE : View.VISIBLE);

        provinceIndex = indexOfProvince(selectedProvince);
        cityIndex = indexOfCity(cities(), selectedCity);
        countyIndex = indexOfCounty(cities().isEmpty() ? null : cities().get(cityIndex).getCounties(), selectedCounty);
        fill();

        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readWheels();
            }
        };
        provinceWheel.setOnValueChangedListener(onChange);
        cityWheel.setOnValueChangedListener(onChange);
        countyWheel.setOnValueChangedListener(onChange);

        wheels.setOnSubmit(new Runnable() {
            @Override
            public void run() {
                readWheels();
                if (listener == null) {
                    return;
                }
                Province province = provinces.get(provinceIndex);
                City city = cities().isEmpty() ? null : cities().get(cityIndex);
                County county = null;
                if (!hideCounty && city != null && city.getCounties() != null && !city.getCounties().isEmpty()) {
                    county = city.getCounties().get(countyIndex);
                }
                listener.onAddressPicked(province, city, county);
            }
        });
        wheels.dialog.show();
    }

    private List<City> cities() {
        List<City> cities = provinces.get(provinceIndex).getCities();
        return cities == null ? new ArrayList<City>() : cities;
    }

    /** Takes the positions the wheels show, then refills them for the province and city there. */
    private void readWheels() {
        provinceIndex = provinceWheel.getValue();
        cityIndex = cityWheel.getValue();
        countyIndex = countyWheel.getValue();
        fill();
    }

    /** Puts the names for the selected province and city on the wheels. */
    private void fill() {
        String[] provinceNames = new String[provinces.size()];
        for (int i = 0; i < provinceNames.length; i++) {
            provinceNames[i] = provinces.get(i).getAreaName();
        }
        WheelDialog.setValues(provinceWheel, provinceNames, provinceIndex);

        List<City> cities = cities();
        String[] cityNames = new String[Math.max(1, cities.size())];
        cityNames[0] = "";
        for (int i = 0; i < cities.size(); i++) {
            cityNames[i] = cities.get(i).getAreaName();
        }
        WheelDialog.setValues(cityWheel, cityNames, cityIndex);
        cityIndex = cityWheel.getValue();

        List<County> counties = cities.isEmpty() ? null : cities.get(cityIndex).getCounties();
        int countyCount = counties == null ? 0 : counties.size();
        String[] countyNames = new String[Math.max(1, countyCount)];
        countyNames[0] = "";
        for (int i = 0; i < countyCount; i++) {
            countyNames[i] = counties.get(i).getAreaName();
        }
        WheelDialog.setValues(countyWheel, countyNames, countyIndex);
        countyIndex = countyWheel.getValue();
    }

    private int indexOfProvince(String name) {
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        return 0;
    }

    private static int indexOfCity(List<City> cities, String name) {
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        return 0;
    }

    private static int indexOfCounty(List<County> counties, String name) {
        for (int i = 0; counties != null && i < counties.size(); i++) {
            if (counties.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        return 0;
    }
}
