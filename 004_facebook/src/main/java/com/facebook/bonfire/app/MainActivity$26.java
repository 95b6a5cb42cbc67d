package com.facebook.bonfire.app;

/** The swipe layout's double tap: it flips the camera. */
public class MainActivity$26 {
  public final MainActivity activity;

  public MainActivity$26(MainActivity activity) {
    this.activity = activity;
  }

  public void onDoubleTap() {
    activity.flipCamera();
  }
}
