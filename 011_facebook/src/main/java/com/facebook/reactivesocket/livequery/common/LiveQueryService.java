package com.facebook.reactivesocket.livequery.common;

import com.facebook.common.internal.DoNotStrip;
import com.facebook.jni.HybridData;

/**
 * Base class of the LiveQuery service, backed by native code through HybridData.
 */
@DoNotStrip
public abstract class LiveQueryService {

  // Keep hybrid data for JNI
  @DoNotStrip
  private final HybridData mHybridData;

  /**
   * Holds the native peer's HybridData. Nothing in Java reads it.
   */
  protected LiveQueryService(HybridData hybridData) {
    mHybridData = hybridData;
  }
}
