package com.facebook.webview.proxy;

import android.content.Context;

/**
 * Holds what the web view proxy needs: the context and the application class that
 * {@code ProxyModule} hands in. Its callers construct it and keep it; they call nothing else.
 */
public class WebViewProxyUtil {
  private final Context context;
  private final Class<?> applicationClass;

  public WebViewProxyUtil(Context context, Class<?> applicationClass) {
    this.context = context;
    this.applicationClass = applicationClass;
  }
}
