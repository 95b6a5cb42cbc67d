/*
 * Carries the boarding passes of a boarding-pass bubble; the getter is @Nonnull, so a bubble with
 * no passes still has to expose a list, not null.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$BoardingPasses extends GraphQLModel {
    @Nonnull
    ImmutableList<? extends AirlineThreadFragmentsInterfaces$AirlineBoardingPass> getBoardingPasses();
}
