/*
 * Read-only pair of a pattern and its replacement, where either may be null.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ZeroTokenFragmentsInterfaces$RewriteRule {
    @Nullable
    String getPattern();

    @Nullable
    String getReplacement();
}
