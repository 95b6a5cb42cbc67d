/*
 * Supplies listener wrappers on each get call. It fetches an HTTP client adapter through this
 * provider and passes it to TigonTrafficShapingIPCModule.createListenerWrapper.
 */
package com.facebook.tigon.tigontrafficshaping;

import com.facebook.inject.AbstractProvider;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterIfaceModule;

public class TigonTrafficShapingListenerWrapperMethodAutoProvider extends AbstractProvider<TigonTrafficShapingListenerWrapper> {
  public TigonTrafficShapingListenerWrapperMethodAutoProvider() {
  }

  @Override
  public TigonTrafficShapingListenerWrapper get() {
    return TigonTrafficShapingIPCModule.createListenerWrapper(TigonHttpClientAdapterIfaceModule.getTigonHttpClientAdapter(this));
  }
}
