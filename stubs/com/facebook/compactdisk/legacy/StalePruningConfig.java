// Stand-in for the program's legacy disk store API (compact disk v1, a native store not here),
// written in Java: entries not used for the stale age (seconds) are dropped when the store opens.
package com.facebook.compactdisk.legacy;

public class StalePruningConfig {
  long mStaleAgeSeconds = Long.MAX_VALUE;

  public StalePruningConfig staleAge(long seconds) {
    mStaleAgeSeconds = seconds;
    return this;
  }

  public StalePruningConfig setStaleAge(long seconds) {
    return staleAge(seconds);
  }
}
