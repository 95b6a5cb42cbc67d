/*
 * Click handler that, given a host, logs "tap_connect_to_instagram" and adds an Instagram connect
 * fragment over the profile.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.view.View;

import android.support.v4.app.Fragment;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment$1;

public class SettingViewHolder$4 implements View.OnClickListener {

  final SettingViewHolder this$0;

  public SettingViewHolder$4(SettingViewHolder holder) {
    this.this$0 = holder;
  }

  @Override
  public void onClick(View paramView) {
    if (this.this$0.host != null) {
      PartiesProfileFragment$1 host = this.this$0.host;
      PartiesProfileFragment.logNavigation(host.this$0, "tap_connect_to_instagram");
      // Fragment.instantiate creates the fragment reflectively from its class name through a
      // public no-argument constructor. A renamed class, or one without that constructor, throws
      // an instantiation exception at tap time instead of failing to compile.
      host.this$0.getSupportFragmentManager().beginTransaction()
          .setCustomAnimations(2131034163, 2131034166, 2131034163, 2131034166)
          .add(2131561014, Fragment.instantiate(host.this$0.getContext(),
              "com.facebook.bonfire.app.fragments.PartiesConnectInstagramFragment"))
          .addToBackStack(null)
          .commit();
    }
  }
}
