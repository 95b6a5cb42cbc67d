// Stand-in for the tracing library's thread metadata (the maker's tracing library, published
// separately, not fetchable here): a thread that registers itself writes a marker section with
// its id and name into the trace (android.os.Trace), so a trace can tell its threads apart.
package com.facebook.systrace;

import android.os.Process;
import android.os.Trace;

public final class SystraceMetadata {
  private SystraceMetadata() {}

  public static void registerCurrentThread() {
    String marker = "thread " + Process.myTid() + ": " + Thread.currentThread().getName();
    Trace.beginSection(marker.length() > 127 ? marker.substring(0, 127) : marker);
    Trace.endSection();
  }

  /** The thread's name may have changed since it registered: registers it again. */
  public static void updateThreadMetadata() {
    registerCurrentThread();
  }
}
