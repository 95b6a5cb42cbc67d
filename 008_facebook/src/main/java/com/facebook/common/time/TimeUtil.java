package com.facebook.common.time;

import java.util.Locale;

/** Time helpers for logs. */
public final class TimeUtil {

  private TimeUtil() {}

  public static long now() {
    return android.os.SystemClock.uptimeMillis();
  }

  /** A span of milliseconds as h:mm:ss.SSS. */
  public static String formatDuration(long millis) {
    long seconds = millis / 1000;
    return String.format(
        Locale.US, "%d:%02d:%02d.%03d", seconds / 3600, (seconds / 60) % 60, seconds % 60, millis % 1000);
  }
}
