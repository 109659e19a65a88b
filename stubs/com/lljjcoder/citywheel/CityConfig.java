// Stand-in for CityPicker CityConfig (liji.library.dev:citypickerview, not served here).
package com.lljjcoder.citywheel;

/** How the city picker looks and which province, city and district it starts on. */
public class CityConfig {
    private final Builder b;

    private CityConfig(Builder b) {
        this.b = b;
    }

    public String getConfirmTextColorStr() { return b.confirmTextColor; }
    public String getCancelTextColorStr() { return b.cancelTextColor; }
    public String getDefaultProvinceName() { return b.province; }
    public String getDefaultCityName() { return b.city; }
    public String getDefaultDistrict() { return b.district; }
    public boolean isProvinceCyclic() { return b.provinceCyclic; }
    public boolean isCityCyclic() { return b.cityCyclic; }
    public boolean isDistrictCyclic() { return b.districtCyclic; }
    public int getVisibleItems() { return b.visibleItems; }

    public static class Builder {
        private String confirmTextColor = "#0000FF";
        private String cancelTextColor = "#000000";
        private String province = "";
        private String city = "";
        private String district = "";
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private int visibleItems = 5;

        public Builder confirTextColor(String color) { confirmTextColor = color; return this; }
        public Builder cancelTextColor(String color) { cancelTextColor = color; return this; }
        public Builder province(String name) { province = name; return this; }
        public Builder city(String name) { city = name; return this; }
        public Builder district(String name) { district = name; return this; }
        public Builder provinceCyclic(boolean cyclic) { provinceCyclic = cyclic; return this; }
        public Builder cityCyclic(boolean cyclic) { cityCyclic = cyclic; return this; }
        public Builder districtCyclic(boolean cyclic) { districtCyclic = cyclic; return this; }
        public Builder visibleItemsCount(int count) { visibleItems = count; return this; }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
