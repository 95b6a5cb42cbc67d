/*
 * Read-only view of one token: its version and value, carrier and region details, registration
 * status and reason, plus lists of exempted URLs, features and pool pricing maps. The three lists
 * are declared @Nonnull, while the scalar and enum getters may return null.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.enums.GraphQLZeroTokenRegStatus;
import com.facebook.graphql.enums.GraphQLZeroTokenUnregisteredReason;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ZeroTokenFragmentsInterfaces$Token {
    /**
     * The version is a primitive int, so unlike the other scalar getters it cannot be null.
     */
    int getTokenVersion();

    @Nullable
    String getTokenValue();

    @Nullable
    String getCarrierName();

    @Nullable
    String getRegion();

    @Nullable
    String getCountryCode();

    @Nullable
    String getDisplayName();

    @Nullable
    String getDescription();

    @Nullable
    GraphQLZeroTokenRegStatus getRegStatus();

    @Nullable
    GraphQLZeroTokenUnregisteredReason getUnregisteredReason();

    @Nonnull
    ImmutableList<String> getExemptedUrls();

    @Nonnull
    ImmutableList<? extends ZeroTokenFragmentsInterfaces$Token$Features> getFeatures();

    @Nonnull
    ImmutableList<? extends ZeroTokenFragmentsInterfaces$Token$PoolPricingMap> getPoolPricingMaps();
}
