/*
 * Declares no members beyond GraphQLModel, so implementers need satisfy only that contract.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$BookingRequestDetail$ProductItem extends GraphQLModel {
}
