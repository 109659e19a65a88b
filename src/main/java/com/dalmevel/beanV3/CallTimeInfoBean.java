/*
 * Holds an int ret and a DataBean that combines a prompt string, an AlertBean of four strings, and
 * three lists that share one element type, TimeInfo. Because day_list, number_times and time_list
 * use the same class, code that handles one TimeInfo works for all three. TimeInfo has setters for
 * every field, so entries can be changed in place, while AlertBean is read-only and Serializable.
 */
package com.dalmevel.beanV3;

import java.io.Serializable;
import java.util.List;

public class CallTimeInfoBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private AlertBean alert_content;
        /**
         * Three lists of the same element type. Each getter returns the stored list, so changes
         * made through it are seen by later getter calls on the same bean.
         */
        private List<TimeInfo> day_list;
        private List<TimeInfo> number_times;
        private String prompt;
        private List<TimeInfo> time_list;

        public AlertBean getAlert_content() {
            return alert_content;
        }

        public List<TimeInfo> getDay_list() {
            return day_list;
        }

        public List<TimeInfo> getNumber_times() {
            return number_times;
        }

        public String getPrompt() {
            return prompt;
        }

        public List<TimeInfo> getTime_list() {
            return time_list;
        }

        /**
         * Mixes int and String fields: is_selected, keys and position default to 0, while type and
         * values default to null.
         */
        public static class TimeInfo {

            private int is_selected;
            private int keys;
            private int position;
            private String type;
            private String values;

            public int getIs_selected() {
                return is_selected;
            }

            public int getKeys() {
                return keys;
            }

            public int getPosition() {
                return position;
            }

            public String getType() {
                return type;
            }

            public String getValues() {
                return values;
            }

            /**
             * The setters change the object that the list already holds. Setting is_selected from
             * 0 to 1, for example, shows up on the next read of that list without rebuilding it.
             */
            public void setIs_selected(int is_selected) {
                this.is_selected = is_selected;
            }

            public void setKeys(int keys) {
                this.keys = keys;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setValues(String values) {
                this.values = values;
            }
        }

        /**
         * Serializable, unlike the enclosing classes. As a static nested class it holds no outer
         * reference, so it can be serialized on its own.
         */
        public static class AlertBean implements Serializable {

            private String button_close;
            private String button_confirm;
            private String content;
            private String title;

            public String getButton_close() {
                return button_close;
            }

            public String getButton_confirm() {
                return button_confirm;
            }

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
