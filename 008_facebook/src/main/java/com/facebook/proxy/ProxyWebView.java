/*
 * WebView subclass whose proxy wrappers arrive by injection: once the view is built, the injector
 * calls injectProxyWrappers, which hands the set to the base class.
 */
package com.facebook.proxy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.facebook.annotations.OkToExtend;
import com.facebook.secure.webview.ProxyWebViewNoDI;
import com.facebook.secure.webview.ProxyWrapper;

import java.util.Set;

import javax.inject.Inject;

@SuppressLint("BadSuperclassWebView.ProxyWebView")
@OkToExtend
public class ProxyWebView extends ProxyWebViewNoDI {
  public ProxyWebView(Context context) {
    super(context);
  }

  public ProxyWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Final, so a subclass cannot override it and skip passing the set to the parent.
   */
  @Inject
  public final void injectProxyWrappers(Set<ProxyWrapper> wrappers) {
    super.setProxyWrappers(wrappers);
  }
}
