/*
 * Holds a product-list reply in plain getter and setter form: a numeric code, a message and a data
 * block. The data block carries the paging counts and the list of ProductItem rows, which
 * DrugAdapter displays. No method here checks or derives anything. Every getter returns its field
 * as stored, so an unset list comes back as null and an unset int as 0.
 */
package com.dalmevel.ui.fragment.myproduct;

import java.util.List;

public class ProductListResponse {

    /**
     * Status code of the reply. Nothing in this class interprets it, so callers decide which
     * values count as success.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called. Callers reading getData().getAttract() need a guard for that
     * case.
     */
    private ProductListData data;

    public ProductListData getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public void setData(ProductListData data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The paging block of the reply. total, pageNo and pageSize are stored as given and are not
     * checked against the list. For example, pageSize 10 with a list of three items is kept
     * exactly as is.
     */
    public static class ProductListData {

        private int total;
        /**
         * The product rows of one page. getAttract returns this same list reference, so changes
         * made through it show up in the response object too.
         */
        private List<ProductItem> attract;
        private int pageNo;
        private int pageSize;

        /**
         * Returns null when setAttract was never called. An empty list and a missing list are
         * therefore different cases for callers.
         */
        public List<ProductItem> getAttract() {
            return attract;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getTotal() {
            return total;
        }

        public void setAttract(List<ProductItem> attract) {
            this.attract = attract;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One product row. Every field is a String, including id, and tags is an untyped list.
         * DrugAdapter reads imageUrl, title, manufacturer and spec.
         */
        public static class ProductItem {

            /**
             * Kept as a String, so it stays as text and no numeric conversion happens in this
             * class.
             */
            private String id;
            private String title;
            private String category;
            private String manufacturer;
            private String spec;
            private String channel;
            private String brand;
            private String imageUrl;
            /**
             * Wildcard element type: setTags accepts a list of anything. Readers get plain Objects
             * and must cast to use the elements.
             */
            private List<?> tags;

            public List<?> getTags() {
                return tags;
            }

            public String getId() {
                return id;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getCategory() {
                return category;
            }

            public String getManufacturer() {
                return manufacturer;
            }

            public String getSpec() {
                return spec;
            }

            public String getChannel() {
                return channel;
            }

            public String getTitle() {
                return title;
            }

            public String getBrand() {
                return brand;
            }

            public void setTags(List<?> tags) {
                this.tags = tags;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setManufacturer(String manufacturer) {
                this.manufacturer = manufacturer;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setBrand(String brand) {
                this.brand = brand;
            }
        }
    }
}
