package com.facebook.http.onion;

/**
 * Creates an OnionRewriter that doesn't actually modify anything.  This is used
 * only when Orbot was detected.
 */
public class DefaultOnionRewriterFactory implements OnionRewriterFactory {
  @Override
  public final OnionRewriter createRewriter() {
    // Each call builds a new rewriter; no instance is shared.
    return new DefaultOnionRewriter();
  }
}
