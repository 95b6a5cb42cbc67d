package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Request specific information telling whether the request may be retried.
 */
@DoNotStrip
public interface TigonRetrierRequestInfo {
  /**
   * Read through retrierLayer; the value type of that layer is this interface.
   */
  boolean shouldRetry();
}
