/*
 * Describes one boarding pass as a read-only GraphQL model: identifiers, seat and boarding details
 * as nullable strings, nested passenger-segment and flight-info models, and product items given as
 * one nullable item plus two lists.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineBoardingPass extends GraphQLModel {
    @Nullable
    String getId();
    @Nullable
    String getConfirmationCode();
    @Nullable
    AirlineThreadFragmentsInterfaces$AirlinePassengerSegmentDetail getPassengerSegmentDetail();
    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineFlightInfo getFlightInfo();
    @Nullable
    String getBoardingTime();
    @Nullable
    String getSeatNumber();
    @Nullable
    String getBoardingGroup();
    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineProductItem getParameterSets();
    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$AirlineProductItem> getPrimaryProductItems();
    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$AirlineProductItem> getSecondaryProductItems();
}
