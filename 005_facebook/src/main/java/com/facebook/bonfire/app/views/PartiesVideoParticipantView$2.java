/*
 * Links the video poll helper to the participant view. A poll moves the view to the connecting
 * state, a stopped poll moves it to video, and the surface's last redraw time serves as the
 * helper's update time.
 */
package com.facebook.bonfire.app.views;

import com.facebook.rtc.common.VideoPollHelper$Callback;

class PartiesVideoParticipantView$2 implements VideoPollHelper$Callback {
  final PartiesVideoParticipantView view;
  PartiesVideoParticipantView$2(PartiesVideoParticipantView view) {
    this.view = view;
  }

  @Override
  public final void onPoll() {
    this.view.setViewState(PartiesVideoParticipantView$ParticipantViewState.CONNECTING);
  }

  @Override
  public final void onPollStopped() {
    this.view.setViewState(PartiesVideoParticipantView$ParticipantViewState.VIDEO);
  }

  @Override
  public final long getLastUpdateTime() {
    return view.surfaceView.getLastRedrawTime();
  }
}
