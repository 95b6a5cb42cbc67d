/*
 * Declares read accessors for a place: two primitive coordinates, nullable address parts and a
 * list of address lines declared non-null. Shipments and order receipts reuse this type for their
 * locations.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CommerceThreadFragmentsInterfaces$CommerceLocation {
    /**
     * The coordinates are primitive doubles, so they have no null case; the type gives no way to
     * tell a missing coordinate from a real one.
     */
    double getLatitude();
    double getLongitude();
    @Nullable
    String getCity();
    @Nullable
    String getCountry();
    @Nullable
    String getPostalCode();
    @Nullable
    String getState();
    @Nullable
    String getStreetAddress();
    @Nonnull
    ImmutableList<String> getAddressLines();
}
