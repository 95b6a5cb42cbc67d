package com.facebook.secure.webview;

/** A proxy and the URL rewriter that goes with it, handed to {@link ProxyWebViewNoDI}. */
public interface ProxyWrapper {
  BaseProxy getProxy();

  UrlRewriter getUrlRewriter();
}
