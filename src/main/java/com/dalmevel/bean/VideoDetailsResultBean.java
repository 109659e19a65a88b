/*
 * Holds a status number and message around one detail object. Every detail field except the list
 * of tags is a String, so any number among them must be parsed before arithmetic. Only the inner
 * detail class implements Serializable, so it can go through Java serialization on its own while
 * the outer wrapper cannot.
 */
package com.dalmevel.bean;

import java.io.Serializable;
import java.util.List;

public class VideoDetailsResultBean {

    private VideoDetailsBean data;
    /**
     * Named message, not msg as in ThirdLoginBean or UserInfo, so a name-based binder fills only
     * the one that matches.
     */
    private String message;
    private int ret;

    public VideoDetailsBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getRet() {
        return ret;
    }

    public void setData(VideoDetailsBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Declares no serialVersionUID, so the JVM derives one from the class shape, and adding or
     * removing a field makes older serialized copies fail to read with InvalidClassException.
     */
    public static class VideoDetailsBean implements Serializable{

        private String ali_vid;
        private String browse;
        private String collection;
        private String comments;
        private String id;
        private String lecturer_id;
        private String like;
        private String reward;
        private String share;
        /**
         * The field is not transient, so serializing this object also serializes the list; the
         * list instance set here must itself be serializable, such as an ArrayList.
         */
        private List<String> tags;
        private String times;
        private String title;
        private String video_cover;

        public String getAli_vid() {
            return ali_vid;
        }

        public String getBrowse() {
            return browse;
        }

        public String getCollection() {
            return collection;
        }

        public String getComments() {
            return comments;
        }

        public String getId() {
            return id;
        }

        public String getLecturer_id() {
            return lecturer_id;
        }

        public String getLike() {
            return like;
        }

        public String getReward() {
            return reward;
        }

        public String getShare() {
            return share;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getTimes() {
            return times;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_cover() {
            return video_cover;
        }

        public void setAli_vid(String ali_vid) {
            this.ali_vid = ali_vid;
        }

        public void setBrowse(String browse) {
            this.browse = browse;
        }

        public void setCollection(String collection) {
            this.collection = collection;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLecturer_id(String lecturer_id) {
            this.lecturer_id = lecturer_id;
        }

        public void setLike(String like) {
            this.like = like;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setShare(String share) {
            this.share = share;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo_cover(String video_cover) {
            this.video_cover = video_cover;
        }
    }
}
