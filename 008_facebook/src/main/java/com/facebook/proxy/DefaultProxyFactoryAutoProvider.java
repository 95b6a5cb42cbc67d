package com.facebook.proxy;

import com.facebook.inject.AbstractProvider;

/**
 * Auto generated proxy class for injectable class
 * {@link com.facebook.proxy.DefaultProxyFactory}
 *
 *  .. do not edit ..
 */
public class DefaultProxyFactoryAutoProvider extends AbstractProvider<DefaultProxyFactory> {
  @Override
  public DefaultProxyFactory get() {
    return new DefaultProxyFactory();
  }
}
