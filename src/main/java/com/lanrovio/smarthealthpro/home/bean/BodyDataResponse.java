package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * The band's self-test body data, each measure as an integer part and a fraction part. Field
 * names are the keys of the band's map.
 */
public class BodyDataResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public long time;
        public int loadIndexInteger;
        public int loadIndexFloat;
        public int hrvInteger;
        public int hrvFloat;
        public int pressureInteger;
        public int pressureFloat;
        public int bodyInteger;
        public int bodyFloat;
        public int sympatheticInteger;
        public int sympatheticFloat;
        public int sdn;
        public int maximalOxygenIntake;
    }
}
