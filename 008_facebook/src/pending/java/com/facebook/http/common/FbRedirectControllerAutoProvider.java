package com.facebook.http.common;

import com.facebook.inject.AbstractProvider;

/**
 * Builds the redirect controller from the maximum redirect count, the HTTP params and the request
 * flow state controller, all resolved through this provider.
 */
public class FbRedirectControllerAutoProvider extends AbstractProvider<FbRedirectController> {
  @Override
  public FbRedirectController get() {
    return new FbRedirectController(
        FbHttpModule.getMaxRedirects(this),
        FbHttpModule.getHttpParams(this),
        FbHttpModule.getRequestFlowStateController(this));
  }
}
