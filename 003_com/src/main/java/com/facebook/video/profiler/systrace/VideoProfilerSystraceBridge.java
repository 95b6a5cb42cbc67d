package com.facebook.video.profiler.systrace;

import android.os.Trace;

/**
 * Hands the video player's profiling marks to the system trace: the moment the video player
 * service is started.
 */
public final class VideoProfilerSystraceBridge {

  private VideoProfilerSystraceBridge() {}

  /** A zero-length section named for the start, so the trace shows when the service was started. */
  public static void markServiceStart() {
    Trace.beginSection("VideoPlayerService.start");
    Trace.endSection();
  }
}
