/*
 * Click handler that, given a host, logs the tap and builds a new single-choice AlertDialog on the
 * host fragment. The fragment's current notification mode picks the list. ENABLED shows a titled
 * list of notificationChoices handled by PartiesProfileFragment$4; any other mode shows
 * confirmChoices, untitled, handled by PartiesProfileFragment$5. Both variants get a Cancel button
 * handled by PartiesProfileFragment$6.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.app.AlertDialog;
import android.view.View;

import com.facebook.bonfire.app.constants.PartiesNotificationMode;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment$1;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment$4;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment$5;
import com.facebook.bonfire.app.fragments.PartiesProfileFragment$6;

public class SettingViewHolder$5 implements View.OnClickListener {

  final SettingViewHolder this$0;

  public SettingViewHolder$5(SettingViewHolder holder) {
    this.this$0 = holder;
  }

  @Override
  public void onClick(View paramView) {
    if (this.this$0.host != null) {
      PartiesProfileFragment$1 host = this.this$0.host;
      PartiesProfileFragment.logNavigation(host.this$0, "tap_notification_settings");
      PartiesProfileFragment fragment = host.this$0;
      // The builder is stored on the fragment and replaced on each tap, so the field holds the
      // builder from the most recent tap.
      fragment.dialogBuilder = new AlertDialog.Builder(fragment.getContext());
      // refreshNotificationMode() is called on every tap, and its result alone decides which
      // branch builds the list.
      if (fragment.notificationManager.get().refreshNotificationMode()
          == PartiesNotificationMode.ENABLED) {
        fragment.dialogBuilder.setTitle(fragment.getResources().getString(2131624102));
        // A checked index of -1 opens the list with no item preselected.
        fragment.dialogBuilder.setSingleChoiceItems(
            fragment.notificationChoices, -1, new PartiesProfileFragment$4(fragment));
      } else {
        fragment.dialogBuilder.setSingleChoiceItems(
            fragment.confirmChoices, -1, new PartiesProfileFragment$5(fragment));
      }
      fragment.dialogBuilder.setNegativeButton(
          android.R.string.cancel, new PartiesProfileFragment$6(fragment));
      fragment.dialogBuilder.show();
    }
  }
}
