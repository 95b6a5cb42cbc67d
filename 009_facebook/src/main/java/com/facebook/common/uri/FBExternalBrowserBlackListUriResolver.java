/*
 * Singleton that holds a MobileConfigFactory and a GatekeeperStore, set once by the injected
 * constructor into final fields.
 */
package com.facebook.common.uri;

import com.facebook.gk.store.GatekeeperStore;
import com.facebook.mobileconfig.factory.MobileConfigFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FBExternalBrowserBlackListUriResolver {
  private final GatekeeperStore gatekeeperStore;

  private final MobileConfigFactory mobileConfigFactory;

  /**
   * Callers must pass the config factory first, then the gatekeeper store, which is the order its
   * auto provider uses.
   */
  @Inject
  public FBExternalBrowserBlackListUriResolver(MobileConfigFactory mobileConfigFactory, GatekeeperStore gatekeeperStore) {
    this.mobileConfigFactory = mobileConfigFactory;
    this.gatekeeperStore = gatekeeperStore;
  }
}
