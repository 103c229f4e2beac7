package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * The band's invasive readings: blood fat, uric acid, blood ketone and precise blood sugar, each
 * value as an integer part and a fraction part. Field names are the keys of the band's map.
 */
public class BloodFatUricAcidResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public long time;
        public int cholesterolInteger;
        public int cholesterolFloat;
        public int triglycerideCholesterolInteger;
        public int triglycerideCholesterolFloat;
        public int highLipoproteinCholesterolInteger;
        public int highLipoproteinCholesterolFloat;
        public int lowLipoproteinCholesterolInteger;
        public int lowLipoproteinCholesterolFloat;
        public int bloodFatModel;
        public int uricAcid;
        public int uricAcidModel;
        public int bloodKetoneInteger;
        public int bloodKetoneFloat;
        public int bloodKetoneModel;
        public int bloodSugarInteger;
        public int bloodSugarFloat;
        public int bloodSugarModel;
    }
}
