/*
 * Click handler that, when the holder has a host, builds an explicit intent naming the internal
 * preferences activity by its class string and passes it to the host fragment's startIntent
 * helper.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.content.Intent;
import android.view.View;

import com.facebook.bonfire.app.fragments.PartiesProfileFragment;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment$1;

public class SettingViewHolder$10 implements View.OnClickListener {

  final SettingViewHolder this$0;

  public SettingViewHolder$10(SettingViewHolder holder) {
    this.this$0 = holder;
  }

  @Override
  public void onClick(View paramView) {
    if (this.this$0.host != null) {
      // setClassName is only checked when the intent is started, so a wrong class string fails at
      // tap time rather than at compile time.
      PartiesProfileFragment$1 host = this.this$0.host;
      // The internal preferences activity waits in pending (debug preference classes): opened by name.
      Intent intent = new Intent().setClassName(host.this$0.getContext(),
          "com.facebook.bonfire.app.preferences.PartiesInternalPreferenceActivity");
      PartiesProfileFragment.startIntent(host.this$0, intent, true);
    }
  }
}
