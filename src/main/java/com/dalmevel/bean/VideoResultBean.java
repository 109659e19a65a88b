/*
 * Holds a status number and message around one page of items: the page number, page size, page
 * count and a list of item objects. Each item keeps its times and duration as Strings and its
 * progress as an int; nothing here computes or checks any of them. The paging ints default to 0,
 * so an unset page reads as page 0 of 0.
 */
package com.dalmevel.bean;

import java.util.List;

public class VideoResultBean {

    private DataBean data;
    private String message;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getRet() {
        return ret;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public static class DataBean {

        /**
         * countPage, pageNo and pageSize are stored independently; nothing keeps pageNo within
         * countPage or ties the size of video_list to pageSize, so a caller deciding whether to
         * load more must compare them itself.
         */
        private int countPage;
        private int pageNo;
        private int pageSize;
        /**
         * Null until set; stored and returned by reference, so the caller and this object share
         * one list.
         */
        private List<VideoBean> video_list;

        public int getCountPage() {
            return countPage;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public List<VideoBean> getVideo_list() {
            return video_list;
        }

        public void setCountPage(int countPage) {
            this.countPage = countPage;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setVideo_list(List<VideoBean> video_list) {
            this.video_list = video_list;
        }

        /**
         * One item; id and video_id are separate String fields, and nothing links or compares
         * them.
         */
        public static class VideoBean {

            private String creation_time;
            private String id;
            private String last_time;
            private String lecturer;
            /**
             * The only int in the item, so an absent progress reads 0; no range is enforced, and
             * any value is kept as given.
             */
            private int progress;
            private List<String> tags;
            private String title;
            private String video_cover;
            /**
             * A String, so a duration must be parsed before it is summed or compared; comparing as
             * text puts "9" after "10".
             */
            private String video_duration;
            private String video_id;

            public String getCreation_time() {
                return creation_time;
            }

            public String getId() {
                return id;
            }

            public String getLast_time() {
                return last_time;
            }

            public String getLecturer() {
                return lecturer;
            }

            public int getProgress() {
                return progress;
            }

            public List<String> getTags() {
                return tags;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo_cover() {
                return video_cover;
            }

            public String getVideo_duration() {
                return video_duration;
            }

            public String getVideo_id() {
                return video_id;
            }

            public void setCreation_time(String creation_time) {
                this.creation_time = creation_time;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLast_time(String last_time) {
                this.last_time = last_time;
            }

            public void setLecturer(String lecturer) {
                this.lecturer = lecturer;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideo_cover(String video_cover) {
                this.video_cover = video_cover;
            }

            public void setVideo_duration(String video_duration) {
                this.video_duration = video_duration;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }
        }
    }
}
