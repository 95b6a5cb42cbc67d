package com.facebook.rtcactivity;

/** Given to an offered activity with each answer: start it now, or give it up. */
public interface RtcActivityStartResponseCallback {

  void readyToStart();

  void abort();
}
