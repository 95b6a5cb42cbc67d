/*
 * Lists the legs of an airline confirmation; each node carries an id and a nested segments
 * connection.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs {
    /**
     * Non-null by contract, so an itinerary without legs gives an empty list.
     */
    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes> getNodes();
}
