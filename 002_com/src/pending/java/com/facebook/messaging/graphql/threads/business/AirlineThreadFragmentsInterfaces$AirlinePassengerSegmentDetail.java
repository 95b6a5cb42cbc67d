/*
 * Ties one passenger to one flight segment: segment id, cabin class and seat assignment as
 * nullable strings, a nullable passenger model, and a non-null list of product items.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlinePassengerSegmentDetail extends GraphQLModel {
    @Nullable
    String getSegmentId();
    @Nullable
    String getCabinClass();
    @Nullable
    String getSeatAssignment();
    @Nullable
    AirlineThreadFragmentsInterfaces$AirlinePassenger getPassenger();
    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$AirlineProductItem> getProductItems();
}
