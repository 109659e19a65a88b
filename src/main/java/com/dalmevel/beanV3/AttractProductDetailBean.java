/*
 * Holds the full record for a single item as plain mutable objects with no logic. The outer class
 * wraps an int ret, a String msg and one DataBean. DataBean gathers text fields and points to
 * three nested types: a UserInfoBean in user_info, a RedPackageBean in red_packet and an
 * ImgListBean in img_list. Each of these starts null until it is set. OtherAttractBean is a
 * separate flat record of String fields. Getters return the stored references and setters keep
 * what they receive, so every reader shares one object graph.
 */
package com.dalmevel.beanV3;

import java.util.List;

/**
 * Until setData runs, getData() returns null, so a chained call such as getData().getTitle()
 * throws NullPointerException on an unfilled bean. An unset ret reads 0.
 */
public class AttractProductDetailBean {

    private DataBean data;
    private String msg;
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
     * Every field here is a String, a List<String> or one of the nested types, so an unset field
     * reads null rather than an empty string.
     */
    public static class DataBean {

        private UserInfoBean user_info;
        private String cover_uri;
        private String ext;
        private String title;
        private String first_text;
        /**
         * A list here, but a single String in AttractProductEachBean and AttractProductEditBean,
         * so copying between them needs a conversion.
         */
        private List<String> second_text;
        private String zsqy_text;
        private String spgg_text;
        private String spcj_text;
        private String spqd_text;
        private String spys_text;
        private String tags_text;
        /**
         * The field's type is RedPackageBean, while its accessors are getRed_packet and
         * setRed_packet. The property name follows the field, not the class.
         */
        private RedPackageBean red_packet;
        private String yh_name;
        /**
         * Stored as unparsed text. Any date handling has to happen wherever the value is read.
         */
        private String updata_time;
        private String read_num;
        private String video_uri;
        /**
         * An ImgListBean holding two lists, whereas the other beans hold img_list as a flat
         * List<String>. The name is the same but the shapes differ.
         */
        private ImgListBean img_list;
        private String yh_phone;
        /**
         * A String, not a boolean. The code defines no true or false value for it, so any check
         * must compare its text.
         */
        private String is_audit;
        private String pzwh;

        public String getCover_uri() {
            return cover_uri;
        }

        public String getExt() {
            return ext;
        }

        public String getFirst_text() {
            return first_text;
        }


        /**
         * Returns the holder object, whose small and big lists may each be null independently of
         * the other.
         */
        public ImgListBean getImg_list() {
            return img_list;
        }

        public String getIs_audit() {
            return is_audit;
        }

        public String getPzwh() {
            return pzwh;
        }

        public String getRead_num() {
            return read_num;
        }

        /**
         * Returns the nested red packet object, or null if none was set.
         */
        public RedPackageBean getRed_packet() {
            return red_packet;
        }

        public List<String> getSecond_text() {
            return second_text;
        }

        public String getSpcj_text() {
            return spcj_text;
        }

        public String getSpgg_text() {
            return spgg_text;
        }

        public String getSpqd_text() {
            return spqd_text;
        }

        public String getSpys_text() {
            return spys_text;
        }

