/*
 * Carries a list of the band's physiotherapy sessions, each giving start time, duration and its
 * level, power level, start type and therapy type, read through getters.
 */
package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * The band's physiotherapy sessions. Field names are the keys of the band's map.
 */
public class PhysiotherapyBean {

    private List<DataDTO> data;

    /**
     * Null when no list was assigned.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * No constructor arguments or setters exist, so these private fields keep their defaults of 0
     * unless something outside the class's own methods fills them.
     */
    public static class DataDTO {
        private int physiotherapyDurationLevel;
        private int physiotherapyDuration;
        private long physiotherapyStartTime;
        private int physiotherapyPowerLevel;
        private int physiotherapyStartType;
        private int physiotherapyType;

        public int getPhysiotherapyDurationLevel() {
            return physiotherapyDurationLevel;
        }

        public int getPhysiotherapyDuration() {
            return physiotherapyDuration;
        }

        public long getPhysiotherapyStartTime() {
            return physiotherapyStartTime;
        }

        public int getPhysiotherapyPowerLevel() {
            return physiotherapyPowerLevel;
        }

        public int getPhysiotherapyStartType() {
            return physiotherapyStartType;
        }

        public int getPhysiotherapyType() {
            return physiotherapyType;
        }
    }
}
