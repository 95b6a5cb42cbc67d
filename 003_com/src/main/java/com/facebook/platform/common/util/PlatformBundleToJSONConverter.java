/*
 * Declares an injectable singleton class that holds only a fixed list of supported value classes.
 */
package com.facebook.platform.common.util;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class PlatformBundleToJSONConverter {
  /**
   * Lists five classes: the boxed boolean, int, long and double types, plus String.
   */
  private static final Class[] SUPPORTED_VALUE_CLASSES = new Class[]{Boolean.class, Integer.class, Long.class, Double.class, String.class};
}
