/*
 * Click handler that, given a host, logs "tap_connect_to_facebook" and adds the Facebook connect
 * screen over the profile, animated the same way as its sibling rows.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.view.View;

import com.facebook.bonfire.app.fragments.PartiesConnectFacebookFragment;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment$1;

public class SettingViewHolder$2 implements View.OnClickListener {

  final SettingViewHolder this$0;

  public SettingViewHolder$2(SettingViewHolder holder) {
    this.this$0 = holder;
  }

  @Override
  public void onClick(View paramView) {
    if (this.this$0.host != null) {
      PartiesProfileFragment$1 host = this.this$0.host;
      PartiesProfileFragment.logNavigation(host.this$0, "tap_connect_to_facebook");
      // Unlike the other rows, the back-stack entry is named with the fragment's simple class
      // name. A later popBackStack call with that name can therefore unwind to this transaction.
      host.this$0.getSupportFragmentManager().beginTransaction()
          .setCustomAnimations(2131034163, 2131034166, 2131034163, 2131034166)
          .add(2131561014, PartiesConnectFacebookFragment.newInstance())
          .addToBackStack(PartiesConnectFacebookFragment.class.getSimpleName())
          .commit();
    }
  }
}
