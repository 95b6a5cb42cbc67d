package com.facebook.debug.tracer;

import android.os.Trace;

/**
 * Marks named sections of work in the system trace (android.os.Trace): each start is closed by a
 * stop on the same thread. The several names are the ones different callers use.
 */
public final class Tracer {

  private static final int MAX_SECTION_NAME_LENGTH = 127;

  private Tracer() {}

  public static void start(String name) {
    Trace.beginSection(
        name.length() > MAX_SECTION_NAME_LENGTH ? name.substring(0, MAX_SECTION_NAME_LENGTH) : name);
  }

  public static void startTracer(String name) {
    start(name);
  }

  public static void beginSection(String name) {
    start(name);
  }

  /** Opens a section named by the format and its arguments (String.format). */
  public static void beginSection(String format, Object... args) {
    start(String.format(format, args));
  }

  public static void begin(String name) {
    start(name);
  }

  public static void stop() {
    Trace.endSection();
  }

  public static void stopTracer() {
    stop();
  }

  public static void endSection() {
    stop();
  }

  public static void end() {
    stop();
  }

  public static boolean isTracing() {
    return Trace.isEnabled();
  }
}
