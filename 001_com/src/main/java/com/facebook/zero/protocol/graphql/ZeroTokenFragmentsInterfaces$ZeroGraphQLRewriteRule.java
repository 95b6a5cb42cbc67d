/*
 * Read-only pair of a pattern and its replacement. It is kept as a type separate from RewriteRule
 * despite having the same getters.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ZeroTokenFragmentsInterfaces$ZeroGraphQLRewriteRule {
    @Nullable
    String getPattern();

    @Nullable
    String getReplacement();
}
