/*
 * Empty GraphQLModel subtype with no methods of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ImageInfo extends GraphQLModel {
}
