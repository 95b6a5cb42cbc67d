/*
 * Click handler that, given a host, logs "tap_connect_your_contacts" and adds the contact-sync
 * screen into the fragment container over the profile. A back-stack entry lets Back return to the
 * profile.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.view.View;

import com.facebook.bonfire.app.fragments.PartiesProfileFragment;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment$1;
import com.facebook.bonfire.app.fragments.PartiesSyncContactsFragment;

public class SettingViewHolder$12 implements View.OnClickListener {

  final SettingViewHolder this$0;

  public SettingViewHolder$12(SettingViewHolder holder) {
    this.this$0 = holder;
  }

  @Override
  public void onClick(View paramView) {
    if (this.this$0.host != null) {
      PartiesProfileFragment$1 host = this.this$0.host;
      PartiesProfileFragment.logNavigation(host.this$0, "tap_connect_your_contacts");
      // This row uses a different animation pair from its sibling rows; here too the pop slots
      // repeat the enter and exit ids.
      host.this$0.getSupportFragmentManager().beginTransaction()
          .setCustomAnimations(2131034164, 2131034167, 2131034164, 2131034167)
          .add(2131561014, PartiesSyncContactsFragment.newInstance())
          .addToBackStack(null)
          .commit();
    }
  }
}
