/*
 * Wraps a list of red-packet records. DataBean here is the top-level class of this package, since
 * no nested DataBean is declared.
 */
package com.dalmevel.beanV3;

import java.util.List;

public class RedPackageHistoryBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }
}
