/*
 * Implements the rewriter as a pass-through: URLs and requests come back as the same instances,
 * and the rule and bypass-host lists are both empty.
 */
package com.facebook.http.onion;

import com.google.common.collect.ImmutableList;

import org.apache.http.client.methods.HttpUriRequest;

/**
 * No-op implementation of {@link OnionRewriter}.
 */
public class DefaultOnionRewriter implements OnionRewriter {
    private static final Class<DefaultOnionRewriter> ownClass =
        DefaultOnionRewriter.class;

    @Override
    public final String rewriteUrl(String originalUrl) {
        // Returns the argument itself, so a null URL comes back as null.
        return originalUrl;
    }

    @Override
    public final HttpUriRequest rewriteRequest(HttpUriRequest originalRequest) {
        return originalRequest;
    }

    @Override
    public final ImmutableList<OnionRewriteRule> getRewriteRules() {
        // The raw cast lets the untyped empty list match the declared element type.
        return (ImmutableList<OnionRewriteRule>) (ImmutableList) ImmutableList.of();
    }

    @Override
    public final ImmutableList<String> getBypassHosts() {
        return (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }
}
