/*
 * Exposes a boarding pass bubble's passes as a list of AirlineBoardingPass nodes.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses {
    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$AirlineBoardingPass> getNodes();
}
