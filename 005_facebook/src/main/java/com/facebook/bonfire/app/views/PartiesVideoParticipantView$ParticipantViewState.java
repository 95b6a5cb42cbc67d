package com.facebook.bonfire.app.views;

/**
 * What a participant's tile shows: live video, the profile while video connects or while the
 * participant sends audio only, or the approve and reject buttons of a join request.
 */
enum PartiesVideoParticipantView$ParticipantViewState {
  VIDEO,
  CONNECTING,
  AUDIO,
  APPROVAL
}
