/*
 * Read view of one zero token parameter set that carries three rewrite rule lists. It also takes
 * on the empty Backup and Normal marker interfaces.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe public interface ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroToken$Features extends GraphQLModel, ZeroTokenGraphQLInterfaces$Backup, ZeroTokenGraphQLInterfaces$Normal
    {
        /**
         * The lists are marked non-null, so a set with no rules is expected as an empty list
         * rather than null.
         */
        @Nonnull ImmutableList<? extends ZeroTokenGraphQLInterfaces$RewriteRule> getRewriteRules();

        @Nonnull ImmutableList<? extends ZeroTokenGraphQLInterfaces$RewriteRule> getBackupRewriteRules();

        @Nonnull ImmutableList<? extends ZeroTokenGraphQLInterfaces$ZeroGraphQLRewriteRule> getZeroRewriteRules();
    }
