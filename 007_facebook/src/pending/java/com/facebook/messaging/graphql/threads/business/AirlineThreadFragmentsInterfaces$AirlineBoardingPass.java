/*
 * Models one boarding pass. Image URLs, boarding time, zone and gate are strings. It also carries
 * nested flight info, the passenger's segment detail, and label-value product items for the
 * header, auxiliary and secondary fields.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineBoardingPass {
    /**
     * Scalar fields are strings, boarding time included, so any formatting is left to the reader.
     */
    @Nullable
    String getBarcodeImageUrl();

    @Nullable
    String getBoardingTime();

    @Nullable
    String getBoardingZone();

    @Nullable
    String getGate();

    @Nullable
    String getLogoImageUrl();

    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineFlightInfo getFlightInfo();

    @Nullable
    AirlineThreadFragmentsInterfaces$AirlinePassengerSegmentDetail getPassengerSegmentDetail();

    @Nullable
    AirlineThreadFragmentsInterfaces$AirlineProductItem getHeaderField();

    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$AirlineProductItem> getAuxiliaryFields();

    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$AirlineProductItem> getSecondaryFields();
}
