package com.facebook.rtcactivity;

/** Handed to a started activity: sends its data to the same activity on the call's peers. */
public interface RtcActivityStartCallback {

  void sendActivityDataTransacted(byte[] data);
}
