/*
 * Holds a device's feature flags as public int fields, filled by one of two positional
 * constructors and read through getters or directly. The longer constructor also sets the ECG,
 * tomorrow-weather and respiration-rate flags, which the shorter one leaves at 0. Neither
 * constructor sets the sport-type fields or most of the isHas flags, so these stay 0 unless
 * callers assign them directly.
 */
package com.zalderia.health.product;

public class ProductInfo {

    /**
     * The fields from here down to isHasBlood map one to one, in this order, onto the shorter
     * constructor's 25 parameters and the first 25 of the longer one.
     */
    public int isHasSleeps;
    public int isHasHeartRate;
    public int blood_pressure_records;
    public int electrocardiogram_records;
    public int sleep_target;
    public int more_movement;
    public int single_movement;
    public int setting15;
    public int setting16;
    public int setting17;
    public int device20;
    public int device21;
    public int device22;
    public int device24;
    public int device27;
    public int device29;
    public int device30;
    public int device31;
    public int device32;
    public int device33;
    public int spo2_pressure_records;
    /**
     * Both constructors fill this capitalized field from the lowercase weather parameter, and
     * getWeather reads it.
     */
    public int Weather;
    public int softHeart;
    public int weiXinSport;
    public int isHasBlood;

    /**
     * Of this group, only isHasECG and isHasTomorrowWeather are set by a constructor, and only by
     * the longer one; the others keep 0 unless they are assigned directly.
     */
    public int isHasECG;
    public int isHasTomorrowWeather;
    public int isHasCVRR;
    public int isEncryption;
    public int isHasTodayWeather;
    public int isHasLiftBright;
    public int isHasHRV;
    public int isHasTempCalibration;
    public int isHasMusic;
    public int isHasTemp;
    public int isHasBloodPressureCalibration;
    public int isHasSetInfo;
    public int isHasSpo;
    public int isHasShakeTakePhoto;
    public int isHasTempAxillaryTest;
    public int isHasManualTakePhoto;
    public int isHasTempAlarm;
    public int isHasFemalePhysiologicalCycle;
    public int isHasContacts;
    public int isHasTheme;



    /**
     * No constructor or accessor touches these sport-type fields, so they are 0 on every new
     * instance until a caller writes them.
     */
    public int walking;
    public int run;
    public int riding;
    public int mountaineering;
    public int football;
    public int basketball;
    public int badminton;
    public int ping_pong;
    public int swimming;
    public int rope_skipping;
    public int bodybuilding;

    /**
     * Set only by the longer constructor or by setIsHasResRate; the shorter constructor leaves it
     * at 0.
     */
    public int isHasResRate;



    /**
     * Takes the shorter constructor's 25 values in the same order, then isHasTomorrowWeather,
     * isHasECG and isHasResRate. Here ECG comes after tomorrow weather, unlike the field order, so
     * callers must follow this parameter order.
     */
    public ProductInfo(int isHasSleeps,int isHasHeartRate,int blood_pressure_records,int electrocardiogram_records,
                       int sleep_target,int more_movement,int single_movement,int setting15,int setting16,int setting17,
                       int device20,int device21,int device22,int device24,int device27,int device29,int device30,
                       int device31,int device32,int device33,int spo2_pressure_records,int weather,int softHeart,
                       int weiXinSport,int isHasBlood,int isHasTomorrowWeather,int isHasECG,int isHasResRate){
        this.isHasSleeps = isHasSleeps;
        this.isHasHeartRate = isHasHeartRate;
        this.blood_pressure_records = blood_pressure_records;
        // isHasBlood and isHasECG are first copied from the record parameters, but the later
        // assignments from the isHasBlood and isHasECG parameters overwrite them, so those
        // parameters decide the final values. For example, blood_pressure_records 1 with
        // isHasBlood 0 leaves isHasBlood at 0.
        this.isHasBlood = blood_pressure_records;
        this.electrocardiogram_records = electrocardiogram_records;
        this.isHasECG = electrocardiogram_records;
        this.sleep_target = sleep_target;
        this.more_movement = more_movement;
        this.single_movement = single_movement;
        this.setting15 = setting15;
        this.setting16 = setting16;
        this.setting17 = setting17;
        this.device20 = device20;
        this.device21 = device21;
        this.device22 = device22;
        this.device24 = device24;
        this.device27 = device27;
        this.device29 = device29;
        this.device30 = device30;
        this.device31 = device31;
        this.device32 = device32;
        this.device33 = device33;
        this.spo2_pressure_records = spo2_pressure_records;
        this.Weather = weather;
        this.softHeart = softHeart;
        this.weiXinSport = weiXinSport;
        this.isHasBlood = isHasBlood;
        this.isHasTomorrowWeather = isHasTomorrowWeather;
        this.isHasECG = isHasECG;
        this.isHasResRate = isHasResRate;
    }

