/*
 * Read view with the same pattern and replacement pair as RewriteRule, kept as its own type for
 * the zero rewrite list.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe public interface ZeroTokenGraphQLInterfaces$ZeroGraphQLRewriteRule extends GraphQLModel
    {
        @Nullable String getPattern();

        @Nullable String getReplacement();
    }
