/*
 * Holds a status number and message around one page of visitors: counts, paging ints, a display
 * flag and the visitor list. Each visitor entry carries its own strings, a nested user object and
 * a list of timed nodes, giving four levels from the wrapper down to a node. As in the other
 * result classes, objects and lists stay null until set and ints read 0.
 */
package com.dalmevel.bean;

import java.util.List;

/**
 * 获取访客列表
 */

public class VisitorResultBean {

    /**
     * Null until setData, so getData().getVisitors() on an unset result throws
     * NullPointerException.
     */
    private AllVisitorBean data;
    private String msg;
    private int ret;

    public AllVisitorBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public void setData(AllVisitorBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public static class AllVisitorBean {

        /**
         * all_number, today_number and total_number are Strings while page_no, page_size and
         * total_page are ints, so the totals need parsing before arithmetic, and Integer.parseInt
         * throws NumberFormatException on an empty string.
         */
        private String all_number;
        private int page_no;
        private int page_size;
        /**
         * An int read as is; nothing limits it to 0 and 1.
         */
        private int show_certification;
        private String today_number;
        private String total_number;
        /**
         * Stored, not derived: nothing recomputes it from total_number and page_size, so for
         * example 25 visitors at 10 per page give 3 pages only if 3 is what was set here.
         */
        private int total_page;
        /**
         * Each element is the nested DataBean below, not VisitorBean.DataBean, even though both
         * are named DataBean.
         */
        private List<DataBean> visitors;

        public String getAll_number() {
            return all_number;
        }

        public int getPage_no() {
            return page_no;
        }

        public int getPage_size() {
            return page_size;
        }

        public int getShow_certification() {
            return show_certification;
        }

        public String getToday_number() {
            return today_number;
        }

        public String getTotal_number() {
            return total_number;
        }

        public int getTotal_page() {
            return total_page;
        }

        public List<DataBean> getVisitors() {
            return visitors;
        }

        public void setAll_number(String all_number) {
            this.all_number = all_number;
        }

        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setShow_certification(int show_certification) {
            this.show_certification = show_certification;
        }

        public void setToday_number(String today_number) {
            this.today_number = today_number;
        }

        public void setTotal_number(String total_number) {
            this.total_number = total_number;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        public void setVisitors(List<DataBean> visitors) {
            this.visitors = visitors;
        }

        /**
         * One visitor entry; uid, v_uid and user.uid are three separate strings, and nothing keeps
         * them equal or distinct.
         */
        public static class DataBean {

            private String area;
            private String id;
            private String identity;
            private String name;
            private String photo;
            private String tags_name;
            private String times;
            private String title;
            /**
             * types and values are Strings read as is; no set of allowed values is enforced here.
             */
            private String types;
            private String uid;
            /**
             * Here VisitorBean resolves to the nested class declared below, not
             * com.dalmevel.bean.VisitorBean, because a member type shadows a same-named type in
             * the package. Reaching the top-level class from here needs its full name.
             */
            private VisitorBean user;
            private String v_uid;
            private String values;
            /**
             * Null until setNodes; the list is shared by reference with the caller.
             */
            private List<NodesBean> nodes;

            public String getArea() {
                return area;
            }

            public String getId() {
                return id;
            }

            public String getIdentity() {
                return identity;
            }

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }

            public String getTags_name() {
                return tags_name;
            }

            public String getTimes() {
                return times;
            }

            public String getTitle() {
                return title;
            }

            public String getTypes() {
                return types;
            }

            public String getUid() {
                return uid;
            }

            /**
             * Returns the nested VisitorBean type, so code that imports
             * com.dalmevel.bean.VisitorBean cannot assign this result to it and must name
             * VisitorResultBean.AllVisitorBean.DataBean.VisitorBean instead.
             */
            public VisitorBean getUser() {
                return user;
            }

            public String getV_uid() {
                return v_uid;
            }

            public String getValues() {
                return values;
            }

            public List<NodesBean> getNodes() {
                return nodes;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdentity(String identity) {
                this.identity = identity;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setTags_name(String tags_name) {
                this.tags_name = tags_name;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTypes(String types) {
                this.types = types;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUser(VisitorBean user) {
                this.user = user;
            }

            public void setV_uid(String v_uid) {
                this.v_uid = v_uid;
            }

            public void setValues(String values) {
                this.values = values;
            }

            public void setNodes(List<NodesBean> nodes) {
                this.nodes = nodes;
            }

            /**
             * A node has only a time and a title, both Strings; nothing here sorts nodes by time,
             * so they keep the order of the list they are set with.
             */
            public static class NodesBean {

                private String times;
                private String title;

                public String getTimes() {
                    return times;
                }

                public String getTitle() {
                    return title;
                }

                public void setTimes(String times) {
                    this.times = times;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * This class shadows com.dalmevel.bean.VisitorBean inside DataBean. The two have
             * different fields and are not interchangeable.
             */
            public static class VisitorBean {

                /**
                 * photo and uid repeat names found on the enclosing DataBean but are separate
                 * fields with their own values.
                 */
                private String company;
                private String note_name;
                private String photo;
                private String u_name;
                private String uid;

                public String getCompany() {
                    return company;
                }

                public String getNote_name() {
                    return note_name;
                }

                public String getPhoto() {
                    return photo;
                }

                public String getU_name() {
                    return u_name;
                }

                public String getUid() {
                    return uid;
                }

                public void setCompany(String company) {
                    this.company = company;
                }

                public void setNote_name(String note_name) {
                    this.note_name = note_name;
                }

                public void setPhoto(String photo) {
                    this.photo = photo;
                }

                public void setU_name(String u_name) {
                    this.u_name = u_name;
                }

                public void setUid(String uid) {
                    this.uid = uid;
                }
            }
        }
    }
}
