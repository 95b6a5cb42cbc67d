/*
 * Marks the page model of a boarding-pass bubble; it declares no getters beyond GraphQLModel.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$Page extends GraphQLModel {
}
