/*
 * Builds a new PulseStorageDataProvider on each get call, fetching the sessionless gatekeeper
 * store and the storage reporting helper from their modules through this provider.
 */
package com.facebook.analytics.storagereportingutil;

import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.inject.AbstractProvider;

public class PulseStorageDataProviderAutoProvider extends AbstractProvider<PulseStorageDataProvider> {
  @Override
  public PulseStorageDataProvider get() {
    return new PulseStorageDataProvider(
        GkSessionlessModule.getGatekeeperStore(this),
        StorageReportingUtilModule.getStorageReportingUtil(this));
  }
}
