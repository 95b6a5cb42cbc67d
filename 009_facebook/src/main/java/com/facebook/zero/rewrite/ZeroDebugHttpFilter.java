package com.facebook.zero.rewrite;

import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.HttpRequestFilter;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import org.apache.http.impl.client.RequestWrapper;

/**
 * A filter that records the URI of each request while the debug gatekeeper is on.
 */
@Singleton
public class ZeroDebugHttpFilter implements HttpRequestFilter {

  private static final int MAX_LOGGED_URLS = 100;

  /**
   * Newest URL first, since each entry goes in at index 0. One entry is added per request while
   * the gatekeeper is on; past MAX_LOGGED_URLS the oldest is dropped.
   */
  private final List<String> loggedUrls = new ArrayList<String>();

  @Inject
  public final GatekeeperStore gatekeeperStore;

  @Inject
  public ZeroDebugHttpFilter(InjectorLike injector) {
    gatekeeperStore = GkModule.getGatekeeperStore(injector);
  }

  @Override
  public final void filter(RequestWrapper request, FbHttpRequest fbRequest) {
    // Counts as false when the gatekeeper has no value.
    if (gatekeeperStore.getBoolean(GK.ZERO_ENABLE_DEBUG_HTTP_FILTER, false)) {
      synchronized (loggedUrls) {
        loggedUrls.add(0, request.getURI().toString());
        if (loggedUrls.size() > MAX_LOGGED_URLS) {
          loggedUrls.remove(MAX_LOGGED_URLS);
        }
      }
    }
  }

  @Override
  public final int getPriority() {
    return Integer.MAX_VALUE;
  }
}
