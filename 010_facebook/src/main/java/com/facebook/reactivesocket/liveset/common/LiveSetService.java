/*
 * Abstract base that holds the handle linking each subclass instance to its native counterpart.
 */
package com.facebook.reactivesocket.liveset.common;

import com.facebook.common.internal.DoNotStrip;
import com.facebook.jni.HybridData;

@DoNotStrip
public abstract class LiveSetService {
  @DoNotStrip private final HybridData mHybridData;

  protected LiveSetService(final HybridData hybridData) {
    mHybridData = hybridData;
  }
}
