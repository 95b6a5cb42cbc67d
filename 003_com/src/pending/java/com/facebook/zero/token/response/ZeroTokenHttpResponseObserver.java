/*
 * When the header gatekeeper is on, checks each HTTP response for the Zero header names and
 * forwards their non-empty values to the header response manager. If none are found but the
 * request carried X-ZERO-STATE, or a stage fails for such a request, it signals a Zero state
 * change instead.
 */
package com.facebook.zero.token.response;

import com.facebook.common.string.StringUtil;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.http.observer.AbstractFbHttpFlowObserver;
import com.facebook.http.observer.Stage;
import com.facebook.inject.Lazy;
import com.facebook.ultralight.Dependencies;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

/**
 * Observes HTTP responses for Zero headers and sends them to the
 * {@link ZeroTokenHeaderResponseManager}, which then relays them to listeners.
 */
@Dependencies
public class ZeroTokenHttpResponseObserver extends AbstractFbHttpFlowObserver {
  private Lazy<ZeroTokenHeaderResponseManager> headerResponseManager;
  private GatekeeperStore gatekeeperStore;

  @Override
  public final void setResponse(HttpResponse response, HttpContext context) {
    super.setResponse(response, context);
    // The gatekeeper defaults to false, so if it can't be read the observer does nothing.
    if (gatekeeperStore.getBoolean(GK.headerGatekeeper, false)) {
      Map<String, String> headerMap = new HashMap<String, String>();
      ImmutableList<String> headerNames = ZeroHeaderParams.getHeaderNames();
      int headerNamesSize = headerNames.size();
      for (int i = 0; i < headerNamesSize; i++) {
        String headerName = headerNames.get(i);
        // getFirstHeader returns null for an absent header, so presence is checked first.
        if (response.containsHeader(headerName)) {
          String headerValue = response.getFirstHeader(headerName).getValue();
          // A header sent with an empty value is treated as missing; a response with only an empty
          // X-ZERO-CARRIER-ID leaves the map empty.
          if (!StringUtil.isEmptyOrNull(headerValue)) {
            headerMap.put(headerName, headerValue);
          }
        }
      }
      if (headerMap.isEmpty()) {
        // "http.request" is the HttpCore context key for the request; it may be absent, hence the
        // null check.
        HttpRequest request = (HttpRequest) context.getAttribute("http.request");
        if (request != null && request.containsHeader("X-ZERO-STATE")) {
          headerResponseManager.get().notifyZeroStateChanged();
        }
      } else {
        headerResponseManager.get().notifyHeadersReceived(headerMap);
      }
    }
  }

  @Override
  public final void onStageFailed(
      @Stage String stage,
      HttpRequest request,
      @Nullable HttpResponse response,
      HttpContext context,
      IOException exception) {
    super.onStageFailed(stage, request, response, context, exception);
    // The response may be null on failure, so only the request's header decides.
    if (gatekeeperStore.getBoolean(GK.headerGatekeeper, false)
        && request.containsHeader("X-ZERO-STATE")) {
      headerResponseManager.get().notifyZeroStateChanged();
    }
  }
}
