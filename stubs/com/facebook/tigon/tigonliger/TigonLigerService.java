// Stand-in for the maker's native HTTP service over its Liger engine (tigon, published separately,
// not fetchable here): the service that the SSE client and the video service controller send their
// requests through. No native engine is here, so the service is one per application (ids 434 and
// 1305) and carries nothing.
package com.facebook.tigon.tigonliger;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;

public class TigonLigerService {
  private static TigonLigerService instance;

  public static synchronized TigonLigerService getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new TigonLigerService();
    }
    return instance;
  }

  public static Lazy<TigonLigerService> getLazyInstance(InjectorLike injector) {
    return UltralightLazy.create(TigonLigerModule.UL_id.tigonLigerServiceId, injector);
  }
}
