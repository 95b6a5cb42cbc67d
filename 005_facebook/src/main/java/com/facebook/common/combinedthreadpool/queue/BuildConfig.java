package com.facebook.common.combinedthreadpool.queue;

public class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String SUPPORTED_LOCALES[] = {"da","en","fr","nb"};

  private BuildConfig() {
      // This class is non-instantiable.
  }
}
