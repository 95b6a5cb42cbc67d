/*
 * Formats the time elapsed since a start time as a clock-style string.
 */
package com.facebook.bonfire.app.party;

import java.util.Locale;

public class PartiesDisplayUtil {

  private PartiesDisplayUtil() {

  }

  public static String formatDuration(long nowTimeMillis, long startTimeSeconds) {
    // Now is in milliseconds and the start is in seconds; a start in the future clamps to 0.
    long elapsedSeconds = Math.max((nowTimeMillis / 1000L) -
        startTimeSeconds, 0L);

    int minutes;
    int seconds;
    // For example, 125 s gives 2:05 and 3725 s gives 1:02:05.
    if (elapsedSeconds < 3600L) {
      minutes = (int) (elapsedSeconds / 60L);
      seconds = (int) (elapsedSeconds % 60L);
      return String.format(Locale.getDefault(), "%d:%02d", minutes, seconds);
    } else {
      int hours = (int) (elapsedSeconds / 3600L);
      minutes = (int) (((elapsedSeconds % 3600L)) /
          60L);
      seconds = (int) (elapsedSeconds % 60L);
      return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
    }
  }
}
