/*
 * Profile callback that the onboarding activity hands to its add-friends fragment. Selecting a
 * friend opens a profile dialog on the activity, and a loaded user is ignored.
 */
package com.facebook.bonfire.app.onboarding;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

class PartiesOnboardingActivity$2 implements PartiesProfileCallback {

  final PartiesOnboardingActivity activity;

  PartiesOnboardingActivity$2(PartiesOnboardingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onUserLoaded(PartiesUser partiesUser) {
  }

  @Override
  public final void onFriendSelected(PartiesFriendResult partiesFriend) {
    // Each selection builds a new dialog and overwrites the activity's stored reference.
    this.activity.showProfileDialog(partiesFriend);
  }

}
