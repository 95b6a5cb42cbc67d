package com.facebook.http.onion;

/**
 * One rule of an {@link OnionRewriter}'s rule list.
 */
public class OnionRewriteRule {
}
