package com.facebook.proxy;

import com.facebook.inject.AbstractProvider;
import com.facebook.secure.webview.BaseProxy;

/**
 * Auto generated proxy class for provider method
 * {@link com.facebook.proxy.ProxyModule#provideBaseProxy}
 *
 *  .. do not edit ..
 */
public class BaseProxyMethodAutoProvider extends AbstractProvider<BaseProxy> {
  @Override
  public BaseProxy get() {
    return ProxyModule.provideBaseProxy(ProxyModule.getLazyProxyFactory(this));
  }
}
