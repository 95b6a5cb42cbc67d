package com.facebook.debug.fps;

import android.os.Trace;

/**
 * Marks frames in the system trace: a section opens when a frame is counted and closes at the
 * end of that frame, so a trace shows the span of each frame. Both calls run on the UI thread.
 */
public final class FpsLoomHelper {
  static final String SECTION_NAME = "fps_frame";

  private FpsLoomHelper() {}

  public static void logFrame() {
    Trace.beginSection(SECTION_NAME);
  }

  public static void logEndFrame() {
    Trace.endSection();
  }
}
