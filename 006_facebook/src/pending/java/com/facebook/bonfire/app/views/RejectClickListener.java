/*
 * Click handler for the reject button. It asks the injected call handler to reject the
 * participant's user id, and does nothing while the view has no participant info.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.inject.FbInjector;

class RejectClickListener implements View.OnClickListener {
  final PartiesVideoParticipantView participantView;

  RejectClickListener(PartiesVideoParticipantView participantView) {
    this.participantView = participantView;
  }

  @Override
  public void onClick(View v) {
    if (participantView.participantInfo != null) {
      ((PartiesCallHandler) FbInjector.getInstance(2, BonfireModule$UL_id.PARTIES_CALL_HANDLER,
          participantView.injectionContext)).rejectParticipant(participantView.participantInfo.userId);
    }
  }

}
