/*
 * Implements TigonRetrierRequestInfo with a single flag set at construction. shouldRetry returns
 * that flag, and nothing in the class changes it afterwards.
 */
package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Layer info to configure Retrier service handlers.
 */
@DoNotStrip
public final class TigonRetrierRequestInfoImpl implements TigonRetrierRequestInfo {
  private boolean retryable;

  @DoNotStrip
  public TigonRetrierRequestInfoImpl(boolean retryable) {
    this.retryable = retryable;
  }

  @Override
  public final boolean shouldRetry() {
    return this.retryable;
  }
}
