package com.facebook.secure.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A web view that loads each URL as its proxy wrappers rewrite it: every wrapper's rewriter in
 * turn, in the order the set gives them.
 */
public class ProxyWebViewNoDI extends WebView {
  private Set<ProxyWrapper> proxyWrappers = Collections.emptySet();

  public ProxyWebViewNoDI(Context context) {
    super(context);
  }

  public ProxyWebViewNoDI(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ProxyWebViewNoDI(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setProxyWrappers(Set<ProxyWrapper> wrappers) {
    proxyWrappers = new LinkedHashSet<>(wrappers);
  }

  String rewrite(String url) {
    for (ProxyWrapper wrapper : proxyWrappers) {
      UrlRewriter rewriter = wrapper.getUrlRewriter();
      if (rewriter != null) {
        url = rewriter.rewriteUrl(url);
      }
    }
    return url;
  }

  @Override
  public void loadUrl(String url) {
    super.loadUrl(rewrite(url));
  }

  @Override
  public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
    super.loadUrl(rewrite(url), additionalHttpHeaders);
  }
}
