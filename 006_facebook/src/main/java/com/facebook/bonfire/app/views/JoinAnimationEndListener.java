/*
 * Hides and detaches the participant view's join animation once it finishes, by zeroing its alpha
 * and removing it from the parent view.
 */
package com.facebook.bonfire.app.views;

class JoinAnimationEndListener implements PartiesJoinAnimationView$JoinAnimationCallback {
  final PartiesVideoParticipantView participantView;

  JoinAnimationEndListener(PartiesVideoParticipantView participantView) {
    this.participantView = participantView;
  }

  @Override
  public final void onJoinAnimationFinished() {
    participantView.joinAnimationView.setAlpha(0.f);
    participantView.removeView(participantView.joinAnimationView);
  }

}