        public String getTags_text() {
            return tags_text;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdata_time() {
            return updata_time;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public String getVideo_uri() {
            return video_uri;
        }

        public String getYh_name() {
            return yh_name;
        }

        public String getYh_phone() {
            return yh_phone;
        }

        public String getZsqy_text() {
            return zsqy_text;
        }

        public void setCover_uri(String cover_uri) {
            this.cover_uri = cover_uri;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setFirst_text(String first_text) {
            this.first_text = first_text;
        }


        public void setImg_list(ImgListBean img_list) {
            this.img_list = img_list;
        }

        public void setIs_audit(String is_audit) {
            this.is_audit = is_audit;
        }

        public void setPzwh(String pzwh) {
            this.pzwh = pzwh;
        }

        public void setRead_num(String read_num) {
            this.read_num = read_num;
        }

        public void setRed_packet(RedPackageBean red_packet) {
            this.red_packet = red_packet;
        }

        public void setSecond_text(List<String> second_text) {
            this.second_text = second_text;
        }

        public void setSpcj_text(String spcj_text) {
            this.spcj_text = spcj_text;
        }

        public void setSpgg_text(String spgg_text) {
            this.spgg_text = spgg_text;
        }

        public void setSpqd_text(String spqd_text) {
            this.spqd_text = spqd_text;
        }

        public void setSpys_text(String spys_text) {
            this.spys_text = spys_text;
        }

        public void setTags_text(String tags_text) {
            this.tags_text = tags_text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdata_time(String updata_time) {
            this.updata_time = updata_time;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public void setVideo_uri(String video_uri) {
            this.video_uri = video_uri;
        }

        public void setYh_name(String yh_name) {
            this.yh_name = yh_name;
        }

        public void setYh_phone(String yh_phone) {
            this.yh_phone = yh_phone;
        }

        public void setZsqy_text(String zsqy_text) {
            this.zsqy_text = zsqy_text;
        }

        /**
         * A flat record of six Strings with no nested objects. Its spcj_text, spgg_text and
         * spys_text share names with DataBean fields but are stored separately from them.
         */
        public static class OtherAttractBean {

            private String id;
            private String img_thumbnail_url;
            private String title;
            private String spcj_text;
            private String spgg_text;
            private String spys_text;

            public String getId() {
                return id;
            }

            public String getImg_thumbnail_url() {
                return img_thumbnail_url;
            }

            public String getSpcj_text() {
                return spcj_text;
            }

            public String getSpgg_text() {
                return spgg_text;
            }

            public String getSpys_text() {
                return spys_text;
            }

            public String getTitle() {
                return title;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg_thumbnail_url(String img_thumbnail_url) {
                this.img_thumbnail_url = img_thumbnail_url;
            }

            public void setSpcj_text(String spcj_text) {
                this.spcj_text = spcj_text;
            }

            public void setSpgg_text(String spgg_text) {
                this.spgg_text = spgg_text;
            }

            public void setSpys_text(String spys_text) {
                this.spys_text = spys_text;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Every field is a String except company_tag, which is an int and defaults to 0.
         */
        public static class UserInfoBean {

            private String avatar;
            private String u_id;
            private String u_name;
            /**
             * A String here, while AttractProductBean2 keeps is_vip as an int, so comparing across
             * the two needs a conversion.
             */
            private String vip_level;
            private String note_name;
            private String company;
            /**
             * Kept separately from avatar. Nothing in this class chooses between the two.
             */
            private String avatar_error;
            private String unauthorized_text;
            private int company_tag;


            public String getAvatar() {
                return avatar;
            }

            public String getAvatar_error() {
                return avatar_error;
            }

            public String getCompany() {
                return company;
            }

            public int getCompany_tag() {
                return company_tag;
            }

            public String getNote_name() {
                return note_name;
            }

            public String getU_id() {
                return u_id;
            }

            public String getU_name() {
                return u_name;
            }

            public String getUnauthorized_text() {
                return unauthorized_text;
            }

            public String getVip_level() {
                return vip_level;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setAvatar_error(String avatar_error) {
                this.avatar_error = avatar_error;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public void setCompany_tag(int company_tag) {
                this.company_tag = company_tag;
            }

            public void setNote_name(String note_name) {
                this.note_name = note_name;
            }

            public void setU_id(String u_id) {
                this.u_id = u_id;
            }

            public void setU_name(String u_name) {
                this.u_name = u_name;
            }

            public void setUnauthorized_text(String unauthorized_text) {
                this.unauthorized_text = unauthorized_text;
            }

            public void setVip_level(String vip_level) {
                this.vip_level = vip_level;
            }
        }

        /**
         * Holds state as an int that defaults to 0, so an unset state cannot be told from 0.
         * RedPacketBean in AttractProductBean2 holds state as a String instead.
         */
        public static class RedPackageBean {
            private String red_packet_id;
            private int state;

            public String getRed_packet_id() {
                return red_packet_id;
            }

            public int getState() {
                return state;
            }

            public void setRed_packet_id(String red_packet_id) {
                this.red_packet_id = red_packet_id;
            }

            public void setState(int state) {
                this.state = state;
            }
        }

        /**
         * The small and big lists are independent. Nothing keeps their sizes equal or pairs
         * entries by index, so a caller matching small.get(i) with big.get(i) must check both
         * sizes first.
         */
        public static class ImgListBean {
            private List<String> small;
            private List<String> big;

            public List<String> getBig() {
                return big;
            }

            public List<String> getSmall() {
                return small;
            }

            /**
             * Stores the list reference as given, without copying it.
             */
            public void setBig(List<String> big) {
                this.big = big;
            }

            public void setSmall(List<String> small) {
                this.small = small;
            }
        }
    }
}
