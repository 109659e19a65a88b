/*
 * Carries one lecturer-info response: an int ret and a msg around a single DataBean of lecturer
 * and course details. Every class is a plain field holder with paired accessors and no validation,
 * so unset fields read back as null, or 0 for ret. DataBean is static, so it can be created
 * without an outer LecturerInfoResultBean.
 */
package com.dalmevel.bean;

import java.util.List;

/**
 * 功能描述:讲师信息
 */
public class LecturerInfoResultBean {
    /**
     * Null until setData is called, so reading any detail through getData() needs a null check
     * first.
     */
    private DataBean data;
    private String msg;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public static class DataBean {

        /**
         * lecturer : 讲师姓名
         * content : 课程内容
         * like : 点赞数量
         * focus : 关注数量
         * browse : 浏览量
         * introduction : 课程介绍
         * lecturer_uid : 讲师的id
         * sex : 性别
         * share_image : 转发图片
         * tags : ["标签1","标签2"]
         * header_img : 头像
         */

        private String lecturer;
        private String content;
        /**
         * The like, focus and browse counts are Strings, so sorting or arithmetic on them needs
         * parsing, e.g. Integer.parseInt(getLike()); a non-numeric value would throw there, not in
         * this class.
         */
        private String like;
        private String focus;
        private String browse;
        private String introduction;
        /**
         * Stored separately from the lecturer name; nothing here ties the two together or checks
         * that they match.
         */
        private String lecturer_uid;
        /**
         * Kept as a free String with no set of allowed values enforced.
         */
        private String sex;
        private String share_image;
        private String header_img;
        /**
         * getTags hands back this list reference directly, so edits through it show up in the
         * bean; null when unset.
         */
        private List<String> tags;

        public String getLecturer() {
            return lecturer;
        }

        public void setLecturer(String lecturer) {
            this.lecturer = lecturer;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLike() {
            return like;
        }

        public void setLike(String like) {
            this.like = like;
        }

        public String getFocus() {
            return focus;
        }

        public void setFocus(String focus) {
            this.focus = focus;
        }

        public String getBrowse() {
            return browse;
        }

        public void setBrowse(String browse) {
            this.browse = browse;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getLecturer_uid() {
            return lecturer_uid;
        }

        public void setLecturer_uid(String lecturer_uid) {
            this.lecturer_uid = lecturer_uid;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getShare_image() {
            return share_image;
        }

        public void setShare_image(String share_image) {
            this.share_image = share_image;
        }

        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }
}
