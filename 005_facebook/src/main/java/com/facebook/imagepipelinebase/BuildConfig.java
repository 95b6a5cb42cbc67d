package com.facebook.imagepipelinebase;

public class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String[] SUPPORTED_LOCALES = new String[] { "da", "en", "fr", "nb" };

  private BuildConfig() {}
}
