// Stand-in for the service holder of the maker's HTTP stack (tigon, published separately, not
// fetchable here): the handle to a native HTTP service that a runtime config manager is given for
// its fetches. No native service is here, so a holder carries nothing and nothing is fetched.
package com.facebook.tigon.iface;

import com.facebook.jni.HybridData;

public abstract class TigonServiceHolder {
  protected TigonServiceHolder() {}

  /** A holder whose native side another native library made; nothing keeps it here. */
  protected TigonServiceHolder(HybridData hybridData) {}
}
