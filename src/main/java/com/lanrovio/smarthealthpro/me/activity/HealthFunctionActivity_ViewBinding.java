/*
 * Connects six views of a health-function screen to fields of its activity: three switches and
 * three row layouts. A constructor finds each view by resource id under a root view and stores it
 * in the matching activity field. Calling unbind later sets those fields back to null. Unbind
 * works once per binding; a second call throws.
 */
package com.lanrovio.smarthealthpro.me.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

public class HealthFunctionActivity_ViewBinding implements Unbinder {
    private HealthFunctionActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set when this runs.
     */
    public HealthFunctionActivity_ViewBinding(HealthFunctionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HealthFunctionActivity_ViewBinding(HealthFunctionActivity target, View source) {
        this.target = target;

        // Each lookup requires the id to exist under the root with the stated type; the quoted
        // text names the field in the failure message.
        target.switch_health_uric_acid = Utils.findRequiredViewAsType(source, R.id.switch_health_uric_acid, "field 'switch_health_uric_acid'", Switch.class);
        target.switch_health_blood_fat = Utils.findRequiredViewAsType(source, R.id.switch_health_blood_fat, "field 'switch_health_blood_fat'", Switch.class);
        target.switch_health_blood_sugar = Utils.findRequiredViewAsType(source, R.id.switch_health_blood_sugar, "field 'switch_health_blood_sugar'", Switch.class);
        target.rlUricAcid = Utils.findRequiredViewAsType(source, R.id.rl_uric_acid, "field 'rlUricAcid'", RelativeLayout.class);
        target.rlBloodFat = Utils.findRequiredViewAsType(source, R.id.rl_blood_fat, "field 'rlBloodFat'", RelativeLayout.class);
        target.rlBloodSugar = Utils.findRequiredViewAsType(source, R.id.rl_blood_sugar, "field 'rlBloodSugar'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HealthFunctionActivity target = this.target;
        // A second unbind call ends here with an exception instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the activity reference here makes this binding unusable from now on.
        this.target = null;

        target.switch_health_uric_acid = null;
        target.switch_health_blood_fat = null;
        target.switch_health_blood_sugar = null;
        target.rlUricAcid = null;
        target.rlBloodFat = null;
        target.rlBloodSugar = null;
    }
}
