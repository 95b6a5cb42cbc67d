/*
 * Click handler for a settings row. When the holder has a host, it logs a navigation event and
 * adds the disconnect-account screen, built with newInstance(true), on top of the host fragment's
 * profile view.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.view.View;

import com.facebook.bonfire.app.fragments.PartiesDisconnectAccountFragment;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment$1;

public class SettingViewHolder$1 implements View.OnClickListener {

  final SettingViewHolder this$0;

  public SettingViewHolder$1(SettingViewHolder holder) {
    this.this$0 = holder;
  }

  @Override
  public void onClick(View paramView) {
    if (this.this$0.host != null) {
      PartiesProfileFragment$1 host = this.this$0.host;
      PartiesProfileFragment.logNavigation(host.this$0, "tap_disconnect_to_instagram");
      // add() leaves the profile fragment in place underneath. The unnamed back-stack entry lets
      // Back remove the new screen, and the pop slots reuse the enter and exit animation ids.
      host.this$0.getSupportFragmentManager().beginTransaction()
          .setCustomAnimations(2131034163, 2131034166, 2131034163, 2131034166)
          .add(2131561014, PartiesDisconnectAccountFragment.newInstance(true))
          .addToBackStack(null)
          .commit();
    }
  }
}
