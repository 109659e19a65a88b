/*
 * A read-only record of a group: id, name, header, tags, and the ints affiliations_count, is_join
 * and maxusers. No code here sets the fields, so they keep null or 0 unless they are set
 * reflectively.
 */
package com.dalmevel.im.bean;

public class EMGroupBean {

    private int affiliations_count;
    private String header;
    private String id;
    private int is_join;
    private int maxusers;
    private String name;
    private String tags;

    public int getAffiliations_count() {
        return affiliations_count;
    }

    public String getHeader() {
        return header;
    }

    public String getId() {
        return id;
    }

    public int getIs_join() {
        return is_join;
    }

    public int getMaxusers() {
        return maxusers;
    }

    public String getName() {
        return name;
    }

    public String getTags() {
        return tags;
    }
}
