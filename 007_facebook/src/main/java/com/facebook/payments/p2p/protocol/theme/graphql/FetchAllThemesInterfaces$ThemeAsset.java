/*
 * Read-only view of one theme asset: an optional type enum, an optional image view, and a list of
 * compatibility enums.
 */
package com.facebook.payments.p2p.protocol.theme.graphql;

import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetCompatibilityEnum;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetTypeEnum;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchAllThemesInterfaces$ThemeAsset {
 @Nullable
 GraphQLMessengerPayThemeAssetTypeEnum getAssetType();
 @Nullable
 FetchAllThemesInterfaces$ThemeAsset$Image getImage();
 @Nonnull
 ImmutableList<GraphQLMessengerPayThemeAssetCompatibilityEnum> getCompatibleWith();
}
