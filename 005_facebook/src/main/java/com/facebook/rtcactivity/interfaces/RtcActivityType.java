package com.facebook.rtcactivity.interfaces;

/** The kinds of shared in-call activity: a group photo snapshot, or a shared effect. */
public enum RtcActivityType {
  SNAPSHOT,
  EFFECT
}
