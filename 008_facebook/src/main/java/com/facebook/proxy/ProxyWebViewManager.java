/*
 * Singleton holding a WebView proxy utility, a UI-thread executor and a base proxy, all supplied
 * by injection, plus a list of weak WebView references; the constructor only stores these.
 */
package com.facebook.proxy;

import android.webkit.WebView;

import com.facebook.common.executors.ForUiThread;
import com.facebook.secure.webview.BaseProxy;
import com.facebook.webview.proxy.WebViewProxyUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProxyWebViewManager {
  private static final Class<ProxyWebViewManager> TAG = ProxyWebViewManager.class;
  private final WebViewProxyUtil webViewProxyUtil;
  /**
   * Weak references let listed WebViews be garbage collected, and the synchronized wrapper guards
   * single calls, while iterating the list still needs a lock on it.
   */
  private final List<WeakReference<WebView>> webViews =
      Collections.synchronizedList(new ArrayList<WeakReference<WebView>>());
  private final ExecutorService executorService;
  private final BaseProxy baseProxy;

  @Inject
  public ProxyWebViewManager(
      WebViewProxyUtil webViewProxyUtil,
      @ForUiThread ExecutorService executorService,
      BaseProxy baseProxy) {
    this.webViewProxyUtil = webViewProxyUtil;
    this.executorService = executorService;
    this.baseProxy = baseProxy;
  }
}
