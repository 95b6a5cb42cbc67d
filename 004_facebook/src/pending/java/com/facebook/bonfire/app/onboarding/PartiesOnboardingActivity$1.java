/*
 * Contact-permission listener for onboarding. A fresh grant opens the add-friends fragment. Every
 * other outcome calls onContinue, which shows the intro fragment instead: already granted, request
 * finished, result delivered or skipped.
 */
package com.facebook.bonfire.app.onboarding;

import android.content.Context;

import com.facebook.bonfire.app.fragments.PartiesAddFriendsFragment;
import com.facebook.bonfire.app.permission.PartiesPermissionManager$ContactPermissionListener;

class PartiesOnboardingActivity$1 implements PartiesPermissionManager$ContactPermissionListener {

  final PartiesOnboardingActivity activity;

  PartiesOnboardingActivity$1(PartiesOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAllowed() {
    // Swaps the fragment through the activity's static helper, which commits even after the
    // activity's state has been saved.
    PartiesOnboardingActivity.replaceFragment(this.activity, PartiesAddFriendsFragment.newInstance(true));
  }

  @Override
  public final void onAlreadyGranted(Context ctx) {
    this.activity.onContinue();
  }

  @Override
  public final void onRequestFinished() {
    this.activity.onContinue();
  }

  @Override
  public final void onPermissionsResult(String[] granted, String[] denied) {
    this.activity.onContinue();
  }

  @Override
  public final void onSkipped() {
    this.activity.onContinue();
  }

}
