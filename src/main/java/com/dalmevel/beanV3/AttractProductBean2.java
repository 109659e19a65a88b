/*
 * Holds one page of list entries as plain mutable objects with no logic of their own. The outer
 * class carries an int ret, a String msg and a DataBean. DataBean carries paging counters and a
 * list of AttractBean, and each AttractBean may hold one RedPacketBean and a list of keywordBean.
 * Data is read downward through the getters, and each setter only stores the reference it is
 * given. Because inner objects are shared by reference, they can be filled in before or after
 * being attached to their parent with the same result.
 */
package com.dalmevel.beanV3;

import java.util.List;

/**
 * Every field starts at its Java default, so until a setter runs, ret reads 0 and msg and data
 * read null. A caller that walks into getData() must check for null first.
 */
public class AttractProductBean2 {

    private DataBean data;
    private String msg;
    /**
     * Because ret is a primitive int, a value that was never set cannot be told apart from an
     * explicit 0.
     */
    private int ret;

    /**
     * Returns the stored object itself, so changes made through it show up in this bean too.
     */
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
     * Static nested, so it can be built with new AttractProductBean2.DataBean() without an outer
     * instance and holds no reference back to one. Like every class here, it has only the implicit
     * no-arg constructor.
     */
    public static class DataBean {
        /**
         * Null until setAttract runs. The getter returns this same list with no copy, so adding to
         * the returned list changes this bean.
         */
        private List<AttractBean> attract;
        private int page_no;
        private int page_size;
        /**
         * Held as a String while total_page is an int, so arithmetic needs parsing first. For
         * example, "25" through Integer.parseInt gives 25, while null or non-digit text throws
         * NumberFormatException.
         */
        private String total_number;
        /**
         * No code relates page_no, page_size, total_page and total_number. Each is stored exactly
         * as set, so callers must not assume the four agree.
         */
        private int total_page;

        public List<AttractBean> getAttract() {
            return attract;
        }

        public int getPage_no() {
            return page_no;
        }

        public int getPage_size() {
            return page_size;
        }

        public String getTotal_number() {
            return total_number;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * Stores the list as given, with no copy and no null check, so passing null clears the
         * entries.
         */
        public void setAttract(List<AttractBean> attract) {
            this.attract = attract;
        }

        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setTotal_number(String total_number) {
            this.total_number = total_number;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        /**
         * One element of the attract list. Its red_packet and keywords_array fields use the two
         * types nested inside it.
         */
        public static class AttractBean {

            private String active_time;
            private String advantage;
            private int check_status;
            private String company;
            private int company_tag;
            private String cover_uri;
            private String first_text;
            /**
             * The id is a String, so compare ids with equals rather than ==.
             */
            private String id;
            private int intention;
            /**
             * Like check_status, intention and company_tag, this int defaults to 0, and the code
             * attaches no meaning to any particular value.
             */
            private int is_vip;
            private String keywords;
            /**
             * Held independently of the plain keywords String, so setting one never updates the
             * other.
             */
            private List<keywordBean> keywords_array;
            private String m_img;
            /**
             * Kept as text, so counts must be parsed before they are compared; as strings, "9"
             * sorts after "10".
             */
            private String read_num;
            private RedPacketBean red_packet;
            /**
             * A list here, while AttractProductEachBean and AttractProductEditBean hold a field of
             * the same name as a single String. Values cannot move between them without
             * conversion.
             */
            private List<String> second_text;
            private String specifications;
            private String spqd_text;
            private String title;
            private String video_uri;
            private String zsqy_text;

            public String getActive_time() {
                return active_time;
            }

            public String getAdvantage() {
                return advantage;
            }

            public int getCheck_status() {
                return check_status;
            }

            public String getCompany() {
                return company;
            }

            public int getCompany_tag() {
                return company_tag;
            }

            public String getCover_uri() {
                return cover_uri;
            }

            public String getFirst_text() {
                return first_text;
            }

            public String getId() {
                return id;
            }

            public int getIntention() {
                return intention;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public String getKeywords() {
                return keywords;
            }

            public List<keywordBean> getKeywords_array() {
                return keywords_array;
            }

            public String getM_img() {
                return m_img;
            }

            public String getRead_num() {
                return read_num;
            }

            public RedPacketBean getRed_packet() {
                return red_packet;
            }

            public List<String> getSecond_text() {
                return second_text;
            }

            public String getSpecifications() {
                return specifications;
            }

            public String getSpqd_text() {
                return spqd_text;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo_uri() {
                return video_uri;
            }

            public String getZsqy_text() {
                return zsqy_text;
            }

            public void setActive_time(String active_time) {
                this.active_time = active_time;
            }

            public void setAdvantage(String advantage) {
                this.advantage = advantage;
            }

            public void setCheck_status(int check_status) {
                this.check_status = check_status;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setCompany_tag(int company_tag) {
                this.company_tag = company_tag;
            }

            public void setCover_uri(String cover_uri) {
                this.cover_uri = cover_uri;
            }

            public void setFirst_text(String first_text) {
                this.first_text = first_text;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIntention(int intention) {
                this.intention = intention;
            }

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }

            public void setKeywords_array(List<keywordBean> keywords_array) {
                this.keywords_array = keywords_array;
            }

            public void setM_img(String m_img) {
                this.m_img = m_img;
            }

            public void setRead_num(String read_num) {
                this.read_num = read_num;
            }

            public void setRed_packet(RedPacketBean red_packet) {
                this.red_packet = red_packet;
            }

            public void setSecond_text(List<String> second_text) {
                this.second_text = second_text;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public void setSpqd_text(String spqd_text) {
                this.spqd_text = spqd_text;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideo_uri(String video_uri) {
                this.video_uri = video_uri;
            }

            public void setZsqy_text(String zsqy_text) {
                this.zsqy_text = zsqy_text;
            }

            /**
             * Keeps state as a String, whereas AttractProductDetailBean.RedPackageBean keeps state
             * as an int. Code that reads both shapes must convert one to the other.
             */
            public static class RedPacketBean {

                private String red_packet_id;
                private String state;

                public String getRed_packet_id() {
                    return red_packet_id;
                }

                public String getState() {
                    return state;
                }

                public void setRed_packet_id(String red_packet_id) {
                    this.red_packet_id = red_packet_id;
                }

                public void setState(String state) {
                    this.state = state;
                }
            }

            /**
             * The class name starts in lower case, and every reference to it must use that exact
             * spelling. Each instance holds one icon and title pair.
             */
            public static class keywordBean {

                private String icon;
                private String title;

                public String getIcon() {
                    return icon;
                }

                public String getTitle() {
                    return title;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
