package com.facebook.quicklog;

import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;

/**
 * Provider class that can set and get a {@link QuickPerformanceLogger} instance,
 * building it lazily from a {@link QuickPerformanceLogger$Builder} when one is present.
 * It also offers a way to retrieve the current logger via reflection.
 */
@DoNotStrip
public class QuickPerformanceLoggerProvider {

  private static QuickPerformanceLogger instance;
  private static QuickPerformanceLogger$Builder builder;

  public static void setInstance(QuickPerformanceLogger instance) {
    QuickPerformanceLoggerProvider.instance = instance;
  }

  @Nullable
  @DoNotStrip
  public static QuickPerformanceLogger getQPLInstance() {
    // An explicitly set instance wins. Otherwise the builder runs once and its result is cached in
    // instance. Returns null when neither is set.
    QuickPerformanceLogger result = null;
    if (instance != null) {
      result = instance;
    } else if (builder != null) {
      instance = builder.build();
      result = instance;
    }
    return result;
  }
}
