/*
 * Empty GraphQLModel subtype with no accessors; despite its name it does not extend
 * BookingRequestDetail.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$BookingRequestDetail$Page extends GraphQLModel {
}
