/*
 * Holds a response with a message, a ret code and a nested DataBean of four settings, all reached
 * through plain getters and setters. Unlike the user result bean, neither class implements
 * Serializable, so it cannot be written with Java serialization as it stands.
 */
package com.dalmevel.im.bean;

public class WechatNoticeResultBean {

    private String msg;
    private int ret;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The two int fields default to 0 when unset, while the two String fields between them
         * stay null. Callers need different checks for each kind.
         */
        private int is_bind_weixin;
        private String is_allow_weixi_message;
        private String weixin_message_times;
        private int is_bind_gzh;

        public int getIs_bind_weixin() {
            return is_bind_weixin;
        }

        public void setIs_bind_weixin(int is_bind_weixin) {
            this.is_bind_weixin = is_bind_weixin;
        }

        public String getIs_allow_weixi_message() {
            return is_allow_weixi_message;
        }

        public void setIs_allow_weixi_message(String is_allow_weixi_message) {
            this.is_allow_weixi_message = is_allow_weixi_message;
        }

        public String getWeixin_message_times() {
            return weixin_message_times;
        }

        public void setWeixin_message_times(String weixin_message_times) {
            this.weixin_message_times = weixin_message_times;
        }

        public int getIs_bind_gzh() {
            return is_bind_gzh;
        }

        public void setIs_bind_gzh(int is_bind_gzh) {
            this.is_bind_gzh = is_bind_gzh;
        }
    }
}
