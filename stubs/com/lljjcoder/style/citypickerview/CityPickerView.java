// Stand-in for CityPicker CityPickerView (liji.library.dev:citypickerview, not served here).
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Three wheels (province, city, district) in a bottom dialog; confirm reports the three chosen,
 * cancel reports onCancel. The regions come from the app asset china_city_data.json, the
 * library's own data file ([{name, cityList: [{name, cityList: [{name}]}]}]), when present, else
 * from the short list below.
 */
public class CityPickerView {
    private static final String BUILT_IN =
            "北京市:北京市=东城区,西城区,朝阳区,海淀区,丰台区;"
            + "上海市:上海市=黄浦区,徐汇区,长宁区,静安区,浦东新区;"
            + "天津市:天津市=和平区,河东区,河西区,南开区;"
            + "重庆市:重庆市=渝中区,江北区,南岸区,沙坪坝区;"
            + "广东省:广州市=越秀区,海珠区,天河区,白云区|深圳市=福田区,罗湖区,南山区,宝安区|珠海市=香洲区,斗门区,金湾区;"
            + "江苏省:南京市=玄武区,秦淮区,鼓楼区|苏州市=姑苏区,吴中区,相城区|无锡市=梁溪区,锡山区,滨湖区;"
            + "浙江省:杭州市=上城区,拱墅区,西湖区,滨江区|宁波市=海曙区,江北区,鄞州区;"
            + "山东省:济南市=历下区,市中区,槐荫区|青岛市=市南区,市北区,黄岛区;"
            + "河南省:郑州市=中原区,二七区,金水区|洛阳市=老城区,西工区,洛龙区;"
            + "湖北省:武汉市=江岸区,江汉区,武昌区,洪山区|宜昌市=西陵区,伍家岗区;"
            + "四川省:成都市=锦江区,青羊区,金牛区,武侯区|绵阳市=涪城区,游仙区;"
            + "河北省:石家庄市=长安区,桥西区,新华区|保定市=竞秀区,莲池区";

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private final List<Region> provinces = new ArrayList<>();

    private static class Region {
        final String name;
        final List<Region> children = new ArrayList<>();

        Region(String name) {
            this.name = name;
        }
    }

    public void init(Context context) {
        this.context = context;
        provinces.clear();
        try (InputStream in = context.getAssets().open("china_city_data.json")) {
            java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) != -1; ) buf.write(b, 0, n);
            JSONArray arr = new JSONArray(new String(buf.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < arr.length(); i++) provinces.add(parse(arr.getJSONObject(i)));
        } catch (Exception noAsset) {
            // Builds regions from this short list when the asset cannot be opened or parsed. The
            // library ships the full data file in its own assets, so it does not depend on the app
            // supplying it.
            for (String p : BUILT_IN.split(";")) {
                String[] pc = p.split(":");
                Region province = new Region(pc[0]);
                for (String c : pc[1].split("\\|")) {
                    String[] cd = c.split("=");
                    Region city = new Region(cd[0]);
                    for (String d : cd[1].split(",")) city.children.add(new Region(d));
                    province.children.add(city);
                }
                provinces.add(province);
            }
        }
    }

    private static Region parse(JSONObject o) throws Exception {
        Region r = new Region(o.getString("name"));
        JSONArray list = o.optJSONArray("cityList");
        if (list != null) for (int i = 0; i < list.length(); i++) r.children.add(parse(list.getJSONObject(i)));
        return r;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null || provinces.isEmpty()) return;
        // Uses the platform NumberPicker in a plain Dialog, not the library's own wheel views, so
        // the look and scrolling differ from the real picker.
        final NumberPicker pWheel = new NumberPicker(context);
        final NumberPicker cWheel = new NumberPicker(context);
        final NumberPicker dWheel = new NumberPicker(context);
        // The config's visible-items count is never read here. Each NumberPicker shows its own
        // fixed number of rows, whereas the library sizes its wheels by visibleItemsCount.
        fill(pWheel, provinces, config.getDefaultProvinceName(), config.isProvinceCyclic());
        Runnable refreshDistricts = () -> fill(dWheel, current(pWheel, cWheel).children, config.getDefaultDistrict(), config.isDistrictCyclic());
        Runnable refreshCities = () -> {
            fill(cWheel, provinces.get(pWheel.getValue()).children, config.getDefaultCityName(), config.isCityCyclic());
            refreshDistricts.run();
        };
        refreshCities.run();
        pWheel.setOnValueChangedListener((w, o, n) -> refreshCities.run());
        cWheel.setOnValueChangedListener((w, o, n) -> refreshDistricts.run());

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setTextColor(Color.parseColor(config.getCancelTextColorStr()));
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setTextColor(Color.parseColor(config.getConfirmTextColorStr()));
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (NumberPicker w : new NumberPicker[]{pWheel, cWheel, dWheel}) {
            wheels.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.BOTTOM);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onCancel();
        });
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel();
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            Region p = provinces.get(pWheel.getValue());
            Region c = current(pWheel, cWheel);
            Region d = c.children.isEmpty() ? new Region("") : c.children.get(dWheel.getValue());
            if (listener != null) {
                // These beans carry only a name. The library's region beans hold more data, such
                // as an id, which callers get nothing of from this stub.
                listener.onSelected(new ProvinceBean(p.name), new CityBean(c.name), new DistrictBean(d.name));
            }
        });
        dialog.show();
    }

    private Region current(NumberPicker pWheel, NumberPicker cWheel) {
        List<Region> cities = provinces.get(pWheel.getValue()).children;
        return cities.isEmpty() ? new Region("") : cities.get(Math.min(cWheel.getValue(), cities.size() - 1));
    }

    private static void fill(NumberPicker wheel, List<Region> items, String preferred, boolean cyclic) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        int selected = 0;
        for (int i = 0; i < items.size(); i++) {
            names[i] = items.get(i).name;
            if (names[i].equals(preferred)) selected = i;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(selected);
        wheel.setWrapSelectorWheel(cyclic);
    }
}
