package com.facebook.proxy;

import com.facebook.inject.AbstractProvider;

/**
 * Auto generated proxy class for provider method
 * {@link com.facebook.proxy.ProxyModule#provideProxyFactory}
 *
 *  .. do not edit ..
 */
public class ProxyFactoryMethodAutoProvider extends AbstractProvider<ProxyFactory> {
  @Override
  public ProxyFactory get() {
    return ProxyModule.provideProxyFactory();
  }
}
