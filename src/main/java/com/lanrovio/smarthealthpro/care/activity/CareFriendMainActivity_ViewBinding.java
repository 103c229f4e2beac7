/*
 * Binds the views of a friend's activity summary screen to the activity's fields. These are a step
 * view, calorie, step and distance text views with a distance unit label, a list with
 * pull-to-refresh, a loading spinner and a dialog container. Only the running row gets a click
 * listener, and that listener calls onViewClicked() with no argument. Every lookup runs in the
 * constructor and throws on a missing id or wrong type. unbind() nulls all ten fields, detaches
 * the one listener, and throws if called twice.
 */
package com.lanrovio.smarthealthpro.care.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.home.view.StepView;

public class CareFriendMainActivity_ViewBinding implements Unbinder {
  private CareFriendMainActivity target;

  private View view7f090453;

  public CareFriendMainActivity_ViewBinding(CareFriendMainActivity target) {
    // Uses the decor view as the root, so the layout must be inflated into the window before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CareFriendMainActivity_ViewBinding(final CareFriendMainActivity target, View source) {
    this.target = target;

    View view;
    target.mStepView = Utils.findRequiredViewAsType(source, R.id.step_view, "field 'mStepView'", StepView.class);
    target.tvKcal = Utils.findRequiredViewAsType(source, R.id.tv_kcal, "field 'tvKcal'", TextView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.tvOdo = Utils.findRequiredViewAsType(source, R.id.tv_odo, "field 'tvOdo'", TextView.class);
    // The description string names both the field and the handler, so a lookup failure message
    // points at both uses of this id.
    view = Utils.findRequiredView(source, R.id.rl_running, "field 'rlRunning' and method 'onViewClicked'");
    target.rlRunning = Utils.castView(view, R.id.rl_running, "field 'rlRunning'", RelativeLayout.class);
    view7f090453 = view;
    // Debounced, so quick repeated taps on the running row reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining views are bound to fields only, with no listeners, so unbind() only has to
    // null them.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_home, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_home, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mSpinKitView = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'mSpinKitView'", SpinKitView.class);
    target.rvDialog = Utils.findRequiredViewAsType(source, R.id.rv_dialog, "field 'rvDialog'", RelativeLayout.class);
    target.tvOdoUnit = Utils.findRequiredViewAsType(source, R.id.tv_odo_unit, "field 'tvOdoUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    CareFriendMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStepView = null;
    target.tvKcal = null;
    target.tvStep = null;
    target.tvOdo = null;
    target.rlRunning = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mSpinKitView = null;
    target.rvDialog = null;
    target.tvOdoUnit = null;

    // Only the running row was kept in a binding field, because it is the one view whose listener
    // needs detaching.
    view7f090453.setOnClickListener(null);
    view7f090453 = null;
  }
}
