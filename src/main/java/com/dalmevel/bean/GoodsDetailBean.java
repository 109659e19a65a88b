/*
 * Wraps a DataBean that describes one item, beside an int ret. The item has cover, integral,
 * surplus and title strings plus a nested AddressBean. This nested AddressBean is its own type,
 * with address, consignee, id and tel. It is separate from the top-level AddressBean class in the
 * same package, so an import or a qualified name decides which one a caller gets.
 */
package com.dalmevel.bean;

public class GoodsDetailBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private AddressBean address;
        private String cover;
        private String integral;
        private String surplus;
        private String title;

        public AddressBean getAddress() {
            return address;
        }

        public String getCover() {
            return cover;
        }

        public String getIntegral() {
            return integral;
        }

        public String getSurplus() {
            return surplus;
        }

        public String getTitle() {
            return title;
        }

        public static class AddressBean {

            private String address;
            private String consignee;
            private String id;
            private String tel;

            public String getAddress() {
                return address;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getId() {
                return id;
            }

            public String getTel() {
                return tel;
            }
        }
    }
}
