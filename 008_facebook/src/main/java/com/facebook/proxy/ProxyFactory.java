package com.facebook.proxy;

import com.facebook.secure.webview.BaseProxy;

/**
 * Creates instances of BaseProxy implementations
 */
public interface ProxyFactory {
  /**
   * ProxyModule.provideBaseProxy calls this once for every BaseProxy it provides.
   */
  BaseProxy create();
}
