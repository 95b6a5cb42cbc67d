package com.facebook.videocodec.effects.common;

import java.util.Map;

/**
 * Takes the log events a renderer sends while it runs, each as a map of log params.
 */
public interface LogEventListener {
  void onLogEvent(Map<String, String> logParams);
}
