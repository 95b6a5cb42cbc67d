package com.facebook.secure.webview;

/** Rewrites a URL before a web view loads it (the argument itself when nothing changes). */
public interface UrlRewriter {
  String rewriteUrl(String originalUrl);
}
