package com.facebook.tigon.tigonapi;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Interface that allows streaming of a request body to the Tigon Service (via native call).
 */
@DoNotStrip
public abstract class TigonBodyProvider {
  /**
   * Not assigned by Java code here. DoNotStrip keeps the field visible to native code.
   */
  @DoNotStrip
  protected HybridData mHybridData;

  public TigonBodyProvider() {
  }

  public abstract String getContentType();
  public abstract long getContentLength();

  /**
   * Called from native code, which keeps the name through DoNotStrip.
   */
  @DoNotStrip
  public abstract void beginStream(TigonBodyStream bodyDestination);
}
