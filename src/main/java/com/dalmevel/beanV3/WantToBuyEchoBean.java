/*
 * Holds one decoded response envelope with a numeric ret, a text msg and a single nested DataBean
 * record. Every member is a plain field with a public getter and setter and no checks. Each value
 * is exactly what the last setter wrote, and fields that were never set stay null, or 0 for ints.
 */
package com.dalmevel.beanV3;

public class WantToBuyEchoBean {
    /**
     * Holds one record, not a list as in the listing response of this package. It is null until
     * setData is called with a value.
     */
    private DataBean data;
    private String msg;
    /**
     * This is a primitive int, so an unset status reads as 0 and cannot be told apart from an
     * explicit 0 using this bean alone.
     */
    private int ret;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * This is a static nested class, so it can be created without an outer WantToBuyEchoBean, and
     * it keeps no link back to the envelope.
     */
    public static class DataBean {
        private String area;
        /**
         * Each *_text field sits beside a field with the same stem (area, channel, first_class,
         * keywords, team_size). The bean stores the two independently and never derives one from
         * the other, so callers must set both.
         */
        private String area_text;
        private String channel;
        private String channel_text;
        private String details;
        private String first_class;
        private String first_class_text;
        /**
         * This is an int, not a boolean, so any integer is accepted and nothing limits it to 0 or
         * 1.
         */
        private int is_hidden;
        private String keywords;
        private String keywords_text;
        /**
         * product_picture, state and tags are single strings each, and the bean does no splitting
         * or parsing of their contents.
         */
        private String product_picture;
        private String state;
        private String tags;
        /**
         * team_size is held as text, so it must be parsed before any numeric comparison.
         */
        private String team_size;
        private String team_size_text;

        public String getArea() {
            return area;
        }

        public String getArea_text() {
            return area_text;
        }

        public String getChannel() {
            return channel;
        }

        public String getChannel_text() {
            return channel_text;
        }

        public String getDetails() {
            return details;
        }

        public String getFirst_class() {
            return first_class;
        }

        public String getFirst_class_text() {
            return first_class_text;
        }

        public int getIs_hidden() {
            return is_hidden;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getKeywords_text() {
            return keywords_text;
        }

        public String getProduct_picture() {
            return product_picture;
        }

        public String getState() {
            return state;
        }

        public String getTags() {
            return tags;
        }

        public String getTeam_size() {
            return team_size;
        }

        public String getTeam_size_text() {
            return team_size_text;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setArea_text(String area_text) {
            this.area_text = area_text;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setChannel_text(String channel_text) {
            this.channel_text = channel_text;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public void setFirst_class(String first_class) {
            this.first_class = first_class;
        }

        public void setFirst_class_text(String first_class_text) {
            this.first_class_text = first_class_text;
        }

        public void setIs_hidden(int is_hidden) {
            this.is_hidden = is_hidden;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }

        public void setKeywords_text(String keywords_text) {
            this.keywords_text = keywords_text;
        }

        public void setProduct_picture(String product_picture) {
            this.product_picture = product_picture;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setTeam_size(String team_size) {
            this.team_size = team_size;
        }

        public void setTeam_size_text(String team_size_text) {
            this.team_size_text = team_size_text;
        }
    }
}
