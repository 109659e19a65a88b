/*
 * Wraps a DataBean whose category_list holds CategoryListBean entries. CategoryListBean declares
 * no members, and the outer class has no ret.
 */
package com.dalmevel.bean;

import java.util.List;

public class InfomationBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CategoryListBean> category_list;

        public List<CategoryListBean> getCategory_list() {
            return category_list;
        }

        public static class CategoryListBean {
        }
    }
}
