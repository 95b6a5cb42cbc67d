// Stand-in for the maker's native authed HTTP service holder (tigon, published separately, not
// fetchable here): the handle to the logged-in user's native HTTP service that the runtime config
// init gives its manager for fetches. No native service is here, so the holder carries nothing and
// a manager given it fetches nothing; there is one per application (id 3713).
package com.facebook.tigon.nativeservice.authed;

import com.facebook.inject.InjectorLike;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.ultralight.UL;

import javax.inject.Provider;

public class NativeAuthedTigonServiceHolder extends TigonServiceHolder {
  private static NativeAuthedTigonServiceHolder instance;

  public static synchronized NativeAuthedTigonServiceHolder createInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new NativeAuthedTigonServiceHolder();
    }
    return instance;
  }

  public static NativeAuthedTigonServiceHolder getInstance(InjectorLike injector) {
    return (NativeAuthedTigonServiceHolder) UL.factorymap.getInstance(UL.id.nativeAuthedTigonServiceHolder, injector);
  }

  public static Provider<NativeAuthedTigonServiceHolder> getProvider(final InjectorLike injector) {
    return () -> getInstance(injector);
  }
}
