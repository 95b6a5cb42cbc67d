/*
 * Click handler for the add-friend button. When the view has both a listener and participant info,
 * it logs a tap carrying the participant's user id and then passes that id to the listener;
 * otherwise the click is ignored.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

class AddFriendClickListener implements View.OnClickListener {
  final PartiesVideoParticipantView participantView;

  AddFriendClickListener(PartiesVideoParticipantView participantView) {
    this.participantView = participantView;
  }

  @Override
  public void onClick(View view) {
    if (participantView.addFriendListener != null && participantView.participantInfo != null) {
      Map<String, String> eventParamsMap = new HashMap<>();
      eventParamsMap.put("fb_userid", participantView.participantInfo.userId);
      participantView.analyticsLogger.logTap("tap_in_call_add", "call", "main", eventParamsMap);
      participantView.addFriendListener.onAddFriendClicked(participantView.participantInfo.userId);
    }
  }

}
