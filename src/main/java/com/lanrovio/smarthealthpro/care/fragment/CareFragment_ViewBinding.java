/*
 * Binds a fragment's login prompt, refresh layout, new-friend count button, empty-state row and
 * friend list to its fields. Three views forward clicks to the shared onViewClicked(View): the
 * new-friend row, the login text and a second new-friend container. Only the first two of these
 * are also stored on the fragment. The caller supplies the root view to search. unbind() clears
 * the seven fields first, then detaches the three listeners, and throws if called again.
 */
package com.lanrovio.smarthealthpro.care.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.sport.view.NoScrollSwipeRecyclerView;

public class CareFragment_ViewBinding implements Unbinder {
  private CareFragment target;

  private View view7f0902c4;

  private View view7f0905b3;

  private View view7f090446;

  /**
   * The source must be the fragment's inflated view; a missing id or a view of the wrong type
   * throws here.
   */
  public CareFragment_ViewBinding(final CareFragment target, View source) {
    this.target = target;

    View view;
    target.llToLogin = Utils.findRequiredViewAsType(source, R.id.ll_to_login, "field 'llToLogin'", LinearLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_home, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // The count button is only bound to a field; it gets no click listener.
    target.btNewFriendNum = Utils.findRequiredViewAsType(source, R.id.bt_new_friend_num, "field 'btNewFriendNum'", Button.class);
    view = Utils.findRequiredView(source, R.id.ll_new_friend, "field 'llNewFriend' and method 'onViewClicked'");
    target.llNewFriend = Utils.castView(view, R.id.ll_new_friend, "field 'llNewFriend'", LinearLayout.class);
    view7f0902c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed on so the handler can branch on its id, since three different views
        // share this method.
        target.onViewClicked(p0);
      }
    });
    target.llNoFriend = Utils.findRequiredViewAsType(source, R.id.ll_no_friend, "field 'llNoFriend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view7f0905b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", NoScrollSwipeRecyclerView.class);
    // This container is bound for its click only, with no fragment field, so the binding keeps the
    // only reference needed to detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_new_friend, "method 'onViewClicked'");
    view7f090446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CareFragment target = this.target;
    // Guards against a second unbind(), which would otherwise hit the nulled listener references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llToLogin = null;
    target.mSmartRefreshLayout = null;
    target.btNewFriendNum = null;
    target.llNewFriend = null;
    target.llNoFriend = null;
    target.tvLogin = null;
    target.mRecyclerView = null;

    view7f0902c4.setOnClickListener(null);
    view7f0902c4 = null;
    view7f0905b3.setOnClickListener(null);
    view7f0905b3 = null;
    view7f090446.setOnClickListener(null);
    view7f090446 = null;
  }
}
