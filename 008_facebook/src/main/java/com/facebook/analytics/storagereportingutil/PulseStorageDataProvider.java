/*
 * Implements the on-demand data provider interface for Pulse. The injected constructor takes a
 * sessionless gatekeeper store and the storage reporting helper and keeps both in fields. No other
 * members appear here.
 */
package com.facebook.analytics.storagereportingutil;

import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.pulse.api.bindings.PulseOnDemandDataProvider;
import com.facebook.ultralight.Inject;

public class PulseStorageDataProvider implements PulseOnDemandDataProvider{

  private GatekeeperStore gatekeeperStore;
  private StorageReportingUtil storageReportingUtil;

  @Inject
  public PulseStorageDataProvider(
      @Sessionless GatekeeperStore gatekeeperStore,
      StorageReportingUtil storageReportingUtil) {
    this.gatekeeperStore = gatekeeperStore;
    this.storageReportingUtil = storageReportingUtil;
  }

}
