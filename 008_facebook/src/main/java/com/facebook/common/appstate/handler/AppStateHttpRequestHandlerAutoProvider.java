/*
 * Creates a fresh AppStateHttpRequestHandler per get call, with this provider serving as its
 * injector.
 */
package com.facebook.common.appstate.handler;

import com.facebook.inject.AbstractProvider;

public class AppStateHttpRequestHandlerAutoProvider extends AbstractProvider<AppStateHttpRequestHandler> {
  @Override
  public AppStateHttpRequestHandler get() {
    return new AppStateHttpRequestHandler(this);
  }
}
