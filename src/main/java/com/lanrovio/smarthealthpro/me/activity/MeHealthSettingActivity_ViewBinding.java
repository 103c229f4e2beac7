/*
 * Binds the views of the health-settings screen to fields on MeHealthSettingActivity and routes
 * taps on its clickable rows to that activity's onViewClicked method, using the ButterKnife
 * binding helpers. The two-argument constructor does all the work: it looks up each view by
 * resource id under a root view, casts it to the field's widget type, stores it on the activity,
 * and for clickable rows also keeps the view in a local field and attaches a debouncing click
 * listener. unbind reverses this by clearing the activity's view fields and then detaching every
 * listener this object attached. A binding is used once: construct it after the layout exists,
 * call unbind at most once, and after that the object holds no views.
 */
package com.lanrovio.smarthealthpro.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binding keeps the returned object and
 * later calls unbind on it to release the views held by the activity and by this object.
 */
public class MeHealthSettingActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; it is set in the constructor and reset to null in
     * unbind, and that null value is what makes a second unbind call fail instead of silently
     * running twice.
     */
    private MeHealthSettingActivity target;

    /**
     * Each field from here down holds a clickable row exactly as found, so unbind can remove the
     * click listener attached to it; these are kept separately from the activity's own fields
     * because several rows, such as the drink-water ones, have no activity field at all.
     */
    private View rlMovingObjectView;
    private View rlSleepQualityView;
    private View rlBloodSugarCalibrationView;
    private View rlBpCalibrationView;
    private View rlBpGradeView;
    private View rlRiskTempValueView;
    private View rlRiskOxygenValueView;
    private View rlRiskHeartValueView;
    private View rlSedentaryWarnIntervalView;
    private View rlSedentaryWarnReuseView;
    private View rlSedentaryWarnAmStartTimeView;
    private View rlSedentaryWarnAmEndTimeView;
    private View rlSedentaryWarnPmStartTimeView;
    private View rlSedentaryWarnPmEndTimeView;
    private View rlHealthMonitoringIntervalView;
    private View rlBloodFatCalibrationView;
    private View rlUricAcidCalibrationView;
    private View rlRiskBedtimeValueView;
    private View rlBedtimeWarnReuseView;
    /**
     * The four drink-water rows are held only here: they are bound for clicks but never stored on
     * the activity, so the activity cannot reach these row views through a field of its own.
     */
    private View rlDrinkWaterReminderRepeatView;
    private View rlDrinkWaterReminderIntervalView;
    private View rlDrinkWaterReminderStartTimeView;
    private View rlDrinkWaterReminderEndTimeView;

    /**
     * Uses the window's decor view as the search root, so every id below is looked up across the
     * whole window; this only works once the activity's content view has been set, since otherwise
     * the required lookups find nothing and throw.
     */
    public MeHealthSettingActivity_ViewBinding(MeHealthSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an arbitrary root view; every lookup is "required", so if any id is absent
     * under source or has an unexpected widget type, construction stops with an exception carrying
     * the quoted field or method description, and fields bound before that point stay assigned.
     */
    public MeHealthSettingActivity_ViewBinding(final MeHealthSettingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType combines lookup and cast in one call; the quoted string only
        // appears in the error message when the view is missing or of the wrong type, so it should
        // match the field name for readable failures.
        target.tvMovingObject = Utils.findRequiredViewAsType(source, R.id.tv_moving_object, "field 'tvMovingObject'", TextView.class);
        target.llTargetObject = Utils.findRequiredViewAsType(source, R.id.ll_target_object, "field 'llTargetObject'", LinearLayout.class);
        // Clickable rows are looked up as plain Views first because the same view serves two
        // purposes, an activity field and a click target; the description names both so a missing
        // id reports which binding needed it.
        View view = Utils.findRequiredView(source, R.id.rl_moving_object, "field 'rlMovingObject' and method 'onViewClicked'");
        // castView checks the already found view against RelativeLayout and fails with the given
        // description if the layout uses a different type for this id.
        target.rlMovingObject = Utils.castView(view, R.id.rl_moving_object, "field 'rlMovingObject'", RelativeLayout.class);
        // The uncast view is remembered here so that unbind can clear its listener even after the
        // activity's field has been set to null.
        rlMovingObjectView = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after a previous one, so a
        // quick double tap on a row reaches the handler once instead of opening the same action
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures target, so the view keeps a reference to the
                // activity until unbind removes the listener; the clicked view is passed on, which
                // is the only thing the shared handler receives to tell rows apart.
                target.onViewClicked(v);
            }
        });
        // Bound with findRequiredView and no cast, so the activity field receives the view as a
        // plain View and any widget type under this id is accepted.
        target.targetViewLine = Utils.findRequiredView(source, R.id.target_view_line, "field 'targetViewLine'");
        target.tvSleepQuality = Utils.findRequiredViewAsType(source, R.id.tv_sleep_quality, "field 'tvSleepQuality'", TextView.class);
        // The sleep-quality row follows the same find, cast, remember and listen sequence as the
        // moving-object row, and its tap also goes to the single onViewClicked handler.
        view = Utils.findRequiredView(source, R.id.rl_sleep_quality, "field 'rlSleepQuality' and method 'onViewClicked'");
        target.rlSleepQuality = Utils.castView(view, R.id.rl_sleep_quality, "field 'rlSleepQuality'", RelativeLayout.class);
        rlSleepQualityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The blood-pressure and blood-sugar value labels and the calibration icon are
        // display-only here: they are stored on the activity but get no listener, so taps on them
        // only reach a handler if they fall inside one of the clickable rows.
        target.tvBpCalibration = Utils.findRequiredViewAsType(source, R.id.tv_bp_calibration, "field 'tvBpCalibration'", TextView.class);
        target.tvBloodSugarCalibration = Utils.findRequiredViewAsType(source, R.id.tv_bloodSugar_calibration, "field 'tvBloodSugarCalibration'", TextView.class);
        target.ivBpCalibration = Utils.findRequiredViewAsType(source, R.id.iv_bp_calibration, "field 'ivBpCalibration'", ImageView.class);
        // Blood sugar and blood pressure calibration each have their own clickable row, bound
        // separately, even though both rows share the one handler.
        view = Utils.findRequiredView(source, R.id.rl_bloodSugar_calibration, "field 'rlBloodSugarCalibration' and method 'onViewClicked'");
        target.rlBloodSugarCalibration = Utils.castView(view, R.id.rl_bloodSugar_calibration, "field 'rlBloodSugarCalibration'", RelativeLayout.class);
        rlBloodSugarCalibrationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_bp_calibration, "field 'rlBpCalibration' and method 'onViewClicked'");
        target.rlBpCalibration = Utils.castView(view, R.id.rl_bp_calibration, "field 'rlBpCalibration'", RelativeLayout.class);
        rlBpCalibrationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Title, level text and level icon for the blood-pressure grade are plain display
        // bindings; only the enclosing grade row below receives taps.
        target.tvBpCalibrationTitle = Utils.findRequiredViewAsType(source, R.id.tv_bp_calibration_title, "field 'tvBpCalibrationTitle'", TextView.class);
        target.tvBpLevel = Utils.findRequiredViewAsType(source, R.id.tv_bp_level, "field 'tvBpLevel'", TextView.class);
        target.ivBpLevel = Utils.findRequiredViewAsType(source, R.id.iv_bp_level, "field 'ivBpLevel'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_bp_grade, "field 'rlBpGrade' and method 'onViewClicked'");
        target.rlBpGrade = Utils.castView(view, R.id.rl_bp_grade, "field 'rlBpGrade'", RelativeLayout.class);
        rlBpGradeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The risk switches are bound only as fields; no change listener is attached to them here,
        // so any reaction to toggling them has to be set up by the activity itself.
        target.mSwitchRiskTempWarn = Utils.findRequiredViewAsType(source, R.id.switch_risk_temp_warn, "field 'mSwitchRiskTempWarn'", Switch.class);
        target.tvRiskTempValue = Utils.findRequiredViewAsType(source, R.id.tv_risk_temp_value, "field 'tvRiskTempValue'", TextView.class);
        target.llRiskTempValue = Utils.findRequiredViewAsType(source, R.id.ll_risk_temp_value, "field 'llRiskTempValue'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_risk_temp_value, "field 'rlRiskTempValue' and method 'onViewClicked'");
        target.rlRiskTempValue = Utils.castView(view, R.id.rl_risk_temp_value, "field 'rlRiskTempValue'", RelativeLayout.class);
        rlRiskTempValueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The oxygen group is bound in a different order from the temperature and heart groups
        // (container and switch before the row, label after it), but binding order does not matter
        // because every lookup is independent and relative to source.
        target.llRiskOxygenValue = Utils.findRequiredViewAsType(source, R.id.ll_risk_oxygen_value, "field 'llRiskOxygenValue'", LinearLayout.class);
        target.mSwitchRiskOxygenWarn = Utils.findRequiredViewAsType(source, R.id.switch_risk_oxygen_warn, "field 'mSwitchRiskOxygenWarn'", Switch.class);
        view = Utils.findRequiredView(source, R.id.rl_risk_oxygen_value, "field 'rlRiskOxygenValue' and method 'onViewClicked'");
        target.rlRiskOxygenValue = Utils.castView(view, R.id.rl_risk_oxygen_value, "field 'rlRiskOxygenValue'", RelativeLayout.class);
        rlRiskOxygenValueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvRiskOxygenValue = Utils.findRequiredViewAsType(source, R.id.tv_risk_oxygen_value, "field 'tvRiskOxygenValue'", TextView.class);
        // The heart-rate warning group mirrors the temperature one: a switch, a value label, a
        // value container and a clickable row that forwards to onViewClicked.
        target.mSwitchRiskHeartWarn = Utils.findRequiredViewAsType(source, R.id.switch_risk_heart_warn, "field 'mSwitchRiskHeartWarn'", Switch.class);
        target.tvRiskHeartValue = Utils.findRequiredViewAsType(source, R.id.tv_risk_heart_value, "field 'tvRiskHeartValue'", TextView.class);
        target.llRiskHeartValue = Utils.findRequiredViewAsType(source, R.id.ll_risk_heart_value, "field 'llRiskHeartValue'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_risk_heart_value, "field 'rlRiskHeartValue' and method 'onViewClicked'");
        target.rlRiskHeartValue = Utils.castView(view, R.id.rl_risk_heart_value, "field 'rlRiskHeartValue'", RelativeLayout.class);
        rlRiskHeartValueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The sedentary-reminder section starts here; its switch, interval row, repeat row and
        // four time rows are bound in sequence, and each clickable row gets its own listener and
        // its own field here for later cleanup.
        target.llLongSit = Utils.findRequiredViewAsType(source, R.id.ll_long_sit, "field 'llLongSit'", LinearLayout.class);
        target.mSwitchSedentaryWarn = Utils.findRequiredViewAsType(source, R.id.switch_sedentary_warn, "field 'mSwitchSedentaryWarn'", Switch.class);
        target.tvSedentaryWarnInterval = Utils.findRequiredViewAsType(source, R.id.tv_sedentary_warn_interval, "field 'tvSedentaryWarnInterval'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_sedentary_warn_interval, "field 'rlSedentaryWarnInterval' and method 'onViewClicked'");
        target.rlSedentaryWarnInterval = Utils.castView(view, R.id.rl_sedentary_warn_interval, "field 'rlSedentaryWarnInterval'", RelativeLayout.class);
        rlSedentaryWarnIntervalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSedentaryWarnReuse = Utils.findRequiredViewAsType(source, R.id.tv_sedentary_warn_reuse, "field 'tvSedentaryWarnReuse'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_sedentary_warn_reuse, "field 'rlSedentaryWarnReuse' and method 'onViewClicked'");
        target.rlSedentaryWarnReuse = Utils.castView(view, R.id.rl_sedentary_warn_reuse, "field 'rlSedentaryWarnReuse'", RelativeLayout.class);
        rlSedentaryWarnReuseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Morning start and end and afternoon start and end are four distinct rows, each with its
        // own label and click target, so the handler receives a different view for each of the
        // four times.
        target.tvSedentaryWarnAmStartTime = Utils.findRequiredViewAsType(source, R.id.tv_sedentary_warn_am_start_time, "field 'tvSedentaryWarnAmStartTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_sedentary_warn_am_start_time, "field 'rlSedentaryWarnAmStartTime' and method 'onViewClicked'");
        target.rlSedentaryWarnAmStartTime = Utils.castView(view, R.id.rl_sedentary_warn_am_start_time, "field 'rlSedentaryWarnAmStartTime'", RelativeLayout.class);
        rlSedentaryWarnAmStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSedentaryWarnAmEndTime = Utils.findRequiredViewAsType(source, R.id.tv_sedentary_warn_am_end_time, "field 'tvSedentaryWarnAmEndTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_sedentary_warn_am_end_time, "field 'rlSedentaryWarnAmEndTime' and method 'onViewClicked'");
        target.rlSedentaryWarnAmEndTime = Utils.castView(view, R.id.rl_sedentary_warn_am_end_time, "field 'rlSedentaryWarnAmEndTime'", RelativeLayout.class);
        rlSedentaryWarnAmEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSedentaryWarnPmStartTime = Utils.findRequiredViewAsType(source, R.id.tv_sedentary_warn_pm_start_time, "field 'tvSedentaryWarnPmStartTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_sedentary_warn_pm_start_time, "field 'rlSedentaryWarnPmStartTime' and method 'onViewClicked'");
        target.rlSedentaryWarnPmStartTime = Utils.castView(view, R.id.rl_sedentary_warn_pm_start_time, "field 'rlSedentaryWarnPmStartTime'", RelativeLayout.class);
        rlSedentaryWarnPmStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSedentaryWarnPmEndTime = Utils.findRequiredViewAsType(source, R.id.tv_sedentary_warn_pm_end_time, "field 'tvSedentaryWarnPmEndTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_sedentary_warn_pm_end_time, "field 'rlSedentaryWarnPmEndTime' and method 'onViewClicked'");
        target.rlSedentaryWarnPmEndTime = Utils.castView(view, R.id.rl_sedentary_warn_pm_end_time, "field 'rlSedentaryWarnPmEndTime'", RelativeLayout.class);
        rlSedentaryWarnPmEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These containers and the health-monitoring switch are stored for the activity's own use;
        // nothing in this class shows or hides them.
        target.llSedentaryWarn = Utils.findRequiredViewAsType(source, R.id.ll_sedentary_warn, "field 'llSedentaryWarn'", LinearLayout.class);
        target.mSwitchHealthMonitoring = Utils.findRequiredViewAsType(source, R.id.switch_health_monitoring, "field 'mSwitchHealthMonitoring'", Switch.class);
        target.tvHealthMonitoringIntervalValue = Utils.findRequiredViewAsType(source, R.id.tv_health_monitoring_interval_value, "field 'tvHealthMonitoringIntervalValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_health_monitoring_interval, "field 'rlHealthMonitoringInterval' and method 'onViewClicked'");
        target.rlHealthMonitoringInterval = Utils.castView(view, R.id.rl_health_monitoring_interval, "field 'rlHealthMonitoringInterval'", RelativeLayout.class);
        rlHealthMonitoringIntervalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The blood-fat and uric-acid rows come before their labels, and their labels use
        // underscore names on the activity; the quoted descriptions repeat those names exactly so
        // that error messages point at the right fields.
        target.llHealthSetMonitoring = Utils.findRequiredViewAsType(source, R.id.ll_health_set_monitoring, "field 'llHealthSetMonitoring'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_blood_fat_calibration, "field 'rlBloodFatCalibration' and method 'onViewClicked'");
        target.rlBloodFatCalibration = Utils.castView(view, R.id.rl_blood_fat_calibration, "field 'rlBloodFatCalibration'", RelativeLayout.class);
        rlBloodFatCalibrationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_uric_acid_calibration, "field 'rlUricAcidCalibration' and method 'onViewClicked'");
        target.rlUricAcidCalibration = Utils.castView(view, R.id.rl_uric_acid_calibration, "field 'rlUricAcidCalibration'", RelativeLayout.class);
        rlUricAcidCalibrationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_blood_fat_calibration = Utils.findRequiredViewAsType(source, R.id.tv_blood_fat_calibration, "field 'tv_blood_fat_calibration'", TextView.class);
        target.tv_uric_acid_calibration = Utils.findRequiredViewAsType(source, R.id.tv_uric_acid_calibration, "field 'tv_uric_acid_calibration'", TextView.class);
        // The bedtime warning group follows the same pattern as the other risk groups: a
        // container, a switch without a listener, and a clickable value row with its label.
        target.llRiskBedtimeValue = Utils.findRequiredViewAsType(source, R.id.ll_risk_bedtime_value, "field 'llRiskBedtimeValue'", LinearLayout.class);
        target.mSwitchRiskBedtimeWarn = Utils.findRequiredViewAsType(source, R.id.switch_risk_bedtime_warn, "field 'mSwitchRiskBedtimeWarn'", Switch.class);
        view = Utils.findRequiredView(source, R.id.rl_risk_bedtime_value, "field 'rlRiskBedtimeValue' and method 'onViewClicked'");
        target.rlRiskBedtimeValue = Utils.castView(view, R.id.rl_risk_bedtime_value, "field 'rlRiskBedtimeValue'", RelativeLayout.class);
        rlRiskBedtimeValueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvRiskBedtimeValue = Utils.findRequiredViewAsType(source, R.id.tv_risk_bedtime_value, "field 'tvRiskBedtimeValue'", TextView.class);
        // Unlike the other rows, this one is stored on the activity without a castView step, so
        // the activity field takes the plain View and the layout may use any widget type for this
        // id.
        view = Utils.findRequiredView(source, R.id.rl_bedtime_warn_reuse, "field 'rlBedtimeWarnReuse' and method 'onViewClicked'");
        target.rlBedtimeWarnReuse = view;
        rlBedtimeWarnReuseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvBedtimeWarnReuse = Utils.findRequiredViewAsType(source, R.id.tv_bedtime_warn_reuse, "field 'tvBedtimeWarnReuse'", TextView.class);
        // The drink-water container, content area, switch and four value labels are stored on the
        // activity; their clickable rows follow without activity fields.
        target.llDrinkWaterReminder = Utils.findRequiredViewAsType(source, R.id.ll_drink_water_reminder, "field 'llDrinkWaterReminder'", LinearLayout.class);
        target.llDrinkWaterReminderContent = Utils.findRequiredViewAsType(source, R.id.ll_drink_water_reminder_content, "field 'llDrinkWaterReminderContent'", LinearLayout.class);
        target.mSwitchDrinkWater = Utils.findRequiredViewAsType(source, R.id.switch_drink_water, "field 'mSwitchDrinkWater'", Switch.class);
        target.tvDrinkWaterStartTime = Utils.findRequiredViewAsType(source, R.id.tv_drink_water_reminder_start_time, "field 'tvDrinkWaterStartTime'", TextView.class);
        target.tvDrinkWaterEndTime = Utils.findRequiredViewAsType(source, R.id.tv_drink_water_reminder_end_time, "field 'tvDrinkWaterEndTime'", TextView.class);
        target.tvDrinkWaterInterval = Utils.findRequiredViewAsType(source, R.id.tv_drink_water_reminder_interval, "field 'tvDrinkWaterInterval'", TextView.class);
        target.tvDrinkWaterRepeat = Utils.findRequiredViewAsType(source, R.id.tv_drink_water_reminder_repeat, "field 'tvDrinkWaterRepeat'", TextView.class);
        // The description mentions only the method, because this row is bound purely to forward
        // clicks; it is required all the same, so a layout without this id fails construction.
        view = Utils.findRequiredView(source, R.id.rl_drink_water_reminder_repeat, "method 'onViewClicked'");
        rlDrinkWaterReminderRepeatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The interval, start-time and end-time rows repeat the click-only binding of the repeat
        // row, and each keeps its own field here so that unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.rl_drink_water_reminder_interval, "method 'onViewClicked'");
        rlDrinkWaterReminderIntervalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_drink_water_reminder_start_time, "method 'onViewClicked'");
        rlDrinkWaterReminderStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last click-only binding; once construction reaches the end, every field and listener in
        // this class has been assigned.
        view = Utils.findRequiredView(source, R.id.rl_drink_water_reminder_end_time, "method 'onViewClicked'");
        rlDrinkWaterReminderEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the bindings: the activity's view fields are cleared first, then each listener
     * attached in the constructor is removed from its view and the local reference is dropped.
     */
    @Override
    public void unbind() {
        // Reads target into a local before clearing the field, so the activity can still be
        // reached for the null assignments below even though the binding already counts as
        // cleared.
        MeHealthSettingActivity target = this.target;
        // A second call, or a call on a binding whose target was already cleared, throws
        // IllegalStateException instead of touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any other work, so even if a later step throws, the binding
        // is already marked as used and cannot be unbound again.
        this.target = null;

        // Setting each activity field to null means any later use of these fields by the activity
        // fails with a NullPointerException instead of acting on views of a layout that has been
        // torn down.
        target.tvMovingObject = null;
        target.llTargetObject = null;
        target.rlMovingObject = null;
        target.targetViewLine = null;
        target.tvSleepQuality = null;
        target.rlSleepQuality = null;
        target.tvBpCalibration = null;
        target.tvBloodSugarCalibration = null;
        target.ivBpCalibration = null;
        target.rlBloodSugarCalibration = null;
        target.rlBpCalibration = null;
        target.tvBpCalibrationTitle = null;
        target.tvBpLevel = null;
        target.ivBpLevel = null;
        target.rlBpGrade = null;
        target.mSwitchRiskTempWarn = null;
        target.tvRiskTempValue = null;
        target.llRiskTempValue = null;
        target.rlRiskTempValue = null;
        target.llRiskOxygenValue = null;
        target.mSwitchRiskOxygenWarn = null;
        target.rlRiskOxygenValue = null;
        target.tvRiskOxygenValue = null;
        target.mSwitchRiskHeartWarn = null;
        target.tvRiskHeartValue = null;
        target.llRiskHeartValue = null;
        target.rlRiskHeartValue = null;
        target.llLongSit = null;
        target.mSwitchSedentaryWarn = null;
        target.tvSedentaryWarnInterval = null;
        target.rlSedentaryWarnInterval = null;
        target.tvSedentaryWarnReuse = null;
        target.rlSedentaryWarnReuse = null;
        target.tvSedentaryWarnAmStartTime = null;
        target.rlSedentaryWarnAmStartTime = null;
        target.tvSedentaryWarnAmEndTime = null;
        target.rlSedentaryWarnAmEndTime = null;
        target.tvSedentaryWarnPmStartTime = null;
        target.rlSedentaryWarnPmStartTime = null;
        target.tvSedentaryWarnPmEndTime = null;
        target.rlSedentaryWarnPmEndTime = null;
        target.llSedentaryWarn = null;
        target.mSwitchHealthMonitoring = null;
        target.tvHealthMonitoringIntervalValue = null;
        target.rlHealthMonitoringInterval = null;
        target.llHealthSetMonitoring = null;
        target.rlBloodFatCalibration = null;
        target.rlUricAcidCalibration = null;
        target.tv_blood_fat_calibration = null;
        target.tv_uric_acid_calibration = null;
        target.llRiskBedtimeValue = null;
        target.mSwitchRiskBedtimeWarn = null;
        target.rlRiskBedtimeValue = null;
        target.tvRiskBedtimeValue = null;
        // This field was stored without a cast, but it is cleared the same way as the
        // RelativeLayout rows.
        target.rlBedtimeWarnReuse = null;
        target.tvBedtimeWarnReuse = null;
        target.llDrinkWaterReminder = null;
        target.llDrinkWaterReminderContent = null;
        target.mSwitchDrinkWater = null;
        target.tvDrinkWaterStartTime = null;
        target.tvDrinkWaterEndTime = null;
        target.tvDrinkWaterInterval = null;
        target.tvDrinkWaterRepeat = null;

        // Removing the listener matters beyond this object: the anonymous listener captures the
        // activity, so a view that outlives the binding would otherwise keep the activity
        // reachable and still forward clicks to it.
        rlMovingObjectView.setOnClickListener(null);
        rlMovingObjectView = null;
        rlSleepQualityView.setOnClickListener(null);
        rlSleepQualityView = null;
        rlBloodSugarCalibrationView.setOnClickListener(null);
        rlBloodSugarCalibrationView = null;
        rlBpCalibrationView.setOnClickListener(null);
        rlBpCalibrationView = null;
        rlBpGradeView.setOnClickListener(null);
        rlBpGradeView = null;
        rlRiskTempValueView.setOnClickListener(null);
        rlRiskTempValueView = null;
        rlRiskOxygenValueView.setOnClickListener(null);
        rlRiskOxygenValueView = null;
        rlRiskHeartValueView.setOnClickListener(null);
        rlRiskHeartValueView = null;
        rlSedentaryWarnIntervalView.setOnClickListener(null);
        rlSedentaryWarnIntervalView = null;
        rlSedentaryWarnReuseView.setOnClickListener(null);
        rlSedentaryWarnReuseView = null;
        rlSedentaryWarnAmStartTimeView.setOnClickListener(null);
        rlSedentaryWarnAmStartTimeView = null;
        rlSedentaryWarnAmEndTimeView.setOnClickListener(null);
        rlSedentaryWarnAmEndTimeView = null;
        rlSedentaryWarnPmStartTimeView.setOnClickListener(null);
        rlSedentaryWarnPmStartTimeView = null;
        rlSedentaryWarnPmEndTimeView.setOnClickListener(null);
        rlSedentaryWarnPmEndTimeView = null;
        rlHealthMonitoringIntervalView.setOnClickListener(null);
        rlHealthMonitoringIntervalView = null;
        rlBloodFatCalibrationView.setOnClickListener(null);
        rlBloodFatCalibrationView = null;
        rlUricAcidCalibrationView.setOnClickListener(null);
        rlUricAcidCalibrationView = null;
        rlRiskBedtimeValueView.setOnClickListener(null);
        rlRiskBedtimeValueView = null;
        // The bedtime repeat row is detached the same way as every other row, regardless of how it
        // was stored on the activity.
        rlBedtimeWarnReuseView.setOnClickListener(null);
        rlBedtimeWarnReuseView = null;
        // The drink-water rows have no activity field to clear, so this step, removing the
        // listener and dropping the reference, is their entire cleanup.
        rlDrinkWaterReminderRepeatView.setOnClickListener(null);
        rlDrinkWaterReminderRepeatView = null;
        rlDrinkWaterReminderIntervalView.setOnClickListener(null);
        rlDrinkWaterReminderIntervalView = null;
        rlDrinkWaterReminderStartTimeView.setOnClickListener(null);
        rlDrinkWaterReminderStartTimeView = null;
        // The last listener to go; after this, neither the activity nor this object holds a view
        // bound here, and any further unbind call fails at the null check on target.
        rlDrinkWaterReminderEndTimeView.setOnClickListener(null);
        rlDrinkWaterReminderEndTimeView = null;
    }
}