    /**
     * Uses the same positional mapping as the field block above. isHasECG, isHasTomorrowWeather,
     * isHasResRate and every field declared after isHasBlood keep the default 0.
     */
    public ProductInfo(int isHasSleeps,int isHasHeartRate,int blood_pressure_records,int electrocardiogram_records,
                       int sleep_target,int more_movement,int single_movement,int setting15,int setting16,int setting17,
                       int device20,int device21,int device22,int device24,int device27,int device29,int device30,
                       int device31,int device32,int device33,int spo2_pressure_records,int weather,int softHeart,
                       int weiXinSport,int isHasBlood){
        this.isHasSleeps = isHasSleeps;
        this.isHasHeartRate = isHasHeartRate;
        this.blood_pressure_records = blood_pressure_records;
        this.electrocardiogram_records = electrocardiogram_records;
        this.sleep_target = sleep_target;
        this.more_movement = more_movement;
        this.single_movement = single_movement;
        this.setting15 = setting15;
        this.setting16 = setting16;
        this.setting17 = setting17;
        this.device20 = device20;
        this.device21 = device21;
        this.device22 = device22;
        this.device24 = device24;
        this.device27 = device27;
        this.device29 = device29;
        this.device30 = device30;
        this.device31 = device31;
        this.device32 = device32;
        this.device33 = device33;
        this.spo2_pressure_records = spo2_pressure_records;
        this.Weather = weather;
        this.softHeart = softHeart;
        this.weiXinSport = weiXinSport;
        this.isHasBlood = isHasBlood;
    }

    public int getDevice20() {
        return device20;
    }

    public int getDevice21() {
        return device21;
    }

    public int getDevice22() {
        return device22;
    }

    public int getDevice24() {
        return device24;
    }

    public int getDevice27() {
        return device27;
    }

    public int getDevice29() {
        return device29;
    }

    public int getDevice30() {
        return device30;
    }

    public int getDevice31() {
        return device31;
    }

    public int getDevice32() {
        return device32;
    }

    public int getDevice33() {
        return device33;
    }

    public int getSetting15() {
        return setting15;
    }

    public int getSetting16() {
        return setting16;
    }

    public int getSetting17() {
        return setting17;
    }

    public int getMore_movement() {
        return more_movement;
    }

    public int getBlood_pressure_records() {
        return blood_pressure_records;
    }

    public int getElectrocardiogram_records() {
        return electrocardiogram_records;
    }

    /**
     * Changes only the record value; isHasECG keeps whatever the constructor gave it.
     */
    public void setElectrocardiogram_records(int electrocardiogram_records) {
        this.electrocardiogram_records = electrocardiogram_records;
    }

    public int getSleep_target() {
        return sleep_target;
    }

    public void setSleep_target(int sleep_target) {
        this.sleep_target = sleep_target;
    }

    public int getSpo2_pressure_records() {
        return spo2_pressure_records;
    }

    public int getWeather() {
        return Weather;
    }

    public int getSoftHeart() {
        return softHeart;
    }

    public int getWeiXinSport() {
        return weiXinSport;
    }

    /**
     * Returns the isHasBlood flag rather than blood_pressure_records, so its result can differ
     * from getBlood_pressure_records when the longer constructor received different values for the
     * two.
     */
    public int getIsBlood(){
        return isHasBlood;
    }

    public int getIsHasResRate() {
        return isHasResRate;
    }

    public void setIsHasResRate(int isHasResRate) {
        this.isHasResRate = isHasResRate;
    }
}
