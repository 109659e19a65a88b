/*
 * Holds a response: an int ret and a data object with three ints, the attract, demand and recruit
 * numbers.
 */
package com.dalmevel.im.bean;

import java.io.Serializable;

public class InforResultBean {

    private DataBean data;
    private int ret;

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    /**
     * Only this nested class is Serializable. This object, not the outer result, is the one that
     * can go into a Bundle whole.
     */
    public static class DataBean implements Serializable {

        private int attractNumber;
        private int demandNumber;
        private int recruitNumber;

        public int getAttractNumber() {
            return attractNumber;
        }

        public int getDemandNumber() {
            return demandNumber;
        }

        public int getRecruitNumber() {
            return recruitNumber;
        }
    }
}
