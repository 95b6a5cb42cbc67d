/*
 * Runnable posted to the Choreographer's commit queue, when present; it calls onCommit.
 */
package com.facebook.debug.fps;

class ChoreographerPhaseTimer$4 implements Runnable {
  final ChoreographerPhaseTimer timer;
  ChoreographerPhaseTimer$4(ChoreographerPhaseTimer timer) {
    this.timer = timer;
  }

  @Override
  public void run() {
    this.timer.onCommit();
  }
}
