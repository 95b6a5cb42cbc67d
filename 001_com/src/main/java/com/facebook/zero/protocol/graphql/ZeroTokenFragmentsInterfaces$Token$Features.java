/*
 * Groups the feature rule lists of a token. Rewrite and redirect rules share the RewriteRule type,
 * while zero rewrite rules use the separate ZeroGraphQLRewriteRule type. All three lists are
 * declared @Nonnull.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ZeroTokenFragmentsInterfaces$Token$Features {
    @Nonnull
    ImmutableList<? extends ZeroTokenFragmentsInterfaces$RewriteRule> getRewriteRules();

    @Nonnull
    ImmutableList<? extends ZeroTokenFragmentsInterfaces$RewriteRule> getRedirectRules();

    @Nonnull
    ImmutableList<? extends ZeroTokenFragmentsInterfaces$ZeroGraphQLRewriteRule> getZeroRewriteRules();
}
