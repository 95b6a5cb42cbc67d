/*
 * Read-only view of a theme's asset collection, which always returns a non-null immutable list of
 * asset views.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchAllThemesInterfaces$Theme$Assets {
 @Nonnull
 ImmutableList<? extends FetchAllThemesInterfaces$ThemeAsset> getAssets();
}
