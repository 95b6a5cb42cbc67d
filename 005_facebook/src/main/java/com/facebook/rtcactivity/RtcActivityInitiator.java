package com.facebook.rtcactivity;

/** Starts a local in-call activity, asking the call's peers to join it. */
public interface RtcActivityInitiator {

  void maybeStartPhotobooth(RtcActivity activity);
}
