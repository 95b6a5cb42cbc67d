/*
 * Wrapper around a theme's asset list, reached through the theme's nullable getAssets.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$Theme$Assets extends GraphQLModel {
    /**
     * Declared non-null, so callers can iterate without a null check; the wildcard lets
     * implementations return lists of any ThemeAsset subtype.
     */
    @Nonnull
    ImmutableList<? extends PaymentGraphQLInterfaces$ThemeAsset> getThemeAssets();
}
