/*
 * Singleton ProxyFactory that hands out a new DefaultProxy on each create call.
 */
package com.facebook.proxy;

import com.facebook.secure.webview.BaseProxy;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultProxyFactory implements ProxyFactory {
  @Inject
  public DefaultProxyFactory() {}

  @Override
  public final BaseProxy create() {
    // A fresh instance per call; nothing is cached.
    return new DefaultProxy();
  }
}
