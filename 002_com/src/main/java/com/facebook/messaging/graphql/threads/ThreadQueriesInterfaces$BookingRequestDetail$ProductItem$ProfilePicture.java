/*
 * Marker interface over GraphQLModel; it adds no methods and extends neither ProductItem nor
 * BookingRequestDetail.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$BookingRequestDetail$ProductItem$ProfilePicture extends GraphQLModel {
}
