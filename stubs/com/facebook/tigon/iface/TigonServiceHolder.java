// Stand-in for the service holder of the maker's HTTP stack (tigon, published separately, not
// fetchable here): the handle to a native HTTP service that a runtime config manager is given for
// its fetches. No native service is here, so a holder carries nothing and nothing is fetched; a
// holder that another native library made keeps that library's peer.
package com.facebook.tigon.iface;

import com.facebook.jni.HybridData;

import javax.annotation.Nullable;

public abstract class TigonServiceHolder {
  @Nullable private final HybridData mHybridData;

  protected TigonServiceHolder() {
    mHybridData = null;
  }

  /** A holder whose native side another native library made. */
  protected TigonServiceHolder(HybridData hybridData) {
    mHybridData = hybridData;
  }

  @Nullable
  public final HybridData getHybridData() {
    return mHybridData;
  }
}
