package com.facebook.rtcactivity;

/** A peer's answer to a start request: it joined, it refused, or its answer could not be read. */
public enum RtcActivityStartCode {
  READY_TO_START,
  CANNOT_START,
  UNKNOWN
}
