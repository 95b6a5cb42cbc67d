package com.facebook.analytics2.loggermodule;

/** The logger module's gates: a, upload job instrumentation; b, event schema validation. */
public class GK {
  public static final int a = 960;
  public static final int b = 961;
}
