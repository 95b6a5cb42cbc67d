/*
 * Click handler that, given a host, logs "tap_terms_of_service_in_settings" and passes the fixed
 * terms page address to the host fragment's openUrl helper. Without a host the tap does nothing.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.view.View;

import com.facebook.bonfire.app.fragments.PartiesProfileFragment;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment$1;

public class SettingViewHolder$8 implements View.OnClickListener {

  final SettingViewHolder this$0;

  public SettingViewHolder$8(SettingViewHolder holder) {
    this.this$0 = holder;
  }

  @Override
  public void onClick(View paramView) {
    if (this.this$0.host != null) {
      PartiesProfileFragment$1 host = this.this$0.host;
      PartiesProfileFragment.logNavigation(host.this$0, "tap_terms_of_service_in_settings");
      PartiesProfileFragment.openUrl(host.this$0, "https://m.facebook.com/terms.php");
    }
  }
}
