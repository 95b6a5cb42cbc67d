/*
 * When the join animation finishes, makes the participant view's animation overlay fully
 * transparent and then removes it from the view.
 */
package com.facebook.bonfire.app.views;

class PartiesVideoParticipantView$1 implements PartiesJoinAnimationView$JoinAnimationCallback {
  final PartiesVideoParticipantView view;
  PartiesVideoParticipantView$1(PartiesVideoParticipantView view) {
    this.view = view;
  }

  @Override
  public final void onJoinAnimationFinished() {
    view.joinAnimationView.setAlpha(0);
    view.removeView(view.joinAnimationView);
  }

}
