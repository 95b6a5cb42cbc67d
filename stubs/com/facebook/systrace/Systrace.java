// Stand-in for the maker's tracing library (its separately published library, not fetchable here):
// sections go to android.os.Trace; the tag says which trace category they belong to.
package com.facebook.systrace;

import android.os.Trace;

public class Systrace {
  /** Tags whose sections are written; all by default. */
  private static volatile long enabledTags = -1L;

  /** Whether sections of this tag are written. */
  public static boolean isTracing(long tag) {
    return (enabledTags & tag) != 0;
  }

  public static void beginSection(long tag, String sectionName) {
    if (isTracing(tag)) {
      Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }
  }

  public static void endSection(long tag) {
    if (isTracing(tag)) {
      Trace.endSection();
    }
  }

  public static void beginAsyncSection(long tag, String sectionName, int cookie) {
    if (isTracing(tag)) {
      Trace.beginAsyncSection(sectionName, cookie);
    }
  }

  public static void endAsyncSection(long tag, String sectionName, int cookie) {
    if (isTracing(tag)) {
      Trace.endAsyncSection(sectionName, cookie);
    }
  }
}
