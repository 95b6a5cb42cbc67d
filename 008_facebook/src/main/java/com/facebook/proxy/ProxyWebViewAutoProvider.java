package com.facebook.proxy;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.secure.webview.ProxyWrapper;
import com.facebook.ultralight.UL;
import com.google.inject.Key;

import java.util.Set;

/**
 * Auto generated proxy class for injectable class
 * {@link com.facebook.proxy.ProxyWebView}
 *
 * .. do not edit ..
 */
public class ProxyWebViewAutoProvider extends AbstractComponentProvider {
  @Override
  public void inject(Object object) {
    ((ProxyWebView) object).injectProxyWrappers(
      1 != 0
          ? (Set<ProxyWrapper>) UL.factorymap.getInstance(1409, this)
          : getSet(Key.get(ProxyWrapper.class)));
  }

  @Override
  public boolean equals(Object o) {
    return (o instanceof ProxyWebViewAutoProvider);
  }
}
