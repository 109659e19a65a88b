/*
 * Wraps a DataBean with two lists beside an int ret: convert_list of plain strings and goods_list
 * of GoodsBean items. Each GoodsBean keeps every value as a String, including integral, surplus,
 * total and is_vip, so a caller must parse them before comparing or counting.
 */
package com.dalmevel.bean;

import java.util.List;

public class IntegralGoodsBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<String> convert_list;
        private List<GoodsBean> goods_list;

        public List<String> getConvert_list() {
            return convert_list;
        }

        public List<GoodsBean> getGoods_list() {
            return goods_list;
        }

        public static class GoodsBean {

            private String cover;
            private String id;
            private String integral;
            private String is_vip;
            /**
             * surplus and total are compared as text if left as strings, which puts "9" after
             * "10". Parse both to numbers first.
             */
            private String surplus;
            private String title;
            private String total;

            public String getCover() {
                return cover;
            }

            public String getId() {
                return id;
            }

            public String getIntegral() {
                return integral;
            }

            public String getIs_vip() {
                return is_vip;
            }

            public String getSurplus() {
                return surplus;
            }

            public String getTitle() {
                return title;
            }

            public String getTotal() {
                return total;
            }
        }
    }
}
