package com.facebook.proxy;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.webview.proxy.WebViewProxyUtil;

/**
 * Auto generated proxy class for provider method
 * {@link com.facebook.proxy.ProxyModule#provideWebViewProxyUtil}
 *
 *  .. do not edit ..
 */
public class WebViewProxyUtilMethodAutoProvider extends AbstractProvider<WebViewProxyUtil> {
  @Override
  public WebViewProxyUtil get() {
    return ProxyModule.provideWebViewProxyUtil(BundledAndroidModule.getContext(this));
  }
}
