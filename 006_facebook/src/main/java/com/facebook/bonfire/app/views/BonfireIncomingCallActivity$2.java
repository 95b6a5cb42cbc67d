/*
 * Receives the result of the sender lookup started when the call screen opens, then fills in the
 * sender's picture and name. A missing or empty result goes to onFailure, which only logs. When
 * the sender has a Facebook user ID, the sender's party comes from the party manager. That party
 * is passed to the activity along with the sender's parties user ID, so the participant list can
 * leave the sender out.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.graphapi.PartiesUsersGetMethod$Result;
import com.facebook.bonfire.app.graphapi.models.PartiesPartiesUser;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.party.PartyModule;
import com.facebook.bonfire.app.party.PartyModule$UL_id;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class BonfireIncomingCallActivity$2
    implements FutureCallback<PartiesUsersGetMethod$Result> {

  final BonfireIncomingCallActivity activity;

  BonfireIncomingCallActivity$2(BonfireIncomingCallActivity obj) {
    activity = obj;
  }

  public void onFailure(Throwable throwable) {
    BLog.e(BonfireIncomingCallActivity.logTag, "Failed to fetch PartiesUser", throwable);
  }

  public void onSuccess(@Nullable PartiesUsersGetMethod$Result result) {
    bindSender(result);
  }

  private void bindSender(@Nullable PartiesUsersGetMethod$Result result) {
    // A null result, a null array and a zero-length array all count as failure; the
    // IllegalArgumentException exists only to be logged.
    if (result == null || result.partiesUsers == null || result.partiesUsers.length == 0) {
      onFailure(new IllegalArgumentException());
      return;
    }
    // Only the first user is read, because the request passed a single ID.
    final PartiesPartiesUser sender = result.partiesUsers[0];
    activity.senderProfilePic.setParams(new PartiesUserTileView$PartiesUserTileParam(sender.profilePictureUrl));
    activity.senderName.setText(sender.partiesDisplayName);
    if (sender.partiesFacebookUser != null &&
        !StringUtil.isEmpty(sender.partiesFacebookUser.facebookUserId)) {
      activity.addParticipants(((PartiesPartyManager) FbInjector.getInstance(3, PartyModule$UL_id.partiesPartyManager, activity.injectionContext))
                          .getPartyForUser(sender.partiesFacebookUser.facebookUserId),
          sender.partiesUserId);
    } else {
      BLog.e(BonfireIncomingCallActivity.logTag, (new StringBuilder()).append("Unable to get the ").append("sender's fbid").toString());
    }
  }

}
