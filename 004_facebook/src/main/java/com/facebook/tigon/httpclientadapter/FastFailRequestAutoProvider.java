/*
 * Builds a FastFailRequest on each get call from the injected AppStateManager and
 * FbNetworkManager.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.AbstractProvider;

public class FastFailRequestAutoProvider extends AbstractProvider<FastFailRequest> {
  @Override
  public FastFailRequest get() {
    AppStateManager appStateManager = AppStateModule.getAppStateManager(this);
    FbNetworkManager fbNetworkManager = FbNetworkManager.getInstance(this);
    // The Tigon experiment lookup runs before construction, but its return value is not passed on.
    TigonHttpClientAdapterTigonExperimentModule.getTigonExperiment(this);
    return new FastFailRequest(appStateManager, fbNetworkManager);
  }
}
