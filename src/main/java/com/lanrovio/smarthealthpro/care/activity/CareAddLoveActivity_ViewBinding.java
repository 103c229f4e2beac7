/*
 * Binds an activity's phone input, an add-or-edit text view and a QR row to the activity's fields,
 * and sends clicks on the text view and the QR row to one onViewClicked(View) handler. The tapped
 * view is passed to the handler so it can tell the two apart. All lookups run in the constructor,
 * which throws if a required id is missing or has the wrong type. unbind() then clears the fields
 * and detaches both listeners.
 */
package com.lanrovio.smarthealthpro.care.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

public class CareAddLoveActivity_ViewBinding implements Unbinder {
  private CareAddLoveActivity target;

  private View view7f090560;

  private View view7f0902a1;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public CareAddLoveActivity_ViewBinding(CareAddLoveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CareAddLoveActivity_ViewBinding(final CareAddLoveActivity target, View source) {
    this.target = target;

    View view;
    target.etCarePhone = Utils.findRequiredViewAsType(source, R.id.et_care_phone, "field 'etCarePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_edit, "field 'tvAddEdit' and method 'onViewClicked'");
    target.tvAddEdit = Utils.castView(view, R.id.tv_add_edit, "field 'tvAddEdit'", TextView.class);
    view7f090560 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables
    // clicks after a handled one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_qr, "field 'llAddQr' and method 'onViewClicked'");
    target.llAddQr = Utils.castView(view, R.id.ll_add_qr, "field 'llAddQr'", LinearLayout.class);
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CareAddLoveActivity target = this.target;
    // A second call throws instead of doing nothing, so the owner must call unbind() exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCarePhone = null;
    target.tvAddEdit = null;
    target.llAddQr = null;

    view7f090560.setOnClickListener(null);
    view7f090560 = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
  }
}
