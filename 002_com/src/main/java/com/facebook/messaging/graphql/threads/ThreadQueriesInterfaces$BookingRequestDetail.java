/*
 * Empty GraphQLModel subtype; the Page, ProductItem and User types named under it do not extend
 * it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$BookingRequestDetail extends GraphQLModel {
}
