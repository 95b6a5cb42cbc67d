/*
 * Single theme asset with a nullable type enum, a nullable image and a compatibility list of enum
 * values.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetCompatibilityEnum;
import com.facebook.graphql.enums.GraphQLMessengerPayThemeAssetTypeEnum;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PaymentGraphQLInterfaces$ThemeAsset extends GraphQLModel {
    @Nullable
    GraphQLMessengerPayThemeAssetTypeEnum getAssetType();

    @Nullable
    PaymentGraphQLInterfaces$ThemeAsset$Image getImage();

    /**
     * Non-null and immutable, so callers iterate it directly; an asset with no compatibility
     * entries yields an empty list rather than null.
     */
    @Nonnull
    ImmutableList<GraphQLMessengerPayThemeAssetCompatibilityEnum> getCompatibility();
}
