/*
 * Looks up a phone text view, a remark edit box and a complete button in an activity's layout, and
 * assigns them to the activity's fields. Clicks on the button go to the no-argument
 * onViewClicked(). The button view is kept so that unbind() can detach its listener as well as
 * clear the three fields. unbind() throws if it is called a second time.
 */
package com.lanrovio.smarthealthpro.care.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

public class CareEditRemarkNameActivity_ViewBinding implements Unbinder {
  private CareEditRemarkNameActivity target;

  private View view7f090583;

  public CareEditRemarkNameActivity_ViewBinding(CareEditRemarkNameActivity target) {
    // The decor view is the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public CareEditRemarkNameActivity_ViewBinding(final CareEditRemarkNameActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    view7f090583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only one view is wired to this handler, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CareEditRemarkNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.edtRemark = null;
    target.tvComplete = null;

    view7f090583.setOnClickListener(null);
    view7f090583 = null;
  }
}
