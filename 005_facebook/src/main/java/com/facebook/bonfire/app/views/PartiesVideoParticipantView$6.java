/*
 * Reject button handler. If a participant is bound, it asks the injected call handler to reject
 * that user's join request by user id; with no participant bound, the tap is ignored.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.inject.FbInjector;

class PartiesVideoParticipantView$6 implements View.OnClickListener {
  final PartiesVideoParticipantView view;
  PartiesVideoParticipantView$6(PartiesVideoParticipantView view) {
    this.view = view;
  }

  public void onClick(View v) {
    if (view.participantInfo != null) {
      ((PartiesCallHandler) FbInjector.getInstance(2, BonfireModule$UL_id.partiesCallHandlerId,
          this.view.injectionContext))
          .rejectJoinRequest(view.participantInfo.userId);
    }
  }
}
