/*
 * Ties one passenger to a flight segment by segment id, with seat details and a list of product
 * items.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlinePassengerSegmentDetail {
    /**
     * Seat, seat type and segment id are plain strings, and each may be null.
     */
    @Nullable
    String getSeat();

    @Nullable
    String getSeatType();

    @Nullable
    String getSegmentId();

    @Nullable
    AirlineThreadFragmentsInterfaces$AirlinePassenger getPassenger();

    /**
     * Non-null by contract, so no product items means an empty list.
     */
    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$AirlineProductItem> getProductItems();
}
