/*
 * Handles taps on the add-friend button. When both a listener and a bound participant exist, it
 * logs a friending event carrying the user id and then passes that id to the listener; otherwise
 * the tap does nothing.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

class PartiesVideoParticipantView$3 implements View.OnClickListener {
  final PartiesVideoParticipantView view;
  PartiesVideoParticipantView$3(PartiesVideoParticipantView view) {
    this.view = view;
  }

  public void onClick(View v) {
    if (view.addFriendListener != null && view.participantInfo != null) {
      Map<String, String> metadata = new HashMap<>();
      metadata.put("fb_userid", view.participantInfo.userId);
      view.analyticsLogger.logFriendingEvent(
          "tap_in_call_add", "call", "main", metadata);
      view.addFriendListener.onAddFriend(view.participantInfo.userId);
    }
  }
}
