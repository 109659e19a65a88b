/*
 * Read-only reply with ret and a DataBean that holds one top-level integral string plus a list of
 * options, each with its own id, heating_power and integral strings.
 */
package com.dalmevel.exhibition.bean;

import java.util.List;

public class HeatingPowerResultBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {

        private List<HeatingPowerBean> heating_power_list;
        /**
         * A string, so comparing it with an option's integral needs both parsed to numbers first;
         * comparing them as strings would put "9" after "10".
         */
        private String integral;

        public List<HeatingPowerBean> getHeating_power_list() {
            return heating_power_list;
        }

        public String getIntegral() {
            return integral;
        }

        public static class HeatingPowerBean {

            private String heating_power;
            private String id;
            private String integral;

            public String getHeating_power() {
                return heating_power;
            }

            public String getId() {
                return id;
            }

            public String getIntegral() {
                return integral;
            }
        }
    }
}
