/*
 * Contract for asking whether ABR instrumentation is currently enabled.
 */
package com.facebook.exoplayer.logging.common;

public interface AbrInstrumentationHelper {
  boolean isAbrEnabled();
}
