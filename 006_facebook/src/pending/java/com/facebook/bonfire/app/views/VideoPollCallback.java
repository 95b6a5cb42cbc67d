/*
 * Connects the video poll helper to the participant view: stopped video moves it to CONNECTING,
 * started video moves it to VIDEO, and redraw times come from its surface.
 */
package com.facebook.bonfire.app.views;

import com.facebook.rtc.common.VideoPollHelper;

class VideoPollCallback implements VideoPollHelper.Callback {
  final PartiesVideoParticipantView participantView;

  VideoPollCallback(PartiesVideoParticipantView participantView) {
    this.participantView = participantView;
  }

  public final void onVideoStopped() {
    participantView.setViewState(ParticipantViewState.CONNECTING);
  }

  public final void onVideoStarted() {
    participantView.setViewState(ParticipantViewState.VIDEO);
  }

  public final long getLastRedrawTime() {
    return participantView.surfaceView.getLastRedrawTime();
  }

}
