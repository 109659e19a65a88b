/*
 * Holds a two-level list: the top list has DrugFileParentBean groups next to an int ret, and each
 * group has a level string and its own DrugFileBean list. A reader loops over getData and then
 * over each group's getLists. DrugFileBean keeps setters for level_first and type, so callers can
 * tag each file after the lists are filled.
 */
package com.dalmevel.bean;

import java.util.List;

public class DrugFileResultBean {

    private List<DrugFileParentBean> data;
    private int ret;

    public List<DrugFileParentBean> getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DrugFileParentBean {

        private String level;
        private List<DrugFileBean> lists;

        public String getLevel() {
            return level;
        }

        public List<DrugFileBean> getLists() {
            return lists;
        }

        public static class DrugFileBean {

            private String download_url;
            private String file_name;
            private String file_type;
            private String level_first;
            /**
             * An int, so it stays 0 until setType or an outside writer changes it.
             */
            private int type;

            public String getDownload_url() {
                return download_url;
            }

            public String getFile_name() {
                return file_name;
            }

            public String getFile_type() {
                return file_type;
            }

            public String getLevel_first() {
                return level_first;
            }

            public int getType() {
                return type;
            }

            public void setLevel_first(String level_first) {
                this.level_first = level_first;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
