/*
 * Runnable posted to the Choreographer's traversal queue; it calls the timer's onTraversal.
 */
package com.facebook.debug.fps;

class ChoreographerPhaseTimer$3 implements Runnable {
  final ChoreographerPhaseTimer timer;
  ChoreographerPhaseTimer$3(ChoreographerPhaseTimer timer) {
    this.timer = timer;
  }

  @Override
  public void run() {
    this.timer.onTraversal();
  }
}
