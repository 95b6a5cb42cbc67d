/*
 * Default binding for TigonHttpClientAdapter: it logs a message under the iface module's tag and
 * returns null, so callers must handle a missing adapter.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.debug.log.BLog;
import com.facebook.inject.AbstractProvider;

public class TigonHttpClientAdapterMethodAutoProvider
  extends AbstractProvider<TigonHttpClientAdapter> {
  @Override
  public TigonHttpClientAdapter get() {
    BLog.log(TigonHttpClientAdapterIfaceModule.TAG,
      "TigonHttpClientAdapter Using defualt provider");
    return null;
  }
}
