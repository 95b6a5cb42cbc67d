/*
 * Continue-button handler. It locks the button, shows progress, stops counting friending actions
 * and logs the tap, then picks one outcome from an ordered chain. The forced state leaves through
 * the back button. A zero total with pending results opens a dialog. An enabled parties config
 * with a connected Facebook account completes onboarding. Onboarding with a listener finishes the
 * flow. Otherwise the button is unlocked again.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.friendship.config.ConfigModule;
import com.facebook.bonfire.app.friendship.config.ConfigModule$UL_id;
import com.facebook.bonfire.app.friendship.config.PartiesFriendshipConfig;
import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.inject.FbInjector;

class PartiesAddFriendsFragment$6 implements View.OnClickListener {
  final PartiesAddFriendsFragment fragment;

  PartiesAddFriendsFragment$6(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // Disabling first blocks repeat taps while a branch runs; the final else branch restores it.
    this.fragment.continueButton.setEnabled(false);
    this.fragment.progressBar.setVisibility(View.VISIBLE);

    ((PartiesFriendshipManager) FbInjector.getInstance(2, ManagerModule$UL_id.friendshipManagerId, this.fragment.injectionContext)).removeFriendingActionListener(this.fragment.friendingListener);

    // Onboarding logs an onboarding event; the regular and forced states log a parties event for
    // the main surface.
    if (this.fragment.state == PartiesAddFriendsFragment.STATE_ONBOARDING) {
      ((PartiesAnalyticsLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, this.fragment.injectionContext)).logOnboardingEventDefault("tap_continue_button", this.fragment.flowName);
    } else {
      ((PartiesAnalyticsLogger) FbInjector.getInstance(1, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, this.fragment.injectionContext)).logPartiesEventDefault("tap_continue_button", this.fragment.flowName, "main");
    }

    // The forced state is checked first, so its exit never reaches the dialog or the later
    // branches.
    if (this.fragment.state == PartiesAddFriendsFragment.STATE_ONBOARDING_FORCED) {
      // Onboarding completes here only when the config allows parties; the back click below runs
      // either way.
      if (((PartiesFriendshipConfig) FbInjector.getInstance(6, ConfigModule$UL_id.friendshipConfigId, this.fragment.injectionContext)).shouldShowParties()) {
        this.fragment.completeOnboarding();
      }
      // Reuses the back handler, which logs nav_exit and pops or removes the fragment.
      this.fragment.backButton.callOnClick();
    } else if (this.fragment.getTotalFriendCount() <= 0 && !((PartiesFriendshipManager) FbInjector.getInstance(2, ManagerModule$UL_id.friendshipManagerId, this.fragment.injectionContext)).hasNoPendingResults()) {
      // Reached when the total is zero or less and the manager still has pending results. Skip
      // ends the flow, and add-friends only closes the dialog.
      new AlertDialog.Builder(this.fragment.getContext()).setTitle(R.string.parties_onboarding_add_friends_popup_title).setMessage(R.string.parties_onboarding_add_friends_popup_message).setNegativeButton(R.string.parties_onboarding_skip_text, new PartiesAddFriendsFragment$6$2(this)).setPositiveButton(R.string.parties_onboarding_add_friends_text, new PartiesAddFriendsFragment$6$1(this)).create().show();

    } else if (((PartiesFriendshipConfig) FbInjector.getInstance(6, ConfigModule$UL_id.friendshipConfigId, this.fragment.injectionContext)).shouldShowParties() && ((BonfireAccountManager) FbInjector.getInstance(0, BonfireAccountModule.UL_id.bonfireAccountManagerId, this.fragment.injectionContext)).isFacebookConnected()) {
      // completeOnboarding syncs friendship state before finishing the flow.
      this.fragment.completeOnboarding();
    } else if (this.fragment.state == PartiesAddFriendsFragment.STATE_ONBOARDING && this.fragment.listener != null) {
      // Requires a listener here; finishFlow also clears bulk-add state and logs the finish step.
      this.fragment.finishFlow();
    } else {
      // No branch applied, so the button and progress bar go back to idle for another try.
      this.fragment.continueButton.setEnabled(true);
      this.fragment.progressBar.setVisibility(View.GONE);
    }
  }
}
