package com.facebook.http.onion;

import com.facebook.secure.webview.UrlRewriter;
import com.google.common.collect.ImmutableList;

import org.apache.http.client.methods.HttpUriRequest;

/**
 * Interface for any url rewriting for http and onion.
 */
public interface OnionRewriter extends UrlRewriter {
  /**
   * Adds request rewriting and the rule and bypass-host lists to UrlRewriter.
   */
  HttpUriRequest rewriteRequest(HttpUriRequest request);
  ImmutableList<OnionRewriteRule> getRewriteRules();
  ImmutableList<String> getBypassHosts();
}
