/*
 * One tick of the dot animation, run on the UI thread: unless the animation's future is gone or
 * cancelled, it adds a dot and redraws the text.
 */
package com.facebook.bonfire.app.views;

class PartiesFriendSubtextView$1$1 implements Runnable {
  final PartiesFriendSubtextView$1 task;
  PartiesFriendSubtextView$1$1(PartiesFriendSubtextView$1 r1) {
    this.task = r1;
  }

  @Override
  public void run() {
    if (this.task.view.animationFuture == null || this.task.view.animationFuture.isCancelled()) {
      return;
    }
    // Counts go 0 to 5; from 5 the next tick wraps back to 0.
    this.task.view.dotCount = (this.task.view.dotCount + 1) % 6;
    this.task.view.setText(this.task.view.buildDotsText(this.task.textRes, this.task.view.dotCount));
  }
}
