/*
 * Provides LigerCancellationExceptionDetector to the injector by creating a fresh
 * LigerCancellationExceptionDetectorImpl on every get(). There are no dependencies to resolve.
 */
package com.facebook.http.ligerutil;

import com.facebook.http.common.LigerCancellationExceptionDetector;

public class LigerCancellationExceptionDetectorMethodAutoProvider extends com.facebook.inject.AbstractProvider<LigerCancellationExceptionDetector> {
  @Override
  public LigerCancellationExceptionDetector get() {
    return new LigerCancellationExceptionDetectorImpl();
  }
}
