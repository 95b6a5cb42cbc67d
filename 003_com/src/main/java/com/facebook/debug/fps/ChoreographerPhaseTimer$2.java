/*
 * Runnable posted to the Choreographer's animation queue; it calls the timer's onAnimation.
 */
package com.facebook.debug.fps;

class ChoreographerPhaseTimer$2 implements Runnable {
  final ChoreographerPhaseTimer timer;
  ChoreographerPhaseTimer$2(ChoreographerPhaseTimer timer) {
    this.timer = timer;
  }

  @Override
  public void run() {
    this.timer.onAnimation();
  }
}
