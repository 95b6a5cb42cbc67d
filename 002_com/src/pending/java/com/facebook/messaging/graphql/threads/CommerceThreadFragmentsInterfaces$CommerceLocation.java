/*
 * Read-only address and coordinate view, used for receipt shipping addresses and for shipment
 * origin, destination and event locations. The text fields may be null, while latitude and
 * longitude are primitives.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceLocation extends GraphQLModel {
    @Nullable
    String getCity();

    @Nullable
    String getCountry();

    double getLatitude();

    double getLongitude();

    @Nullable
    String getPostalCode();

    @Nullable
    String getState();

    @Nullable
    String getStreet();

    /**
     * Unlike the other string fields, this one is a list declared non-null.
     */
    @Nonnull
    ImmutableList<String> getParameterSets();
}
