package com.facebook.http.onion;

/**
 * Builds the {@link OnionRewriter} that OnionModule hands out once Orbot is found.
 */
public interface OnionRewriterFactory {
  OnionRewriter createRewriter();
}
