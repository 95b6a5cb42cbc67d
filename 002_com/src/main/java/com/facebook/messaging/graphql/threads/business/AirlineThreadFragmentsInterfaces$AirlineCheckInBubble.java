/*
 * Types the check-in bubble model, which declares no getters of its own and takes everything from
 * GraphQLModel and the check-in label fragment.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineCheckInBubble extends GraphQLModel, AirlineLabelFragmentInterfaces$AirlineCheckInBubbleLabels {
}
