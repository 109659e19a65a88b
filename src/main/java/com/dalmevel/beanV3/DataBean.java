package com.dalmevel.beanV3;

import java.util.Objects;

public class DataBean {

    private String attract_id;
    private String id;
    // shown by RedPackageHistoryAdapter: product title, total money, time sent
    private String title;
    private String money;
    private String create_time;

    // RedPackageHistoryActivity skips an entry that is already in its list, so two entries are equal
    // when they name the same red packet of the same product.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataBean)) {
            return false;
        }
        DataBean other = (DataBean) o;
        return Objects.equals(id, other.id) && Objects.equals(attract_id, other.attract_id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, attract_id);
    }

    public String getAttract_id() {
        return attract_id;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public String getCreate_time() {
        return create_time;
    }
}
