/*
 * Counter shared by one batch of callbacks; decrement returns the new count, not the old one.
 */
package com.facebook.cameracore.mediapipeline.recorder;

public class CountDown {
  public int count;

  public CountDown(int count) {
    this.count = count;
  }

  final int decrement() {
    return --this.count;
  }
}
