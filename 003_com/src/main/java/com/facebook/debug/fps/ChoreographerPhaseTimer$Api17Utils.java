package com.facebook.debug.fps;

import android.os.SystemClock;

/** Reads the clock that API 17 added, kept apart so older devices never load the call. */
final class ChoreographerPhaseTimer$Api17Utils {
  private ChoreographerPhaseTimer$Api17Utils() {}

  static long elapsedRealtimeNanos() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
