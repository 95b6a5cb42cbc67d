package com.facebook.videocodec.effects.common;

import java.util.Map;

/**
 * A renderer that reports: extra values for the filter's logging data, and log events sent to the
 * listener it is given.
 */
public interface GLRendererLogger {
  void setLogEventListener(LogEventListener logEventListener);

  Map<String, String> getLogExtras();
}
