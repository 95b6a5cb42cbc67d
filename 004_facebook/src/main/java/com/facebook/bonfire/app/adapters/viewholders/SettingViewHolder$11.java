package com.facebook.bonfire.app.adapters.viewholders;

import android.content.Intent;
import android.view.View;

import com.facebook.bonfire.app.constants.PartiesProfileSettings;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment;
import com.facebook.bonfire.app.rtc.PartiesVchFeatureChecker;
import com.facebook.secure.context.SecureContextHelper;

/**
 * Chat heads row. If the permission is granted, a tap flips the stored flag. Otherwise the tap
 * sends the user to the settings screen instead.
 */
public class SettingViewHolder$11 implements View.OnClickListener {

  final SettingViewHolder this$0;

  public SettingViewHolder$11(SettingViewHolder holder) {
    this.this$0 = holder;
  }

  @Override
  public void onClick(View paramView) {
    if (this.this$0.host != null) {
      PartiesProfileFragment fragment = this.this$0.host.this$0;
      if (PartiesVchFeatureChecker.hasPermissions(fragment.getContext())) {
        // Toggle chat heads and refresh that row.
        boolean chatHeadsEnabled = fragment.accountManager.get().isChatHeadsEnabled();
        fragment.accountManager.get().setChatHeadsEnabled(!chatHeadsEnabled);
        // Redraws only the chat heads row, so it shows the new value.
        fragment.settingsAdapter.get().notifySettingChanged(PartiesProfileSettings.CHAT_HEADS);
      } else {
        Intent intent = fragment.permissionsUtil.get().createManageOverlayIntent(false);
        // The internal launcher filters the intent (nothing is launched when it is refused); the
        // fragment receives the outcome in onActivityResult with request code 2084.
        SecureContextHelper.getInstance()
            .getInternalLauncher()
            .startFragmentForResult(intent, 2084, fragment);
      }
    }
  }
}
