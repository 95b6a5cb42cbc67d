/*
 * Click handler that, given a host, logs "tap_log_out" and then logs the user out through
 * PartiesLogOutHelper, passing the host's context.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.view.View;

import com.facebook.bonfire.app.fragments.PartiesProfileFragment;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment$1;
import com.facebook.bonfire.app.login.PartiesLogOutHelper;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class SettingViewHolder$9 implements View.OnClickListener {

  final SettingViewHolder this$0;

  public SettingViewHolder$9(SettingViewHolder holder) {
    this.this$0 = holder;
  }

  @Override
  public void onClick(View paramView) {
    if (this.this$0.host != null) {
      PartiesProfileFragment$1 host = this.this$0.host;
      PartiesProfileFragment.logNavigation(host.this$0, "tap_log_out");
      // The shared preferences come from the injector bound to that same context. They are fetched
      // on each tap rather than kept on the holder.
      PartiesLogOutHelper.logOut(host.this$0.getContext(),
          FbSharedPreferencesModule.getFbSharedPreferences(FbInjector.get(host.this$0.getContext())));
    }
  }
}
