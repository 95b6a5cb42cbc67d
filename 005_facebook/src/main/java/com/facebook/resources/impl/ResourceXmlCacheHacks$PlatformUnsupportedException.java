/*
 * Checked exception signalling that a resource operation cannot run on this platform, optionally
 * wrapping the cause.
 */
package com.facebook.resources.impl;

public class ResourceXmlCacheHacks$PlatformUnsupportedException extends Exception {
  public ResourceXmlCacheHacks$PlatformUnsupportedException() {
    super();
  }

  public ResourceXmlCacheHacks$PlatformUnsupportedException(Exception e) {
    super(e);
  }
}
