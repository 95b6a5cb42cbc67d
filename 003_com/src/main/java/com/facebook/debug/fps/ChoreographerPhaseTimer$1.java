/*
 * Runnable posted to the Choreographer's input queue; it calls the timer's onInput.
 */
package com.facebook.debug.fps;

class ChoreographerPhaseTimer$1 implements Runnable {
  final ChoreographerPhaseTimer timer;
  ChoreographerPhaseTimer$1(ChoreographerPhaseTimer timer) {
    this.timer = timer;
  }

  @Override
  public void run() {
    timer.onInput();
  }
}
