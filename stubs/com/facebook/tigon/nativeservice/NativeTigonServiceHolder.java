// Stand-in for the maker's native sessionless HTTP service holder (tigon, published separately, not
// fetchable here): the handle to the native HTTP service used before any login, which the
// sessionless service experiment pairs with the Tigon4a holder. No native service is here, so the
// holder carries nothing; there is one per application.
package com.facebook.tigon.nativeservice;

import com.facebook.inject.InjectorLike;
import com.facebook.tigon.iface.TigonServiceHolder;

public class NativeTigonServiceHolder extends TigonServiceHolder {
  private static NativeTigonServiceHolder instance;

  public static synchronized NativeTigonServiceHolder getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new NativeTigonServiceHolder();
    }
    return instance;
  }
}
