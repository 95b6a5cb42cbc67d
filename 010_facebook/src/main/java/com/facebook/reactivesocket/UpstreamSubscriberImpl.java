/*
 * Java peer of a native object: the HybridData handle links this instance to it, and both methods
 * run natively.
 */
package com.facebook.reactivesocket;

import com.facebook.common.internal.DoNotStrip;
import com.facebook.jni.HybridData;
import com.facebook.soloader.SoLoader;

@DoNotStrip
public class UpstreamSubscriberImpl implements UpstreamSubscriber {

  static {
    // Loads the native library before any native method runs.
    SoLoader.loadLibrary("reactivesocket");
  }

  private final HybridData mHybridData;

  UpstreamSubscriberImpl(final HybridData hybridData) {
    mHybridData = hybridData;
  }

  @DoNotStrip
  public native void sendNext(final String payload, final String contentType);

  @DoNotStrip
  public native void cancel();
}
