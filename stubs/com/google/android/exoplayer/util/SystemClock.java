// Stand-in for ExoPlayer v1's SystemClock (com.google.android.exoplayer.util; not on Maven
// Central): the Clock that reads the device's own elapsed time.
package com.google.android.exoplayer.util;

public class SystemClock implements Clock {

  @Override
  public long elapsedRealtime() {
    return android.os.SystemClock.elapsedRealtime();
  }
}
