/*
 * Read view of a rewrite rule as a pattern and its replacement, either of which may be null.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe public interface ZeroTokenGraphQLInterfaces$RewriteRule extends GraphQLModel
    {
        @Nullable String getPattern();

        @Nullable String getReplacement();
    }
