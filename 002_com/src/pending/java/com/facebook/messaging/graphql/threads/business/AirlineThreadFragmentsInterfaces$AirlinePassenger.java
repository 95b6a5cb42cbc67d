/*
 * Models a passenger with only a nullable name, returned as the passenger of a passenger segment
 * detail.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineThreadFragmentsInterfaces$AirlinePassenger extends GraphQLModel {
    @Nullable
    String getName();
}
