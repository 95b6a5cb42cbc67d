/*
 * Member-less interface that marks airline check-in label data as a GraphQLModel type.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface AirlineLabelFragmentInterfaces$AirlineCheckInBubbleLabels extends GraphQLModel {
}
