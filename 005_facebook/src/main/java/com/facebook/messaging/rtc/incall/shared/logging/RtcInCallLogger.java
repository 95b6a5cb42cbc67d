package com.facebook.messaging.rtc.incall.shared.logging;

/**
 * Logs what the user does in a call: each in-call button pressed, by its name.
 */
public interface RtcInCallLogger {
  void logButtonClick(String buttonName);
}
