/*
 * Click handler that, given a host, logs a navigation event and adds the disconnect-account
 * screen, built with newInstance(false), over the profile.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.view.View;

import com.facebook.bonfire.app.fragments.PartiesDisconnectAccountFragment;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment$1;

public class SettingViewHolder$3 implements View.OnClickListener {

  final SettingViewHolder this$0;

  public SettingViewHolder$3(SettingViewHolder holder) {
    this.this$0 = holder;
  }

  @Override
  public void onClick(View paramView) {
    if (this.this$0.host != null) {
      PartiesProfileFragment$1 host = this.this$0.host;
      PartiesProfileFragment.logNavigation(host.this$0, "tap_disconnect_to_instagram");
      // The transaction has the same shape as the row that passes true: add into the shared
      // container, an unnamed back-stack entry, and pop animations equal to the enter and exit
      // ones.
      host.this$0.getSupportFragmentManager().beginTransaction()
          .setCustomAnimations(2131034163, 2131034166, 2131034163, 2131034166)
          .add(2131561014, PartiesDisconnectAccountFragment.newInstance(false))
          .addToBackStack(null)
          .commit();
    }
  }
}
