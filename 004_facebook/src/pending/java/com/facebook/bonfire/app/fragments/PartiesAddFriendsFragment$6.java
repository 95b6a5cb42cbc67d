/*
 * Continue button handler used during onboarding: it logs the tap, then goes straight into the app
 * or shows a confirmation dialog first. Which of the two happens depends on canContinue. Going
 * into the app always goes through the fragment's nullable listener.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

import com.facebook.bonfire.R;
import com.facebook.fbui.dialog.AlertDialog;

class PartiesAddFriendsFragment$6 implements View.OnClickListener {
  final PartiesAddFriendsFragment fragment;

  @Override
  public void onClick(View view) {
    // The page name here is a literal. It equals what getPageName returns in onboarding, the only
    // mode in which this button is visible.
    fragment.analyticsLogger.get().logOnboardingEvent("tap_continue_button", "OnboardingFriendSuggestionPage");

    if (fragment.canContinue) {
      if (fragment.listener != null) {
        fragment.listener.continueToApp();
      }
    } else {
      new AlertDialog.Builder(fragment.getContext()).setTitle(R.string.parties_onboarding_addfriends_popup_title)
        .setMessage(R.string.parties_onboarding_addfriends_popup_text)
        .setNegativeButton(R.string.parties_onboarding_cancel_alert_button_cancel, new PartiesAddFriendsFragment$6$2(this))
        .setPositiveButton(R.string.parties_onboarding_cancel_alert_button_ok, new PartiesAddFriendsFragment$6$1(this))
        .create().show();
    }
  }

  PartiesAddFriendsFragment$6(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }
}
