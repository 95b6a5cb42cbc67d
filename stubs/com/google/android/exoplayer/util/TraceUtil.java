// Stand-in for ExoPlayer v1's TraceUtil (com.google.android.exoplayer.util; not on Maven Central):
// marks named sections in the system trace.
package com.google.android.exoplayer.util;

import android.os.Trace;

public final class TraceUtil {

  private TraceUtil() {}

  public static void beginSection(String sectionName) {
    Trace.beginSection(sectionName);
  }

  public static void endSection() {
    Trace.endSection();
  }
}
