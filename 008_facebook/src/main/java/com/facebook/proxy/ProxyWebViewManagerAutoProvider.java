package com.facebook.proxy;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.secure.webview.BaseProxy;
import com.facebook.ultralight.UL;
import com.facebook.webview.proxy.WebViewProxyUtil;

/**
 * Auto generated proxy class for injectable class
 * {@link com.facebook.proxy.ProxyWebViewManager}
 *
 *  .. do not edit ..
 */
public class ProxyWebViewManagerAutoProvider extends AbstractProvider<ProxyWebViewManager> {
  @Override
  public ProxyWebViewManager get() {
    return new ProxyWebViewManager(
      1 != 0
          ? (com.facebook.webview.proxy.WebViewProxyUtil) UL.factorymap.getInstance(722, this)
          : getInstance(WebViewProxyUtil.class),
      ExecutorsModule.getUiThreadExecutorService(this),
      1 != 0
          ? (com.facebook.secure.webview.BaseProxy) UL.factorymap.getInstance(1179, this)
          : getInstance(BaseProxy.class));
  }
}
